/*
 * Implements SettingsSyncListener with an empty body for each callback, so it can be handed to
 * code that requires a listener but should ignore every settings sync event. It can also be
 * extended so that only the callbacks of interest are overridden. No state is kept, and calls may
 * come in any order.
 */
package com.garmin.health.settingssync;

import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.List;

/**
 * A settings synchronization listener which does nothing.
 */
public class EmptySettingsSyncListener implements SettingsSyncListener {

  /**
   * None of these overrides declares RemoteException, so code holding this class type rather than
   * the interface calls them without catching it, and a subclass override cannot add that checked
   * exception back.
   */
  @Override
  public void syncTimeRange(DeviceProfile deviceProfile, long startTime, long stopTime) {}

  @Override
  public void syncSetting(DeviceProfile deviceProfile, String settingName) {}

  @Override
  public void syncSettingValue(DeviceProfile deviceProfile, String settingName, long value) {}

  /**
   * The final modifiers on the two flag bytes only stop reassignment inside the method and leave
   * the interface signature unchanged.
   */
  @Override
  public void syncSettingFlags(
      DeviceProfile deviceProfile,
      String settingName,
      long value,
      final byte mandatoryFlags,
      final byte optionalFlags) {}

  @Override
  public void syncSettingText(DeviceProfile deviceProfile, String settingName, String value) {}

  @Override
  public void syncSettingEntry(
      DeviceProfile deviceProfile, String settingName, String uuid, String value, long updatedAt) {}

  @Override
  public void syncFiles(DeviceProfile deviceProfile, List<RemoteFile> remoteFiles) {}

  @Override
  public void syncSettingData(DeviceProfile deviceProfile, byte[] settingData) {}

  @Override
  public void removeSetting(DeviceProfile deviceProfile, String settingName) {}

  @Override
  public void updateSettingValue(DeviceProfile deviceProfile, String settingName, long value) {}

  @Override
  public void updateSettingText(DeviceProfile deviceProfile, String settingName, String value) {}

  @Override
  public void deleteSetting(DeviceProfile deviceProfile, String settingName) {}

  @Override
  public void renameSetting(DeviceProfile deviceProfile, String settingName, String newName) {}

  @Override
  public void resetSetting(DeviceProfile deviceProfile, String settingName) {}
}
