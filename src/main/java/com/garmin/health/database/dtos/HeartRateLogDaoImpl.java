/*
 * Reads and writes heart rate rows in the heart_rate_log table of one Room database, blocking the
 * caller's thread. The constructor builds a reusable insert adapter and a shared delete statement.
 * Each method binds its arguments, runs in a transaction or through a pooled query, and frees what
 * it acquired in a finally block. Count, list and delete all select one address over the same
 * inclusive timestamp window, so equal arguments cover equal rows.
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

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class HeartRateLogDaoImpl implements HeartRateLog.HeartRateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeartRateLog> __insertionAdapterOfHeartRateLog;

  // Compiled once and shared. Acquire hands it out, and release must follow every use so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public HeartRateLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRateLog = new EntityInsertionAdapter<HeartRateLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw. The insert methods then never reach
        // setTransactionSuccessful, so endTransaction rolls back everything, including a whole
        // collection.
        return "INSERT OR ABORT INTO `heart_rate_log` (`mac_address`,`unix_timestamp`,`heart_rate`,`status_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HeartRateLog value) {
        // A null address is bound as SQL NULL. The lookups here compare mac_address with =, which
        // never matches NULL, so such rows cannot be reached by address.
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getTimestamp());
        statement.bindLong(3, value.getHeartRate());
        statement.bindLong(4, value.getStatusValue());
      }
    };
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HeartRateLog log) {
    // Room check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeartRateLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<HeartRateLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled INSERT once per element, so all elements commit
      // together or none do. An empty collection commits an empty transaction.
      __insertionAdapterOfHeartRateLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(final String deviceAddress, final long startTimestamp,
                                      final long endTimestamp) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound after acquire, and release sits in finally so a failing delete still
    // returns the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    if (deviceAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceAddress);
    }
    _argIndex = 2;
    // Bounds are inclusive: start 100 and end 200 match rows at 100, 150 and 200. With start above
    // end, nothing matches.
    _stmt.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTimestamp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the removed-row count, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForAddressInRange.release(_stmt);
    }
  }

  @Override
  public int getHeartRateLogCount(final String address, final long startTimestamp,
                                  final long endTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // Pooled query with three argument slots. The finally block closes the cursor first and then
    // returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives one row, so the zero branch only covers an empty cursor.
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
  public List<HeartRateLog> getHeartRateLogs(final String address, final long startTimestamp,
                                             final long endTimestamp) {
    final String _sql = "SELECT * FROM heart_rate_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns does not matter. A missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
      final int _cursorIndexOfStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "status_value");
      // Sized to the row count. With no ORDER BY, the list follows whatever order SQLite returns.
      final List<HeartRateLog> _result = new ArrayList<HeartRateLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        final short _tmpStatusValue;
        // The status column is read as a short, so stored values outside the short range are
        // narrowed. It holds the HeartRateStatus ordinal, but the constructor takes the device's
        // code (0 locked, 1 searching, else off wrist), so the ordinal is turned back into it.
        _tmpStatusValue = (short) (HeartRateLog.HeartRateStatus.LOCKED.ordinal() - _cursor.getShort(_cursorIndexOfStatusValue));
        _result.add(new HeartRateLog(_tmpMacAddress, _tmpTimestamp, _tmpHeartRate, _tmpStatusValue));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
