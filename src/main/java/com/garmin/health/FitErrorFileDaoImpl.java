/*
 * Keeps FIT file records that carry an error in the fit_error_files table, using Room over SQLite.
 * Each record is stored from a FitFileRecord whose fields go to fourteen columns in a fixed order,
 * and the read methods rebuild records from those same columns. Writes run as futures through
 * GuavaRoom inside a transaction. Deletes reuse shared prepared statements that are acquired,
 * bound, run and then released. The plain list and count queries block the calling thread, while
 * getAllSinceAsync runs its query on Room's executor and can be cancelled.
 */
package com.garmin.health;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.health.database.dtos.FitFileRecord;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FitErrorFileDaoImpl implements RecordDao2 {
    /**
     * The Room database that every query, statement and transaction in this class goes through.
     */
    private final RoomDatabase database;
    /**
     * Turns one FitFileRecord into one INSERT row; insertAsync and insertAllAsync both use it.
     */
    private final EntityInsertionAdapter<FitFileRecord> insertionAdapter;
    /**
     * Reusable DELETE statement keyed on device_id, used only by deleteById.
     */
    private final SharedSQLiteStatement deleteByDeviceStatement;
    /**
     * Reusable DELETE statement keyed on uid, used only by deleteOlderThanAsync.
     */
    private final SharedSQLiteStatement deleteByUidStatement;
    /**
     * Reusable DELETE statement for one device within a timestamp window, used only by
     * deleteInRange.
     */
    private final SharedSQLiteStatement deleteInRangeStatement;

    /**
     * Only builds the statement objects; Room compiles and caches their SQL on first use.
     */
    public FitErrorFileDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FitFileRecord>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, FitFileRecord fitFileRecord) {
                // Bind positions 1 to 14 must match the column list in createQuery one for one.
                // Position 8 fills id_timestamp from getCreatedNanos, and 12 to 14 fill the is_
                // columns from the encryption level and the logging and compression flags.
                statement.bindLong(1, fitFileRecord.getUid());
                // Nullable fields are checked first so a missing value is written as SQL NULL and
                // not passed to a bind call that expects a value.
                if (fitFileRecord.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, fitFileRecord.getContent());
                }
                statement.bindLong(3, fitFileRecord.getDeviceId());
                statement.bindLong(4, fitFileRecord.getStartTimestamp());
                statement.bindLong(5, fitFileRecord.getEndTimestamp());
                statement.bindLong(6, fitFileRecord.getLocalDateBegin());
                statement.bindLong(7, fitFileRecord.getLocalDateEnd());
                statement.bindLong(8, fitFileRecord.getCreatedNanos());
                if (fitFileRecord.getErrorMessage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, fitFileRecord.getErrorMessage());
                }
                // The two references are boxed Longs, so null means "no reference" and is kept as
                // NULL. It is not stored as 0.
                if (fitFileRecord.getSyncRecordRef() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, fitFileRecord.getSyncRecordRef().longValue());
                }
                if (fitFileRecord.getTimeDataRef() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, fitFileRecord.getTimeDataRef().longValue());
                }
                statement.bindLong(12, fitFileRecord.getEncryptionLevel());
                statement.bindLong(13, fitFileRecord.getLoggingFlag());
                statement.bindLong(14, fitFileRecord.getCompressionFlag());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) stores a uid of 0 as NULL, so a record that never got a uid is
                // inserted without one. OR ABORT makes a constraint conflict throw and abort the
                // statement. Because the callers run inside a transaction, the insert is then
                // rolled back.
                return "INSERT OR ABORT INTO `fit_error_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`local_date_begin`,`local_date_end`,`id_timestamp`,`error`,`sync_record_ref`,`time_data_ref`,`is_encrypted`,`is_logging_file`,`is_compressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteByDeviceStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM fit_error_files WHERE device_id = ?";
            }
        };
        this.deleteByUidStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM fit_error_files WHERE uid = ?";
            }
        };
        this.deleteInRangeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Matches only rows that lie wholly inside the window, with both bounds inclusive.
                // It uses the same condition as the getInRange query.
                return "DELETE FROM fit_error_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ?";
            }
        };
    }

    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<Void> insertAsync(final FitFileRecord fitFileRecord) {
        // Passing true asks GuavaRoom to treat the work as a write. The returned future completes
        // with null on success or fails with the database exception.
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // The insert is wrapped in an explicit transaction. If it throws,
                // setTransactionSuccessful is skipped and endTransaction rolls it back.
                FitErrorFileDaoImpl.this.database.beginTransaction();
                try {
                    FitErrorFileDaoImpl.this.insertionAdapter.insert(fitFileRecord);
                    FitErrorFileDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction sits in finally so the transaction is always closed, whether
                    // it commits or rolls back. Leaving it open would block later writes.
                    FitErrorFileDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.garmin.health.RecordDao2
    public List<FitFileRecord> getInRange(long deviceId, long startTimestamp, long endTimestamp) {
        // Returns the device's rows that lie wholly within [startTimestamp, endTimestamp], oldest
        // start first. For a window of 100 to 200, a row from 120 to 180 is returned. Rows from 90
        // to 150 or from 150 to 250 are not, because each crosses a bound.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fit_error_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp", 3);
        query.bindLong(1, deviceId);
        query.bindLong(2, startTimestamp);
        query.bindLong(3, endTimestamp);
        // This is a blocking read on the caller's thread. Room uses this check to reject the call
        // when it comes from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // Passing false for maybeCopy reads the live cursor directly. The null cancellation signal
        // means the query cannot be cancelled.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, not by position, so a change in SELECT * column order
            // does not matter. A missing column throws IllegalArgumentException before any row is
            // read.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_timestamp");
            int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_timestamp");
            int localDateBeginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_begin");
            int localDateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_end");
            int idTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_timestamp");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int syncRecordRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_record_ref");
            int timeDataRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_data_ref");
            int isEncryptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
            int isLoggingFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging_file");
            int isCompressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_compressed");
            // The list is sized to the row count up front. With no matches the loop does not run
            // and an empty list is returned, not null.
            ArrayList<FitFileRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(contentIndex);
                long rowDeviceId = cursor.getLong(deviceIdIndex);
                long rowStartTimestamp = cursor.getLong(startTimestampIndex);
                long rowEndTimestamp = cursor.getLong(endTimestampIndex);
                int rowLocalDateBegin = cursor.getInt(localDateBeginIndex);
                int rowLocalDateEnd = cursor.getInt(localDateEndIndex);
                long rowIdTimestamp = cursor.getLong(idTimestampIndex);
                String error = cursor.getString(errorIndex);
                // isNull is checked before getLong so that a NULL reference comes back as null and
                // is not read as the number 0.
                Long syncRecordRef = cursor.isNull(syncRecordRefIndex) ? null : Long.valueOf(cursor.getLong(syncRecordRefIndex));
                Long timeDataRef = cursor.isNull(timeDataRefIndex) ? null : Long.valueOf(cursor.getLong(timeDataRefIndex));
                int isEncrypted = cursor.getInt(isEncryptedIndex);
                // The constructor takes eleven values. uid and the logging and compression flags
                // are not among them, so they are set on the next three lines.
                FitFileRecord fitFileRecord = new FitFileRecord(blob, rowDeviceId, rowStartTimestamp, rowEndTimestamp, rowLocalDateBegin, rowLocalDateEnd, rowIdTimestamp, error, syncRecordRef, timeDataRef, isEncrypted);
                fitFileRecord.setUid(cursor.getLong(uidIndex));
                fitFileRecord.setLoggingFlag(cursor.getInt(isLoggingFileIndex));
                fitFileRecord.setCompressionFlag(cursor.getInt(isCompressedIndex));
                arrayList.add(fitFileRecord);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query run in finally. A failed column
            // lookup therefore still frees both, and the query goes back to Room's pool for reuse.
            cursor.close();
            query.release();
        }
    }

    /**
     * Despite its name, this ignores time. It returns every row for the device whose error column
     * is exactly STEP_COUNT_ERROR, in no guaranteed order because the query has no ORDER BY.
     */
    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<List<FitFileRecord>> getAllSinceAsync(long deviceId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fit_error_files WHERE error = 'STEP_COUNT_ERROR' AND device_id = ?", 1);
        query.bindLong(1, deviceId);
        // The signal is handed to both the query and the future, so cancelling the future can stop
        // the query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read, so no transaction is opened around the callable.
        return GuavaRoom.createListenableFuture(this.database, false, new Callable<List<FitFileRecord>>() {
            @Override // java.util.concurrent.Callable
            public List<FitFileRecord> call() throws Exception {
                // The query is built and bound on the calling thread but runs here, on the
                // executor GuavaRoom uses.
                Cursor cursor = DBUtil.query(FitErrorFileDaoImpl.this.database, query, false, cancellationSignal);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_timestamp");
                    int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_timestamp");
                    int localDateBeginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_begin");
                    int localDateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_end");
                    int idTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_timestamp");
                    int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
                    int syncRecordRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_record_ref");
                    int timeDataRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_data_ref");
                    int isEncryptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
                    int isLoggingFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging_file");
                    int isCompressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_compressed");
                    // Row mapping here is the same as in getInRange. Keep the two in step if a
                    // column is added to the table.
                    ArrayList<FitFileRecord> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(contentIndex);
                        long rowDeviceId = cursor.getLong(deviceIdIndex);
                        long rowStartTimestamp = cursor.getLong(startTimestampIndex);
                        long rowEndTimestamp = cursor.getLong(endTimestampIndex);
                        int rowLocalDateBegin = cursor.getInt(localDateBeginIndex);
                        int rowLocalDateEnd = cursor.getInt(localDateEndIndex);
                        long rowIdTimestamp = cursor.getLong(idTimestampIndex);
                        String error = cursor.getString(errorIndex);
                        Long syncRecordRef = cursor.isNull(syncRecordRefIndex) ? null : Long.valueOf(cursor.getLong(syncRecordRefIndex));
                        Long timeDataRef = cursor.isNull(timeDataRefIndex) ? null : Long.valueOf(cursor.getLong(timeDataRefIndex));
                        int isEncrypted = cursor.getInt(isEncryptedIndex);
                        FitFileRecord fitFileRecord = new FitFileRecord(blob, rowDeviceId, rowStartTimestamp, rowEndTimestamp, rowLocalDateBegin, rowLocalDateEnd, rowIdTimestamp, error, syncRecordRef, timeDataRef, isEncrypted);
                        fitFileRecord.setUid(cursor.getLong(uidIndex));
                        fitFileRecord.setLoggingFlag(cursor.getInt(isLoggingFileIndex));
                        fitFileRecord.setCompressionFlag(cursor.getInt(isCompressedIndex));
                        arrayList.add(fitFileRecord);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The query is released by GuavaRoom, because
                    // true is passed as the release flag after the callable.
                    cursor.close();
                }
            }
        }, query, true, cancellationSignal);
    }

    /**
     * Deletes the single row whose uid equals the argument. No age or ordering comparison is made,
     * and a uid that matches nothing deletes nothing without an error.
     */
    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<Void> deleteOlderThanAsync(final long uid) {
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Acquiring takes the shared compiled statement, so concurrent callers do not
                // overwrite each other's bound values. Every acquire must be matched by the
                // release in finally.
                SupportSQLiteStatement statement = FitErrorFileDaoImpl.this.deleteByUidStatement.acquire();
                statement.bindLong(1, uid);
                // The statement is bound before the transaction starts. Only executeUpdateDelete
                // runs inside it, and its row count is discarded.
                FitErrorFileDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FitErrorFileDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    FitErrorFileDaoImpl.this.database.endTransaction();
                    // Release follows endTransaction, so the statement goes back for reuse even
                    // when the delete throws.
                    FitErrorFileDaoImpl.this.deleteByUidStatement.release(statement);
                }
            }
        });
    }

    /**
     * Counts all of the device's rows with no time filter. COUNT(*) always yields one row, so 0
     * means the device has no rows.
     */
    @Override // com.garmin.health.RecordDao2
    public int countSince(long deviceId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM fit_error_files WHERE device_id = ?", 1);
        query.bindLong(1, deviceId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // The fallback to 0 covers only an empty cursor. With COUNT(*) the first row is
            // normally present.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts the whole list in one transaction. If any row hits a constraint conflict, none of
     * the rows are kept. An empty list commits a transaction that writes nothing.
     */
    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<Void> insertAllAsync(final List<FitFileRecord> list) {
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                FitErrorFileDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter runs its one prepared insert once per element, in list order.
                    FitErrorFileDaoImpl.this.insertionAdapter.insert(list);
                    FitErrorFileDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    FitErrorFileDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes every row belonging to the given device, whatever its error, timestamps or dates.
     */
    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<Void> deleteById(final long deviceId) {
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Follows the same acquire, bind, transaction, release order as
                // deleteOlderThanAsync. Binding before beginTransaction means a bind failure never
                // leaves a transaction open.
                SupportSQLiteStatement statement = FitErrorFileDaoImpl.this.deleteByDeviceStatement.acquire();
                statement.bindLong(1, deviceId);
                FitErrorFileDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FitErrorFileDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    FitErrorFileDaoImpl.this.database.endTransaction();
                    FitErrorFileDaoImpl.this.deleteByDeviceStatement.release(statement);
                }
            }
        });
    }

    /**
     * Removes the same rows that getInRange would return for the same arguments. A window where
     * the start is after the end matches no rows.
     */
    @Override // com.garmin.health.RecordDao2
    public ListenableFuture<Void> deleteInRange(final long deviceId, final long startTimestamp, final long endTimestamp) {
        return GuavaRoom.createListenableFuture(this.database, true, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                SupportSQLiteStatement statement = FitErrorFileDaoImpl.this.deleteInRangeStatement.acquire();
                statement.bindLong(1, deviceId);
                statement.bindLong(2, startTimestamp);
                // The three bind positions follow the order of the placeholders in the DELETE:
                // device, then lower bound, then upper bound.
                statement.bindLong(3, endTimestamp);
                FitErrorFileDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    FitErrorFileDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    FitErrorFileDaoImpl.this.database.endTransaction();
                    FitErrorFileDaoImpl.this.deleteInRangeStatement.release(statement);
                }
            }
        });
    }

    /**
     * Returns the device's rows whose begin or end local date equals localDate, ordered by
     * start_timestamp. For localDate 5, rows dated 4 to 5 and 5 to 6 match, but a row dated 4 to 6
     * does not, since only equality is tested.
     */
    @Override // com.garmin.health.RecordDao2
    public List<FitFileRecord> getLimited(long deviceId, int localDate) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fit_error_files WHERE device_id = ? AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp", 3);
        query.bindLong(1, deviceId);
        // The int date is widened to long once and bound twice, because the OR condition needs its
        // own placeholder for each column.
        long localDateValue = localDate;
        query.bindLong(2, localDateValue);
        query.bindLong(3, localDateValue);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_timestamp");
            int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_timestamp");
            int localDateBeginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_begin");
            int localDateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_end");
            int idTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_timestamp");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int syncRecordRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_record_ref");
            int timeDataRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_data_ref");
            int isEncryptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
            int isLoggingFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging_file");
            int isCompressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_compressed");
            // Row mapping is the same as in the other read methods. Only the WHERE clause differs
            // between them.
            ArrayList<FitFileRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(contentIndex);
                long rowDeviceId = cursor.getLong(deviceIdIndex);
                long rowStartTimestamp = cursor.getLong(startTimestampIndex);
                long rowEndTimestamp = cursor.getLong(endTimestampIndex);
                int rowLocalDateBegin = cursor.getInt(localDateBeginIndex);
                int rowLocalDateEnd = cursor.getInt(localDateEndIndex);
                long rowIdTimestamp = cursor.getLong(idTimestampIndex);
                String error = cursor.getString(errorIndex);
                Long syncRecordRef = cursor.isNull(syncRecordRefIndex) ? null : Long.valueOf(cursor.getLong(syncRecordRefIndex));
                Long timeDataRef = cursor.isNull(timeDataRefIndex) ? null : Long.valueOf(cursor.getLong(timeDataRefIndex));
                int isEncrypted = cursor.getInt(isEncryptedIndex);
                FitFileRecord fitFileRecord = new FitFileRecord(blob, rowDeviceId, rowStartTimestamp, rowEndTimestamp, rowLocalDateBegin, rowLocalDateEnd, rowIdTimestamp, error, syncRecordRef, timeDataRef, isEncrypted);
                fitFileRecord.setUid(cursor.getLong(uidIndex));
                fitFileRecord.setLoggingFlag(cursor.getInt(isLoggingFileIndex));
                fitFileRecord.setCompressionFlag(cursor.getInt(isCompressedIndex));
                arrayList.add(fitFileRecord);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects by sync_record_ref equality, not by time. Rows whose reference is NULL never match,
     * since NULL = ? is not true in SQL.
     */
    @Override // com.garmin.health.RecordDao2
    public List<FitFileRecord> getSince(long syncRecordRefId) {
        // The ORDER BY start_timestamp sorts rows for the same sync record by when they started.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fit_error_files WHERE sync_record_ref = ? ORDER BY start_timestamp", 1);
        query.bindLong(1, syncRecordRefId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_timestamp");
            int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_timestamp");
            int localDateBeginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_begin");
            int localDateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_end");
            int idTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_timestamp");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int syncRecordRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_record_ref");
            int timeDataRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_data_ref");
            int isEncryptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
            int isLoggingFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging_file");
            int isCompressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_compressed");
            ArrayList<FitFileRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(contentIndex);
                long rowDeviceId = cursor.getLong(deviceIdIndex);
                long rowStartTimestamp = cursor.getLong(startTimestampIndex);
                long rowEndTimestamp = cursor.getLong(endTimestampIndex);
                int rowLocalDateBegin = cursor.getInt(localDateBeginIndex);
                int rowLocalDateEnd = cursor.getInt(localDateEndIndex);
                long rowIdTimestamp = cursor.getLong(idTimestampIndex);
                String error = cursor.getString(errorIndex);
                // As in the other readers, a NULL time_data_ref stays null in the record and is
                // not read as 0.
                Long syncRecordRef = cursor.isNull(syncRecordRefIndex) ? null : Long.valueOf(cursor.getLong(syncRecordRefIndex));
                Long timeDataRef = cursor.isNull(timeDataRefIndex) ? null : Long.valueOf(cursor.getLong(timeDataRefIndex));
                int isEncrypted = cursor.getInt(isEncryptedIndex);
                FitFileRecord fitFileRecord = new FitFileRecord(blob, rowDeviceId, rowStartTimestamp, rowEndTimestamp, rowLocalDateBegin, rowLocalDateEnd, rowIdTimestamp, error, syncRecordRef, timeDataRef, isEncrypted);
                fitFileRecord.setUid(cursor.getLong(uidIndex));
                fitFileRecord.setLoggingFlag(cursor.getInt(isLoggingFileIndex));
                fitFileRecord.setCompressionFlag(cursor.getInt(isCompressedIndex));
                arrayList.add(fitFileRecord);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads every row in the table with no filter and no ORDER BY, so callers should not rely on
     * the order of the list.
     */
    @Override // com.garmin.health.RecordDao2
    public List<FitFileRecord> getAll() {
        // The query has zero placeholders, so nothing is bound before it runs. It still comes from
        // the pool and is released in finally.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fit_error_files", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_timestamp");
            int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_timestamp");
            int localDateBeginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_begin");
            int localDateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_date_end");
            int idTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_timestamp");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int syncRecordRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_record_ref");
            int timeDataRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_data_ref");
            int isEncryptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
            int isLoggingFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging_file");
            int isCompressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_compressed");
            // On a large table this loads every row's content blob into memory at once, since the
            // full list is built before it is returned.
            ArrayList<FitFileRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(contentIndex);
                long rowDeviceId = cursor.getLong(deviceIdIndex);
                long rowStartTimestamp = cursor.getLong(startTimestampIndex);
                long rowEndTimestamp = cursor.getLong(endTimestampIndex);
                int rowLocalDateBegin = cursor.getInt(localDateBeginIndex);
                int rowLocalDateEnd = cursor.getInt(localDateEndIndex);
                long rowIdTimestamp = cursor.getLong(idTimestampIndex);
                String error = cursor.getString(errorIndex);
                Long syncRecordRef = cursor.isNull(syncRecordRefIndex) ? null : Long.valueOf(cursor.getLong(syncRecordRefIndex));
                Long timeDataRef = cursor.isNull(timeDataRefIndex) ? null : Long.valueOf(cursor.getLong(timeDataRefIndex));
                int isEncrypted = cursor.getInt(isEncryptedIndex);
                FitFileRecord fitFileRecord = new FitFileRecord(blob, rowDeviceId, rowStartTimestamp, rowEndTimestamp, rowLocalDateBegin, rowLocalDateEnd, rowIdTimestamp, error, syncRecordRef, timeDataRef, isEncrypted);
                fitFileRecord.setUid(cursor.getLong(uidIndex));
                fitFileRecord.setLoggingFlag(cursor.getInt(isLoggingFileIndex));
                fitFileRecord.setCompressionFlag(cursor.getInt(isCompressedIndex));
                arrayList.add(fitFileRecord);
            }
            // Returns the filled list. The finally block then closes the cursor and releases the
            // query, as it does in the other blocking readers.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
