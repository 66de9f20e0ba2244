/*
 * Encryptor that returns the same buffer instance unchanged, doing no encryption.
 */
package com.garmin.health

internal class NoOpEncryptor : Encryptor {
  override fun encrypt(buffer: ByteArray): ByteArray {
    return buffer
  }
}
