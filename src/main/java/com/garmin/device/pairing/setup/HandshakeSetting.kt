/*
 * Holds one setup policy with an optional boolean value and makes it Parcelable. writeToParcel
 * writes the policy name, then a presence flag, then the value only when one is set, and the
 * nested creator reads those fields back in the same order.
 */
package com.garmin.device.pairing.setup

import android.os.Parcel
import android.os.Parcelable

/**
 * This data class is used for storing the settings for a [HandshakeOptions.SetupPolicy].
 * A null [initializedValue] means that the setting has not been initialized yet.
 */
data class HandshakeSetting(
    val setting: HandshakeOptions.SetupPolicy,
    val initializedValue: Boolean?) : Parcelable {
    /**
     * Both properties are vals, so the generated copy() is enough for a deep copy.
     */
    fun copyDeep(): HandshakeSetting = copy()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(setting.name)
        // The flag lets null survive the round trip: false writes 1 then 0, while null writes only
        // 0.
        parcel.writeInt(if (initializedValue != null) 1 else 0)
        if (initializedValue != null) {
            parcel.writeInt(if (initializedValue) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandshakeSetting> = HandshakeSettingCreator()
    }

    class HandshakeSettingCreator : Parcelable.Creator<HandshakeSetting> {
        override fun createFromParcel(parcel: Parcel): HandshakeSetting {
            // The name must match a SetupPolicy constant; enumValueOf throws if it does not, and a
            // null string fails at !!.
            val setting = enumValueOf<HandshakeOptions.SetupPolicy>(parcel.readString()!!)
            val initializedValue: Boolean? =
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
            return HandshakeSetting(setting, initializedValue)
        }

        override fun newArray(size: Int): Array<HandshakeSetting?> = arrayOfNulls(size)
    }
}
