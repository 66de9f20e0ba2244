/*
 * Stores and loads DeviceSummary rows in the Room table device_settings. A summary's unit id, name
 * and MAC address map to the unit_id, json_string and mac_address columns. Each write method wraps
 * its statement in an explicit transaction inside a Callable that GuavaRoom runs off the caller's
 * thread, so results arrive only through the returned ListenableFuture. The constructor builds the
 * insert and update adapters and the shared delete statement once, and every call reuses them on
 * the database passed in.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class DeviceSettingsDaoImpl implements DeviceSummary.DeviceSummaryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DeviceSummary> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<DeviceSummary> updateAdapter;

  /**
   * Holds one compiled DELETE that deleteByUnitId borrows with acquire and must give back with
   * release after each use.
   */
  private final SharedSQLiteStatement deleteStatement;

  public DeviceSettingsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<DeviceSummary>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the exception leaves call before
        // setTransactionSuccessful, so the transaction rolls back and the future fails.
        return "INSERT OR ABORT INTO `device_settings` (`unit_id`,`json_string`,`mac_address`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceSummary entity) {
        statement.bindLong(1, entity.getUnitId());
        // Null strings must go through bindNull; only non-null names reach bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          // The name is written to the json_string column, and getByUnitId reads that column back
          // as the name, so both sides must keep this pairing.
          statement.bindString(2, entity.getName());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMacAddress());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceSummary>(database) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 set the new values and parameter 4 selects the row by the entity's own
        // unit id, so a summary with no stored row changes nothing and the future still succeeds.
        return "UPDATE OR ABORT `device_settings` SET `unit_id` = ?,`json_string` = ?,`mac_address` = ? WHERE `unit_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceSummary entity) {
        statement.bindLong(1, entity.getUnitId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMacAddress());
        }
        statement.bindLong(4, entity.getUnitId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_settings WHERE unit_id = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceSummary entity) {
    // The true flag tells GuavaRoom the work runs in a transaction, matching the begin and end
    // calls inside.
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        database.beginTransaction();
        try {
          insertAdapter.insert(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final DeviceSummary entity) {
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here, so an update of zero
          // rows is not reported.
          updateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByUnitId(final long unitId) {
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block even
        // when the delete throws, so the shared statement is never left borrowed.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unitId);
        database.beginTransaction();
        try {
          // A unit id with no row deletes nothing and still completes normally.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<DeviceSummary> getByUnitId(final long unitId) {
    final String _sql = "SELECT * FROM device_settings WHERE unit_id = ?";
    // The second argument reserves one bind slot, filled by the unit id below; the trailing true
    // passed to GuavaRoom releases this query once the future finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Cancelling the returned future fires this signal, which the query below receives so a
    // running read can stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, false, new Callable<DeviceSummary>() {
      @Override
      public DeviceSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final DeviceSummary _result;
          // Only the first row is read; when none matches, the future completes with null rather
          // than failing.
          if(_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfJsonString);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            _result = new DeviceSummary(_tmpUnitId,_tmpName,_tmpMacAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    },_statement,true,_cancellationSignal);
  }
}
