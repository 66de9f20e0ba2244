package com.braritro.coste.omron.controller;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.braritro.coste.omron.model.DiscoveredDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.ohq.ble.advertising.EachUserData;
import jp.co.ohq.ble.enumerate.OHQCompletionReason;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/**
 * Scans for BLE health devices through Android's scanner and reports the ones of the filtered
 * category (while resumed), each with its OMRON per-user data when it advertises some.
 */
@SuppressLint("MissingPermission")
public class ScanController {

    public interface Listener {
        void onScan(List<DiscoveredDevice> devices);

        void onScanCompletion(OHQCompletionReason reason);
    }

    /** OMRON's Bluetooth company identifier. */
    static final int OMRON_COMPANY_ID = 0x020E;
    static final ParcelUuid BLOOD_PRESSURE_SERVICE = ParcelUuid.fromString("00001810-0000-1000-8000-00805f9b34fb");

    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by address. A repeat advertisement replaces the entry, with a fresh RSSI, without
     * changing first-seen order.
     */
    private final Map<String, DiscoveredDevice> found = new LinkedHashMap<>();
    private OHQDeviceCategory filter = OHQDeviceCategory.Any;
    private boolean resumed;
    private boolean scanning;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            DiscoveredDevice device = toDevice(result);
            if (device == null) return;
            // Posted to the main looper, so the listener runs on the main thread. Each call gets a
            // new list it may keep.
            handler.post(() -> {
                found.put(device.getAddress(), device);
                // While paused, results still collect and are reported with the next result after
                // resuming.
                if (resumed) listener.onScan(new ArrayList<>(found.values()));
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Every error code is reported as Busy.
            scanning = false;
            handler.post(() -> listener.onScanCompletion(OHQCompletionReason.Busy));
        }
    };

    public ScanController(Listener listener) {
        this.listener = listener;
    }

    public void setFilteringDeviceCategory(OHQDeviceCategory category) {
        filter = category == null ? OHQDeviceCategory.Any : category;
    }

    public void startScan() {
        BluetoothLeScanner scanner = scanner();
        // Does nothing, and reports no completion, when Bluetooth is off or a scan is running.
        if (scanner == null || scanning) return;
        // Each scan starts with an empty list.
        found.clear();
        scanning = true;
        scanner.startScan(callback);
    }

    public void stopScan() {
        BluetoothLeScanner scanner = scanner();
        // With Bluetooth off the scanner can't be stopped, but Canceled is still reported and the
        // flag cleared.
        if (!scanning) return;
        scanning = false;
        if (scanner != null) scanner.stopScan(callback);
        handler.post(() -> listener.onScanCompletion(OHQCompletionReason.Canceled));
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    private static BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    private DiscoveredDevice toDevice(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record == null) return null;
        byte[] omron = record.getManufacturerSpecificData(OMRON_COMPANY_ID);
        // The category comes only from the standard blood-pressure service UUID, not from OMRON's
        // data.
        boolean bloodPressure = record.getServiceUuids() != null && record.getServiceUuids().contains(BLOOD_PRESSURE_SERVICE);
        OHQDeviceCategory category = bloodPressure ? OHQDeviceCategory.BloodPressureMonitor : OHQDeviceCategory.Unknown;
        // Unknown devices are dropped unless the filter is Any.
        if (filter != OHQDeviceCategory.Any && filter != category) return null;
        EachUserData eachUserData = null;
        // OMRON's data: a data type byte, a flags byte whose low two bits are the number of users
        // less one, then per user its last sequence number (2 bytes) and number of records.
        if (omron != null && omron.length >= 2) {
            // The low two bits give 1 to 4 users, e.g. flags 0x01 gives 2.
            int users = (omron[1] & 0x03) + 1;
            // The per-user bytes start after the type and flags bytes.
            eachUserData = new EachUserData(Arrays.copyOfRange(omron, 2, omron.length), users);
        }
        // Null when the advertisement carries no name; it is passed as both the local and the
        // complete local name.
        String name = record.getDeviceName();
        // The monitors advertise their model (e.g. "HEM-7361T") as their local name.
        return new DiscoveredDevice(result.getDevice().getAddress(), name, name, category, record.getBytes(), eachUserData,
                result.getRssi());
    }
}
