package com.garmin.health

import com.garmin.android.gfdi.filetransfer.FileReadCallback
import com.garmin.android.gfdi.filetransfer.RemoteFile
import java.io.File
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Adapts the legacy GFDI file transfer interface to a [FileManager].
 *
 * @param fileManager The [FileManager] to use for file operations.
 * @param deviceInfo The [DeviceInfo3] for the device.
 */
@Deprecated("Use com.garmin.gfdi.file.FileManager directly")
@Suppress("deprecation")
class LegacyFileTransfer(
    private val fileManager: FileManager,
    private val deviceInfo: DeviceInfo3
) : com.garmin.android.gfdi.filetransfer.FileReadCallback {

    companion object {
        /** File index read by [readFileContents]. */
        const val ALL_FILES_ID = 0xFFFD

        /** Do not filter the list of files. */
        const val FILTER_NONE: Byte = 0x0

        /** Only return files pending upload. */
        const val FILTER_PENDING_UPLOADS: Byte = 0x3

        private val DEFAULT_OPTIONS = com.garmin.android.gfdi.filetransfer.FileReadCallback.FileReadOptions(true)

        /** Configuration flag that suppresses prefetching the supported file types. */
        const val FILE_TRANSFER_FLAG = 0x56

        /** Returns the default file transfer options. */
        fun getDefaultOptions() = DEFAULT_OPTIONS
    }

    private var options = DEFAULT_OPTIONS
    /**
     * A zero-length array used only as the monitor guarding cachedFiles.
     */
    private val lock = ByteArray(0)
    private var cachedFiles: List<DeviceFileType>? = null
    private var activeTransferId: String? = null

    init {
        // When the configuration flag is present, the types are fetched only on the first call
        // that needs them.
        if (!deviceInfo.configurationFlags.contains(FILE_TRANSFER_FLAG)) {
            // Prefetch the supported file types
            GlobalScope.launch {
                fetchFiles()
            }
        }
    }

    /**
     * Get a list of device file types that can be read.
     *
     * @return A list of [DeviceFileType.subType].
     */
    fun getFileTypes() = runBlocking {
        // Blocks the calling thread until the types are fetched, or until the first fetch fails
        // and yields an empty list.
        fetchFiles().map { it.subType.toByte() }
    }

    /**
     * Get the name of the file for the given type.
     *
     * @param fileType The [DeviceFileType.subType].
     * @return The [DeviceFileType.garminDeviceXmlType].
     */
    fun getFileName(fileType: Int) = runBlocking {
        val fileTypes = fetchFiles()
        // An exact match on the full value is tried first. For a negative type, such as a byte
        // sign-extended to -1, the unsigned value 255 is tried next.
        fileTypes.firstOrNull { it.subType == fileType }?.garminDeviceXmlType
            ?: if (fileType < 0) fileTypes.firstOrNull { it.subType == fileType and 0xFF }?.garminDeviceXmlType
            else null
    }

    /**
     * Sets the read options.
     *
     * @param options The [FileReadCallback.FileReadOptions].
     */
    override fun read(options: com.garmin.android.gfdi.filetransfer.FileReadCallback.FileReadOptions) {
        // The new options affect transfers that start after this call.
        this.options = options
    }

    /**
     * Download the file with the given index to a file.
     *
     * @param fileIndex The index of the file to download.
     * @param destFileDir  The destination directory for the file
     * @param destFileName the destination file's name, if null will be unitId_fileIndex_uuid
     * @param listener The [FileTransferService.UploadCallback].
     */
    fun downloadFile(
        fileIndex: Int,
        destFileDir: String,
        destFileName: String?,
        listener: FileTransferService.UploadCallback
    ) {
        GlobalScope.launch {
            try {
                // Without a name, the file becomes unitId_fileIndex_uuid, for example
                // 1234_5_<random uuid>, so repeated downloads of one index never overwrite each
                // other.
                val destFile = destFileName?.let { File(destFileDir, it) }
                    ?: File(destFileDir, "${deviceInfo.unitId}_${fileIndex}_${UUID.randomUUID()}")
                fileManager.downloadFile(
                    fileIndex,
                    destFile,
                    useCompression = options.useCompression
                ) { transferred, total ->
                    listener.onProgress(fileIndex.toString(), transferred.toLong())
                }
                listener.onComplete(fileIndex.toString(), destFile)
            } catch (exception: OperationFailedException) {
                // Only OperationFailedException is reported to the listener. Any other exception
                // ends the coroutine without a callback.
                listener.onError(fileIndex.toString(), exception.message ?: "Operation failed")
            }
        }
    }

    /**
     * Read the contents of [ALL_FILES_ID] from the device.
     *
     * @param listener The [FileTransferService.DataCallback].
     */
    fun readFileContents(listener: FileTransferService.DataCallback) {
        GlobalScope.launch {
            try {
                val bytes = fileManager.readFileBytes(
                    index = ALL_FILES_ID,
                    useCompression = options.useCompression
                ) { transferred, total ->
                    listener.onProgress(transferred.toLong(), total.toLong())
                }
                listener.onData(bytes)
            } catch (exception: Exception) {
                listener.onError(exception.message ?: "Operation failed")
            }
        }
    }

    /**
     * Delete the file with the given index from the device.
     *
     * @param fileIndex The index of the file to delete.
     * @param listener The [FileTransferService.StringCallback].
     */
    fun deleteFile(fileIndex: Int, listener: FileTransferService.StringCallback) {
        GlobalScope.launch {
            try {
                fileManager.deleteFile(fileIndex)
                listener.onValue(fileIndex.toString())
            } catch (exception: OperationFailedException) {
                listener.onValue(fileIndex.toString(), exception.message ?: "Operation failed")
            }
        }
    }

    /**
     * List readable, non-archived files according to an optional filter.
     *
     * @param fileFilter A file filter, or 0 for no filter.
     * @param fileTypes  Identifier heads to keep, or null or empty for all files.
     * @param listener The [FileTransferService.DirectoryListingCallback].
     */
    fun listFiles(
        fileFilter: Byte,
        fileTypes: ByteArray?,
        listener: FileTransferService.DirectoryListingCallback
    ) {
        // Filter 1 maps to DEFAULT, and any value other than 0, 1 or 3 is rejected synchronously
        // before any device request is made.
        val directoryFilter = when (fileFilter) {
            FILTER_NONE -> DirectoryFilter.NO_FILTER
            1.toByte() -> DirectoryFilter.DEFAULT
            FILTER_PENDING_UPLOADS -> DirectoryFilter.PENDING_UPLOADS_ONLY
            else -> {
                listener.onError("Invalid filter: $fileFilter")
                return
            }
        }
        GlobalScope.launch {
            val fileObjects = try {
                fileManager.listFiles(filter = directoryFilter)
            } catch (exception: OperationFailedException) {
                listener.onError(exception.message ?: "Operation failed")
                return@launch
            }
            // Only files flagged READ and not flagged ARCHIVE are listed.
            val files = fileObjects
                .filter { fileObject ->
                    fileObject.flags.contains(FileDataType.READ) &&
                            !fileObject.flags.contains(FileDataType.ARCHIVE)
                }
                .map { fileObject ->
                    RemoteFile(
                        fileObject.fileId.toByte(),
                        fileObject.identifier,
                        fileObject.fileType,
                        fileObject.length.toLong(),
                        fileObject.name
                    )
                }
            listener.onListing(
                if (fileTypes != null && fileTypes.isNotEmpty()) {
                    files.filter { fileTypes.contains(it.identifierHead) }
                } else {
                    files
                }
            )
        }
    }

    /**
     * Upload a file to the remote device.
     *
     * @param identifier  The identifier for the upload, reported back to the listener.
     * @param file The [File] to upload.
     * @param transferType The data type of the file.
     * @param identifierHead The first byte of the file identifier.
     * @param numberPath The number path of the file, tracked as the active transfer.
     * @param compressed Whether the upload is compressed.
     * @param listener The [Transfer.Listener] to receive callbacks.
     */
    fun uploadFile(
        identifier: String?,
        file: File?,
        transferType: Byte,
        identifierHead: Byte,
        numberPath: String?,
        compressed: Boolean,
        listener: Transfer.Listener?
    ) {
        // If the listener, file or identifier is null, the call does nothing and no callback is
        // made.
        if (listener != null && file != null && identifier != null) {
            GlobalScope.launch {
                try {
                    // Set before the send and cleared in finally, so isTransferring reports true
                    // only while sendFile2 is running. Overlapping uploads share this single
                    // field, and the first one to finish clears it.
                    activeTransferId = numberPath
                    fileManager.sendFile2(
                        source = file,
                        type = transferType.toInt(),
                        remoteFileName = byteArrayOf(identifierHead, 0, 0),
                        uuid = numberPath,
                        useCompression = compressed,
                        progressCallback = { sent, total ->
                            listener.onProgress(identifier, sent.toLong())
                        }
                    )
                    // onStart is reported only after sendFile2 returns, so progress callbacks
                    // arrive before it. On success onComplete is never called.
                    listener.onStart(identifier)
                } catch (exception: OperationFailedException) {
                    listener.onComplete(identifier, exception)
                } finally {
                    activeTransferId = null
                }
            }
        }
    }

    /**
     * Returns `true` if an upload is in progress and the given direction is 2.
     *
     * @param direction The transfer direction.
     * @return `true` if transferring
     */
    fun isTransferring(direction: Int) = direction == 2 && activeTransferId != null

    /**
     * Caches only a successful result, and a failure returns an empty list without caching, so the
     * next call retries. The lock is released during the device query, so two concurrent first
     * calls may both query and the later write wins.
     */
    private suspend fun fetchFiles(): List<DeviceFileType> {
        synchronized(lock) {
            cachedFiles
        }?.let { return it }
        return try {
            fileManager.getSupportedFileTypes().also { types ->
                synchronized(lock) {
                    cachedFiles = types
                }
            }
        } catch (ignored: Exception) {
            emptyList()
        }
    }
}
