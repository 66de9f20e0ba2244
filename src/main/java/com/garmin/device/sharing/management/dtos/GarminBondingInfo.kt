/*
 * Carries three optional Base64-encoded bonding values, reports whether all of them are present,
 * and decodes each one to bytes on request. It parcels them as three strings in a fixed order.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.garmin.health.Base64Utils
import com.google.gson.annotations.SerializedName

data class GarminBondingInfo(
  @SerializedName("encryptionDiversifier") val encryptionDiversifierBase64: String?,
  @SerializedName("rand") val randBase64: String?,
  @SerializedName("longTermKey") val longTermKeyBase64: String?
) : Parcelable {

  /**
   * @return `true` if all [GarminBondingInfo] values are provided.
   */
  val isComplete: Boolean
    get() = encryptionDiversifierBase64 != null && randBase64 != null && longTermKeyBase64 != null

  /**
   * The !! makes each byte getter throw when the decoder returns null; isComplete shows whether
   * all three inputs are present.
   */
  fun getEncryptionDiversifierBytes():ByteArray = Base64Utils.decode(encryptionDiversifierBase64)!!

  fun getLongTermKeyBytes():ByteArray = Base64Utils.decode(longTermKeyBase64)!!

  fun getRandBytes(): ByteArray = Base64Utils.decode(randBase64)!!

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcel.writeString accepts null, so absent values survive the round trip without the
    // presence flags that ConnectionInfoDto uses.
    parcel.writeString(encryptionDiversifierBase64)
    parcel.writeString(randBase64)
    parcel.writeString(longTermKeyBase64)
  }

  override fun describeContents(): Int = 0

  class GarminBondingInfoCreator : Parcelable.Creator<GarminBondingInfo> {

    override fun createFromParcel(`in`: Parcel): GarminBondingInfo {
      // The arguments are read in write order: diversifier, then rand, then long term key.
      return GarminBondingInfo(
          `in`.readString(),
          `in`.readString(),
          `in`.readString()
      )
    }

    override fun newArray(size: Int): Array<out GarminBondingInfo?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GarminBondingInfo> = GarminBondingInfoCreator()
  }

}
