/*
 * Runs the connection handshake with a device. A 5024 message is parsed into the device's identity
 * and answered with the host's own description, and a 5027 payload is kept for later. The
 * handshake then ends on either a 5050 configuration bitfield or a FIT capabilities message. One
 * atomic state moves from NOT_STARTED to IN_PROGRESS on the first 5024 and to COMPLETE once, so
 * the first success or failure alone reaches handshakeDeferred. 5050 and capabilities messages are
 * only logged and dropped until a 5024 has stored deviceInfo, and all async work runs on a private
 * scope that remove cancels.
 */
package com.garmin.health

import android.os.Build
import java.io.ByteArrayOutputStream
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Acts as the message listener for three ids, as a registry whose getIds is empty and whose bind
 * does nothing, and as a FIT listener for capabilities.
 */
internal class HandshakeHandler(
    private val connectionId: String,
    private val messenger: Session,
    private val fitHandler: FitHandler,
    private val hostConfig: HostConfig
) : MessageHandler2, Registry, FitListener {
    private enum class HandshakeState{
        NOT_STARTED,IN_PROGRESS,COMPLETE
    }

    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("HandshakeHandler", this, connectionId))

    /**
     * Only moves forward: a CAS from NOT_STARTED starts the handshake, a CAS from IN_PROGRESS
     * completes it, and failure forces COMPLETE from any state.
     */
    private val handshakeState = AtomicReference(HandshakeState.NOT_STARTED)
    private val scope: CoroutineScope = CoroutineScope(CoroutineName("HandshakeHandler"))
    /**
     * The deferred's parent is the scope's Job, so cancelling the scope in remove also cancels a
     * handshake that has not finished.
     */
    internal val handshakeDeferred = CompletableDeferred<DeviceConnectionInfo>(scope.coroutineContext[Job])

    // Extracted Entity Data
    private var deviceInfo = AtomicReference<DeviceConnectionInfo>()
    /**
     * Holds the latest 5027 payload, which is copied into every DeviceConnectionInfo built later;
     * a 5027 arriving after 5024 still reaches the configured info, because buildConfiguration
     * reads it again.
     */
    private var storedPayload = AtomicReference<ByteArray?>()

    companion object {
        internal const val PROTOCOL_VERSION = 150
        private const val LEGACY_PROTOCOL_VERSION = 113
        private const val MAX_UINT16 = 65535
        private const val MAX_UINT32 = 4294967295
        private const val MAX_SHORT_VALUE = 65535
    }

    init {
        messenger.registerListener(5024, this)
        messenger.registerListener(5050, this)
        messenger.registerListener(5027, this)
        fitHandler.addListener(this)
    }

    override fun remove(connectionId: String) {
        scope.cancel("HandshakeHandler closed")
    }

    override fun getIds(): Set<Int> = setOf()
    override fun onMessage(id: Int, payload: ByteArray, responder: Responder) {
        when (id) {
            5050 -> handleConfigMessage(payload, responder)
            5024 -> parseDeviceInformation(payload, responder)
            5027 -> storePayloadAndAck(payload, responder)
        }
    }

    /**
     * Turns FIT capability fields into an 8-byte (64-bit) feature bitfield, then treats it as a
     * received configuration with isSecure true. For example, connectivitySupported = 8 sets bit
     * 3, and buildConfiguration then adds feature 4. Without 4096 set, bit 48 is also set.
     */
    override fun onCapabilitiesMessage(message: CapabilitiesMesg?) {
        val deviceInfo = deviceInfo.get()
        if (deviceInfo == null) {
            logger.warn("FIT capabilities received: Not ready for configuration message.")
            return
        }

        if (message == null) {
            logger.error("Received null CapabilitiesMesg")
            return
        }

        val bytes = ByteArray(8)
        applyCapabilityBits(message.connectivitySupported ?: 0, bytes)
        applyFeatureFlags(message.audioPromptsSupported ?: 0, bytes)
        applyExtendedFlags(message.getSport(0)?.toLong() ?: 0, bytes)
        applyStatusFlags(message.segmentsSupported ?: 0, bytes)

        // These three features are set whatever the capabilities say.
        setBit(6, bytes)
        setBit(8, bytes)
        setBit(52, bytes)

        // Only a hostConfig that is also a DeviceFilter can mark the device supported or excluded;
        // otherwise both flags are false.
        val filter = hostConfig as? DeviceFilter
        val isSupported = filter?.matches(deviceInfo) == true
        val isExcluded = filter?.isExcluded(deviceInfo) == true

        // If sendConfiguration throws, the handshake fails; buildConfiguration only runs after it
        // returns.
        scope.launchSupervised {
            try {
                fitHandler.sendConfiguration(isSupported = isSupported, isExcluded = isExcluded)
                buildConfiguration(deviceInfo, bytes, skipResponsePayload = true)
                    .let(::onHandshakeComplete)
            } catch (e: Exception) {
                logger.error("Failed to send FIT capabilities to device", e)
                onHandshakeFailed(e)
            }
        }
    }

    /**
     * Maps each capability mask to a feature index, so mask 65536 sets feature 12.
     */
    private fun applyCapabilityBits(value: Long, bytes: ByteArray) {
        setBitIfSet(value, 8, 3, bytes)
        setBitIfSet(value, 32768, 4, bytes)
        setBitIfSet(value, 268435456, 5, bytes)
        setBitIfSet(value, 134217728, 9, bytes)
        setBitIfSet(value, 65536, 12, bytes)
        setBitIfSet(value, 131072, 13, bytes)
        setBitIfSet(value, 262144, 14, bytes)
        setBitIfSet(value, 524288, 15, bytes)
        setBitIfSet(value, 1048576, 16, bytes)
        setBitIfSet(value, 16, 17, bytes)
        setBitIfSet(value, 32, 18, bytes)
        setBitIfSet(value, 16384, 19, bytes)
        setBitIfSet(value, 64, 22, bytes)
        setBitIfSet(value, 536870912, 23, bytes)
        setBitIfSet(value, 1073741824, 24, bytes)
        setBitIfSet(value, 128, 26, bytes)
        setBitIfSet(value, 256, 27, bytes)
        setBitIfSet(value, 512, 28, bytes)
        setBitIfSet(value, 1024, 29, bytes)
        setBitIfSet(value, 2097152, 30, bytes)
        setBitIfSet(value, 4194304, 31, bytes)
        setBitIfSet(value, 8388608, 32, bytes)
        setBitIfSet(value, 67108864, 33, bytes)
        // As a Long this mask is 0xFFFFFFFF80000000, so feature 34 is set by bit 31 or by any
        // higher bit, including any negative value.
        setBitIfSet(value, -2147483648, 34, bytes)
        // Inverted: feature 48 is set when mask 4096 is absent, not present.
        if ((value and 4096L) == 0L) {
            setBit(48, bytes)
        }
    }

    private fun applyFeatureFlags(value: Long, bytes: ByteArray) {
        setBitIfSet(value, 1, 36, bytes)
        setBitIfSet(value, 2, 37, bytes)
        setBitIfSet(value, 4, 38, bytes)
        setBitIfSet(value, 8, 39, bytes)
        setBitIfSet(value, 16, 40, bytes)
        setBitIfSet(value, 32, 41, bytes)
    }

    private fun applyExtendedFlags(value: Long, bytes: ByteArray) {
        setBitIfSet(value, 1, 42, bytes)
        setBitIfSet(value, 2, 43, bytes)
        setBitIfSet(value, 4, 44, bytes)
        setBitIfSet(value, 8, 45, bytes)
        setBitIfSet(value, 16, 46, bytes)
        setBitIfSet(value, 32, 47, bytes)
    }

    /**
     * Both masks map to feature 35, so either one alone sets it.
     */
    private fun applyStatusFlags(value: Long, bytes: ByteArray) {
        setBitIfSet(value, 1, 35, bytes)
        setBitIfSet(value, 2, 35, bytes)
    }

    /**
     * Reads a little-endian record: uint16 flow, uint16 product, uint32 unit ID, uint16 software
     * version, uint16 max packet size, then three strings each prefixed by a one-byte length. Data
     * that runs short raises BufferUnderflowException and is answered with LENGTH_ERROR.
     */
    private fun parseDeviceInformation(bytes: ByteArray, responder: Responder) {
        val buffer = ByteBuffer.wrap(bytes)
        buffer.order(ByteOrder.LITTLE_ENDIAN)

        try {
            val flow = buffer.getUInt16()
            val productNumber = buffer.getUInt16()
            val unitID = buffer.getUInt32()
            val swVersion = buffer.getUInt16()
            val maxPacketSize = buffer.getUInt16()
            val btFriendlyNameLen = buffer.getUInt8()
            val btFriendlyName = buffer.getUtf8String(btFriendlyNameLen)
            val deviceNameLen = buffer.getUInt8()
            val deviceName = buffer.getUtf8String(deviceNameLen)
            val modelNameLen = buffer.getUInt8()
            val modelName = buffer.getUtf8String(modelNameLen)
            // This is essentially a composite of modelName and deviceName
            val fullDeviceName = "$deviceName $modelName".trim()

            // Defaults apply when the optional tail is absent.
            var dualConnect = false
            var macBtle: String? = null
            var macBtc: String? = null
            var limitation = 0

            // Product 2787 never has its tail read, even if bytes remain. If the dual-connect byte
            // is 1 but fewer than 12 bytes follow, the read underflows into LENGTH_ERROR.
            if (buffer.hasRemaining() && productNumber != 2787){
                val dualConnectVal = buffer.getUInt8()
                dualConnect = (dualConnectVal == 1)
                if (dualConnect) {
                    // Each 6-byte MAC is reversed before formatting, so wire bytes 01 02 03 04 05
                    // 06 become "06:05:04:03:02:01", and are uppercased later.
                    val macBtlBytes = ByteArray(6).also { buffer.get(it) }.reversedArray()
                    macBtle = macBtlBytes.joinToString(":") { "%02x".format(it) }
                    val macBtcBytes = ByteArray(6).also { buffer.get(it) }.reversedArray()
                    macBtc = macBtcBytes.joinToString(":") { "%02x".format(it) }
                }
                if (buffer.hasRemaining()) {
                    limitation = buffer.getUInt8()
                }
            }

            logger.debug(
                """
                DeviceInformation received: {
                    protocol version: $flow
                    product number: $productNumber
                    unit ID: $unitID
                    software version: $swVersion
                    max packet size: $maxPacketSize
                    bt friendly name: $btFriendlyName
                    device name: $deviceName
                    model name: $modelName
                    is dual pairing: $dualConnect
                    ble mac: $macBtle
                    btc mac: $macBtc
                    limitation: $limitation
                }
            """.trimIndent()
            )

            // Configuration sets are empty until buildConfiguration fills them, and the payload is
            // whatever 5027 has stored so far, possibly null.
            val newDeviceInfo = DeviceConnectionInfo(
                connectionId = connectionId,
                unitId = unitID,
                productNumber = productNumber,
                deviceName = fullDeviceName,
                softwareVersion = swVersion,
                isDualBluetoothConnection = dualConnect,
                bluetoothLimitation = limitation,
                configurationFlags = emptySet(),
                bleMacAddress = macBtle?.uppercase(),
                btcMacAddress = macBtc?.uppercase(),
                originalConfiguration = emptySet(),
                isSecure = false,
                payload = storedPayload.get(),
                hardwareRevision = flow
            )

            // Begin the handshake
            if (handshakeState.compareAndSet(HandshakeState.NOT_STARTED, HandshakeState.IN_PROGRESS)) {
                // Only the first 5024 sets the packet mode and deviceInfo; later ones are still
                // answered below. deviceInfo is stored last, so 5050 and capabilities messages
                // that arrive earlier are dropped.
                logger.info("DeviceInformation message received: Begin Handshake")
                messenger.setMode(maxPacketSize)
                // Both this check and the reply's version field use the same test, so finish is
                // called exactly when version 150 is announced.
                if(FeatureFlags.ENABLED && flow >= PROTOCOL_VERSION)
                    messenger.finish()
                deviceInfo.set(newDeviceInfo)
            }

            sendDeviceInformation(flow, responder)
        } catch (e: BufferUnderflowException) {
            logger.error("Failed to parse Device Info: ${bytes.hexString()}", e)
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
        }
    }

    /**
     * Builds the ACK body: version 150 or 113, fixed maximum values around the host's app version,
     * device flags, manufacturer and model strings with an empty string for null, then a single
     * byte 1.
     */
    private fun sendDeviceInformation(flow: Int, responder: Responder) {
        val stream = ByteArrayOutputStream()

        if (FeatureFlags.ENABLED && flow >= PROTOCOL_VERSION)
            stream.writeUInt16(PROTOCOL_VERSION)
        else
            stream.writeUInt16(LEGACY_PROTOCOL_VERSION)

        stream.writeUInt16(MAX_UINT16)
        stream.writeUInt32(MAX_UINT32)
        stream.writeUInt16(hostConfig.appVersion)
        stream.writeUInt16(MAX_SHORT_VALUE)
        stream.writeUInt16(hostConfig.deviceFlags)
        stream.writeUtf8String(Build.MANUFACTURER ?: "")
        stream.writeUtf8String(Build.MODEL ?: "")
        stream.write(1)

        responder.launchAndRespond(scope, ResponseStatus.ACK, stream.toByteArray())
    }

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
    }

    /**
     * The first byte gives a length N, and the next N bytes are the device's feature bitfield. For
     * example, [2, 0x09, 0x01] yields features 0, 3 and 8, plus 4 added later. The message is
     * ACKed first, and then the host's own feature set is sent back as request 5050.
     */
    private fun handleConfigMessage(bytes: ByteArray, responder: Responder) {
        val deviceInfo = deviceInfo.get()
        if (deviceInfo == null) {
            logger.warn("5050 Config received: Not ready for configuration message.")
            return
        }

        // This requires N + 1 bytes in total; extra bytes after the bitfield are ignored.
        if(bytes.isNotEmpty() && bytes.size >= bytes.readUInt8(0) + 1){
            val notifyPayload = bytes.copyOfRange(1, bytes.readUInt8(0) + 1)
            val configuredDevice = buildConfiguration(deviceInfo, notifyPayload, false)
            responder.launchAndRespond(scope, ResponseStatus.ACK)

            val workingSet = hostConfig.getMessageIds(configuredDevice)

            val maxFeature = workingSet.maxOrNull() ?: 0
            // The response is a bitfield sized by the highest feature index
            val totalSize = maxFeature / 8 + 1
            val response = ByteArray(totalSize)
            workingSet.forEach {
                // Bitfields mean working out the byte offset for the feature
                // and the bit index within that byte
                val byteOffset = it / 8
                val byteStart = it % 8
                response[byteOffset] = ((1 shl byteStart) or response[byteOffset].toInt()).toByte()
            }

            logger.debug("Sending host configuration: " + workingSet.sorted())
            val outgoing = ByteArrayOutputStream().apply {
                write(totalSize)
                write(response)
            }

            scope.launchSupervised {
                try {
                    messenger.sendRequest(5050, outgoing.toByteArray())
                    onHandshakeComplete(configuredDevice)
                } catch (e: RequestFailedException) {
                    // For product 2787 with software version 330 or lower, a failed 5050 request
                    // still completes the handshake.
                    if (deviceInfo.productNumber == 2787 && deviceInfo.softwareVersion <= 330) {
                        onHandshakeComplete(configuredDevice)
                    } else {
                        onHandshakeFailed(exception = e)
                    }
                } catch (e: Exception) {
                    onHandshakeFailed(exception = e)
                }
            }
        } else {
            logger.error("Failed to parse Configuration: not enough data")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
        }
    }

    /**
     * Decodes the bitfield least-significant bit first within each byte, so feature = byte index *
     * 8 + bit. originalConfiguration keeps the decoded set, while configurationFlags may gain
     * feature 4. isSecure mirrors skipResponsePayload: true from capabilities, false from 5050.
     */
    private fun buildConfiguration(deviceInfo: DeviceConnectionInfo, bytes: ByteArray, skipResponsePayload: Boolean): DeviceConnectionInfo {
        val config = mutableSetOf<Int>()
        bytes.indices.forEach { i ->
            // Bitfields, see the inverse of this in the above function
            val bit = bytes.readUInt8(i)
            (0 until 8).forEach { j ->
                if (bit and (1 shl j) != 0) config.add(i * 8 + j)
            }
        }
        logger.debug("Configuration received: $config")

        val actualConfig =
            // Feature 3 without feature 4 also gets feature 4
            if (config.contains(3) && !config.contains(4))
                config + 4
            else
                config

        return DeviceConnectionInfo(
            connectionId = deviceInfo.connectionId,
            unitId = deviceInfo.unitId,
            productNumber = deviceInfo.productNumber,
            deviceName = deviceInfo.deviceName,
            softwareVersion = deviceInfo.softwareVersion,
            isDualBluetoothConnection = deviceInfo.isDualBluetoothConnection,
            bluetoothLimitation = deviceInfo.bluetoothLimitation,
            configurationFlags = actualConfig,
            bleMacAddress = deviceInfo.bleMacAddress,
            btcMacAddress = deviceInfo.btcMacAddress,
            originalConfiguration = config,
            isSecure = skipResponsePayload,
            payload = storedPayload.get(),
            hardwareRevision = deviceInfo.hardwareRevision
        )
    }

    /**
     * Each 5027 overwrites the previous payload, and the reply is a one-byte 0 body.
     */
    private fun storePayloadAndAck(bytes: ByteArray, responder: Responder) {
        // Store payload and send response
        storedPayload.set(bytes)
        val arr = ByteArray(1){0}
        responder.launchAndRespond(scope, ResponseStatus.ACK, arr)
    }

    /**
     * Handshake complete call site
     */
    private fun onHandshakeComplete(deviceInfo: DeviceConnectionInfo) {
        // A success arriving after another success or after a failure is ignored, so the first
        // configured info is the one stored and delivered.
        if (handshakeState.compareAndSet(HandshakeState.IN_PROGRESS, HandshakeState.COMPLETE)) {
            logger.info("Handshake complete")
            this@HandshakeHandler.deviceInfo.set(deviceInfo)
            handshakeDeferred.complete(deviceInfo)
        }
    }

    /**
     * Handshake failure call site
     */
    private fun onHandshakeFailed(exception: Exception) {
        // Failing before the handshake has started also completes the deferred exceptionally, and
        // it blocks any later success.
        if (handshakeState.getAndSet(HandshakeState.COMPLETE) !== HandshakeState.COMPLETE) {
            logger.info("Handshake failed", exception)
            handshakeDeferred.completeExceptionally(exception)
        }
    }

    private fun setBitIfSet(value: Long, bit: Long, index: Int, bytes: ByteArray) {
        if (value and bit != 0.toLong()) setBit(index, bytes)
    }

    /**
     * Bit index / 8 picks the byte and index % 8 the bit: index 52 ORs 0x10 into byte 6. Indices
     * must stay below bytes.size * 8, which is 64 for the capabilities array.
     */
    private fun setBit(index: Int, bytes: ByteArray) {
        val byteOffset = index / 8
        val byteStart = index % 8
        bytes[byteOffset] = ((1 shl byteStart) and 255 or bytes[byteOffset].toInt()).toByte()
    }
}
