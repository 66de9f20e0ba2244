/*
 * Wraps either a Bluetooth or a USB device with a type code and reads its name once, at
 * construction. getMapName turns that stored name into a label by matching substrings in a fixed
 * order, adding "_" and the index for USB devices.
 */
package rd.nalib;

import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;
import android.os.Build;

class DeviceReader {
    private String MapName;
    private int Type;
    private BluetoothDevice bluetoothDevice;
    private UsbDevice usbDevice;
    private int index;

    private String RealName;

    /**
     * The constructor's type is compared with these codes; only USB is tested in getDeviceName, so
     * any other value is handled as Bluetooth.
     */
    private int USB = 1;
    private int BT3 = 2;
    private int BT4 = 3;

    public DeviceReader(BluetoothDevice bluetoothDevice, int type) {
        this.bluetoothDevice = bluetoothDevice;
        this.Type = type;
        this.RealName = getDeviceName();
    }

    public DeviceReader(UsbDevice usbDevice, int type, int index) {
        this.usbDevice = usbDevice;
        this.Type = type;
        this.index = index;
        this.RealName = getDeviceName();
    }

    private String mapName(String realName) {
        String mapName = "";

        // A null name maps to an empty label.
        if (null == realName) {
            return mapName;
        }

        // The first matching rule wins, so "FT__" has to be tested before "FT_", which every
        // "FT__" name also contains: "FT__X1" takes the first of the two prefixes. Unmatched names
        // pass through unchanged.
        if (realName.contains("2900") || realName.contains("SCR3500 A")) {
            mapName = "TDA2900R";
        } else if (realName.contains("2910") || realName.contains("SCR3500 B")) {
            mapName = "TDA2910R";
        } else if (realName.contains("SCR3500 C")) {
            mapName = "TDA3500C";
        } else if (realName.contains("33xx v2.0")) {
            mapName = "TDA3310x2";
        } else if (realName.contains("iR301")) {
            mapName = "TDAi301UVC";
        } else if (realName.contains("bR301")) {
            mapName = "TDA301BT-USB";
        } else if (realName.contains("FT__")) {
            mapName = "TDA301BT_" + realName;
        } else if (realName.contains("FT_")) {
            mapName = "TDA301BL_" + realName;
        } else if (realName.contains("ACR39U")) {
            mapName = "TDA39Vx";
        } else {
            mapName = realName;
        }
        return mapName;
    }

    public BluetoothDevice getBluetoothDevice() {
        return this.bluetoothDevice;
    }

    public String getDeviceName() {
        String name = "";
        // Any exception, including a null device of the kind that was not passed in, leaves the
        // name empty.
        try {
            if (Type == USB) {
                // getProductName() is only available from API 21
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    name = usbDevice.getProductName();
                } else {
                    name = usbDevice.getDeviceName();
                }
            } else {
                name = bluetoothDevice.getName();
            }
        } catch (Exception e) {
            name = "";
        }

        return name;
    }

    public String getMapName() {
        if (Type == this.USB) {
            // USB labels end in "_" and the index, e.g. index 0 gives "..._0", and a missing name
            // still yields "_0".
            return this.mapName(this.RealName) + "_" + this.index;
        } else {
            return this.mapName(this.RealName);
        }
    }

    public int getType() {
        return this.Type;
    }

    public UsbDevice getUsbDevice() {
        return this.usbDevice;
    }
}
