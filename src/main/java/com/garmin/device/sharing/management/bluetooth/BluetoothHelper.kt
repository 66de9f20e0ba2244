package com.garmin.device.sharing.management.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import ch.qos.logback.classic.Logger
import com.garmin.health.Logging
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Helper class for bonding with Bluetooth devices
 *
 * @param context The context to use for the registration of a BroadcastReceiver
 *
 */
internal class BluetoothHelper(private val context: Context) : BluetoothBondingManager {
    private var bondingReceiver: BluetoothBondingBroadcastReceiver? = null
    /**
     * This empty array serves only as the monitor that guards swapping bondingReceiver.
     */
    private val lock = ByteArray(0)

    /**
     * Null addresses are never stored. Once added, an address is never removed, so
     * getBondableDevice refuses it for the helper's lifetime.
     */
    private val rejectedAddresses: MutableSet<String> = CopyOnWriteArraySet()

    override fun addRejectedAddress(address: String?) {
        synchronized(rejectedAddresses) {
            if (address != null) {
                rejectedAddresses.add(address)
            }
        }
    }

    /**
     * Returns the addresses of all the current bonded devices.
     */
    @Throws(BluetoothUnavailableException::class)
    override fun getBondedAddresses(): Collection<String> {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        // A missing or disabled adapter throws instead of returning an empty set, so callers can
        // tell "no bonds" from "Bluetooth off".
        if (defaultAdapter == null || !defaultAdapter.isEnabled) {
            throw BluetoothUnavailableException()
        }
        val bonded = HashSet<String>()
        for (device in defaultAdapter.bondedDevices) {
            bonded.add(device.address)
        }
        return bonded
    }

    /**
     * Sets up a BroadcastReceiver for the ACTION_BOND_STATE_CHANGED intent.
     */
    override fun registerBondingListener(bondingListener: BondingListener) {
        // The previous receiver is unregistered before being replaced, so only one listener gets
        // bond events.
        synchronized(lock) {
            bondingReceiver?.unregister(context)
            bondingReceiver = BluetoothBondingBroadcastReceiver(bondingListener)
            bondingReceiver?.register(context)
        }
    }

    /**
     * Looks up a device that a system bond can be created with
     *
     * @param macAddress the macAddress of the device you want to bond to
     * @return the BluetoothDevice if it is not bonded yet, null if it was rejected before, is already bonded or Bluetooth is unavailable
     */
    override fun getBondableDevice(macAddress: String): BluetoothDevice? {
        // Rejected addresses are checked first and never reach the adapter.
        synchronized(rejectedAddresses) {
            if (rejectedAddresses.contains(macAddress)) {
                logger.debug("Device has already been rejected. Do not try to create system bond")
                return null
            }
        }
        // This is null when there is no adapter. Devices that are bonding or already bonded also
        // give null.
        val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(macAddress)
        if (device?.bondState == BluetoothDevice.BOND_NONE) {
            return device
        }
        return null
    }

    /**
     * Disables the BroadcastReceiver
     */
    override fun unregisterBondingListener() {
        synchronized(lock) {
            // The reference is kept after unregistering. Repeated calls are harmless because the
            // receiver ignores unregister once it is not registered.
            bondingReceiver?.unregister(context)
        }
    }

    internal class BluetoothUnavailableException : Exception("BT is unavailable")

    companion object {
        private val logger: Logger = Logging.getLogger("DM#BluetoothHelper")
    }
}
