package com.garmin.health;

/**
 * The download progress of a logged-data sync (LoggingDataSync) in percent of the bytes to transfer:
 * the totals the device announces, or else the sum of the batches loaded so far. While more batches
 * may follow and no totals are known, progress stays below 100 until finish().
 */
final class TransferProgressTracker {
    /**
     * -1 means no totals were announced, so pollProgress falls back to loadedBytes.
     */
    private long totalBytes = -1;
    private long loadedBytes;
    private long receivedBytes;
    private boolean moreMayFollow;
    private boolean finished;
    private Integer lastReported;

    synchronized void setTotals(long totalSize, long totalCount) {
        this.totalBytes = totalSize;
    }

    synchronized void startBatch() {
        // A new batch clears finished, so progress is held below 100 again until finish().
        this.finished = false;
    }

    synchronized void onBatchLoaded(long batchBytes, boolean moreMayFollow) {
        this.loadedBytes += batchBytes;
        this.moreMayFollow = moreMayFollow;
    }

    synchronized void addBytes(long bytes) {
        this.receivedBytes += bytes;
    }

    synchronized void onFileComplete() {
        // the bytes of a finished file are counted through addBytes already
    }

    synchronized void finish() {
        this.finished = true;
    }

    /**
     * @return the progress in percent when it changed since the last call, else null
     */
    synchronized Integer pollProgress() {
        long total = this.totalBytes > 0 ? this.totalBytes : this.loadedBytes;
        if (total <= 0) {
            return null;
        }
        // Example: 250 of 1000 bytes gives 25; any excess over the total is capped at 100.
        int percent = (int) Math.min(100L, this.receivedBytes * 100L / total);
        // Only the loaded-batch estimate is held at 99, because later batches can still raise its
        // total.
        if (!this.finished && percent == 100 && this.totalBytes <= 0 && this.moreMayFollow) {
            percent = 99;
        }
        // An unchanged percent gives null, so each value is reported only once.
        if (this.lastReported != null && this.lastReported == percent) {
            return null;
        }
        this.lastReported = percent;
        return percent;
    }
}
