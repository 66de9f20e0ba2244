/*
 * Translates pairing, sync, setup-wizard and host-state milestones into device system events and
 * sends each one through the event sender. Every send goes through sendSystemEvent, which launches
 * a coroutine on GlobalScope. Calls therefore return before the device answers, and responses
 * arrive on a background dispatcher. Optional consumers receive the numeric response, or
 * Int.MIN_VALUE when the send throws. Milestones without a matching event are dropped silently.
 */
package com.garmin.health

import com.garmin.android.deviceinterface.StepStatus
import com.garmin.function.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

internal class SystemEventCompat(
    private val eventSender: SystemEventSender,
    connectionId: String
) {
    /**
     * The connection id is part of the logger name, so that the log lines of
     * instances for different connections can be told apart.
     */
    private val logger = LoggerFactory.getLogger(ObjectDescriber.describe("GDI#", "SystemEventCompat", this, connectionId))

    fun reportMilestone(newMilestone: StepStatus) {
        // Only the two finished statuses map to sync events; any other status, such as STARTED,
        // sends nothing.
        fun convertMilestone(milestoneStatus: StepStatus): DeviceEventType? = when (milestoneStatus) {
            StepStatus.FINISHED_WITH_SUCCESS -> DeviceEventType.SYNC_COMPLETE
            StepStatus.FINISHED_WITH_FAILURE -> DeviceEventType.SYNC_FAIL
            else -> null
        }

        convertMilestone(newMilestone)?.let {
            sendSystemEvent(it)
        }
    }

    fun sendSystemEvent(event: DeviceEventType, onResponse: Consumer<Int>? = null) {
        logger.info("sendSystemEvent: $event")
        GlobalScope.launch {
            try {
                val responseVal: Int = eventSender.sendSystemEvent(event)
                onResponse?.accept(responseVal)
            } catch (e: Exception) {
                // Any exception from the sender becomes Int.MIN_VALUE. Neither factoryReset's
                // check for 1 nor the callbacks' check for 0 treats that value as success.
                onResponse?.accept(Int.MIN_VALUE)
            }
        }
    }

    fun sendPairingMilestone(milestoneStatus: StepStatus?, onResponse: Consumer<Int>?) {
        // A null status sends nothing and never calls onResponse.
        if (milestoneStatus == null) return

        fun convertMilestone(milestoneStatus: StepStatus): DeviceEventType? = when (milestoneStatus) {
            StepStatus.STARTED -> DeviceEventType.PAIR_START
            StepStatus.FINISHED_WITH_SUCCESS -> DeviceEventType.PAIR_COMPLETE
            StepStatus.FINISHED_WITH_FAILURE -> DeviceEventType.PAIR_FAIL
            else -> null
        }
        convertMilestone(milestoneStatus)?.let {
            sendSystemEvent(it, onResponse)
        }
    }

    fun sendHostForegroundState(foreground: Boolean) {
        val milestone = if (foreground)
            DeviceEventType.HOST_DID_ENTER_FOREGROUND
        else
            DeviceEventType.HOST_DID_ENTER_BACKGROUND
        sendSystemEvent(milestone)
    }

    fun factoryReset(callback: DeviceSetupFeature.FactoryResetCallback?) {
        // Here a code of 1 means success, unlike the 0 used by the update and disconnect
        // callbacks. Any other code is reported as a failed sync milestone, which sends SYNC_FAIL,
        // instead of going to the callback. Without a callback the response is ignored.
        sendSystemEvent(DeviceEventType.FACTORY_RESET, object: Consumer<Int> {
            override fun accept(systemEventCode: Int?) {
                if (callback != null) {
                    if (systemEventCode == 1) {
                        callback.onSuccess()
                    } else {
                        reportMilestone(StepStatus.FINISHED_WITH_FAILURE)
                    }
                }
            }
        })
        // This runs as soon as the send is launched, without waiting for the device's response.
        callback?.onRequestSent()
    }
    fun softwareUpdate(listener: DeviceSetupFeature.SoftwareUpdateListener?) {
        sendSystemEvent(DeviceEventType.DEVICE_SOFTWARE_UPDATE,
            SoftwareUpdateCallback<Any>(listener)
        )
    }
    fun disconnect(listener: DeviceSetupFeature.DisconnectListener?) {
        sendSystemEvent(DeviceEventType.DEVICE_DISCONNECT,
            DisconnectCallback<Any>(listener)
        )
    }

    /**
     * Reports success only for a response of 0. Any other value, including Int.MIN_VALUE after a
     * failed send, reports failure.
     */
    private class SoftwareUpdateCallback<T>(private val listener: DeviceSetupFeature.SoftwareUpdateListener?) : Consumer<Int> {
        override fun accept(event: Int?) {
            if (listener != null) {
                if (event == 0) {
                    listener.onSuccess()
                } else {
                    listener.onFailure()
                }
            }
        }
    }

    /**
     * Follows the same rule as the update callback: 0 is success and anything else is failure.
     */
    private class DisconnectCallback<T>(private val listener: DeviceSetupFeature.DisconnectListener?) : Consumer<Int> {
        override fun accept(event: Int?) {
            if (listener != null) {
                if (event == 0) {
                    listener.onSuccess()
                } else {
                    listener.onFailure()
                }
            }
        }
    }

    fun setupWizardMilestone(newMilestone: StepStatus) {
        // SKIPPED is handled here but not in pairing, while FINISHED_WITH_FAILURE sends nothing
        // for the setup wizard.
        fun convertMilestone(milestoneStatus: StepStatus): DeviceEventType? = when (milestoneStatus) {
            StepStatus.STARTED -> DeviceEventType.SETUP_WIZARD_START
            StepStatus.FINISHED_WITH_SUCCESS -> DeviceEventType.SETUP_WIZARD_COMPLETE
            StepStatus.SKIPPED -> DeviceEventType.SETUP_WIZARD_SKIPPED
            else -> null
        }
        convertMilestone(newMilestone)?.let {
            sendSystemEvent(it)
        }
    }
}
