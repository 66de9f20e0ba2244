/*
 * Drives a card reader over one of two transports, USB or Bluetooth, chosen by the constructor,
 * which wraps the connection in a CardCmd that carries nearly every command. Most methods pass
 * straight through to CardCmd, and queries that only the USB connection can answer return -1 over
 * Bluetooth. PowerOn reads and parses the ATR and then builds the protocol object that transApdu
 * sends through, so a successful PowerOn must come before any transApdu.
 */
package com.belbeRio.reader.devicecontrol;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.belbeRio.reader.protocol.IProto;
import com.belbeRio.reader.protocol.ProtocolExtended;
import com.belbeRio.reader.protocol.ProtocolT0;
import com.belbeRio.readerdk.deviceconnect.AndroidBlueToothDeviceConnect;
import com.belbeRio.readerdk.deviceconnect.AndroidUsbDeviceConnect;

import java.io.InputStream;
import java.io.OutputStream;

public class BleCard {
    /**
     * Trimmed copy of the ATR from the last successful PowerOn; it is null before that.
     */
    byte[] atr;
    private CardCmd mApduCmd;
    private	IProto	mProto;

    private AndroidUsbDeviceConnect mUsbDeviceConnect;
    private AndroidBlueToothDeviceConnect mBlueToothConnect;
    /**
     * Set once by the constructor: it is true for both the stream and the MAC-address
     * constructors, and it selects the Bluetooth branch in the transport-specific methods.
     */
    private boolean isAndroidBlueTooth;
    /**
     * Fixed at true, so PowerOn always chooses the protocol from the reader type and the ATR
     * protocol instead of going straight to T0.
     */
    private final boolean isiR301B  = true;
    private String BR301Ver = "4.0.6";
    private String IR301Ver = "4.0.6";

    public BleCard(UsbManager usbManager, UsbDevice usbDevice, Handler hander){
        mUsbDeviceConnect = new AndroidUsbDeviceConnect(usbManager, usbDevice);
        mApduCmd = new CardCmd(mUsbDeviceConnect);
        isAndroidBlueTooth = false;
    }

    public BleCard(InputStream inputStream, OutputStream outputStream){
        mBlueToothConnect = new AndroidBlueToothDeviceConnect(inputStream, outputStream);
        mApduCmd = new CardCmd(mBlueToothConnect);
        isAndroidBlueTooth = true;
    }

    public BleCard(String mac, Context context) throws Exception{
        mBlueToothConnect = new AndroidBlueToothDeviceConnect(mac, context);
        mApduCmd = new CardCmd(mBlueToothConnect);
        isAndroidBlueTooth = true;
    }

    public int FtGetSerialNum(byte[] Output, int[] OutputLength)
    {
        return mApduCmd.FtGetSerialNum(Output, OutputLength);
    }
    public int FtInitDukpt(byte[] BaseDukpt, int KSN)
    {
        return mApduCmd.FtDukptInit(BaseDukpt, KSN);
    }
    public int FtReadFlash(byte[] szFWNO, int nStartPos, int nLen)
    {
        return mApduCmd.cmdReadFlash(szFWNO, nStartPos, nLen);
    }

    public int FtWriteFlash(byte[] szFWNO, int nStartPos, int nLen)
    {
        return mApduCmd.cmdWriteFlash(szFWNO, nStartPos, nLen);
    }

    /**
     * Both version fields hold the same text, so the result differs only if one of the fields is
     * changed.
     */
    public String GetDkVersion() {
        if(isAndroidBlueTooth) {
            return BR301Ver;
        }
        else {
            return IR301Ver;
        }
    }

    public int GetKeySn(byte[] Output,int[] OutputLength)
    {
        return mApduCmd.cmdGetKSN(Output, OutputLength);
    }

    public int PowerOff()
    {
        return mApduCmd.cmdPowerOff();
    }
    public int PowerOn()
    {
        // Scratch buffer of 128 bytes; CardCmd reports the real ATR length in atrLen[0].
        byte[] atr = new byte[128];
        int[] atrLen = new int[1];
        int ret = 0;

        ret = mApduCmd.cmdPowerOn(atr, atrLen);

        if(0 != ret) {
            return ret;
        }

        // A success code with an empty ATR is turned into the error 0xff01, and atr and mProto are
        // left as they were.
        if(atrLen[0] == 0) {
            return 0xff01;
        }

        // Keeps only the reported bytes, so a 19-byte ATR in the 128-byte buffer gives getAtr a
        // 19-element array.
        this.atr = new byte[atrLen[0]];
        System.arraycopy(atr, 0, this.atr, 0, atrLen[0]);
        mApduCmd.AnalysisAtr(atr, atrLen[0]);

        if( isiR301B ==  true ) {
            // A reader type of 1 or a parsed protocol of 1 selects the extended protocol; any
            // other combination uses T0.
            if ((mApduCmd.readerType() == 1) || (mApduCmd.getProtocol() == 1)) {
                mProto = new ProtocolExtended(mApduCmd);
            } else {
                mProto = new ProtocolT0(mApduCmd);
            }
        }
        else {
            mProto = new ProtocolT0(mApduCmd);
        }

        return ret;
    }
    public int SetEncrypt(boolean yes, boolean bEncryptIn, boolean bEncryptOut)
    {
        return mApduCmd.cmdSetEncrypt(yes, bEncryptIn, bEncryptOut);
    }

    public void cardClose() {
        // Over Bluetooth the link is disconnected and closed before the command layer is closed;
        // over USB only the command layer is closed here.
        if( isAndroidBlueTooth ) {
            mBlueToothConnect.mBLE.disconnect();
            mBlueToothConnect.mBLE.close();
        }
        mApduCmd.close();
    }

    public int checkCardStatues(int timeout) {
        if( isAndroidBlueTooth ) {
            return -1;
        }
        else {
            return mUsbDeviceConnect.checkCardStatues(timeout);
        }
    }

    public int close()
    {
        if( isAndroidBlueTooth ) {
            return -1;
        }
        else {
            return mUsbDeviceConnect.close();
        }
    }

    public int cmdReadFlash(byte[] szFWNO, int nStartPos, int nLen)
    {
        return mApduCmd.cmdReadFlash(szFWNO, nStartPos, nLen);
    }

    public int cmdWriteFlash(byte[] szFWNO, int nStartPos, int nLen)
    {
        return mApduCmd.cmdWriteFlash(szFWNO, nStartPos, nLen);
    }

    public int eraseUserID(byte[]pdwBuf, int dwLen)
    {
        return mApduCmd.eraseUserID(pdwBuf, dwLen);
    }

    public int genUserID(byte[] buffer, int rSize) {
        return mApduCmd.genUserID(buffer, rSize);
    }

    public byte[] getAtr() {
        return atr;
    }

    public int getHardID(byte[] roBuf, int[] dwRen) {
        return mApduCmd.getHardID(roBuf, dwRen);
    }
    public String getManufacturerName() {
        if( isAndroidBlueTooth ) {
            // Over Bluetooth the name comes from a reader command and is null if that command
            // returns non-zero; the String is built from all 128 bytes of the buffer.
            String result = null;
            byte[] manufacturerName = new byte[128];
            int[] manufacturerNameLen = new int[1];

            if (0 == mApduCmd.cmdGetManufacturer(manufacturerName, manufacturerNameLen)) {
                result = new String(manufacturerName);
            }

            return result;
        }
        else {
            return mUsbDeviceConnect.getManufacturerName();
        }
    }

    public int getProductId() {
        if( isAndroidBlueTooth ) {
            return  -1;
        }
        else {
            return mUsbDeviceConnect.getProductId();
        }
    }

    public int getProtocol() {
        return mApduCmd.getProtocol();
    }

    public String getReaderModle() {
        byte[] mName       = new byte[128];
        int[] mLength = new int[1];
        // Any non-zero result from the model command yields null instead of a name.
        if(0 != mApduCmd.cmdGetModel(mName, mLength)){
            return null;
        }
        else {
            return new String(mName);
        }
    }

    public String getReaderName() {
        if(isAndroidBlueTooth ) {
            return getReaderModle();
        }
        else {
            return mUsbDeviceConnect.getReaderName();
        }
    }

    public int getUserID(byte[]pdwBuf, int[] dwLen)
    {
        return mApduCmd.getUserID(pdwBuf, dwLen);
    }
    public int getVendorId() {
        if( isAndroidBlueTooth ) {
            return -1;
        }
        else {
            return mUsbDeviceConnect.getVendorId();
        }
    }

    public int getVersion(byte[] roBuf, int[] roBufLen) {
        return mApduCmd.cmdGetVersion(roBuf, roBufLen);
    }

    public int getcardStatus() {
        return mApduCmd.cmdGetCardStatus();
    }

    public int open()
    {
        if( isAndroidBlueTooth ) {
            return -1;
        }
        else {
            return mUsbDeviceConnect.open();
        }
    }

    /**
     * The handler is passed under the key "Hander" to whichever connection is active, and the
     * method always reports 0.
     */
    public int registerCardStatusMonitoring(Handler mhander) {
        if( isAndroidBlueTooth) {
            mBlueToothConnect.IDeviceIctl("Hander", mhander);
        }
        else {
            mUsbDeviceConnect.IDeviceIctl("Hander", mhander);
        }
        return 0;
    }

    public int transApdu(int inBufLen, byte[] inBuf, int[] outBufLen, byte[] outBuf)
    {
        int		ret;

        // Codes other than 61445 pass straight through; only 61445 triggers a card status check.
        ret = mProto.protoTransmit(inBuf, inBufLen, outBuf, outBufLen);
        if (61445 != ret) {
            return ret;
        }

        // After 61445, a status of 3 returns 3 and any other status returns 61441; for example,
        // status 2 gives 61441.
        if (3 != getcardStatus()) {
            return 61441;
        }
        return 3;
    }
}
