/*
 * Holds process-wide pairing collaborators in a singleton and manages at most one periodic
 * XmlReadScheduler. initialize must run before any lateinit property is read; it stores the four
 * required delegates and the optional listener, sets isInitialized, then calls clearAll on the
 * events adapter. startXmlReader leaves a scheduler with matching timing running, stops one whose
 * timing differs, and starts a fresh one only for valid timing.
 */
package com.garmin.health

import ch.qos.logback.classic.Logger

internal object PairingInitializer {

    const val TAG_PREFIX = "PAIR#"

    val logger: Logger = Logging.getLogger("$TAG_PREFIX${PairingInitializer::class.simpleName}")

    /**
     * Reading any lateinit field before initialize throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var dataCallback: AppConfig2
        private set

    @JvmStatic
    lateinit var gdiAdapter: PairingEvents
        private set

    @JvmStatic
    lateinit var serverDelegate: DeviceInfoService
        private set

    @JvmStatic
    lateinit var databaseDelegate: BondStore
        private set

    @JvmStatic
    var pairingListener: PairingCallback3? = null
        private set

    private var xmlReader: XmlReadScheduler? = null

    @JvmStatic
    var isInitialized = false
        private set

    @JvmStatic
    @JvmOverloads
    fun initialize(
        dataCallback: AppConfig2,
        gdiAdapter: PairingEvents,
        serverDelegate: DeviceInfoService,
        databaseDelegate: BondStore,
        pairingListener: PairingCallback3? = null,
    ) {
        this.serverDelegate = serverDelegate
        this.dataCallback = dataCallback
        this.gdiAdapter = gdiAdapter
        this.databaseDelegate = databaseDelegate
        this.pairingListener = pairingListener
        this.isInitialized = true

        gdiAdapter.clearAll()
    }

    @JvmStatic
    fun startXmlReader(delay: Long, interval: Long) {
        xmlReader?.let {
            when {
                // For example, with a reader running at (5, 60), a call with (5, 30) stops it and
                // starts a new one, while (5, 60) again only warns.
                it.initialDelayMinutes != delay || it.intervalMinutes != interval -> {
                    logger.debug("Shutdown previous XmlReader")
                    it.stop() // delay or interval changed: stop old scheduler
                }

                else -> {
                    logger.warn("XmlReader already configured with delay: $delay, interval: $interval")
                    return // already running with the same values
                }
            }
        }
        // A negative delay or a non-positive interval starts nothing and leaves xmlReader
        // unchanged.
        if (delay < 0 || interval <= 0) return
        logger.debug("Start XmlReader with delay: $delay, interval: $interval")
        val newReader = XmlReadScheduler(delay, interval)
        newReader.start()

        xmlReader = newReader
    }

    @JvmStatic
    fun reset() {
    }

}
