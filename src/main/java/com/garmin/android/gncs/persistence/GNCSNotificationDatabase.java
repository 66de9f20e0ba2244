package com.garmin.android.gncs.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The database of the notifications that the notification center has seen, one row per
 * notification key. Its implementation is GNCSNotificationDatabase_Impl.
 */
public abstract class GNCSNotificationDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "gncs_notifications.db";

    /**
     * volatile, so the double-checked init publishes a fully built database to threads that read
     * it without the lock.
     */
    private static volatile GNCSNotificationDatabase instance;

    public abstract NotificationDao notificationDao();

    /**
     * Opens the database once; later calls keep the open one. The notification manager queries it
     * on the calling thread, so main-thread queries are allowed.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (GNCSNotificationDatabase.class) {
                if (instance == null) {
                    // The application context keeps the open database from holding the caller's
                    // context alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            GNCSNotificationDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
    }

    /**
     * @throws IllegalStateException before {@link #init(Context)}
     */
    public static GNCSNotificationDatabase getInstance() {
        // Read once into a local, so the null check and the return see the same value.
        GNCSNotificationDatabase database = instance;
        if (database == null) {
            throw new IllegalStateException("GNCSNotificationDatabase.init was not called");
        }
        return database;
    }
}
