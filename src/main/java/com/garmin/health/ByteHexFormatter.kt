/*
 * Turns one byte into two lowercase hex digits; hexString applies it per byte.
 */
package com.garmin.health

internal object ByteHexFormatter : (Byte) -> CharSequence {
  override fun invoke(byte: Byte): CharSequence {
    return String.format("%02x", byte)
  }
}
