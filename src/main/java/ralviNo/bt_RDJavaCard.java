package ralviNo;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.UUID;

/**
 * Classic Bluetooth reader ("FT..." paired devices): le_RDJavaCard's APDU layer over a serial-port
 * (RFCOMM) socket, whose streams carry the reader frames.
 */
public class bt_RDJavaCard extends le_RDJavaCard {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @Override
    public boolean AttachDevice(BluetoothDevice device, Context context) {
        try {
            mBlueToothSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            mBlueToothSocket.connect();
            mInput = mBlueToothSocket.getInputStream();
            mOutput = mBlueToothSocket.getOutputStream();
            mreader = new le_ft_reader(mInput, mOutput);
            mDevice = device;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            resetConnection();
            return false;
        }
    }

    @Override
    public DEVICE getDeviceID() {
        return DEVICE.BT_DEVICE;
    }
}
