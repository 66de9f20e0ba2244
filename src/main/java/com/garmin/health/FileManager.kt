/*
 * Moves files between this host and a connected device over a message channel, allowing at most
 * one upload (a FileSender) and at most one download (a ReadFileTask) at a time, each guarded by
 * the same lock. bind must run first, because it sets the logger, the channel and the protocol
 * version, and it registers for three incoming message types. Incoming transfer and cancel
 * messages are routed through onMessage to the active ReadFileTask; if no read is running, a
 * default reply is sent instead. Delete, archive, filter and file-type queries are single
 * request/response exchanges, and listFiles chains applyFilter, getSupportedFileTypes and a read
 * of file index 0 to parse the directory.
 */
package com.garmin.health

import com.garmin.health.OperationFailedException.FailureReason
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FileManager : Registry, MessageHandler2 {

    /**
     * Used only to launch the replies sent when a transfer or cancel message arrives with no read
     * running; remove cancels it, which also stops any such reply still pending.
     */
    private val scope = CoroutineScope(CoroutineName("FileManager"))

    /**
     * Guards sender and receiver; it is held only for quick checks and assignments, never across a
     * suspending call.
     */
    private val lock = Any()

    /**
     * Returns an empty set because bind registers the handled message types directly on the
     * channel.
     */
    override fun getIds(): Set<Int> = emptySet()

    /**
     * Job tracker that runs file download operations
     */
    private val jobTracker = OperationQueue()

    /**
     * Set in bind; any request method called before bind fails with an
     * UninitializedPropertyAccessException.
     */
    private lateinit var messenger: Channel

    private lateinit var logger: Logger

    /**
     * Cache filled only by a successful parse in getSupportedFileTypes; a copy-on-write list lets
     * callers read it while another call appends.
     */
    private val supportedFileTypes = CopyOnWriteArrayList<DeviceFileType>()

    /**
     * Non-null while an upload runs; sendData refuses to start a second upload while it is set.
     */
    private var sender: FileSender? = null

    /**
     * Non-null while a download runs; onMessage routes incoming transfer and cancel messages to
     * it.
     */
    private var receiver: ReadFileTask? = null

    /**
     * Stays 0 unless bind receives a DeviceConnectionInfo, and 0 is below MIN_COMPRESSION_VERSION,
     * so uploads then run uncompressed.
     */
    private var protocolVersion = 0

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        logger = LoggerFactory.getLogger(LogTagFactory.build("FileManager", this, deviceInfo.connectionId))
        this.messenger = messenger
        if (deviceInfo is DeviceConnectionInfo) {
            // The hardware revision is what sendData compares against MIN_COMPRESSION_VERSION.
            protocolVersion = deviceInfo.hardwareRevision
        }

        // These three types are the ones onMessage dispatches; any other type it receives is
        // ignored.
        messenger.registerListener(5004, this)
        messenger.registerListener(5054, this)
        messenger.registerListener(5022, this)
    }

    override fun remove(connectionId: String) {
        scope.cancel("FileManager closed")
        logger.debug("FileManager closed")
        synchronized(lock) {
            sender = null
            // also returns the old receiver while clearing the field inside the lock, so cancel
            // runs outside the lock on the task that was active.
            receiver.also { receiver = null }
        }?.cancel()
        jobTracker.close()
    }

    /**
     * Schedules a file for transfer to the device
     *
     * @param data Bytes to transfer to device
     * @param type file data type
     * @param remoteFileName remote file name
     */
    suspend fun sendBytes(
        data: ByteArray,
        type: Int,
        remoteFileName: ByteArray,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ) {
        // Wraps the array as a data source; the metrics returned by sendData are discarded.
        sendData(BytesReader(data), type, remoteFileName, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Schedules a file for transfer to the device
     *
     * @param source File to send to device
     * @param type file data type
     * @param remoteFileName remote file name
     */
    suspend fun sendFile2(
        source: File,
        type: Int,
        remoteFileName: ByteArray,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ) {
        // Same as sendBytes, but the data is read from the file through RandomAccessFileSource.
        sendData(RandomAccessFileSource(source), type, remoteFileName, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Schedules a file for transfer to the device
     *
     * @param data Bytes to transfer to device
     * @param dataType File data type
     * @param subType File sub type
     * @param timeoutMillis Transfer timeout in milliseconds
     * @param useCompression Compress file data during transfer. Ignored if not supported by device
     * @param progressCallback Get called with progress on file transfer
     *
     */
    suspend fun sendTypedBytes(
        data: ByteArray,
        dataType: Int,
        subType: Int,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ) {
        // The subtype goes in the first of three name bytes and the rest are zero; toByte keeps
        // the low 8 bits, so a subtype of 260 is sent as 4.
        val fileDataType = byteArrayOf(subType.toByte(), 0x00, 0x00)
        sendBytes(data, dataType, fileDataType, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Schedules a file for transfer to the device
     *
     * @param source File to send to device
     * @param dataType File data type
     * @param subType File sub type
     * @param timeoutMillis Transfer timeout in milliseconds
     * @param useCompression Compress file data during transfer. Ignored if not supported by device
     * @param progressCallback Get called with progress on file transfer
     *
     */
    suspend fun sendTypedFile(
        source: File,
        dataType: Int,
        subType: Int,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ) {
        // Builds the same three-byte name as sendTypedBytes, with the subtype in its first byte.
        val fileDataType = byteArrayOf(subType.toByte(), 0x00, 0x00)
        sendFile2(source, dataType, fileDataType, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Advanced operation allows to get metadata back about the file upload
     *
     * @param data Bytes to transfer to device
     * @param type file data type
     * @param remoteFileName remote file name
     * @return metrics
     */
    suspend fun transferBytes(
        data: ByteArray,
        type: Int,
        remoteFileName: ByteArray,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ): FileTransferMetrics {
        return sendData(BytesReader(data), type, remoteFileName, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Advanced operation allows to get metadata back about the file upload
     *
     * @param source File to send to device
     * @param type file data type
     * @param remoteFileName remote file name
     * @return metrics
     */
    suspend fun transferFile(
        source: File,
        type: Int,
        remoteFileName: ByteArray,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ): FileTransferMetrics {
        return sendData(RandomAccessFileSource(source), type, remoteFileName, uuid, timeoutMillis, useCompression, progressCallback)
    }

    /**
     * Shared by every upload entry point: it decides on compression, claims the single sender slot
     * under the lock, then suspends in FileSender.sendFile outside the lock and returns its
     * metrics.
     */
    internal suspend fun sendData(
        source: DataSource2,
        type: Int,
        remoteFileName: ByteArray,
        uuid: String? = null,
        timeoutMillis: Long = 0L,
        useCompression: Boolean = true,
        progressCallback: ((Int, Int) -> Unit)? = null
    ): FileTransferMetrics {
        // With useCompression true, a protocolVersion of 149 gives false and logs the trace below,
        // while 150 or more gives true.
        val enableCompression = useCompression && protocolVersion >= MIN_COMPRESSION_VERSION
        if (useCompression && !enableCompression) {
            logger.trace("Disabling write compression")
        }
        // The check and the assignment happen in one locked block, so two concurrent callers
        // cannot both start a sender.
        val fileSender = synchronized(lock) {
            if (null != sender) {
                logger.warn("Unable to send file to device - Transfer in progress")
                // No FileSender will take ownership of the source, so it is closed here before the
                // exception is thrown.
                source.close()
                throw OperationFailedException(
                    FailureReason.TRANSFER_IN_PROGRESS,
                    "${FailureReason.TRANSFER_IN_PROGRESS} - existing write type ${sender?.fileType}"
                )
            } else {
                FileSender(
                    messenger,
                    source,
                    type,
                    remoteFileName,
                    uuid,
                    timeoutMillis,
                    enableCompression,
                    progressCallback
                ).also {
                    sender = it
                }
            }
        }
        try {
            return fileSender.sendFile()
        } catch (e: OperationFailedException) {
            logger.error("Failed sendFile($enableCompression): ${e.reason}", e)
            throw e
        } finally {
            // The slot is cleared only if it still holds this sender, because remove may already
            // have nulled it and a newer upload may have claimed it since.
            synchronized(lock) {
                if (sender == fileSender) {
                    sender = null
                }
            }
        }
    }

    /**
     * Read a file from the device
     *
     * @param index File index
     * @return Bytes of the file
     */
    suspend fun readFileBytes(
        index: Int,
        useCompression: Boolean = true,
        callback: ((Int, Int) -> Unit)?
    ) = readFile2(index, useCompression, callback).first

    /**
     * Buffers the whole file in memory. If a compressed read is cancelled by the device, it
     * retries once uncompressed; that retry has useCompression false, so any further failure is
     * rethrown.
     */
    suspend fun readFile2(
        index: Int,
        useCompression: Boolean = true,
        callback: ((Int, Int) -> Unit)?
    ): Pair<ByteArray, FileTransferMetrics> = supervisorScope {
        try {
            val stream = ByteArrayOutputStream()
            val metrics = downloadToStream(index, stream, useCompression, callback)
            Pair(stream.toByteArray(), metrics)
        } catch (e: OperationFailedException) {
            logger.error("Failed readFile($useCompression): ${e.reason}", e)
            if (!useCompression || e.reason != FailureReason.CANCELLED_BY_DEVICE) {
                throw e
            }
            logger.debug("Retry readFile as uncompressed")
            // Recursion goes at most one level deep, because the retry passes useCompression =
            // false.
            readFile2(index, false, callback)
        }
    }

    /**
     * Delete a file from the device
     *
     * @param fileIndex File index
     */
    @Throws(OperationFailedException::class)
    suspend fun deleteFile(fileIndex: Int) {
        // The request is the file index written as an unsigned 16-bit value into two bytes.
        val request = ByteArray(2)
        ByteUtils.writeU16(request, 0, fileIndex)
        val payload = try {
            messenger.sendRequest(5006, request)
        } catch (e: IOException) {
            throw OperationFailedException(e)
        } catch (e: RequestFailedException) {
            throw OperationFailedException(e)
        }
        // The first response byte is read as unsigned; an empty response is reported as
        // MALFORMED_GFDI_MESSAGE.
        val statusByte = payload.getOrNull(0)?.toUByte()?.toInt()
            ?: throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "Delete file response too short")

        // Statuses 1 to 4 throw; any other value, including 0, returns normally.
        when (val status = statusByte) {
            1 -> throw OperationFailedException(FailureReason.FILE_INDEX_DOES_NOT_EXIST)
            2 -> throw OperationFailedException(FailureReason.FILE_INDEX_NOT_WRITABLE)
            3 -> throw OperationFailedException(FailureReason.NOT_READY)
            4 -> throw OperationFailedException(
                FailureReason.MALFORMED_GFDI_MESSAGE,
                "Invalid delete status: $status"
            )
            else -> Unit
        }
    }

    /**
     * Transfers file data from the device into a local file
     *
     * @param fileIndex File index
     * @param destination A file to write file data to
     *
     * @return transfer metrics
     */
    @Throws(OperationFailedException::class)
    suspend fun downloadFile(
        fileIndex: Int,
        destination: File,
        useCompression: Boolean = true,
        callback: ((Int, Int) -> Unit)?
    ): FileTransferMetrics = supervisorScope {
        // FileOutputStream truncates the destination, and use closes it even on failure, so the
        // uncompressed retry below starts again on an empty file.
        try {
            FileOutputStream(destination).use { stream ->
                downloadToStream(fileIndex, stream, useCompression, callback)
            }
        } catch (e: FileNotFoundException) {
            // Raised when the destination cannot be opened for writing; it is wrapped so that
            // callers see only OperationFailedException.
            throw OperationFailedException(e)
        } catch (e: SecurityException) {
            throw OperationFailedException(e)
        } catch (e: OperationFailedException) {
            // Same retry rule as readFile2: only a compressed read cancelled by the device is
            // retried, and the retry is uncompressed.
            if (!useCompression || e.reason != FailureReason.CANCELLED_BY_DEVICE) {
                throw e
            }
            downloadFile(fileIndex, destination, false, callback)
        }
    }

    /**
     * Every download path ends here. Inside jobTracker it claims the single receiver slot, runs
     * ReadFileTask.download into the stream with a 60-second timeout, and then always frees the
     * slot. A null callback becomes a no-op.
     */
    internal suspend fun downloadToStream(
        fileIndex: Int,
        stream: OutputStream,
        useCompression: Boolean = true,
        callback: ((Int, Int) -> Unit)?
    ): FileTransferMetrics {
        return jobTracker.execute {
            val task = synchronized(lock) {
                // A second read while one is active fails with TRANSFER_IN_PROGRESS instead of
                // waiting.
                if (null != receiver) {
                    logger.warn("Unable to receive file from device - Transfer in progress")
                    throw OperationFailedException(
                        FailureReason.TRANSFER_IN_PROGRESS,
                        "${FailureReason.TRANSFER_IN_PROGRESS} - existing read index ${receiver?.fileIndex}"
                    )
                } else {
                    ReadFileTask(
                        messenger,
                        fileIndex,
                        TIMEOUT_MS,
                        useCompression,
                        callback ?: { _, _ -> }
                    ).also {
                        receiver = it
                    }
                }
            }
            try {
                // supervisorScope keeps failures of coroutines launched by download from
                // cancelling the caller's scope, while download's own exception still propagates.
                supervisorScope {
                    task.download(stream)
                }
            } finally {
                // Clearing the slot makes onMessage answer later transfer messages with default
                // replies.
                synchronized(lock) {
                    receiver = null
                }
            }
        }
    }

    /**
     * Request an archive index
     *
     * @param index Index of the archive to request
     */
    @Throws(OperationFailedException::class)
    suspend fun requestArchive(index: Int) {
        // Two bytes carry the archive index and the third carries the ARCHIVE data type code.
        val request = ByteArray(3)
        ByteUtils.writeU16(request, 0, index)
        request[2] = FileDataType.ARCHIVE.code.toByte()
        try {
            messenger.sendRequest(5008, request)
        } catch (e: IOException) {
            throw OperationFailedException(e)
        } catch (e: RequestFailedException) {
            throw OperationFailedException(e)
        }
    }

    /**
     * Apply data filter to file directory
     */
    @Throws(OperationFailedException::class)
    internal suspend fun applyFilter(filter: DirectoryFilter) {
        val request = byteArrayOf(filter.code)
        val payload = try {
            messenger.sendRequest(5007, request)
        } catch (e: Exception) {
            logger.error("Failed to apply directory filter", e)
            throw OperationFailedException(e)
        }
        val status = payload.getOrNull(0)?.toUByte()?.toInt()
            ?: throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "Apply filter response is too short")
        // A nonzero status is only logged; the call still returns normally, and listFiles goes on
        // to read the directory.
        if (status != 0) {
            logger.info("Device does not support ${filter.name}")
        } else {
            logger.info("Device supports ${filter.name}")
        }
    }

    /**
     * List files on the device using the provided filter
     *
     * @return FileEntry containing basic file data
     */
    @Throws(OperationFailedException::class)
    suspend fun listFiles(filter: DirectoryFilter): List<FileEntry> {
        // The filter must be applied before file index 0 is read, because the directory is read
        // after it in this same sequence.
        applyFilter(filter)
        val deviceFileTypes = getSupportedFileTypes()
        // File index 0 holds the directory; it is read with compression, which falls back to
        // uncompressed if the device cancels.
        val payload = readFileBytes(0, true) { _, _ -> }
        return ByteBuffer.wrap(payload).let { buffer ->
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // Skip the 16-byte directory header
            buffer.position(16)
            val list = mutableListOf<FileEntry>()
            // Each entry takes 18 bytes: a 1-byte value, a 2-byte data type, a 3-byte subtype, a
            // 2-byte identifier, a 2-byte flag set, a 4-byte size and a 4-byte timestamp.
            while (buffer.hasRemaining()) {
                val flags = ByteUtils.readU8(buffer)
                val dataType = ByteUtils.readU16(buffer)
                val dataSubType = ByteArray(3).also{bytes -> buffer.get(bytes) }
                val fileIdentifier = ByteUtils.readU16(buffer)
                val isSystem = FileDataType.parseSet(ByteUtils.readU16(buffer))
                val size = ByteUtils.readU32(buffer).toInt()
                val timestamp = ByteUtils.readU32(buffer)
                // A type matches when its data type equals the entry's data type and its subtype
                // equals the first subtype byte; with no match, the entry's name is null.
                val matchingFileType = deviceFileTypes.firstOrNull {
                    it.dataType == dataType
                            && it.subType == dataSubType[0].toInt()
                }
                // The FileEntry parameter names differ from the locals: flags goes to fileType,
                // dataType to fileId, dataSubType to identifier and the parsed set to flags.
                list.add(
                    FileEntry(
                        fileType = flags,
                        fileId = dataType,
                        identifier = dataSubType,
                        flags = isSystem,
                        length = size,
                        timestamp = timestamp,
                        name = matchingFileType?.garminDeviceXmlType
                    )
                )
            }
            list
        }
    }

    /**
     * Returns the list of file types supported by the device.
     *
     * @return list of file types supported by the device.
     */
    suspend fun getSupportedFileTypes(): List<DeviceFileType> {
        // Returns the cached list itself once a previous call has parsed a response.
        if (supportedFileTypes.isNotEmpty()) {
            return supportedFileTypes
        }
        val payload = try {
            messenger.sendRequest(5031, byteArrayOf())
        } catch (e: RequestFailedException) {
            // Devices that do not support the request get a default list
            if (e.status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED) {
                // This default list is not cached, so a device that does not support the request
                // is asked again on every call.
                return listOf(
                    DeviceFileType(128, 4, "FIT_TYPE_4"),
                    DeviceFileType(128, 36, "FIT_TYPE_36"),
                )
            } else {
                // Rethrown as the original RequestFailedException; the Exception handler below
                // does not catch exceptions thrown from a sibling catch block.
                throw e
            }
        } catch (e: Exception) {
            throw OperationFailedException(e)
        }
        // The first byte gives the number of entries that follow.
        val numberOfTypes = payload.getOrNull(0)?.toInt()
            ?: throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "Get support file types response is too short")
        val fileTypes = mutableListOf<DeviceFileType>()
        // The buffer views the payload after the count byte.
        val buffer = ByteBuffer.wrap(payload, 1, payload.size - 1)
        // Each entry is a 16-bit data type, a 16-bit subtype, a 16-bit name length and then that
        // many name bytes.
        for (i in 0 until numberOfTypes) {
            val dataType = ByteUtils.readU16(buffer)
            val subType = ByteUtils.readU16(buffer)
            // Trim the '\0' padding from the type name
            val stringSize = ByteUtils.readU16(buffer)
            val garminDeviceXmlType = ByteUtils.readString(buffer, stringSize).trim('\u0000')
            fileTypes.add(
                DeviceFileType(
                    dataType = dataType,
                    subType = subType,
                    garminDeviceXmlType = garminDeviceXmlType
                )
            )
        }
        // addAllAbsent skips types already cached, so a concurrent fill does not create
        // duplicates; the caller gets the freshly parsed list.
        supportedFileTypes.addAllAbsent(fileTypes)
        return fileTypes
    }

    override fun onMessage(type: Int, payload: ByteArray, responder: Responder) {
        when (type) {
            5004,
            5054 -> handleTransferRequest(type, payload, responder)

            5022 -> handleCancel(responder)
        }
    }

    /**
     * Reads the receiver under the lock but delivers outside it. With no active read, it replies
     * on its own: for 5004 the payload is the single byte 2, and otherwise it is the request's
     * first byte (0 if the request is empty) followed by 1.
     */
    private fun handleTransferRequest(type: Int, payload: ByteArray, responder: Responder) {
        val task = synchronized(lock) {
            receiver
        }
        if (task != null) {
            when (type) {
                5004,
                5054 -> task.deliverResponse(
                    type,
                    payload,
                    responder
                )
            }
        } else {
            logger.warn("Received file transfer request with no receiver task")
            // onMessage does not suspend, so the reply is launched in scope; a failed send is
            // logged and not rethrown.
            scope.launchSupervised {
                val responsePayload: ByteArray = if (type == 5004) {
                    byteArrayOf(2)
                } else {
                    val fileIndex = payload.getOrNull(0) ?: 0.toByte()
                    byteArrayOf(fileIndex, 1)
                }
                try {
                    responder.respond(ResponseStatus.ACK, responsePayload)
                } catch (e: IOException) {
                    logger.warn("Failed to send file transfer response", e)
                }
            }
        }
    }

    /**
     * With a read active, this only cancels that task and sends no reply here; with none active,
     * it sends a plain ACK with no payload.
     */
    private fun handleCancel(responder: Responder) {
        val task = synchronized(lock) {
            receiver
        }
        if (task != null) {
            logger.info("Received cancel transfer request")
            task.cancel()
        } else {
            logger.warn("Received cancel transfer request with no receiver task")
            scope.launchSupervised {
                try {
                    responder.respond(ResponseStatus.ACK)
                } catch (e: IOException) {
                    logger.warn("Failed to send cancel transfer response", e)
                }
            }
        }
    }

    companion object {

        /**
         * 60 000 ms, or 60 seconds, is the timeout given to every ReadFileTask.
         */
        private const val TIMEOUT_MS = 60_000L

        const val TYPE_SEND: Byte = 0x01

        const val TYPE_RECEIVE: Byte = 0x02

        private const val NONE = 0x00

        /**
         * Unicode replacement character.
         */
        const val REPLACEMENT_CHAR = '\uFFFD'.code

        /**
         * The lowest protocolVersion at which uploads use compression; downloads are not gated by
         * this value.
         */
        private const val MIN_COMPRESSION_VERSION = 150
    }
}
