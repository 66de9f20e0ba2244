/*
 * Holds the identity, connection and bonding data of a shared device and carries it between
 * Android components as a Parcelable. Builder collects the fields. Its constructors take identity
 * fields from another instance or from a registered device record. applyConnectionInfo, or the
 * setters, fill in the MAC address, connection type, Base64-decoded key material and capabilities.
 * equals and hashCode compare the byte arrays by content, and toString reports the key arrays only
 * as present or absent. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64

data class SharedDeviceInfo(
    val unitId: Long,
    val displayName: String,
    val partNumber: String,
    val productDisplayName: String,
    val productNumber: String,
    val softwareVersion: String?,
    val imageURL: String,
    val applicationKey: String,
    val macAddress: String?,
    val connectionType: Int?,
    val gbleEdiv: ByteArray?,
    val gbleRand: ByteArray?,
    val gbleLongTermKey: ByteArray?,
    val capabilities: ByteArray?,
    val deviceDto: IRegisteredDeviceDto? = null
) : Parcelable {

    /**
     * All three arrays must be non-null; an empty array still counts as present.
     */
    val hasGbleKeys: Boolean get() = gbleEdiv != null && gbleRand != null && gbleLongTermKey != null
    /**
     * Null and the empty string both yield false.
     */
    val hasMacAddress: Boolean get() = macAddress.isNullOrEmpty() == false

    /**
     * A MAC address is required first. After that, key material alone is enough; without it the
     * MAC must appear in the collection as an exact string. For example, MAC "AA" with no keys
     * matches {"AA"} but not {"aa"}.
     */
    fun matchesBondedDevices(bondedDevices: Collection<String>): Boolean =
        hasMacAddress && (hasGbleKeys || bondedDevices.contains(macAddress))

    /** An unset or zero connection type on either side matches anything. */
    fun matchesConnectionType(otherType: Int?): Boolean =
        connectionType == null || connectionType == 0 || otherType == null || otherType == 0 || connectionType == otherType

    /** An unset or zero connection type is treated as supported. */
    fun supportsConnectionType(supportedConnectionTypes: Collection<Int>): Boolean =
        connectionType == null || connectionType == 0 || connectionType in supportedConnectionTypes

    /** Compares identity fields only, ignoring version, connection and bonding data. */
    fun isSameDevice(other: SharedDeviceInfo?): Boolean {
        if (other == null) return false
        if (this === other) return true
        // Software version, MAC, connection type, key arrays and capabilities are skipped. Two
        // instances that differ only in bonding data are the same here but unequal under equals.
        return unitId == other.unitId
                && displayName == other.displayName
                && partNumber == other.partNumber
                && productDisplayName == other.productDisplayName
                && productNumber == other.productNumber
                && imageURL == other.imageURL
                && applicationKey == other.applicationKey
                && deviceDto == other.deviceDto
    }

    /**
     * Overridden because data-class equality would compare the ByteArray fields by reference. Here
     * arrays compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SharedDeviceInfo
        if (unitId != other.unitId) return false
        if (displayName != other.displayName) return false
        if (partNumber != other.partNumber) return false
        if (productDisplayName != other.productDisplayName) return false
        if (productNumber != other.productNumber) return false
        if (softwareVersion != other.softwareVersion) return false
        if (imageURL != other.imageURL) return false
        if (applicationKey != other.applicationKey) return false
        if (macAddress != other.macAddress) return false
        if (connectionType != other.connectionType) return false
        // A null array equals only a null array. contentEquals requires the same length and the
        // same bytes in order.
        if (gbleEdiv != null) {
            if (other.gbleEdiv == null) return false
            if (!gbleEdiv.contentEquals(other.gbleEdiv)) return false
        } else if (other.gbleEdiv != null) return false
        if (gbleRand != null) {
            if (other.gbleRand == null) return false
            if (!gbleRand.contentEquals(other.gbleRand)) return false
        } else if (other.gbleRand != null) return false
        if (gbleLongTermKey != null) {
            if (other.gbleLongTermKey == null) return false
            if (!gbleLongTermKey.contentEquals(other.gbleLongTermKey)) return false
        } else if (other.gbleLongTermKey != null) return false
        if (capabilities != null) {
            if (other.capabilities == null) return false
            if (!capabilities.contentEquals(other.capabilities)) return false
        } else if (other.capabilities != null) return false
        return deviceDto == other.deviceDto
    }

    /**
     * Kept consistent with equals: arrays hash by content, and null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = unitId.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + partNumber.hashCode()
        result = 31 * result + productDisplayName.hashCode()
        result = 31 * result + productNumber.hashCode()
        result = 31 * result + (softwareVersion?.hashCode() ?: 0)
        result = 31 * result + imageURL.hashCode()
        result = 31 * result + applicationKey.hashCode()
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        // An Int hashes to its own value, so adding the value directly matches what hashCode()
        // would give.
        result = 31 * result + (connectionType ?: 0)
        result = 31 * result + (gbleEdiv?.contentHashCode() ?: 0)
        result = 31 * result + (gbleRand?.contentHashCode() ?: 0)
        result = 31 * result + (gbleLongTermKey?.contentHashCode() ?: 0)
        result = 31 * result + (capabilities?.contentHashCode() ?: 0)
        result = 31 * result + (deviceDto?.hashCode() ?: 0)
        return result
    }

    /** Key material is reported only as present or absent. */
    override fun toString(): String =
        "SharedDeviceInfo{connectionType='$connectionType'" +
                ", unitId=$unitId" +
                ", displayName='$displayName'" +
                ", partNumber='$partNumber'" +
                ", productDisplayName='$productDisplayName'" +
                ", productNumber='$productNumber'" +
                ", softwareVersion='$softwareVersion'" +
                ", imageURL='$imageURL'" +
                ", macAddress='$macAddress'" +
                ", gbleEdiv=[${if (gbleEdiv == null) "" else "not null"}]" +
                ", gbleRand=[${if (gbleRand == null) "" else "not null"}]" +
                ", gbleLongTermKey=[${if (gbleLongTermKey != null) "not null" else ""}]" +
                "}"

    /**
     * Unset identity fields default to empty strings and a zero id. The key, capability and
     * deviceDto fields are private, so they change only through the constructors, copyFrom,
     * applyConnectionInfo and the setters.
     */
    class Builder {
        var deviceId: Long = 0
        var displayName: String = ""
        var partNumber: String = ""
        var productDisplayName: String = ""
        var productNumber: String = ""
        var softwareVersion: String? = null
        var imageUrl: String = ""
        var applicationKey: String = ""
        var macAddress: String? = null
        var connectionType: Int? = null
        private var gbleEdiv: ByteArray? = null
        private var gbleRand: ByteArray? = null
        private var gbleLongTermKey: ByteArray? = null
        private var capabilities: ByteArray? = null
        private var deviceDto: IRegisteredDeviceDto? = null

        constructor()

        /**
         * The delegated constructor copies identity fields and deviceDto and skips connection info
         * because it receives null. copyFrom then adds the version, connection, key and capability
         * fields, so the result reproduces every field of other.
         */
        constructor(other: SharedDeviceInfo) : this(other, null) {
            copyFrom(other)
        }

        /**
         * The MAC, connection type, keys and capabilities of other are not copied. They come only
         * from connectionInfoDto and stay null when it is null.
         */
        constructor(other: SharedDeviceInfo, connectionInfoDto: ConnectionInfoDto?) : this() {
            this.deviceId = other.unitId
            this.partNumber = other.partNumber
            this.productNumber = other.productNumber
            this.softwareVersion = other.softwareVersion
            this.imageUrl = other.imageURL
            this.displayName = other.displayName
            this.productDisplayName = other.productDisplayName
            this.applicationKey = other.applicationKey
            if (connectionInfoDto != null) {
                applyConnectionInfo(connectionInfoDto)
            }
            this.deviceDto = other.deviceDto
        }

        /**
         * Null getters become empty strings. productNumber is taken from getFirmwareVersion,
         * productDisplayName from getBrandName and applicationKey from getModelName.
         * softwareVersion starts null.
         */
        constructor(deviceDTO: IRegisteredDeviceDto, connectionInfoDto: ConnectionInfoDto?) : this() {
            deviceId = deviceDTO.getDeviceId()
            productNumber = deviceDTO.getFirmwareVersion() ?: ""
            partNumber = deviceDTO.getPartNumber() ?: ""
            softwareVersion = null
            imageUrl = deviceDTO.getImageUrl() ?: ""
            displayName = deviceDTO.getDisplayName() ?: ""
            productDisplayName = deviceDTO.getBrandName() ?: ""
            applicationKey = deviceDTO.getModelName() ?: ""
            if (connectionInfoDto != null) {
                applyConnectionInfo(connectionInfoDto)
            }
            deviceDto = deviceDTO
        }

        /**
         * Identity fields are left alone. Nulls in other overwrite values already set here. Arrays
         * are shared by reference, not duplicated.
         */
        fun copyFrom(other: SharedDeviceInfo) = apply {
            softwareVersion = other.softwareVersion
            macAddress = other.macAddress
            connectionType = other.connectionType
            capabilities = other.capabilities
            gbleEdiv = other.gbleEdiv
            gbleRand = other.gbleRand
            gbleLongTermKey = other.gbleLongTermKey
        }

        /**
         * After this, a built instance reports hasGbleKeys as false.
         */
        fun clearGbleKeys() = apply {
            gbleEdiv = null
            gbleRand = null
            gbleLongTermKey = null
        }

        fun setCapabilitiesEncoded(capabilitiesEncoded: String?) = apply {
            capabilities = decodeBase64(capabilitiesEncoded)
        }

        /**
         * The MAC is overwritten even when the DTO's is null. Capabilities are always replaced; a
         * null or empty Base64 value yields null. Keys are replaced only when bondingInfo is
         * present; otherwise earlier keys survive.
         */
        fun applyConnectionInfo(connectionInfoDto: ConnectionInfoDto) = apply {
            macAddress = connectionInfoDto.macAddress
            // An absent connection type becomes 2 rather than null.
            connectionType = connectionInfoDto.connectionType?.value ?: 2
            val gbleData = connectionInfoDto.bondingInfo
            if (gbleData != null) {
                setGbleKeysEncoded(gbleData.encryptionDiversifierBase64, gbleData.randBase64, gbleData.longTermKeyBase64)
            }
            setCapabilitiesEncoded(connectionInfoDto.capabilitiesBase64)
        }

        fun setGbleKeys(gbleEdiv: ByteArray?, gbleRand: ByteArray?, gbleLongTermKey: ByteArray?) = apply {
            this.gbleEdiv = gbleEdiv
            this.gbleRand = gbleRand
            this.gbleLongTermKey = gbleLongTermKey
        }

        /**
         * Each value is decoded independently. One empty value leaves that array null, which makes
         * hasGbleKeys false. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
         */
        fun setGbleKeysEncoded(encodedGbleEdiv: String?, encodedGbleRand: String?, encodedGbleLongTermKey: String?) = apply {
            gbleEdiv = decodeBase64(encodedGbleEdiv)
            gbleRand = decodeBase64(encodedGbleRand)
            gbleLongTermKey = decodeBase64(encodedGbleLongTermKey)
        }

        fun setCapabilities(capabilities: ByteArray?) = apply {
            this.capabilities = capabilities
        }

        /** When both values are numeric the larger one is kept, otherwise the first non-null one. */
        fun setSoftwareVersion(version: String?, versionHint: String? = null): Builder = apply {
            // Example: ("10", "12") gives "12", and ("10", "beta") gives "10" because the hint is
            // not numeric. (null, "12") gives "12". ("007", "5") gives "7" because the numeric
            // path drops leading zeros.
            val versionInteger: Int? = version?.toIntOrNull()
            val versionHintInteger: Int? = versionHint?.toIntOrNull()
            softwareVersion = if (versionInteger != null && versionHintInteger != null) {
                maxOf(versionInteger, versionHintInteger).toString()
            } else {
                version ?: versionHint
            }
        }

        /**
         * May be called repeatedly. Each call returns a new instance, but the instances share the
         * builder's current array references.
         */
        fun build() = SharedDeviceInfo(
            unitId = deviceId,
            displayName = displayName,
            partNumber = partNumber,
            productDisplayName = productDisplayName,
            productNumber = productNumber,
            softwareVersion = softwareVersion,
            imageURL = imageUrl,
            applicationKey = applicationKey,
            macAddress = macAddress,
            connectionType = connectionType,
            gbleEdiv = gbleEdiv,
            gbleRand = gbleRand,
            gbleLongTermKey = gbleLongTermKey,
            capabilities = capabilities,
            deviceDto = deviceDto
        )

        /** Null or empty input yields null. */
        private fun decodeBase64(encoded: String?): ByteArray? =
            if (TextUtils.isEmpty(encoded)) null else Base64.decode(encoded, Base64.DEFAULT)
    }

    /**
     * Reads must follow writeToParcel's order exactly. The !! reads throw NullPointerException if
     * a non-null field arrives as null.
     */
    private constructor(parcelIn: Parcel) : this(
        parcelIn.readLong(),
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString(),
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString(),
        if (parcelIn.readInt() != 0) parcelIn.readInt() else null,
        parcelIn.createByteArray(),
        parcelIn.createByteArray(),
        parcelIn.createByteArray(),
        parcelIn.createByteArray(),
        parcelIn.readParcelable(SharedDeviceInfo::class.java.classLoader)
    )

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Changing the order or count of writes here requires the same change in the Parcel
     * constructor, or every later field is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(unitId)
            writeString(displayName)
            writeString(partNumber)
            writeString(productDisplayName)
            writeString(productNumber)
            writeString(softwareVersion)
            writeString(imageURL)
            writeString(applicationKey)
            writeString(macAddress)
            // A presence flag precedes the value; only the flag is written when absent.
            if (connectionType != null) {
                writeInt(1)
                writeInt(connectionType)
            } else {
                writeInt(0)
            }
            // writeByteArray writes a null marker for null arrays, so createByteArray returns null
            // for them on the read side.
            writeByteArray(gbleEdiv)
            writeByteArray(gbleRand)
            writeByteArray(gbleLongTermKey)
            writeByteArray(capabilities)
            // A null deviceDto is written as a null marker and read back as null by
            // readParcelable.
            writeParcelable(deviceDto, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedDeviceInfo> = object : Parcelable.Creator<SharedDeviceInfo> {
            override fun createFromParcel(source: Parcel) = SharedDeviceInfo(source)
            // The array starts filled with nulls for the framework to populate.
            override fun newArray(size: Int): Array<SharedDeviceInfo?> = arrayOfNulls(size)
        }
    }
}
