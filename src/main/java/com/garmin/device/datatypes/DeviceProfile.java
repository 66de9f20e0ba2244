/*
 * Holds one paired device's identity, firmware version, Bluetooth addresses and capability flags,
 * and can be passed across processes as a Parcelable. The public constructor rejects a null
 * primary MAC address and keeps its own copy of the configuration set. A copy constructor replaces
 * only the configuration flags. The connection type decides which of the two stored addresses
 * counts as the BLE address and which as the classic one. writeToParcel and the Parcel constructor
 * share one field order, because the parcel carries no field names.
 */
package com.garmin.device.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.health.DeviceInfo3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DeviceProfile implements Parcelable, DeviceInfo3 {
    /**
     * Rebuilds instances from the layout that writeToParcel writes.
     */
    public static final Creator<DeviceProfile> CREATOR = new Creator<DeviceProfile>() {
        @Override
        public DeviceProfile createFromParcel(Parcel parcel) {
            return new DeviceProfile(parcel);
        }

        @Override
        public DeviceProfile[] newArray(int size) {
            return new DeviceProfile[size];
        }
    };
    private int bluetoothLimitation;
    /**
     * A private copy of the caller's set, so later changes to the caller's set do not reach this
     * profile.
     */
    private final Set<Integer> configuration;
    private final String deviceName;
    /**
     * Null when the device has only one address; isDualBluetoothConnection depends on that.
     */
    private final String dualPairingMacAddress;
    private final String macAddress;
    private final int productNumber;
    private final int softwareVersion;
    private final boolean supportsMultiLink;
    /**
     * The address getters compare this with 1 and 2; for any other value both getters return the
     * dual-pairing address.
     */
    private final int connectionType;
    private final long unitId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getBleMacAddress() {
        // With type 1 the primary address is the BLE one; with any other type, e.g. 2, this
        // returns the dual-pairing address, which may be null.
        return getConnectionType() == 1 ? this.macAddress : this.dualPairingMacAddress;
    }

    @Override
    public int getBluetoothLimitation() {
        return this.bluetoothLimitation;
    }

    @Override
    public String getBtcMacAddress() {
        // Mirror of getBleMacAddress: type 2 gives the primary address, and any other type gives
        // the dual-pairing address, which may be null.
        return getConnectionType() == 2 ? this.macAddress : this.dualPairingMacAddress;
    }

    @Deprecated
    public Configuration getConfiguration() {
        // Builds a new Configuration from the internal set on each call.
        return new Configuration(this.configuration);
    }

    @Override
    public Set<Integer> getConfigurationFlags() {
        // A read-only view, not a copy, so it shows the internal set as it is.
        return Collections.unmodifiableSet(this.configuration);
    }

    @Override
    public String getConnectionId() {
        // The primary MAC address serves as the connection ID whatever the connection type.
        return getMacAddress();
    }

    public int getConnectionType() {
        return this.connectionType;
    }

    public String getDeviceFullName() {
        return getDeviceName();
    }

    @Override
    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDualPairingMacAddress() {
        return this.dualPairingMacAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public int getProductNumber() {
        return this.productNumber;
    }

    @Override
    public int getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public long getUnitId() {
        return this.unitId;
    }

    @Override
    public boolean isDualBluetoothConnection() {
        return this.dualPairingMacAddress != null;
    }

    public boolean isMultiLinkSupported() {
        return this.supportsMultiLink;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteDeviceProfile:\n  unitId:");
        sb.append(getUnitId());
        sb.append("\n  productNumber:");
        sb.append(getProductNumber());
        sb.append("\n  deviceName:");
        sb.append(getDeviceName());
        sb.append("\n  softwareVersion:");
        sb.append(getSoftwareVersion());
        sb.append("\n  dualBluetoothConnection:");
        sb.append(isDualBluetoothConnection());
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format that the Parcel constructor reads back, so any reordering
        // must be made in both places.
        parcel.writeLong(getUnitId());
        parcel.writeInt(getProductNumber());
        parcel.writeString(getDeviceName());
        parcel.writeInt(getSoftwareVersion());
        parcel.writeString(getMacAddress());
        parcel.writeInt(getConnectionType());
        parcel.writeString(getDualPairingMacAddress());
        // The boolean travels as one byte: 1 for true, 0 for false.
        parcel.writeByte(this.supportsMultiLink ? (byte) 1 : 0);
        // Copies the set into an int array in iteration order; the order has no meaning, since the
        // reader rebuilds a set.
        int[] configurationValues = new int[this.configuration.size()];
        Iterator<Integer> it = this.configuration.iterator();
        int index = 0;
        while (it.hasNext()) {
            configurationValues[index] = it.next().intValue();
            index++;
        }
        // The count comes first so the reader can size its array; readIntArray checks that the
        // stored array length matches that size.
        parcel.writeInt(this.configuration.size());
        parcel.writeIntArray(configurationValues);
        parcel.writeInt(getBluetoothLimitation());
    }

    public DeviceProfile(long unitId, int productNumber, String deviceName, int softwareVersion, String macAddress, int connectionType, Set<Integer> set, String dualPairingMacAddress, boolean supportsMultiLink, int bluetoothLimitation) {
        // A null primary address throws IllegalArgumentException; a null set would make new
        // HashSet throw NullPointerException.
        if (macAddress != null) {
            this.unitId = unitId;
            this.productNumber = productNumber;
            this.deviceName = deviceName;
            this.softwareVersion = softwareVersion;
            this.macAddress = macAddress;
            this.connectionType = connectionType;
            this.configuration = new HashSet(set);
            this.dualPairingMacAddress = dualPairingMacAddress;
            this.supportsMultiLink = supportsMultiLink;
            this.bluetoothLimitation = bluetoothLimitation;
            return;
        }
        throw new IllegalArgumentException("macAddress is null");
    }

    public DeviceProfile(DeviceProfile deviceProfile, Set<Integer> set) {
        // A null set keeps the source profile's flags; the delegated constructor copies whichever
        // set is used, so the new profile shares no set with the source.
        this(deviceProfile.getUnitId(), deviceProfile.getProductNumber(), deviceProfile.getDeviceName(), deviceProfile.getSoftwareVersion(), deviceProfile.getMacAddress(), deviceProfile.getConnectionType(), set == null ? deviceProfile.getConfigurationFlags() : set, deviceProfile.getDualPairingMacAddress(), deviceProfile.isMultiLinkSupported(), deviceProfile.getBluetoothLimitation());
    }

    protected DeviceProfile(Parcel parcel) {
        this.unitId = parcel.readLong();
        this.productNumber = parcel.readInt();
        this.deviceName = parcel.readString();
        this.softwareVersion = parcel.readInt();
        this.macAddress = parcel.readString();
        this.connectionType = parcel.readInt();
        this.dualPairingMacAddress = parcel.readString();
        this.supportsMultiLink = parcel.readByte() != 0;
        // For example, the flags {3, 7} are written as count 2 followed by the array, read into a
        // 2-slot array, and then added to a new set.
        int readInt = parcel.readInt();
        int[] configurationValues = new int[readInt];
        parcel.readIntArray(configurationValues);
        HashSet hashSet = new HashSet();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(Integer.valueOf(configurationValues[i]));
        }
        this.configuration = hashSet;
        this.bluetoothLimitation = parcel.readInt();
    }
}
