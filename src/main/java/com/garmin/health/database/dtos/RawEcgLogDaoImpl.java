/*
 * Room data access for the ecg_log table, whose rows hold a device address, a millisecond
 * timestamp, a scale factor, an offset, an interval value and a JSON text of ECG samples. Three
 * entity fields are stored under differently named columns: the scale factor in interval_value,
 * the offset in fractional_ms and the interval in sample_id, and the insert and the read use the
 * same mapping. Inserts and range deletes each run in their own transaction, while reads bind
 * address, start and end and return either the mapped rows or their count over an inclusive
 * millisecond range. A null address never matches the equality filter.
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
public final class RawEcgLogDaoImpl implements RawEcgLog.RawEcgDao {
  // Database handle shared by the adapter, the delete statement and both queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RawEcgLog> __insertionAdapterOfRawEcgLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public RawEcgLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRawEcgLog = new EntityInsertionAdapter<RawEcgLog>(__db) {
      @Override
      public String createQuery() {
        // Conflicts use ABORT: a constraint clash throws, setTransactionSuccessful is skipped, and
        // the surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `ecg_log` (`mac_address`,`unix_timestamp_ms`,`interval_value`,`fractional_ms`,`sample_id`,`ecg_array_json`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RawEcgLog value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        // Positions 3 to 5 hold the scale factor and offset as doubles, then the interval as an
        // integer, matching the column list above; any reordering here must match the read mapping
        // below.
        stmt.bindLong(2, value.getTimestampMs());
        stmt.bindDouble(3, value.getScaleFactor());
        stmt.bindDouble(4, value.getOffsetValue());
        stmt.bindLong(5, value.getIntervalValue());
        if (value.getEcgValuesJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcgValuesJson());
        }
      }
    };
    // One compiled delete, reused across calls through acquire and release.
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RawEcgLog log) {
    // Room throws if called from inside a coroutine-based transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRawEcgLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Collection<RawEcgLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The collection is inserted in a single transaction, so one conflicting row undoes the
      // whole batch.
      __insertionAdapterOfRawEcgLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    __db.assertNotSuspendingTransaction();
    // Released in the finally block below, so an exception during the delete still frees the
    // statement.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    // A null address binds as NULL, which the equality filter never matches, so nothing is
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
    // Parameters are bound before the transaction opens; the transaction ends before the statement
    // is released.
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
  public List<RawEcgLog> getEcgLogs(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    // Inclusive millisecond bounds: start 1000 and end 1000 select only rows stamped exactly 1000.
    final String _sql = "SELECT * FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    // Pooled three-parameter query, returned to the pool in the finally block once the cursor is
    // closed.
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
    // The cursor is used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
      // The read uses the same mapping as the bind: the scale factor comes from interval_value,
      // the offset from fractional_ms and, two lines down, the interval from sample_id.
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_value");
      final int _cursorIndexOfOffsetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fractional_ms");
      final int _cursorIndexOfIntervalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_id");
      final int _cursorIndexOfEcgArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "ecg_array_json");
      final List<RawEcgLog> _result = new ArrayList<RawEcgLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawEcgLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestampMs;
        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
        final float _tmpScaleFactor;
        // Scale factor and offset are read with getFloat into float locals, although they were
        // bound with bindDouble.
        _tmpScaleFactor = _cursor.getFloat(_cursorIndexOfScaleFactor);
        final float _tmpOffsetValue;
        _tmpOffsetValue = _cursor.getFloat(_cursorIndexOfOffsetValue);
        final int _tmpIntervalValue;
        _tmpIntervalValue = _cursor.getInt(_cursorIndexOfIntervalValue);
        final String _tmpEcgArrayJson;
        // A NULL JSON column becomes null in the entity.
        if (_cursor.isNull(_cursorIndexOfEcgArrayJson)) {
          _tmpEcgArrayJson = null;
        } else {
          _tmpEcgArrayJson = _cursor.getString(_cursorIndexOfEcgArrayJson);
        }
        // Arguments follow the constructor's order: address, timestamp, scale factor, offset,
        // interval, JSON.
        _item = new RawEcgLog(_tmpMacAddress,_tmpTimestampMs,_tmpScaleFactor,_tmpOffsetValue,_tmpIntervalValue,_tmpEcgArrayJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEcgLogCount(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    // Uses the same inclusive filter as the list query, so it counts exactly the rows that query
    // would return.
    final String _sql = "SELECT COUNT(*) FROM ecg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
      // COUNT(*) gives one row even for no matches; the 0 branch covers only an empty cursor, and
      // the count is read as an int.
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
