package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds probe results between invocations of bonded device probe
 */
internal class DiscoveryProbeManager(
    private val sharedPrefsFactory: (String) -> SharedPreferences?,
) {
    companion object {

        /**
         * Lazy singleton without locking; the context passed on the first call is the one kept,
         * later contexts are ignored.
         */
        fun obtain(context: Context? = null): DiscoveryProbeManager {
            if (instance != null) {
                return instance!!
            }
            instance = DiscoveryProbeManager(context?.applicationContext)
            return instance!!
        }

        private const val PREFS_NAME = "prefs_probe"

        private var instance: DiscoveryProbeManager? = null
        private val LOG = Logging.getLogger("DISC#DiscoveryProbeManager")
    }

    /**
     * Base constructor
     */
    constructor(context: Context?) : this({ name ->
        context?.getSharedPreferences(name, Context.MODE_PRIVATE)
    })
    /**
     * Preferences are opened on first access, which the init block triggers during construction.
     */
    private val prefsLazy = lazy { sharedPrefsFactory(PREFS_NAME) }

    private var listener: DeviceDiscoveryListener? = null

    // Backing store, underlying via SharedPreferences
    private val preferences: SharedPreferences?
        get() = prefsLazy.value

    // Cached probe results, keyed by mac address
    private val probeResults = HashMap<String, ProbeResult>()

    /**
     * Internal class to track probe status
     */
    private data class ProbeResult(val isComplete: Boolean, val device: DiscoveredDeviceInfo?)

    /**
     * An empty stored value marks a finished non-Garmin probe; a value that fails to parse is
     * skipped, so that address is probed again.
     */
    init {
        // Initialize from the cache
        preferences?.all?.forEach { (macAddress, value) ->
            if (!TextUtils.isEmpty(value as String?)) {
                LOG.debug("Loading successful Garmin probe from cache for $macAddress")
                try {
                    val garminDevice: DiscoveredDeviceInfo =
                        Gson().parseJson<DiscoveredDevice>(value!!)
                    probeResults[macAddress] = ProbeResult(true, garminDevice)
                } catch (e: Exception) {
                    // Nothing (not a garmin device)
                }
            } else {
                LOG.debug("Loading completed non Garmin probe from cache for $macAddress")
                probeResults[macAddress] = ProbeResult(true, null);
            }
        }
    }

    /**
     * Unset the listener.
     */
    fun clearListener() {
        // The probe map's monitor guards the listener too, so callbacks read a consistent
        // listener.
        synchronized(probeResults) {
            listener = null
        }
    }

    /**
     * Clear the probe cache
     */
    fun clearCache() {
        synchronized(probeResults) {
            listener = null
            probeResults.clear()
            // Clears the persisted cache as well, so every device is probed afresh later.
            preferences?.edit()?.clear()?.apply()
        }
    }

    /**
     * Probe the bonded devices, avoiding the specified mac address. This method returns after the
     * discovery callback is set, but devices found by enumerating probe results will be sent via
     * their own events
     *
     * @param excludedMacAddresses Mac addresses to exclude from probing (i.e. active devices)
     * @param probeFunc Probe callback to run for bonded devices
     * @param listener Discovery callback to report found devices upon
     */
    fun probeBondedDevices(
        excludedMacAddresses: Collection<String>,
        probeFunc: BluetoothDeviceCallback,
        listener: DeviceDiscoveryListener?
    ) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Only enabled adapters are used; only LE bonded devices not in the excluded list are
        // probed.
        if (adapter?.isEnabled == true) {
            probeDevices(
                adapter.bondedDevices.filter { it.type == BluetoothDevice.DEVICE_TYPE_LE && !excludedMacAddresses.contains(it.address) },
                probeFunc,
                listener
            )
        } else {
            LOG.debug("BT not available, skipping probe")
        }
    }

    /**
     * Probe for the specified devices. This method returns after the discovery callback is set, but
     * devices found by enumerating probe results will be sent via their own events
     *
     * @param devices Devices to attempt a probe on
     * @param probeFunc Probe callback to run for bonded devices
     * @param listener Discovery callback to report found devices upon
     */
    fun probeDevices(
        devices: Collection<BluetoothDevice>,
        probeFunc: BluetoothDeviceCallback,
        listener: DeviceDiscoveryListener?
    ) {
        val probed = ArrayList<BluetoothDevice>()
        val found = ArrayList<DiscoveredDevice>()
        // An in-progress entry is recorded under the lock before the probe starts, so overlapping
        // calls never probe the same address twice.
        synchronized(probeResults) {
            devices.forEach { device ->
                val entry = probeResults.get(device.address)
                if (entry == null) {
                    // No active probe, start new one
                    probed.add(device)
                    probeResults.put(device.address, ProbeResult(false, null))
                    LOG.debug("No previous probe. Starting new for ${device.address}")
                } else if (entry.isComplete) {
                    // Report previous result
                    entry.device?.let {
                        found.add(DiscoveredDevice(it, device))
                        LOG.debug("Previous probe already complete for ${device.address}")
                    } ?: LOG.debug("Ignoring non-Garmin device ${device.address}")
                } else {
                    // Active probe already underway, skip
                    LOG.debug("Probe in progress for ${device.address}")
                }
            }
            // Replaces any earlier listener; results from probes already running are delivered to
            // this one.
            this.listener = listener
        }
        // Probes and cached reports run outside the lock so callbacks can take it again without
        // blocking others.
        probed.forEach { device ->
            probeFunc.onDeviceFound(device, ProbeCallback(device.address))
        }
        found.forEach { device ->
            listener?.onDeviceFound2(device)
        }
    }

    /**
     * Save a successful probe result
     * @param address Mac address
     * @param garminDevice Probe result, or null if not probed as a Garmin device
     */
    private fun persistProbe(address: String, garminDevice: DiscoveredDeviceInfo?) {
        // Only DiscoveredDevice or null is stored, since the cache is read back as that type;
        // other info types stay in memory only.
        if (garminDevice is DiscoveredDevice?) {
            preferences?.let { preferences ->
                synchronized(probeResults) {
                    with(preferences.edit()) {
                        val json = garminDevice?.let {
                            val gson = Gson()
                            gson.toJson(it)
                        } ?: ""
                        LOG.debug("Saving $address:$json")
                        putString(address, json)
                        apply()
                    }
                }
            }
        }
    }

    private inline fun <reified T> Gson.parseJson(json: String): T {
        return this.fromJson(json, object : TypeToken<T>() {}.type)
    }

    private inner class ProbeCallback(val address: String) : DiscoveryCallback {
        private fun reportMismatch(received: String) {
            LOG.error("Mac address mismatch between $address and $received")
            onProperty(address, "Mac address mismatch")
        }

        override fun onDeviceFound(device: DiscoveredDeviceInfo?) {
            // A result for another address is treated as a failure, clearing this address so it
            // can be probed again.
            if (device?.macAddress != null && address != device.macAddress) {
                reportMismatch(device.macAddress)
                return
            }
            LOG.debug("onGarminDevice(${device?.deviceName}, ${device?.unitId}, $address")
            val listener = synchronized(probeResults) {
                // Result is cached and persisted under the lock, then the listener is called
                // outside it.
                probeResults.put(address, ProbeResult(true, device))
                persistProbe(address, device)
                this@DiscoveryProbeManager.listener
            }
            device?.let { garminDevice ->
                listener?.onDeviceFound2(garminDevice)
            }
        }

        override fun onProperty(macAddress: String, property: String?) {
            if (address != macAddress) {
                reportMismatch(macAddress)
                return
            }
            LOG.warn("onDeviceConnectionFailed($macAddress, $property)")
            synchronized(probeResults) {
                // Failure removes the entry instead of marking it complete, so the next probe call
                // retries this device.
                probeResults.remove(address)
            }
        }

        override fun onStatus(macAddress: String) {
            if (address != macAddress) {
                reportMismatch(macAddress)
                return
            }
            LOG.debug("onNonGarminDevice($macAddress)")
            // Not a Garmin Device
            synchronized(probeResults) {
                // Marked complete with no device, so later calls skip it without reporting it.
                probeResults.put(address, ProbeResult(true, null))
                persistProbe(address, null)
            }
        }
    }
}
