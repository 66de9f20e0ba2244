/*
 * Holds one device found in a Bluetooth LE scan and builds it from a ScanResult by reading the
 * product number, unit ID and GarminGenericServiceData out of the scan record. An optional lookup
 * closure can reject the device or supply its serial number. Instances travel between components
 * as a Parcelable: writeToParcel and CREATOR must handle the fields in exactly the same order.
 * They are also Gson-serializable through the SerializedName keys. A secondary constructor rebinds
 * existing device info to a new BluetoothDevice, and a companion comparator orders devices by
 * signal strength.
 */
package com.garmin.device.discovery

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Parcel
import android.os.Parcelable
import com.garmin.device.discovery.scan.GarminGenericServiceData
import com.garmin.device.discovery.scan.productNumber
import com.garmin.device.discovery.scan.unitId
import com.garmin.health.DiscoveryCriteria
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

internal data class DiscoveredDevice(
    @SerializedName("friendlyName") val friendlyName: String,
    @SerializedName("macAddress") @get:JvmName("macAddressValue") val macAddress: String,
    @SerializedName("productNumber") @get:JvmName("productNumberValue") val productNumber: String,
    @SerializedName("device") @get:JvmName("deviceValue") val device: BluetoothDevice?,
    @SerializedName("serviceDataOptions") val serviceDataOptions: Int? = null,
    @SerializedName("passkey") val passkey: String? = null,
    @SerializedName("antId") val antId: Long? = null,
    @SerializedName("unitId") @get:JvmName("unitIdValue") val unitId: Long? = null,
    @SerializedName("modelType")  val modelType: String? = null,
    @SerializedName("rssi") @get:JvmName("rssiValue") val rssi: Int? = null
) : Parcelable, DiscoveredDeviceInfo {

    // DiscoveredDeviceInfo is a Java interface, so its getters are implemented as functions; the
    // friendly name is its device name and the model type its serial number.
    override fun getDevice() = device
    override fun getDeviceName() = friendlyName
    override fun getMacAddress() = macAddress
    override fun getProductNumber() = productNumber
    override fun getRssi() = rssi
    override fun getSerialNumber() = modelType
    override fun getUnitId() = unitId

    /**
     * True only when options are present and bit 0 is set. For example, 0x0003 and 1 gives 1, so
     * the result is true, while 0x0002 gives 0, so it is false.
     */
    val isServiceDataFlagSet
        get() = (serviceDataOptions != null) && (serviceDataOptions and 0x0001) == 1

    companion object {
        // Stronger signal first; devices without an RSSI come before the rest
        val rssiComparator: Comparator<DiscoveredDeviceInfo> = Comparator { first, second ->
            when {
                (first.rssi == second.rssi) -> 0
                (first.rssi == null) -> -1
                (second.rssi == null) -> 1
                else -> compareValues(second.rssi, first.rssi)
            }
        }

        /**
         * Returns null if there is no scan record, no product number, no parseable service data or
         * no usable name, or if a supplied lookup closure returns null.
         */
        fun parseScanResult(
            result : ScanResult?,
            productLookupClosure: ((String) -> String?)? = null
        ): DiscoveredDevice? {
            val rec = result?.scanRecord ?: return null
            val productNumber = rec.productNumber()
            if (productNumber != null) {
                val data = GarminGenericServiceData.parseScanRecord(rec)
                if (data != null) {
                    var serialNumber: String?
                    try {
                        // When a closure is given, a null result rejects the device. If the
                        // closure throws, the device is kept with a null serial number instead.
                        serialNumber = productLookupClosure?.invoke(productNumber.toString())
                        if (productLookupClosure != null && serialNumber == null) return null
                    } catch (e: Exception) {
                        // Do not reject the device.
                        // You may double check the correctness of the lookup closure
                        serialNumber = null
                    }


                    val unitId = rec.unitId()
                    val deviceName: String?
                    if (rec.deviceName != null) {
                        deviceName = rec.deviceName
                    } else {
                        deviceName = result.device.name
                    }
                    if (deviceName != null) {
                        // The looked-up serial number is stored as modelType, which
                        // getSerialNumber returns.
                        return DiscoveredDevice(
                            deviceName,
                            result.device.address,
                            productNumber.toString(),
                            result.device,
                            data.serviceDataOptions,
                            data.passkey,
                            data.antId,
                            unitId,
                            serialNumber,
                            result.rssi,
                        )
                    }
                }
            }

            return null
        }

        /**
         * Delegates to parseScanResult without a lookup closure, so no device is rejected or given
         * a serial number by a product lookup.
         */
        fun fromScanResult(
            result : ScanResult?,
            criteria: DiscoveryCriteria
        ) : DiscoveredDevice? {
            return parseScanResult(result, null)
        }


        /**
         * Reads fields in the same order writeToParcel writes them. Each nullable non-string field
         * is preceded by an int flag, where nonzero means a value follows. The three required
         * strings are force-unwrapped.
         */
        @JvmField val CREATOR : Parcelable.Creator<DiscoveredDevice> = object : Parcelable.Creator<DiscoveredDevice> {
            override fun createFromParcel(`in`: Parcel): DiscoveredDevice {
                return DiscoveredDevice(
                    friendlyName = `in`.readString()!!,
                    macAddress = `in`.readString()!!,
                    productNumber = `in`.readString()!!,
                    device = if(`in`.readInt() != 0) BluetoothDevice.CREATOR.createFromParcel(`in`) else null,
                    serviceDataOptions = if(`in`.readInt() != 0) `in`.readInt() else null,
                    passkey = `in`.readString(),
                    antId = if(`in`.readInt() != 0) `in`.readLong() else null,
                    unitId = if(`in`.readInt() != 0) `in`.readLong() else null,
                    modelType = `in`.readString(),
                    rssi = if(`in`.readInt() != 0) `in`.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<DiscoveredDevice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Info that is not a DiscoveredDevice loses its service data options, passkey and ANT ID. A
     * null product number becomes an empty string, and RSSI falls back to null.
     */
    constructor (existingDevice: DiscoveredDeviceInfo, btDevice: BluetoothDevice) : this(
        friendlyName = existingDevice.deviceName,
        macAddress = existingDevice.macAddress,
        productNumber = existingDevice.productNumber ?: "",
        device = btDevice,
        serviceDataOptions = (existingDevice as? DiscoveredDevice)?.serviceDataOptions,
        passkey = (existingDevice as? DiscoveredDevice)?.passkey,
        antId = (existingDevice as? DiscoveredDevice)?.antId,
        unitId = existingDevice.unitId,
        modelType = existingDevice.serialNumber
    ) {
        // Runs after the primary constructor, so a mismatched address throws
        // IllegalArgumentException only once the object has been built.
        require(existingDevice.macAddress == btDevice.address) {
            "Mac address mismatch between DiscoveredDevice and BluetoothDevice"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel. Adding or reordering a field means
     * changing both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendlyName)
        parcel.writeString(macAddress)
        parcel.writeString(productNumber)
        // Nullable values are written as a 1 flag followed by the value, or as a single 0. Strings
        // need no flag because writeString accepts null.
        if (device != null){
            parcel.writeInt(1)
            device.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (serviceDataOptions != null){
            parcel.writeInt(1)
            parcel.writeInt(serviceDataOptions)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(passkey)
        if (antId !=  null){
            parcel.writeInt(1)
            parcel.writeLong(antId)
        } else {
            parcel.writeInt(0)
        }
        if (unitId !=  null){
            parcel.writeInt(1)
            parcel.writeLong(unitId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(modelType)
        if (rssi != null){
            parcel.writeInt(1)
            parcel.writeInt(rssi)
        } else {
            parcel.writeInt(0)
        }
    }
}
