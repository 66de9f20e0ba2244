/*
 * Stores, counts, lists and deletes respiration samples in the respiration_log table through Room.
 * Each row holds a device address, a timestamp and a respiration value. The constructor builds one
 * insert adapter and one reusable delete statement over the shared RoomDatabase. Both insert
 * methods and the delete run inside a transaction, while the two read methods build a pooled query
 * on each call. Reads and the delete all select rows by exact address and an inclusive timestamp
 * range, so the same address, start and end reach the same rows in every method.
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

public final class RespirationLogDaoImpl implements RespirationLog.RespirationDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<RespirationLog> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public RespirationLogDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR ABORT makes a constraint conflict abort the statement and throw. The surrounding
    // transaction is then never marked successful, so it rolls back.
    this.insertionAdapter = new EntityInsertionAdapter<RespirationLog>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `respiration_log` (`mac_address`,`unix_timestamp`,`respiration_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RespirationLog value) {
        // Bind indices are 1-based and follow the column order of the insert query; a null address
        // is stored as SQL NULL.
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getTimestamp());
        statement.bindDouble(3, value.getRespirationValue());
      }
    };
    // One compiled delete statement serves every call. deleteForAddressInRange acquires it,
    // rebinds all three arguments and releases it each time.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
      }
    };
  }

  @Override
  public void insert(RespirationLog log) {
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction, where this blocking call would not use that transaction's connection.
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
  public void insert(Collection<RespirationLog> logs) {
    // The whole collection is written in one transaction. If any row throws, none of the rows from
    // this call are kept. An empty collection commits nothing.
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
    // A null address binds NULL, and mac_address = NULL is never true in SQL, so the delete
    // removes no rows.
    if (macAddress == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, macAddress);
    }
    stmt.bindLong(2, startTimestamp);
    // Both bounds are inclusive: with start 100 and end 200, rows at 100 and 200 are deleted, and
    // rows at 99 and 201 stay. A start later than the end matches nothing.
    stmt.bindLong(3, endTimestamp);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release happens in finally, after the transaction ends, so the shared statement is
      // returned even when the delete throws.
      deleteStatement.release(stmt);
    }
  }

  @Override
  public int getRespirationLogCount(String macAddress, long startTimestamp, long endTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // Takes a pooled query sized for the three placeholders; release in the finally block returns
    // it to the pool.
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
      // COUNT(*) yields one row; the 0 branch covers a cursor with no rows at all.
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
  public List<RespirationLog> getRespirationLogs(String macAddress, long startTimestamp,
      long endTimestamp) {
    final String _sql = "SELECT * FROM respiration_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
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
      // Columns are found by name because SELECT * fixes no order; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfRespirationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "respiration_value");
      // Pre-sized to the number of matched rows, so the list does not grow while rows are added.
      final List<RespirationLog> _result = new ArrayList<RespirationLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RespirationLog _item;
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final float _tmpRespirationValue;
        // The value is read with getFloat, so it comes back at float precision.
        _tmpRespirationValue = _cursor.getFloat(_cursorIndexOfRespirationValue);
        _item = new RespirationLog(_tmpMacAddress,_tmpTimestamp,_tmpRespirationValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
