/*
 * Carries one notification action, namely its label, icon resource and PendingIntent, across
 * process boundaries as a Parcelable. The parcel constructor must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.garmin.android.services

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

/**
 * Metadata for a notification action.
 */
data class NotificationAction(
    val actionText: String,
    val iconRes: Int,
    val actionIntent: PendingIntent
) : Parcelable {
    /**
     * Throws if the string or the intent read back is null, because the properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(PendingIntent::class.java.classLoader)!!
    )

    /**
     * Writes text, icon and intent in the same order the parcel constructor reads them.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.run {
            writeString(actionText)
            writeInt(iconRes)
            writeParcelable(actionIntent, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationAction> = object : Parcelable.Creator<NotificationAction> {
            override fun createFromParcel(parcel: Parcel): NotificationAction {
                return NotificationAction(parcel)
            }

            override fun newArray(size: Int): Array<NotificationAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
