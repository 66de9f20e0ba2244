/*
 * Room data access for the ppg_log table, whose rows hold a device address, a millisecond
 * timestamp, an interval value and a JSON text of PPG samples. Inserts go through one adapter with
 * ABORT conflict handling, and range deletes go through one reused compiled statement, each inside
 * its own transaction. The list and count queries bind address, start and end in that order over
 * an inclusive millisecond range, and the list maps every row back into a RawPpgLog. A null
 * address is bound as SQL NULL and so never matches a row.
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
public final class RawPpgLogDaoImpl implements RawPpgLog.RawPpgDao {
  // The database every call runs on; the adapter and the shared statement are created against it
  // in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RawPpgLog> __insertionAdapterOfRawPpgLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public RawPpgLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRawPpgLog = new EntityInsertionAdapter<RawPpgLog>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a conflicting row throw; because the transaction in insert is then not
        // marked successful, it rolls back.
        return "INSERT OR ABORT INTO `ppg_log` (`mac_address`,`unix_timestamp_ms`,`interval_value`,`ppg_array_json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RawPpgLog value) {
          // Address and sample JSON may be null and are then bound as SQL NULL; the two primitives
          // are bound as integers in column order.
          if (value.getMacAddress() == null) {
              stmt.bindNull(1);
          } else {
              stmt.bindString(1, value.getMacAddress());
          }
          stmt.bindLong(2, value.getTimestampMs());
          stmt.bindLong(3, value.getIntervalValue());
          if (value.getPpgValuesJson() == null) {
              stmt.bindNull(4);
          } else {
              stmt.bindString(4, value.getPpgValuesJson());
          }
      }
    };
    // Compiled once; each delete acquires it and releases it again in a finally block so later
    // deletes can reuse it.
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ppg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RawPpgLog log) {
    // Room throws if this blocking write is made inside a coroutine-based transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRawPpgLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Collection<RawPpgLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the collection share one transaction, so any failing row rolls back the rest
      // of this call's inserts.
      __insertionAdapterOfRawPpgLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    // The equality filter never matches NULL, so a null address deletes no rows.
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rangeStartTimestampMs);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, rangeEndTimestampMs);
    // Binding precedes the transaction; the finally block ends the transaction before releasing
    // the statement, even when the delete throws.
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
  public List<RawPpgLog> getPpgLogs(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    // Both bounds are inclusive milliseconds: start 2000 and end 2999 return rows stamped 2000
    // through 2999, and a start above the end returns none.
    final String _sql = "SELECT * FROM ppg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    // Takes a pooled query sized for three parameters; the finally block returns it to the pool
    // after closing the cursor.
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
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name before the loop; a missing column throws instead of
      // reading the wrong value.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
      final int _cursorIndexOfIntervalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_value");
      final int _cursorIndexOfPpgArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "ppg_array_json");
      // Presized to the row count, so no matches gives an empty list, never null.
      final List<RawPpgLog> _result = new ArrayList<RawPpgLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawPpgLog _item;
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
        final String _tmpPpgArrayJson;
        // A NULL JSON column is kept as null in the entity.
        if (_cursor.isNull(_cursorIndexOfPpgArrayJson)) {
          _tmpPpgArrayJson = null;
        } else {
          _tmpPpgArrayJson = _cursor.getString(_cursorIndexOfPpgArrayJson);
        }
        // Arguments follow the constructor's order: address, timestamp, interval, JSON.
        _item = new RawPpgLog(_tmpMacAddress,_tmpTimestampMs,_tmpIntervalValue,_tmpPpgArrayJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPpgLogCount(String macAddress, long rangeStartTimestampMs,
      long rangeEndTimestampMs) {
    // Counts with the same inclusive filter as the list query, so for the same arguments it equals
    // that list's size.
    final String _sql = "SELECT COUNT(*) FROM ppg_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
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
      // COUNT(*) yields one row even when nothing matches; the 0 fallback covers only a cursor
      // with no rows, and the count is read as an int.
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
