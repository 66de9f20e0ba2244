/*
 * Pulls batches of files from a device and hands each file's bytes to a SyncCallback for
 * processing. startSync runs downloadLoop on a cached executor and blocks until it ends. The loop
 * asks the device for a batch of items, downloads them one at a time through the
 * DataTransferService, and submits each one to processData on the executor, so processing overlaps
 * later downloads. A batch of fifteen or more leads to another request; a shorter or empty batch
 * ends the sync once all processing has finished. setCallback must be called first, because it
 * sets both the callback and the transfer type that the requests use.
 */
package com.garmin.health;

import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIDataTransferProto;
import com.garmin.proto.generated.GDIHSAData;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class LoggingDataSync {
    private static final GarminLogger LOG = GarminLogger.forClass(LoggingDataSync.class);
    /**
     * If the device answers with 15, 15 and then 2 items, the 2-item batch ends the sync; if it
     * answers with 15, 15 and then none, the empty answer ends it.
     */
    private static final int MAX_BATCH_SIZE = 15;
    private SyncCallback callback;
    private final AbstractDevice device;
    private GDIHSAData.HSAFileXferRequest.b fileXferType;
    /**
     * downloadLoop returns null at the first loop check after either ending path clears this flag.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Items of the current batch not yet downloaded; null until the first batch arrives. On
     * failure, startSync cancels whatever is left.
     */
    private AtomicReference<List<GDIHSAData.HSADataTransferItem>> pendingItems = new AtomicReference<>();
    private final TransferProgressTracker progressTracker;
    private final DataTransferService transport;

    public interface SyncCallback {
        FileXferType getFileXferType();

        void onFailure(Throwable cause);

        void onProgress(int progress);

        void onSyncComplete();

        ListenableFuture<Void> processData(byte[] data);
    }

    public LoggingDataSync(AbstractDevice device, DataTransferService transport) {
        this.device = device;
        this.transport = transport;
        this.progressTracker = new TransferProgressTracker();
    }

    /**
     * Both ending paths, empty batch and short batch, reach onSyncComplete, through this method
     * and notifySyncFinished respectively.
     */
    private void notifySyncSuccess() {
        this.callback.onSyncComplete();
    }

    private void notifySyncFinished() {
        this.callback.onSyncComplete();
    }

    private Void downloadLoop() throws Exception {
        List<ListenableFuture<Void>> allProcessing = new ArrayList<>();
        while (true) {
            ListenableFuture<Void> lastProcessing = null;
            if (!this.running.get()) {
                return null;
            }
            List<GDIHSAData.HSADataTransferItem> items = requestBatch();
            // Stored as a mutable copy, so each item can be removed once its download completes.
            this.pendingItems.set(new ArrayList<>(items));
            if (items.isEmpty()) {
                LOG.debug("Request for data was empty, ending sync with success.");
                ThreadUtil.getOrThrow(Futures.allAsList(allProcessing));
                this.running.set(false);
                ThreadUtil.getCachedExecutor().submit(() -> notifySyncSuccess());
                continue;
            }
            this.progressTracker.startBatch();
            int batchBytes = 0;
            for (GDIHSAData.HSADataTransferItem item : items) {
                if (item != null) {
                    batchBytes += item.getSize();
                }
            }
            // a full batch means the device may still hold more files
            this.progressTracker.onBatchLoaded(batchBytes, items.size() == MAX_BATCH_SIZE);
            LOG.debugf("New batch successfully loaded. size=%d", Integer.valueOf(items.size()));
            for (GDIHSAData.HSADataTransferItem item : items) {
                // Last cumulative byte count for this file, which lets onUploadProgress add only
                // the new bytes.
                AtomicInteger lastReceived = new AtomicInteger(0);
                SettableFuture<byte[]> download = SettableFuture.create();
                LOG.debugf("Requesting new file download. id=%d size=%d", Integer.valueOf(item.getId()),
                        Integer.valueOf(item.getSize()));
                this.transport.runUpload(item.getId(), item.getSize(),
                        (received, total) -> onUploadProgress(lastReceived, received, total),
                        this.transport.asContinuation((bytes, error) -> completeDownload(download, bytes, error)));
                // Files download one at a time: the loop blocks here until completeDownload
                // settles the future, and a failed download throws out of the loop.
                byte[] data = ThreadUtil.getOrThrow(download);
                this.progressTracker.onFileComplete();
                LOG.debugf("Downloading file complete. id=%d size=%d", Integer.valueOf(item.getId()),
                        Integer.valueOf(item.getSize()));
                this.pendingItems.get().remove(item);
                // Processing overlaps the next download; a failure in processing surfaces only
                // when allProcessing is awaited.
                lastProcessing = ThreadUtil.getCachedExecutor().submit(() -> processDownloadedData(data));
                allProcessing.add(lastProcessing);
            }
            if (items.size() < MAX_BATCH_SIZE) {
                LOG.debug("Last request was not full, data download is complete");
                // Waits for every processing task and rethrows the first failure.
                ThreadUtil.getOrThrow(Futures.allAsList(allProcessing));
                this.progressTracker.finish();
                ThreadUtil.getCachedExecutor().submit(() -> notifySyncFinished());
                this.running.set(false);
            }
        }
    }

    /**
     * Builds the request from the transfer type set by setCallback, then blocks for the device's
     * notification and rethrows any failure as Exception. Progress totals are updated before the
     * list is returned.
     */
    private List<GDIHSAData.HSADataTransferItem> requestBatch() throws Exception {
        LOG.debug("Requesting a logging download batch.");
        GDIHSAData.HSAFileXferRequest.Builder downloadRequest = GDIHSAData.HSAFileXferRequest.newBuilder().a(this.fileXferType).a(true);
        SettableFuture<GDIHSAData.HSAFileXferNotification> future = SettableFuture.create();
        DeviceProtoManager.sendAsync(this.device.address(), this.device.unitId(), downloadRequest, future);
        LOG.debug("Download batch requested, waiting for response.");
        GDIHSAData.HSAFileXferNotification response = Futures.getChecked(future, Exception.class);
        LOG.debug("Download batch received, returning file list.");
        updateProgressTotals(response);
        return response.getFileXferListList();
    }

    /**
     * Blocks the caller until the loop ends. On failure it sends a cancel for each pending item,
     * finishes the tracker and passes the root cause to onFailure on the executor. Success is
     * reported by the loop itself.
     */
    public void startSync() {
        LOG.debug("Logging sync, file download started on a worker thread.");
        this.running.set(true);
        this.pendingItems.set(null);
        try {
            ThreadUtil.getOrThrow(ThreadUtil.getCachedExecutor().submit(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    return LoggingDataSync.this.downloadLoop();
                }
            }));
        } catch (Exception e) {
            cancelFiles(this.pendingItems.get());
            this.progressTracker.finish();
            ThreadUtil.getCachedExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    LoggingDataSync.this.reportError(e);
                }
            });
        }
    }

    public DataTransferService getTransport() {
        return this.transport;
    }

    /**
     * bytesReceived is cumulative per file, so the tracker gets the difference from the previous
     * call: callbacks of 100, 250 and 400 add 100, 150 and 150. A null poll sends nothing, and the
     * Unit result is always null.
     */
    private Unit onUploadProgress(AtomicInteger lastReceived, Integer bytesReceived, Integer total) {
        this.progressTracker.addBytes(bytesReceived.intValue() - lastReceived.getAndSet(bytesReceived.intValue()));
        Integer progress = this.progressTracker.pollProgress();
        if (progress == null) {
            return null;
        }
        ThreadUtil.getCachedExecutor().submit(() -> onProgress(progress));
        return null;
    }

    private void onProgress(Integer newProgress) {
        this.callback.onProgress(newProgress.intValue());
    }

    /**
     * Exactly one value is expected: an exception alone fails the future, bytes alone complete it,
     * and both or neither throw AssertionError.
     */
    private static void completeDownload(SettableFuture future, byte[] bytes, Throwable exception) {
        if (bytes == null && exception != null) {
            future.setException(exception);
        } else if (exception != null || bytes == null) {
            LOG.errorMessage("Unexpected error processing data download.");
            throw new AssertionError("Error, expected at least one of the coroutine values back...");
        } else {
            future.set(bytes);
        }
    }

    private Void processDownloadedData(byte[] data) throws Exception {
        return ThreadUtil.getOrThrow(this.callback.processData(data));
    }

    /**
     * An ExecutionException from the executor reaches the callback as its innermost cause.
     */
    private void reportError(Exception e) {
        this.callback.onFailure(Throwables.getRootCause(e));
    }

    /**
     * Totals change only when both the file count and the total size are present.
     */
    private void updateProgressTotals(GDIHSAData.HSAFileXferNotification xfer) {
        if (xfer.hasTotalFileCount() && xfer.hasTotalFileSize()) {
            this.progressTracker.setTotals(xfer.getTotalFileSize(), xfer.getTotalFileCount());
        }
    }

    private void cancelFiles(List<GDIHSAData.HSADataTransferItem> files) {
        if (files == null) {
            LOG.debug("No files to cancel, ignore operation.");
            return;
        }
        for (GDIHSAData.HSADataTransferItem file : files) {
            GDIDataTransferProto.DataUploadCanceledNotification.DataUploadCanceledNotificationBuilder cancel = GDIDataTransferProto.DataUploadCanceledNotification.newBuilder()
                    .setId(file.getId());
            // Fire-and-forget: the fresh future is never awaited.
            DeviceProtoManager.sendAsync(this.device.address(), this.device.unitId(), cancel, SettableFuture.create());
        }
    }

    /**
     * Call this before startSync. LOGGING maps to the CUSTOM transfer type, and the default branch
     * keeps any earlier fileXferType.
     */
    public void setCallback(SyncCallback callback) {
        this.callback = callback;
        FileXferType fileXferPath = callback.getFileXferType();
        switch (fileXferPath) {
            case UHC:
                this.fileXferType = GDIHSAData.HSAFileXferRequest.b.UHC;
                break;
            case LOGGING:
                this.fileXferType = GDIHSAData.HSAFileXferRequest.b.CUSTOM;
                break;
            case ECG_CLINICAL:
                this.fileXferType = GDIHSAData.HSAFileXferRequest.b.ECG_CLINICAL;
                break;
            default:
                break;
        }
    }

    public enum FileXferType {
        UHC,
        LOGGING,
        ECG_CLINICAL
    }
}
