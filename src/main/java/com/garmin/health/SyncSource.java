package com.garmin.health;

import java.util.List;

/**
 * What the sync engine asks the host app before it moves files: which items are pending and
 * whether uploads may run now.
 */
public interface SyncSource {
    /**
     * Returns the pending items for the user profile with this key, each named by a string.
     */
    List<String> listPending(long userProfilePk);

    /**
     * The app-wide auto upload switch; the per-device setting is only read when it is on.
     */
    boolean isAutoUploadEnabled();

    boolean shouldUploadFiles();

    /**
     * True when the sync runs without the user waiting on it.
     */
    boolean isBackgroundSync();
}
