/*
 * Keeps one process-wide manager in the inherited static instance: initialize builds it on the
 * first call only, and getInstance returns it cast to this class, or null before initialize.
 */
package com.garmin.health.database;

import android.content.Context;

import java.io.IOException;

public class DeviceDatabaseManager extends AbstractGHDatabaseManager {

    protected DeviceDatabaseManager(Context context, byte[] dbPassword) throws IOException {
        super(context, dbPassword);
    }

    public static void initialize(Context context, byte[] dbPassword) throws IOException {
        // Later calls, even with a different password, leave the existing instance unchanged.
        if (instance == null) {
            instance = new DeviceDatabaseManager(context, dbPassword);
        }
    }

    public static DeviceDatabaseManager getInstance() {
        return (DeviceDatabaseManager) instance;
    }
}
