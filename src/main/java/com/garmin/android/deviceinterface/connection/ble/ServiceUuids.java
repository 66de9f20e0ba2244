package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.device.realtime.util.RealTimeUuidDefinition;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** BTLE UUIDs */
public class ServiceUuids {

    public static final UUID GFDI_SERVICE_UUID = UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");

    public static final UUID FE1F_SERVICE_UUID = UUID.fromString("0000FE1F-0000-1000-8000-00805f9b34fb");

    public static final UUID PAIRING_SERVICE_UUID = UUID.fromString("6A4E4350-667B-11E3-949A-0800200C9A66");

    public static final UUID ALT_GFDI_UUID = UUID.fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");

    public static final UUID PROTOBUF_REQUEST_UUID = UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");

    /**
     * Holds the same value as ALT_SERVICE_UUID_O.
     */
    public static final UUID ALT_SERVICE_UUID_F =
            UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");

    /**
     * Holds the same value as ALT_SERVICE_UUID_P.
     */
    public static final UUID ALT_SERVICE_UUID_G =
            UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");

    public static final UUID PROTOBUF_RESPONSE_UUID = UUID.fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");

    public static final UUID GFDI_READ_UUID = UUID.fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");

    public static final UUID FILE_TRANSFER_UUID = UUID.fromString("6A4E564B-667B-11E3-949A-0800200C9A66");

    public static final UUID GFDI_WRITE_UUID = UUID.fromString("6A4E2403-667B-11E3-949A-0800200C9A66");

    public static final UUID FILE_TRANSFER_WRITE_UUID = UUID.fromString("6A4E564C-667B-11E3-949A-0800200C9A66");

    private static final UUID LEGACY_SERVICE_UUID = UUID.fromString("00001001-7791-11E2-9452-F23C91AEC05E");

    public static final UUID MULTI_LINK_SERVICE_UUID = UUID.fromString("16AA8022-3769-4C74-A755-877DDE3A2930");

    public static final UUID ALT_SERVICE_UUID_O =
        UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");

    public static final UUID ALT_SERVICE_UUID_P =
        UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");

    public static final UUID ALT_SERVICE_UUID_Q =
            UUID.fromString("6A4E8022-667B-11E3-949A-0800200C9A66");

    /** UUID of the real time BTLE Service. */
    public static final UUID REAL_TIME_SERVICE_UUID = RealTimeUuidDefinition.REAL_TIME_SERVICE_UUID;

    public static final UUID SETTINGS_UUID_S = 
        UUID.fromString("6A4E2600-667B-11E3-949A-0800200C9A66");

    public static final UUID SETTINGS_UUID_T = 
        UUID.fromString("6A4E2601-667B-11E3-949A-0800200C9A66");

    public static final UUID SETTINGS_UUID_U =
            UUID.fromString("6A4E2602-667B-11E3-949A-0800200C9A66");

    /**
     * An alias that holds the same value as ALT_GFDI_UUID.
     */
    public static final UUID ALT_GFDI_UUID_V = com.garmin.android.deviceinterface.connection.ble.ServiceUuids.ALT_GFDI_UUID;

    public static final UUID SETTINGS_UUID_W = UUID.fromString("6A4E5000-667B-11E3-949A-0800200C9A66");

    public static final UUID SETTINGS_UUID_X = UUID.fromString("6A4E544F-667B-11E3-949A-0800200C9A66");

    /** UUID of the Bluetooth SIG service 0x1810. */
    public static final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("00001810-0000-1000-8000-00805F9B34FB");

    /** UUID of the Bluetooth SIG characteristic 0x2A35. */
    public static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002A35-0000-1000-8000-00805F9B34FB");

    /** UUID of the Bluetooth SIG characteristic 0x2A08. */
    public static final UUID DEVICE_INFO_UUID = UUID.fromString("00002A08-0000-1000-8000-00805F9B34FB");

    /** UUID of the Bluetooth SIG service 0x1818. */
    public static final UUID HEALTH_THERMOMETER_SERVICE_UUID =
            UUID.fromString("00001818-0000-1000-8000-00805f9b34fb");

    /** UUID of the Bluetooth SIG characteristic 0x2A66. */
    public static final UUID BATTERY_UUID = UUID.fromString("00002A66-0000-1000-8000-00805F9B34FB");

    /**
     * Filters the service UUIDs found on a device for the ones that are supported. Known service
     * UUIDs are preferred; if none is found, the ones that are registered are returned.
     *
     * @param serviceUuids the set of UUIDs found in the GATT server
     * @param registeredServices the UUIDs that have registered subscribers; may be {@code null}
     * @return a set of supported service UUIDs; never {@code null}
     */
    public static Set<UUID> filterSupportedUuids(
            Collection<UUID> serviceUuids,
            Collection<UUID> registeredServices) {
        // Null or empty input gives an immutable empty set, so callers must not add to it.
        if (serviceUuids == null || serviceUuids.isEmpty()) {
            return Collections.emptySet();
        }

        // if the legacy service is present, every service is kept
        if (serviceUuids.contains(LEGACY_SERVICE_UUID)) {
            // Returns every discovered service, including ones that have no registered subscriber.
            return new HashSet<>(serviceUuids);
        }

        // these services take precedence over all others
        if (serviceUuids.contains(HEART_RATE_SERVICE_UUID)) {
            // A device offering the heart rate service is handled through that service alone, even
            // if others are present.
            return new HashSet<>(Collections.singleton(HEART_RATE_SERVICE_UUID));
        }

        if (serviceUuids.contains(HEALTH_THERMOMETER_SERVICE_UUID)) {
            return new HashSet<>(Collections.singleton(HEALTH_THERMOMETER_SERVICE_UUID));
        }

        HashSet<UUID> result = new HashSet<>();

        for (UUID serviceUuid : serviceUuids) {
            // Upper-cased because UUID.toString() gives lower case; for example
            // 6a4e2401-667b-11e3-949a-0800200c9a66 matches this family's prefix and suffix.
            String s = serviceUuid.toString().toUpperCase();
            if (s.startsWith("6A4E") && s.endsWith("-667B-11E3-949A-0800200C9A66")) {
                result.add(serviceUuid);
                continue;
            }
            if (serviceUuid.equals(ALT_GFDI_UUID)) {
                result.add(serviceUuid);
                continue;
            }

            if (serviceUuid.equals(MULTI_LINK_SERVICE_UUID)) {
                result.add(serviceUuid);
            }
        }

        // Registered services are used only when no known service was found; a null
        // registeredServices leaves the result empty.
        if (result.isEmpty()) {
            for (UUID serviceUuid : serviceUuids) {
                if (registeredServices != null && registeredServices.contains(serviceUuid)) {
                    result.add(serviceUuid);
                }
            }
        }

        return result;
    }
}
