/*
 * Turns one byte into two lowercase hex digits, so -1 gives ff.
 */
package com.garmin.health

internal object ByteArrayHexFormatter : (Byte) -> CharSequence {
  override fun invoke(byte: Byte): CharSequence {
    return String.format("%02x", byte)
  }
}
