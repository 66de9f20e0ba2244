/*
 * Reads data from a smart card in a USB reader by building ISO 7816-style APDUs and sending them
 * through a usb_ft_reader. AttachDevice must run first to create and open the reader, and
 * cardConnect must power the card on before any APDU goes out. selectFM and read both send a
 * command and then, based on the status word, either fetch more bytes with GET RESPONSE or take
 * the data kept from the last readBinary. statusWord and data are shared between readBinary,
 * getResponse and selectFM, so each call depends on the status the previous one stored.
 */
package ralviNo;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class usb_RDJavaCard implements  RDJavaCard{
    protected usb_ft_reader mreader;
    UsbDevice mDevice=null;
    private int statusWord;
    private byte[] data;

    /**
     * Decodes with the Cp874 charset and trims surrounding whitespace; if that charset is
     * unsupported, the empty default is returned.
     */
    static String byteToAscii2(byte[] temp) {
        String data_ = "";
        try {
            data_ = new String(temp, "Cp874");
        } catch (UnsupportedEncodingException e) {
        }

        return data_.trim();
    }
    /**
     * Each pair of hex digits becomes one byte, high nibble first, so "0A1B" gives {0x0A, 0x1B};
     * the caller must pass an even number of characters.
     */
    private byte[] convertHexToBytes(String hexString){
        int len = hexString.length();
        byte[] byteData = new byte[len/2];
        for(int i=0; i<len; i+=2) {
            byteData[i/2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) +
                    Character.digit(hexString.charAt(i+1), 16));
        }
        return byteData;
    }
    /**
     * The reply goes into a 1024-byte buffer, and the reader writes its real length into
     * temp_len[0], which limits the ResponseAPDU. Any reader exception, such as the card being
     * powered off, gives null.
     */
    private ResponseAPDU exchangeAPDU(CommandAPDU c) {
        byte [] apdu_command = null;
        byte [] apdu_command_response =null;
        apdu_command = c.toBytes();
        apdu_command_response = new byte[1024];
        int [] temp_len = new int[2];
        try{
            mreader.transApdu(apdu_command.length,apdu_command,temp_len,apdu_command_response);
        }catch (FtBlueReadException e) {
            e.printStackTrace();
            return null;
        }
        return new ResponseAPDU(apdu_command_response, temp_len[0]);
    }
    @Override
    public boolean cardConnect() {
        try{
            // PowerOn throws, rather than returning a negative value, when the card is absent or
            // power-up fails, so each failure ends in false.
            int ret = mreader.PowerOn();
            if(ret>=0) return true;
        }catch(FtBlueReadException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void cardDisconnect() {
        try {
            mreader.PowerOff();
        } catch (FtBlueReadException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getManufacturerName() {
        if(mreader ==  null) return "ไม่พบข้อมูล";
        return mreader.getManufacturerName();
    }

    @Override
    public RDJavaCard.DEVICE getDeviceID() {
        return DEVICE.USB_DEVICE;
    }

    @Override
    public boolean isPowerOn() {
        return mreader.isPowerOn();
    }

    /**
     * getCardStatus throws while the card is powered on, so this returns -1 after a successful
     * cardConnect.
     */
    @Override
    public int getLastStatus() {
        try {
            return mreader.getCardStatus();
        } catch (FtBlueReadException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public String getSerialNum() {
        if(mreader ==  null) return "";
        return mreader.getSerialNum();
    }

    @Override
    public String getReaderName() {
        if(mreader ==  null) return "ไม่พบเครื่องอ่าน USB" ;
        // The reader's own placeholder text is mapped to the same message used when no reader is
        // attached.
        if(mreader.getReaderName().compareTo("ไม่พบข้อมูล") == 0) {
            return "ไม่พบเครื่องอ่าน USB" ;
        }
        return mreader.getReaderName();
    }

    @Override
    public int selectFM(String fileName) {
        CommandAPDU apdu=null;
        ResponseAPDU ret_apdu=null;
        int le=0;

        byte[] binID=convertHexToBytes(fileName);

        // SELECT (INS A4) with P1 04 chooses a file by the bytes parsed from fileName.
        apdu = new CommandAPDU(0x00,0xA4,0x04,0x00,binID);
        ret_apdu = exchangeAPDU(apdu);

        // 0xFFFF marks a failed exchange, distinct from any status the card returned.
        if (ret_apdu == null) return 0xFFFF;
        statusWord = ret_apdu.getSW();
        // Status 61xx means xx response bytes are waiting; any other status is returned as is.
        if ((statusWord & 0xFF00) != 0x6100) return statusWord;

        le=statusWord & 0x00FF;
        // The fetched bytes are discarded, and the value returned is the status stored by GET
        // RESPONSE, not the 61xx.
        getResponse(le);
        return statusWord;
    }
    /**
     * When the stored status is 9000, the data kept by readBinary is returned without contacting
     * the card. Otherwise GET RESPONSE (INS C0) asks for le bytes and replaces statusWord.
     */
    protected byte[] getResponse(int le) {
        if ((statusWord & 0xff00) == 0x9000) {
            return data;
        }
        ResponseAPDU r = exchangeAPDU(
                new CommandAPDU(0x00, 0xC0, 0x00, 0x00, le));
        // A failed exchange here is reported as 0xFFFF with no data.
        if (r == null) {
            statusWord = 0xFFFF;
            return null;
        }
        statusWord = r.getSW();
        return r.getData();
    }
    /**
     * The offset is split into P1 and P2, so index 0x0104 gives P1 0x01 and P2 0x04. The data
     * carries the file byte and the length, and the reply is stored for getResponse. It returns 0
     * when the exchange fails, which read rejects.
     */
    protected int readBinary(byte file, int index, int le)
    {
        final int IN_CLA=0x80;
        final int IN_INS=0xB0;
        CommandAPDU apdu;
        ResponseAPDU r;
        byte[] b = {file, (byte)le};
        apdu = new CommandAPDU(IN_CLA,IN_INS, (byte) (index>>8), (byte)(index &0xFF),b);
        r = exchangeAPDU(apdu);
        if (r==null) return 0;
        statusWord = r.getSW();
        data = r.getData();
        return statusWord;
    }
    @Override
    public byte[] read(int IDENTITY_SFI,int offset,int length)
    {
        try {
            byte[] rspData,rspData2;
            int sw1,sw2;
            int os=offset;
            Date dt1,dt2;
            dt1 = new Date();
            DateFormat df = new SimpleDateFormat("ss.SSS");


            int READ_MAX_LENGTH = 248;

            // For length 5118, nRead is 20 and remain is 158, so nRead becomes 21: twenty reads of
            // 248 bytes, then one of 158.
            int nRead = length/READ_MAX_LENGTH;

            rspData=new byte[length];
            int n=0,rdLen=0;
            // read in chunks of at most READ_MAX_LENGTH bytes
            rdLen = READ_MAX_LENGTH;
            int remain ;
            remain = length%READ_MAX_LENGTH;
            if(remain>0) nRead++;
            while((nRead--)>0)
            {
                // nRead was already decremented, so 0 here marks the last chunk. When length is an
                // exact multiple of 248, remain is 0 and the last chunk stays a full read.
                if (nRead == 0 && remain > 0) {
                    rdLen = remain;
                }
                sw1 = readBinary((byte) IDENTITY_SFI, os, rdLen);
                sw2 = sw1 & 0x00FF;
                sw1 = sw1 & 0xFF00;

                // On 9000, rdLen bytes are copied from the stored reply. On 61xx, sw2 bytes are
                // fetched with GET RESPONSE. Either way the offset and the output position advance
                // by the amount copied, and any other status aborts with null.
                if (sw1 == 0x6100 || sw1 == 0x9000) {
                    if (sw1 == 0x9000) {
                        rspData2 = getResponse(rdLen);
                        // A reply shorter than rdLen makes arraycopy throw, and the outer catch
                        // turns that into null.
                        System.arraycopy(rspData2, 0, rspData, n, rdLen);
                        n = n + rdLen;
                        os = os + rdLen;
                    } else {
                        rspData2 = getResponse(sw2);
                        System.arraycopy(rspData2, 0, rspData, n, sw2);
                        n = n + sw2;
                        os = os + sw2;
                    }
                } else return null;


            }
            // Elapsed time is logged only for these request lengths, formatted as seconds and
            // milliseconds.
            if(length==5118||length==5120) {
                dt2 = new Date();
                Log.i("Read", "ReadPhoto : " + df.format(dt2.getTime()-dt1.getTime()));
            }else if(length==160){
                dt2 = new Date();
                Log.i("Read", "ReadText : " + df.format(dt2.getTime()-dt1.getTime()));
            }
            else if(length==150){
                dt2 = new Date();
                Log.i("Read", "ReadText : " + df.format(dt2.getTime()-dt1.getTime()));
            }
            return rspData;
        }catch(Exception ex)
        {
            return null;
        }
    }
    public UsbDevice GetAttachDevice(){
        return mDevice;
    }
    /**
     * Closing also clears the reader's power flag; mreader and mDevice keep their values.
     */
    public void DeattachDevice(){
        if(mreader!=null)
            mreader.close();
    }
    /**
     * Each call builds a new reader for the device and resets statusWord; it returns true only
     * when open succeeds.
     */
    public boolean AttachDevice(UsbManager usb_manager,UsbDevice device)
    {
        try {
            initReader(usb_manager,device);
            int ret;
            ret = mreader.open();
            if (ret>= 0) return true;
        } catch (FtBlueReadException e) {
            e.printStackTrace();
        }
        return false;
    }
    private void initReader(UsbManager usb_manager,UsbDevice device) {
        mDevice = device;
        mreader=new usb_ft_reader(usb_manager,device);
        statusWord=0;
    }
}
