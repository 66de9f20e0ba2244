package com.garmin.health

import java.nio.ByteBuffer

fun ByteBuffer.getUInt8(offset: Int) = get(offset).toInt().and(0xFF)

/**
 * Masks off sign extension, so bytes FF FF FF FF read as 4294967295, not -1.
 */
fun ByteBuffer.getUInt32() = int.toLong().and(0xFFFFFFFF)

fun ByteBuffer.getUInt8() = get().toInt().and(0xFF)

fun ByteBuffer.getUInt16() = short.toInt().and(0xFFFF)

fun ByteBuffer.getUtf8String(length: Int): String {
    // A zero length returns before any read, so the position does not move.
    if (length == 0) {
        return ""
    }
    val stringBytes = ByteArray(length)
    get(stringBytes)
    return String(stringBytes, Charsets.UTF_8)
}
