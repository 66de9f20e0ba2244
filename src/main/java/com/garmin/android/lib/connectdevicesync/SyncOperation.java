package com.garmin.android.lib.connectdevicesync;

import android.os.Bundle;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * The lifecycle controller for a sync operation
 */
public interface SyncOperation {
    // - - - - - - START: Lifecycle Management - - - - - -

    void terminate();

    /**
     * Runs the operation's work; used directly for stages that have no start action.
     */
    void process();

    /**
     * Starts a stage that has a start action.
     */
    void execute();

    void cancel();

    void putResults(final Bundle resultsBundle);
    // - - - - - - END: Lifecycle Management - - - - - -

    // - - - - - - START: Configuration - - - - - -
    void setDeviceProfile(final DeviceProfile deviceProfile);

    /**
     * A null start action means the caller invokes process() directly.
     */
    String getStartAction();

    String getEndAction();

    // - - - - - - END: Configuration - - - - - -
}
