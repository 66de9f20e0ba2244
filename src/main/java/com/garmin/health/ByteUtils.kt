/*
 * Reads and writes little-endian unsigned 8-, 16-, 32- and 64-bit values in byte arrays and output
 * streams, and reads unsigned values from ByteBuffers. It also writes length-prefixed UTF-8
 * strings, accumulates CRCs through CrcCalculator and makes hex dumps. Read helpers mask each byte
 * with 0xff so results come back unsigned in a wider type, and write helpers keep only the low
 * bits of each shifted value. Array helpers need every touched index in bounds. The ByteUtils
 * object at the end only forwards to these extensions under the names callers use.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Masking with 0xff undoes sign extension, so byte -1 reads as 255.
 */
fun ByteArray.readUInt8(offset: Int): Int = this[offset].toInt() and 0xff

fun ByteArrayOutputStream.writeUInt8(byte: Byte) {
    write(byte.toInt())
}

/**
 * Only the low 8 bits are kept, so 0x1FF writes ff.
 */
fun ByteArrayOutputStream.writeUInt8(int: Int) {
    write(int and 0xff)
}

/**
 * toLong sign-extends, but only the low four bytes are written, so -1 writes ff ff ff ff.
 */
fun ByteArrayOutputStream.writeUInt32(int: Int) {
    writeUInt32(int.toLong())
}

/**
 * Writes the lowest byte first: 0x12345678 writes 78 56 34 12; bits above 32 are dropped.
 */
fun ByteArrayOutputStream.writeUInt32(value: Long) {
    write((value and 0xff).toInt())
    write(((value shr 8) and 0xff).toInt())
    write(((value shr 16) and 0xff).toInt())
    write(((value shr 24) and 0xff).toInt())
}

// little endian
fun ByteArray.readUInt16(offset: Int): Int = (this[offset].toInt() and 0xff) or ((this[offset + 1].toInt() and 0xff) shl 8)

/**
 * Needs offset + 1 inside the array; the low byte goes first and bits above 16 are dropped.
 */
fun ByteArray.writeUInt16(offset: Int, uint: Int) {
    this[offset] = (uint and 0xff).toByte()
    this[offset + 1] = ((uint shr 8) and 0xff).toByte()
}

fun ByteArrayOutputStream.writeUInt16(int: Int) {
    write(int and 0xff)
    write((int shr 8) and 0xff)
}

/**
 * Each byte is masked after shifting, so sign extension cannot reach the upper bits: bytes 01 00
 * 00 80 give 0x80000001 as a positive Long.
 */
fun ByteArray.readUInt32(index: Int): Long {
    return (this[index].toLong() and 0xff) or
            ((this[index + 1].toLong() shl 8) and 0xff00) or
            ((this[index + 2].toLong() shl 16) and 0xff0000) or
            ((this[index + 3].toLong() shl 24) and 0xff000000)
}

fun ByteArray.writeUInt32(index: Int, value: Long) {
    this[index] = (value and 0xff).toByte()
    this[index + 1] = ((value shr 8) and 0xff).toByte()
    this[index + 2] = ((value shr 16) and 0xff).toByte()
    this[index + 3] = ((value shr 24) and 0xff).toByte()
}

fun ByteArray.writeUInt32(offset: Int, uint: Int) = writeUInt32(offset, uint.toLong())

fun ByteArrayOutputStream.writeUInt64(long: Long) {
    write((long and 0xff).toInt())
    write(((long shr 8) and 0xff).toInt())
    write(((long shr 16) and 0xff).toInt())
    write(((long shr 24) and 0xff).toInt())
    write(((long shr 32) and 0xff).toInt())
    write(((long shr 40) and 0xff).toInt())
    write(((long shr 48) and 0xff).toInt())
    write(((long shr 56) and 0xff).toInt())
}

/**
 * The top byte is left unmasked, so its sign lands in bit 63: eight ff bytes give -1.
 */
fun ByteArray.readUInt64(index: Int): Long = (this[index].toLong() and 0xff) or
        ((this[index + 1].toLong() shl 8) and 0xff00) or
        ((this[index + 2].toLong() shl 16) and 0xff0000) or
        ((this[index + 3].toLong() shl 24) and 0xff000000) or
        ((this[index + 4].toLong() shl 32) and 0xff00000000) or
        ((this[index + 5].toLong() shl 40) and 0xff0000000000) or
        ((this[index + 6].toLong() shl 48) and 0xff000000000000) or
        (this[index + 7].toLong() shl 56)

/**
 * Writes a one-byte length and then the UTF-8 bytes; an empty string writes only a zero length
 * byte.
 */
fun ByteArrayOutputStream.writeUtf8String(value: String) {
    if (value.length == 0) {
        write(0)
    } else {
        var bytes = value.toByteArray()
        // The length must fit in one byte, so the encoded bytes are cut to their first 255. The
        // cut is by byte count, not by character.
        if (bytes.size > 255) {
            bytes = bytes.copyOf(255)
        }
        write(bytes.size)
        write(bytes)
    }
}

/**
 * Relative read: advances the position by one and returns 0..255.
 */
fun ByteBuffer.getUInt8(): Int {
    return this.get().toLong().and(0xff).toInt()
}

/**
 * getShort uses the buffer's own byte order, and the mask gives 0..65535.
 */
fun ByteBuffer.getUInt16(): Int {
    return this.getShort().toLong().and(0xffff).toInt()
}

/**
 * Masks to 0..4294967295, so an int of -1 reads as 4294967295.
 */
fun ByteBuffer.getUInt32(): Long {
    return this.getInt().toLong().and(0xFFFFFFFFL)
}

/**
 * Absolute read: the buffer position does not move.
 */
fun ByteBuffer.getUInt8(position: Int): Int {
    return this[position].toLong().and(0xff).toInt()
}

/**
 * A non-zero length advances the position by length bytes and throws if fewer remain; zero reads
 * nothing.
 */
fun ByteBuffer.getUtf8String(length: Int): String {
    return if (length == 0) {
        ""
    } else {
        val array = ByteArray(length)
        get(array)
        String(array, Charsets.UTF_8)
    }
}

/**
 * Starts from 0 and feeds each byte of the range through CrcCalculator.update. Use InputStream.crc
 * to continue from an earlier value.
 */
fun ByteArray.crc(offset: Int, length: Int): Int {
    var crc = 0
    for (index in offset until offset + length) {
        crc = CrcCalculator.update(crc, this[index])
    }
    return crc
}

/**
 * A single read may return fewer bytes than asked, so this loops until length bytes are in or the
 * stream ends. It returns the count actually read, which is below length only at end of stream.
 */
fun InputStream.fill(buffer: ByteArray, offset: Int, length: Int): Int {
    var total = 0
    var position = offset

    while (total < length) {
        val read = read(buffer, position, length - total)
        if (read == -1) {
            break
        }
        position += read
        total += read
    }
    return total
}

/**
 * Continues from initial, so a CRC can span several calls. At end of stream it stops early and
 * returns the CRC of the bytes consumed so far.
 */
fun InputStream.crc(initial: Int, length: Int): Int {
    var crc = initial
    var total = 0

    while (total < length) {
        val byte = read()
        if (byte == -1) {
            break
        }
        crc = CrcCalculator.update(crc, byte.toByte())
        total++
    }
    return crc
}

/**
 * Bytes 10 and -1 give [0aff], with no separators.
 */
fun ByteArray.hexString(): String  = joinToString(
    separator = "",
    prefix = "[",
    postfix = "]",
    transform = ByteHexFormatter
)

/**
 * The helpers above under the names the message classes call them by. All values are
 * little-endian and read as unsigned: Byte is 8 bits, Short and U16 are 16, Int and U32 are 32.
 */
object ByteUtils {
    fun readUInt8(data: ByteArray, offset: Int): Int = data.readUInt8(offset)

    fun readByte(data: ByteArray, offset: Int): Int = data.readUInt8(offset)

    fun readUInt16(data: ByteArray, offset: Int): Int = data.readUInt16(offset)

    fun readUnsignedShort(data: ByteArray, offset: Int): Int = data.readUInt16(offset)

    // Despite the name, this returns 0..65535, not a signed value.
    fun readShort(data: ByteArray, offset: Int): Int = data.readUInt16(offset)

    fun readUInt32(data: ByteArray, offset: Int): Long = data.readUInt32(offset)

    fun readUnsignedInt(data: ByteArray, offset: Int): Long = data.readUInt32(offset)

    // Returns the unsigned 32-bit value as a Long, so bytes ff ff ff ff give 4294967295.
    fun readInt(data: ByteArray, offset: Int): Long = data.readUInt32(offset)

    fun readU8(buffer: ByteBuffer): Int = buffer.getUInt8()

    fun readU16(buffer: ByteBuffer): Int = buffer.getUInt16()

    fun readU32(buffer: ByteBuffer): Long = buffer.getUInt32()

    fun readString(buffer: ByteBuffer, length: Int): String = buffer.getUtf8String(length)

    /** The CRC of length bytes from offset. */
    fun checksum(data: ByteArray, offset: Int, length: Int): Int = data.crc(offset, length)

    fun writeUInt8(out: ByteArrayOutputStream, value: Int) = out.writeUInt8(value)

    fun writeByte(out: ByteArrayOutputStream, value: Int) = out.writeUInt8(value)

    fun writeByte(out: ByteArrayOutputStream, value: Byte) = out.writeUInt8(value)

    fun writeUInt16(out: ByteArrayOutputStream, value: Int) = out.writeUInt16(value)

    fun writeShort(out: ByteArrayOutputStream, value: Int) = out.writeUInt16(value)

    fun writeUInt16(data: ByteArray, offset: Int, value: Int) = data.writeUInt16(offset, value)

    fun writeU16(data: ByteArray, offset: Int, value: Int) = data.writeUInt16(offset, value)

    fun writeShort(data: ByteArray, offset: Int, value: Int) = data.writeUInt16(offset, value)

    fun writeUInt32(out: ByteArrayOutputStream, value: Long) = out.writeUInt32(value)

    // The Int is widened with sign extension, but only its low four bytes are written.
    fun writeInt(out: ByteArrayOutputStream, value: Int) = out.writeUInt32(value)

    fun writeInt32(out: ByteArrayOutputStream, value: Long) = out.writeUInt32(value)

    fun writeUInt32(data: ByteArray, offset: Int, value: Long) = data.writeUInt32(offset, value)

    fun writeInt(data: ByteArray, offset: Int, value: Int) = data.writeUInt32(offset, value)
}
