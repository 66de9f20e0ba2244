/*
 * Sends the text message described by a device's SmsNotificationService request and wraps the
 * outcome in a MessageResult with a Smart reply whose status is SUCCESS or GENERIC_ERROR. The work
 * is deferred inside a Single, so nothing is sent until subscription, and each subscription sends
 * again. A missing request yields a MessageResult of false and 1, and a request lacking number or
 * message yields false and 4, both with the error reply.
 */
package com.garmin.health

import android.content.Context
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService
import com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageResponse
import com.garmin.proto.generated.SmsNotificationServiceExtension
import io.reactivex.Single

internal class SmsSendHandler(
    context: Context,
    private val service: SmsNotificationService) :
    SmsSender(context) {

    /**
     * An exception thrown by sendTextMessage reaches subscribers as onError rather than as a
     * MessageResult.
     */
    fun sendSms(): Single<MessageResult> {
        return Single.fromCallable {
            if (service.hasSmsSendMessageRequest()) {
                val sendSmsRequest =
                    service.smsSendMessageRequest
                if (sendSmsRequest.hasReceiverNumber()
                        && sendSmsRequest.hasMessage()
                ) {
                    // The sender's own result is returned, with its smart field set to match
                    // isSuccessful.
                    val smsResponse = sendTextMessage(
                        service.smsSendMessageRequest.receiverNumber,
                        service.smsSendMessageRequest.message
                    )
                    if (smsResponse.isSuccessful()) {
                        smsResponse.smart = buildSuccessSmart()
                    } else {
                        smsResponse.smart = buildErrorSmart()
                    }
                    smsResponse
                } else {
                    return@fromCallable MessageResult(
                        false,
                        4,
                        buildErrorSmart()
                    )
                }
            } else {
                return@fromCallable MessageResult(
                    false,
                    1,
                    buildErrorSmart()
                )
            }
        }
    }

    /**
     * Builds a fresh Smart on each call, carrying the service extension whose send response has
     * GENERIC_ERROR status.
     */
    private fun buildErrorSmart(): Smart {
        val responseService = SmsNotificationService.newBuilder()
            .setSmsSendMessageResponse(
                SmsSendMessageResponse.newBuilder()
                    .setStatus(SmsSendMessageResponse.SendMessageStatus.GENERIC_ERROR)
            )
        val response = Smart.newBuilder().setExtension(
            SmsNotificationServiceExtension.smsNotificationServiceExtension,
            responseService.build()
        ).build()
        return response
    }

    /**
     * Same shape as buildErrorSmart, with SUCCESS status.
     */
    private fun buildSuccessSmart(): Smart {
        val responseService = SmsNotificationService.newBuilder()
            .setSmsSendMessageResponse(
                SmsSendMessageResponse.newBuilder()
                    .setStatus(SmsSendMessageResponse.SendMessageStatus.SUCCESS)
            )
        val response = Smart.newBuilder().setExtension(
            SmsNotificationServiceExtension.smsNotificationServiceExtension,
            responseService.build()
        ).build()
        return response
    }
}
