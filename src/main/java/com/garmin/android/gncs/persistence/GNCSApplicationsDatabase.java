package com.garmin.android.gncs.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The database of the apps whose notifications are blocked, one row per package (see AppManager).
 * Its implementation is GNCSApplicationsDatabase_Impl.
 */
public abstract class GNCSApplicationsDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "gncs_applications.db";

    /**
     * volatile, so the double-checked init publishes a fully built database to threads that read
     * it without the lock.
     */
    private static volatile GNCSApplicationsDatabase instance;

    public abstract ApplicationInfoDao applicationInfoDao();

    /**
     * Opens the database once; later calls keep the open one. AppManager queries it on the calling
     * thread, so main-thread queries are allowed.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (GNCSApplicationsDatabase.class) {
                if (instance == null) {
                    // The application context keeps the open database from holding the caller's
                    // context alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            GNCSApplicationsDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
    }

    /**
     * @throws IllegalStateException before {@link #init(Context)}
     */
    public static GNCSApplicationsDatabase getInstance() {
        // Read once into a local, so the null check and the return see the same value.
        GNCSApplicationsDatabase database = instance;
        if (database == null) {
            throw new IllegalStateException("GNCSApplicationsDatabase.init was not called");
        }
        return database;
    }
}
