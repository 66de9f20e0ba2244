/*
 * Persists HeartRateVariabilityLog entries, each an address, a timestamp and a bbi value, in
 * heart_rate_variability_log. It counts, lists or deletes them per address while blocking the
 * calling thread. An insert adapter and a shared DELETE are compiled once in the constructor and
 * reused, while each query draws a pooled RoomSQLiteQuery. Every filter uses unix_timestamp_ms,
 * the column insert fills from getTimestampMs, so range bounds must be in the same unit as those
 * stored values.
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
public final class HeartRateVariabilityLogDaoImpl implements HeartRateVariabilityLog.HeartRateVariabilityDao {
  private final RoomDatabase __db;

  // Reused by both insert overloads. It binds address, timestamp and bbi to the three placeholders
  // in column order.
  private final EntityInsertionAdapter<HeartRateVariabilityLog> __insertionAdapterOfHeartRateVariabilityLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public HeartRateVariabilityLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRateVariabilityLog = new EntityInsertionAdapter<HeartRateVariabilityLog>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT a constraint clash throws. The surrounding transaction is then never
        // marked successful, so nothing from that call is kept.
        return "INSERT OR ABORT INTO `heart_rate_variability_log` (`mac_address`,`unix_timestamp_ms`,`bbi`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HeartRateVariabilityLog value) {
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getTimestampMs());
        statement.bindLong(3, value.getBeatBeatInterval());
      }
    };
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM heart_rate_variability_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HeartRateVariabilityLog hrvLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeartRateVariabilityLog.insert(hrvLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Collection<HeartRateVariabilityLog> hrvLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole collection: either every element is written or, if one
      // insert throws, the rollback discards them all.
      __insertionAdapterOfHeartRateVariabilityLog.insert(hrvLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(final String deviceAddress, final long startTimestamp,
                                      final long endTimestamp) {
    __db.assertNotSuspendingTransaction();
    // Must be paired with the release in finally. Without it the shared statement stays checked
    // out, and later deletes compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    // A null address is bound as NULL, and mac_address = NULL never holds in SQL, so the delete
    // then removes nothing.
    if (deviceAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceAddress);
    }
    _argIndex = 2;
    // Both bounds are inclusive, so start 1000 and end 2000 delete rows stamped 1000 and 2000 as
    // well as those between.
    _stmt.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTimestamp);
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
  public int getHrvLogCount(final String deviceAddress, final long startTimestamp,
                            final long endTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM heart_rate_variability_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) returns a single row in every case, so an empty window still yields 0 through
        // getInt rather than the fallback branch.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor is closed. Both steps sit in
      // finally, so an exception still frees them.
      _statement.release();
    }
  }

  @Override
  public List<HeartRateVariabilityLog> getHrvLogs(final String deviceAddress,
                                                  final long startTimestamp,
                                                  final long endTimestamp) {
    final String _sql = "SELECT * FROM heart_rate_variability_log WHERE mac_address = ? AND unix_timestamp_ms >= ? AND unix_timestamp_ms <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp_ms");
      // bbi is looked up by name like the others, so column order in the table does not matter. An
      // absent column throws.
      final int _cursorIndexOfBeatBeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "bbi");
      final List<HeartRateVariabilityLog> _result = new ArrayList<HeartRateVariabilityLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestampMs;
        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
        final int _tmpBeatBeatInterval;
        // Read as int, so a stored value beyond int range would be cut to its low 32 bits.
        _tmpBeatBeatInterval = _cursor.getInt(_cursorIndexOfBeatBeatInterval);
        _result.add(new HeartRateVariabilityLog(_tmpMacAddress, _tmpTimestampMs, _tmpBeatBeatInterval));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
