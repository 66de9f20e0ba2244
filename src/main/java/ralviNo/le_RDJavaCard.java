/*
 * Implements RDJavaCard over a le_ft_reader built from a Bluetooth device's address, turning reads
 * and selects into APDUs sent with transApdu. AttachDevice must run first, since the other calls
 * go through mreader. readBinary, getResponse and selectFM share the statusWord and data fields: a
 * command leaves its status and payload there, and getResponse either returns that payload on a
 * 90xx status or fetches pending bytes with GET RESPONSE. read splits large requests into 248-byte
 * chunks and joins the answers.
 */
package ralviNo;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cyraren.Tool;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class le_RDJavaCard implements RDJavaCard{

    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // instance variables

    protected le_ft_reader mreader ;
    private int statusWord;
    /**
     * Payload of the last readBinary, returned by getResponse when the status is 90xx.
     */
    private byte data[];

    BluetoothDevice mDevice;
    BluetoothSocket	mBlueToothSocket;
    InputStream mInput;
    OutputStream mOutput;

    /*
   *
   * Convert Byte to Ascii
   */
    static String byteToAscii2(byte[] buff) {
        String s = "";
        try {
            s = new String(buff, "Cp874");
        } catch (UnsupportedEncodingException e) {}
        return s.trim();
    }

    /*
   * convert string of HexAscii to byte[]
   *
   */
    private byte[] convertHexToBytes(String s) {
        // Each pair of hex digits becomes one byte, so "A000000054480001" gives 8 bytes; the input
        // needs an even number of hex digits, since an odd count reads past the end.
        int len = s.length();
        byte[] result = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            result[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return result;
    }

    /*
      * exchangeAPDU
      */
    private ResponseAPDU exchangeAPDU(CommandAPDU cmd) {
        ResponseAPDU res = null;
        int statusWord = 0;

        byte[] sendbuf = cmd.toBytes();
        int sendlen = sendbuf.length;

		/* data receive buffer of response */
        byte[] receivebuf = new byte[256];
        int[] receivelen = new int[2];
		/* recevelen[0] = length of response data */
		/* recevelen[1] = SW1SW2 of response */

        try{
            // Replies go into a 256-byte buffer and receivelen[0] tells ResponseAPDU how many
            // bytes are valid; a reader exception is logged and turns into null, which callers
            // treat as failure.
            mreader.transApdu(sendlen, sendbuf,receivelen, receivebuf);
        }catch(FtBlueReadException e){e.printStackTrace(); return null;}

		/* create a ResponseAPDU object and return a it */
        res = new ResponseAPDU(receivebuf, receivelen[0]);
        statusWord = res.getSW();
        return res;
    }

    /**
     * On any exception returns false and keeps the previous reader and device.
     */
    public boolean AttachDevice(BluetoothDevice device,Context context) {
        le_ft_reader reader ;
        try
        {
            reader = new le_ft_reader(device.getAddress(), context);
            mDevice = device;
            mreader = reader ;
            statusWord = 0;
            return true ;
        }catch(Exception e){
            e.printStackTrace();
            return false ;
        }
    }

    public void DeattachDevice() {

        // Closes the reader but keeps the references, so GetAttachDevice still returns the old
        // device.
        if (mreader != null) {
            mreader.close();
        }
    }
    public BluetoothDevice GetAttachDevice(){
        return mDevice ;
    }

    @Override
    public boolean cardConnect() {
        try {
            // Any non-negative PowerOn result counts as connected; an exception is logged and
            // counts as failure.
            if (this.mreader.PowerOn() >= 0){
                return true;

            }

        } catch (FtBlueReadException e)
        { e.printStackTrace();
        }
        return  false ;
    }

    @Override
    public void cardDisconnect() {
        try {
            this.mreader.PowerOff();
        } catch (FtBlueReadException e)
        { e.printStackTrace();
        }
    }

    @Override
    public DEVICE getDeviceID() {
        // Always BTLE_DEVICE, one of the three types BindReader passes to license validation.
        return DEVICE.BTLE_DEVICE;
    }

    @Override
    public int getLastStatus() {
        try{
            return mreader.getCardStatus();
        } catch (FtBlueReadException e)
        { e.printStackTrace();
            return -1 ;
        }
    }

    @Override
    public String getManufacturerName() {
        if ( mreader == null )
            return "ไม่มีข้อมูล";
        return mreader.getManufacturerName();
    }

    @Override
    public String getReaderName() {
        if ( mreader == null )
            return "ไม่มีข้อมูล";
        return mreader.getReaderName();
    }

    protected byte[] getResponse(int size) { // size is Actual size
        // On a 90xx status the payload already came with the read, so nothing is sent; otherwise
        // GET RESPONSE (INS C0) asks for size bytes. A transport failure sets 0xffff and returns
        // null.
        if((statusWord & 0xFF00) == 0x9000)
            return data;
        ResponseAPDU rsp = exchangeAPDU(new CommandAPDU(0x00, 0xC0, 0x00, 0x00, size));
        if (rsp == null) {
            statusWord = 0xffff;
            return null;
        }
        statusWord = rsp.getSW();
        return rsp.getData();
    }

    @Override
    public String getSerialNum() {

        byte[] result = new byte[128];
        int[] rlen = new int[1];
        Log.i("athai","getSerialNum");
        Log.i("athai","before getSerialNum()");
        int res = mreader.getSerialNum(result, rlen);
        Log.i("athai","after getSerialNum() = "+res);

        // Formats only the rlen[0] bytes the reader filled out of the 128-byte buffer.
        return Tool.byte2HexStr(result, rlen[0]);
    }

    @Override
    public boolean isPowerOn() {
        return mreader.isPowerOn() ;
    }

    @Override
    public byte[] read(int fid, int offset, int size ) {
        byte[] retByte = null;
        Date dStart = new Date();
        int tmpOffset = offset;

        retByte = new byte[size];
        int wPos = 0 ;
        // 248 bytes per chunk. Example: size 377 gives one full chunk plus a remainder of 129, so
        // two reads of 248 and 129 bytes, the second at the start offset plus 248.
        int reqReadSize = (512 / 2)-8;  // maximum send APDU allow 256
        int cntRead = size/reqReadSize ;// number of read chunks
        int sizeRem = size % reqReadSize;

        // call real read ;
        int result;
        int aCnt = 0 ;
        if ( sizeRem > 0)
            cntRead++;
        while (cntRead-- > 0 ) {
            // The last iteration shrinks the request to the remainder.
            if ( cntRead == 0 && sizeRem > 0 ) reqReadSize=sizeRem ;
            result = readBinary((byte) fid, tmpOffset, reqReadSize);
            int sw1 = result & 0xFF00;
            // A status other than 61xx or 90xx, including the 0 that readBinary returns on
            // transport failure, stops reading.
            if (  (sw1 != 0x6100) && (sw1 != 0x9000) )
                break ;
            aCnt = 0 ;
            if ( sw1 == 0x9000 )
                aCnt = reqReadSize ;
            else
            { // APDU result 61xx : the low byte gives the bytes available
                aCnt = result & 0xff ;
            }
            byte[] ret = getResponse(aCnt);
            if (ret == null)
                break ;
            System.arraycopy(ret, 0, retByte, wPos, aCnt);
            wPos += aCnt ;
            tmpOffset += aCnt ;
        } // while
        // A completed loop leaves cntRead at -1, while a break leaves it at 0 or more, so one
        // failed chunk makes the whole read null.
        if (cntRead >= 0 )
            return null ;
        DateFormat sdf = new SimpleDateFormat("ss.SSS");
        Date dEnd = new Date();

        // 5118 and 5120 match the photo reads of card versions 0002 and 0003; only those and the
        // 150- and 160-byte text reads are timed in the log.
        if (size == 5118 ||  size == 5120)
            Log.i("Read", "ReadPhoto : " + sdf.format(dEnd.getTime() - dStart.getTime()));
        else if (size == 160)
            Log.i("Read", "ReadText : " + sdf.format(dEnd.getTime() - dStart.getTime()));
        else if (size == 150)
            Log.i("Read", "ReadText : " + sdf.format(dEnd.getTime() - dStart.getTime()));

        return  retByte ;

    }

    protected int readBinary(byte fid, int offset, int size ) {
        // Class 0x80 with INS B0: P1 and P2 carry the offset's high and low bytes, and the data
        // carries the file id and the size, which must fit in one byte.
        byte[] content = {fid, (byte)size};
        ResponseAPDU rsp = exchangeAPDU(new CommandAPDU(0x80, 0xB0,
                (byte)(offset >> 8), (byte)(offset & 0xff), content));

        // 0 is not a status read accepts, so a transport failure ends the read.
        if(rsp == null)
            return 0;
        statusWord = rsp.getSW();
        data = rsp.getData();
        return statusWord;
    }

    public void registerCardStatusMonitoring(Handler h) throws FtBlueReadException{
        mreader.registerCardStatusMonitoring(h);
    }

    /**
     * Closes the reader, then each stream and the socket, ignoring close errors and nulling each
     * so a second call skips it.
     */
    public void resetConnection() {
        if (mreader != null)
            mreader.readerClose() ;
        if(mInput != null){
            try{mInput.close();}catch(Exception e){}
            mInput = null;
        }

        if(mOutput != null){
            try{mOutput.close();}catch(Exception e){}
            mOutput = null;
        }

        if(mBlueToothSocket != null){
            try{mBlueToothSocket.close();}catch(Exception e){}
            mBlueToothSocket = null;
        }

    }

    @Override
    public int selectFM(String DFfilePath) {
        byte[] content = convertHexToBytes(DFfilePath);
        // SELECT by name (00 A4 04 00) with the AID bytes; 0xffff reports a transport failure.
        ResponseAPDU rsp = exchangeAPDU(new CommandAPDU(0x00, 0xA4, 0x04, 0x00, content));

        if(rsp == null)
            return 0xffff;

        statusWord =  rsp.getSW();
        // Only a 61xx status needs a follow-up; any other status is returned as it is.
        if ((statusWord & 0xFF00) != 0x6100)
            return statusWord ;
        // fetch the pending response
        getResponse(statusWord & 0xFF);
        // getResponse overwrites statusWord, so the value returned is the GET RESPONSE status,
        // which ConnectCardNID checks for 90xx.
        return statusWord;
    }
}
