/*
 * Stores and reads DeviceInfoRecord rows in the device_info_dto SQLite table through Room, and
 * every method returns a Guava ListenableFuture instead of blocking the caller. The constructor
 * builds four reusable SQL helpers over one RoomDatabase: an insert adapter, an update adapter
 * keyed on unit_id plus mac_address, a delete by unit_id and an update of the
 * logging_setting_dirty flag. Each write runs in its own transaction, which commits only if its
 * statement returns without throwing. Each read binds any arguments when it is called, then maps
 * cursor rows column by column into DeviceInfoRecord objects when the future runs, closing the
 * cursor afterwards.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Data Access Object for storing devices and device settings in the app database.
 */
public final class DeviceInfoDaoImpl implements DeviceInfoRecord.DeviceInfoDao {
  /**
   * Shared by every adapter, statement and future below; all SQL work and all transactions go
   * through this one handle.
   */
  private final RoomDatabase database;

  /**
   * Writes a whole record as a new row; it is built once and reused by every insert call.
   */
  private final EntityInsertionAdapter<DeviceInfoRecord> insertionAdapter;

  /**
   * Rewrites every column of the row whose unit_id and mac_address both match the record, so those
   * two values act as the row's key for updates.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceInfoRecord> updateAdapter;

  /**
   * Reusable compiled statement; each use must acquire it, bind, execute and release it so that
   * the next caller can bind its own argument.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Follows the same acquire and release rule as deleteStatement; its placeholders take the flag
   * value, the MAC address and the unit id, in that order.
   */
  private final SharedSQLiteStatement updateLoggingStatement;

  public DeviceInfoDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DeviceInfoRecord>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception, which rolls
        // back the caller's transaction and fails the insert future. The ten placeholders follow
        // the column order listed here, and bind must fill them in the same order.
        return "INSERT OR ABORT INTO `device_info_dto` (`unit_id`,`mac_address`,`json_string`,`last_connected`,`android_version`,`categories`,`ltk`,`ediv`,`rand`,`logging_setting_dirty`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceInfoRecord value) {
        // Index 1 is unit_id; primitive longs and ints are bound directly, while each nullable
        // String or byte[] is checked first so that a missing value is stored as SQL NULL rather
        // than passed to bindString or bindBlob.
        statement.bindLong(1, value.getUnitId());
        if (value.getMacAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMacAddress());
        }
        if (value.getJsonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getJsonString());
        }
        statement.bindLong(4, value.getLastConnected());
        statement.bindLong(5, value.getAndroidVersion());
        if (value.getCategories() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCategories());
        }
        if (value.getLtk() == null) {
          statement.bindNull(7);
        } else {
          // ltk, ediv and rand are stored as BLOB columns and bound as raw byte arrays.
          statement.bindBlob(7, value.getLtk());
        }
        if (value.getEdiv() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, value.getEdiv());
        }
        if (value.getRand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, value.getRand());
        }
        // logging_setting_dirty is stored as an integer; the record's isLoggingSettingDirty treats
        // only the value 1 as set.
        statement.bindLong(10, value.getLoggingSettingDirty());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceInfoRecord>(database) {
      @Override
      public String createQuery() {
        // Both SET and WHERE take the unit id and MAC address, so an update writes those two
        // columns back unchanged and cannot move a record to another key. A record with a null MAC
        // address binds NULL in the WHERE clause, and because NULL = NULL is not true in SQL, no
        // row is updated in that case.
        return "UPDATE OR ABORT `device_info_dto` SET `unit_id` = ?,`mac_address` = ?,`json_string` = ?,`last_connected` = ?,`android_version` = ?,`categories` = ?,`ltk` = ?,`ediv` = ?,`rand` = ?,`logging_setting_dirty` = ? WHERE `unit_id` = ? AND `mac_address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceInfoRecord value) {
        // Indices 1 to 10 fill the SET list in the same column order as the insert adapter.
        statement.bindLong(1, value.getUnitId());
        if (value.getMacAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMacAddress());
        }
        if (value.getJsonString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getJsonString());
        }
        statement.bindLong(4, value.getLastConnected());
        statement.bindLong(5, value.getAndroidVersion());
        if (value.getCategories() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCategories());
        }
        if (value.getLtk() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, value.getLtk());
        }
        if (value.getEdiv() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, value.getEdiv());
        }
        if (value.getRand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, value.getRand());
        }
        statement.bindLong(10, value.getLoggingSettingDirty());
        // Indices 11 and 12 fill the WHERE clause with the record's own key; for example, a record
        // with unit id 42 updates only the row whose unit_id is 42 and whose mac_address equals
        // its MAC.
        statement.bindLong(11, value.getUnitId());
        if (value.getMacAddress() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMacAddress());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row with this unit id, whatever its MAC address.
        return "DELETE FROM device_info_dto WHERE unit_id = ?";
      }
    };
    this.updateLoggingStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Changes only the logging_setting_dirty column of the row matching both MAC address and
        // unit id; when no row matches, nothing changes and no error is raised.
        return "UPDATE device_info_dto SET logging_setting_dirty=? WHERE mac_address = ? AND unit_id = ?";
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceInfoRecord record) {
    // The true flag marks this callable as a transactional write for Room; the insert itself runs
    // later, when the future executes, not during this call.
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so endTransaction in
        // finally commits on success and rolls back on any exception, which then fails the future.
        database.beginTransaction();
        try {
          insertionAdapter.insert(record);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final DeviceInfoRecord record) {
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the UPDATE for this one record; when the record's key matches no row,
          // nothing changes and the future still succeeds.
          updateAdapter.handle(record);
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
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside the callable, so each call binds its own unit
        // id just before executing.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        stmt.bindLong(1, unitId);
        database.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // The release comes after endTransaction and also runs on failure, so the shared
          // statement is always returned for the next acquire.
          deleteStatement.release(stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<List<DeviceInfoRecord>> getByUnitId(final long unitId) {
    // Acquires a pooled query with one argument slot and binds the unit id at once, before the
    // future is created, so the value is fixed at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_info_dto WHERE unit_id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // The signal is handed to both the query and the future, so cancelling the future can cancel
    // the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a plain read. The trailing query and true arguments let the
    // pooled query be released once the future finishes.
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<DeviceInfoRecord>>() {
      @Override
      public List<DeviceInfoRecord> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, so rows are read from the live
        // cursor, which must be closed in finally.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query; a missing column throws and
          // fails the future instead of reading the wrong data.
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
          final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
          final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
          final int _cursorIndexOfLoggingSettingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
          // The list is sized to the row count; with no matching rows the future yields an empty
          // list, not null.
          final List<DeviceInfoRecord> _result = new ArrayList<DeviceInfoRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoRecord _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpJsonString;
            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
            final long _tmpLastConnected;
            _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
            final int _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getInt(_cursorIndexOfAndroidVersion);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final byte[] _tmpLtk;
            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
            final byte[] _tmpEdiv;
            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
            final byte[] _tmpRand;
            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
            final int _tmpLoggingSettingDirty;
            _tmpLoggingSettingDirty = _cursor.getInt(_cursorIndexOfLoggingSettingDirty);
            // The ten-argument constructor takes the values in table column order, so each row
            // becomes its own new record.
            _item = new DeviceInfoRecord(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnected,_tmpAndroidVersion,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<Void> updateLoggingSettingDirty(final long unitId,
      final String macAddress, final int loggingSettingDirty) {
    // The arguments are captured as final parameters and bound only inside the callable, when the
    // future runs.
    return GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = updateLoggingStatement.acquire();
        int _argIndex = 1;
        // Binding order follows the placeholders in the SQL text, flag first, then MAC, then unit
        // id, not the order of this method's parameters.
        _stmt.bindLong(_argIndex, loggingSettingDirty);
        _argIndex = 2;
        // A null MAC binds NULL, which no row's mac_address can equal in SQL, so the update then
        // changes no rows.
        if (macAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, macAddress);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, unitId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released after the transaction ends, whether or not the update succeeded.
          updateLoggingStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<List<DeviceInfoRecord>> getByMacAddress(final String macAddress) {
    // Returns every row with this MAC address; several unit ids may share one address, so the
    // result is a list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_info_dto WHERE mac_address = ?", 1);
    int _argIndex = 1;
    // A null MAC binds NULL, which matches no row, so the future yields an empty list.
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<DeviceInfoRecord>>() {
      @Override
      public List<DeviceInfoRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
          final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
          final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
          final int _cursorIndexOfLoggingSettingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
          final List<DeviceInfoRecord> _result = new ArrayList<DeviceInfoRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoRecord _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpJsonString;
            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
            final long _tmpLastConnected;
            _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
            final int _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getInt(_cursorIndexOfAndroidVersion);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final byte[] _tmpLtk;
            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
            final byte[] _tmpEdiv;
            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
            final byte[] _tmpRand;
            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
            final int _tmpLoggingSettingDirty;
            _tmpLoggingSettingDirty = _cursor.getInt(_cursorIndexOfLoggingSettingDirty);
            _item = new DeviceInfoRecord(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnected,_tmpAndroidVersion,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<Integer> getLoggingSettingDirty(final long unitId, final String macAddress) {
    // LIMIT 1 means at most one value is read, even if several rows share this key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT logging_setting_dirty FROM device_info_dto WHERE mac_address = ? AND unit_id = ? LIMIT 1", 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    // The unit id fills the second placeholder, after the MAC address, to match the WHERE clause.
    _statement.bindLong(_argIndex, unitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // The result is null in two cases: there is no matching row, or the row's
          // logging_setting_dirty is NULL. Otherwise it is the stored integer; for example, a row
          // holding 1 yields Integer 1.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is logging_setting_dirty, the only column selected; isNull is checked first
            // so that a stored NULL becomes a null result instead of a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<List<DeviceInfoRecord>> getAll() {
    // There are no arguments, so the query is acquired with zero slots and nothing is bound; the
    // whole table is read into one in-memory list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_info_dto", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<List<DeviceInfoRecord>>() {
      @Override
      public List<DeviceInfoRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
          final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
          final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
          final int _cursorIndexOfLoggingSettingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
          final List<DeviceInfoRecord> _result = new ArrayList<DeviceInfoRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoRecord _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpJsonString;
            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
            final long _tmpLastConnected;
            _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
            final int _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getInt(_cursorIndexOfAndroidVersion);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final byte[] _tmpLtk;
            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
            final byte[] _tmpEdiv;
            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
            final byte[] _tmpRand;
            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
            final int _tmpLoggingSettingDirty;
            _tmpLoggingSettingDirty = _cursor.getInt(_cursorIndexOfLoggingSettingDirty);
            _item = new DeviceInfoRecord(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnected,_tmpAndroidVersion,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<DeviceInfoRecord> getByUnitIdAndMacAddress(final long unitId,
      final String macAddress) {
    // Binds the MAC address to the first placeholder and the unit id to the second, matching their
    // order in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_info_dto WHERE mac_address = ? AND unit_id = ?", 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, unitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(database, false, new Callable<DeviceInfoRecord>() {
      @Override
      public DeviceInfoRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
          final int _cursorIndexOfAndroidVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "android_version");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLtk = CursorUtil.getColumnIndexOrThrow(_cursor, "ltk");
          final int _cursorIndexOfEdiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ediv");
          final int _cursorIndexOfRand = CursorUtil.getColumnIndexOrThrow(_cursor, "rand");
          final int _cursorIndexOfLoggingSettingDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_setting_dirty");
          final DeviceInfoRecord _result;
          // Only the first row is mapped, and any further matching rows are ignored; when no row
          // matches, the result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpJsonString;
            _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
            final long _tmpLastConnected;
            _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
            final int _tmpAndroidVersion;
            _tmpAndroidVersion = _cursor.getInt(_cursorIndexOfAndroidVersion);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final byte[] _tmpLtk;
            _tmpLtk = _cursor.getBlob(_cursorIndexOfLtk);
            final byte[] _tmpEdiv;
            _tmpEdiv = _cursor.getBlob(_cursorIndexOfEdiv);
            final byte[] _tmpRand;
            _tmpRand = _cursor.getBlob(_cursorIndexOfRand);
            final int _tmpLoggingSettingDirty;
            _tmpLoggingSettingDirty = _cursor.getInt(_cursorIndexOfLoggingSettingDirty);
            _result = new DeviceInfoRecord(_tmpUnitId,_tmpMacAddress,_tmpJsonString,_tmpLastConnected,_tmpAndroidVersion,_tmpCategories,_tmpLtk,_tmpEdiv,_tmpRand,_tmpLoggingSettingDirty);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }
}
