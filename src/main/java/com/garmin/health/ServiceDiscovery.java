package com.garmin.health;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.UUID;

/**
 * Finds the characteristic pair that carries Multi-Link on the device's Multi-Link service
 * ({@link DeviceConstants#SERVICE_UUID}) and turns on its notifications.
 * <p>A notify characteristic 6A4Exxxx pairs with the write characteristic whose 16-bit id is 0x10
 * higher (see {@link DeviceConstants#UUID_FORMAT}); the info characteristic
 * {@link DeviceConstants#CHARACTERISTIC_UUID} is never a candidate. The result carries discovery
 * version 0, so the services are then read from the info characteristic.</p>
 */
final class ServiceDiscovery {

    /**
     * The write id is the notify id plus 0x10: notify id 0x2810 pairs with write id 0x2820.
     */
    private static final int WRITE_ID_OFFSET = 0x10;

    static final class DiscoveryResult {
        final UUID notifyUuid;
        final UUID writeUuid;
        final int version;
        final byte sessionId;

        DiscoveryResult(UUID notifyUuid, UUID writeUuid, int version, byte sessionId) {
            this.notifyUuid = notifyUuid;
            this.writeUuid = writeUuid;
            this.version = version;
            this.sessionId = sessionId;
        }

        @Override
        public String toString() {
            return "notify=" + notifyUuid + ", write=" + writeUuid + ", version=" + version;
        }
    }

    private final BleConnection gatt;

    /**
     * @param connectionId the Multi-Link connection id; the commands carry it, the discovery
     *                     itself does not
     */
    ServiceDiscovery(BleConnection gatt, long connectionId) {
        this.gatt = gatt;
    }

    private static UUID uuidFor(int id) {
        return UUID.fromString(String.format(DeviceConstants.UUID_FORMAT, id));
    }

    /**
     * @param notifyIds the candidate notify characteristics, in order of preference; when null or
     *                  empty, every characteristic of the Multi-Link service is a candidate
     */
    ListenableFuture<DiscoveryResult> discover(UUID[] notifyIds) {
        List<UUID> available = gatt.getCharacteristics(DeviceConstants.SERVICE_UUID);
        // Given ids are tried in the caller's order; otherwise in the order the service lists
        // them.
        UUID[] candidates = (notifyIds == null || notifyIds.length == 0)
                ? available.toArray(new UUID[0]) : notifyIds;
        for (UUID notifyUuid : candidates) {
            // Skips nulls, the info characteristic and ids the device does not offer.
            if (notifyUuid == null || DeviceConstants.CHARACTERISTIC_UUID.equals(notifyUuid)
                    || !available.contains(notifyUuid)) {
                continue;
            }
            // Bits 32 to 47 of the UUID hold the 16-bit id: 6A4E2810-... gives 0x2810.
            int id = (int) ((notifyUuid.getMostSignificantBits() >>> 32) & 0xFFFF);
            // The UUID must rebuild exactly from the format. Ids above 0xFFEF are skipped because
            // they have no write partner within 16 bits.
            if (!notifyUuid.equals(uuidFor(id)) || id + WRITE_ID_OFFSET > 0xFFFF) {
                continue;
            }
            UUID writeUuid = uuidFor(id + WRITE_ID_OFFSET);
            if (!available.contains(writeUuid)) {
                continue;
            }
            // Version 0 and session 0, so the services are then read from the info characteristic.
            final DiscoveryResult result = new DiscoveryResult(notifyUuid, writeUuid, 0, (byte) 0);
            // The first usable pair wins; the future completes once notifications are on, and
            // fails if enabling them fails.
            return Futures.transform(
                    gatt.setNotificationEnabled(DeviceConstants.SERVICE_UUID, notifyUuid, true),
                    ignored -> result,
                    MoreExecutors.directExecutor());
        }
        // Reached when no candidate passes, including when the service has no characteristics.
        return Futures.immediateFailedFuture(new GarminIoException("No Multi-Link characteristics on the device"));
    }
}
