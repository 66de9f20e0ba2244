/*
 * Defines the callbacks that deliver one settings sync for a device, each taking the DeviceProfile
 * first. The sync methods report a time range, setting names with long, flag, text or entry
 * values, remote files and raw setting bytes. The remaining methods report removal, update,
 * deletion, renaming or reset of a named setting. Every method declares android RemoteException,
 * so callers must handle that checked failure on each call.
 */
package com.garmin.health.settingssync;

import android.os.RemoteException;

import com.garmin.android.gfdi.filetransfer.RemoteFile;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.List;

/**
 * A settings synchronization listener.
 */
public interface SettingsSyncListener {

  void syncTimeRange(DeviceProfile deviceProfile, long startTime, long stopTime) throws RemoteException;

  void syncSetting(DeviceProfile deviceProfile, String settingName) throws RemoteException;

  void syncSettingValue(DeviceProfile deviceProfile, String settingName, long value) throws RemoteException;

  /**
   * Both flag sets are single Java bytes, so each carries eight bits and reads as negative when
   * its top bit is set.
   */
  void syncSettingFlags(
      DeviceProfile deviceProfile,
      String settingName,
      long value,
      byte mandatoryFlags,
      byte optionalFlags) throws RemoteException;

  void syncSettingText(DeviceProfile deviceProfile, String settingName, String value) throws RemoteException;

  /**
   * The fourth argument, named label here, is named value in EmptySettingsSyncListener; only its
   * position links the two.
   */
  void syncSettingEntry(
      DeviceProfile deviceProfile,
      String settingName,
      String uuid,
      String label,
      long updatedAt) throws RemoteException;

  void syncFiles(DeviceProfile deviceProfile, List<RemoteFile> fileTypes) throws RemoteException;

  /**
   * The bytes are passed as one array with no setting name, leaving any parsing to the
   * implementation.
   */
  void syncSettingData(DeviceProfile deviceProfile, byte[] settingData) throws RemoteException;

  void removeSetting(DeviceProfile deviceProfile, String settingName) throws RemoteException;

  void updateSettingValue(DeviceProfile deviceProfile, String settingName, long value) throws RemoteException;

  void updateSettingText(DeviceProfile deviceProfile, String settingName, String value) throws RemoteException;

  void deleteSetting(DeviceProfile deviceProfile, String settingName) throws RemoteException;

  void renameSetting(DeviceProfile deviceProfile, String settingName, String newName) throws RemoteException;

  void resetSetting(DeviceProfile deviceProfile, String settingName) throws RemoteException;
}
