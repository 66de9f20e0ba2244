/*
 * Stores, counts, lists and deletes step records in the step_log table through Room. Each row
 * holds a device address, a start timestamp, a step count, a running total and a duration in
 * seconds. The constructor compiles one insert adapter and one reusable delete statement over the
 * shared RoomDatabase. The insert and delete methods wrap their work in a transaction, while each
 * read builds a pooled query. All reads and the delete select by exact address and an inclusive
 * range on unix_timestamp, which holds the record's start timestamp.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StepLogDaoImpl implements StepLog.StepDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<StepLog> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public StepLogDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR ABORT turns a constraint conflict into an exception. Because
    // setTransactionSuccessful is skipped, the caller's transaction rolls back.
    this.insertionAdapter = new EntityInsertionAdapter<StepLog>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `step_log` (`mac_address`,`unix_timestamp`,`step_count`,`total_steps`,`duration_sec`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StepLog value) {
        // A null address is stored as SQL NULL. Later lookups compare with "=" and so can never
        // find such a row.
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        // The start timestamp fills unix_timestamp, the column that every range query and the
        // delete filter on.
        statement.bindLong(2, value.getStartTimestamp());
        statement.bindLong(3, value.getStepCount());
        statement.bindLong(4, value.getTotalSteps());
        // Duration is bound as a long here but read back with getInt in getStepLogs.
        statement.bindLong(5, value.getDuration());
      }
    };
    // The delete SQL is compiled once and handed out through acquire and release, so repeated
    // deletes reuse the same statement.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
      }
    };
  }

  @Override
  public void insert(StepLog log) {
    // Rejects a blocking call made from a coroutine context inherited from a suspending Room
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(log);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(Collection<StepLog> logs) {
    // A single transaction covers the whole collection. A failure on any element discards every
    // row inserted by this call. An empty collection leaves the table unchanged.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(logs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(String macAddress, long startTimestamp, long endTimestamp) {
    database.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; the statement is released only after the
    // transaction has ended.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    // With a null address, mac_address = NULL is never true, so no rows are deleted.
    if (macAddress == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, macAddress);
    }
    stmt.bindLong(2, startTimestamp);
    // The range is inclusive on both ends: start 1000 and end 1060 remove the rows at 1000 and at
    // 1060. If start is later than end, nothing is removed.
    stmt.bindLong(3, endTimestamp);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public int getStepLogCount(String macAddress, long startTimestamp, long endTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // The count of 3 matches the three placeholders. The query object comes from a shared pool and
    // must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (macAddress == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, macAddress);
    }
    _statement.bindLong(2, startTimestamp);
    _statement.bindLong(3, endTimestamp);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the value normally comes from getInt(0); 0 is used only
      // if the cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StepLog> getStepLogs(String macAddress, long startTimestamp, long endTimestamp) {
    final String _sql = "SELECT * FROM step_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (macAddress == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, macAddress);
    }
    _statement.bindLong(2, startTimestamp);
    _statement.bindLong(3, endTimestamp);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices are looked up by name because the query uses SELECT *; a renamed column
      // makes this throw.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step_count");
      final int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "total_steps");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_sec");
      // The list capacity is set from the cursor's row count before iterating.
      final List<StepLog> _result = new ArrayList<StepLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StepLog _item;
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpStepCount;
        _tmpStepCount = _cursor.getLong(_cursorIndexOfStepCount);
        final long _tmpTotalSteps;
        _tmpTotalSteps = _cursor.getLong(_cursorIndexOfTotalSteps);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        // Values are passed to the constructor in the same order as the table's columns: address,
        // timestamp, step count, total steps, duration.
        _item = new StepLog(_tmpMacAddress,_tmpTimestamp,_tmpStepCount,_tmpTotalSteps,_tmpDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
