package com.garmin.android.gncs

import android.content.Context
import com.garmin.android.util.GncsCoreUtil
import com.garmin.function.Consumer
import com.garmin.health.AncsMessageValidator
import com.garmin.health.AncsResults
import com.garmin.health.ByteCodec
import com.garmin.health.ByteDataSink
import com.garmin.health.ByteUtils
import com.garmin.health.CipherUtils
import com.garmin.health.Channel
import com.garmin.health.DataTransferQueue
import com.garmin.health.DeviceInfo3
import com.garmin.health.MessageHandler2
import com.garmin.health.NotificationSubscription
import com.garmin.health.NotificationSubscriptionResponse
import com.garmin.health.Responder
import com.garmin.health.ResponseStatus
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Handles notification subscription and control point requests received from a device and
 * sends notification data source messages to it.
 */
class GncsDataHandler : ByteDataSink, MessageHandler2 {
    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the others. Default
     * dispatcher means responses and callbacks never run on the caller's thread. The scope is
     * cancelled for good on disconnect, so later launches from this instance do nothing.
     */
    private val scope =
        CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName(LOG_PREFIX))

    interface Callback2 {
        /**
         * Called with a validated control point payload, decrypted when a session key is set.
         *
         * @param payload is the control point message received from the device.
         */
        fun onControlPointMessage(payload: ByteArray)

        /**
         * Called with an acknowledged subscription request that is not subscribed.
         *
         * @param subscription is the subscription request received from the device.
         */
        fun onSubscriptionMessage(subscription: NotificationSubscription)

        /**
         * Called with an acknowledged subscription request that is subscribed.
         */
        fun onSubscriptionChange(subscription: NotificationSubscription)
    }

    interface MessageValidator {
        /**
         * Validates a control point message received from the device.
         *
         * @param ancsMessage is the control point message received from the device.
         *
         * @return [ByteCodec.ErrorCode.NO_ERROR] if the message is valid, otherwise the error
         * to report to the device.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        fun validateMessage(ancsMessage: ByteArray): ByteCodec.ErrorCode = AncsMessageValidator.validateMessage(ancsMessage)
    }

    /**
     * Uses the interface's default validateMessage unchanged.
     */
    private class DefaultMessageValidator : MessageValidator
    var sessionKey: ByteArray? = null

    private val profile: DeviceInfo3
    private val appContext: Context
    private val callback: Callback2
    private val validator: MessageValidator

    /**
     * Creates a handler for notification messages of a device.
     *
     * @param profile describes the connected device
     * @param callback is a set of callback methods to call when a message is received from the device
     * @param validator is used to validate ANCS protocol messages
     */
    @JvmOverloads constructor(
        profile: DeviceInfo3, appContext: Context,
        callback: Callback2 = GfdiAncsTransport(profile, appContext),
        validator: MessageValidator = DefaultMessageValidator()
    ) {
        this.profile = profile
        this.appContext = appContext
        this.callback = callback
        this.validator = validator
    }

    /**
     * Parses a subscription request, acknowledges it with a [NotificationSubscriptionResponse]
     * and passes it on to [callback]. A request that cannot be parsed is answered with
     * [ResponseStatus.LENGTH_ERROR].
     *
     * @param payload is the [ByteArray] for the NotificationSubscription.
     * @param responder is the mechanism for replying to the message.
     */
    fun handleSubscriptionRequest(payload: ByteArray, responder: Responder) = scope.launch {
        try {
            var message: NotificationSubscription?
            try {
                message = NotificationSubscription(payload)
                GncsCoreUtil.logDebug("${LOG_PREFIX}respond: Received request=$message")
            } catch (e: Exception) {
                GncsCoreUtil.logError("${LOG_PREFIX}Failed to parse NotificationServiceSubscriptionMessage", e)
                message = null
            }

            // A request that cannot be parsed is answered with LENGTH_ERROR and is not passed on.
            if (message == null) {
                responder.respond(ResponseStatus.LENGTH_ERROR)
                return@launch
            }
            val response = NotificationSubscriptionResponse()
            response.setStatus(NotificationSubscriptionResponse.ResponseStatus.SUCCESSFUL)
            response.setSubscriptionCode(message.getSubscriptionValue())
            response.setFlags(message.getFeatureFlags())
            // The ACK echoes the request's subscription value and feature flags, and it is sent
            // before the callback runs. A failing callback is only logged; it never changes the
            // reply.
            responder.respond(ResponseStatus.ACK, response.data)
            // After successful response, message will be processed
            try {
                if (message.isSubscribed()) {
                    callback.onSubscriptionChange(message)
                } else {
                    callback.onSubscriptionMessage(message)
                }
            } catch (e: Exception) {
                GncsCoreUtil.logError(
                    "${LOG_PREFIX}processSubscriptionMessage callback failed",
                    e
                )
            }
        } catch (e: Exception) {
            GncsCoreUtil.logError(
                "${LOG_PREFIX}Failed to respond to NotificationServiceSubscriptionMessage",
                e
            )
        }
    }

    /**
     * The bytes written to this sink become the session key used to encrypt outgoing and decrypt
     * incoming messages.
     */
    override fun writeBytes(sessionKey: ByteArray) {
        this.sessionKey = sessionKey
    }

    override fun getIds(): Set<Int> =
        setOf(6)

    /**
     * bind must run before any send or control point request, because the lateinit messenger and
     * dataSourceSender are set here. The queue is created after messenger is assigned because its
     * delegate sends through it.
     */
    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        messenger.registerListener(5036, this)
        messenger.registerListener(CONTROL_POINT_MESSAGE_ID, this)
        this.messenger = messenger
        dataSourceSender = DataTransferQueue(LOG_PREFIX, messenger, SenderDelegate())
    }

    /**
     * Lets DataTransferQueue read the current session key and send through the bound channel. A
     * failed send reports null to the listener, so the queue is not left waiting.
     */
    inner class SenderDelegate : DataTransferQueue.DataSender {
        override fun getPayload(): ByteArray? {
            return sessionKey
        }

        override fun sendMessage(messageId: Int, payload: ByteArray, listener: Consumer<ByteArray?>) {
            scope.launch {
                try {
                    val result = messenger.sendRequest(messageId, payload)
                    listener.accept(result)
                } catch (e: Exception) {
                    GncsCoreUtil.logError("${LOG_PREFIX}Failed to send message", e)
                    listener.accept(null)
                }
            }
        }
    }

    /**
     * Resets the queue before cancelling the scope. Calling this before bind throws, because
     * dataSourceSender is not yet initialized.
     */
    override fun remove(connectionId: String) {
        dataSourceSender.reset()
        scope.cancel("SmartNotificationsDataHandler closed")
    }

    /**
     * Routes subscription and control point requests to their handlers.
     */
    override fun onMessage(messageId: Int, payload: ByteArray, responder: Responder) {
        if (messageId == 5036) {
            handleSubscriptionRequest(payload, responder)
        } else if (messageId == CONTROL_POINT_MESSAGE_ID) {
            handleControlPointRequest(payload, responder)
        }
    }

    lateinit var dataSourceSender: DataTransferQueue
    private lateinit var messenger: Channel

    /**
     * Sends a data source message to the device, encrypted when a session key is set.
     */
    fun sendDataSourceMessage(payload: ByteArray?) {
        if (payload == null) {
            GncsCoreUtil.logDebug("${LOG_PREFIX}Payload is null...")
            return
        }
        scope.launch {
            try {
                val sessionKey = dataSourceSender.transport.getPayload()
                if (sessionKey == null) {
                    messenger.sendRequest(DATA_SOURCE_MESSAGE_ID, payload)
                } else {
                    messenger.sendRequest(
                        DATA_SOURCE_MESSAGE_ID,
                        CipherUtils.encrypt(
                            payload,
                            sessionKey,
                            true
                        )
                    )
                }
            } catch (e: Exception) {
                GncsCoreUtil.logError(
                    "${LOG_PREFIX}Failed to send 5033 message",
                    e
                )
            }
        }
    }

    /**
     * Goes through DataTransferQueue, not a direct send. Transfer errors are discarded by
     * NoOpConsumer.
     */
    fun sendToDataSource(payload: ByteArray) {
        scope.launch {
            dataSourceSender.send(payload, NoOpConsumer)
        }
    }

    private object NoOpConsumer : Consumer<DataTransferQueue.TransferError?> {
        override fun accept(transferError: DataTransferQueue.TransferError?) {}
    }

    /**
     * Decrypts a control point request when a session key is set, validates it with
     * [validator] and acknowledges it with the validation result. A valid message is passed
     * on to [callback] if the device has a unit id.
     *
     * @param payload is the [ByteArray] containing a protocol formatted NotificationControlPointMessage.
     * @param responder is the mechanism for replying to the message.
     */
    fun handleControlPointRequest(payload: ByteArray, responder: Responder) = scope.launch {
        var responsePayload: ByteArrayOutputStream? = null
        var decrypted: ByteArray? = null
        var validationResult: ByteCodec.ErrorCode? = null

        try {
            try {
                // The key is read through the delegate at use time, so a key set after bind still
                // applies. If the key is null, the payload is taken as plaintext.
                val payloadKey = dataSourceSender.transport.getPayload()
                decrypted =
                    if (payloadKey != null) CipherUtils.decrypt(
                        payload,
                        0,
                        payload.size,
                        payloadKey,
                        true
                    ) else payload
                // The validator sees the decrypted bytes, so validation only works if the session
                // key matches the one the device used.
                val errorCode = validator.validateMessage(decrypted!!)
                validationResult = errorCode
                val result = ByteArrayOutputStream()
                val ancsResultCode: Int
                if (errorCode === ByteCodec.ErrorCode.NO_ERROR) {
                    ancsResultCode = AncsResults.Status.SUCCESSFUL.value.toInt()
                } else {
                    ancsResultCode = AncsResults.Status.ANCS_ERROR_OCCURRED.value.toInt()
                }
                ByteUtils.writeByte(result, ancsResultCode)
                ByteUtils.writeByte(result, errorCode.value)
                responsePayload = result
            } catch (e: Exception) {
                GncsCoreUtil.logError(
                    "${LOG_PREFIX}Failed to parse NotificationControlPointMessage",
                    e
                )
            }

            // Any exception from decryption, validation or encoding leaves the payload null. That
            // case gets a LENGTH_ERROR with no body, and the callback is not called.
            if (responsePayload == null) {
                responder.respond(
                    ResponseStatus.LENGTH_ERROR
                )
                return@launch
            }

            // The reply is two bytes: the ANCS status, then the validator's error code. For
            // example, a valid message gives SUCCESSFUL followed by NO_ERROR's value.
            responder.respond(ResponseStatus.ACK, responsePayload.toByteArray())

            // The device is acknowledged even for invalid messages. Only a NO_ERROR result, on a
            // device whose unit id is not -1, reaches the callback.
            if (validationResult === ByteCodec.ErrorCode.NO_ERROR && profile.unitId != -1L) {
                // After successful response, message will be processed
                try {

                    callback.onControlPointMessage(decrypted!!)
                } catch (e: Exception) {
                    GncsCoreUtil.logError(
                        "${LOG_PREFIX}processControlPointMessage callback failed",
                        e
                    )
                }
            }
        } catch (e: Exception) {
            GncsCoreUtil.logError(
                "${LOG_PREFIX}Failed to respond to NotificationControlPointMessage",
                e
            )
        }
    }

    companion object {
        const val CONTROL_POINT_MESSAGE_ID = 5034
        const val DATA_SOURCE_MESSAGE_ID = 5033
        private const val LOG_PREFIX = "GncsDataHandler: "
    }
}
