/*
 * Collects written byte arrays in memory. getSize counts the bytes written so far, and toByteArray
 * returns them all as one array.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream

internal class OutputBuffer : ByteSink {
    private val output = ByteArrayOutputStream()

    fun toByteArray(): ByteArray = output.toByteArray()

    override fun close() {
        output.close()
    }

    override fun getSize(): Int {
        return output.size()
    }

    override fun write(data: ByteArray) {
        output.write(data)
    }
}
