/*
 * Parcels a device id with its list of connection records by writing the id, the list size, then
 * each ConnectionInfoDto in turn. The creator reads them back in that same order.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents basic information needed to support devices with different connection requirements
 */
data class DeviceConnectionInfoDto(
  @SerializedName("deviceId") val deviceId: Long,
  @SerializedName("bluetoothConnections") val bluetoothConnections: List<ConnectionInfoDto>
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(deviceId)
    // This count tells createFromParcel how many connection records to read back.
    parcel.writeInt(bluetoothConnections.size)
    bluetoothConnections.forEach { it.writeToParcel(parcel, 0) }
  }

  class DeviceConnectionInfoCreator : Parcelable.Creator<DeviceConnectionInfoDto> {

    override fun createFromParcel(`in`: Parcel): DeviceConnectionInfoDto {
      val deviceId: Long = `in`.readLong()
      val size = `in`.readInt()
      val connections = mutableListOf<ConnectionInfoDto>()

      // Loops size times counting down; for example, size 3 gives i = 3, 2, 1, and a size of zero
      // or less reads nothing and yields an empty list.
      for (i in size downTo 1) {
        connections.add(ConnectionInfoDto.CREATOR.createFromParcel(`in`))
      }

      return DeviceConnectionInfoDto(deviceId, connections)
    }

    override fun newArray(size: Int): Array<out DeviceConnectionInfoDto?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceConnectionInfoDto> = DeviceConnectionInfoCreator()
  }
}
