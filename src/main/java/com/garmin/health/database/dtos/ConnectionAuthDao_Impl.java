/*
 * Stores and reads key/value string pairs in the connection_auth_details table, where the first
 * string is the connection_id and the second the json_string. The constructor prepares an insert
 * adapter, an update adapter and a shared delete statement once, and each DAO method reuses them
 * inside a callable handed to GuavaRoom. Every call therefore returns a ListenableFuture, and the
 * database work runs when that callable executes, off the caller's thread. Writes open their own
 * transaction and commit only when the statement completes without throwing. Reads bind their key
 * up front and map cursor rows back into StringPair objects.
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

public final class ConnectionAuthDao_Impl implements StringPair.StringPairDao {
  /**
   * Database handle shared by every adapter and statement below; each one is created against it in
   * the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StringPair> __insertionAdapterOfStringPair;

  private final EntityDeletionOrUpdateAdapter<StringPair> __updateAdapterOfStringPair;

  private final SharedSQLiteStatement __preparedStmtOfDeletePairByKey;

  public ConnectionAuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list: index 1 is connection_id from getFirst and index 2
    // is json_string from getSecond. Null values are bound as SQL NULL rather than passed to
    // bindString. With OR ABORT, a row that breaks a table constraint fails the statement instead
    // of replacing the existing row.
    this.__insertionAdapterOfStringPair = new EntityInsertionAdapter<StringPair>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `connection_auth_details` (`connection_id`,`json_string`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StringPair value) {
        if (value.getFirst() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFirst());
        }
        if (value.getSecond() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSecond());
        }
      }
    };
    this.__updateAdapterOfStringPair = new EntityDeletionOrUpdateAdapter<StringPair>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `connection_auth_details` SET `connection_id` = ?,`json_string` = ? WHERE `connection_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StringPair value) {
        if (value.getFirst() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFirst());
        }
        if (value.getSecond() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSecond());
        }
        // The third parameter is the WHERE key and repeats getFirst, so the update finds the row
        // by the pair's own connection_id. A pair whose key has no row changes nothing and raises
        // no error.
        if (value.getFirst() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirst());
        }
      }
    };
    // Compiled once and shared. Each acquire in deletePairByKey hands back the same statement
    // object, so the key must be bound again after every acquire.
    this.__preparedStmtOfDeletePairByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM connection_auth_details WHERE connection_id = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final StringPair pair) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the insert
        // back, and the exception fails the returned future.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStringPair.insert(pair);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> update(final StringPair pair) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStringPair.handle(pair);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<StringPair> getPairByKey(final String key) {
    final String _sql = "SELECT * FROM connection_auth_details WHERE connection_id = ?";
    // The query is built and the key bound on the caller's thread when the method is called; only
    // the cursor read happens later, inside the callable.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement and cancellation signal are passed along with true, so GuavaRoom releases the
    // pooled query after the callable runs and this method does not release it itself.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<StringPair>() {
      @Override
      public StringPair call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          final StringPair _result;
          // Only the first matching row is used. When no row matches, the future completes with
          // null rather than failing.
          if (_cursor.moveToFirst()) {
            final String _tmpFirst;
            _tmpFirst = _cursor.getString(_cursorIndexOfConnectionId);
            final String _tmpSecond;
            _tmpSecond = _cursor.getString(_cursorIndexOfJsonString);
            _result = new StringPair(_tmpFirst,_tmpSecond);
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
  public ListenableFuture<Void> deletePairByKey(final String key) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The key is bound before the transaction begins. Releasing the statement in finally,
        // after endTransaction, returns it for the next delete even when execution throws.
        // Deleting a key that has no row affects zero rows without error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePairByKey.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePairByKey.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads every row, in no set order (there is no ORDER BY); an empty table gives an empty list.
   */
  @Override
  public ListenableFuture<List<StringPair>> getAllPairs() {
    final String _sql = "SELECT * FROM connection_auth_details";
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<StringPair>>() {
      @Override
      public List<StringPair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
          final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
          // The list is sized from getCount so it is allocated once, and each cursor row becomes
          // one new StringPair.
          final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpFirst;
            _tmpFirst = _cursor.getString(_cursorIndexOfConnectionId);
            final String _tmpSecond;
            _tmpSecond = _cursor.getString(_cursorIndexOfJsonString);
            _result.add(new StringPair(_tmpFirst,_tmpSecond));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }
}
