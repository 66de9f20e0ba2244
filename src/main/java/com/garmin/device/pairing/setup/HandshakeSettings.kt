/*
 * Keeps a mutable map from integer keys to HandshakeSetting entries and makes it Parcelable.
 * writeToParcel writes the entry count, then each key followed by its setting; the creator reads
 * the count and that many key/setting pairs back into a LinkedHashMap, which keeps the written
 * order. copyDeep gives a copy whose map can change without affecting this instance.
 */
package com.garmin.device.pairing.setup

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a data class used for storing a map of setting keys to [HandshakeSetting] objects.
 */
data class HandshakeSettings(private val settings: MutableMap<Int, HandshakeSetting> = LinkedHashMap()) : Parcelable {
    fun getSetting(setting: Int): HandshakeSetting? {
        return settings[setting]
    }

    /**
     * A plain copy() would share the same map, so putSetting on the copy would also change the
     * original.
     */
    fun copyDeep(): HandshakeSettings {
        val copiedSettings = LinkedHashMap<Int, HandshakeSetting>()
        settings.forEach { (key, value) ->
            copiedSettings[key] = value.copyDeep()
        }
        return copy(settings = copiedSettings)
    }

    fun putSetting(setting: Int, value: HandshakeSetting) {
        // Replaces any setting already stored under the same key.
        settings[setting] = value
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(settings.size)
        settings.forEach { (key, value) ->
            parcel.writeInt(key)
            // The setting is written inline with no length prefix, so the creator must read
            // exactly its fields before the next key.
            value.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandshakeSettings> = HandshakeSettingsCreator()
    }

    class HandshakeSettingsCreator : Parcelable.Creator<HandshakeSettings> {
        override fun createFromParcel(parcel: Parcel): HandshakeSettings {
            val size = parcel.readInt()
            val settings = LinkedHashMap<Int, HandshakeSetting>(size)
            repeat(size) {
                // If a key appears twice in the parcel, the later setting replaces the earlier
                // one.
                settings[parcel.readInt()] = HandshakeSetting.CREATOR.createFromParcel(parcel)
            }

            return HandshakeSettings(settings)
        }

        override fun newArray(size: Int): Array<HandshakeSettings?> {
            return arrayOfNulls(size)
        }
    }
}
