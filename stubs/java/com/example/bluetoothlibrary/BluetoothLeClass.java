/*
 * Stand-in for the BLE device library's BluetoothLeClass (com.example.bluetoothlibrary, not
 * served): finds the health devices by an LE scan and talks to one over Android's BluetoothGatt,
 * handing the GATT events to the listeners the screens set. A found device is reported with the
 * type, serial number and protocol version of its advertisement: the manufacturer-specific data
 * holds [type][protocol version x 10][serial number in ASCII].
 */
package com.example.bluetoothlibrary;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.SparseArray;

import com.example.bluetoothlibrary.entity.ConnectBleServiceInfo;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BluetoothLeClass {

    /** The data characteristic of the oximeters and thermometers. */
    public static final UUID GetCharacteristicID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    public interface OnConnectListener {
        void onConnect(BluetoothGatt gatt);
    }

    public interface OnDisconnectListener {
        void onDisconnect(BluetoothGatt gatt);
    }

    public interface OnServiceDiscoverListener {
        void onServiceDiscover(BluetoothGatt gatt);
    }

    public interface OnDataAvailableListener {
        void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

        void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    }

    public interface OnsetDevicePreipheral {
        void setDevicePreipheral(BluetoothDevice device, int type, String serialNumber, float protocolVersion);
    }

    private final Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCallback gattCallback;
    private OnConnectListener onConnectListener;
    private OnDisconnectListener onDisconnectListener;
    private OnServiceDiscoverListener onServiceDiscoverListener;
    private OnDataAvailableListener onDataAvailableListener;
    private OnsetDevicePreipheral onsetDevicePreipheral;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            report(result.getDevice(), result.getScanRecord());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) report(result.getDevice(), result.getScanRecord());
        }
    };

    public BluetoothLeClass(Context context) {
        this.context = context;
    }

    /** Whether Bluetooth can be used here. */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        return adapter != null;
    }

    /** Sets up the GATT event handling (before connecting). */
    public void setBluetoothGattCallback() {
        gattCallback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (onConnectListener != null) onConnectListener.onConnect(g);
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (onDisconnectListener != null) onDisconnectListener.onDisconnect(g);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS && onServiceDiscoverListener != null) {
                    onServiceDiscoverListener.onServiceDiscover(g);
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS && onDataAvailableListener != null) {
                    onDataAvailableListener.onCharacteristicRead(g, c);
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                if (onDataAvailableListener != null) onDataAvailableListener.onCharacteristicRead(g, c);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                c.setValue(value);
                onCharacteristicChanged(g, c);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (onDataAvailableListener != null) onDataAvailableListener.onCharacteristicWrite(g, c);
            }
        };
    }

    /** Starts (true) or stops (false) looking for devices. */
    public void scanLeDevice(boolean enable) {
        if (adapter == null || !adapter.isEnabled()) return;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) return;
        if (enable && !scanning) {
            scanning = true;
            scanner.startScan(scanCallback);
        } else if (!enable && scanning) {
            scanning = false;
            scanner.stopScan(scanCallback);
        }
    }

    private void report(BluetoothDevice device, ScanRecord record) {
        if (onsetDevicePreipheral == null || record == null) return;
        SparseArray<byte[]> data = record.getManufacturerSpecificData();
        if (data == null || data.size() == 0) return;
        byte[] bytes = data.valueAt(0);
        if (bytes == null || bytes.length < 2) return;
        int type = bytes[0] & 0xff;
        float version = (bytes[1] & 0xff) / 10f;
        String serial = new String(Arrays.copyOfRange(bytes, 2, bytes.length), StandardCharsets.US_ASCII);
        onsetDevicePreipheral.setDevicePreipheral(device, type, serial, version);
    }

    /** Connects to the device at the address; its events go to the listeners. */
    public boolean setBLEService(String address) {
        if (adapter == null || address == null) return false;
        if (gattCallback == null) setBluetoothGattCallback();
        if (gatt != null) gatt.close();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        gatt = device.connectGatt(context, false, gattCallback);
        return gatt != null;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        return gatt == null ? new ArrayList<>() : gatt.getServices();
    }

    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (gatt != null) gatt.readCharacteristic(characteristic);
    }

    public void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (gatt != null) gatt.writeCharacteristic(characteristic);
    }

    /** Turns the characteristic's notifications on or off. */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        setCharacteristicNotification(characteristic, enabled, null);
    }

    /** As above, by indication when the service info asks for it. */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled, ConnectBleServiceInfo info) {
        if (gatt == null) return;
        gatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        if (descriptor != null) {
            byte[] mode = info != null && info.getConectModel() != null ? info.getConectModel()
                    : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            descriptor.setValue(enabled ? mode : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    public void disconnect() {
        if (gatt != null) gatt.disconnect();
    }

    public void close() {
        scanLeDevice(false);
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    public void setOnConnectListener(OnConnectListener listener) {
        onConnectListener = listener;
    }

    public void setOnDisconnectListener(OnDisconnectListener listener) {
        onDisconnectListener = listener;
    }

    public void setOnServiceDiscoverListener(OnServiceDiscoverListener listener) {
        onServiceDiscoverListener = listener;
    }

    public void setOnDataAvailableListener(OnDataAvailableListener listener) {
        onDataAvailableListener = listener;
    }

    public void setOnsetDevicePreipheral(OnsetDevicePreipheral listener) {
        onsetDevicePreipheral = listener;
    }
}
