/*
 * Declares what a sync source bound to one device must expose on top of SyncSource: its Context,
 * id and name, values and timestamps looked up by a long user profile key, the message types it
 * handles for a DeviceProfile, status flags, and an upload priority per TransferableItem.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.List;

public interface DeviceSyncService extends SyncSource
{
    Context getContext();
    String getDeviceId();
    String getDeviceName();

    long getUserProfilePk();
    Long getLatestTime();
    Long getLastSync( long userProfilePk );
    boolean isEnabled();
    boolean isSyncing();
    void storeValue( long userProfilePk, String value );
    List<String> getExcludedIds( long userProfilePk );
    boolean putValue( long userProfilePk, String value );
    String getDisplayName( long userProfilePk );

    SettingsStore getSettings();

    /**
     * Redeclared from SyncSource with the same per-profile signature.
     */
    @Override
    List<String> listPending( long userProfilePk );

    List<MessageType> getSupportedMessages( DeviceProfile deviceProfile );
    boolean supportsProfile( DeviceProfile deviceProfile );
    boolean isLoggedIn();
    boolean isPaired();
    boolean isActive();

    /**
     * The upload priority of a single transferable item.
     */
    UploadManager.UploadPriority createSession(TransferableItem item);

}
