/*
 * Snapshot of a device found by a Bluetooth scan, passed between processes as a Parcelable. One
 * constructor builds it from a DiscoveredDeviceInfo, copying the extra fields only when that info
 * is a DiscoveredDevice. The other builds it from explicit fields, sets gcmDevice to true and
 * creates its own DiscoveredDevice from those fields. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them; the boxed rssi and serviceData go through the
 * ParcelUtils integer helpers, and their getters turn null into 0.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.discovery.DiscoveredDevice;
import com.garmin.device.discovery.DiscoveredDeviceInfo;
import com.garmin.device.pairing.ProductModel;

/**
 * A scanned BLE device.
 */
public class ScannedBleDevice implements ScannedDevice {

    private String address;
    private String friendlyName;
    private String productNumber;
    private DeviceModel deviceModel;
    private String pin;
    /**
     * Boxed value that rssi() unboxes, returning 0 when the value was never set.
     */
    private Integer rssi;
    private boolean inPairMode;
    /**
     * Set only by the discovery constructor; the field constructor leaves it at 0.
     */
    private int bondState;
    private boolean gcmDevice;
    private Integer serviceData;
    private DiscoveredDevice discoveredDevice;

    /**
     * Only a DiscoveredDevice supplies pin, pair-mode flag, service data and the DiscoveredDevice
     * reference. Other infos leave them unset, so serviceData() returns 0.
     */
    public ScannedBleDevice(DiscoveredDeviceInfo discoveredDeviceInfo) {
        this.address = discoveredDeviceInfo.getDevice().getAddress();
        this.friendlyName = discoveredDeviceInfo.getDeviceName();
        this.productNumber = discoveredDeviceInfo.getProductNumber();
        // The model is looked up from the product number together with the advertised name.
        this.deviceModel = DeviceModelRegistry.getInstance().findModel(productNumber, friendlyName);
        this.rssi = discoveredDeviceInfo.getRssi();
        this.bondState = discoveredDeviceInfo.getDevice().getBondState();
        // False for any device built from scan results; only the field constructor sets it to
        // true.
        this.gcmDevice = false;
        if (discoveredDeviceInfo instanceof DiscoveredDevice) {
            DiscoveredDevice currentDiscoveredDevice = (DiscoveredDevice) discoveredDeviceInfo;
            this.pin = currentDiscoveredDevice.getPasskey();
            this.inPairMode = currentDiscoveredDevice.isServiceDataFlagSet();
            this.serviceData = currentDiscoveredDevice.getServiceDataOptions();
            this.discoveredDevice = currentDiscoveredDevice;
        }
    }

    /**
     * Leaves rssi and pin null and bondState at 0, so rssi() returns 0 for devices built this way.
     */
    public ScannedBleDevice(String address, String friendlyName, String productNumber, DeviceModel deviceModel, Long thumbnail) {
        this.address = address;
        this.friendlyName = friendlyName;
        this.productNumber = productNumber;
        this.deviceModel = deviceModel;
        this.inPairMode = false;
        this.gcmDevice = true;
        this.serviceData = 0;
        // An unknown product number gives a null model, and null is then passed as the model name.
        ProductModel model = ProductModel.byProductNumber.get(productNumber);

        this.discoveredDevice = new DiscoveredDevice(this.friendlyName, address, productNumber, null, 1, null, null, thumbnail, model == null ? null : model.name(), null);
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public int bondState() {
        return bondState;
    }

    @Override
    public DeviceModel deviceModel() {
        return deviceModel;
    }

    @Override
    public String friendlyName() {
        return friendlyName;
    }

    public DiscoveredDevice getDiscoveredDevice() {
        return this.discoveredDevice;
    }

    public boolean isGcmDevice() {
        return gcmDevice;
    }

    @Override
    public boolean isInPairMode() {
        return inPairMode;
    }

    @Override
    public String pin() {
        return pin;
    }

    @Override
    public String productNumber() {
        return productNumber;
    }

    @Override
    public int rssi() {
        return rssi == null ? 0 : rssi;
    }

    @Override
    public int serviceData() {
        return serviceData == null ? 0 : serviceData;
    }

    /**
     * The read order here must match writeToParcel exactly; inserting or moving a field on one
     * side shifts every later read.
     */
    protected ScannedBleDevice(Parcel in) {
        productNumber = in.readString();
        address = in.readString();
        friendlyName = in.readString();
        deviceModel = in.readParcelable(DeviceModel.class.getClassLoader());
        pin = in.readString();
        rssi = ParcelUtils.readInteger(in);
        inPairMode = ParcelUtils.readBoolean(in);
        bondState = in.readInt();
        gcmDevice = ParcelUtils.readBoolean(in);
        serviceData = ParcelUtils.readInteger(in);
        discoveredDevice = in.readParcelable(DiscoveredDevice.class.getClassLoader());
    }

    public static final Creator<ScannedBleDevice> CREATOR = new Creator<ScannedBleDevice>() {
        @Override
        public ScannedBleDevice createFromParcel(Parcel in) {
            return new ScannedBleDevice(in);
        }

        @Override
        public ScannedBleDevice[] newArray(int size) {
            return new ScannedBleDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boxed and boolean fields go through ParcelUtils so the Parcel constructor can read them
     * back with the matching helpers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumber);
        dest.writeString(address);
        dest.writeString(friendlyName);
        dest.writeParcelable(deviceModel, flags);
        dest.writeString(pin);
        ParcelUtils.writeInteger(dest, rssi);
        ParcelUtils.writeBoolean(dest, inPairMode);
        dest.writeInt(bondState);
        ParcelUtils.writeBoolean(dest, gcmDevice);
        ParcelUtils.writeInteger(dest, serviceData);
        dest.writeParcelable(discoveredDevice, flags);
    }


}
