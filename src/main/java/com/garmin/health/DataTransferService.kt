/*
 * Tracks data-transfer sessions by request ID and routes incoming protobuf requests to them. A
 * local download or upload first registers its task in a map keyed by ID. A request arriving
 * through handleSmartMessage is then handed to that task, or answered with INVALID_ID when no task
 * is registered. parse must run before any other method, because it creates the coroutine scope,
 * logger and messenger the rest use; unregister empties both maps, cancels the tasks and then the
 * scope. Each map is guarded by locking on the map itself.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto
import com.garmin.proto.generated.GDISmartProto
import com.google.protobuf.ExtensionRegistryLite
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.BiConsumer
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * timeoutMs is passed unchanged into every task this service creates; it defaults to 30 000 ms.
 */
class DataTransferService(private val clock: TimeSource = TimeSource.DEFAULT.default, private val timeoutMs: Long = DEFAULT_TIMEOUT_MS)
    : MessageParser, SmartMessageListener {

    /**
     * Holds download tasks only while their transfer runs; every access locks this map, because
     * callers and coroutines on scope touch it from different threads.
     */
    private val downloadSessions = mutableMapOf<Int, DataDownloadTask>()
    /**
     * Keys here come from the caller of runUpload rather than from the counter, so a second upload
     * with an ID already in use replaces the earlier entry.
     */
    private val uploadSessions = mutableMapOf<Int, DataUploadTask>()

    private lateinit var scope: CoroutineScope
    private lateinit var logger: Logger
    private lateinit var messenger: SmartRequestHandler
    /**
     * Hands out download IDs starting at 0; getAndIncrement gives concurrent startDownload calls
     * distinct IDs, e.g. 0 then 1.
     */
    private val requestIdCounter = AtomicInteger()

    /**
     * Declares no message types; Smart messages reach this class through the callback registered
     * in parse instead.
     */
    override fun getSupportedTypes(): Set<Int> {
        return emptySet()
    }

    fun startDownload(data: ByteArray,
                      onComplete: (Result<Unit>) -> Unit,
                      progress: ((Int, Int) -> Unit)? = null): Int {
        val requestId = requestIdCounter.getAndIncrement()
        val task = DataDownloadTask(requestId, data, timeoutMs, clock, progress)
        // The task is registered before the coroutine starts, so a device request for this ID that
        // arrives immediately finds it.
        synchronized(downloadSessions) {
            downloadSessions[requestId] = task
        }
        // onComplete gets success only if transfer returns normally; any Exception, including the
        // cancellation raised by unregister, becomes a failure. The finally block removes the
        // entry either way, so a late request for this ID is answered with INVALID_ID.
        scope.launch {
            supervisorScope {
                try {
                    task.transfer()
                    onComplete(Result.success(Unit))
                } catch (e: Exception) {
                    onComplete(Result.failure(e))
                } finally {
                    synchronized(downloadSessions) {
                        downloadSessions.remove(requestId)
                    }
                }
            }
        }
        // Returned at once, before the transfer finishes, so the caller can match it to the
        // device's requests.
        return requestId
    }

    @Throws(MessageException2::class)
    suspend fun runUpload(id: Int, length: Int, progress: ((Int, Int) -> Unit)? = null): ByteArray {
        val task = DataUploadTask(id, messenger, length, timeoutMs, clock, progress)
        synchronized(uploadSessions) {
            uploadSessions[id] = task
        }
        try {
            return task.initiateUpload()
        } finally {
            synchronized(uploadSessions) {
                uploadSessions.remove(id)
            }
        }
    }

    override fun parse(deviceInfo: DeviceInfo3, messenger: SmartRequestHandler, extensionRegistry: ExtensionRegistryLite) {
        val tag = "DT#DataTransferService [${deviceInfo.connectionId}]"
        // SupervisorJob keeps one failed transfer from cancelling the others; the handler logs
        // failures that escape a launched coroutine, reading logger only when it runs, after it
        // has been set.
        scope = CoroutineScope(SupervisorJob() + CoroutineName(tag) + CoroutineExceptionHandler { _, e ->
            logger.error("Data transfer coroutine failed", e)
        })
        logger = LoggerFactory.getLogger(tag)
        this.messenger = messenger
        // Registers this object as the listener, which is how handleSmartMessage gets called.
        messenger.setCallback(this)
        DataTransferExtensions.registerExtensions(extensionRegistry)
    }

    override fun unregister(connectionId: String) {
        // Tasks are cancelled outside the lock, after their maps have been emptied
        val downloads = synchronized(downloadSessions) {
            downloadSessions.values.toList().also { downloadSessions.clear() }
        }
        downloads.forEach { it.cancel() }
        val uploads = synchronized(uploadSessions) {
            uploadSessions.values.toList().also { uploadSessions.clear() }
        }
        uploads.forEach { it.cancel() }
        // After this, coroutines still running are cancelled and nothing launched on this scope
        // runs until parse builds a new one.
        scope.cancel("DataTransferService closed")
    }

    /**
     * Returns true to claim a message carrying a download or upload request, false otherwise,
     * including when the extension is absent. A download request is checked first, so if both are
     * set only it is handled. The work is launched, so this returns before the request is
     * processed.
     */
    override fun handleSmartMessage(smart: GDISmartProto.Smart, messageHandler: SmartMessageHandler): Boolean {
        val service = DataTransferExtensions.getDataTransferService(smart)
        return when {
            service != null && service.hasDataDownloadRequest() -> {
                launchDownload(service.dataDownloadRequest, messageHandler)
                true
            }
            service != null && service.hasDataUploadRequest() -> {
                launchUpload(service.dataUploadRequest, messageHandler)
                true
            }
            else -> false
        }
    }

    private fun launchDownload(request: GDIDataTransferProto.DataDownloadRequest, messageHandler: SmartMessageHandler) {
        scope.launch {
            supervisorScope {
                // The lookup happens inside the coroutine, so a task removed in the meantime
                // yields the INVALID_ID reply.
                val downloadTask = synchronized(downloadSessions) {
                    downloadSessions[request.id]
                }
                if (downloadTask == null) {
                    logger.warn("Received data download request with unexpected ID ${request.id}")
                    // The reply echoes the unknown ID with offset 0, so the device learns which
                    // request was rejected.
                    val responseService: GDISmartProto.Smart = DataTransferExtensions.wrapDataTransferBuilder(
                        GDIDataTransferProto.DataTransferService.newBuilder().setDataDownloadResponse(
                            GDIDataTransferProto.DataDownloadResponse.newBuilder()
                                .setId(request.id)
                                .setOffset(0)
                                .setStatus(GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseStatus.INVALID_ID)
                        )
                    )
                    // A DataException while sending is only logged; other exceptions reach the
                    // scope's handler.
                    try {
                        messageHandler.handleSmartMessage(responseService)
                    } catch (e: DataException) {
                        logger.error("Failed to send protobuf response", e)
                    }
                } else {
                    downloadTask.handleRequest(request, messageHandler)
                }
            }
        }
    }

    /**
     * Mirrors launchDownload for uploads; the upload reply carries no offset.
     */
    private fun launchUpload(request: GDIDataTransferProto.DataUploadRequest, messageHandler: SmartMessageHandler) {
        scope.launch {
            supervisorScope {
                val uploadTask = synchronized(uploadSessions) {
                    uploadSessions[request.id]
                }
                if (uploadTask == null) {
                    logger.warn("Received data upload request with unexpected ID ${request.id}")
                    val responseService: GDISmartProto.Smart = DataTransferExtensions.wrapDataTransferBuilder(
                        GDIDataTransferProto.DataTransferService.newBuilder().setDataUploadResponse(
                            GDIDataTransferProto.DataUploadResponse.newBuilder()
                                .setId(request.id)
                                .setStatus(GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.INVALID_ID)
                        )
                    )
                    try {
                        messageHandler.handleSmartMessage(responseService)
                    } catch (e: DataException) {
                        logger.error("Failed to send protobuf response", e)
                    }
                } else {
                    uploadTask.handleUploadRequest(request, messageHandler)
                }
            }
        }
    }

    /**
     * Turns a coroutine completion into a BiConsumer call. On success it passes the value and
     * null; on failure it passes null and the exception. The context holds only the dispatcher, so
     * it carries no Job.
     */
    private class CallbackContinuation<R>(
        private val dispatcher: CoroutineDispatcher,
        private val consumer: BiConsumer<R?, Throwable?>
    ) : Continuation<R> {

        override val context: CoroutineContext
            get() = dispatcher

        override fun resumeWith(result: Result<R>) {
            consumer.accept(result.getOrNull(), result.exceptionOrNull())
        }
    }

    @JvmOverloads
    fun <R> asContinuation(onFinished: BiConsumer<R?, Throwable?>, dispatcher: CoroutineDispatcher = Dispatchers.Default): Continuation<R> {
        return CallbackContinuation(dispatcher, onFinished)
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 30_000L
    }
}
