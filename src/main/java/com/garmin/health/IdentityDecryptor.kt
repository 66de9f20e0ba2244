/*
 * Implements AuthDecryptor by returning the input array itself, with no transformation.
 */
package com.garmin.health

class IdentityDecryptor : AuthDecryptor {
    override fun decrypt(encrypted: ByteArray): ByteArray = encrypted
}
