/*
 * Connects a GFDI device over one BLE GATT connection. initialize ensures a GfdiDevice2 exists for
 * the MAC address, opens streams on the read and write characteristics, and launches setup in this
 * object's coroutine scope. Setup turns on read notifications with retries, stops the handshake
 * timer, requires a host configuration, then connects a GfdiDevice over the streams and attaches
 * it to the GfdiDevice2, reporting success or failure through HandshakeBroadcaster. If the device
 * starts Garmin Auth while bonded, notifications are turned off and setup runs again. release
 * cancels any pending setup, terminates the device and removes it from the connected-device
 * registry.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.deviceinterface.ClientConfiguration
import com.garmin.android.deviceinterface.ConnectedDeviceRegistry
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.HandshakeBroadcaster
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

/**
 * A [BleSubscriber] that turns on notifications for the GFDI read characteristic and creates a
 * GFDI device over the characteristic streams.
 */
class GfdiServiceSubscriber internal constructor(
    context: Context,
    private val gatt: BleConnection,
    private val service: UUID,
    private val readChar: UUID,
    private val writeChar: UUID,
) : BleSubscriber {
    companion object {
        /**
         * Total attempts per notification change, not extra retries: setNotifications makes 3
         * calls at most.
         */
        private const val MAX_RETRIES = 3
    }

    private val appContext = context.applicationContext
    private val logger =
        LoggerFactory.getLogger(
            ObjectDescriber.describe("GDI#", "GfdiSubscriber", this, gatt.macAddress)
        )

    /**
     * Set by initialize and cleared by release; setup attaches the connected GfdiDevice only while
     * this is still non-null.
     */
    private var device: GfdiDevice2? = null
    private val scope = CoroutineScope(CoroutineName("GfdiServiceSubscriber"))

    /**
     * The scope is cancelled first so pending setup stops, and the field is nulled before
     * terminate so an in-flight setup sees no device to attach to; registry removal happens only
     * if a device existed.
     */
    override fun release() {
        scope.cancel("GfdiServiceSubscriber closed")
        val oldDevice = device
        device = null
        if (oldDevice != null) {
            oldDevice.terminate()
            (Gdi.getInstance(appContext).deviceRegistry as ConnectedDeviceRegistry)
                .removeDevice(gatt.macAddress)
        }
    }

    private suspend fun setupGfdiDevice(
        connectionIdentifier: String,
        input: InputStream,
        output: OutputStream,
    ) {
        try {
            setNotifications(MAX_RETRIES, true)
        } catch (e: Exception) {
            val gattException = e as? GattException
            // Only a GattException with a real status broadcasts a handshake failure; status
            // Int.MIN_VALUE or any other exception is only traced, as a disconnect.
            if (gattException != null && gattException.status != Int.MIN_VALUE) {
                HandshakeBroadcaster.notifyHandshakeFailure(connectionIdentifier, e.message)
            } else {
                logger.trace("Device disconnected before notifications were enabled.")
            }
            return
        }
        // Reached only once notifications are on.
        HandshakeBroadcaster.stopHandshakeTimer(connectionIdentifier)

        val hostConfig = Gdi.getInstance(appContext).hostConfiguration
        if (hostConfig == null) {
            logger.error("No HostConfiguration has been set")
            HandshakeBroadcaster.notifyHandshakeFailure(
                connectionIdentifier,
                "No HostConfiguration has been set",
            )
            return
        }

        try {
            val gfdiDevice = GfdiDevice.connect(input, output, connectionIdentifier, hostConfig)
            // A null device here means release ran during the connect, so nothing is attached or
            // reported.
            device?.run {
                attachDevice(gfdiDevice)
                profile?.let { HandshakeBroadcaster.notifyHandshakeCompleted(it) }
            }
        } catch (x: GarminAuthWhileBondedException) {
            logger.warn("Device started Garmin Auth while bonded. Attempting to reset connection")
            // Notifications are turned off, then the whole setup runs again over the same streams.
            disableAndRetry(connectionIdentifier, input, output)
        } catch (x: Throwable) {
            logger.error("Failed to create GfdiDevice", x)
            HandshakeBroadcaster.notifyHandshakeFailure(
                connectionIdentifier,
                "Failed to create GfdiDevice",
            )
        }
    }

    override fun initialize(gattServiceUuid: UUID?, uuids: Array<out UUID>?): Boolean {
        val gdiName = gatt.macAddress
        // A second initialize reuses the existing GfdiDevice2 rather than creating another.
        device = device ?: GfdiDevice2.getOrCreate(appContext, gdiName, 1)
        val inputStream =
            try {
                gatt.openInputStream(service, readChar)
            } catch (e: IOException) {
                logger.error("Failed to open characteristics", e)
                return false
            }
        val outputStream =
            try {
                gatt.openOutputStream(service, writeChar)
            } catch (e: IOException) {
                logger.error("Failed to open characteristics", e)
                return false
            }
        // Returns before setup finishes; the handshake result is reported only through
        // HandshakeBroadcaster.
        scope.launch { supervisorScope { setupGfdiDevice(gdiName, inputStream, outputStream) } }
        return true
    }

    private suspend fun disableAndRetry(
        connectionIdentifier: String,
        input: InputStream,
        output: OutputStream,
    ) {
        try {
            // A failure here ends the retry with a handshake failure rather than running setup
            // again.
            setNotifications(MAX_RETRIES, false)
        } catch (e: Exception) {
            logger.error("Failed to disable notifications on retry", e)
            HandshakeBroadcaster.notifyHandshakeFailure(
                connectionIdentifier,
                "Failed to disable notifications on retry",
            )
            return
        }
        setupGfdiDevice(connectionIdentifier, input, output)
    }

    /**
     * Tries up to retries times and returns on the first success. With retries = 3, the traces
     * show 2, 1, 0 remaining, and a GattException on the third try is rethrown. Status
     * Int.MIN_VALUE is rethrown at once without further tries. Any other exception from await
     * propagates immediately. With retries of 0 or less, no call is made and the method returns
     * normally.
     */
    private suspend fun setNotifications(retries: Int, enabled: Boolean) {
        val enable = if (enabled) "enabled" else "disabled"
        val enableFlag = if (enabled) "on" else "off"

        for (retriesRemaining in retries.downTo(1)) {
            logger.trace("Turning $enableFlag notifications. Remaining retries: ${retriesRemaining - 1}")
            val future = gatt.setNotificationEnabled(service, readChar, enabled)
            try {
                future.await()
                logger.debug("Notification successfully $enable")
                return
            } catch (e: GattException) {
                logger.trace("Caught exception turning $enableFlag notifications", e)
                if (retriesRemaining == 1 || e.status == Int.MIN_VALUE) {
                    throw e
                }
            }
        }
    }

    /**
     * Builds subscribers that share this factory's service and characteristic UUIDs; each one gets
     * the connection passed to createSubscriber.
     */
    class SubscriberFactory(
        private val service: UUID,
        private val readChar: UUID,
        private val writeChar: UUID,
    ) : BleSubscriber.BleSubscriberFactory {

        override fun createSubscriber(
            context: Context,
            configuration: ClientConfiguration,
            gatt: BleConnection,
        ): BleSubscriber {
            return GfdiServiceSubscriber(
                context,
                gatt,
                service,
                readChar,
                writeChar,
            )
        }
    }
}
