/*
 * Sends a ByteSource to a multi-link service and relays incoming data and lifecycle events to the
 * service callback. sendWithProgress hands each send to an operation queue, which picks a path
 * from info.isEnabled. The reliable path cuts the source into blobs for the reliable helper. The
 * plain path prefixes each MTU-sized packet with the service index and writes it through the
 * writer. Both paths report cumulative bytes to the progress callback. flush calls dispose, which
 * closes the queue and cancels in-flight blobs, before unregistering the service.
 */
package com.garmin.health

import com.garmin.device.multilink.reliable.MLRConnectionHelper
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asDeferred
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import org.slf4j.LoggerFactory

class ReliableMultiLinkWriter(connectionId: String,
                              override val info: ServiceDescriptor,
                              private val communicator: MultiLinkCommunicator,
                              private val writer: MultiLinkWriter,
                              private val reliableHelper: MLRConnectionHelper?,
                              private val callback: MultiLinkCommunicator.ServiceCallback) : DataTransfer {

    /**
     * Two slots, each holding one in-flight reliable blob; writeSequenced awaits a slot before
     * refilling it, and dispose cancels both.
     */
    private var pendingWrite: Deferred<Void?>? = null
    private var pendingBlob: Deferred<Void?>? = null

    private val logger = LoggerFactory.getLogger(DeviceConstants.buildLogTag("MultiLinkService", this, connectionId))

    private suspend fun writeSequenced(source: ByteSource, progress: ((Int, Int) -> Unit)?) {
        // With no reliable helper the data still goes out, through the per-packet path.
        if (reliableHelper == null) {
            logger.warn("Service is reliable, but reliable helper is null. Switching to unreliable write")
            writeUnreliable(source, progress)
        } else {
            val chunkSize = calculateChunkSize()
            val totalSize = source.size

            // Up to two blobs are in flight at once, alternating between the two slots
            var offset = 0
            while (offset < totalSize) {
                // Awaiting this slot's previous blob caps outstanding blobs at two; a failed blob
                // rethrows here and ends the loop.
                pendingWrite?.await()

                // sendReliableBlob reads its chunk from the source at once, so source order is
                // kept while the earlier blob is still in flight; offset is used only for
                // progress.
                pendingWrite = sendReliableBlob(source, chunkSize, offset, progress)
                offset += chunkSize
                if (offset >= totalSize) {
                    break
                }
                pendingBlob?.await()
                pendingBlob = sendReliableBlob(source, chunkSize, offset, progress)

                offset += chunkSize
            }

            // Both slots are drained, so the method returns only after the last blobs finish.
            pendingWrite?.await()
            pendingBlob?.await()
        }
    }

    private suspend fun writeUnreliable(source: ByteSource, progress: ((Int, Int) -> Unit)?) {
        // One byte of each MTU-sized packet holds the service index, e.g. MTU 20 leaves 19 payload
        // bytes.
        val chunkSize = communicator.mtu - 1
        val buffer = ByteArray(chunkSize + 1)
        // Every packet starts with the service index
        buffer[0] = info.index.toByte()

        var cumulativeWritten = 0
        while (source.hasRemaining()) {
            val bytesRead = source.read(buffer, 1, chunkSize)
            // A full read sends the shared buffer itself, and a short final read is trimmed to the
            // index byte plus bytesRead; reusing the buffer relies on awaiting each write before
            // the next read.
            val data = if (bytesRead == chunkSize) buffer else buffer.copyOf(bytesRead + 1)
            try {
                writer.enqueueWrite(info.serviceId.value, data).await()
                cumulativeWritten += bytesRead
                progress?.invoke(cumulativeWritten, source.size)
            } catch (ex: Exception) {
                throw if (ex is GarminIoException) ex else GarminIoException("Failed write", ex)
            }
        }
    }

    override suspend fun sendWithProgress(source: ByteSource, progress: ((writtenSoFar: Int, totalSize: Int) -> Unit)?) {
        // Sources with no bytes return without queuing any work.
        if (source.size <= 0) {
            return
        }

        queue.execute {
            val connected = info.isEnabled
            if (connected) {
                writeSequenced(source, progress)
            } else {
                writeUnreliable(source, progress)
            }
        }
    }

    override suspend fun flush() {
        dispose()

        try {
            // Unregistration failures are logged rather than thrown, so flush still completes
            // after dispose.
            communicator.unregisterService(info.serviceId).await()
        } catch (ex: Exception) {
            logger.error("Failure closing service ${info.serviceId}", ex)
        }
    }

    private fun sendReliableBlob(source: ByteSource, chunkSize: Int, offset: Int, progress: ((Int, Int) -> Unit)?): Deferred<Void?> {
        var data = ByteArray(chunkSize)
        val size = source.read(data, 0, chunkSize)
        // A short final read is trimmed so the blob carries only bytes actually read.
        if (size != chunkSize) {
            data = data.copyOf(size)
        }

        try {
            val future = reliableHelper!!.sendDataBlob(info.index, data)
            Futures.addCallback(future, object : FutureCallback<Void?> {
                override fun onSuccess(result: Void?) {
                    // Progress reports the end of this blob, e.g. offset 980 plus 500 bytes gives
                    // 1480.
                    progress?.invoke(offset + size, source.size)
                }

                override fun onFailure(t: Throwable) {
                    // Failure is only logged here; the returned Deferred still completes
                    // exceptionally for the caller that awaits it.
                    logger.error("Reliable Write failed ", t)
                }
            },
                    MoreExecutors.directExecutor())

            return future.asDeferred()
        } catch (ex: Exception) {
            throw if (ex is GarminIoException) ex else GarminIoException("Failed reliable write", ex)
        }
    }

    private fun calculateChunkSize(): Int {
        // The chunk is the largest multiple of packetSize within MAX_BLOCK_SIZE, e.g. MTU 247
        // gives 245 × (1024/245 = 4) = 980; when one packet or none fits, as MTU 600 giving 598, a
        // single packet is the chunk.
        val packetSize = communicator.mtu - 2
        val maxBlockSize = MAX_BLOCK_SIZE
        val blockSize = maxBlockSize / packetSize
        return if (blockSize != 0 && blockSize != 1) {
            packetSize * blockSize
        } else {
            packetSize
        }
    }

    fun writeAsync(data: ByteSource): ListenableFuture<Void?> {
        // Runs send in GlobalScope so Java callers get a ListenableFuture that completes with null
        // or with send's failure.
        return GlobalScope.async<Void?> {
            send(data)
            null
        }
            .asListenableFuture()
    }

    fun deliverData(data: ByteArray) {
        callback.onServiceData(info.serviceId, data)
    }

    /**
     * Stops further queued writes and pending blobs, releases the helper's handle for this index,
     * and then signals onServiceReady.
     */
    fun dispose() {
        queue.close()

        pendingWrite?.cancel()
        pendingBlob?.cancel()

        reliableHelper?.onCloseHandle(info.index)
        callback.onServiceReady(info.serviceId)
    }

    companion object {
        private const val MAX_BLOCK_SIZE = 1024
    }

    /**
     * Queue that each sendWithProgress call submits its write to; dispose closes it.
     */
    private val queue: OperationQueue2 = OperationQueue2()
}
