/*
 * Stores and reads per-device time-sync records in the sync_device_time_data table through Room on
 * the given RoomDatabase. Reads build a DeviceSyncInfo from device_id, update_timestamp and
 * timezone_string, then put the row's uid into its sync-timestamp property. Insert writes that
 * same property back into uid, so the entity's sync timestamp carries the row key. Reads and
 * insert block the calling thread, while deleteByIdAsync hands its work to Room and returns a
 * ListenableFuture.
 */
package com.garmin.health;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.health.database.dtos.DeviceSyncInfo;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncDeviceTimeDaoImpl implements RecordDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DeviceSyncInfo> insertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public SyncDeviceTimeDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR ABORT makes a key conflict fail the statement and throw rather than replace
        // the existing row.
        this.insertionAdapter = new EntityInsertionAdapter<DeviceSyncInfo>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `sync_device_time_data` (`uid`,`device_id`,`update_timestamp`,`timezone_string`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DeviceSyncInfo entity) {
                // Slot 1 fills uid from getSyncTimestampMs. nullif turns a 0 into NULL, so the row
                // gets no explicit key, while a nonzero value equal to an existing uid hits the
                // ABORT conflict.
                statement.bindLong(1, entity.getSyncTimestampMs());
                statement.bindLong(2, entity.getUnitId());
                statement.bindLong(3, entity.getTimestampMs());
                // A null zone id is bound with bindNull, so bindString is never handed null.
                if (entity.getZoneId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getZoneId());
                }
            }

        };
        // The compiled delete is shared across calls, so each acquire must be paired with a
        // release before the statement can be handed out again.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sync_device_time_data WHERE device_id = ?";
            }
        };
    }

    @Override
    public DeviceSyncInfo findById(long id) {
        DeviceSyncInfo entity = null;
        // Looks up by uid, so at most one row is read; the method returns null when none matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sync_device_time_data WHERE uid = ?", 1);
        query.bindLong(1, id);
        // Room's guard against running this blocking query inside a suspending transaction on the
        // same thread.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            // Columns are resolved by name, so a missing column throws instead of reading the
            // wrong slot.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_timestamp");
            int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_string");
            if (cursor.moveToFirst()) {
                long unitId = cursor.getLong(deviceIdIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String zoneId = cursor.getString(zoneIdIndex);
                DeviceSyncInfo result = new DeviceSyncInfo(unitId, timestamp, zoneId);
                // The uid, not a time, goes into the sync-timestamp property, so a later insert
                // writes the same key back.
                result.setSyncTimestampMs(cursor.getLong(uidIndex));
                entity = result;
            }
        } finally {
            // The cursor is closed and the pooled query released in finally, so an exception while
            // reading leaks neither.
            cursor.close();
            query.release();
        }

        return entity;
    }

    @Override
    public DeviceSyncInfo findLatestById(long id) {
        // The subquery picks the device's newest update_timestamp. If several rows share it, all
        // of them match and only the first row the cursor returns is used. For example, two rows
        // both stamped 5000 give one result with no further tie-break.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sync_device_time_data WHERE device_id = ? AND update_timestamp = (SELECT MAX(update_timestamp) FROM sync_device_time_data WHERE device_id = ?) ORDER BY update_timestamp", 2);
        query.bindLong(1, id);
        query.bindLong(2, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        DeviceSyncInfo entity;
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_timestamp");
            int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_string");
            DeviceSyncInfo result;
            if (cursor.moveToFirst()) {
                long unitId = cursor.getLong(deviceIdIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String zoneId = cursor.getString(zoneIdIndex);
                result = new DeviceSyncInfo(unitId, timestamp, zoneId);
                result.setSyncTimestampMs(cursor.getLong(uidIndex));
            } else {
                result = null;
            }

            entity = result;
        } finally {
            cursor.close();
            query.release();
        }

        return entity;
    }

    @Override
    public List<DeviceSyncInfo> findAllById(long id) {
        // Rows come back oldest first, and a device with no rows yields an empty list rather than
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sync_device_time_data WHERE device_id = ? ORDER BY update_timestamp", 1);
        query.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        List<DeviceSyncInfo> items;
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_timestamp");
            int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone_string");
            List<DeviceSyncInfo> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long unitId = cursor.getLong(deviceIdIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String zoneId = cursor.getString(zoneIdIndex);
                DeviceSyncInfo item = new DeviceSyncInfo(unitId, timestamp, zoneId);
                item.setSyncTimestampMs(cursor.getLong(uidIndex));
                result.add(item);
            }

            items = result;
        } finally {
            cursor.close();
            query.release();
        }

        return items;
    }

    @Override
    public void insert(DeviceSyncInfo entity) {
        this.database.assertNotSuspendingTransaction();
        // A thrown conflict ends the transaction without setTransactionSuccessful, so the write is
        // rolled back.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public String getNameById(long id) {
        // Uses the same newest-row selection as findLatestById but fetches only the zone string.
        // It returns null both when the device has no rows and when the newest row's zone is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT timezone_string FROM sync_device_time_data WHERE device_id = ? AND update_timestamp = (SELECT MAX(update_timestamp) FROM sync_device_time_data WHERE device_id = ?) ORDER BY update_timestamp", 2);
        query.bindLong(1, id);
        query.bindLong(2, id);
        this.database.assertNotSuspendingTransaction();
        String result = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            // Column 0 is timezone_string, the only selected column.
            return cursor.moveToFirst() ? cursor.getString(0) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ListenableFuture<Void> deleteByIdAsync(final long id) {
        // The true flag makes Room run the callable inside a transaction. The future completes
        // with null after the device's rows are deleted, and it fails if the delete throws.
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement statement = SyncDeviceTimeDaoImpl.this.clearStatement.acquire();
                statement.bindLong(1, id);
                SyncDeviceTimeDaoImpl.this.database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    SyncDeviceTimeDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    SyncDeviceTimeDaoImpl.this.database.endTransaction();
                    // The statement is released after the transaction ends, whether or not the
                    // delete succeeded.
                    SyncDeviceTimeDaoImpl.this.clearStatement.release(statement);
                }

                return null;
            }
        });
    }
}
