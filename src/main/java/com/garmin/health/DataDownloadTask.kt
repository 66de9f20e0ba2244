/*
 * Serves a byte array to a remote peer in chunks, answering each download request with the slice
 * at the requested offset and sending it through the given handler. A shared TransferState holds
 * the outcome. The last chunk completes it. A bad offset, a send error or cancel() fails it.
 * transfer() suspends on it until one of these happens or the wait times out. Progress is reported
 * after each successful send as bytes covered so far against the total.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto
import com.google.protobuf.ByteString
import java.util.concurrent.TimeoutException
import kotlin.math.min
import org.slf4j.LoggerFactory

class DataDownloadTask(
    id: Int,
    private val data: ByteArray,
    timeoutMs: Long,
    clock: TimeSource,
    private val progressListener: ((Int, Int) -> Unit)?,
) {
    private val logger = LoggerFactory.getLogger("DT#DataDownloadTask[$id]")
    /**
     * Completed with Unit once a sent chunk reaches the end of data; transfer() waits on this same
     * state.
     */
    private val transferState = TransferState<Unit>(timeoutMs, clock)

    suspend fun handleRequest(request: GDIDataTransferProto.DataDownloadRequest, tm: SmartMessageHandler) {
        transferState.start()
        val response = GDIDataTransferProto.DataDownloadResponse.newBuilder()
            .setId(request.id)
            .setOffset(request.offset);

        // Once the state is no longer active, requests are answered with INVALID_ID and carry no
        // data.
        if (!transferState.isActive) {
            logger.debug("Transfer already ended. Aborting")
            response.setStatus(GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseStatus.INVALID_ID);
        } else if (request.offset == 0 && data.isEmpty()) {
            logger.debug("Data is empty")
            response.setStatus(GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseStatus.SUCCESS)
                .setPayload(ByteString.EMPTY)
        } else if (request.offset < 0 || request.offset >= data.size) {
            val msg = "Received data download request with invalid offset: ${request.offset}"
            logger.debug("Received data download request with invalid offset: ${request.offset}")
            transferState.fail(MessageException2(msg))
            response.setStatus(GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseStatus.INVALID_OFFSET)
        } else {
            logger.debug("Received data download request: offset=${request.offset}")
            // The chunk is capped by the bytes remaining and by the peer's limit. For example,
            // size 1000 at offset 800 with maxChunkSize 512 gives 200 bytes.
            val numBytes = min(data.size - request.offset, request.maxChunkSize);
            response.setStatus(GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseStatus.SUCCESS)
            if (numBytes == 0) {
                response.setPayload(ByteString.EMPTY)
            } else {
                val payload: ByteString = ByteString.copyFrom(data, request.offset, numBytes)
                response.setPayload(payload)
            }
        }

        // Send response
        val wrapper = DataTransferExtensions.wrapDataTransferBuilder(
            GDIDataTransferProto.DataTransferService.newBuilder()
                .setDataDownloadResponse(response),
        )

        try {
            // If the send fails, the transfer is failed and no progress or completion is reported.
            tm.handleSmartMessage(wrapper)
        } catch (nm: DataException) {
            logger.error("Failed to send data download response", nm)
            transferState.fail(MessageException2("Failed to send data download response", nm))
            return
        }

        try {
            progressListener?.invoke(response.offset + response.payload.size(), data.size);
            // The transfer completes only when this chunk ends exactly at the end of data, e.g.
            // offset 800 plus 200 bytes equals size 1000.
            if (response.offset + response.payload.size() == data.size) {
                logger.debug("transfer complete")
                transferState.complete(Unit)
            }
        } catch (nm: DataException) {
            logger.error("Failed to send data download response", nm)
            transferState.fail(MessageException2("Failed to send data download response", nm))
        }
    }

    suspend fun transfer() {
        logger.debug("Start data transfer: data size = ${data.size}")
        try {
            transferState.awaitCompletion()
        } catch (e: TimeoutException) {
            val msg = "transfer timed out"
            logger.debug("transfer timed out")
            throw MessageException2(msg, e)
        }
    }

    fun cancel() {
        val msg = "transfer cancelled"
        logger.debug("transfer cancelled")
        transferState.fail(MessageException2(msg))
    }
}
