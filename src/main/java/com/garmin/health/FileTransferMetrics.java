/*
 * Immutable pair of a transferred byte count and a total transfer time, with equality, hashing and
 * text form built from both fields. component1 and component2 return the fields in declaration
 * order. The instance copy builds a fresh object from its arguments. The static copy uses a bit
 * mask to choose which arguments are swapped for the source's own values before delegating to it.
 */
package com.garmin.health;

public final class FileTransferMetrics {
    private final long transferredSize;

    private final long totalTransferTime;

    public final long getTransferredSizeBytes() {
        return this.transferredSize;
    }

    public final long getTotalTransferTime() {
        return this.totalTransferTime;
    }

    public FileTransferMetrics(long transferredSize, long totalTransferTime) {
        this.transferredSize = transferredSize;
        this.totalTransferTime = totalTransferTime;
    }

    public final long component1() {
        return this.transferredSize;
    }

    public final long component2() {
        return this.totalTransferTime;
    }

    public final FileTransferMetrics copy(long transferredSize, long totalTransferTime) {
        return new FileTransferMetrics(transferredSize, totalTransferTime);
    }

    // Kotlin default-argument copy: bits in mask select fields taken from the original
    public static FileTransferMetrics copy(FileTransferMetrics metrics, long transferredSize, long totalTransferTime, int mask, Object marker) {
        // Bit 1 keeps the source's size and bit 2 its time; for example, mask 3 ignores both
        // arguments and yields an equal copy, while mask 0 takes both arguments as given.
        if ((mask & 1) != 0) {
            transferredSize = metrics.transferredSize;
        }

        if ((mask & 2) != 0) {
            totalTransferTime = metrics.totalTransferTime;
        }

        return metrics.copy(transferredSize, totalTransferTime);
    }

    public String toString() {
        return "FileTransferMetrics(transferredSize=" + this.transferredSize + ", totalTransferTime=" + this.totalTransferTime + ")";
    }

    public int hashCode() {
        long size = this.transferredSize;
        // Folds each long into an int by XOR of its high and low 32 bits, then computes size*31 +
        // time; for example, size 1 and time 2 give 31 + 2 = 33.
        int result = (int)(size ^ size >>> 32) * 31;
        long time = this.totalTransferTime;
        return result + (int)(time ^ time >>> 32);
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another FileTransferMetrics with
        // both fields matching is equal, so null and other types give false.
        if (this != other) {
            if (other instanceof FileTransferMetrics) {
                FileTransferMetrics metrics = (FileTransferMetrics)other;
                if (this.transferredSize == metrics.transferredSize && this.totalTransferTime == metrics.totalTransferTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
