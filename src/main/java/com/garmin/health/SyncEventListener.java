package com.garmin.health;

/**
 * SyncEventListener provides feedback on sync progress.
 */
public interface SyncEventListener {

    /**
     * Sync start
     */
    void start();

    /**
     * Notifies on sync progress
     * @param progressPercentage sync progress
     */
    void setProgress(float progressPercentage);

    /**
     * Notifies on sync end
     * @param success -- a flag that indicates whether the operation was successful.
     * @param errorMessage -- an error message, may be null
     */
    void eventSyncFinished(boolean success, String errorMessage);

    /**
     * Static helper for calls that use eventSyncFinished's default arguments.
     */
    final class DefaultArgs {
        public static void eventSyncFinished(SyncEventListener $this, boolean success, String errorMessage, int mask, Object marker) {
            // Bit 2 of the mask marks errorMessage as omitted, so it is replaced by its default,
            // null.
            if ((mask & 2) != 0) {
                errorMessage = null;
            }

            // A non-null marker indicates a super call, which this path rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: eventSyncFinished");
            } else {
                $this.eventSyncFinished(success, errorMessage);
            }
        }
    }
}
