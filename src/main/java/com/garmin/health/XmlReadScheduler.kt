/*
 * Periodically downloads each connected device's XML and passes it to the database delegate's key
 * check. start registers the scheduler for connection events. Each connect schedules a fixed-rate
 * XmlReadTask on one worker thread, and each disconnect cancels it. The most recently built
 * instance is exposed through getInstance.
 */
package com.garmin.health

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class XmlReadScheduler(val initialDelayMinutes: Long, val intervalMinutes: Long) : ReliableEventListener {
    /**
     * A single thread runs the periodic reads and the follow-up key checks one after another.
     */
    private val executor = Executors.newScheduledThreadPool(1)
    /**
     * Keyed by MAC address so that a disconnect event can find and cancel that device's periodic
     * task.
     */
    private val scheduledTasks = HashMap<String, ScheduledFuture<*>>()

    init {
        // Each construction overwrites the shared instance, so getInstance returns the latest
        // scheduler, or null before any is built.
        synchronized(this) {
            instance = this
        }
    }

    fun stop() {
        PairingInitializer.gdiAdapter.removeListener(this)
        // Listening stops first, so no new connect events arrive. shutdownNow then cancels queued
        // tasks and interrupts running ones, and later schedule calls on this executor are
        // rejected.
        executor.shutdownNow()
    }

    fun start() {
        // Nothing is scheduled until this registration; reads begin with the next connected event.
        PairingInitializer.gdiAdapter.addListener(this)
    }

    companion object {
        private val logger = Logging.getLogger("PAIR#DeviceXMLReadScheduler")
        private var instance: XmlReadScheduler? = null

        fun getInstance(): XmlReadScheduler? {
            return instance
        }
    }

    private inner class XmlReadTask(
        val macAddress: String,
        val devUnitId: Long
    ) :
        Runnable {
        /**
         * Skipped runs keep the fixed-rate schedule alive, but an exception escaping run would
         * stop all later runs of this task.
         */
        override fun run() {
            val gdiAdapter = PairingInitializer.gdiAdapter
            if (PairingInitializer.dataCallback.isInPairingFlow()||!gdiAdapter.isDeviceConnected(macAddress)) {
                logger.warn("User is pairing a device or sync is in progress. Skipped.")
            }else{
                val deviceProfile = gdiAdapter.getDeviceProfile(macAddress)

                // For a dual-Bluetooth device, the profile with connectionType 1, which the log
                // calls the BLE link, does not download XML.
                if (deviceProfile?.isDualBluetoothConnection == true  && deviceProfile.connectionType == 1) {
                    logger.debug("Skipping retrieveGarminDeviceXml for BLE link (" + deviceProfile.macAddress + ") of dual pairing " + deviceProfile.deviceName)
                    return
                }

                logger.info("retrieveGarminDeviceXml")
                gdiAdapter.retrieveDeviceXml(macAddress, object : XmlDownloadSession.Listener {
                    override fun onGarminDeviceXmlRead(xml: ByteArray?, error: String?) {
                        logger.info("retrieveGarminDeviceXml complete. success:" + (xml != null))
                        xml?.let {
                            // The key check is handed back to the executor, so it runs on the
                            // scheduler thread rather than in the download callback.
                            executor.schedule(Runnable {
                                try {
                                    PairingInitializer.databaseDelegate.isKeyValid(devUnitId, xml)
                                }catch (e: Exception) {
                                    logger.error("updateGarminDeviceXML failed", e)
                                }
                            }, 0, TimeUnit.SECONDS)
                        }
                    }
                })

            }
        }
    }

    override fun onConnected(details: ConnectedEvent) {
        val macAddress = details.deviceProfile.macAddress
        val unitId = details.deviceProfile.unitId
        logger.debug("Schedule device XML update " +
                initialDelayMinutes + " minutes later and then for every " + intervalMinutes + " minutes.")

        // With initialDelayMinutes 5 and intervalMinutes 60, reads run 5, 65, 125… minutes after
        // connecting, until cancelled.
        val task = executor.scheduleAtFixedRate(
            XmlReadTask(macAddress, unitId), initialDelayMinutes, intervalMinutes, TimeUnit.MINUTES
        )

        scheduledTasks[macAddress] = task
    }

    override fun onDisconnected(details: DisconnectionEvent) {
        // cancel(false) lets a read that is already running finish. Removing the entry keeps the
        // map limited to connected devices.
        scheduledTasks[details.deviceProfile.macAddress]?.cancel(false)
        scheduledTasks.remove(details.deviceProfile.macAddress)
    }
}
