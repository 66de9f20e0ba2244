/*
 * Decrypts framed messages from a device session, and rejects any frame that fails a check by
 * logging why and returning null. A frame is a two-byte total length followed by ciphertext. After
 * decryption with the session key, the plaintext holds a four-byte counter, the four-byte device
 * value read from the initialization vector at construction, and a two-byte size. The packet
 * counter persists across calls, so frames must be decrypted in order.
 */
package com.garmin.health

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AuthMessageDecryptor(sessionKey: ByteArray, deviceInitializationVector: ByteArray) : AuthDecryptor {
    private val log: Logger = LoggerFactory.getLogger(LogTagFactory.build("GarminAuthMessageDecryptor", this, null))
    private val sessionKey: ByteArray = sessionKey
    private val deviceDiv: Long
    private var packetCounter: Long = 0

    /**
     * The returned plaintext starts at offset 8, so it includes the size field. For example, with
     * 20 decrypted bytes and a size of 12, the check needs 20 bytes and bytes 8 to 19 are
     * returned.
     */
    override fun decrypt(encrypted: ByteArray): ByteArray? {
        if (encrypted.size < 2) {
            log.error("Message decryption failed: buffer is too small")
            return null
        }
        val encryptedLength = ByteUtils.readUnsignedShort(encrypted, 0)
        if (encryptedLength != encrypted.size) {
            log.error("Message decryption failed: buffer is not the correct length {} != {}", encryptedLength, encrypted.size)
            return null
        }
        val decrypted = CipherUtils.decrypt(encrypted, 2, encrypted.size - 2, sessionKey, false)
        if (decrypted.size < 10) {
            log.error("Decryption Failed: not enough bytes for header")
            return null
        }
        val counter = ByteUtils.readUnsignedInt(decrypted, 0)
        if (counter < packetCounter) {
            log.error("Decryption Failed: packet counter < expected")
            return null
        }
        packetCounter = counter
        val div = ByteUtils.readUnsignedInt(decrypted, 4)
        if (div != deviceDiv) {
            log.error("Decryption Failed: incorrect div")
            return null
        }
        val messageSize = ByteUtils.readUnsignedShort(decrypted, 8)
        //Make sure that the message is as long as the message suggests
        val expectedLength = messageSize + 8
        if (decrypted.size < expectedLength) {
            log.error("Decryption Failed: decrypted size ({}) < expected ({})", decrypted.size, expectedLength)
            return null
        }

        val decryptedMessage = decrypted.copyOfRange(8, 8 + messageSize)
        return decryptedMessage
    }


    init {
        deviceDiv = ByteUtils.readUnsignedInt(deviceInitializationVector, 0)
    }
}
