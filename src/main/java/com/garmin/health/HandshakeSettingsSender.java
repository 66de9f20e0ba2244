/*
 * Works out per-device permission flags, stores them in the bond store and sends them to the
 * device. For types 1 to 3, configure reuses the stored flag unless getDeviceId returns -1; in
 * that case it derives the flag from the handshake options. Type 4 is decided by the pairing
 * session's DeviceFilter when the session is one. All flags are saved before
 * ConfigurePermissionsUtil sends them, so a failed send still leaves them stored.
 */
package com.garmin.health;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.device.pairing.setup.HandshakeSetting;

import kotlin.jvm.JvmStatic;

import org.slf4j.Logger;

public class HandshakeSettingsSender {

  private static final String TAG = "PAIR#ConfigPermissionsTask";

  private final DeviceInfo3 connection;
  private final HandshakeOptions options;
  private final BondStore permissionStore;
  private final Logger logger;

  public HandshakeSettingsSender(DeviceInfo3 connection, HandshakeOptions options) {
    this.connection = connection;
    this.options = options;
    // The store comes from PairingInitializer when the sender is built, not on each call.
    this.permissionStore = PairingInitializer.getDatabaseDelegate();
    this.logger = Logging.getLogger(TAG);
  }

  private boolean loadStoredPermission(int type) {
    return permissionStore.isBonded(connection, type);
  }

  public void configure() {
    // Permission types: 1 auto upload, 2 weather conditions, 3 weather alerts, 4 LiveTrack auto start
    boolean autoUpload = resolveAndSavePermission(1);
    boolean weatherConditions = resolveAndSavePermission(2);
    boolean weatherAlerts = resolveAndSavePermission(3);


    boolean autoStartTrackingApproved = false;
    boolean autoStartTrackingSupported = false;
    PairingEvents gdiAdapter = PairingInitializer.getGdiAdapter();
    HostConfig hostConfig = gdiAdapter.getPairingSession();
    // Without a DeviceFilter session, both auto-start flags stay false and type 4 is not saved.
    if (null != hostConfig && hostConfig instanceof DeviceFilter) {
      DeviceFilter deviceFilter = (DeviceFilter) hostConfig;
      autoStartTrackingSupported = deviceFilter.matches(connection);
      autoStartTrackingApproved = deviceFilter.isExcluded(connection);
      this.savePermission(4, autoStartTrackingApproved);
    }

    // Exceptions from the send are logged and not rethrown, so configure returns normally after a
    // failed send.
    try {
      ConfigurePermissionsUtil.sendDeviceSettings(
              connection.getConnectionId(),
              autoUpload, weatherConditions, weatherAlerts, autoStartTrackingSupported, autoStartTrackingApproved);
    } catch (Exception e) {
      logger.error("Unable to configure settings for " + connection.getConnectionId(), e);
    }
  }

  /**
   * Checks only type 3 in the store, for a DeviceInfoDTO built from the given info.
   */
  @JvmStatic
  public static boolean isPermissionConfigured(DeviceInfo3 deviceInfo) {
    return PairingInitializer.getDatabaseDelegate().isBonded(new DeviceInfoDTO(deviceInfo, null), 3);
  }

  /**
   * The cast throws ClassCastException for any profile that is not a DeviceInfo3.
   */
  @JvmStatic
  public static boolean isPermissionConfigured(DeviceProfile deviceProfile) {
    return isPermissionConfigured((DeviceInfo3) deviceProfile);
  }

  /**
   * ALWAYS_ON gives true and ALWAYS_OFF gives false. Otherwise the initialized value is used; when
   * it is null, INITIALIZE_ONLY gives null while any other policy defaults to true. A missing
   * setting also gives null.
   */
  public static Boolean resolvePermission(int type, HandshakeOptions options) {
    HandshakeSetting retVal = options.getSetting(type);
    if (retVal == null) {
      return null;
    }

    if (retVal.getSetting() == HandshakeOptions.SetupPolicy.ALWAYS_ON) {
      return true;
    } else if (retVal.getSetting() == HandshakeOptions.SetupPolicy.ALWAYS_OFF) {
      return false;
    }

    Boolean initializedValue = retVal.getInitializedValue();
    if (initializedValue == null) {
      if (retVal.getSetting() == HandshakeOptions.SetupPolicy.INITIALIZE_ONLY) {
        return null;
      } else {
        initializedValue = true;
      }
    }

    return initializedValue;
  }

  private boolean resolveAndSavePermission(int permissionId) {
    // A -1 from getDeviceId sends the type to resolvePermission, and a null result is returned as
    // false and not saved. Any other id reloads the stored flag and writes it back unchanged.
    if (permissionStore.getDeviceId(connection, permissionId) == -1L) {
      Boolean value = resolvePermission(permissionId, options);
      if (value == null) {
        return false;
      }
      savePermission(permissionId, value);
      return value;
    }

    boolean value = loadStoredPermission(permissionId);
    savePermission(permissionId, value);
    return value;
  }

  /**
   * Types other than 1 to 4 fall through the switch and are neither saved nor logged.
   */
  public void savePermission(int type, boolean value) {
    switch (type) {
      case 1:
        logger.debug("saveAutoUploadPermission(" + connection.getConnectionId() + ", " + value + ")");
        permissionStore.setBonded(connection, 1, value);
        break;

      case 2:
        logger.debug("saveWeatherConditionsPermission(" + connection.getConnectionId() + ", " + value + ")");
        permissionStore.setBonded(connection, 2, value);
        break;

      case 3:
        logger.debug("saveWeatherAlertsPermission(" + connection.getConnectionId() + ", " + value + ")");
        permissionStore.setBonded(connection, 3, value);
        break;

      case 4:
        logger.debug("saveLiveTrackAutoStartPermission(" + connection.getConnectionId() + ", " + value + ")");
        permissionStore.setBonded(connection, 4, value);
        break;
    }
  }
}
