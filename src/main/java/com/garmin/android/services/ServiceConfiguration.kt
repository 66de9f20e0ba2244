package com.garmin.android.services

import android.os.Parcel
import android.os.Parcelable

/**
 * How the foreground service is started: [serviceType] is the foreground service type passed to
 * startForeground (0 for none).
 */
data class ServiceConfiguration @JvmOverloads constructor(
    val serviceType: Int = 0
) : Parcelable {

    /**
     * Reads the single int that writeToParcel writes; a new field must be added to both, in the
     * same order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(serviceType)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR the static field Android looks up when reading this back from a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceConfiguration> = object : Parcelable.Creator<ServiceConfiguration> {
            override fun createFromParcel(parcel: Parcel): ServiceConfiguration {
                return ServiceConfiguration(parcel)
            }

            override fun newArray(size: Int): Array<ServiceConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
