/*
 * Receives a payload that the device pushes in chunks. initiateUpload sends an initiate request
 * for taskId, checks that the reply is OK, then suspends on the shared transfer state, with a
 * timeout reported as MessageException2. Each incoming chunk goes through handleUploadRequest,
 * which checks its offset and size against payloadBuffer, appends it, answers with a status, and
 * completes the transfer once exactly expectedSize bytes have arrived. cancel fails the transfer
 * from outside.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto
import org.slf4j.LoggerFactory
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeoutException

internal class DataUploadTask(
    private val taskId: Int,
    private val messenger: SmartRequestHandler,
    private val expectedSize: Int,
    timeoutMs: Long,
    clock: TimeSource,
    private val progressCallback: ((Int, Int) -> Unit)?
) {
    private val logger = LoggerFactory.getLogger("DT#DataUploadTask[$taskId]")
    /**
     * Shared between initiateUpload, which awaits it, and handleUploadRequest and cancel, which
     * complete or fail it.
     */
    private val transfer = TransferState<ByteArray>(timeoutMs, clock)
    /**
     * Accumulates chunks in arrival order, and its size serves as the next expected offset.
     */
    private val payloadBuffer = ByteArrayOutputStream()

    @Throws(MessageException2::class)
    suspend fun initiateUpload(): ByteArray {
        logger.debug("Start data transfer: expected size = $expectedSize")

        val xferService = GDIDataTransferProto.DataTransferService.newBuilder().setInitiateDataUploadRequest(
            GDIDataTransferProto.InitiateDataUploadRequest.newBuilder().setId(taskId)
        )
        val smart = DataTransferExtensions.wrapDataTransferBuilder(xferService)

        // Any send failure is wrapped, so callers see only MessageException2.
        val reply = try {
            messenger.exchangeSmart(smart)
        } catch (e: Exception) {
            throw MessageException2("Failed to send protobuf request", e)
        }

        val service = DataTransferExtensions.getDataTransferService(reply)
        if (service == null || !service.hasInitiateDataUploadResponse()) {
            logger.debug("Invalid initiate upload response")
            throw MessageException2("Invalid initiate upload response")
        }

        val upload = service.initiateDataUploadResponse
        // A null response also fails here, because a null status compares unequal to OK.
        if (upload?.status != GDIDataTransferProto.InitiateDataUploadResponse.InitiateDataUploadResponseStatus.OK) {
            logger.debug("Invalid initiate upload response status: ${upload?.status}")
            throw MessageException2("Invalid initiate upload response status: ${upload?.status}")
        }

        // Reached only after the device accepted; the result is the full buffer passed to
        // transfer.complete.
        return try {
            transfer.await()
        } catch (e: TimeoutException) {
            throw MessageException2("transfer timed out", e)
        }
    }

    suspend fun handleUploadRequest(
        request: GDIDataTransferProto.DataUploadRequest,
        handler: SmartMessageHandler
    ) {
        transfer.clear()

        val status = when {
            !transfer.isActive -> {
                logger.debug("Transfer already ended. Aborting")
                GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.ABORT
            }
            // Example: with 60 bytes buffered, only offset 60 is accepted, and offset 40 fails the
            // transfer with INVALID_OFFSET.
            request.offset != payloadBuffer.size() -> {
                val msg = "Received data upload request with invalid offset: " +
                    "${request.offset} != ${payloadBuffer.size()}"
                logger.debug(msg)
                transfer.fail(MessageException2(msg))
                GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.INVALID_OFFSET
            }
            // Example: with expectedSize 100 and 60 bytes buffered, a 50-byte chunk gives 110 >
            // 100 and SIZE_MISMATCH, while a 40-byte chunk reaches exactly 100 and completes.
            payloadBuffer.size() + request.payload.size() > expectedSize -> {
                logger.debug("Received data upload request with invalid size")
                transfer.fail(MessageException2("Received data upload request with invalid size"))
                GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.SIZE_MISMATCH
            }
            else -> {
                logger.debug("handle data request: offset=${request.offset}, size=${request.payload.size()}")
                payloadBuffer.write(request.payload.toByteArray())
                progressCallback?.invoke(payloadBuffer.size(), expectedSize)

                // Only exact equality ends the transfer; the size check above keeps the buffer
                // from growing past expectedSize.
                if (payloadBuffer.size() == expectedSize) {
                    logger.debug("transfer complete")
                    transfer.complete(payloadBuffer.toByteArray())
                }

                GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.SUCCESS
            }
        }

        // A response carrying the request id is sent for every outcome, including ABORT and the
        // failure statuses.
        val xferService = GDIDataTransferProto.DataTransferService.newBuilder().setDataUploadResponse(
            GDIDataTransferProto.DataUploadResponse.newBuilder().setId(request.id).setStatus(status)
        )
        val response = DataTransferExtensions.wrapDataTransferBuilder(xferService)
        try {
            handler.handleSmartMessage(response)
        } catch (e: DataException) {
            logger.error("Failed to send data upload response", e)
            transfer.fail(MessageException2("Failed to send data upload response", e))
        }
    }

    fun cancel() {
        logger.debug("transfer cancelled")
        transfer.fail(MessageException2("Transfer cancelled"))
    }
}
