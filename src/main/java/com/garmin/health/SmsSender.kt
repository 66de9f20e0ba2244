/*
 * Sends SMS messages through the default SmsManager after checking the number, the text and the
 * SEND_SMS permission. Both send methods run checkSendable first and only call the SmsManager when
 * the result is successful; otherwise they return the failed result unchanged. An
 * IllegalArgumentException from the SmsManager is turned into a result with error 4.
 */
package com.garmin.health

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.PhoneNumberUtils
import android.telephony.SmsManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat

open class SmsSender(context: Context) {

    /**
     * Context to get permission checks from
     */
    private val appContext: Context = context.applicationContext

    /**
     * Sends single text message as SMS message.
     * For a longer text message, sendMultipartTextMessage should be used.
     */
    fun sendTextMessage(
        receiverNumber: String,
        textResponse: String,
        sentIntent: PendingIntent? = null,
        deliveryIntent: PendingIntent? = null
    ): MessageResult {
        var messageResult = checkSendable(receiverNumber, textResponse)

        if (messageResult.isSuccessful()) {
            val smsManager = SmsManager.getDefault()
            try {
                smsManager.sendTextMessage(receiverNumber, null, textResponse, sentIntent, deliveryIntent)
            } catch (ex: IllegalArgumentException) {
                // Any other exception type propagates to the caller.
                messageResult = MessageResult(sendable = false, error = 4)
            }
        }

        return messageResult
    }

    /**
     * Message can be divided to multiple ArrayList-elements as SMS messages
     */
    fun sendMultipartTextMessage(
        receiverNumber: String,
        textMessage: String,
        sentIntent: ArrayList<PendingIntent>? = null,
        deliveryIntent: ArrayList<PendingIntent>? = null
    ): MessageResult {
        var messageResult = checkSendable(receiverNumber, textMessage)

        if (messageResult.isSuccessful()) {
            val mSmsManager = SmsManager.getDefault()
            // divideMessage splits the text into SMS-sized parts, and the sent and delivery intent
            // lists are passed on as given.
            val messageParts = mSmsManager.divideMessage(textMessage)
            try {
                mSmsManager.sendMultipartTextMessage(receiverNumber, null, messageParts, sentIntent, deliveryIntent)
            } catch (ex: IllegalArgumentException) {
                messageResult = MessageResult(sendable = false, error = 4)
            }
        }

        return messageResult
    }

    /**
     * Checks if the message is possible to send.
     * @return a result holding the error code if sending is not possible.
     */
    private fun checkSendable(receiverNumber: String, smsBody: String): MessageResult {
        // Checks run in order and the first failure wins. An invalid number gives error 2 even
        // when the body is also empty, an empty body gives 3, and a missing permission gives 5.
        // Only when all checks pass is a default result returned.
        return when {
            !PhoneNumberUtils.isGlobalPhoneNumber(receiverNumber) -> {
                MessageResult(sendable = false, error = 2)
            }
            TextUtils.isEmpty(smsBody) -> {
                MessageResult(sendable = false, error = 3)
            }
            !hasSmsPermission() -> {
                MessageResult(sendable = false, error = 5)
            }
            else -> {
                MessageResult()
            }
        }
    }

    /**
     * The check uses the application context, so the result reflects the permission granted to the
     * app.
     */
    private fun hasSmsPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            appContext,
            android.Manifest.permission.SEND_SMS
        ) == PackageManager.PERMISSION_GRANTED
    }

}
