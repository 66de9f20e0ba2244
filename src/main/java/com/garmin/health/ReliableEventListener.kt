package com.garmin.health

/**
 * Every callback has an empty default body, so implementers override only the events they handle.
 */
interface ReliableEventListener : DetailsListener, AuthRegistry.AuthListener {

      override fun onPacketDetails(details: DeviceStatus) {}

    override fun onSessionDetails(details: DeviceError) {}

    override fun onPairingStatus(macAddress: String, status: Int) {}

    override fun onLongTermKey(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {}
}
