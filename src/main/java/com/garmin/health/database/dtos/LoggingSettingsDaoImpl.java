/*
 * Room implementation of LoggingSettingsDao that returns Guava ListenableFutures instead of
 * blocking. Writes and deletes wrap their work in a Callable run on Room's transaction executor,
 * where the statement is bound, executed and committed. Reads bind a pooled query on the calling
 * thread and run it on the query executor, with future cancellation linked to a
 * CancellationSignal. Inserts replace on conflict, so storing settings that clash with an earlier
 * row overwrites that row rather than failing.
 */
package com.garmin.health.database.dtos;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class LoggingSettingsDaoImpl implements LoggingSettings.LoggingSettingsDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll. It binds the three string fields as NULL when absent and the
  // timestamp as a long.
  private final EntityInsertionAdapter<LoggingSettings> __insertionAdapterOfLoggingSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForAddressAndType;

  public LoggingSettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggingSettings = new EntityInsertionAdapter<LoggingSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique or primary key and writes the new one,
        // so repeated saves act as an upsert.
        return "INSERT OR REPLACE INTO `logging_settings` (`mac_address`,`logging_type_name`,`unix_timestamp`,`settings_json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoggingSettings value) {
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        if (value.getLoggingTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoggingTypeName());
        }
        statement.bindLong(3, value.getTimestamp());
        if (value.getSettingsJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSettingsJson());
        }
      }
    };
    // Removes all settings rows for one address. It is compiled on first acquire and reused
    // afterwards.
    this.__preparedStmtOfDeleteForAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logging_settings WHERE mac_address = ?";
        return _query;
      }
    };
    // Narrower delete matching both address and type name. It has its own shared statement, so it
    // and the address-wide delete never contend for one object.
    this.__preparedStmtOfDeleteForAddressAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logging_settings WHERE mac_address = ? AND logging_type_name = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final LoggingSettings loggingSettings) {
    // true selects Room's transaction executor. Nothing runs until that executor picks up the
    // task, and a thrown exception fails the future.
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoggingSettings.insert(loggingSettings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> insertAll(final Collection<LoggingSettings> loggingSettings) {
    // The collection is read when the task runs, not when insertAll is called, so changes made to
    // it before then are what gets stored. All elements share one transaction and commit or roll
    // back together.
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoggingSettings.insert(loggingSettings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteForAddress(final String macAddress) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired and bound inside the task on the executor thread, so the shared statement is
        // only held while the delete actually runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddress.acquire();
        int _argIndex = 1;
        // A null address binds NULL, which = never matches, so nothing is deleted.
        if (macAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, macAddress);
        }
        __db.beginTransaction();
        try {
          // Removes every type's settings for this address. The removed-row count is dropped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForAddress.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteForAddressAndType(final String macAddress,
                                                        final String loggingTypeName) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAddressAndType.acquire();
        int _argIndex = 1;
        if (macAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, macAddress);
        }
        _argIndex = 2;
        // With either argument null the condition cannot match, and the future completes with no
        // rows deleted.
        if (loggingTypeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, loggingTypeName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForAddressAndType.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<LoggingSettings> getByAddressAndType(final String macAddress,
                                                               final String loggingTypeName) {
    // LIMIT 1 keeps only the first matching row, should more than one share the address and type.
    final String _sql = "SELECT * FROM logging_settings WHERE mac_address = ? AND logging_type_name = ? LIMIT 1";
    // Arguments are bound on the calling thread before the future exists, so the task only
    // executes an already-filled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    if (loggingTypeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loggingTypeName);
    }
    // Handed to both the cursor query and the future, so cancelling the future can interrupt a
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // the query is released once the future has completed
    return GuavaRoom.createListenableFuture(__db, false, new Callable<LoggingSettings>() {
      @Override
      public LoggingSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfLoggingTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_type_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
          final int _cursorIndexOfSettingsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_json");
          final LoggingSettings _result;
          // No match completes the future with null rather than failing it, so callers must check
          // for null.
          if (_cursor.moveToFirst()) {
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpLoggingTypeName;
            _tmpLoggingTypeName = _cursor.getString(_cursorIndexOfLoggingTypeName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSettingsJson;
            _tmpSettingsJson = _cursor.getString(_cursorIndexOfSettingsJson);
            // Rebuilt through the four-field constructor, which stores the strings as read and
            // does not check the JSON or the type name.
            _result = new LoggingSettings(_tmpMacAddress,_tmpLoggingTypeName,_tmpTimestamp,_tmpSettingsJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the true argument passed with the query hands
          // its release to the future.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public ListenableFuture<List<LoggingSettings>> getAllByAddress(final String macAddress) {
    final String _sql = "SELECT * FROM logging_settings WHERE mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same NULL rule as the other lookups: a null address yields an empty list.
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // the query is released once the future has completed
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<LoggingSettings>>() {
      @Override
      public List<LoggingSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfLoggingTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_type_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
          final int _cursorIndexOfSettingsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_json");
          // Presized from the row count. An address with no settings yields an empty list, never
          // null.
          final List<LoggingSettings> _result = new ArrayList<LoggingSettings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LoggingSettings _item;
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpLoggingTypeName;
            _tmpLoggingTypeName = _cursor.getString(_cursorIndexOfLoggingTypeName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSettingsJson;
            _tmpSettingsJson = _cursor.getString(_cursorIndexOfSettingsJson);
            _item = new LoggingSettings(_tmpMacAddress,_tmpLoggingTypeName,_tmpTimestamp,_tmpSettingsJson);
            _result.add(_item);
          }
          // Row order is not fixed, since the query has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }
}
