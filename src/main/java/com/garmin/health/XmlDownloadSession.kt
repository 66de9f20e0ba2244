package com.garmin.health

import android.text.TextUtils
import java.util.Timer
import java.util.TimerTask
import org.slf4j.Logger

/**
 * An attempt to read the device XML
 *
 * @param macAddress mac address to connect to
 * @param listener to give back success/error callbacks
 * @param maxRetries specifies the number of retries to allow for downloading the device xml. Set
 * to 0 to disable fallback.
 * @param shouldTimeout if set to true, device xml download will time out if no response is received, defaults to true
 */
class XmlDownloadSession(private val logger: Logger,
                         private val macAddress: String,
                         private val listener: Listener,
                         private val maxRetries: Int = 0,
                         private val shouldTimeout: Boolean = true) {
    /**
     * Callback contract shared by the caller and the adapter; onProgress defaults to a no-op so
     * implementers can ignore it.
     */
    interface Listener {
        fun onGarminDeviceXmlRead(newFitDevice: ByteArray?, error: String? = null)
        fun onProgress(currentOps: Long, totalOps: Long) {}
    }

    companion object {
        private const val DEFAULT_TIMEOUT_SECONDS = 30
        /**
         * Held in the companion, so the log throttle is shared by every session, not kept per
         * session.
         */
        private var lastProgressLogTime: Long = 0L
        private const val PROGRESS_LOG_INTERVAL_MS = 2000L //log natural progress every 2 seconds
    }

    private var xmlTimer: Timer? = null

    /**
     * Counts both timeouts and empty results, and is never reset, so retries are spread over the
     * whole session.
     */
    private var failedAttempts = 0

    /**
     * Identifies the current request; a response or timeout from an earlier request is ignored.
     */
    private var currentAttempt = 0

    private fun claimAttempt(attempt: Int): Boolean = synchronized(this) {
        if (attempt != currentAttempt) {
            false
        } else {
            currentAttempt++
            true
        }
    }

    fun cancel() {
        cancelXmlTimer()
    }

    private fun cancelXmlTimer() {
        xmlTimer?.let {
            logger.debug("cancelXmlTimer")
            it.cancel()
            xmlTimer = null
        }
    }

    /**
     * Each retry calls this again, which starts a new timer before the adapter request.
     */
    fun readDeviceXml() {
        logger.debug("readGarminDeviceXml($macAddress) shouldTimeout:${shouldTimeout}, allowedRetries:${maxRetries}")

        val attempt = synchronized(this) { ++currentAttempt }
        startXmlTimer(DEFAULT_TIMEOUT_SECONDS)

        PairingInitializer.gdiAdapter.retrieveDeviceXml(macAddress, object : Listener {
            override fun onProgress(currentOps: Long, totalOps: Long) {
                if (attempt != currentAttempt) return
                // Any progress stops the timeout, so the timeout only limits the wait for the
                // first response.
                cancelXmlTimer()

                //Limit logging progress messages to prevent flooding logs
                val tm = System.currentTimeMillis()
                // Logs at debug at most once every 2000 ms across all sessions; updates in between
                // go to trace.
                if (tm - lastProgressLogTime >= PROGRESS_LOG_INTERVAL_MS) {
                    lastProgressLogTime = tm
                    logger.debug("readGarminDeviceXml.progress($macAddress, $currentOps/$totalOps)")
                } else {
                    logger.trace("readGarminDeviceXml.progress($macAddress, $currentOps/$totalOps)")
                }
                listener.onProgress(currentOps, totalOps)
            }

            override fun onGarminDeviceXmlRead(newFitDevice: ByteArray?, error: String?) {
                if (!claimAttempt(attempt)) return
                cancelXmlTimer()

                // A null or zero-length array counts as a failure, just like an explicit error.
                if (newFitDevice == null || newFitDevice.isEmpty()) {
                    handleDeviceXmlDownloadFailure(error)
                } else {
                    listener.onGarminDeviceXmlRead(newFitDevice)
                }
            }
        })
    }

    private fun handleDeviceXmlDownloadFailure(reason: String?) {
        failedAttempts += 1

        // With maxRetries 0 the first failure is reported at once; with 2 there are up to three
        // attempts in total.
        if (failedAttempts <= maxRetries) {
            logger.warn("handleDeviceXMLDownloadFailure: $reason")
            logger.debug("Attempting retry $failedAttempts")

            readDeviceXml()
        } else {
            val msg = if (TextUtils.isEmpty(reason)) {
                "Failed to download device xml"
            } else {
                "Failed to download device xml: $reason"
            }
            listener.onGarminDeviceXmlRead(null, msg)
        }
    }

    private fun startXmlTimer(aTimeoutDuration: Int) {
        if (shouldTimeout) {
            logger.debug("startXmlTimer")

            val attempt = currentAttempt
            xmlTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's own thread, so the retry or failure callback may
                        // come from there instead of the adapter's thread.
                        if (!claimAttempt(attempt)) return
                        handleDeviceXmlDownloadFailure("Response timeout")
                    }
                }, aTimeoutDuration * 1000L)
            }
        }
    }
}
