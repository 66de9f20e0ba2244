/*
 * Compresses and decompresses byte arrays in memory with jzlib. A window size is passed in both
 * directions, and data must be inflated with a size matching the one used to deflate it.
 */
package com.garmin.health

import com.jcraft.jzlib.Deflater
import com.jcraft.jzlib.DeflaterOutputStream
import com.jcraft.jzlib.GZIPException
import com.jcraft.jzlib.Inflater
import com.jcraft.jzlib.InflaterInputStream

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

object ZlibCodec {
    
    @Throws(IOException::class, GZIPException::class)
    fun compress(
        data: ByteArray,
        offset: Int = 0,
        length: Int = data.size,
        windowBits: Int = 15
    ): ByteArray {
        return ByteArrayOutputStream().use { outputStream ->
            // -1 selects the default compression level
            val deflater = Deflater(-1, windowBits)

            DeflaterOutputStream(outputStream, deflater).use { output ->
                output.write(data, offset, length)
                output.flush()
                // finish writes the remaining compressed data and the stream trailer, so the
                // buffer is read only after it; reading earlier would miss the tail.
                output.finish()
                outputStream.toByteArray()
            }
        }
    }
    
    @Throws(IOException::class, GZIPException::class)
    fun decompress(data: ByteArray, windowBits: Int = 15): ByteArray {
        return ByteArrayInputStream(data).use { inputStream ->
            val inflater = Inflater(windowBits)

            // readBytes drains the inflater to the end of the stream and returns the whole output
            // at once.
            InflaterInputStream(inputStream, inflater).use { input ->
                input.readBytes()
            }
        }
    }
}
