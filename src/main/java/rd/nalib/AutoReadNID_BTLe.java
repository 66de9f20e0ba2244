/*
 * Drives a card reader over Bluetooth LE: attaches a device, binds the shared reader engine to it
 * with retries, then powers the card on and off and reads its text fields and photo. The reader
 * objects, engine and instance are static, so every object shares them, and getAutoReadNID returns
 * null until the constructor has run once. The read methods need PowerOn to have succeeded first;
 * otherwise they return "-4" (or a two-byte marker for the photo). All synchronized methods share
 * one lock, so a status check never interleaves with a read.
 */
package rd.nalib;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import ralviNo.FtBlueReadException;
import ralviNo.RDJavaCard;
import ralviNo.bt_RDJavaCard;
import ralviNo.enginNIDCard;
import ralviNo.le_RDJavaCard;
import ralviNo.usb_RDJavaCard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class AutoReadNID_BTLe {
    /**
     * Set only when the bind needed the retry dialog; kept static so it stays reachable after
     * DoAttachBT returns.
     */
    public static DLY_Retry mDLYNID;
    public static Thread mDLYThread;
    public boolean flag = false;
    /**
     * Holds the current bind attempt number during DLJWork and is reset to 0 once a result other
     * than -2 comes back.
     */
    public int count = 0;
    Context fileContext;
    Activity activity;
    private String mDefaultRawData = "unknown########## ########## ##########";
    /**
     * Last successful read result; each read method overwrites it before returning it.
     */
    private String mRawData = "unknown########## ########## ##########";

    public AutoReadNID_BTLe(Activity activity) {
        fileContext = activity.getApplicationContext();
        this.activity = activity;
        // The most recently constructed object becomes the one getAutoReadNID hands out.
        instance = this;

        ConfigApp.getConfigApp();
    }

    static usb_RDJavaCard mCard_USB = new usb_RDJavaCard();
    static bt_RDJavaCard mCard_BT = new bt_RDJavaCard();
    private static le_RDJavaCard mCard_Le = new le_RDJavaCard();
    static enginNIDCard mNID = new enginNIDCard();
    private static AutoReadNID_BTLe instance;

    public static AutoReadNID_BTLe getAutoReadNID() {
        return instance;
    }

    /**
     * Checks USB, then classic Bluetooth, then LE, so when several are attached the USB reader
     * wins; null if none is.
     */
    public static RDJavaCard getRDJavaCard() {
        if (mCard_USB.GetAttachDevice() != null) {
            return mCard_USB;
        } else if (mCard_BT.GetAttachDevice() != null) {
            return mCard_BT;
        } else if (mCard_Le.GetAttachDevice() != null) {
            return mCard_Le;
        }
        return null;
    }

    /**
     * Binds the engine to the LE reader at most twice: 0 sets flag and returns 0, any code other
     * than -2 returns at once, and two -2 results return -2. For example -2 then 0 leaves count at
     * 0 and returns 0.
     */
    public int DLJWork(BluetoothDevice device) {
        count = 1;

        while (count <= 2) {

            int rtnBind = mNID.BindReader(fileContext, mCard_Le);

            if (rtnBind == 0) {

                count = 0;
                flag = true;
                return 0;
            } else if (rtnBind != -2) {
                count = 0;
                return rtnBind;
            }

            count++;

        }

        return -2;
    }

    // method for BT
    public void DeAttach() {
        mCard_Le.DeattachDevice();
        mCard_Le.resetConnection();
    }

    // card status messages from the BLE reader
    private final Handler leHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 57345:
                    if (msg.arg1 == 1) {
                        // cardInserted
                    } else {
                        // cardRemoved
                    }

                    break;

                case 57346:

                    break;

            }
        }
    };

    public int DoAttachBT(BluetoothDevice device) {

        if (device == null) {

            return -3;
        }

        // A reader that is already attached is first unbound from the engine by binding null, then
        // detached, before the new device is attached.
        if (mCard_Le.GetAttachDevice() != null) {
            mNID.BindReader(fileContext, null);
            mCard_Le.DeattachDevice();
        }

        // Stays -3 when AttachDevice fails, the same code as a null device.
        int ret = -3;
        if (mCard_Le.AttachDevice(device, activity)) {
            try {
                mCard_Le.registerCardStatusMonitoring(leHandler);
            } catch (FtBlueReadException e) {
                // A failed status registration is only printed; binding still goes ahead.
                e.printStackTrace();
            }

            ret = DLJWork(device);

            // After two -2 results a DLY_Retry is shown, and only a result of "02" runs DLJWork
            // again, allowing two more bind attempts; any other answer returns -2.
            if (ret == -2) {
                mDLYNID = new DLY_Retry(activity);
                mDLYNID.Embed();

                String strDly = mDLYNID.run();

                if (strDly.compareTo("02") == 0) {
                    return DLJWork(device);
                }
            }
        }

        return ret;
    }

    synchronized int PowerOff() {
        try {
            mNID.DisconnectNID();
        } catch (Exception e) {
            // Any exception from disconnecting maps to -5.
            return -5;
        }

        return 0;
    }

    public synchronized int PowerOn() {
        int rtnCode = mNID.ConnectCardNID();

        if (rtnCode != 0) {
            return rtnCode;
        }

        return 0;
    }

    String getSerialNumber() {
        return mNID.getReaderSN();
    }

    public le_RDJavaCard getmCard_Le() {

        return mCard_Le;
    }

    // The status check powers the card off and on again, which resets it: it runs apart from the
    // power and read calls, since the screens poll the status from another thread.
    synchronized int isCardInsertTA() {

        boolean powerOn = false;
        int status = 0;

        // The status is read with the card off, and power is restored afterwards only if it was on
        // when the check began.
        if (mNID.isPowerOn()) {
            powerOn = true;
            PowerOff();
        }

        status = mNID.getLastStatus();

        if (powerOn) {
            PowerOn();
        }

        // Only 0xFF01 is translated (to -3); every other status is returned unchanged.
        if (status == 0xFF01) {
            return -3;
        }

        return status;
    }

    synchronized String readData() {

        if (mNID.isPowerOn()) {

            try {

                mRawData = mNID.getAllData();
                mRawData = mRawData.replace("#", "#");

            } catch (Exception e) {
                return "-6";
            }
        } else {
            return "-4";
        }

        return mRawData;
    }

    synchronized String readDataExtra() {

        if (mNID.isPowerOn()) {

            try {

                String getAll = mNID.getNIDAllDataRD();
                if (getAll == null) {

                    // A null result is reported with the same "-6" code as an exception.
                    return "-6";
                }
                getAll = getAll.replace("#", "#");

                // Splitting and rejoining on "#" drops trailing empty fields, because split
                // discards them: "a#b##" becomes "a#b".
                String temp[] = getAll.split("#");
                mRawData = "";
                for (int i = 0; i < temp.length; i++) {
                    if (i != temp.length - 1) {
                        mRawData += temp[i] + "#";
                    } else {
                        mRawData += temp[i];
                    }
                }

            } catch (Exception e) {
                return "-6";
            }
        } else {
            return "-4";
        }

        return mRawData;
    }

    synchronized String readNumber() {

        if (mNID.isPowerOn()) {

            try {

                String getUserInfo = mNID.getAllData();
                getUserInfo = getUserInfo.replace("#", "#");

                // Every field is trimmed but only the first is kept, so " 123 #name" yields "123";
                // a null result from getAllData ends in the "-6" path.
                String temp[] = getUserInfo.split("#");
                for (int i = 0; i < temp.length; i++) {
                    temp[i] = temp[i].trim();
                }

                mRawData = temp[0];

            } catch (Exception e) {
                return "-6";
            }
        } else {
            return "-4";
        }

        return mRawData;

    }

    synchronized byte[] readPhoto() {
        if (mNID.isPowerOn()) {
            try {

                InputStream is = mNID.getOwnerCardPhoto();
                if (is == null) {
                    // Errors come back as two-byte arrays starting with 'E': 0xfb when there is no
                    // stream or reading fails, 0xfc when the card is off.
                    byte temp[] = { (byte) 'E', (byte) 0xfb };
                    return temp;
                }

                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                int nRead;
                byte[] data = new byte[16384];
                // Copies the stream in 16 KB chunks until end of stream; only IOException is
                // caught here, so other exceptions reach the caller.
                while ((nRead = is.read(data, 0, data.length)) != -1) {
                    buffer.write(data, 0, nRead);
                }

                buffer.flush();

                return buffer.toByteArray();
            } catch (IOException e) {

                e.printStackTrace();
                byte temp[] = { (byte) 'E', (byte) 0xfb };
                return temp;

            }
        } else {
            byte temp[] = { (byte) 'E', (byte) 0xfc };
            return temp;

        }

    }
}
