/*
 * Room data access for the accelerometer_log table, whose rows hold a device address, a
 * millisecond timestamp, an interval value and a JSON text of accelerometer samples. Inserts run
 * through one adapter inside a transaction and replace any row they conflict with; range deletes
 * reuse one compiled statement, also inside a transaction. The list and count queries bind
 * address, start and end in that order and filter on an inclusive millisecond range. A null
 * address binds as SQL NULL, which the equality filter never matches, so it selects, counts and
 * deletes nothing.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RawAccelerometerLogDaoImpl implements RawAccelerometerLog.RawAccelerometerDao {
  // Shared database handle; the adapter and the delete statement below are compiled against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RawAccelerometerLog> __insertionAdapterOfRawAccelerometerLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public RawAccelerometerLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRawAccelerometerLog = new EntityInsertionAdapter<RawAccelerometerLog>(__db) {
      @Override
      public String createQuery() {
        // Conflicts use REPLACE: a new row that clashes with an existing one on a unique or key
        // constraint deletes the old row and takes its place, so inserting the same log again does
        // not throw, unlike the ABORT inserts of the other log tables.
        return "INSERT OR REPLACE INTO `accelerometer_log` (`mac_address`,`unix_timestamp_ms`,`interval_value`,`accel_array_json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RawAccelerometerLog value) {
          // Address and sample JSON may be null and are then bound as SQL NULL; timestamp and
          // interval are primitives and are bound as integers.
          if (value.getMacAddress() == null) {
              stmt.bindNull(1);
          } else {
              stmt.bindString(1, value.getMacAddress());
          }
          stmt.bindLong(2, value.getTimestampMs());
          stmt.bindLong(3, value.getIntervalValue());
          if (value.getAccelArrayJson() == null) {
              stmt.bindNull(4);
          } else {
              stmt.bindString(4, value.getAccelArrayJson());
          }
      }
    };
    // Compiled once and shared across calls; acquire and release around each delete keep one
    // caller at a time on it.
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM accelerometer_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RawAccelerometerLog log) {
    // Room throws if this blocking write runs inside a coroutine-based transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRawAccelerometerLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Collection<RawAccelerometerLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole collection; conflicts are resolved by replacement, and
      // any other failure rolls back every row of this call.
      __insertionAdapterOfRawAccelerometerLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    __db.assertNotSuspendingTransaction();
    // Must be paired with the release in the finally block below, or the cached statement is never
    // handed out again.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    // A null address makes the filter mac_address = NULL, which is never true, so nothing is
    // deleted.
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rangeStartTimestampMs);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, rangeEndTimestampMs);
    // Binding happens before the transaction; endTransaction runs before the statement is
    // released, whether or not the delete succeeds.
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
  public List<RawAccelerometerLog> getAccelerometerLogs(String macAddress,
      long rangeStartTimestampMs, long rangeEndTimestampMs) {
    // Bounds are inclusive milliseconds: start 5000 and end 5999 select exactly the rows stamped
    // 5000 through 5999.
    final String _sql = "SELECT * FROM accelerometer_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    // Pooled query with room for three parameters; the finally block releases it after closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, rangeStartTimestampMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rangeEndTimestampMs);
    __db.assertNotSuspendingTransaction();
    // The cursor is read without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
      final int _cursorIndexOfIntervalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_value");
      final int _cursorIndexOfAccelArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "accel_array_json");
      // Capacity is the row count; no matches gives an empty list.
      final List<RawAccelerometerLog> _result = new ArrayList<RawAccelerometerLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawAccelerometerLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestampMs;
        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
        final int _tmpIntervalValue;
        _tmpIntervalValue = _cursor.getInt(_cursorIndexOfIntervalValue);
        final String _tmpAccelArrayJson;
        // A NULL JSON column comes back as null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfAccelArrayJson)) {
          _tmpAccelArrayJson = null;
        } else {
          _tmpAccelArrayJson = _cursor.getString(_cursorIndexOfAccelArrayJson);
        }
        // Arguments follow the constructor's order: address, timestamp, interval, JSON.
        _item = new RawAccelerometerLog(_tmpMacAddress,_tmpTimestampMs,_tmpIntervalValue,_tmpAccelArrayJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAccelerometerLogCount(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    // Same inclusive filter as the list query, so for the same arguments the count equals that
    // list's size.
    final String _sql = "SELECT COUNT(*) FROM accelerometer_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, rangeStartTimestampMs);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rangeEndTimestampMs);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so 0 is reached only when the cursor has no rows; the
      // count is narrowed to int.
      if(_cursor.moveToFirst()) {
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
}
