package com.garmin.health

/**
 * A sequence of bytes read from a cursor that can be moved.
 */
interface ByteSource {
    val size: Int

    /** The next byte, or null at the end. */
    fun read(): Byte?

    /** Up to count bytes; fewer at the end. */
    fun readBytes(count: Int): ByteArray

    /** Copies up to length bytes into destination at offset and returns how many were copied. */
    fun read(destination: ByteArray, offset: Int, length: Int): Int

    /**
     * Moves the cursor to index; later reads begin there.
     */
    fun seek(index: Int)

    /**
     * Whether the cursor has bytes left to read.
     */
    fun hasRemaining(): Boolean

    fun close()
}
