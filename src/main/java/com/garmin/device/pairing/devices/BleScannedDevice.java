/*
 * Holds what a BLE scan reported about one device: address, name, product number and service-data
 * option bits, plus a passkey, last-seen time and unit id kept in public mutable fields. Identity
 * rests on the MAC address alone, compared without case, so equals, hashCode and isSameDevice
 * agree. The option bits are tested by mask, and the object passes between Android components as a
 * Parcelable whose write and read orders mirror each other.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

public class BleScannedDevice implements Parcelable {
    /**
     * Service data flag indicating that GDI authentication is enabled on the device.
     */
    private static final int GDI_AUTH_FLAG = 0x0010;
    /**
     * hasExtendedFlag tests this bit. Both masks are single bits, so the & result equals the mask
     * only when that bit is set.
     */
    private static final int EXTENDED_FLAG = 0x0100;
    public final String macAddress;
    public final String friendlyName;
    public final String productNumber;
    public final int serviceDataOptions;
    public String passkey;
    /**
     * -1 marks a time or unit id that was never supplied; the first constructor leaves both at -1.
     */
    public long lastSeenTime = -1;
    public long unitId = -1;

    public BleScannedDevice(final String macAddress, final String friendlyName, final int productNumber, final int serviceDataOptions) {
        this.macAddress = macAddress;
        this.friendlyName = friendlyName;
        // The int is kept as its decimal text, so 1234 becomes "1234", the same String form that
        // the other constructors take.
        this.productNumber = String.valueOf(productNumber);
        this.serviceDataOptions = serviceDataOptions;
    }

    public BleScannedDevice(final String macAddress, final String friendlyName, final String passkey, final int serviceDataOptions, final String productNumber, final long lastSeenTime, final long unitId) {
        this.macAddress = macAddress;
        // Some devices don't have friendly name.
        this.friendlyName = !TextUtils.isEmpty(friendlyName) ? friendlyName : macAddress;
        this.passkey = passkey;
        this.serviceDataOptions = serviceDataOptions;
        this.productNumber = productNumber;
        this.lastSeenTime = lastSeenTime;
        this.unitId = unitId;
    }

    public boolean isSameDevice(final BleScannedDevice device) {
        // Case is ignored, so "aa:bb" and "AA:BB" count as the same device; neither this address
        // nor the argument may be null.
        return this.macAddress.equalsIgnoreCase(device.macAddress);
    }

    public boolean areFurtherCredentialsNeeded() {
        // Returns true while the passkey is null or empty, as it is after the first constructor
        // until the public field is assigned.
        return TextUtils.isEmpty(passkey);
    }

    public boolean hasExtendedFlag() {
        return (serviceDataOptions & EXTENDED_FLAG) == EXTENDED_FLAG;
    }

    @Override
    public boolean equals(final Object o) {
        // equals and hashCode both rest on the MAC address, ignoring case.
        if (o instanceof BleScannedDevice) {
            return isSameDevice((BleScannedDevice) o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uppercasing with Locale.ROOT mirrors the case-insensitive equals, so devices that are
        // equal by address get the same hash whatever their letter case.
        return macAddress == null ? 0 : macAddress.toUpperCase(Locale.ROOT).hashCode();
    }

    public boolean isGDIAuthenticationEnabled() {
        return (serviceDataOptions & GDI_AUTH_FLAG) == GDI_AUTH_FLAG;
    }

    @Override
    public String toString() {
        // Any exception while building the dump yields an empty string instead of propagating.
        try {
            final StringBuilder sb = new StringBuilder("BLEDevice.toString():\n");
            sb.append("  friendlyName:").append(friendlyName == null ? "null" : friendlyName).append("\n");
            sb.append("  macAddress:").append(macAddress == null ? "null" : macAddress).append("\n");
            sb.append("  unitId:").append(unitId).append("\n");
            sb.append("  passkey:").append(passkey == null ? "null" : passkey).append("\n");
            sb.append("  productNumber:").append(productNumber == null ? "null" : productNumber).append("\n");
            sb.append("  areFurtherCredentialsNeeded:").append(areFurtherCredentialsNeeded()).append("\n");
            sb.append("  isGDIAuthenticationEnabled:").append(isGDIAuthenticationEnabled()).append("\n");
            sb.append("  serviceDataOptions:").append(serviceDataOptions).append("\n");
            return sb.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in the Parcel constructor; reordering either
        // side scrambles values on unparceling.
        dest.writeString(macAddress);
        dest.writeString(friendlyName);
        dest.writeString(passkey);
        dest.writeString(productNumber);
        dest.writeInt(serviceDataOptions);
        dest.writeLong(lastSeenTime);
        dest.writeLong(unitId);
    }

    public static final Creator<BleScannedDevice> CREATOR = new Creator<BleScannedDevice>() {
        @Override
        public BleScannedDevice createFromParcel(Parcel source) {
            return new BleScannedDevice(source);
        }

        @Override
        public BleScannedDevice[] newArray(int size) {
            return new BleScannedDevice[size];
        }
    };

    public BleScannedDevice(Parcel parcel) {
        // Fields are read in write order, with no friendly-name fallback, so the name comes back
        // exactly as it was written.
        macAddress = parcel.readString();
        friendlyName = parcel.readString();
        passkey = parcel.readString();
        productNumber = parcel.readString();
        serviceDataOptions = parcel.readInt();
        lastSeenTime = parcel.readLong();
        unitId = parcel.readLong();
    }
}
