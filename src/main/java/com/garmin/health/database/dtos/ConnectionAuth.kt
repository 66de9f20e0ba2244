package com.garmin.health.database.dtos

/**
 * Authorization for a connected device
 */
class ConnectionAuth(
    val connectionId: String,
    var oobPasskey: ByteArray? = null,
    var ltk: ByteArray? = null,
    var ediv: ByteArray? = null,
    var rand: ByteArray? = null
)
