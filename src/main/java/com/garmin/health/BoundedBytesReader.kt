/*
 * Walks a byte array with a single cursor. Every read clamps to the bytes left, so running out
 * gives null, zero or a shorter array rather than an exception.
 */
package com.garmin.health

/**
 * Reads from the underlying byte array, providing a cursor to sequentially
 * go through it without copying.
 */
internal class BoundedBytesReader(private val data: ByteArray) : ByteSource {
    private var position = 0

    override val size: Int = data.size

    override fun read(): Byte? {
        return if (position >= size) null else data[position++]
    }

    override fun readBytes(count: Int): ByteArray {
        // The count is clamped to what is left: with size 10 and position 8, readBytes(5) returns
        // 2 bytes.
        val size = minOf(count, this.size - position)
        return ByteArray(size).apply {
            read(this, 0, size)
        }
    }

    override fun read(destination: ByteArray, offset: Int, length: Int): Int {
        val count = minOf(data.size - position, length)
        return if (count == 0) {
            0
        } else {
            data.copyInto(destination, offset, position, position + count)
            position += count
            count
        }
    }

    override fun seek(index: Int) {
        when {
            // seek clamps out-of-range values: seek(-3) goes to 0, and seek(size + 5) goes to
            // size.
            index < 0 -> position = 0
            index > size -> position = size
            else -> position = index
        }
    }

    override fun hasRemaining(): Boolean {
        return position < data.size
    }

    override fun close() {
    }
}
