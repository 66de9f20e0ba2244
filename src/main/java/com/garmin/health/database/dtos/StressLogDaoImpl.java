/*
 * Stores, counts, lists and deletes stress scores in the stress_log table through Room. Each row
 * holds a device address, a timestamp and an integer stress score. The constructor sets up an
 * insert adapter and a shared delete statement on the given RoomDatabase. Inserts and the delete
 * run in their own transaction, while the count and list methods each acquire and release a pooled
 * query. Every lookup and the delete match the exact address and a timestamp range that includes
 * both ends.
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

public final class StressLogDaoImpl implements StressLog.StressDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<StressLog> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public StressLogDaoImpl(RoomDatabase database) {
    this.database = database;
    // Under INSERT OR ABORT, a row that breaks a constraint makes the insert throw, and the open
    // transaction is rolled back instead of committed.
    this.insertionAdapter = new EntityInsertionAdapter<StressLog>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `stress_log` (`mac_address`,`unix_timestamp`,`stress_score`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StressLog value) {
        // Index 1 is the address column; null becomes SQL NULL, which no later "=" comparison will
        // match.
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getTimestamp());
        // The score is bound as a long and read back with getInt in getStressLogs.
        statement.bindLong(3, value.getStressScore());
      }
    };
    // A single compiled delete is kept and reused across calls; each call binds fresh arguments
    // before executing it.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
      }
    };
  }

  @Override
  public void insert(StressLog log) {
    // Throws if reached from a coroutine context inherited from a suspending Room transaction,
    // where this blocking call would not join that transaction.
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
  public void insert(Collection<StressLog> logs) {
    // All elements share one transaction, so one failing insert rolls back the entire batch. An
    // empty collection commits without writing anything.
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
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    // A null address deletes nothing, because mac_address = NULL never evaluates to true.
    if (macAddress == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, macAddress);
    }
    stmt.bindLong(2, startTimestamp);
    // Bounds are inclusive: start 50 and end 60 delete rows stamped 50 through 60. A start after
    // the end deletes none.
    stmt.bindLong(3, endTimestamp);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release must stay in the finally block so the shared statement is handed back even when
      // execution throws.
      deleteStatement.release(stmt);
    }
  }

  @Override
  public int getStressLogCount(String macAddress, long startTimestamp, long endTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // The pooled query is sized for three bind arguments and is returned to the pool in the
    // finally block.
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
      // COUNT(*) gives exactly one row, so the 0 fallback applies only to an empty cursor.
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
  public List<StressLog> getStressLogs(String macAddress, long startTimestamp, long endTimestamp) {
    final String _sql = "SELECT * FROM stress_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
      // Looking columns up by name keeps the mapping correct whatever column order SELECT *
      // returns. A missing column throws.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfStressScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stress_score");
      // Capacity comes from the matched row count, so adding rows does not trigger resizing.
      final List<StressLog> _result = new ArrayList<StressLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StressLog _item;
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpStressScore;
        _tmpStressScore = _cursor.getInt(_cursorIndexOfStressScore);
        _item = new StressLog(_tmpMacAddress,_tmpTimestamp,_tmpStressScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
