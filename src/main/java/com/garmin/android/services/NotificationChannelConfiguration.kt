package com.garmin.android.services

import android.os.Parcel
import android.os.Parcelable

/**
 * Although you technically don't have to define channels for
 * phones older than API 26, starting at API 26 you must,
 * so you should define if your app uses API 26+.
 *
 * - Name        - The Android OS channel name
 * - Description - The description (shown in OS settings)
 * - Id          - The ID to reference. It must be unique within the app
 *              (default in the broker is "ForegroundServiceChannel")
 */
data class NotificationChannelConfiguration @JvmOverloads constructor(
    val name: String? = null,
    val description: String? = null,
    val channelId: String = "ForegroundServiceChannel"
) : Parcelable {
    /**
     * Read order must match writeToParcel: name, description, channelId. Only the id is required,
     * and a null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        // The id is always non-null, so the read side can assert it.
        dest.writeString(channelId)
    }

    /**
     * No file descriptors are written, so zero is returned.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationChannelConfiguration> =
            object : Parcelable.Creator<NotificationChannelConfiguration> {
                override fun createFromParcel(parcel: Parcel): NotificationChannelConfiguration {
                    // Every read runs through the Parcel constructor, so the write and read order
                    // rules live in these two methods.
                    return NotificationChannelConfiguration(parcel)
                }

                override fun newArray(size: Int): Array<NotificationChannelConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
