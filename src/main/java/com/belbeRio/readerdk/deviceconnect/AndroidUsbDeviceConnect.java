package com.belbeRio.readerdk.deviceconnect;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import cyraren.Card;

/**
 * USB link of a BleCard: cyraren.Card opens the reader, names it and polls its slot; this adds
 * raw frame writes and reads for CardCmd and card-status messages to a Handler (what 0xE001,
 * arg1 1 when a card goes in, 0 when it comes out).
 */
public class AndroidUsbDeviceConnect extends Card {
    private final UsbDevice mDevice;
    private Handler mHandler;

    public AndroidUsbDeviceConnect(UsbManager usbManager, UsbDevice usbDevice) {
        super(usbManager, usbDevice);
        mDevice = usbDevice;
    }

    /**
     * Looked up on interface 0 on every transfer. Returns null when there is no bulk endpoint in
     * that direction.
     */
    private UsbEndpoint bulk(int direction) {
        UsbInterface intf = mDevice.getInterface(0);
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            UsbEndpoint point = intf.getEndpoint(i);
            if (point.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && point.getDirection() == direction) {
                return point;
            }
        }
        return null;
    }

    public int write(byte[] frame, int len) {
        if (mConnection == null) {
            return 612;
        }
        // Succeeds only when all len bytes went out within 3 seconds.
        return mConnection.bulkTransfer(bulk(UsbConstants.USB_DIR_OUT), frame, len, 3000) == len ? 0 : 612;
    }

    public int read(byte[] buf, int[] len) {
        if (mConnection == null) {
            return 612;
        }
        // One bulk read of up to buf.length bytes, waiting up to 3 seconds. The count read goes to
        // len[0].
        len[0] = mConnection.bulkTransfer(bulk(UsbConstants.USB_DIR_IN), buf, buf.length, 3000);
        return len[0] < 0 ? 612 : 0;
    }

    /** True when the reader's smart-card class descriptor announces APDU-level exchange. */
    public boolean isApduLevel() {
        byte[] desc = mConnection == null ? null : mConnection.getRawDescriptors();
        // Walks the descriptors by their length bytes. A zero length ends the walk, and 44 bytes
        // must remain so bytes 40..42 can be read.
        for (int i = 0; desc != null && i + 44 <= desc.length && desc[i] > 0; i += desc[i] & 0xFF) {
            if (desc[i + 1] == 0x21) {
                int features = (desc[i + 40] & 0xFF) | (desc[i + 41] & 0xFF) << 8 | (desc[i + 42] & 0xFF) << 16;
                return (features & 0x00060000) != 0;
            }
        }
        return false;
    }

    /** "Hander" hands over the Handler for card-status messages and starts watching the slot. */
    public int IDeviceIctl(String name, Object value) {
        if (!"Hander".equals(name)) {
            return -1;
        }
        mHandler = (Handler) value;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread polls for as long as the connection, the interrupt endpoint and the
                // handler all stay set.
                while (mConnection != null && mIntPointIn != null && mHandler != null) {
                    int status = checkCardStatues(1000);
                    // Status 0 is sent as card in and 2 as card out. Other results send nothing.
                    if (status == 0 || status == 2) {
                        mHandler.obtainMessage(0xE001, status == 0 ? 1 : 0, 0).sendToTarget();
                    }
                }
            }
        }).start();
        return 0;
    }
}
