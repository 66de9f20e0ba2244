/*
 * Lists the supported device models, each with a display name that simpleName returns. It also
 * groups models into family sets and maps a model to its drawable through DeviceDrawables. A model
 * passes through an Android parcel as its constant name: writeToParcel writes name() and CREATOR
 * turns it back with valueOf.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.internal.util.Flagged;

import java.util.EnumSet;

/**
 * Enumeration of all supported device models.
 */
public enum DeviceModel implements Parcelable {
    /**
     * Renaming a constant changes its parcel form. Changing the quoted text only changes
     * simpleName. A model can belong to no family set: FENIX_5, for instance, is in none of
     * VIVOFIT_FAMILY, VIVOSMART_FAMILY or VIVOACTIVE_FAMILY. VIVOFIT_FAMILY is built with noneOf,
     * so it starts empty. VIVOSMART_FAMILY also includes the vívomove models, vívosport and Lily.
     */
    VIVOACTIVE_3("vívoactive 3"),
    VIVOACTIVE_3_MUSIC("vívoactive 3 Music"),
    VIVOACTIVE_4("vívoactive 4"),
    VIVOACTIVE_4_LEGACY("vívoactive 4 Legacy"),
    VIVOACTIVE_4S("vívoactive 4S"),
    VIVOSMART_3("vívosmart 3"),
    VIVOSMART_4("vívosmart 4"),
    LILY("Lily"),
    VIVOSPORT("vívosport"),
    VIVOMOVE_HR("vívomove HR"),
    VIVOMOVE_LUXE("vívomove Luxe"),
    VIVOMOVE_STYLE("vívomove Style"),
    VIVOMOVE_3("vívomove 3"),
    VIVOMOVE_3S("vívomove 3S"),
    FENIX_5("fēnix 5"),
    FENIX_5S("fēnix 5S"),
    FENIX_5X("fēnix 5X"),
    FENIX_5_PLUS("fēnix 5 Plus"),
    FENIX_5S_PLUS("fēnix 5S Plus"),
    FENIX_5X_PLUS("fēnix 5X Plus"),
    FENIX_6("fēnix 6"),
    FENIX_6S("fēnix 6S"),
    FENIX_6_PRO("fēnix 6 Pro"),
    FENIX_6_PRO_SOLAR("fēnix 6 Pro Solar"),
    FENIX_6S_PRO("fēnix 6S Pro"),
    FENIX_6S_PRO_SOLAR("fēnix 6S Pro Solar"),
    FENIX_6X_PRO("fēnix 6X Pro"),
    ENDURO("Enduro"),
    TACTIX_CHARLIE("tactix Charlie"),
    TACTIX_DELTA("tactix Delta"),
    TACTIX_DELTA_SOLAR("tactix Delta Solar"),
    QUATIX_5("quatix 5"),
    FENIX_INSTINCT("Instinct"),
    FENIX_INSTINCT_SOLAR("Instinct Solar"),
    MARQ_ADVENTURER("MARQ Adventurer"),
    MARQ_ATHLETE("MARQ Athlete"),
    MARQ_AVIATOR("MARQ Aviator"),
    MARQ_CAPTAIN("MARQ Captain"),
    MARQ_COMMANDER("MARQ Commander"),
    MARQ_DRIVER("MARQ Driver"),
    MARQ_EXPEDITION("MARQ Expedition"),
    MARQ_GOLFER("MARQ Golfer"),
    VENU("Venu"),
    VENU_SQ("Venu Sq"),
    FORERUNNER_245("Forerunner 245"),
    FORERUNNER_245_MUSIC("Forerunner 245 Music"),
    FORERUNNER_645("Forerunner 645"),
    FORERUNNER_645_MUSIC("Forerunner 645 Music"),
    FORERUNNER_945("Forerunner 945"),
    FORERUNNER_745("Forerunner 745");

    /**
     * The set of vívofit family devices.
     */
    public static final EnumSet<DeviceModel> VIVOFIT_FAMILY = EnumSet.noneOf(DeviceModel.class);

    /**
     * The set of vívosmart family devices.
     */
    public static final EnumSet<DeviceModel> VIVOSMART_FAMILY = EnumSet.of(DeviceModel.VIVOSMART_3,
            VIVOSMART_4, VIVOMOVE_HR, VIVOSPORT, VIVOMOVE_LUXE, VIVOMOVE_STYLE, VIVOMOVE_3,
            VIVOMOVE_3S, LILY);
    /**
     * The set of vívoactive family devices.
     */
    public static final EnumSet<DeviceModel> VIVOACTIVE_FAMILY = EnumSet.of(VIVOACTIVE_3,
            VIVOACTIVE_3_MUSIC, VIVOACTIVE_4, VIVOACTIVE_4S, VIVOACTIVE_4_LEGACY, VENU, VENU_SQ);

    @Flagged
    private String displayName;

    /**
     * Enum constructors run once per constant when the class loads, so displayName is set before
     * any caller can read it.
     */
    DeviceModel(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Convenience method that returns an image of the device model.
     *
     * @param deviceModel the device model
     * @return the resource id for the image of the device model.
     */
    public static int getDeviceImage(DeviceModel deviceModel) {
        // The static method gives the same result as looking up the drawable for the given model
        // in DeviceDrawables.
        return DeviceDrawables.deviceDrawableRes(deviceModel);
    }

    /**
     * @return the device's simple name
     */
    public String simpleName() {
        return this.displayName;
    }

    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            // A null string or an unknown name makes valueOf throw, so the parcel must hold a name
            // written by writeToParcel.
            return DeviceModel.valueOf(in.readString());
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant name is written here, not displayName. The display name is not unique in
        // form and could not be read back with valueOf.
        dest.writeString(this.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
