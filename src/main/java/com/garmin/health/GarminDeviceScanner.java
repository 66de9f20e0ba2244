/*
 * Finds Garmin devices from two sources and reports each supported one once through
 * onScannedDevice. The first source is a Bluetooth discovery scan, whose callbacks hop onto a
 * cached executor. The second is the Garmin Connect content provider, read synchronously in
 * startScan when that app is installed. Both sources feed registerScannedDevice. That method drops
 * repeat addresses, logs devices whose model is unknown or not in supportedModels, and passes the
 * rest on. Call startScan before stopScan. stopScan clears the seen addresses, so the next scan
 * reports the same devices again.
 */
package com.garmin.health;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.garmin.device.discovery.DiscoveredDeviceInfo;
import com.garmin.device.discovery.DiscoveryCallback;
import com.garmin.device.discovery.DiscoveryFailure;
import com.garmin.device.discovery.scan.DiscoveryScanner;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Handles the lifecycle of a scan for a Garmin device.
 */
public abstract class GarminDeviceScanner
{
    /**
     * The query URI is contentUri plus this path plus a comma-joined list of product numbers. For
     * example, numbers 100 and 200 give devices/product_nbrs/100,200.
     */
    private static final String productNumbersPath = "devices/product_nbrs/";
    private static final Uri contentUri = Uri.parse("content://com.garmin.android.apps.connectmobile.contentprovider.devices.sdk");
    private static final GarminLogger logger = GarminLogger.forClass(GarminDeviceScanner.class);

    /**
     * Devices whose model is missing from this set are logged and never reach onScannedDevice.
     */
    private final EnumSet<DeviceModel> supportedModels;
    /**
     * Holds the scanner made by the latest startScan. It stays null until then, so stopScan does
     * nothing before the first start.
     */
    private DiscoveryScanner scanner;
    /**
     * Registration runs on executor threads and on the startScan caller at the same time. A
     * concurrent set lets add decide atomically which call sees an address first.
     */
    private final Set<String> scannedAddresses = new CopyOnWriteArraySet<>();
    private DiscoveryCallback discoveryCallback = new DiscoveryCallback() {
        private void reportScanFailure(DiscoveryFailure failure) {
            onScanFailed(failure.getOsCode());
        }

        @Override
        public void onDiscoveryFailed(DiscoveryFailure failure) {
            // Failures leave the discovery thread. onScanFailed receives the failure's OS code on
            // an executor thread.
            ThreadUtil.getCachedExecutor().submit(() -> reportScanFailure(failure));
        }

        private void handleBleDevice(DiscoveredDeviceInfo discoveredDeviceInfo) {
            registerScannedDevice(new ScannedBleDevice(discoveredDeviceInfo));
        }

        @Override
        public void onDeviceFound(DiscoveredDeviceInfo discoveredDeviceInfo) {
            // Each found device is handled as its own task. onScannedDevice can therefore run on
            // different threads, and calls can overlap.
            ThreadUtil.getCachedExecutor().submit(() -> handleBleDevice(discoveredDeviceInfo));
        }

        @Override
        public boolean suppressesTimeout() {
            return false;
        }

    };

    /**
     * Protected constructor for derived scanners that support all models.
     */
    protected GarminDeviceScanner() {
        // Passing every model means no device is suppressed for its model.
        this(EnumSet.allOf(DeviceModel.class));
    }
    /**
     * Protected constructor for derived scanners to specify supported models.
     *
     * @param models specified supported models (cannot be null or empty)
     */
    protected GarminDeviceScanner(Collection<DeviceModel> models) {
        // This check rejects empty input up front. Otherwise EnumSet.copyOf would throw on an
        // empty collection that is not an EnumSet.
        if (models == null || models.isEmpty()) {
            throw new IllegalArgumentException("models is null or empty");
        }
        supportedModels = EnumSet.copyOf(models);
    }

    /**
     * Starts the scanning for Garmin devices.
     */
    public void startScan(Context context) {
        DiscoveryCriteria discoveryCriteria = DiscoveryCriteria.Companion.forProductNumbers(Collections.emptyList(), Collections.emptyList(), DiscoveryCriteria.Companion.getDefaultScanMode());
        DiscoveryScanner scanner = new DiscoveryScanner(DiscoveryHelper.INSTANCE::toDiscoveredDevice);
        // The scanner is stored before it starts so that stopScan can reach it.
        this.scanner = scanner;
        scanner.startScan(discoveryCriteria, discoveryCallback);
        // The Bluetooth scan has already begun. Only the content-provider lookup depends on Garmin
        // Connect being installed.
        if (!AbstractGarminHealth.isGarminConnectInstalled()) {
            return;
        }
        // This runs on the calling thread. Paired devices go through the same duplicate and model
        // filtering as discovered ones.
        List<ScannedDevice> devices = getGcmPairedDevices(context.getApplicationContext());
        for (ScannedDevice device : devices) {
            registerScannedDevice(device);
        }

    }

    /**
     * Stops the scanning for Garmin device.
     */
    public void stopScan() {
        if (scanner != null)
        {
            scanner.stopScan();
            // Clearing happens only when a scanner exists.
            scannedAddresses.clear();
        }
    }

    /**
     * Called each time a device was scanned after enabling scanning.
     *
     * <p class="note"><bold>Note:</bold> Each device is scanned only once.</p>
     *
     * @param device the device that was found
     */
    public abstract void onScannedDevice(ScannedDevice device);

    /**
     * Called if the scan encounters an error.
     */
    public abstract void onScanFailed(final Integer code);

    /**
     * Hook for a batch of scanned devices; does nothing by default.
     */
    public void onBatchScannedDevices(List<ScannedDevice> deviceList) {}

    private void registerScannedDevice(ScannedDevice scannedDevice) {
        // add returns false for an address already seen, so that device is skipped entirely. The
        // address is recorded even for unsupported devices, so each one is logged only once per
        // scan.
        if (scannedAddresses.add(scannedDevice.address())) {
            // A null model means the product number matched no known model.
            if (scannedDevice.deviceModel() == null) {
                logger.debugf(GarminDeviceScanner.class.getSimpleName(), String.format("DEVICE SCANNED BUT NOT SUPPORTED [productNumber=%s]", scannedDevice.productNumber()));
            } else if (!supportedModels.contains(scannedDevice.deviceModel())) {
                logger.debugf(GarminDeviceScanner.class.getSimpleName(), String.format("DEVICE SCANNED BUT SCAN SUPPRESSED [deviceModel=%s]", scannedDevice.deviceModel()));
            } else {
                onScannedDevice(scannedDevice);
            }
        }
    }

    // helper method to get the list of paired devices from the GCM ContentProvider
    public static List<ScannedDevice> getGcmPairedDevices(Context context) throws SecurityException {
        List<String> productNumberList = new ArrayList<>();

        // collect the product numbers of all supported models
        for (DeviceModel deviceModel : DeviceModelRegistry.getInstance().getSupportedModels()) {
            int[] productNumbers = DeviceModelRegistry.getInstance().getModelInfo(deviceModel).getProductNumbers();

            for (int prodNum : productNumbers) {
                productNumberList.add(String.valueOf(prodNum));
            }
        }

        // Use the special request with the product numbers to connect to the Garmin Connect content provider
        String commaSeparatedPNbrsList = joinWithCommas(productNumberList);
        Cursor cursor = null;
        try
        {
            // A SecurityException is logged and any other exception is swallowed. Either way
            // cursor stays null.
            cursor = context.getContentResolver().query(Uri.withAppendedPath(contentUri, productNumbersPath + commaSeparatedPNbrsList), null, null, null, null);
        }
        catch (SecurityException se) {
            // insufficient permissions for Garmin Connect Directory
            logger.debugf(
                GarminDeviceScanner.class.getSimpleName(), "Device Records Could Not be Read from Garmin Connect Mobile", se);
        }
        catch (Exception ex) {
        }

        // Covers both a failed query and a null result from the provider; in both cases the caller
        // gets an empty list.
        if (cursor == null) {
            return new ArrayList<>();
        }
        return readScannedDevices(cursor);
    }

    /**
     * Joins the strings with commas. For example, ["10","20","30"] gives "10,20,30". An empty list
     * falls to the default branch and gives "".
     */
    private static String joinWithCommas(List<String> strList) {
        int strCount = strList.size();

        switch(strCount)
        {
            case 1:
                return strList.get(0);
            default:
                StringBuilder strBuilder = new StringBuilder();
                int currIndex = 0;

                while(currIndex < strCount)
                {
                    strBuilder.append(strList.get(currIndex));
                    ++currIndex;

                    // The comma is added only between items, so there is no trailing separator.
                    if(currIndex != strCount)
                    {
                        strBuilder.append(",");
                    }
                }

                return strBuilder.toString();
        }
    }

    private static List<ScannedDevice> readScannedDevices(Cursor cursor) {
        List<ScannedDevice> scannedDevices = new ArrayList<>();
        DeviceModel deviceModel = null;
        Long unitId = null;
        // Columns are read by index: 7 is the address, 6 the name, 2 the product number and 0 the
        // unit id.
        while (cursor.moveToNext()) {
            String address = cursor.getString(7);
            String name = cursor.getString(6);
            String productNumberStr = cursor.getString(2);
            // the unit id may be stored as a long or as a string, so try each.
            try {
                unitId = cursor.getLong(0);
            } catch (Exception e) {
                try {
                    unitId = Long.parseLong(cursor.getString(0));
                } catch (Exception e2) {
                }
            }
            Device device;
            try {
                // A lookup that throws is treated as a device unknown to the device manager.
                device = AbstractDeviceManager.getDeviceManager().getDevice(address);
            } catch (Exception e) {
                device = null;
            }
            // Rows with an empty address, or with an address the device manager already returns a
            // device for, are not reported.
            if (!TextUtils.isEmpty(address) && device == null) {
                deviceModel = DeviceModelRegistry.getInstance().findModel(productNumberStr, name);
                if (deviceModel == null) {
                    // Rows whose product number and name match no model are dropped quietly.
                    continue;
                }
                scannedDevices.add(new ScannedBleDevice(address, name, productNumberStr, deviceModel, unitId));
            }
        }
        // The cursor is closed only after every row has been read.
        cursor.close();
        return scannedDevices;
    }
}
