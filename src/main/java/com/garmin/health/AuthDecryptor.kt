package com.garmin.health

/**
 * Turns a frame read from the device into the message it carries; null when it cannot be
 * decrypted.
 */
interface AuthDecryptor {
    /**
     * Callers must treat null as a failed frame, not as an empty message.
     */
    fun decrypt(encrypted: ByteArray): ByteArray?
}
