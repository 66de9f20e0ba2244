/*
 * Stores FitFile records in the fit_files table of a Room database and reads them back, mapping
 * each row to and from a FitFile by column name. Writes go through one insertion adapter and three
 * shared statements that compile their SQL on first use; each is taken with acquire and given back
 * with release when the work ends. Reads pick rows by device_id or sync_record_ref, then by the
 * processed and is_logging_file flags, and most sort by start_timestamp. The blocking methods run
 * on the caller's thread, while the methods that return a ListenableFuture do their work later on
 * an executor of the database through GuavaRoom.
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

import com.garmin.health.database.dtos.FitFile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All write helpers are created once in the constructor and reused for the life of the object. The
 * read methods instead acquire a fresh RoomSQLiteQuery on each call, bind that call's arguments to
 * it, and release it when finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FitFileDaoImpl implements FitFileDao {
  // The database that every statement, query and transaction in this class runs against. Each
  // helper built in the constructor is tied to this same instance.
  private final RoomDatabase __db;

  // Inserts one FitFile per call using the INSERT text below. It binds the entity's fields by
  // position, so its bind method must follow the order of the column list exactly.
  private final EntityInsertionAdapter<FitFile> __insertionAdapterOfFitFile;

  // Reused UPDATE that sets the processed flag. Only setSyncMarker acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProcessed;

  // Reused DELETE that removes every row of one device. Only deleteById uses it, and that method
  // binds its argument as the device_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDevice;

  // Reused DELETE for the rows of a device that lie wholly inside a time window. Only
  // deleteInRange uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceAndTime;

  // No SQL is compiled or run here. Each helper compiles its statement the first time it is
  // acquired, so building this object does not yet query the database.
  public FitFileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitFile = new EntityInsertionAdapter<FitFile>(__db) {
      @Override
      public String createQuery() {
        // The thirteen column names and the thirteen placeholders pair up one to one. nullif(?, 0)
        // stores a uid of 0 as NULL; an integer primary key column then receives a fresh row id,
        // while a nonzero uid such as 42 is stored as given. OR ABORT makes a duplicate key or any
        // other constraint failure throw and undo this statement.
        return "INSERT OR ABORT INTO `fit_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`processed`,`local_date_begin`,`local_date_end`,`time_data_ref`,`sync_record_ref`,`is_encrypted`,`is_logging_file`,`is_compressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitFile value) {
        // Position 1 feeds the nullif in the SQL. So a FitFile whose uid is still 0 is inserted
        // without a key value of its own.
        stmt.bindLong(1, value.getUid());
        // content may be null. A missing blob is bound as SQL NULL rather than being passed to
        // bindBlob.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getContent());
        }
        stmt.bindLong(3, value.getDeviceId());
        // The start and end timestamps are stored as plain integers. Later, the window queries
        // compare start_timestamp against a lower bound and end_timestamp against an upper bound.
        stmt.bindLong(4, value.getStartTimestamp());
        stmt.bindLong(5, value.getEndTimestamp());
        // The processed flag is stored as an integer. Readers select only processed = 0 or
        // processed = 1, so a row holding any other value would match none of the filtered
        // queries.
        stmt.bindLong(6, value.getIsProcessed());
        stmt.bindLong(7, value.getLocalDateBegin());
        stmt.bindLong(8, value.getLocalDateEnd());
        // timeDataRef and syncRecordRef are boxed Longs. A null is bound as SQL NULL, and the
        // reading code turns NULL back into null, so a missing reference survives a round trip.
        if (value.getTimeDataRef() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimeDataRef());
        }
        if (value.getSyncRecordRef() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSyncRecordRef());
        }
        // Positions 11 to 13 match the last three column names. Changing the order on only one
        // side would write each flag into the wrong column without any error.
        stmt.bindLong(11, value.getIsEncrypted());
        stmt.bindLong(12, value.getIsLoggingFile());
        stmt.bindLong(13, value.getIsCompressed());
      }
    };
    this.__preparedStmtOfUpdateProcessed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets processed to 1 on each row whose device_id and start_timestamp both equal the bound
        // values. For example, device 7 with start 1000 marks every row of device 7 that starts at
        // 1000. A row starting at 999 is not touched, and rows already at 1 stay at 1.
        final String _query = "UPDATE fit_files SET processed = 1 WHERE device_id = ? AND start_timestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on device_id alone, so the row's flags, dates and timestamps play no part in
        // what gets removed.
        final String _query = "DELETE FROM fit_files WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive, and a row must fit entirely inside the window. With start 100
        // and end 200, a row spanning 100–200 is deleted. Rows spanning 90–150 or 150–210 stay.
        final String _query = "DELETE FROM fit_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ?";
        return _query;
      }
    };
  }

  // Returns all rows of one device, whatever their flags, as a future. The query is bound now, on
  // the caller's thread, and read later on an executor. An empty table yields an empty list.
  @Override
  public ListenableFuture<List<FitFile>> getByIdAsync(final long deviceId) {
    // There is no ORDER BY here, unlike most reads in this class. Row order is left to SQLite.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ?";
    // The pooled query is not released inside call. The final true passed to
    // createListenableFuture releases it once the future finishes, so this method must not touch
    // it after returning.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // One signal is shared by the running query and the future. Cancelling the returned future can
    // therefore stop a query that has already started.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable runs outside a transaction. It only reads, so no writes need to be
    // grouped with it.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<FitFile>>() {
      @Override
      public List<FitFile> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly. The signal passed here is what lets
        // the cancellation reach SQLite.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if any column is missing, so a renamed column fails the first read instead of
          // filling fields with the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
          final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
          final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
          final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
          final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
          final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
          final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
          final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
          // The list is sized from the row count. When nothing matches, the method returns an
          // empty list, never null.
          final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FitFile _item;
            final byte[] _tmpContent;
            // getBlob yields null for a NULL content. This matches the null binding used on
            // insert.
            _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            final int _tmpLocalDateBegin;
            _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
            final int _tmpLocalDateEnd;
            _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
            final Long _tmpTimeDataRef;
            // isNull is checked first because getLong cannot return null. This keeps a NULL
            // reference as null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
              _tmpTimeDataRef = null;
            } else {
              _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
            }
            final Long _tmpSyncRecordRef;
            if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
              _tmpSyncRecordRef = null;
            } else {
              _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
            }
            final int _tmpIsEncrypted;
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
            // The constructor takes nine of the thirteen columns. uid, processed, is_logging_file
            // and is_compressed are applied by the setters just below, so every column reaches the
            // object.
            _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            // The uid comes from the stored row. It therefore shows the key actually kept in the
            // table, even for a file that was inserted with uid 0.
            _item.setUid(_tmpUid);
            final int _tmpIsProcessed;
            _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
            _item.setIsProcessed(_tmpIsProcessed);
            final int _tmpIsLoggingFile;
            _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
            _item.setIsLoggingFile(_tmpIsLoggingFile);
            final int _tmpResult_1;
            _tmpResult_1 = _cursor.getInt(_cursorIndexOfIsCompressed);
            _item.setIsCompressed(_tmpResult_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when a lookup or a read throws. The query object
          // itself is released by the future, not here.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  // Blocking read of one device's rows with processed = 0 and is_logging_file = 1, earliest
  // start_timestamp first. Rows with equal start times come back in no fixed order.
  @Override
  public List<FitFile> getUnsynced(final long deviceId) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 0 AND is_logging_file = 1 ORDER BY start_timestamp";
    // The query comes from a shared pool. It is released in the finally below, so a failed read
    // still returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Room throws here when a suspending transaction is active and this thread does not own it.
    // The blocking read below therefore never starts in that case.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed. Once started, the read runs to completion on the caller's
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      // Every returned FitFile carries its full content blob. Memory use grows with both the
      // number of matching rows and their file sizes.
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // Rows map to objects the same way as in the async read: nine constructor arguments, then
        // four setters.
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run in
      // finally, so an exception during mapping cannot leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getUnsynced, but with is_logging_file = 0. Together the two return all
  // unprocessed rows of a device split by that flag, each sorted by start_timestamp ascending.
  @Override
  public List<FitFile> getDeleted(final long deviceId) {
    // Example: for device 7 with three rows whose (processed, logging) values are (0,0), (0,1) and
    // (1,0), only the first is returned.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 0 AND is_logging_file = 0 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously with no cancellation. The caller's thread waits until the cursor is fully
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        // The flag columns are read with getInt and handed over unchanged, so a value of 0 here
        // comes straight from the is_logging_file filter.
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Gives the query back to Room's pool. It must not be used after this point.
      _statement.release();
    }
  }

  // Writes one FitFile asynchronously. The future completes with null on success and fails with
  // the insert's exception otherwise. Nothing is written until the future's work runs.
  @Override
  public ListenableFuture<Void> insert(final FitFile file) {
    // true runs the callable on the transaction executor of the database. Write transactions
    // started through these futures are queued there.
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert is wrapped in an explicit transaction. If setTransactionSuccessful is
        // never reached, endTransaction rolls back, so an aborted insert leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          // The adapter acquires its statement, binds the file and executes it. The new row id is
          // not passed back, and the uid field of file is not updated by this call.
          __insertionAdapterOfFitFile.insert(file);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking read of processed, non-logging rows of a device that lie wholly inside [start, end],
  // sorted by start_timestamp ascending. Unprocessed rows are skipped even when they fall inside
  // the window, whereas deleteInRange removes them too.
  @Override
  public List<FitFile> getInRange(final long deviceId, final long start, final long end) {
    // Example with start 100 and end 200: a processed non-logging row spanning 100–200 matches. A
    // row spanning 90–150 fails the start_timestamp test and is left out.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 0 AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp";
    // Three slots are bound in the order their placeholders appear: device, then start, then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects by sync_record_ref instead of device_id: processed, non-logging rows tied to one
  // record, earliest first. A row whose sync_record_ref is NULL never equals the bound value, so
  // it is never returned here.
  @Override
  public List<FitFile> getLatest(final long syncRecordRef) {
    final String _sql = "SELECT * FROM fit_files WHERE sync_record_ref = ? AND processed = 1 AND is_logging_file = 0 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // syncRecordRef is a primitive long. The only way to reach NULL references would be a
    // different query.
    _statement.bindLong(_argIndex, syncRecordRef);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same selection as getLatest, but for logging rows (is_logging_file = 1). No time condition
  // applies, so every processed logging row tied to the record is returned, earliest start first.
  @Override
  public List<FitFile> getByIdAfter(final long syncRecordRef) {
    final String _sql = "SELECT * FROM fit_files WHERE sync_record_ref = ? AND processed = 1 AND is_logging_file = 1 ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: record 5 with processed logging rows starting at 300 and 100 returns the row at 100
    // first, then the row at 300.
    _statement.bindLong(_argIndex, syncRecordRef);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking update through the shared statement that marks matching rows as processed. It returns
  // nothing, so the caller cannot tell whether any row matched.
  @Override
  public void setSyncMarker(final long deviceId, final long startTimestamp) {
    // This check comes before acquire. A call made during an active suspending transaction
    // therefore fails before taking the shared statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it.
    // Every acquire needs the matching release in finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcessed.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins. Binding touches only the statement, not
    // the database.
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTimestamp);
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is discarded here. Zero matches is not treated
      // as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, in finally, so the statement goes back to the helper even when
      // the update throws.
      __preparedStmtOfUpdateProcessed.release(_stmt);
    }
  }

  // The argument is bound to device_id, so every row of that device is removed and uid plays no
  // part. The rows are removed only when the returned future's work runs.
  @Override
  public ListenableFuture<Void> deleteById(final long id) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, on the executor thread. It is held only while the
        // delete runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDevice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The delete runs in its own transaction. If executeUpdateDelete throws, endTransaction
        // rolls back and the future fails.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByDevice.release(_stmt);
        }
      }
    });
  }

  // Asynchronously deletes a device's rows that lie wholly inside [start, end], whatever their
  // processed or is_logging_file values. A window with start greater than end matches no row.
  @Override
  public ListenableFuture<Void> deleteInRange(final long deviceId, final long start, final long end) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired per run and released in finally, following the same pattern as deleteById.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceAndTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, start);
        _argIndex = 3;
        // The three values must follow the SQL order: device, lower bound on start_timestamp,
        // upper bound on end_timestamp.
        _stmt.bindLong(_argIndex, end);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByDeviceAndTime.release(_stmt);
        }
      }
    });
  }

  // Blocking read of processed, non-logging rows of a device whose local_date_begin or
  // local_date_end equals localDate, earliest start first.
  @Override
  public List<FitFile> getRecent(final long deviceId, final int localDate) {
    // Example with localDate 20: rows dated 19–20 and 20–21 both match. A row dated 19–21 matches
    // neither column and is left out, even though it spans the value.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 0 AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // The SQL contains two placeholders for the date, so the same value is bound at positions 2
    // and 3.
    _statement.bindLong(_argIndex, localDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, localDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same inclusive window as getInRange, but for processed logging rows. The SQL has no DESC, so
  // results come back with start_timestamp ascending.
  @Override
  public List<FitFile> getInRangeDescending(final long deviceId, final long start, final long end) {
    // Example with start 100 and end 200: matching rows starting at 150 and 110 return as 110 then
    // 150.
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 1 AND start_timestamp >= ? AND end_timestamp <= ? ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The logging counterpart of getRecent: processed rows with is_logging_file = 1 whose begin or
  // end date equals localDate, earliest first.
  @Override
  public List<FitFile> getPendingBatch(final long deviceId, final int localDate) {
    final String _sql = "SELECT * FROM fit_files WHERE device_id = ? AND processed = 1 AND is_logging_file = 1 AND (local_date_begin = ? OR local_date_end = ?) ORDER BY start_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, localDate);
    _argIndex = 3;
    // localDate is bound twice, once for each date column in the OR condition.
    _statement.bindLong(_argIndex, localDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored row, including all content blobs, with no filter and no ORDER BY. The
  // list can be large, and its order is whatever SQLite produces.
  @Override
  public List<FitFile> getAll() {
    final String _sql = "SELECT * FROM fit_files";
    // Zero argument slots are reserved, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfLocalDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_begin");
      final int _cursorIndexOfLocalDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date_end");
      final int _cursorIndexOfTimeDataRef = CursorUtil.getColumnIndexOrThrow(_cursor, "time_data_ref");
      final int _cursorIndexOfSyncRecordRef = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_record_ref");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_encrypted");
      final int _cursorIndexOfIsLoggingFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logging_file");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_compressed");
      final List<FitFile> _result = new ArrayList<FitFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FitFile _item;
        final byte[] _tmpContent;
        _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final long _tmpStartTimestamp;
        _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        final int _tmpLocalDateBegin;
        _tmpLocalDateBegin = _cursor.getInt(_cursorIndexOfLocalDateBegin);
        final int _tmpLocalDateEnd;
        _tmpLocalDateEnd = _cursor.getInt(_cursorIndexOfLocalDateEnd);
        final Long _tmpTimeDataRef;
        if (_cursor.isNull(_cursorIndexOfTimeDataRef)) {
          _tmpTimeDataRef = null;
        } else {
          _tmpTimeDataRef = _cursor.getLong(_cursorIndexOfTimeDataRef);
        }
        final Long _tmpSyncRecordRef;
        if (_cursor.isNull(_cursorIndexOfSyncRecordRef)) {
          _tmpSyncRecordRef = null;
        } else {
          _tmpSyncRecordRef = _cursor.getLong(_cursorIndexOfSyncRecordRef);
        }
        final int _tmpIsEncrypted;
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _item = new FitFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpLocalDateBegin,_tmpLocalDateEnd,_tmpTimeDataRef,_tmpSyncRecordRef,_tmpIsEncrypted);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsProcessed;
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed);
        _item.setIsProcessed(_tmpIsProcessed);
        final int _tmpIsLoggingFile;
        _tmpIsLoggingFile = _cursor.getInt(_cursorIndexOfIsLoggingFile);
        _item.setIsLoggingFile(_tmpIsLoggingFile);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfIsCompressed);
        _item.setIsCompressed(_tmpResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows of one device, whatever their flags, dates or times. A device with no rows
  // gives 0.
  @Override
  public int countSince(final long deviceId) {
    final String _sql = "SELECT COUNT(*) FROM fit_files WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when nothing matches, and that row holds 0. The else
      // branch only covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT(*) result. It is read as int, so a count beyond the int
        // range would not fit.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The count query is closed and released in finally, like the list reads, so an exception
      // cannot keep the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
