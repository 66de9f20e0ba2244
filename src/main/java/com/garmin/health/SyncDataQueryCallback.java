/*
 * Supplies default answers for the DeviceSyncService methods, leaving subclasses to override the
 * hooks they need. Many methods return fixed values: not syncing, not enabled, no latest time, no
 * device name, no exclusions. The one shared state is a concurrent map from sync type to string,
 * written by storeValue and read by getDisplayName. Profile and message support consult permission
 * and pairing state.
 */
package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;

public abstract class SyncDataQueryCallback implements DeviceSyncService {
   private static final Logger logger = Logging.getLogger("SYNC#SyncDataQueryCallback");
   private ConcurrentHashMap<Long, String> stringsByTime = new ConcurrentHashMap();

   @Override
   public boolean isSyncing() {
      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public String getDeviceId() {
      // Returns Normal unless a subclass overrides isBlockMode to return true.
      return this.isBlockMode() ? "Block" : "Normal";
   }

   @Override
   public Long getLastSync(long syncType) {
      // Delegates to getLatestTime, which returns null here, so the sync type is ignored and the
      // result is null unless overridden.
      return this.getLatestTime();
   }

   @Override
   public boolean supportsProfile(DeviceProfile profile) {
      boolean result = this.isAutoUploadEnabled();
      if (result) {
         try {
            result = ConfigurePermissionsUtil.isSettingEnabled(profile);
         } catch (Exception e) {
            logger.error("Failed autoUpload check for " + profile, e);
         }
      }

      return result;
   }

   @Override
   public List<MessageType> getSupportedMessages(DeviceProfile profile) {
      if (this.isSyncingEnabled()) {
         try {
            if (PairingInitializer.isInitialized()) {
               BondStore delegate = PairingInitializer.getDatabaseDelegate();
               // With no paired device for the profile's unit id the list is empty. Any exception,
               // or an uninitialized pairing layer, falls through to the default list.
               if (!delegate.hasPairedDevices(profile.getUnitId())) {
                  return Collections.emptyList();
               }
            }
         } catch (Exception ignored) {
         }
      }

      return this.getDefaultMessageTypes();
   }

   public List<MessageType> getDefaultMessageTypes() {
      return Arrays.asList(MessageType.DEVICE_SETTINGS);
   }

   @Override
   public UploadManager.UploadPriority createSession(TransferableItem item) {
      // Only items whose fileDataSubType equals the USER_BEHAVIOR_LOG value get GUARANTEED
      // priority; all others get DEFAULT.
      return DataSubType.USER_BEHAVIOR_LOG.getValue() == item.fileDataSubType ? UploadManager.UploadPriority.GUARANTEED : UploadManager.UploadPriority.DEFAULT;
   }

   @Override
   public void storeValue(long syncType, String val) {
      // ConcurrentHashMap rejects null values, so a null val removes the entry instead, and
      // getDisplayName then returns null for that type.
      if (val != null) {
         this.stringsByTime.put(syncType, val);
      } else {
         this.stringsByTime.remove(syncType);
      }

   }

   @Override
   public Long getLatestTime() {
      return null;
   }

   @Override
   public String getDisplayName(long syncType) {
      return this.stringsByTime.get(syncType);
   }

   @Override
   public String getDeviceName() {
      return null;
   }

   @Override
   public List<String> getExcludedIds(long type) {
      return Collections.emptyList();
   }

   @Override
   public boolean putValue(long syncType, String val) {
      return false;
   }

   @Override
   public List<String> listPending(long syncType) {
      return null;
   }

   @Deprecated
   protected boolean isBlockMode() {
      return false;
   }

   protected boolean isSyncingEnabled() {
      return true;
   }
}
