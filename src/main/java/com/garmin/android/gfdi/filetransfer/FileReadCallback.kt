package com.garmin.android.gfdi.filetransfer

/**
 * A callback interface to respond to a file read request.
 */
interface FileReadCallback {
    /**
     * Perform a read operation of a file
     * @param options Contains options such as whether to compress the file
     */
    fun read(options: FileReadOptions)

    /**
     * Contains options for a file read
     * @property useCompression Whether to compress the file, true by default
     */
    data class FileReadOptions(val useCompression: Boolean = true)
}
