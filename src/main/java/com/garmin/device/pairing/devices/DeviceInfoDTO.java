/*
 * Holds device details in one of two forms: backed by a DeviceProfile that most getters delegate
 * to, or by fields of its own that are used when the profile is null. The profile constructor
 * fills those fields with zero, empty strings and a new Configuration, and they are unused while a
 * profile is present. writeToParcel writes a leading marker saying which form follows, and CREATOR
 * reads that marker to rebuild the same form, so both sides must keep one field order. The BLE and
 * classic Bluetooth addresses are chosen by connection type, with the dual-pairing address as the
 * fallback.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceInfo3;

import java.util.Collections;
import java.util.Set;

/** Parcelable implementation of {@link DeviceInfo3}. */
public final class DeviceInfoDTO implements Parcelable, DeviceInfo3 {
  /**
   * These markers are written first in the parcel; createFromParcel throws on any other value.
   */
  private static final int PARCELABLE_HAS_PROFILE = 1;
  private static final int PARCELABLE_HAS_FIELDS = 2;

  /**
   * The profile may be null; getters then return the defaults set here, except
   * getDualPairingMacAddress, which returns null.
   */
  public DeviceInfoDTO(final DeviceProfile remoteDeviceProfile) {
    mRemoteDeviceProfile = remoteDeviceProfile;

    unitId = 0;
    productNumber = 0;
    macAddress = "";
    deviceName = "";
    softwareVersion = 0;
    connectionType = 0;
    config = new Configuration();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public String getBleMacAddress()
  {
    // Connection type 1 makes the main address the BLE one. Any other type falls back to the
    // dual-pairing address, so a field-backed instance of type 2 returns null.
    if (getConnectionType() == 1)
    {
      return getMacAddress();
    }
    return getDualPairingMacAddress();
  }

  @Override
  public int getBluetoothLimitation()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getBluetoothLimitation() : 0;
  }

  @Override
  public String getBtcMacAddress()
  {
    // This mirrors getBleMacAddress: only type 2 returns the main address, and other types return
    // the dual-pairing address.
    if (getConnectionType() == 2)
    {
      return getMacAddress();
    }
    return getDualPairingMacAddress();
  }

  public Configuration getConfiguration()
  {
    // The profile's configuration wins only when it is non-null; otherwise the local config is
    // used, which for a profile-backed instance is the empty one from the constructor.
    return mRemoteDeviceProfile != null && mRemoteDeviceProfile.getConfiguration() != null
        ? mRemoteDeviceProfile.getConfiguration() : config;
  }

  @Override
  public Set<Integer> getConfigurationFlags()
  {
    // With a profile, its flags are returned as they are, with no fallback to config.
    if (mRemoteDeviceProfile != null)
    {
      return mRemoteDeviceProfile.getConfigurationFlags();
    }
    else
    {
      // config can be null when the seven-argument constructor or the parcel supplied null.
      return config != null ? config.getEnabledIds() : Collections.emptySet();
    }
  }

  @Override
  public String getConnectionId()
  {
    return getMacAddress();
  }

  public int getConnectionType()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getConnectionType() : connectionType;
  }

  public String getDeviceFullName()
  {
    return getDeviceName();
  }

  @Override
  public String getDeviceName()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getDeviceName() : deviceName;
  }

  public String getDualPairingMacAddress()
  {
    // No stored field matches this value, so it is null without a profile.
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getDualPairingMacAddress() : null;
  }

  public String getMacAddress()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getMacAddress() : macAddress;
  }

  @Override
  public int getProductNumber()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getProductNumber() : productNumber;
  }

  public DeviceProfile getRemoteDeviceProfile()
  {
    return mRemoteDeviceProfile;
  }

  @Override
  public int getSoftwareVersion()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getSoftwareVersion()
        : softwareVersion;
  }

  @Override
  public long getUnitId()
  {
    return mRemoteDeviceProfile != null ? mRemoteDeviceProfile.getUnitId() : unitId;
  }

  @Override
  public boolean isDualBluetoothConnection() {
    return mRemoteDeviceProfile != null && mRemoteDeviceProfile.isDualBluetoothConnection();
  }

  public boolean isMultiLinkSupported() {
    return mRemoteDeviceProfile != null && mRemoteDeviceProfile.isMultiLinkSupported();
  }

  @Override
  public String toString()
  {
    return "DeviceInfoDTO:\n" + "  unitId:" + getUnitId() + "\n" + "  productNumber:" + getProductNumber() + "\n" +
        "  deviceName:" + getDeviceName() + "\n" + "  softwareVersion:" + getSoftwareVersion() + "\n" + "  " +
        "configuration:" + getConfiguration() + "\n" + "  dualBluetoothConnection:" + isDualBluetoothConnection() + "\n" + "  " +
            "multiLinkSupported:" + isMultiLinkSupported() + "\n" + "  macAddress:" + getMacAddress() + "\n" + "  connectionType:" +
        getConnectionType() + "\n";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    if (mRemoteDeviceProfile != null)
    {
      // The marker must come before the payload because createFromParcel branches on it.
      dest.writeInt(PARCELABLE_HAS_PROFILE);
      dest.writeParcelable(mRemoteDeviceProfile, flags);
    }
    else
    {
      // The write order here (long, int, string, string, int, int, parcelable) must match the read
      // order in createFromParcel.
      dest.writeInt(PARCELABLE_HAS_FIELDS);
      dest.writeLong(unitId);
      dest.writeInt(productNumber);
      dest.writeString(macAddress);
      dest.writeString(deviceName);
      dest.writeInt(softwareVersion);
      dest.writeInt(connectionType);
      dest.writeParcelable(config, flags);
    }
  }

  // Parcelable creator
  public static final Creator<DeviceInfoDTO> CREATOR = new Creator<DeviceInfoDTO>()
  {
    @Override
    public DeviceInfoDTO createFromParcel(Parcel source)
    {
      int valueType = source.readInt();

      if (valueType == PARCELABLE_HAS_PROFILE)
      {
        DeviceProfile remoteDeviceProfile =
            source.readParcelable(DeviceProfile.class.getClassLoader());
        return new DeviceInfoDTO(remoteDeviceProfile);
      }
      else if (valueType == PARCELABLE_HAS_FIELDS)
      {
        // Java evaluates arguments from left to right, so the reads happen in the same order the
        // fields were written.
        return new DeviceInfoDTO(source.readLong(), source.readInt(), source.readString(),
            source.readString(), source.readInt(), source.readInt(),
            (Configuration)source.readParcelable(Configuration.class.getClassLoader()));
      }
      else
      {
        throw new IllegalStateException("Invalid storage type");
      }
    }

    @Override
    public DeviceInfoDTO[] newArray(int size)
    {
      return new DeviceInfoDTO[size];
    }
  };

  private final DeviceProfile mRemoteDeviceProfile;
  private final long unitId;
  private final int productNumber;
  private final String macAddress;
  private final String deviceName;
  private final int softwareVersion;
  private final int connectionType;
  private final Configuration config;

  public DeviceInfoDTO(DeviceInfo3 deviceInfo, Integer connectionType)

  {
    this.mRemoteDeviceProfile = null;
    this.unitId = deviceInfo.getUnitId();
    this.productNumber = deviceInfo.getProductNumber();
    // The connection id is stored as the MAC address, and getConnectionId returns it again.
    this.macAddress = deviceInfo.getConnectionId();
    this.deviceName = deviceInfo.getDeviceName();
    this.softwareVersion = deviceInfo.getSoftwareVersion();
    // A null type is stored as 0, which is neither 1 nor 2, so both the BLE and classic getters
    // fall back to the dual-pairing address, which is null here.
    if (connectionType != null)
    {
      this.connectionType = connectionType;
    }
    else
    {
      this.connectionType = 0;
    }
    // The configuration is rebuilt from the source's flag set and does not share its object.
    this.config = new Configuration(deviceInfo.getConfigurationFlags());
  }

  public DeviceInfoDTO(long unitId, int productNumber, String macAddress, String deviceName,
      int softwareVersion, int connectionType, Configuration config)
  {
    this.mRemoteDeviceProfile = null;
    this.unitId = unitId;
    this.productNumber = productNumber;
    this.macAddress = macAddress;
    this.deviceName = deviceName;
    this.softwareVersion = softwareVersion;
    this.connectionType = connectionType;
    this.config = config;
  }
}
