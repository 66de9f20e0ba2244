package com.garmin.health

/**
 * A connection representation of a device.
 */
class DeviceConnectionInfo(override val connectionId: String,
                           override val unitId: Long,
                           override val productNumber: Int,
                           override val deviceName: String,
                           override val softwareVersion: Int,
                           override val isDualBluetoothConnection: Boolean,
                           override val bluetoothLimitation: Int,
                           override val configurationFlags: Set<Int>,
                           override val bleMacAddress: String?,
                           override val btcMacAddress: String?,
                           /**
                            * The original configuration.
                            */
                           val originalConfiguration: Set<Int>,
                           /**
                            * Does the connection support secure communication.
                            */
                           val isSecure: Boolean,
                           /**
                            * Raw payload of the connection, may be null.
                            */
                           val payload: ByteArray?,
                           /**
                            * The hardware revision number
                            */
                           val hardwareRevision: Int) : DeviceInfo3
