package com.garmin.android.services

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

/**
 * Content of the foreground service notification. Every field but the id is optional: an update
 * carries only the fields that change, and [mergeWith] fills the others from the notification
 * shown before.
 */
data class NotificationData @JvmOverloads constructor(
    val id: Int = DEFAULT_ID,
    val title: String? = null,
    val message: String? = null,
    val iconRes: Int? = null,
    val largeIconRes: Int? = null,
    val color: Int? = null,
    val tapAction: PendingIntent? = null,
    val actionOne: NotificationAction? = null,
    val actionTwo: NotificationAction? = null,
    val actionThree: NotificationAction? = null,
    val progress: Int? = null,
    val maxProgress: Int? = null,
    val isIndeterminate: Boolean? = null
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readParcelable(PendingIntent::class.java.classLoader),
        parcel.readParcelable(NotificationAction::class.java.classLoader),
        parcel.readParcelable(NotificationAction::class.java.classLoader),
        parcel.readParcelable(NotificationAction::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * @return this data, with each field it leaves unset taken from [other]; the id stays that of
     * [other], so the notification shown is updated in place
     */
    fun mergeWith(other: NotificationData) = NotificationData(
        other.id,
        title ?: other.title,
        message ?: other.message,
        iconRes ?: other.iconRes,
        largeIconRes ?: other.largeIconRes,
        color ?: other.color,
        tapAction ?: other.tapAction,
        actionOne ?: other.actionOne,
        actionTwo ?: other.actionTwo,
        actionThree ?: other.actionThree,
        progress ?: other.progress,
        maxProgress ?: other.maxProgress,
        isIndeterminate ?: other.isIndeterminate
    )

    /**
     * The order must match the Parcel constructor field for field. writeValue is used for the
     * nullable Int and Boolean fields because it writes a type tag, so a null survives the trip,
     * which writeInt cannot do. writeParcelable writes a null action or tap intent as null.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.run {
            // The id is never null, so a plain int is enough.
            writeInt(id)
            writeString(title)
            writeString(message)
            writeValue(iconRes)
            writeValue(largeIconRes)
            writeValue(color)
            writeParcelable(tapAction, flags)
            writeParcelable(actionOne, flags)
            writeParcelable(actionTwo, flags)
            writeParcelable(actionThree, flags)
            writeValue(progress)
            writeValue(maxProgress)
            writeValue(isIndeterminate)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Id of the foreground service notification when none is given. */
        const val DEFAULT_ID = 10717

        /**
         * The notification shown before any data arrives: no content, default id.
         */
        fun initialNotification() = NotificationData()

        /**
         * The given id becomes the one every later mergeWith keeps; fields not given stay null
         * until an update sets them.
         */
        fun initialNotification(id: Int, title: String?, message: String?, iconRes: Int) =
            NotificationData(id = id, title = title, message = message, iconRes = iconRes)

        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when reading
         * the object back from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
            override fun createFromParcel(parcel: Parcel): NotificationData {
                return NotificationData(parcel)
            }

            override fun newArray(size: Int): Array<NotificationData?> {
                // The array starts as nulls; the caller fills it.
                return arrayOfNulls(size)
            }
        }
    }
}
