package com.garmin.android.gncs.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database of the application_info table, keyed by package name.
 */
@SuppressWarnings("unchecked")
public final class GNCSApplicationsDatabase_Impl extends GNCSApplicationsDatabase {
  /**
   * volatile for the double-checked creation in applicationInfoDao.
   */
  private volatile ApplicationInfoDao _applicationInfoDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `application_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint writes the WAL back into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of application_info are told when writes touch it; the name must match the table
    // created below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "application_info");
  }

  /**
   * Schema version is 1. The identity hash written into room_master_table must equal the one
   * passed to RoomOpenHelper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; raising it needs a migration or a destructive fallback on the builder. The first
    // hash passed below must equal the one createAllTables writes into room_master_table, or Room
    // rejects the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The packageName primary key is what lets INSERT OR REPLACE replace a package instead of
        // adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `application_info` (`packageName` TEXT NOT NULL, `dismissable` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '704c099b7cec839b9d49243403c38889')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `application_info`");
        // mCallbacks is null when no callbacks were added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database and invalidation tracking are set up before the builder callbacks run,
        // so those callbacks can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema has no FTS table, so there are no triggers to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // Not null and primary key position 1; these flags must match the CREATE TABLE above or
        // validation fails.
        _columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("dismissable", new TableInfo.Column("dismissable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("application_info", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "application_info");
        // A mismatch, such as a column changed without a version bump, fails the open with this
        // Expected and Found text.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "application_info(com.garmin.android.gncs.NotificationLabel).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "704c099b7cec839b9d49243403c38889", "ba877b564c4f20a5a7bceff991c85da9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ApplicationInfoDao applicationInfoDao() {
    // Double-checked: the unlocked read returns the DAO once built, and the lock lets only one
    // instance be made.
    if (_applicationInfoDao != null) {
      return _applicationInfoDao;
    } else {
      synchronized(this) {
        if(_applicationInfoDao == null) {
          _applicationInfoDao = new ApplicationInfoDao_Impl(this);
        }
        return _applicationInfoDao;
      }
    }
  }
}
