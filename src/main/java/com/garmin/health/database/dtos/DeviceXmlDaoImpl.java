/*
 * Implements DeviceXml.DeviceXmlDao over the Room table device_xml, storing the unit id in unit_id
 * and the XML bytes as a blob in xml_bytes. Writes bind through adapters and a shared delete
 * statement built once in the constructor, and each runs in its own explicit transaction inside a
 * Callable handed to GuavaRoom. Reads acquire a pooled RoomSQLiteQuery, bind it on the calling
 * thread, and let GuavaRoom run the cursor work and release the query when the future completes.
 * findByUnitId yields one entity or null, while getAll yields a list with one entity per row.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceXmlDaoImpl implements DeviceXml.DeviceXmlDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DeviceXml> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<DeviceXml> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public DeviceXmlDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<DeviceXml>(database) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, failing the future and rolling
        // back the open transaction.
        return "INSERT OR ABORT INTO `device_xml` (`unit_id`,`xml_bytes`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceXml entity) {
        statement.bindLong(1, entity.getUnitId());
        // A null byte array is stored as SQL NULL; findByUnitId and getAll read such a column back
        // as a null array.
        if (entity.getXmlBytes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getXmlBytes());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceXml>(database) {
      @Override
      public String createQuery() {
        // The last placeholder repeats the entity's unit id to pick the row, so only rows already
        // holding that id are changed.
        return "UPDATE OR ABORT `device_xml` SET `unit_id` = ?,`xml_bytes` = ? WHERE `unit_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceXml entity) {
        statement.bindLong(1, entity.getUnitId());
        if (entity.getXmlBytes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getXmlBytes());
        }
        statement.bindLong(3, entity.getUnitId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_xml WHERE unit_id = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceXml entity) {
    // true marks the callable as transactional for GuavaRoom.
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful runs only after insert returns, so a thrown insert leaves
        // endTransaction to roll back.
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
  public ListenableFuture<Void> update(final DeviceXml entity) {
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The changed-row count from handle is discarded, so updating an absent row is not an
          // error.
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
        // Bound before the transaction begins; release in the finally block returns the statement
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unitId);
        database.beginTransaction();
        try {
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
  public ListenableFuture<DeviceXml> findByUnitId(final long unitId) {
    final String _sql = "SELECT * FROM device_xml WHERE unit_id = ?";
    // One bind slot for the unit id; GuavaRoom releases the query object because of the true
    // passed after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Cancelling the future fires this signal into the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, false, new Callable<DeviceXml>() {
      @Override
      public DeviceXml call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfXmlBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_bytes");
          final DeviceXml _result;
          // A missing row gives null, not an exception; only the first matching row is turned into
          // an entity.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final byte[] _tmpXmlBytes;
            _tmpXmlBytes = _cursor.getBlob(_cursorIndexOfXmlBytes);
            _result = new DeviceXml(_tmpUnitId,_tmpXmlBytes);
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

  @Override
  public ListenableFuture<List<DeviceXml>> getAll() {
    final String _sql = "SELECT * FROM device_xml";
    // Zero bind slots because the SELECT has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.guava.GuavaRoom.createListenableFuture(database, false, new Callable<List<DeviceXml>>() {
      @Override
      public List<DeviceXml> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfXmlBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_bytes");
          // Sizing the list from the cursor count avoids regrowth; an empty table yields an empty
          // list, never null.
          final List<DeviceXml> _result = new ArrayList<DeviceXml>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final DeviceXml _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final byte[] _tmpXmlBytes;
            _tmpXmlBytes = _cursor.getBlob(_cursorIndexOfXmlBytes);
            _item = new DeviceXml(_tmpUnitId,_tmpXmlBytes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    },_statement,true,_cancellationSignal);
  }
}
