/*
 * Keeps a delegate's locally saved shared devices in step with the devices a repository reports
 * and with the system Bluetooth bond list. The constructor validates the config, starts a
 * background handler thread, and registers a bonding listener and a broadcast receiver as the
 * config asks. reconcileDevices calls syncDevices, which fetches remote devices, caches them by
 * unit id in knownDevices and sorts the local ones; mergeDeviceLists then sends each unit to
 * registerDevice or mergeUnitDevices, and registerDevice tells the delegate to update, downgrade
 * or re-bond each device and may queue an upload. Bond changes go through BondStateListener on the
 * background thread and read the knownDevices cache from the last sync, so they have no effect
 * before a sync has run. close undoes the registrations and stops the thread.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.garmin.device.sharing.management.bluetooth.BluetoothBondingManager
import com.garmin.device.sharing.management.bluetooth.BluetoothHelper
import com.garmin.device.sharing.management.bluetooth.BondingListener
import com.garmin.device.sharing.management.broadcasts.BroadcastType
import com.garmin.device.sharing.management.broadcasts.DeviceBroadcastListener
import com.garmin.device.sharing.management.broadcasts.SharedDeviceBroadcastReceiver
import com.garmin.device.sharing.management.dtos.ConnectionInfoDto
import com.garmin.device.sharing.management.dtos.ConnectionType
import com.garmin.device.sharing.management.dtos.GarminBondingInfo
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo
import org.slf4j.LoggerFactory

/**
 * The primary constructor takes the bonding manager directly; the secondary constructor builds a
 * BluetoothHelper from the context.
 */
class SharedDeviceManager(
    context: Context?,
    private val config: SharedDeviceConfig,
    private val btHelper: BluetoothBondingManager
) {

    /**
     * Holds the filters and app callbacks the manager reads. A null productNumbers accepts every
     * product, and a null allowedMacAddresses accepts every MAC address. The default
     * connectionTypes is the single type 1. The config is itself the DeviceBroadcastListener
     * handed to the broadcast receiver.
     */
    abstract class SharedDeviceConfig constructor(
            val localDeviceDelegate: SharedDeviceManager2,
            val productNumbers: Collection<String>? = null,
            val connectionTypes: Collection<Int> = setOf(1),
            val allowedMacAddresses: Collection<String>? = emptySet(),
            private val mergeSavedDevices: Boolean = false
                              ) : DeviceBroadcastListener {
        /**
         * Repository that reconcileDevices passes to syncDevices for fetching remote devices and,
         * later, for uploads.
         */
        abstract val deviceRetriever: SharedDeviceRepository

        /**
         * An empty collection stops init from creating a broadcast receiver, so broadcastReceiver
         * stays null.
         */
        open val broadcastTypes: Collection<BroadcastType> = setOf(BroadcastType.ALL)

        open val excludedBroadcasts: Collection<BroadcastType> = emptySet()

        /**
         * registerDevice checks this before copying local Bluetooth data into a registered device
         * and before uploading a local-only pairing.
         */
        abstract fun isDeviceAllowed(productNumber: String): Boolean

        /**
         * createSystemBond posts this to the main thread once it finds a bondable device for a
         * unit that lacks a usable bond.
         */
        open fun onDeviceChanged(device: SharedDeviceInfo) {}

        override fun onDeviceAdded(unitId: Long, productNumber: String, isPaired: Boolean) {}

        override fun onDeviceRemoved(unitId: Long, productNumber: String, isPaired: Boolean) {}

        /**
         * While true, BondStateListener drops every bond change before doing any work.
         */
        open val isUserPairing get() = false

        /**
         * The default of true makes createSystemBond return false unless a subclass reports the
         * app as in the foreground.
         */
        open val isAppInBackground get() = true

        /**
         * Recomputed on each read: the delegate's devices kept only when they support a configured
         * connection type and pass the product filter.
         */
        val matchingDevices
            get() = localDeviceDelegate.devices.filter {
                it.supportsConnectionType(connectionTypes) && matches(productNumbers, it.productNumber)
            }

        /**
         * When false, init registers no bonding listener and createSystemBond refuses to act.
         */
        open val shouldMonitorBondChanges: Boolean = true

        /**
         * Read by collectMacAddresses: when set, its fallback address list also includes remote
         * MAC addresses.
         */
        val shouldMergeSavedDevices get() = mergeSavedDevices

        /**
         * Always false when the flag is false. When the flag is set, a product in productNumbers
         * passes (any product when that list is null), and so does an empty product number.
         */
        fun isProductAllowed(productNumber: String, shouldCheckProductAllowed: Boolean) =
                shouldCheckProductAllowed && (matches(productNumbers, productNumber) ||
                                              productNumber.isNullOrEmpty())
    }

    constructor(context: Context, config: SharedDeviceConfig) : this(context,
                                                                     config,
                                                                     BluetoothHelper(context))

    /**
     * Started in init and quit in close. Every bgHandler task runs on its looper.
     */
    val handlerThread = HandlerThread("SHARED_DEVICES_THREAD")
    /**
     * Used only to deliver onDeviceChanged to the app on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs broadcast callbacks, bond-change handling and connection-info uploads off the caller's
     * thread.
     */
    private val bgHandler: Handler
    /**
     * Null when config.broadcastTypes is empty; close uses a safe call for that reason.
     */
    private val broadcastReceiver: SharedDeviceBroadcastReceiver?
    private val knownDevices = hashMapOf<Long, Collection<SharedDeviceInfo>>()

    /**
     * Named companion holding the shared logger and the product filter used by both the config and
     * the manager.
     */
    companion object ProductNumberFilter {
        private val logger = LoggerFactory.getLogger("DM#SharedDeviceManager")

        // A null list matches everything. For example, matches(null, "x") is true, matches(["x"],
        // "y") is false.
        fun matches(productNumbers: Collection<String>?, productNumber: String): Boolean {
            return productNumbers == null || productNumber in productNumbers
        }
    }


    /**
     * Both checks throw before the handler thread starts, so a rejected config leaves no running
     * thread.
     */
    init {
        // An empty non-null list is rejected because it would match nothing; null is how a caller
        // asks for every product.
        if (config.productNumbers?.isEmpty() == true) {
            throw IllegalArgumentException("config.deviceProductNumbers must be populated or explicitly null")
        }
        if (config.connectionTypes.isEmpty()) {
            throw IllegalArgumentException("config.connectionTypes must be populated")
        }

        // Handle callbacks on a background thread
        handlerThread.start()
        // The looper exists only after start(); HandlerThread.getLooper waits until it is ready.
        bgHandler = Handler(handlerThread.looper)

        if (config.shouldMonitorBondChanges) {
            logger.debug("Start bonding listener")
            // Bond callbacks reach BondStateListener, which moves the work onto bgHandler.
            btHelper.registerBondingListener(BondStateListener())
        }

        if (config.broadcastTypes.isNotEmpty()) {
            logger.debug("Register for broadcasts from ${config.broadcastTypes.joinToString { it.name }}")
            // The receiver gets bgHandler so broadcasts are handled on the background thread, and
            // it gets config as its listener.
            broadcastReceiver = SharedDeviceBroadcastReceiver(bgHandler, context, config)
                .also { it.register() }
        } else {
            broadcastReceiver = null
        }
    }

    /**
     * Reports every matching local device as connected or disconnected, based on its bond status.
     * It does nothing unless the delegate is an AbstractDeviceListener.
     */
    fun initializeConnections() {
        // Callers must use a worker thread; from the main looper this throws
        // IllegalAccessException.
        if (Looper.myLooper() == Looper.getMainLooper()) throw IllegalAccessException("Cannot call initializeConnections on main thread")

        // The connect and disconnect callbacks below are only called on delegates of this type.
        if (config.localDeviceDelegate !is AbstractDeviceListener) {
            logger.warn("initializeConnections not applicable if app doesn't extend AbstractDeviceListener")
            return
        }

        // A failed bond query becomes null, which makes isDeviceRelevant accept any device with a
        // MAC address.
        val bondedDevices = try {
            btHelper.getBondedAddresses()
        } catch (e: Exception) {
            null
        }

        // Grouping by unit id lets all connections of one unit be judged together.
        val localDevices = config.matchingDevices.groupBy { it.unitId }

        localDevices.forEach { (unitId, localDevice) ->
            try {
                // Decided per unit, all or nothing. If unit 7 has one bonded entry and one entry
                // whose MAC is unbonded and missing from a non-null allowedMacAddresses, the unit
                // fails, and each of its entries that has a MAC is reported disconnected.
                if (localDevice.all { isDeviceRelevant(it, bondedDevices) }) {
                    localDevice.forEach {
                        logger.trace("initializeConnections start: " +
                                     "${it.productDisplayName} ${it.unitId} ${it.macAddress} " +
                                     "auth: ${it.hasGbleKeys}")

                        config.localDeviceDelegate.onDeviceConnected(
                                it
                                                                                                )
                    }
                } else {
                    localDevice.forEach {
                        if (it.hasMacAddress) {
                            logger.trace("initializeConnections forget: " +
                                         "${it.productDisplayName} ${it.unitId} ${it.macAddress} " +
                                         "auth: ${it.hasGbleKeys}")

                            config.localDeviceDelegate.onDeviceDisconnected(
                                    it
                                                                                                       )
                        }
                    }
                }
            } catch (ex: Exception) {
                // Caught per unit, so one failing unit does not stop the rest from being reported.
                logger.error("Failed to initialize connection for $unitId", ex)
            }
        }
    }

    /**
     * Returns the merged device list from syncDevices. On any failure it first reports connection
     * state from local data through initializeConnections, then rethrows the original error.
     */
    fun reconcileDevices(): Collection<SharedDeviceInfo> {
        if (Looper.myLooper() == Looper.getMainLooper()) throw IllegalAccessException("Cannot call reconcileDevices on main thread")
        try {
            return syncDevices(config.deviceRetriever)
        } catch (e: Throwable) {
            initializeConnections()
            throw e
        }
    }

    /**
     * Undoes the init registrations in reverse order. quit() makes the looper drop pending
     * messages, so queued uploads and bond tasks that have not started do not run.
     */
    fun close() {
        logger.debug("close()")
        btHelper.unregisterBondingListener()
        broadcastReceiver?.unregister()
        handlerThread.quit()
    }

    /**
     * A device is relevant when it is in the bonded list, or, if that list is unknown, when it has
     * a MAC address. Otherwise it needs a MAC address that is listed in
     * allowedMacAddresses, or that allow list is null.
     */
    private fun isDeviceRelevant(
        sharedDeviceInfo: SharedDeviceInfo,
        bondedDevices: Collection<String>?
                                ): Boolean {
        // With bonded list ["AA"], a device with MAC "BB" and a null allowedMacAddresses is still
        // relevant through the second branch. With the default empty allow list the same device is
        // not relevant.
        return if ((bondedDevices != null && sharedDeviceInfo.matchesBondedDevices(bondedDevices)) ||
                   (bondedDevices == null && sharedDeviceInfo.hasMacAddress)) {
            true
        } else sharedDeviceInfo.hasMacAddress &&
            (config.allowedMacAddresses?.contains(sharedDeviceInfo.macAddress) ?: true)
    }

    /**
     * Performs no main-thread check of its own, unlike reconcileDevices, and the repository call
     * and delegate updates run on the caller's thread.
     */
    fun syncDevices(retriever: SharedDeviceRepository): Collection<SharedDeviceInfo> {
        val localDevices = config.localDeviceDelegate.devices

        // Collect devices from GC backend first
        val knownGcDevices = retriever.getKnownDevices(config.productNumbers ?: emptySet(),
                                                       config.connectionTypes)
        // Each remote device is mapped to every entry with its unit id that passes the type and
        // product filters, so duplicate unit ids produce the same list. A unit whose entries all
        // fail the filters still gets a key with an empty list. That keeps its local devices from
        // being deleted below, but mergeDeviceLists skips it.
        val gcDevices = knownGcDevices.associate { device ->
            device.unitId to knownGcDevices.filter {
                it.unitId == device.unitId &&
                it.supportsConnectionType(config.connectionTypes) &&
                matches(config.productNumbers, it.productNumber)
            }
        }

        // Locked because BondStateListener reads this map from the bgHandler thread. Clearing and
        // refilling replaces the cache with the latest fetch.
        synchronized(knownDevices) {
            knownDevices.clear()
            knownDevices.putAll(gcDevices)
        }

        // Save only the one that are mapped to valid units
        val validSavedDevices = hashSetOf<SharedDeviceInfo>()
        // The filter checks come first, so a local device outside the configured types or products
        // is handed back through addDevice untouched even if its unit is gone remotely. Only
        // filtered-in devices with no remote unit are removed.
        localDevices.forEach { device ->
            when {
                !device.supportsConnectionType(config.connectionTypes) -> {
                    logger.debug("Ignoring device ${device.displayName} ${device.unitId} with unsupported BT type")
                    config.localDeviceDelegate.addDevice(device)
                }
                !matches(config.productNumbers, device.productNumber) -> {
                    logger.debug("Ignoring device ${device.displayName} ${device.unitId} not in list of productNumbers")
                    config.localDeviceDelegate.addDevice(device)
                }
                // gcDevices.keys includes units whose filtered list is empty.
                gcDevices.keys.none { device.unitId == it } -> {
                    logger.debug("Deleting device ${device.displayName} ${device.unitId} that is not in GC")
                    config.localDeviceDelegate.removeDevice(device)
                }
                else -> validSavedDevices.add(device)
            }
        }

        // Only devices that passed every check are merged; the ones kept or removed above are not
        // returned.
        return mergeDeviceLists(validSavedDevices, gcDevices, retriever)
    }

    /**
     * Normally returns the system bond list. If that query throws, saved MAC addresses are treated
     * as bonded instead. With saved {A} and remote {A, B}, the result is {A, B} when merging saved
     * devices and {A} otherwise.
     */
    fun collectMacAddresses(
        validSavedDevices: Collection<SharedDeviceInfo>,
        gcDevices: Collection<SharedDeviceInfo>) : Collection<String> {
        return try {
            btHelper.getBondedAddresses()
        }
        catch (ex : Exception) {
            //returns local device mac addresses when Bluetooth connection is not able to be established
            if(config.shouldMergeSavedDevices) {
                validSavedDevices.mapNotNull { it.macAddress }.union(gcDevices.mapNotNull { it.macAddress})
            } else {
                validSavedDevices.mapNotNull { it.macAddress }
            }
        }
    }

    /**
     * The keys argument is the repository that registerDevice uses for uploads; null disables
     * uploads.
     */
    private fun mergeDeviceLists(localDevices: Collection<SharedDeviceInfo>,
                                 gcDevices: Map<Long, Collection<SharedDeviceInfo>>,
                                 keys: SharedDeviceRepository?): Collection<SharedDeviceInfo> {
        // Compares saved devices with remote units. With one connection type, more saved devices
        // than units throws. With two, a unit may have one saved device per type, so distinct unit
        // ids are counted: saved unit 5 type 1 and unit 5 type 2 against remote unit 5 gives 2 >
        // 1, yet only 1 distinct id, so no throw. With three or more types there is no check.
        if (localDevices.size > gcDevices.size) { // Sanity check
            if (config.connectionTypes.size == 1) {
                throw IllegalArgumentException("Should not be more locally saved devices than gc devices")
            } else if (config.connectionTypes.size == 2) {
                val localDevicesWithMac = HashSet<Long>()
                // Used only to fill the set of distinct unit ids; the returned list is discarded.
                localDevices.filterTo(ArrayList()) { localDevicesWithMac.add(it.unitId) }
                if (localDevicesWithMac.size > gcDevices.size) {
                    throw IllegalArgumentException("Should not be more locally saved device unit ids than gc device unit ids")
                }
            }
        }

        logger.debug("mergeDeviceLists: localDevices: ${localDevices.size}, gcDevices: ${gcDevices.size}")

        // Computed once so every unit is judged against the same bond snapshot.
        val bondedDevices = collectMacAddresses(localDevices, gcDevices.flatMap { it.value })
        logger.trace("mergeDeviceLists: bondedDevices: ${bondedDevices.joinToString()}")

        val updatedDevices = HashSet<SharedDeviceInfo>()

        // Units with an empty filtered list produce no entry in the result.
        gcDevices.keys.forEach { unitId ->
            val unitDevices = gcDevices[unitId] ?: emptySet()
            if (unitDevices.isNotEmpty()) {
                // Saved devices without a MAC address are left out of the per-unit merge.
                val localUnitDevices = localDevices.mapNotNull {
                    if (it.unitId == unitId && it.hasMacAddress) it else null
                }
                val unitDevice = unitDevices.first()
                val localDevice = localUnitDevices.firstOrNull {
                    unitDevice.matchesConnectionType(it.connectionType)
                }

                // Simple case: one remote entry and at most one saved device whose type matches.
                // Remote [type 1] with no saved device goes to registerDevice with null. Remote
                // [type 1] with saved [type 2] finds no match, so it goes to mergeUnitDevices.
                if (unitDevices.size == 1 && (localUnitDevices.size <= 1) && (localUnitDevices.isEmpty() || localDevice != null)) {
                    updatedDevices.add(registerDevice(unitDevice, localDevice, bondedDevices, keys))
                    return@forEach
                }
                updatedDevices.addAll(mergeUnitDevices(
                        localUnitDevices,
                        unitDevices,
                        bondedDevices,
                        keys
                                                      ))
            }
        }

        return updatedDevices
    }

    private fun mergeUnitDevices(
            localUnitDevices: List<SharedDeviceInfo>,
            unitDevices: Collection<SharedDeviceInfo>,
            bondedMacAddresses: Collection<String>,
            keys: SharedDeviceRepository?
                                ): Collection<SharedDeviceInfo> {
        // Merges the local and registered devices of a unit that has more than one connection
        val updatedDevices = hashSetOf<SharedDeviceInfo>()
        // True when type 1 should be dropped. If every saved device is bonded: with no saved
        // devices it is true unless a remote type-2 entry exists and is bonded; otherwise false.
        // If some saved device is unbonded, it is true unless the first bonded one is type 2; with
        // none bonded, null is not 2, so true. For example, bonded type 1 with unbonded type 2
        // gives true.
        val primaryConnectionTypeIsLE = localUnitDevices.filter {
            it.matchesBondedDevices(bondedMacAddresses)
        }.run {
            if (size >= localUnitDevices.size) {
                if (localUnitDevices.isEmpty()) {
                    unitDevices.find { it.connectionType == 2 }
                        .let { it == null || !it.matchesBondedDevices(bondedMacAddresses) }
                } else {
                    false
                }
            } else {
                this.firstOrNull()?.connectionType != 2
            }
        }

        // Records saved MAC addresses so the remote-only pass below does not register those
        // addresses a second time.
        val localMacs = hashSetOf<String?>()

        localUnitDevices.forEach {
            it.macAddress?.run { localMacs.add(this) }

            // && binds tighter than ||, so a device is forgotten when it is type 1 and type 1 is
            // dropped, or when it is not bonded, whatever its type.
            val forgetThis = primaryConnectionTypeIsLE &&
                             it.connectionType == 1 ||
                             !it.matchesBondedDevices(bondedMacAddresses)

            // A forgotten device keeps its record but loses its GBLE keys.
            val localDevice = if (forgetThis) {
                SharedDeviceInfo.Builder(it)
                    .clearGbleKeys()
                    .build()
            } else it

            // A kept device pairs with the remote entry that has its MAC address. A forgotten one,
            // or one without a match, pairs with a copy of the first remote entry built through
            // Builder(this, null). registerDevice throws if that entry's connection type does not
            // match.
            val unitDevice = registerDevice(
                    unitDevices.find { !forgetThis && it.macAddress == localDevice.macAddress }
                    ?: unitDevices.first().run {
                        SharedDeviceInfo.Builder(this, null).build()
                    },
                    localDevice,
                    bondedMacAddresses,
                    keys
                                           )
            updatedDevices.add(unitDevice)
        }
        // Adds remote entries that have a MAC address not seen locally, skipping type-1 entries
        // when type 1 is dropped.
        unitDevices.filter { remoteUnitDevice ->
            remoteUnitDevice.hasMacAddress && remoteUnitDevice.macAddress !in localMacs &&
            (remoteUnitDevice.connectionType != 1 || !primaryConnectionTypeIsLE)
        }.forEach {
            updatedDevices.add(
                    registerDevice(it, null, bondedMacAddresses, keys)
                              )
        }

        return updatedDevices
    }

    /**
     * Preconditions: connection types must pass matchesConnectionType and unit ids must agree, or
     * it throws IllegalArgumentException. bgHandler defaults to the manager's handler and only
     * carries uploads. Returns the device the delegate was told about, after exactly one delegate
     * callback.
     */
    fun registerDevice(
        registeredDevice: SharedDeviceInfo,
        localDevice: SharedDeviceInfo?,
        bondedDevices: Collection<String>,
        keys: SharedDeviceRepository?,
        bgHandler: Handler = this.bgHandler
                      ): SharedDeviceInfo {
        if (!registeredDevice.matchesConnectionType(localDevice?.connectionType)) throw IllegalArgumentException(
                "If registered (" + registeredDevice.connectionType + ") and " + "saved (" + localDevice?.connectionType + ") devices have BT types, they must match"
                                                                                                            )
        if (localDevice != null && localDevice.unitId != registeredDevice.unitId) throw IllegalArgumentException(
                "Unit ids must match")
        // A mismatch between having a MAC and being bonded is only logged; the branches below
        // decide what happens.
        val hasBond = registeredDevice.matchesBondedDevices(bondedDevices)
        val isPaired = registeredDevice.hasMacAddress
        if (isPaired != hasBond) {
            logger.debug(
                    "Device ${registeredDevice.unitId} ${registeredDevice.macAddress} " + "isPaired:$isPaired, " + "hasBond:$hasBond"
                        )
        }

        // Four outcomes follow: remote paired and relevant, remote paired but not relevant, remote
        // unpaired with a saved MAC, or neither side having a MAC.
        return if (isPaired) {
            if (isDeviceRelevant(registeredDevice, bondedDevices)) {
                // Upload is needed when the saved capabilities are non-empty and the remote ones
                // are null or differ. Saved [1,2] against remote null uploads; saved empty never
                // does.
                var needsUpload = false
                // If gCap was previously null or we have new capability, then upload
                if (localDevice?.capabilities?.isNotEmpty() == true && (registeredDevice.capabilities == null || !registeredDevice.capabilities.contentEquals(
                                localDevice?.capabilities
                                                                                                                                                 ))
                ) {
                    needsUpload = true
                }

                // With no saved device the registered record is passed on unchanged.
                val updatedLocalDevice = if (localDevice == null) {
                    registeredDevice
                } else {
                    // Starts from the registered record; saved capabilities win when present.
                    val builder = SharedDeviceInfo.Builder(registeredDevice)
                        .setSoftwareVersion(localDevice.softwareVersion,
                                            registeredDevice.softwareVersion)
                        .setCapabilities(localDevice.capabilities ?: registeredDevice.capabilities)

                    // Change BT connection types to the correct local device types if valid
                    val overwriteWithRemoteData = config.isDeviceAllowed(registeredDevice.productNumber) && isDeviceRelevant(
                            localDevice,
                            bondedDevices
                                                                                                                        ) &&  // Local BT info differs from the registered one
                        (localDevice.macAddress != registeredDevice.macAddress || localDevice.hasGbleKeys != registeredDevice.hasGbleKeys || (localDevice.hasGbleKeys && (!localDevice.gbleEdiv!!.contentEquals(
                                registeredDevice.gbleEdiv!!
                                                                                                                                                                                  ) || !localDevice.gbleLongTermKey!!.contentEquals(
                                registeredDevice.gbleLongTermKey!!
                                                                                                                                                                                                   ) || !localDevice.gbleRand!!.contentEquals(
                                registeredDevice.gbleRand!!
                                                                                                                                                                                                  ))))
                    // True when the product is allowed, the saved device is relevant, and MAC, key
                    // presence or key bytes differ. The byte comparison runs only when both report
                    // hasGbleKeys, because a difference in key presence short-circuits first. When
                    // true, the saved MAC, type and keys replace the registered ones.
                    if (overwriteWithRemoteData) {
                        logger.debug(
                                "Overwrite registered device ${registeredDevice.unitId} mac address " + "${registeredDevice.macAddress} with ${localDevice.macAddress}"
                                    )
                        builder.macAddress = localDevice.macAddress
                        builder.connectionType = localDevice.connectionType
                        builder.setGbleKeys(localDevice.gbleEdiv,
                                            localDevice.gbleRand,
                                            localDevice.gbleLongTermKey)
                        needsUpload = true
                    }

                    builder.build()
                }
                // If capabilities changed or the registered device was overwritten with local data, then upload the new device info
                if (keys != null && needsUpload) {
                    // Uploads are skipped whenever no repository is given, as in bond-change
                    // handling.
                    uploadConnectionInfo(keys,
                                         updatedLocalDevice.unitId,
                                         updatedLocalDevice.macAddress,
                                         updatedLocalDevice.capabilities,
                                         updatedLocalDevice.connectionType,
                                         updatedLocalDevice.gbleEdiv,
                                         updatedLocalDevice.gbleRand,
                                         updatedLocalDevice.gbleLongTermKey,
                                         bgHandler)
                }
                // A saved device with a MAC gets updateRegisteredDevice; otherwise the delegate
                // gets downgradePairedToRegisteredDevice.
                if (localDevice?.hasMacAddress == true) {
                    config.localDeviceDelegate.updateRegisteredDevice(
                            updatedLocalDevice, localDevice)
                } else {
                    config.localDeviceDelegate.downgradePairedToRegisteredDevice(
                            updatedLocalDevice, localDevice)
                }
                updatedLocalDevice
            } else {
                // Remote is paired but its bond is not relevant here, so the delegate receives a
                // copy built through Builder(registeredDevice, null).
                val builder = SharedDeviceInfo.Builder(registeredDevice, null)
                    .setSoftwareVersion(localDevice?.softwareVersion, registeredDevice.softwareVersion)
                val downgradedRemoteDevice = builder.build()

                // Captures registeredDevice, not the built copy, so createSystemBond is checked
                // against the registered MAC. The delegate decides whether and when to call it.
                val callback = { createSystemBond(registeredDevice) }
                // The two delegate calls are chosen by whether a saved MAC exists, as in the
                // relevant branch but with the callback.
                if (localDevice?.hasMacAddress == true) {
                    config.localDeviceDelegate.downgradePairedToRegisteredDeviceWithCallback(
                            downgradedRemoteDevice, localDevice, callback)
                } else {
                    config.localDeviceDelegate.updateRegisteredDeviceWithCallback(
                            downgradedRemoteDevice, localDevice, callback)
                }

                downgradedRemoteDevice
            }
        } else {
            // Remote has no MAC, but a saved device does.
            if (localDevice != null && localDevice.hasMacAddress) {
                if (isDeviceRelevant(localDevice, bondedDevices)) {
                    // A relevant saved pairing is copied onto the registered record and may be
                    // uploaded.
                    val downgradedLocalDevice = SharedDeviceInfo.Builder(registeredDevice, null).copyFrom(localDevice).build()
                    // The product must be allowed; uploadConnectionInfo then checks the MAC,
                    // capabilities and type.
                    if (keys != null && config.isDeviceAllowed(downgradedLocalDevice.productNumber)) {
                        uploadConnectionInfo(keys,
                                             downgradedLocalDevice.unitId,
                                             downgradedLocalDevice.macAddress,
                                             downgradedLocalDevice.capabilities,
                                             downgradedLocalDevice.connectionType,
                                             downgradedLocalDevice.gbleEdiv,
                                             downgradedLocalDevice.gbleRand,
                                             downgradedLocalDevice.gbleLongTermKey,
                                             bgHandler)
                    }
                    config.localDeviceDelegate.updateRegisteredDevice(downgradedLocalDevice,
                                                                      localDevice)
                    downgradedLocalDevice
                } else {
                    // An irrelevant saved pairing is downgraded, and the registered record is
                    // returned as is.
                    config.localDeviceDelegate.downgradePairedToRegisteredDeviceWithCallback(registeredDevice,
                                                                                             localDevice)
                    registeredDevice
                }
            } else {
                // Neither side has a MAC address; the registered record is passed on unchanged.
                config.localDeviceDelegate.updateRegisteredDeviceWithCallback(registeredDevice, localDevice)
                registeredDevice
            }
        }
    }

    /**
     * Validates, then queues the upload instead of running it on the caller's thread.
     */
    private fun uploadConnectionInfo(gc2Me: SharedDeviceRepository,
                                     unitId: Long,
                                     macAddress: String?,
                                     capabilities: ByteArray?,
                                     connectionType: Int?,
                                     gbleEdiv: ByteArray?,
                                     gbleRand: ByteArray?,
                                     gbleLongTermKey: ByteArray?,
                                     handler: Handler) {
        // Perform on the MessageQueue thread / looper
        if (!macAddress.isNullOrEmpty() && capabilities != null && (connectionType
                ?: BluetoothDevice.DEVICE_TYPE_UNKNOWN) != BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
            // Runs later on the given handler; on the default handler, close can drop it if it has
            // not started.
            handler.post(ConnectionInfoUploader(gbleEdiv,
                                                gbleRand,
                                                gbleLongTermKey,
                                                connectionType,
                                                capabilities,
                                                unitId,
                                                macAddress,
                                                gc2Me))
        } else {
            // A missing MAC, missing capabilities, or null or unknown connection type ends here
            // without an upload.
            logger.warn(
                    "Tried to upload invalid connection info $unitId $macAddress, $connectionType, $capabilities"
                       )
        }
    }

    /**
     * Does not bond by itself: it returns true only after posting onDeviceChanged for a device the
     * helper reports as bondable. The checks run in order, so a missing MAC is reported before the
     * config flags.
     */
    private fun createSystemBond(unit: SharedDeviceInfo): Boolean {
        return when {
            !unit.hasMacAddress -> {
                logger.error("Cannot create system bond without mac address")
                false
            }
            !config.shouldMonitorBondChanges -> {
                logger.warn("shouldMonitorBondChanges=false. Cannot attempt to create system bond")
                false
            }
            config.isAppInBackground -> {
                logger.warn("isAppInBackground=true. Cannot attempt to create system bond for ${unit.macAddress}")
                return false
            }
            else -> try {
                // hasMacAddress was checked in the first branch.
                val bondDevice = btHelper.getBondableDevice(unit.macAddress!!)
                if (bondDevice == null) {
                    logger.warn(
                            "Device not currently able to add system bonding for ${unit.macAddress}."
                               )
                    false

                } else {
                    mainHandler.post {
                        config.onDeviceChanged(unit)
                    }
                    true
                }
            } catch (ex: Exception) {
                logger.error("Failed when notifying app about missing system bond for ${unit.macAddress}",
                             ex)
                false
            }
        }
    }

    /**
     * Returns true once createBond() has been called on a bondable device; the boolean
     * createBond() returns is not used. Returns false when the helper finds no bondable device.
     */
    fun createBond(macAddress: String): Boolean {
        return btHelper.getBondableDevice(macAddress)?.let { device ->
            logger.debug("Try to create system bond for $macAddress")
            device.createBond()
            true
        } ?: false
    }

    /**
     * Inner class so it can reach config, knownDevices, bgHandler and registerDevice.
     */
    private inner class BondStateListener : BondingListener {
        override fun onBondStateChanged(device: BluetoothDevice, bondState: Int, prevBondState: Int) {
            // Only final states are handled; intermediate states such as BOND_BONDING are ignored.
            if (bondState != BluetoothDevice.BOND_BONDED && bondState != BluetoothDevice.BOND_NONE){
                return
            }
            // Ignore changes during user pair flow
            if (config.isUserPairing) {
                logger.debug("Ignoring bond change during user pair flow")
                return
            }

            // The address is read on the callback thread before the work moves to bgHandler.
            val macAddress = device.address

            bgHandler.post {
                try {
                    // Copied under the lock that syncDevices uses when it replaces the cache.
                    val gcDevicesList = synchronized(knownDevices) { knownDevices.values.flatten() }

                    // Holds only this device's MAC when bonded and is empty when the bond was
                    // removed, so registerDevice sees every other address as unbonded.
                    val bondedAddresses = hashSetOf<String>()
                    if (bondState == BluetoothDevice.BOND_BONDED) {
                        bondedAddresses.add(macAddress)
                    }

                    val gcDevice = gcDevicesList.firstOrNull { it.macAddress == macAddress }
                    val localDevicesList = config.matchingDevices
                    val localDevice = localDevicesList.firstOrNull { it.macAddress == macAddress }

                    // Prefers the remote entry with the same MAC when its type fits. Otherwise it
                    // uses the first remote entry with the saved device's unit id, and does
                    // nothing if there is none.
                    if (gcDevice != null && gcDevice.matchesConnectionType(localDevice?.connectionType)) {
                        handleBondChange(gcDevice,
                                         localDevice,
                                         bondedAddresses,
                                         bondState,
                                         gcDevicesList,
                                         localDevicesList)
                    } else if (localDevice != null) {
                        gcDevicesList.firstOrNull { it.unitId == localDevice.unitId }?.let { device ->
                            handleBondChange(device,
                                             localDevice,
                                             bondedAddresses,
                                             bondState,
                                             gcDevicesList,
                                             localDevicesList)
                        }
                    }
                } catch (ex: Throwable) {
                    // Errors are logged so the background looper keeps running.
                    logger.error("Failed to process changed bond state", ex)
                }
            }
        }

        /**
         * Calls registerDevice with a null repository, so bond changes never trigger uploads.
         */
        private fun handleBondChange(gcDevice: SharedDeviceInfo,
                                     localDevice: SharedDeviceInfo?,
                                     bondedAddresses: HashSet<String>,
                                     bondState: Int,
                                     gcDevicesList: Collection<SharedDeviceInfo>,
                                     localDevicesList: Collection<SharedDeviceInfo>) {
            registerDevice(gcDevice, localDevice, bondedAddresses, null)
            // Update the other connection type of the same unit along with this bond change
            if (config.connectionTypes.size > 1 && (gcDevice.connectionType == 2 || localDevice?.connectionType == 2)) {
                // For a unit with a type-2 connection: a new bond re-registers the remote type-1
                // sibling with no saved device; a removed bond re-registers the saved type-1
                // sibling, stripped of keys, against a copy of the remote entry. The sibling is
                // judged against the same single-address bond set.
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    gcDevicesList.find {
                        it.unitId == gcDevice.unitId && it.connectionType == 1
                    }?.let {
                        registerDevice(it, null, bondedAddresses, null)
                    }
                } else if (bondState == BluetoothDevice.BOND_NONE) {
                    localDevicesList.find {
                        it.unitId == gcDevice.unitId && it.connectionType == 1
                    }?.let {
                        registerDevice(SharedDeviceInfo.Builder(gcDevice, null).build(),
                                       SharedDeviceInfo.Builder(it).clearGbleKeys().build(),
                                       bondedAddresses,
                                       null)
                    }
                }
            }
        }
    }

    /**
     * Runnable posted by uploadConnectionInfo; it holds the values taken at posting time.
     */
    private class ConnectionInfoUploader(private val gbleEdiv: ByteArray?,
                                         private val gbleRand: ByteArray?,
                                         private val gbleLongTermKey: ByteArray?,
                                         private val connectionType: Int?,
                                         private val capabilities: ByteArray,
                                         private val unitId: Long,
                                         private val macAddress: String?,
                                         private val gc2Me: SharedDeviceRepository
    ) : Runnable {
        override fun run() {
            try {

                // Credentials are sent only when all three key arrays are present; otherwise the
                // DTO carries null.
                val connectionCreds: GarminBondingInfo? = if (gbleEdiv != null && gbleRand != null && gbleLongTermKey != null) {
                    GarminBondingInfo(
                            Base64Utils.encode(gbleEdiv),
                            Base64Utils.encode(gbleRand),
                            Base64Utils.encode(gbleLongTermKey)
                    )
                } else {
                    null
                }

                // Type 1 maps to LOW_ENERGY, and every other value, including null, maps to
                // CLASSIC.
                val connectionPurpose = if (connectionType == 1) {
                    ConnectionType.LOW_ENERGY
                } else {
                    ConnectionType.CLASSIC
                }

                // A null encoding skips the upload with a warning.
                val capabilitiesAsString: String? = Base64Utils.encode(capabilities)

                if (capabilitiesAsString != null) {
                    // uploadConnectionInfo posts this only after checking that macAddress is not
                    // null or empty.
                    val connectionInfoDto = ConnectionInfoDto(
                            macAddress!!,
                            capabilitiesAsString,
                            connectionCreds,
                            connectionPurpose
                                                             )

                    logger.debug("Attempting GC connection info update $unitId")
                    gc2Me.onConnectionInfoUpdated(unitId, connectionInfoDto)
                } else {
                    logger.warn("uploadNewDeviceInfo $unitId skipped, missing capabilities")
                }
            } catch (ex: Exception) {
                // Failures are logged and not rethrown, so one bad upload does not stop the
                // handler thread.
                logger.error("Failed to uploadNewDeviceInfo for $unitId $macAddress", ex)
            }
        }
    }
}
