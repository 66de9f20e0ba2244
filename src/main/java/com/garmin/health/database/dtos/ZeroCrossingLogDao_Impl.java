/*
 * Stores and queries zero-crossing log rows in the zero_crossing_log table, each tied to a MAC
 * address and a unix_timestamp. Unlike the future-returning DAOs, every method here runs
 * synchronously on the calling thread and first asserts that it is not inside a suspending
 * transaction. Reads, counts and deletes all select the same window: one address and an inclusive
 * timestamp range, bound as parameters 1 to 3 in the same order. Inserts and deletes each wrap
 * their statement in a transaction that commits only if it completes without throwing.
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

public final class ZeroCrossingLogDao_Impl implements ZeroCrossingLog.ZeroCrossingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZeroCrossingLog> __insertionAdapterOfZeroCrossingLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public ZeroCrossingLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZeroCrossingLog = new EntityInsertionAdapter<ZeroCrossingLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that conflicts with a table constraint fails the insert instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `zero_crossing_log` (`mac_address`,`unix_timestamp`,`time_elapsed`,`energy_total`,`zero_crossing_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ZeroCrossingLog value) {
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        // All four numeric values are bound as long, while getZeroCrossingLogs reads time_elapsed
        // and zero_crossing_count back as int.
        statement.bindLong(2, value.getTimestamp());
        statement.bindLong(3, value.getTimeElapsed());
        statement.bindLong(4, value.getEnergyTotal());
        statement.bindLong(5, value.getZeroCrossingCount());
      }
    };
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive: with timeStart 100 and timeEnd 200, rows stamped 100, 150 and
        // 200 are deleted and 201 is kept. A start greater than the end matches nothing.
        final String _query = "DELETE FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ZeroCrossingLog log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZeroCrossingLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getZeroCrossingLogCount(final String macAddress, final long timeStart,
      final long timeEnd) {
    final String _sql = "SELECT COUNT(*) FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // Taken from Room's query pool and released in finally once the cursor is closed; it must not
    // be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeEnd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so the result is then 0. The else
      // branch still returns 0 if no row comes back at all.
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
  public void deleteForAddressInRange(final String macAddress, final long timeStart,
      final long timeEnd) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released after
    // endTransaction, so the next call can reacquire it whether or not the delete threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStart);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeEnd);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForAddressInRange.release(_stmt);
    }
  }

  @Override
  public void insert(final Collection<ZeroCrossingLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All logs go in under one transaction. If any row fails, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back the rows already inserted in this
      // call, so the batch is all or nothing. An empty collection inserts nothing.
      __insertionAdapterOfZeroCrossingLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ZeroCrossingLog> getZeroCrossingLogs(final String macAddress, final long timeStart,
      final long timeEnd) {
    final String _sql = "SELECT * FROM zero_crossing_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeEnd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_elapsed");
      final int _cursorIndexOfEnergyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_total");
      final int _cursorIndexOfZeroCrossingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_crossing_count");
      // Rows come back in no set order, since the query has no ORDER BY. An empty range yields an
      // empty list, not null.
      final List<ZeroCrossingLog> _result = new ArrayList<ZeroCrossingLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpTimeElapsed;
        _tmpTimeElapsed = _cursor.getInt(_cursorIndexOfTimeElapsed);
        final long _tmpEnergyTotal;
        _tmpEnergyTotal = _cursor.getLong(_cursorIndexOfEnergyTotal);
        final int _tmpZeroCrossingCount;
        _tmpZeroCrossingCount = _cursor.getInt(_cursorIndexOfZeroCrossingCount);
        _result.add(new ZeroCrossingLog(_tmpMacAddress,_tmpTimestamp,_tmpTimeElapsed,_tmpEnergyTotal,_tmpZeroCrossingCount));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
