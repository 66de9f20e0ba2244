/*
 * Holds one Bluetooth connection record of a device, mapped from JSON through the Gson field names
 * and written to an Android Parcel and read back through CREATOR. Each nullable member is written
 * as an int flag, 1 or 0, followed by its value when present, so reading must consume fields in
 * exactly the write order.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.garmin.health.Base64Utils
import com.google.gson.annotations.SerializedName

data class ConnectionInfoDto(
  @SerializedName("macAddress") val macAddress: String,
  @SerializedName("capabilitiesBitmask") val capabilitiesBase64: String,
  @SerializedName("androidGarminBonding") val bondingInfo: GarminBondingInfo?,
  @SerializedName("connectionType") val connectionType: ConnectionType? = null
) : Parcelable {

  /**
   * Decodes the Base64 capability text to raw bytes; the !! makes this throw when the decoder
   * returns null.
   */
  fun getCapabilitiesBytes(): ByteArray = Base64Utils.decode(capabilitiesBase64)!!

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(macAddress)
    parcel.writeString(capabilitiesBase64)

    // The flag tells the reader whether bonding data follows, since a bare null cannot be told
    // apart from field data.
    if (bondingInfo != null) {
      parcel.writeInt(1)
      bondingInfo.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }

    if (connectionType != null) {
      parcel.writeInt(1)
      // The enum is stored by name and rebuilt with valueOf, which throws for a name that matches
      // no constant.
      parcel.writeString(connectionType.name)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int = 0

  class ConnectionInfoCreator : Parcelable.Creator<ConnectionInfoDto> {

    override fun createFromParcel(`in`: Parcel): ConnectionInfoDto {
      // Reads in the write order: two strings, then a flag and the bonding data, then a flag and
      // the type name.
      return ConnectionInfoDto(
        `in`.readString()!!,
        `in`.readString()!!,
        if (`in`.readInt() != 0) GarminBondingInfo.CREATOR.createFromParcel(`in`) else null,
        if (`in`.readInt() != 0) ConnectionType.valueOf(`in`.readString()!!) else null
      )
    }

    override fun newArray(size: Int): Array<out ConnectionInfoDto?> {
      return arrayOfNulls(size)
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConnectionInfoDto> = ConnectionInfoCreator()
  }
}
