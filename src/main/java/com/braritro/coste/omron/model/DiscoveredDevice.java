package com.braritro.coste.omron.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser;
import com.neovisionaries.bluetooth.ble.advertising.ADStructure;

import java.util.ArrayList;
import java.util.List;

import jp.co.ohq.ble.advertising.EachUserData;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/** A blood-pressure monitor found by a scan: its address, names, advertisement and per-user data. */
public class DiscoveredDevice implements Parcelable {

    private final String address;
    private final String localName;
    private final String modelName;
    private final OHQDeviceCategory deviceCategory;
    private final byte[] advertisement;
    private final EachUserData eachUserData;
    private final int rssi;

    public DiscoveredDevice(String address, String localName, String modelName, OHQDeviceCategory deviceCategory,
                            byte[] advertisement, EachUserData eachUserData, int rssi) {
        this.address = address;
        this.localName = localName;
        this.modelName = modelName;
        this.deviceCategory = deviceCategory;
        this.advertisement = advertisement;
        this.eachUserData = eachUserData;
        this.rssi = rssi;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A change to either side
     * must be made to both.
     */
    protected DiscoveredDevice(Parcel in) {
        address = in.readString();
        localName = in.readString();
        modelName = in.readString();
        // The category is stored by its name(). A name that no constant matches makes valueOf
        // throw.
        deviceCategory = OHQDeviceCategory.valueOf(in.readString());
        advertisement = in.createByteArray();
        // Flag 1 means the bytes and then the user count follow, and 0 means null. Java evaluates
        // arguments left to right, so the bytes are read before the count, as they were written.
        eachUserData = in.readInt() == 1 ? new EachUserData(in.createByteArray(), in.readInt()) : null;
        rssi = in.readInt();
    }

    public static final Creator<DiscoveredDevice> CREATOR = new Creator<DiscoveredDevice>() {
        @Override
        public DiscoveredDevice createFromParcel(Parcel in) {
            return new DiscoveredDevice(in);
        }

        @Override
        public DiscoveredDevice[] newArray(int size) {
            return new DiscoveredDevice[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getLocalName() {
        return localName;
    }

    public String getModelName() {
        return modelName;
    }

    public OHQDeviceCategory getDeviceCategory() {
        return deviceCategory;
    }

    /** The advertisement's structures, or null when the scan had none. */
    public List<ADStructure> getAdvertisementData() {
        // The advertisement is parsed again on every call, and each call returns a new list.
        return advertisement == null ? null : new ArrayList<>(ADPayloadParser.getInstance().parse(advertisement));
    }

    /** The OMRON manufacturer data per user, or null when the advertisement has none. */
    public EachUserData getEachUserData() {
        return eachUserData;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(localName);
        dest.writeString(modelName);
        // A null category throws here, so a device without a category cannot be parceled.
        dest.writeString(deviceCategory.name());
        dest.writeByteArray(advertisement);
        // This is the same flag, bytes and count layout that the Parcel constructor reads.
        if (eachUserData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeByteArray(eachUserData.toBytes());
            dest.writeInt(eachUserData.getUsers().size());
        }
        dest.writeInt(rssi);
    }
}
