/*
 * Decodes incoming FIT definition (5011) and data (5012) payloads for registered listeners, and
 * encodes outgoing FIT messages into packets that fit the channel's payload size. The constructor
 * prepares the decoder and subscribes to both ids before any message can arrive. For each incoming
 * payload, onMessage decodes it synchronously and then acknowledges it with a one-byte status on
 * the shared coroutine scope, which remove cancels. On the sending side, definitions are
 * deduplicated by global message number and then sent in alternating 5011 and 5012 batches through
 * sendToDevice, which turns any failure into DeviceFileException.
 */
package com.garmin.health

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FitHandler constructor(private val messenger: Channel):
    MessageHandler2, Registry {

    companion object {
        private const val STATUS_FAILURE = 3
        private const val STATUS_NONE = 0
        private const val STATUS_SUCCESS = 0
    }

    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("FITHandler", this, null))

    private val fitDecoder = Context2()
    /**
     * Incoming payloads are decoded through this wrapper around fitDecoder, and both listener
     * methods register on it, so listeners only see messages decoded after they are added.
     */
    private val fitDispatcher = LogWriter(fitDecoder)

    // Single scope for all response coroutines; cancelled when the connection is removed
    private val scope = CoroutineScope(CoroutineName("FITHandler"))

    init {
        fitDecoder.prepare()
        fitDecoder.configure()
        // Both ids route to onMessage; any other id reaching it is ignored by the when.
        messenger.registerListener(5011, this)
        messenger.registerListener(5012, this)
    }

    override fun getIds() = emptySet<Int>()

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
    }

    /**
     * The connectionId is ignored. Cancelling the scope stops pending acknowledgements, and
     * acknowledgements launched afterwards never run.
     */
    override fun remove(connectionId: String) {
        scope.cancel("FITHandler closed")
    }

    fun addListener(listener: FitListener) {
        fitDispatcher.addListener(listener)
    }

    override fun onMessage(messageId: Int, payload: ByteArray, responder: Responder) {
        when (messageId) {
            5011, 5012 -> {
                // This holds a status code, not a buffer. It is 0 when decoding succeeds and 3
                // when it throws HealthException; other exceptions propagate to the caller.
                val responseBuffer = try {
                    fitDispatcher.decode(ByteArrayInputStream(payload))
                    STATUS_SUCCESS
                } catch (e: HealthException) {
                    logger.error("FIT Runtime Exception", e)
                    STATUS_FAILURE
                }

                // The acknowledgement is sent asynchronously, so onMessage returns without
                // waiting. A failed send is only logged, and the device gets no status.
                scope.launch {
                    try {
                        responder.respond(ResponseStatus.ACK, byteArrayOf(responseBuffer.toByte()))
                    } catch (e: IOException) {
                        logger.error("Failed to send FIT response ($messageId)", e)
                    }
                }
            }
        }
    }

    /**
     * Every flag defaults to false and maps to OnOff.TRUE or FALSE. The remaining fields are
     * fixed, and the setting goes out as one message, so one definition batch and one data batch.
     */
    suspend fun sendConfiguration(hrv: Boolean = false, isSupported: Boolean = false, isExcluded: Boolean = false, enabled: Boolean = false, enableGestureNavigation: Boolean = false) {
        val setting = ConfigurationMessage()
        setting.x(0)
        setting.c(OnOff.TRUE)
        setting.d(OnOff.TRUE)
        setting.a(OnOff.INVALID)
        setting.e(OnOff.TRUE)
        setting.n(OnOff.TRUE)
        setting.f(OnOff.TRUE)

        setting.setHrv(if (hrv) OnOff.TRUE else OnOff.FALSE)
        setting.j(if (isSupported) OnOff.TRUE else OnOff.FALSE)
        setting.setEnableGestureNavigation(if (enableGestureNavigation) OnOff.TRUE else OnOff.FALSE)
        setting.setEnabled(if (enabled) OnOff.TRUE else OnOff.FALSE)
        setting.i(if (isExcluded) OnOff.TRUE else OnOff.FALSE)

        sendMessages(*arrayOf<FitMessage>(setting))
    }

    suspend fun sendMessages(vararg messages: FitMessage) {
        sendMessages(messages.asList())
    }

    suspend fun sendMessages(messages: Collection<FitMessage>) {
        if (messages.isEmpty()) {
            logger.warn("No FIT messages provided")
            return
        }

        // Message order is preserved. A definition is added only for the first message with a
        // given num, so three messages of one type yield one definition.
        val definitionQueue = ArrayList<MesgDefinition>()
        val messageQueue = ArrayList<FitMessage>()

        messages.forEach {
            messageQueue.add(it)
            if (definitionQueue.none { d -> d.globalMesgNum == it.num }) {
                definitionQueue.add(MesgDefinition(it))
            }
        }

        val maxLength = messenger.getPayloadSize()
        val alreadySent = mutableSetOf<Int>()

        // Send the definition messages, split them, and keep track of which ones we have already sent
        while (definitionQueue.isNotEmpty() || messageQueue.isNotEmpty()) {
            var current = ByteArrayOutputStream()
            while (definitionQueue.isNotEmpty()) {
                val definitionPayload = ByteArrayOutputStream().use {
                    definitionQueue.first().writeTo(it)
                    it.toByteArray()
                }
                // A single definition larger than maxLength can never fit, so it fails instead of
                // looping forever.
                if (current.size() + definitionPayload.size > maxLength) {
                    if (current.size() == 0) {
                        throw DeviceFileException("FIT definition is too large to send")
                    }
                    logger.debug("FIT definitions reached max payload length. Splitting into multiple 5011 messages.")
                    sendToDevice(5011, current.toByteArray())
                    current.reset()
                    break
                } else {
                    alreadySent.add(definitionQueue.removeAt(0).globalMesgNum)
                    current.write(definitionPayload)
                }
            }
            // After a split break, current was already reset. This sends only the final, unfilled
            // batch.
            if (definitionQueue.isEmpty() && current.size() > 0) {
                sendToDevice(5011, current.toByteArray())
            }
            current = ByteArrayOutputStream()

            // Repeat the process for message data whose definitions were already sent
            while (messageQueue.isNotEmpty() && alreadySent.contains(messageQueue.first().num)) {
                val dataPayload = ByteArrayOutputStream().use {
                    messageQueue.first().writeTo(it)
                    it.toByteArray()
                }
                if (current.size() + dataPayload.size > maxLength) {
                    if (current.size() == 0) {
                        throw DeviceFileException("FIT data is too large to send")
                    }
                    logger.debug("FIT data reached max payload length. Splitting into multiple 5012 messages.")
                    sendToDevice(5012, current.toByteArray())
                    current.reset()
                    break
                } else {
                    messageQueue.removeAt(0)
                    current.write(dataPayload)
                }
            }
            // After a split, current is empty, so this only sends a final partial batch.
            if (current.size() > 0) {
                sendToDevice(5012, current.toByteArray())
            }
        }
    }

    private suspend fun sendToDevice(messageId: Int, bytes: ByteArray) {
        val type = if (messageId == 5012) "message" else "definition"
        try {
            // The first byte of the response is the status; a missing status counts as invalid
            val status = messenger.sendRequest(messageId, bytes).firstOrNull()?.toInt()
            if (status != STATUS_SUCCESS) {
                throw DeviceFileException("Invalid FIT $type response status: $status")
            }
        } catch (e: IOException) {
            throw DeviceFileException("Failed to send $type", e)
        } catch (e: RequestFailedException) {
            throw DeviceFileException("Device failed to receive $type", e)
        } catch (e: CancellationException) {
            throw DeviceFileException("$type send cancelled", e)
        }
    }

    /**
     * Each callback is wrapped separately, so one listener receives seven message kinds. Adding
     * the same listener twice registers all seven again.
     */
    fun addMesgListener(listener: MesgListener) {
        fitDispatcher.addListener(CallbackAdapter2(listener::onRecordMesg))
        fitDispatcher.addListener(FunctionCallbackAdapter(listener::onActivityMesg))
        fitDispatcher.addListener(FunctionCallbackListener(listener::onSessionMesg))
        fitDispatcher.addListener(CallbackAdapter(listener::onLapMesg))
        fitDispatcher.addListener(Function1Adapter(listener::onEventMesg))
        fitDispatcher.addListener(FunctionConsumerAdapter(listener::onFileIdMesg))
        fitDispatcher.addListener(FunctionActionListener(listener::onSportMesg))
    }
}
