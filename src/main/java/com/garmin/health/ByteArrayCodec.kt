package com.garmin.health

/**
 * Same little-endian layout as the public helpers: lowest byte at the lowest offset.
 */
internal fun ByteArray.readUInt8(offset: Int) = this[offset].toInt() and 0xff

internal fun ByteArray.readUInt16(offset: Int): Int = (this[offset].toInt() and 0xff) or
  ((this[offset + 1].toInt() and 0xff) shl 8)

internal fun ByteArray.readUInt32(index: Int): Long {
  return (this[index].toLong() and 0xff) or
    ((this[index + 1].toLong() shl 8) and 0xff00) or
    ((this[index + 2].toLong() shl 16) and 0xff0000) or
    ((this[index + 3].toLong() shl 24) and 0xff000000)
}

/**
 * Bytes go in least significant first; the last byte supplies the sign bit without masking.
 */
internal fun ByteArray.readUInt64(index: Int): Long = (this[index].toLong() and 0xff) or
  ((this[index + 1].toLong() shl 8) and 0xff00) or
  ((this[index + 2].toLong() shl 16) and 0xff0000) or
  ((this[index + 3].toLong() shl 24) and 0xff000000) or
  ((this[index + 4].toLong() shl 32) and 0xff00000000) or
  ((this[index + 5].toLong() shl 40) and 0xff0000000000) or
  ((this[index + 6].toLong() shl 48) and 0xff000000000000) or
  (this[index + 7].toLong() shl 56)

internal fun ByteArray.writeUInt16(offset: Int, source: Int) {
  this[offset] = (source and 0xff).toByte()
  this[offset + 1] = ((source shr 8) and 0xff).toByte()
}

/**
 * Only the low 32 bits are stored; larger values lose their upper bytes.
 */
internal fun ByteArray.writeUInt32(index: Int, value: Long) {
  this[index] = (value and 0xff).toByte()
  this[index + 1] = ((value shr 8) and 0xff).toByte()
  this[index + 2] = ((value shr 16) and 0xff).toByte()
  this[index + 3] = ((value shr 24) and 0xff).toByte()
}

/**
 * Widening a negative Int sign-extends, but only the low four bytes are written, so -1 stores ff
 * ff ff ff.
 */
internal fun ByteArray.writeUInt32(offset: Int, source: Int) {
  return writeUInt32(offset, source.toLong())
}

internal fun ByteArray.hexString(): String  = joinToString(
  separator = "",
  prefix = "[",
  postfix = "]",
  transform = ByteArrayHexFormatter
)
