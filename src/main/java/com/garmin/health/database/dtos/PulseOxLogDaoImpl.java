/*
 * Room data access for the pulse_ox_log table, whose rows hold a device address, a timestamp and a
 * pulse-ox value. Each write runs in its own transaction on the shared RoomDatabase: inserts go
 * through one insertion adapter, and range deletes go through one compiled statement that is
 * reused between calls. Reads bind the same three parameters (address, range start, range end) and
 * either map every matching row back into a PulseOxLog or return how many rows match. Every range
 * filter is inclusive at both ends and compares the address by equality, so a null address matches
 * no rows.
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
public final class PulseOxLogDaoImpl implements PulseOxLog.PulseOxDao {
  // The database every method runs against; the insertion adapter and shared delete statement are
  // built on it and stay tied to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PulseOxLog> __insertionAdapterOfPulseOxLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressInRange;

  public PulseOxLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Conflicts use ABORT, so a row that breaks a table constraint throws;
    // setTransactionSuccessful is then skipped and the enclosing transaction in insert rolls back.
    this.__insertionAdapterOfPulseOxLog = new EntityInsertionAdapter<PulseOxLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `pulse_ox_log` (`mac_address`,`unix_timestamp`,`pulse_ox`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PulseOxLog value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        // Bind positions 1 to 3 must follow the column order in the INSERT text; timestamp and
        // pulse-ox are primitives and are never bound as NULL.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getPulseOx());
      }
    };
    // Compiled once per DAO: acquire hands out the cached statement when no other caller holds it,
    // and release makes it reusable again.
    this.__preparedStmtOfDeleteForAddressInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PulseOxLog log) {
    // Room throws here if the thread is inside a coroutine-based transaction, which this blocking
    // write could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPulseOxLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Collection<PulseOxLog> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole collection goes into one transaction, so a conflict on any row also rolls back
      // the rows this call already inserted.
      __insertionAdapterOfPulseOxLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForAddressInRange(String macAddress, long rangeStartTimestamp,
      long rangeEndTimestamp) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressInRange.acquire();
    int _argIndex = 1;
    // Binding null turns the filter into mac_address = NULL, which SQL never treats as true, so a
    // null address deletes nothing.
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rangeStartTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, rangeEndTimestamp);
    // Parameters are bound before the transaction opens; the finally block ends the transaction
    // first and then returns the statement, even when the delete throws.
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
  public List<PulseOxLog> getPulseOxLogs(String macAddress, long rangeStartTimestamp,
      long rangeEndTimestamp) {
    // Both bounds are inclusive: with start 1000 and end 2000, rows stamped 1000 and 2000 are both
    // returned, and a start above the end matches nothing.
    final String _sql = "SELECT * FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    // Takes a pooled query sized for three parameters; the release in the finally block returns it
    // to Room's pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, rangeStartTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rangeEndTimestamp);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result throws instead of reading the wrong field.
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
      final int _cursorIndexOfPulseOx = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse_ox");
      // Sized to the cursor's row count; a range with no matches yields an empty list rather than
      // null.
      final List<PulseOxLog> _result = new ArrayList<PulseOxLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PulseOxLog _item;
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPulseOx;
        // pulse_ox goes in through bindLong but is read back as an int.
        _tmpPulseOx = _cursor.getInt(_cursorIndexOfPulseOx);
        _item = new PulseOxLog(_tmpMacAddress,_tmpTimestamp,_tmpPulseOx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPulseOxLogCount(String macAddress, long rangeStartTimestamp,
      long rangeEndTimestamp) {
    final String _sql = "SELECT COUNT(*) FROM pulse_ox_log WHERE mac_address = ? AND unix_timestamp >= ? AND unix_timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, rangeStartTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rangeEndTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the 0 fallback covers only a cursor
      // with no rows; the count is read as an int.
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
