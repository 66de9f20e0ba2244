/*
 * Runs a one-shot settings sync with the device at macAddress. startSync registers a broadcast
 * receiver, asks the shared adapter to sync or update the last sync, and arms a main-thread
 * timeout that stops everything and reports false. Sync requests come in through onSyncRequest:
 * the first qualifying one gets a settings file from the controller and sends it with Transfer,
 * and other requests are simply acknowledged. Success reports FINISHED_WITH_SUCCESS and posts a
 * delayed completion that re-enables the controller and reports true. Failure reports
 * FINISHED_WITH_FAILURE and stops.
 */
package com.garmin.health.settingssync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

import ch.qos.logback.classic.Logger

import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.StepStatus
import com.garmin.function.Consumer
import com.garmin.health.BooleanListener
import com.garmin.health.DataPacket
import com.garmin.health.DataSubType
import com.garmin.health.DeviceCallback
import com.garmin.health.DeviceInfo3
import com.garmin.health.FileEntry
import com.garmin.health.GdiPairingAdapter
import com.garmin.health.Transfer
import com.garmin.health.Logging
import com.garmin.health.OperationFailedException
import com.garmin.health.PairingInitializer
import com.garmin.health.SyncOption

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

internal class FirstSettingsSyncHandler(
    private val context: Context,
    private val listener: SettingsSyncController?,
    private val macAddress: String,
    private val timeoutMillis: Long,
    private val completionListener: BooleanListener?
) : DataPacket {

    /**
     * Together with compareAndSet, this keeps registerReceiver and unregisterReceiver paired, so
     * repeated calls never register or unregister twice.
     */
    private val receiverRegistered = AtomicBoolean(false)
    /**
     * Makes startSync one-shot: later calls do nothing, even after a timeout.
     */
    private val started = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Fires syncTimeoutMillis after startSync unless a sync-request broadcast removes it first.
     */
    private val timeoutRunnable: Runnable = Runnable {
        stopSync()
    }
    private val mSyncReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ("com.garmin.android.gdi.ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED") -> {
                    // The receiver's only effect is cancelling the timeout; the options and mask
                    // are only logged.
                    mainHandler.removeCallbacks(timeoutRunnable)
                    val options = intent.getStringExtra("com.garmin.android.gdi.EXTRA_SYNC_REQUEST_OPTION")
                    // The mask is 0 when the extra is absent.
                    val mask = intent.getLongExtra("com.garmin.android.gdi.EXTRA_DOWNLOAD_BIT_MASK", 0)
                    logger.debug("ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED: options $options mask $mask")
                }
                else -> null
            }
        }
    }

    /**
     * Set once the settings path begins. It blocks a second settings transfer and suppresses
     * connectDevice in the acknowledge path.
     */
    private var syncStarted = false
    private val gdiAdapter: GdiPairingAdapter

    /**
     * Construction fails with IllegalArgumentException unless the shared adapter is a
     * GdiPairingAdapter.
     */
    init {
        val gdiAdapter = PairingInitializer.gdiAdapter

        if (gdiAdapter is GdiPairingAdapter) {
            this.gdiAdapter = gdiAdapter
        } else {
            val errorMessage = "Unable to find expected gdi adapter"
            logger.error(errorMessage)
            throw IllegalArgumentException()
        }
    }

    /**
     * Disables the controller, drops the receiver, then reports false. Callers reach it from the
     * timeout and from both failure paths.
     */
    private fun stopSync() {
        listener?.setEnabled(false)
        unregisterReceiver()
        completionListener?.onValue(false)
    }

    fun registerReceiver() {
        if (receiverRegistered.compareAndSet(false, true)) {
            // Listen for sync request messages
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.garmin.android.gdi.ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED")
            context.registerReceiver(mSyncReceiver, intentFilter)
        }
    }

    /**
     * The receiver is registered before connecting, so a broadcast caused by the connect is
     * already heard. The timeout is posted last.
     */
    fun startSync() {
        if (started.compareAndSet(false, true)) {
            registerReceiver()
            connectDevice(macAddress)
            mainHandler.postDelayed(timeoutRunnable, syncTimeoutMillis)
        }
    }

    fun unregisterReceiver() {
        if (receiverRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(mSyncReceiver)
        }
    }

    /**
     * Calls startDeviceSync when the adapter reports a sync in progress for the address; otherwise
     * calls updateLastSync with timeoutMillis.
     */
    private fun connectDevice(address: String) {
        if (PairingInitializer.gdiAdapter.isSyncInProgress(address)) {
            PairingInitializer.gdiAdapter.startDeviceSync(address)
        } else {
            PairingInitializer.gdiAdapter.updateLastSync(address, timeoutMillis)
        }
    }

    /**
     * Cancelling a pending completion first pushes completion out on every request. For example, a
     * request at 0 s schedules completion at 5 s; another at 3 s cancels it and reschedules at 8
     * s.
     */
    private fun handleSyncRequest(downloadBitMask: Set<Int>) {
        mainHandler.removeCallbacks(completeRunnable)
        logger.debug("handleSyncRequest()")
        // The settings path runs only when the requested set lacks the SETTINGS value and no
        // settings sync has started yet.
        if (!downloadBitMask.contains(DataSubType.SETTINGS.value.toInt()) && !syncStarted) {
            syncStarted = true
            listener?.start()
            requestSettingsFile { file ->
                if (file == null) {
                    val callback = Gdi.getExistingInstance().getService(macAddress, DeviceCallback::class.java)
                    logger.error("Failed to retrieve settings FIT file")
                    callback?.onDeviceAvailable(StepStatus.FINISHED_WITH_FAILURE)
                    stopSync()
                } else {
                    logger.debug("Retrieved settings FIT file")
                    // The size is read before the transfer starts, because onStart deletes the
                    // file.
                    val fileSize = file.length()
                    // send settings sync file
                    val transfer = Gdi.getExistingInstance().getService(macAddress, Transfer::class.java)
                    // The transfer listener drives the rest of the settings path; if no Transfer
                    // service exists for the address, nothing is sent and no outcome is reported
                    // here.
                    transfer?.enqueue(
                        "0",
                        file,
                        128.toByte(),
                        settingsFileType,
                        null,
                        0,
                        false,
                        object : Transfer.Listener {
                            override fun onStart(transferId: String?) {
                                logger.debug("Sent settings FIT file to device")
                                // Success is reported as soon as sending starts, not when it
                                // completes.
                                notifySyncSuccess()
                                connectDevice(macAddress)
                                listener?.setEnabled(true)
                                file.delete()
                            }

                            override fun onComplete(transferId: String?, error: OperationFailedException?) {
                                if (error != null) {
                                    logger.error("Failed send settings FIT file to device: $error")
                                    Gdi.getExistingInstance().getService(macAddress, DeviceCallback::class.java)
                                        ?.onDeviceAvailable(StepStatus.FINISHED_WITH_FAILURE)
                                    stopSync()
                                }
                                // The file is deleted on completion whether or not the transfer
                                // failed.
                                file.delete()
                            }

                            override fun onProgress(transferId: String?, bytesSent: Long) {
                                // This guard avoids dividing by zero. For example, 512 of 2048
                                // bytes gives progress 0.25.
                                if (fileSize > 0) {
                                    listener?.setProgress(bytesSent.toFloat() / fileSize)
                                }
                            }

                        })
                }

            }
        } else {
            // It was a non-settings sync
            logger.debug("Acked non-settings sync")
            notifySyncSuccess()
            if (!syncStarted) {
                connectDevice(macAddress)
            }
        }
    }

    /**
     * Runs retryDelayMillis after the latest notifySyncSuccess, unless another sync request
     * removes it first.
     */
    private val completeRunnable = Runnable {
        listener?.setEnabled(true)
        completionListener?.onValue(true)
    }

    private fun notifySyncSuccess() {
        val callback = Gdi.getExistingInstance().getService(macAddress, DeviceCallback::class.java)
        callback?.onDeviceAvailable(StepStatus.FINISHED_WITH_SUCCESS)
        // Report completion after a delay
        mainHandler.postDelayed(completeRunnable, retryDelayMillis)
    }

    /**
     * Only hands the consumer to the controller. The file, which may be null, arrives whenever the
     * controller invokes it.
     */
    private fun requestSettingsFile(
        completionListener: Consumer<File>
    ) {
        listener?.setCompletionHandler(completionListener)
    }

    /**
     * Handles a sync request from the device.
     *
     * @param deviceInfo        device that sent the request
     * @param option            sync type
     * @param downloadFileTypes file types requested for download
     **/
    override fun onSyncRequest(
        deviceInfo: DeviceInfo3,
        option: SyncOption,
        downloadFileTypes: MutableSet<Int>,
        lastSyncFileEntry: FileEntry?
    ) {
        handleSyncRequest(downloadFileTypes)
    }

    companion object {
        private val logger = Logging.getLogger(FirstSettingsSyncHandler::class.java.simpleName)

        /**
         * Timeout for startSync and delay before reporting completion, both in milliseconds.
         */
        private const val syncTimeoutMillis = 30_000L
        private const val retryDelayMillis = 5_000L

        /**
         * The same SETTINGS subtype value that handleSyncRequest checks, narrowed to a byte to tag
         * the enqueued file.
         */
        private val settingsFileType = DataSubType.SETTINGS.value.toByte()
    }
}
