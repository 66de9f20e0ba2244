/*
 * Wraps a cyraren Card and keeps its own power-on flag, so calls are allowed or refused depending
 * on power state. PowerOn sets the flag and PowerOff, close and open clear it. APDU exchange, ATR,
 * history, protocol and Xrc access throw when the flag is off, while getCardStatus throws when it
 * is on. Card result codes are turned into FtBlueReadException where the wrapper checks them; the
 * other methods pass results straight through.
 */
package ralviNo;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import cyraren.Card;

public class usb_ft_reader {
    /**
     * The flag is tracked only here, so it reflects calls made through this wrapper and not the
     * card's own state.
     */
    private boolean isPowerOn=false;
    private Card inner_card = null;
    public usb_ft_reader(UsbManager usb_manager, UsbDevice device)
    {
        inner_card = new Card(usb_manager,device);
    }
    /**
     * A nonzero result throws and leaves the flag unchanged.
     */
    public int PowerOff() throws FtBlueReadException
    {
        int ret = 0;
        ret = inner_card.PowerOff();
        if(ret!=0)
        {
            throw new FtBlueReadException("Power On Failed");
        }
        isPowerOn = false;
        return ret;
    }
    public int PowerOn() throws FtBlueReadException{
        int ret = 0;

        // A card status of 2 is rejected with the card-absent exception before power-up is
        // attempted.
        if(inner_card.getcardStatus()==2){
            throw new FtBlueReadException("card is absent");
        }
        ret = inner_card.PowerOn();
        if(ret!=0)
        {
            throw new FtBlueReadException("Power On Failed ="+ret);
        }
        isPowerOn = true;
        return ret;
    }
    public int checkCardStatus(int timeout){
        return inner_card.checkCardStatues(timeout);
    }

    public int close(){
        isPowerOn= false;
        return inner_card.close();
    }
    public byte[] getAtr() throws FtBlueReadException{

        if(!isPowerOn)
        {
            throw new FtBlueReadException("Power Off already");
        }

        return inner_card.getAtr();
    }
    /**
     * Status can only be read while powered off, so callers must query it before PowerOn.
     */
    public int getCardStatus() throws FtBlueReadException
    {
        if(isPowerOn)
        {
            throw new FtBlueReadException("cannot get status after power on");
        }
        return inner_card.getcardStatus();
    }
    public byte[] getHistory() throws FtBlueReadException
    {

        if(!isPowerOn)
        {
            throw new FtBlueReadException("Power Off already");
        }

        return inner_card.getHistory();
    }
    public int getKSN(byte[] ksn,int [] len) {
        return inner_card.cmdGetKSN(ksn, len);
    }
    public String getManufacturerName(){
        return inner_card.getManufacturerName();
    }
    public int getProtocol() throws FtBlueReadException
    {
        if(!isPowerOn)
        {
            throw new FtBlueReadException("Power Off already");
        }

        return inner_card.getProtocol();
    }
    public String getReaderName(){
        return inner_card.getReaderName();
    }

    public byte[] getXrc() throws FtBlueReadException{

        if (!isPowerOn) {
            throw new FtBlueReadException("Power Off already");
        }

        return inner_card.getXrc();

    }
    public boolean isPowerOn(){
        return isPowerOn;
    }
    /**
     * Tries three serial sources in order, using the first non-empty one; only the last result is
     * returned whether it is empty or not.
     */
    public String getSerialNum(){
        String serialACS = inner_card.ACSFW();
        if(serialACS.length()>0){
            // The first five characters of the ACSFW string are dropped.
            return serialACS.substring(5);
        }
        serialACS = inner_card.getSerialNoFT();
        if(serialACS.length()>0){
            return serialACS;
        }
        return inner_card.getSerialNo();
    }
    public int open() throws FtBlueReadException{
        int ret;
        // Opening always clears the flag, so a reopened device must be powered on again.
        isPowerOn = false;
        ret = inner_card.open();
        if(ret!=0)
        {
            throw new FtBlueReadException("open device error");
        }
        return ret;
    }
    public int setEncrypt(boolean flag) {
        return inner_card.cmdSetEncrypt(flag);
    }
    public int transApdu(int inLen , byte[] inData ,int[] outLen, byte[] outData)throws FtBlueReadException {
        if (!isPowerOn) {
            throw new FtBlueReadException("Power Off already");
        }

        int ret = inner_card.transApdu(inLen, inData, outLen, outData);
        // Only 0xF002 and 0xF001 become exceptions; any other result code is returned to the
        // caller unchanged.
        if(ret ==  0xF002)
        {
            throw new FtBlueReadException("receive buffer not enough");
        }
        if(ret ==  0xF001)
        {
            throw new FtBlueReadException("trans apdu error");
        }
        return ret;
    }

    public int writeIKSNFlash(byte[] iKSN) {
        return inner_card.cmdWriteIKSNFlash(iKSN);
    }

    public int writeIPEKFlash(byte[] iPEK) {
        return inner_card.cmdWriteIPEKFlash(iPEK);
    }

}
