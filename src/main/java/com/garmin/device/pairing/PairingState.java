/*
 * Holds the mutable record of one device pairing: the product model and handshake options are
 * fixed at construction, and keys, tokens, progress flags and device data are filled in as the
 * pairing advances. It answers DeviceInfoService.DeviceIdentity queries (unit id, product number,
 * MAC address, auth bytes). To do so it falls back in turn across the handshake-reported device
 * info, the metadata descriptor and the BLE scan result. It round-trips through an Android Parcel,
 * so writeToParcel and the Parcel constructor must handle fields in exactly the same order.
 */
package com.garmin.device.pairing;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.devices.DeviceMetadata;
import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.health.DeviceInfo3;
import com.garmin.health.DeviceInfoService;

import java.util.Objects;

public class PairingState implements DeviceInfoService.DeviceIdentity, Parcelable
{
    /**
     * Required by Parcelable; rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<PairingState> CREATOR = new Creator<PairingState>() {
        @Override
        public PairingState createFromParcel(Parcel source) {
            return new PairingState(source);
        }

        @Override
        public PairingState[] newArray(int size) {
            return new PairingState[size];
        }
    };

    private final ProductModel deviceType;
    private final HandshakeOptions handshakeOptions;
    private boolean active;
    private DeviceMetadata descriptor;
    private boolean secureChannel;
    /**
     * Boxed so it can stay unset: null until setVerified is called, which the parcel encodes as a
     * third state.
     */
    private Boolean verified;
    private BleScannedDevice scannedDevice;
    private DeviceInfoDTO deviceInfo;
    private byte[] clientKey;
    private byte[] deviceKey;
    private byte[] authData;
    private boolean aborted;
    private boolean handshakeDone;
    private boolean permissionsConfigured;
    private boolean pairingComplete;
    private boolean ready;
    private boolean previouslyAssociated;
    private byte[] pairingToken;
    private long timestamp;

    /**
     * Looks the product number string up in ProductModel.byProductNumber and returns NONE when it
     * is unknown or its model has no handshake options. If NONE also lacks options, the
     * constructor then throws unless options are passed explicitly.
     */
    private static ProductModel parseDeviceType(String productNumber) {
        ProductModel productModel = ProductModel.byProductNumber.get(productNumber);
        return productModel != null && productModel.handshakeOptions != null ? productModel : ProductModel.NONE;
    }

    public PairingState(BleScannedDevice device) {
        // Passing null options means the options must come from the product model derived from the
        // scan's product number.
        this(device, (HandshakeOptions)null);
    }

    public PairingState(BleScannedDevice device, HandshakeOptions handshakeOptions) {
        // The scanned device can only be set after delegation, because this(...) must be the first
        // statement; the descriptor starts null here.
        this((DeviceMetadata)null, parseDeviceType(device.productNumber), handshakeOptions);
        this.setScannedDevice(device);
    }

    public PairingState(DeviceMetadata descriptor, ProductModel deviceType) {
        this(descriptor, deviceType, (HandshakeOptions)null);
    }

    /**
     * Explicit handshake options win; otherwise the device type's own options are used, and if it
     * has none an IllegalArgumentException is thrown. A null deviceType with null options fails on
     * the dereference. New states start active.
     */
    public PairingState(DeviceMetadata descriptor, ProductModel deviceType, HandshakeOptions handshakeOptions) {
        this.clientKey = null;
        this.deviceKey = null;
        this.pairingToken = null;
        this.deviceType = deviceType;
        if (handshakeOptions != null) {
            this.handshakeOptions = handshakeOptions;
        } else {
            if (deviceType.handshakeOptions == null) {
                throw new IllegalArgumentException("Cannot initialize with device type that doesn't have handshake options");
            }

            this.handshakeOptions = deviceType.handshakeOptions;
        }

        this.descriptor = descriptor;
        this.active = true;
    }

    public void setAborted(boolean aborted) {
        this.aborted = aborted;
    }

    public void setClientKey(byte[] clientKey) {
        this.clientKey = clientKey;
    }

    public void setDeviceKey(byte[] deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setPairingToken(byte[] pairingToken) {
        this.pairingToken = pairingToken;
    }

    /**
     * Finishing the handshake clears any earlier abort; passing false leaves the aborted flag as
     * it was.
     */
    public void setHandshakeDone(boolean handshakeDone) {
        this.handshakeDone = handshakeDone;
        if (handshakeDone) {
            this.aborted = false;
        }

    }

    public void setPermissionsConfigured(boolean permissionsConfigured) {
        this.permissionsConfigured = permissionsConfigured;
    }

    /**
     * The device was associated with another account before (registration check).
     */
    public void setPreviouslyAssociated(boolean previouslyAssociated) {
        this.previouslyAssociated = previouslyAssociated;
    }

    public boolean isPreviouslyAssociated() {
        return previouslyAssociated;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setPairingComplete(boolean pairingComplete) {
        this.pairingComplete = pairingComplete;
    }

    public void setAuthData(byte[] authData) {
        this.authData = authData;
    }

    public void setTimestamp(long timeStamp) {
        this.timestamp = timeStamp;
    }

    public void setDescriptor(DeviceMetadata descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Copies the unit id into the descriptor's device id when both exist, so getUnitId finds it
     * either way; passing null leaves the descriptor untouched.
     */
    public void setDeviceInfo(DeviceInfoDTO deviceInfo) {
        this.deviceInfo = deviceInfo;
        if (deviceInfo != null && this.descriptor != null) {
            this.descriptor.setDeviceId(deviceInfo.getUnitId());
        }

    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setScannedDevice(BleScannedDevice scannedDevice) {
        this.scannedDevice = scannedDevice;
    }

    public void setSecureChannel(boolean secureChannel) {
        this.secureChannel = secureChannel;
    }

    public boolean isHandshakeDone() {
        return this.handshakeDone;
    }

    public boolean isPermissionsConfigured() {
        return this.permissionsConfigured;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public BleScannedDevice getScannedDevice() {
        return this.scannedDevice;
    }

    @Override
    public String getMacAddress() {
        // Null when no scan result has been attached.
        return this.scannedDevice != null ? this.scannedDevice.macAddress : null;
    }

    public DeviceInfoDTO getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public DeviceInfoDTO deviceInfo() {
        return getDeviceInfo();
    }

    /**
     * The connected device the handshake reported, null before it.
     */
    public DeviceInfo3 getConnection() {
        return this.deviceInfo != null ? this.deviceInfo.getRemoteDeviceProfile() : null;
    }

    public DeviceMetadata getDescriptor() {
        return this.descriptor;
    }

    public ProductModel getDeviceType() {
        return this.deviceType;
    }

    public byte[] getClientKey() {
        return this.clientKey;
    }

    public byte[] getPairingToken() {
        return this.pairingToken;
    }

    public byte[] getDeviceKey() {
        return this.deviceKey;
    }

    @Override
    public byte[] bytes() {
        return this.authData;
    }

    public HandshakeOptions getHandshakeOptions() {
        return this.handshakeOptions;
    }

    public boolean isAborted() {
        return this.aborted;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isPairingComplete() {
        return this.pairingComplete;
    }

    public boolean isSecureChannel() {
        return this.secureChannel;
    }

    /**
     * Can return null when never set, so unboxing it straight into a boolean would throw.
     */
    public Boolean getVerified() {
        return this.verified;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public long unitId() {
        return getUnitId();
    }

    public long getUnitId() {
        // Values of 0 or below count as missing. For example, a device info unit id of 0 with a
        // descriptor device id of 42 yields 42; if all three sources are missing the result is -1.
        if (this.deviceInfo != null && this.deviceInfo.getUnitId() > 0L) {
            return this.deviceInfo.getUnitId();
        } else if (this.descriptor != null && this.descriptor.getDeviceId() > 0L) {
            return this.descriptor.getDeviceId();
        } else {
            return this.scannedDevice != null && this.scannedDevice.unitId > 0L ? this.scannedDevice.unitId : -1L;
        }
    }

    @Override
    public String productNumber() {
        // Uses the reported product number as a decimal string when positive. For example, 3589
        // gives "3589".
        if (this.deviceInfo != null && this.deviceInfo.getProductNumber() > 0) {
            return String.valueOf(this.deviceInfo.getProductNumber());
        } else {
            if (this.descriptor != null) {
                // Otherwise falls back to the descriptor's getFirmwareVersion value when it is
                // non-empty, and to null after that.
                String productNumber = this.descriptor.getFirmwareVersion();
                if (!TextUtils.isEmpty(productNumber)) {
                    return productNumber;
                }
            }

            return null;
        }
    }

    public String getDescriptorName() {
        // Prefers a non-empty brand name, then the scan's friendly name, then an empty string when
        // there is no scan result.
        if (this.descriptor != null) {
            String brandName = this.descriptor.getBrandName();
            if (!TextUtils.isEmpty(brandName)) {
                return brandName;
            }
        }

        return this.scannedDevice != null ? this.scannedDevice.friendlyName : "";
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored by enum name; reading uses valueOf, which throws if the name no longer matches a
        // constant.
        dest.writeString(this.deviceType.name());
        dest.writeParcelable(this.handshakeOptions, flags);
        dest.writeParcelable(this.scannedDevice, flags);
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeByteArray(this.clientKey);
        dest.writeByteArray(this.deviceKey);
        dest.writeByteArray(this.pairingToken);
        // Booleans travel as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte)(this.pairingComplete ? 1 : 0));
        // 0 = not set, 1 = true, 2 = false
        dest.writeByte((byte)(this.verified == null ? 0 : this.verified ? 1 : 2));
        dest.writeByteArray(this.authData);
        dest.writeByte((byte)(this.handshakeDone ? 1 : 0));
        dest.writeByte((byte)(this.aborted ? 1 : 0));
        dest.writeByte((byte)(this.ready ? 1 : 0));
        dest.writeLong(this.timestamp);
        dest.writeByte((byte)(this.active ? 1 : 0));
        dest.writeByte((byte)(this.secureChannel ? 1 : 0));
        dest.writeByte((byte)(this.permissionsConfigured ? 1 : 0));
        // The descriptor is never written, so a restored state has a null descriptor and its
        // identity lookups skip that source.
        dest.writeByte((byte)(this.previouslyAssociated ? 1 : 0));
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; any reordering on either side
     * corrupts every later field.
     */
    protected PairingState(Parcel in) {
        this.clientKey = null;
        this.deviceKey = null;
        this.pairingToken = null;
        this.deviceType = ProductModel.valueOf(in.readString());
        // Handshake options are mandatory here as in the other constructors, so a parcel written
        // with null options fails with a NullPointerException.
        this.handshakeOptions = Objects.requireNonNull((HandshakeOptions)in.readParcelable(HandshakeOptions.class.getClassLoader()));
        this.scannedDevice = (BleScannedDevice)in.readParcelable(BleScannedDevice.class.getClassLoader());
        this.deviceInfo = (DeviceInfoDTO)in.readParcelable(DeviceInfoDTO.class.getClassLoader());
        this.clientKey = in.createByteArray();
        this.deviceKey = in.createByteArray();
        this.pairingToken = in.createByteArray();
        this.pairingComplete = in.readByte() != 0;
        byte tmpVerified = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false.
        this.verified = tmpVerified != 0 ? Boolean.valueOf(tmpVerified == 1) : null;
        this.authData = in.createByteArray();
        this.handshakeDone = in.readByte() != 0;
        this.aborted = in.readByte() != 0;
        this.ready = in.readByte() != 0;
        this.timestamp = in.readLong();
        this.active = in.readByte() != 0;
        this.secureChannel = in.readByte() != 0;
        this.permissionsConfigured = in.readByte() != 0;
        this.previouslyAssociated = in.readByte() != 0;
    }
}
