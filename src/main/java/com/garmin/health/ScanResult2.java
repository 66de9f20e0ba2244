/*
 * Describes a scan result's payloads, connectability and address. The nested helper checks whether
 * any payload is present.
 */
package com.garmin.health;

public interface ScanResult2 {
    byte[] getManufacturerData();
    byte[] getServiceData();
    byte[] getAdvertisedData();
    boolean isConnectable();
    String getMacAddress();

    final class ScanResultHelper {
        public static boolean hasAnyData(ScanResult2 scanResult){

            boolean hasData;
            boolean hasAdvertisedData = true;
            boolean hasServiceData = true;
            boolean hasManufacturerData = true;

            if (scanResult.getAdvertisedData() == null) {
                hasAdvertisedData = false;
            }

            if (scanResult.getServiceData() == null) {
                hasServiceData = false;
            }

            if (scanResult.getManufacturerData() == null) {
                hasManufacturerData = false;
            }

            // Only null is tested, so a zero-length array still counts as data. The result is
            // false only when all three getters return null.
            hasData = hasAdvertisedData || hasServiceData || hasManufacturerData;

            return hasData;
        }
    }
}
