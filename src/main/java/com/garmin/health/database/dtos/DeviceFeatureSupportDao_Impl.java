/*
 * Persists DeviceFeatureSupport records in the device_feature_support table, with the feature and
 * logging maps stored as their raw JSON strings and completion as an integer. Rows are located by
 * mac_address for update and delete. The constructor builds an insert adapter, an update adapter
 * and a shared delete statement, all bound to the same database. Each DAO method wraps its work in
 * a callable passed to GuavaRoom and returns a ListenableFuture. Writes run inside their own
 * transaction and roll back if the statement throws, while getAll rebuilds each row through the
 * six-argument constructor so the stored JSON is handed back unchanged.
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

public final class DeviceFeatureSupportDao_Impl implements DeviceFeatureSupport.DeviceFeatureSupportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceFeatureSupport> __insertionAdapterOfDeviceFeatureSupport;

  private final EntityDeletionOrUpdateAdapter<DeviceFeatureSupport> __updateAdapterOfDeviceFeatureSupport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMacAddress;

  public DeviceFeatureSupportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceFeatureSupport = new EntityInsertionAdapter<DeviceFeatureSupport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with a table constraint is removed and replaced by
        // the new values instead of failing. Where such a constraint covers mac_address, insert
        // therefore acts as an upsert.
        return "INSERT OR REPLACE INTO `device_feature_support` (`mac_address`,`unit_id`,`software_version`,`feature_map`,`logging_map`,`is_complete`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceFeatureSupport value) {
        // Binding positions follow the column list: 1 mac_address, 2 unit_id, 3 software_version,
        // 4 feature_map, 5 logging_map, 6 is_complete. Nullable strings become SQL NULL. The
        // numeric fields are always bound with bindLong, which widens the int version and the
        // 0-or-1 flag to long.
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getUnitId());
        statement.bindLong(3, value.getSoftwareVersion());
        if (value.getFeatureMapJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFeatureMapJson());
        }
        if (value.getLoggingMapJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLoggingMapJson());
        }
        statement.bindLong(6, value.getComplete());
      }
    };
    // Unlike insert, OR ABORT makes a constraint conflict fail the update and its future. A record
    // whose MAC address matches no row updates nothing.
    this.__updateAdapterOfDeviceFeatureSupport = new EntityDeletionOrUpdateAdapter<DeviceFeatureSupport>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_feature_support` SET `mac_address` = ?,`unit_id` = ?,`software_version` = ?,`feature_map` = ?,`logging_map` = ?,`is_complete` = ? WHERE `mac_address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeviceFeatureSupport value) {
        if (value.getMacAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMacAddress());
        }
        statement.bindLong(2, value.getUnitId());
        statement.bindLong(3, value.getSoftwareVersion());
        if (value.getFeatureMapJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFeatureMapJson());
        }
        if (value.getLoggingMapJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLoggingMapJson());
        }
        statement.bindLong(6, value.getComplete());
        // Parameter 7 is the WHERE key and repeats the MAC address. The row is found by the
        // record's own address, and setting mac_address rewrites it to the same value.
        if (value.getMacAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMacAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteByMacAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_feature_support WHERE mac_address = ?";
        return _query;
      }
    };
  }

  @Override
  public ListenableFuture<Void> update(final DeviceFeatureSupport featureSupport) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Committed only if handle returns normally; otherwise endTransaction rolls back and the
        // exception reaches the future.
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceFeatureSupport.handle(featureSupport);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> insert(final DeviceFeatureSupport featureSupport) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceFeatureSupport.insert(featureSupport);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ListenableFuture<Void> deleteByMacAddress(final String macAddress) {
    return GuavaRoom.createListenableFuture(__db, true, new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside the callable and the address is bound before the
        // transaction; release in finally returns it even when the delete throws. A null address
        // is bound as NULL, and because = never matches NULL in SQL, that call deletes no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMacAddress.acquire();
        int _argIndex = 1;
        if (macAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, macAddress);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByMacAddress.release(_stmt);
        }
      }
    });
  }

  @Override
  public ListenableFuture<List<DeviceFeatureSupport>> getAll() {
    final String _sql = "SELECT * FROM device_feature_support";
    // There are zero bind arguments. The query object goes to GuavaRoom with release set to true
    // along with the cancellation signal, so it is not released here.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<DeviceFeatureSupport>>() {
      @Override
      public List<DeviceFeatureSupport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop, so the mapping does not
          // depend on the order of columns in the table. A missing column throws and fails the
          // future.
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfFeatureMap = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_map");
          final int _cursorIndexOfLoggingMap = CursorUtil.getColumnIndexOrThrow(_cursor, "logging_map");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final List<DeviceFeatureSupport> _result = new ArrayList<DeviceFeatureSupport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpSoftwareVersion;
            _tmpSoftwareVersion = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            final String _tmpFeatureMapJson;
            _tmpFeatureMapJson = _cursor.getString(_cursorIndexOfFeatureMap);
            final String _tmpLoggingMapJson;
            _tmpLoggingMapJson = _cursor.getString(_cursorIndexOfLoggingMap);
            final int _tmpComplete;
            _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            // The stored JSON strings and the is_complete value go straight into the constructor
            // without parsing. Parsing happens only later, when getFeatureMap or getLoggingSources
            // is called on the record.
            _result.add(new DeviceFeatureSupport(_tmpMacAddress,_tmpUnitId,_tmpSoftwareVersion,_tmpFeatureMapJson,_tmpLoggingMapJson,_tmpComplete));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }
}
