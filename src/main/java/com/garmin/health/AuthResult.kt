package com.garmin.health

/**
 * Outcome of the device authentication: the session key, the device's initialization vector
 * (masterKey) and the host's (masterRand). All are null when the link is not encrypted.
 */
class AuthResult(
    val sessionKey: ByteArray?,
    val masterKey: ByteArray?,
    val masterRand: ByteArray?
)
