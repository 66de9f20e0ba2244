package com.garmin.health

/**
 * Reads from the underlying byte array, providing a cursor to sequentially
 * go through it without copying.
 */
internal class BytesReader(private val bytes: ByteArray) : DataSource2 {
    private var position: Int = 0

    override fun getSize(): Int = bytes.size

    override fun read(): Int {
        // Returns -1 at the end, following the InputStream convention.
        return if (position >= bytes.size) {
            -1
        } else {
            bytes.readUInt8(position++)
        }
    }

    override fun read(destination: ByteArray, offset: Int, length: Int): Int {
        // Reads at most what remains, so a short count signals the end; at the end it returns 0,
        // not -1.
        val count = minOf(bytes.size - position, length)
        bytes.copyInto(destination, offset, position, position + count)
        position += count
        return count
    }

    override fun seek(index: Int) {
        // An index at or past the end is ignored and the position stays where it was.
        if (index < getSize()) {
            position = index
        }
    }

    override fun close() {
    }
}
