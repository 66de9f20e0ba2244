@file:JvmName("DownloadValidator")

package com.garmin.android.lib.connectdevicesync

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType
import com.garmin.health.Context2
import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.util.Locale

/**
 * @param dir name of directory containing message to be validated.
 * @param fileName name of the file to validate.
 * @param fileSize size of the file to validate.
 */
internal fun TransferableItem.validateDownloadedFile(dir: String, fileName: String, fileSize: Long): Boolean {
    // Empty names and zero or negative sizes always fail; an item with no message type passes
    // without reading the file.
    return (fileName.isNotEmpty() &&
            fileSize > 0 &&
            this.messageType?.let { type ->
                if (type.isFitFile()) {
                    isValidFitFile(dir, fileName)
                } else {
                    checkFileHeader(dir, fileName, fileSize)
                }
            } ?: true)
}

/**
 * The stream is closed by use even if the validity check throws.
 */
private fun isValidFitFile(dirName: String, fileName: String) = FileInputStream(File(dirName, fileName)).use {
    Context2().isValid(it)
}

/**
 * Check to see if response is HTML.
 *
 * @param dirPath directory containing message to be validated.
 * @param fileName file to validate.
 * @param fileSize size of file to validate
 */
private fun checkFileHeader(dirPath: String, fileName: String, fileSize: Long): Boolean {
    // Only the first 8 KB is checked; a 100-byte file reads 100 bytes, a 20000-byte file reads
    // 8192.
    val size = minOf(8192, fileSize) // size to read
    val buffer = ByteArray(size.toInt())
    FileInputStream(File(dirPath, fileName)).use {
        // A single read may fill less than the buffer; unfilled bytes stay zero and still go into
        // the HTML check.
        it.read(buffer)
    }
    return buffer.isNotHtml()
}

internal fun ByteArray.isNotHtml(): Boolean {
    // Check for html start
    val headerResponse = String(this, Charset.defaultCharset()).uppercase(Locale.getDefault())
    // Matching is done on the upper-cased text, so "<!doctype html" and "<Html" are both caught.
    return !(headerResponse.contains("<!DOCTYPE HTML") || headerResponse.contains("<HTML"))
}
