/*
 * Read-only DataSource2 over one RandomAccessFile, whose single file pointer is shared by every
 * read and seek.
 */
package com.garmin.health

import java.io.File
import java.io.RandomAccessFile

class RandomAccessFileSource(file: File) : DataSource2 {

    private val file = RandomAccessFile(file, "r")

    override fun close() = file.close()

    override fun getSize(): Int = file.length().toInt()

    override fun read(): Int {
        return file.read()
    }

    override fun read(destination: ByteArray, offset: Int, length: Int): Int {
        // Reads at most what remains after the pointer, looping until that many bytes arrive or
        // the file ends. For example, 10 bytes left and length 64 returns 10.
        val toRead = minOf((file.length() - file.filePointer).toInt(), length)
        var read = 0
        while (read < toRead) {
            val bytesRead = file.read(destination, offset + read, toRead - read)
            if (bytesRead == -1) {
                // eof
                return read
            }
            read += bytesRead
        }
        return read
    }

    override fun seek(position: Int) {
        // A position at or past the size is ignored, and the pointer stays where it was.
        if (position < getSize()) {
            file.seek(position.toLong())
        }
    }
}
