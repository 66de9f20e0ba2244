package com.garmin.health;

import java.util.Set;

/**
 * Receives the sync requests a device sends: the sync option, the file types it asks to have
 * downloaded and, for a manual sync, the file entry that started it.
 */
public interface DataPacket {

    /**
     * Called for each sync request the device sends.
     */
    void onSyncRequest(DeviceInfo3 deviceInfo, SyncOption option, Set<Integer> downloadFileTypes,
                       FileEntry lastSyncFileEntry);
}
