/*
 * Reads a national ID card through a bound RDJavaCard reader and returns its fields as '#'-joined
 * strings and its pictures as streams. BindReader must succeed first: it stores the reader only
 * when the serial passes ACR39U_Check or the license path returns 0. ConnectCardNID then powers
 * the card, selects the application and stores the 4-byte card version. loadAllData and loadPhoto
 * branch on that version to fill the shared mcardBuffer, which holds the photo in bytes 0 to 5119
 * and the info block from 5120, and the getters slice that buffer at fixed offsets. Versions other
 * than "0002" and "0003" make both loaders fail.
 */
package ralviNo;

import norviTo.DLX;
import norviTo.SSO;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Random;

import rd.nalib.ConfigApp;

public class enginNIDCard {
    /**
     * 5120 bytes, used both as the photo length and as the buffer index of the info block, so
     * every info field offset below is added to it.
     */
    final int PHOTOSIZE = 1024*5;
    final int INFOSIZE = 377;  // size read of info data
    final int DATA_BLOCK_0 = 0;
    final int DATA_BLOCK_1 = PHOTOSIZE; // PhotoSize = 5K
    /**
     * DATA_BLOCK_2, DATA_BLOCK_3 and DATA_BLOCK_4 are absolute indexes into mcardBuffer; the info
     * block ends at 5120 + 377 = 5497, exactly where block 2 begins.
     */
    final int DATA_BLOCK_2 = 5497;
    final int DATA_BLOCK_3 = 5657;

    /**
     * Lies inside block 3: 5657 + 14 = 5671, and 5671 + 256 = 5927 equals 5657 + 270, so the
     * 256-byte signature slice ends where the 270-byte block 3 read ends.
     */
    final int DATA_BLOCK_4 = 5671;

    SSO mSsoIn = new SSO();
    ConfigApp mConfigApp;

    String mDLXfilePath;

    /**
     * Hex text of the application identifier sent by ConnectCardNID; selectFM turns its 16 hex
     * digits into 8 bytes.
     */
    String A000000054480001 = "A000000054480001";
    String mReaderSN = null;
    Context mContext = null;
    RDJavaCard mreader = null;
    String mCp874 = "Cp874";

    /**
     * Large enough for the last region written, since block 3 ends at index 5926.
     */
    private byte[] mcardBuffer = new byte[6500];
    
    /**
     * Stays "0000" until ConnectCardNID reads the card, and with that value both loaders return
     * false.
     */
    private String mcardVersion = "0000";  // card version read on connect

    /**
     * Accepts a serial only if it has at least 44 characters and six XOR results of fixed byte
     * pairs taken from its first 18 bytes equal fixed values; the first mismatch returns false.
     */
    private boolean ACR39U_Check(String id_bt ) {
        if ( id_bt.length() < 44 )
            return false;
        byte [] bEquip = id_bt.getBytes() ;
        byte b = (byte) (bEquip[15]^bEquip[16]) ;
        if ( b != 't')
            return false;
        if ( (byte) (bEquip[0]^bEquip[3]) != 'r' )
            return false;
        if ( (byte) (bEquip[16]^bEquip[17]) != 'b' )
            return false;
        if ( (byte) (bEquip[5]^bEquip[0]) != 20 )
            return false;
        if ( (byte) (bEquip[15]^bEquip[17]) != 22 )
            return false;
        if ( (byte) (bEquip[2]^bEquip[5]) != 7 )
            return false;
        return true ;
    }


    /**
     * Decodes with the Thai code page Cp874; trim drops leading and trailing characters up to
     * U+0020, which removes both space and zero-byte padding. An unsupported charset yields an
     * empty string.
     */
    static String byteToAscii2(byte[] buffer) {
        String s = "";
        try {
            s = new String(buffer, "Cp874");
        } catch (UnsupportedEncodingException e) {}
        return s.trim();
    }

    /**
     * Resets the AID, buffer and version; a new engine has no reader until BindReader is called.
     */
    public enginNIDCard(){
        A000000054480001 = "A000000054480001";
        mcardBuffer = new byte[6500];
        mcardVersion = "0000";
    }

    // read the info blocks of the card into mcardBuffer
    private boolean loadAllData() {
        byte[] buf2;
        // Version 0002 keeps the info block in file 1 and reads 150 bytes of block 2 from file 0
        // at offset 4; version 0003 reads everything from file 0 at the same offsets the buffer
        // uses. A null read returns false, leaving earlier copies in mcardBuffer.
        if(mcardVersion.contentEquals("0002")) {
            buf2 = ((mreader.read(1, 0, INFOSIZE)));
            if (buf2 == null)
                return false;
            // Info bytes land at 5120, so a field at info offset 4 ends up at buffer index 5124.
            System.arraycopy(buf2, 0, mcardBuffer, PHOTOSIZE, buf2.length);
            buf2 = ((mreader.read(0, 4, 150)));
            if (buf2 == null)
                return false;
            System.arraycopy(buf2, 0, mcardBuffer, DATA_BLOCK_2, buf2.length);
            return true;
        }
        else if(mcardVersion.contentEquals("0003")){
            buf2 = ((mreader.read(0, 0, INFOSIZE)));
            if (buf2 == null)
                return false;
            System.arraycopy(buf2, 0, mcardBuffer, PHOTOSIZE, buf2.length);
            buf2 = ((mreader.read(0, DATA_BLOCK_2, 160)));
            if (buf2 == null)
                return false;
            System.arraycopy(buf2, 0, mcardBuffer, DATA_BLOCK_2, buf2.length);
            // 270 bytes from 5657 also cover the 256-byte region at DATA_BLOCK_4 that
            // getRegSignPhoto returns.
            buf2 = ((mreader.read(0, DATA_BLOCK_3, 270)));
            if (buf2 == null)
                return false;
            System.arraycopy(buf2, 0, mcardBuffer, DATA_BLOCK_3, buf2.length);
            return true;
        }
        else{

            return false;
        }
    }
    /*
     *   Bind with Reader
     * @return  0  : ถูกต้อง
     *          -1 : License not found.
     *         -2  : license invalid
     */
    public int BindReader(Context context,RDJavaCard reader) {
        // Returns 0 straight away when the serial passes ACR39U_Check. Otherwise it needs license
        // mode, a license file that LoadLIC accepts, and a BT, USB or BLE device whose
        // space-stripped serial IsValidCard accepts. A missing license file gives -1. Reader and
        // context are stored only when the result is 0, so a failed bind keeps any earlier reader.
        int nRes = 0;
        // Passing null unbinds and always reports success.
        if ( reader == null ) { // unbind Reader
            mreader = null;
            mReaderSN = null ;
            return 0;
        }
        Log.i("athai","BindReader");
        mConfigApp = ConfigApp.getConfigApp();
        mDLXfilePath = mConfigApp.getDLJPath();
        DLX sfl = new DLX();
        try {
            mReaderSN = reader.getSerialNum();
            if ( !ACR39U_Check(mReaderSN) ) {
                nRes = -1; // result if loading the license fails
                if ( !mConfigApp.getFLLICMode()) // version Legacy not support.
                    return  -2;
                Log.i("athai","LoadLIC");
                nRes = sfl.LoadLIC(mDLXfilePath, mConfigApp.getTailDLJ());
                Log.i("athai","LoadLIC : "+nRes);
                if ( nRes != 0 )
                    return -2;
                mReaderSN = mReaderSN.replaceAll(" ", "");
                Log.i("athai","IsValidCard");
                // Any other device type fails with -2 even when the license loaded.
                if ( (reader.getDeviceID() == RDJavaCard.DEVICE.BT_DEVICE) || (reader.getDeviceID() == RDJavaCard.DEVICE.USB_DEVICE) || (reader.getDeviceID() == RDJavaCard.DEVICE.BTLE_DEVICE))
                    nRes = sfl.IsValidCard(mReaderSN);
                else
                    nRes = -2 ;
                Log.i("athai","IsValidCard : "+nRes);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        }catch (UnsupportedEncodingException e) {
            // After this exception nRes keeps its last value, so the outcome depends on how far
            // the checks got.
            e.printStackTrace();
        }
        if ( nRes == 0 ) {
            mreader = reader;
            mContext = context;
        }
        return nRes;
    }

    /**
     * Returns -3 without a bound reader, -16 if power-on fails, -7 if the select status is not
     * 90xx, -8 if the version read fails, else 0. It must run before any loader or getter.
     */
    public int ConnectCardNID() {
        if ( mreader == null )
            return -3;
        if (mreader.cardConnect() == false)
            return -16;
        String sAppId = A000000054480001; // AppId Of Card NID
        int nRes = mreader.selectFM(sAppId);
        // Only the high byte is tested, so any 90xx status passes.
        if ((nRes & 0xFF00) != 0x9000)
            return -7;

        byte[] buf2 = ((mreader.read(0, 0, 4)));
        if ( buf2 == null )
                return -8;
        // The first 4 bytes of file 0 become the version string, for example "0003", on which the
        // loaders and getNID branch.
        mcardVersion = byteToAscii(buf2);

        return 0;
    }

    /**
     * Needs a bound reader; after unbinding, mreader is null and this call throws
     * NullPointerException.
     */
    public void DisconnectNID() {
        mreader.cardDisconnect();
    }

    /**
     * Probes by powering the card on and calling cardDisconnect straight after: -1 when unbound,
     * -2 when power-on fails, 0 otherwise.
     */
    public int IsConnectReader() {
        if ( mreader == null )
            return -1;
        if ( mreader.cardConnect() == false )
            return -2 ;
        mreader.cardDisconnect();
        return 0 ;
    }

    /**
     * Same decoding as byteToAscii2 but takes the charset name from mCp874.
     */
    String byteToAscii(byte[] buffer) {
        String s = "";
        try {
            s = new String(buffer, mCp874);
        } catch (UnsupportedEncodingException e) {}
        return s.trim();
    }

    /**
     * Reloads the info blocks, then reads nine offset/size pairs within the info block and joins
     * them with '#'. A pair of -1 stands for the 150 bytes of block 2. Example: the pair 4, 13
     * copies mcardBuffer[5124..5136]. Returns null when loading fails.
     */
    public String getAllData() {
        String datax = null;
        if (loadAllData() == false)
            return datax;
        byte[] result = new byte[32];
        int field[] = {
                4, 13, // cid
                17, 100, //name
                117, 100, //name2
                -1, -1, // Title txt
                225, 1, // sex
                217, 8, // birthday
                246, 100, // address
                359, 8,  // start Day
                367, 8,  // Expired Day
        };
        for (int i = 0; i < field.length; i += 2) {
            int blockP  ;
            if (field[i] == -1 ) {
                result = new byte[150];
                System.arraycopy(mcardBuffer,DATA_BLOCK_2, result, 0, 150);
            }else{
                blockP = field[i];
                int size = field[i + 1];
                result = new byte[size];
                System.arraycopy(mcardBuffer, blockP + PHOTOSIZE, result, 0, size);
            }
            String s = byteToAscii(result);
            // The separator goes before every field but the first, so nine fields give eight '#'.
            if ( datax!= null)
                  datax += "#";
            if ( datax == null )
                datax = s;
            else
                datax +=s ;

        }
        return datax;
    }

    public RDJavaCard.DEVICE getAttachDevice() {
        if (mreader == null)
            return null;
        else
            return mreader.getDeviceID();
    }

    public int getLastStatus() {
        return mreader.getLastStatus();
    }

    /**
     * Reads the 13 bytes at offset 4 straight from the card, not from mcardBuffer, so it needs no
     * loadAllData but does need ConnectCardNID for the version.
     */
    public String getNID() {
        byte[] result;
        int nv = 1; // file id used by cards other than version 0003
        if ( mcardVersion.contentEquals("0003")){
            nv = 0 ;
        }

        result = mreader.read(nv, 4, 13);
        if (result == null)
            return null;
        return byteToAscii(result);
    }

    /**
     * Each row holds offset, size and base index, and the slice copied is size bytes from
     * mcardBuffer[base + offset]. Ten fields come out '#'-joined, the last being the first 14
     * bytes of block 3.
     */
    public String getNIDAllDataRD() {
        byte[] result;
        String joined = "";

        if (loadAllData() == false)
            return null;

        int field[][] = {
                 {4            ,13          ,PHOTOSIZE}    // NID
                ,{17           ,100         ,PHOTOSIZE}
                ,{117          ,100         ,PHOTOSIZE}
                ,{-1           ,-1          ,DATA_BLOCK_2}   // TitleName
                ,{225          ,1           ,PHOTOSIZE}     // sex
                ,{217          ,8           ,PHOTOSIZE}     // Birthday
                ,{246          ,100         ,PHOTOSIZE}    // Address
                ,{359          ,8           ,PHOTOSIZE}    // startDate
                ,{367          ,8           ,PHOTOSIZE}    // ExpireDate
                ,{0            ,14          ,DATA_BLOCK_3}

        };
        for (int x = 0; x < field.length; x++){

            int blockP = field[x][0];
            int size = field[x][1];
            int blockS  = field[x][2];
            // The -1, -1 row copies 160 bytes from block 2, as many as the version 0003 loader
            // reads.
            if ( field[x][0]== -1 && field[x][1] == -1) {
                result = new byte[160];
                System.arraycopy(mcardBuffer,DATA_BLOCK_2, result, 0, 160);
            }else{
                result = new byte[size];
                // For other versions the zero-filled slice decodes and trims to an empty field, so
                // the count stays at ten.
                if ( mcardVersion.contentEquals("0003")) {
                    System.arraycopy(mcardBuffer, blockP + blockS, result, 0, size);
                }
            }
            String  s = byteToAscii(result);
            if (x > 0)
                joined += '#';
            joined += s;
        }
        return joined;
    }

    /**
     * Joins five fields: the 4 version bytes at the start of the info block, three further info
     * slices and the first 14 bytes of block 3. Like getNIDAllDataRD it copies only for version
     * 0003.
     */
    public String getNIDExtraDataRD( ) {
        byte[] result;
        String joined = "";
        // Load the info blocks of the current card so the fields come from this card.
        if( mcardBuffer != null) {
            if (loadAllData() == false)
                return null;
        }
        int field[][] = {
                 {0            ,4           ,PHOTOSIZE}
                ,{226          ,20          ,PHOTOSIZE}
                ,{346          ,13          ,PHOTOSIZE}
                ,{375          ,2           ,PHOTOSIZE}
                ,{0            ,14          ,DATA_BLOCK_3}
        };

        for (int x = 0; x < field.length; x++){

            int blockP = field[x][0];
            int size = field[x][1];
            int blockS  = field[x][2];
            result = new byte[size];
            if ( mcardVersion.contentEquals("0003")) {
                System.arraycopy(mcardBuffer, blockP + blockS, result, 0, size);
            }
            String s = byteToAscii(result);
            if (x > 0)
                joined += "#";
            joined += s;
        }

        return joined;
    }

    public String getNIDVersion(){
        return mcardVersion ;
    }

    /**
     * Loads the photo, then wraps a 5120-byte copy of mcardBuffer[0..5119]; returns null if
     * loading fails.
     */
    public InputStream getOwnerCardPhoto()
    {
        ByteArrayInputStream ims= null ;
        if ( loadPhoto() == false )
            return ims ;
        byte [] apicPhoto = new byte[PHOTOSIZE];
        System.arraycopy(mcardBuffer,0, apicPhoto, 0, PHOTOSIZE);

        ims = new ByteArrayInputStream(apicPhoto);
        return ims ;
    }

    /**
     * Needs a bound reader; strips spaces the same way BindReader does before its license check.
     */
    public String getReaderSN()
    {
        return mreader.getSerialNum().replaceAll(" ","");
    }

    /**
     * Returns the 256 bytes at DATA_BLOCK_4, which only the version 0003 loader fills; for other
     * versions the stream holds zeros.
     */
    public InputStream getRegSignPhoto(){
        ByteArrayInputStream ims= null ;
        if (loadAllData() == false)
               return ims ;

        byte[] srcData = new byte[256];
        if ( mcardVersion.contentEquals("0003")) {
            System.arraycopy(mcardBuffer, DATA_BLOCK_4, srcData, 0, 256);
        }

        // The scan runs down from index 254 to 129 for the byte pair -1 followed by -39 and keeps
        // the length up to and including that pair; for example a pair at 200 and 201 gives nLen
        // 202.
        int nLen = 255;
        int i;
        // the marker check reads srcData[i + 1], so start one below the last index
        for (i = nLen - 1; i > 128; --i) {
            if (srcData[i] == -1 && srcData[i + 1] == -39) {
                nLen = i + 2;
                break;
            }
        }
        if (nLen > 1024){
            i = nLen;
            while (true) {
                if (i < 256 && srcData[i] == 32) {
                    srcData[i] = 82;
                    i++;
                }
                if (i >= 256 || srcData[i] != 32)
                    break;
                srcData[i] = 68;
                i++;
            }
        }

        ims = new ByteArrayInputStream(srcData);
        return ims ;
    }

    /**
     * Adds the 1 to 7 from rand7 to the date's milliseconds since the epoch.
     */
    long getToday(Date date) {
        return date.getTime()+rand7();
    }

    public boolean isPowerOn() {
        if ( mreader != null)
            return mreader.isPowerOn();
        return false ;
    }

    /**
     * Version 0002 reads 5118 bytes from file 1 at offset 381, version 0003 reads 5120 bytes from
     * file 0 at offset 379; either way the bytes go to the start of mcardBuffer. Any exception is
     * logged and reported as false.
     */
    protected boolean loadPhoto() {
        byte[] buf1;

        try {
            if(mcardVersion.contentEquals("0002")) {
                buf1 = ((mreader.read(1, 381, PHOTOSIZE-2)));
                if (buf1 == null)
                    return false;
                System.arraycopy(buf1, 0, mcardBuffer, 0, buf1.length);
                return true;
            }
            else if(mcardVersion.contentEquals("0003")) {
                buf1 = ((mreader.read(0, 379, PHOTOSIZE)));
                if (buf1 == null)
                    return false;
                System.arraycopy(buf1, 0, mcardBuffer, 0, buf1.length);
                return true;
            }
            else{

                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    int rand4(){
        Random r = new Random();
        // nextInt(6) gives 0 to 5 and % 5 folds 5 onto 0, so 0 comes twice as often as each of 1
        // to 4.
        int x = (r.nextInt(6 )  + 0) % 5;
        return x  ;
    }
    int rand7(){
         int[][] allrand7 = {{4,2,3,4,5},{5,1,1,2,3},{4,5,6,2,1},{2,3,4,5,6},{0,1,7,1,0}};
        int x = 0 ;
        while ( x == 0 ){
            // Zero cells are drawn again, so the result is always between 1 and 7; the % 5 keeps
            // both indexes inside the 5x5 table.
            x = allrand7[rand4()%5][rand4()%5] ;
        }
        return x  ;
    }
}
