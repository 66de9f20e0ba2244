/*
 * Answers whether a device supports battery-life reporting or app launch. It compares a stored
 * battery level with a per-feature threshold that Gson reads from JSON, and the result is one
 * SupportStatus value. All three fields travel through a Parcel as nullable values, and
 * setBatteryLevel supplies the one field that JSON does not.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.DeviceSettingsSchema;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RemoteDeviceSettingsSchema implements DeviceSettingsSchema {

    public static final Parcelable.Creator<DeviceSettingsSchema> CREATOR = new Parcelable.Creator<DeviceSettingsSchema>() {
        public DeviceSettingsSchema createFromParcel(Parcel source) {
            return new RemoteDeviceSettingsSchema(source);
        }

        public DeviceSettingsSchema[] newArray(int size) {
            return new DeviceSettingsSchema[size];
        }
    };
    @SerializedName("batteryLifeSupportVersion")
    private Float batteryLifeVersion;
    @SerializedName("ciqLaunchSupportedVersion")
    private Float ciqLaunchVersion;
    @Expose(
            deserialize = false,
            serialize = false
    )
    private Float batteryLevel;

    /**
     * A null threshold gives DISABLED, and a null battery level gives DISCONNECTED_UNKNOWN.
     * Otherwise the result is ENABLED if the level is at least the threshold. For example, a level
     * of 2.5 against a threshold of 2.0 gives ENABLED, and against 3.0 gives NOT_SUPPORTED.
     */
    private SupportStatus supportStatusFor(Float versionToSupport) {
        if (versionToSupport == null) {
            return SupportStatus.DISABLED;
        } else if (this.batteryLevel == null) {
            return SupportStatus.DISCONNECTED_UNKNOWN;
        } else {
            return this.batteryLevel >= versionToSupport ? SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED;
        }
    }

    public SupportStatus supportsBatteryLife() {
        return this.supportStatusFor(this.batteryLifeVersion);
    }

    public SupportStatus supportsCiqApplicationLaunch() {
        return this.supportStatusFor(this.ciqLaunchVersion);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps nulls, which the null checks in supportStatusFor need. The read order in
     * the Parcel constructor must match.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.batteryLifeVersion);
        dest.writeValue(this.ciqLaunchVersion);
        dest.writeValue(this.batteryLevel);
    }

    private RemoteDeviceSettingsSchema(Parcel parcel) {
        this.batteryLifeVersion = (Float) parcel.readValue(Float.class.getClassLoader());
        this.ciqLaunchVersion = (Float) parcel.readValue(Float.class.getClassLoader());
        this.batteryLevel = (Float) parcel.readValue(Float.class.getClassLoader());
    }

    public void setBatteryLevel(int newBatteryLevel) {
        // Scales by 100, so 250 becomes 2.5F.
        this.batteryLevel = (float) newBatteryLevel / 100.0F;
    }
}
