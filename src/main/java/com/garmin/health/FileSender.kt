package com.garmin.health

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

/**
 * Task that sends a file to the target device.
 *
 * @property messenger The [Channel] to be used to contact the device.
 * @property fileData The [DataSource2] containing the file data to send.
 * @property fileType The type of file, as a byte.
 * @property identifier The 3 byte file identifier to be given to the file.
 * @property fileName The original filename associated with the uploaded data.
 * @property modifiedTime The "modified" time value to attach to the file.
 * @property compress True if the file should be compressed for the transfer.
 * @property progressListener A listener that will be invoked asynchronously with updates for how many bytes have been sent.  The first parameter to the lambda will be the number of bytes that have been sent so far.  The second parameter will be the size of the file in bytes.
 */
internal class FileSender(
   private val messenger: Channel,
   private val fileData: DataSource2,
   val fileType: Int,
   private val identifier: ByteArray,
   private val fileName: String?,
   private val modifiedTime: Long,
   compress: Boolean = true,
   private val progressListener: ((Int, Int) -> Unit)? = null
) {
   private val logger = LoggerFactory.getLogger(LogTagFactory.build("FileSenderTask", this, null))

   // Used for the upload request and the compressed chunk sender; 0 means no compression.
   private var windowBits: Int = if (compress) 15 else 0

   /*
    * Sends a cancel to the device asynchronously.
    */
   private fun cancelRemote() {
      // Launched outside the caller's scope so the cancel still goes out when the caller's
      // coroutine is itself being cancelled.
      GlobalScope.launch {
         try {
            messenger.sendRequest(5022, byteArrayOf())
         } catch (e: Exception) {
            logger.warn("Error cancelling FileSenderTask", e)
         }
      }
   }

   private fun usesCompression(): Boolean {
      return windowBits != 0
   }

   /*
    * Sends a create file command to the device.
    */
   internal suspend fun createFile(): Int {
      val createFileRequest = ByteArrayOutputStream()
      withContext(Dispatchers.IO) {
         // Layout: size (4), type (1), 3 identifier bytes, two 0 bytes, two 255 bytes, name length
         // (2), UTF-8 name, modified time (4). A null name writes length 0.
         ByteUtils.writeUInt32(createFileRequest, fileData.getSize().toLong())
         createFileRequest.write(fileType)
         // Only the first 3 bytes of identifier are sent; a shorter array would throw here.
         createFileRequest.write(identifier, 0, 3)
         createFileRequest.write(0)
         createFileRequest.write(0)
         createFileRequest.write(255)
         createFileRequest.write(255)

         val encodedFilename = if (fileName != null) fileName.toByteArray(Charsets.UTF_8) else byteArrayOf()

         ByteUtils.writeUInt16(createFileRequest, encodedFilename.size)
         createFileRequest.write(encodedFilename)

         ByteUtils.writeInt32(createFileRequest, modifiedTime)
      }

      val response = try {
         messenger.sendRequest(5005, createFileRequest.toByteArray())
      } catch (e: Exception) {
         throw OperationFailedException(e)
      }

      // An empty response has no status byte and is treated as malformed.
      val status = response.firstOrNull()?.toInt()
         ?: throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Create file response is too short: ${response.size}")

      return when (status) {
         // Statuses 0 and 1 both succeed and carry the new file index in bytes 1-2.
         0, 1 -> {
            if (response.size < 3) {
               throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Create file response is too short: ${response.size}")
            }
            ByteUtils.readUInt16(response, 1)
         }
         2 -> throw OperationFailedException(OperationFailedException.FailureReason.NOT_ENOUGH_SPACE)
         3 -> throw OperationFailedException(OperationFailedException.FailureReason.NOT_SUPPORTED)
         4 -> throw OperationFailedException(OperationFailedException.FailureReason.NO_SLOTS_FOR_TYPE)
         5 -> throw OperationFailedException(OperationFailedException.FailureReason.NOT_ENOUGH_SPACE_FOR_FILE_TYPE)
         else -> throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Invalid create file response status: $status")
      }
   }

   /*
    * Requests an upload to the device.
    */
   private suspend fun requestUpload(fileIndex: Int): Int {
      val uploadFileRequest = ByteArrayOutputStream()
      // Index (2), size (4), a zero int32 and a zero uint16, then windowBits (1) only when
      // compressing.
      ByteUtils.writeUInt16(uploadFileRequest, fileIndex)
      ByteUtils.writeUInt32(uploadFileRequest, fileData.getSize().toLong())
      ByteUtils.writeInt32(uploadFileRequest, 0)
      ByteUtils.writeUInt16(uploadFileRequest, 0)

      if (usesCompression()) {
         ByteUtils.writeUInt8(uploadFileRequest, windowBits)
      }

      val response = try {
         messenger.sendRequest(5003, uploadFileRequest.toByteArray())
      } catch (e: Exception) {
         throw OperationFailedException(e)
      }

      val status = response.firstOrNull()?.toInt()
         ?: throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Upload request response is too short ${response.size}")
      return when (status) {
         0 -> {
            // A success response needs status, remote size (4), packet limit (4) and check value
            // (2): 11 bytes.
            if (response.size < 11) {
               throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Upload request response is too short ${response.size}")
            }

            val remoteFileSize = ByteUtils.readUInt32(response, 1).toInt()
            val maxPacketSize = ByteUtils.readUInt32(response, 5).toInt()
            var offset = 0
            var useChecksum = ByteUtils.readUInt16(response, 9)
            var needsToCreate = true

            // The device may echo a different windowBits at byte 11; a short response or an
            // invalid value falls back to 0, which turns this transfer uncompressed.
            if (usesCompression()) {
               if (response.size >= 12) {
                  windowBits = ByteUtils.readUInt8(response, 11)
               } else {
                  windowBits = 0
               }

               if (usesCompression() && !CompressedFileSender.isValidWindowBits(windowBits)) {
                  logger.warn("Ignoring invalid windowBits $windowBits")
                  windowBits = 0
               }
            }

            // The device reports its packet limit here, and a file larger than that is rejected
            // before any chunk is sent.
            if (fileData.getSize() > maxPacketSize) {
               throw OperationFailedException(OperationFailedException.FailureReason.NOT_ENOUGH_SPACE)
            }

            // Built after windowBits is settled so the sender matches what the device agreed to.
            val chunkSender = createChunkSender()
            // A partial remote file is resumed only when the local check value for its first
            // remoteFileSize bytes matches the device's; otherwise the upload restarts from offset
            // 0 with the check value cleared.
            if (remoteFileSize < fileData.getSize()) {
               val localChecksum = chunkSender.getChunkSize(remoteFileSize)
               if (localChecksum == useChecksum) {
                  needsToCreate = false
                  offset = remoteFileSize
               } else {
                  useChecksum = 0
                  fileData.seek(0)
               }
            } else {
               useChecksum = 0
            }
            sendChunk(offset, useChecksum, needsToCreate, chunkSender)
            // The retry count becomes the value of this branch and is returned.
            chunkSender.retryCount
         }
         1 -> throw OperationFailedException(OperationFailedException.FailureReason.FILE_INDEX_DOES_NOT_EXIST)
         2 -> throw OperationFailedException(OperationFailedException.FailureReason.FILE_INDEX_NOT_WRITABLE)
         3 -> throw OperationFailedException(OperationFailedException.FailureReason.NOT_ENOUGH_SPACE)
         4 -> throw OperationFailedException(OperationFailedException.FailureReason.INVALID_REQUEST)
         5 -> throw OperationFailedException(OperationFailedException.FailureReason.NOT_READY)
         6 -> throw OperationFailedException(OperationFailedException.FailureReason.CRC_MISMATCH)
         else -> throw OperationFailedException(OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE, "Invalid upload request status $status")
      }
   }

   /*
    * Sends a file chunk. It will assume that the file index is valid and the chunk is valid.
    */
   private suspend fun sendChunk(index: Int, initialCrc: Int, initialNeedsToCreateFile: Boolean, sender: FileTransferChannel) {
      var offset: Int? = index
      var crc: Int = initialCrc
      var needsToCreateFile: Boolean = initialNeedsToCreateFile

      try {
         // The chunk sender returns the next offset, or null when the last chunk has gone; crc and
         // the restart flag carry over into the next call.
         while (offset != null) {
            offset = sender.sendFileChunk(offset, crc, needsToCreateFile, progressListener).let {
               crc = it.second
               needsToCreateFile = it.third
               if (needsToCreateFile) {
                  logger.warn("sendFileChunk returned successfully but is still requesting restart flag")
               }
               it.first
            }

            // Execute it asynchronously if provided with a progress listener
            val progress = offset
            // Fire-and-forget so a slow listener never stalls the transfer; updates may arrive out
            // of order.
            GlobalScope.launch {
               try {
                  progressListener?.invoke(progress ?: fileData.getSize(), fileData.getSize())
               } catch (e: Exception) {
                  // Don't let an exception in the listener bring down the whole FileSenderTask!
               }
            }
         }
      } catch (re: OperationFailedException) {
         // Every failure path tells the device to abandon the transfer before rethrowing.
         cancelRemote()
         throw re
      } catch (re: RequestFailedException) {
         cancelRemote()
         throw OperationFailedException(re)
      } catch (e: CancellationException) {
         cancelRemote()
         throw OperationFailedException(OperationFailedException.FailureReason.CANCELLED_BY_APP)
      }
   }

   private fun createChunkSender(): FileTransferChannel {
      return if (usesCompression()) {
         CompressedFileSender(messenger, fileData, windowBits)
      } else {
         StandardFileSender(messenger, fileData)
      }
   }

   /*
    * Sends the file
    * Closes the file data once complete
    */
   internal suspend fun sendFile(): FileTransferMetrics {
      // Start file transfer metrics collection
      val startTime = System.currentTimeMillis()
      return try {
         val fileIndex = createFile()
         val chunkRetries = requestUpload(fileIndex)
         logger.info("Success sending file to device. ${fileData.getSize()} bytes sent.")
         FileTransferMetrics(chunkRetries.toLong(), System.currentTimeMillis() - startTime)
      } catch (e: CancellationException) {
         // Coroutine cancellation is reported as a CANCELLED_BY_APP failure rather than propagated
         // as cancellation.
         throw OperationFailedException(OperationFailedException.FailureReason.CANCELLED_BY_APP, e)
      } catch (e: OperationFailedException) {
         // A compression failure retries the whole sequence uncompressed; windowBits is 0 on the
         // retry, so this branch cannot recurse a second time.
         if (e.reason == OperationFailedException.FailureReason.COMPRESSION_ERROR) {
            logger.error("Device failed to decompress data. Retry sendFile as uncompressed")
            fileData.seek(0)
            windowBits = 0

            return sendFile()
         }
         throw e
      } catch (e: Exception) {
         throw if (e is OperationFailedException) e else OperationFailedException(e)
      } finally {
         // Runs on every exit, including the nested retry, so the data source is closed after the
         // inner call returns as well.
         fileData.close()
      }
   }
}
