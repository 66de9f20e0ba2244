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
 * Room database of the notification_info table, keyed by the notification key (cacheKey). The
 * column list here must stay in step with the insert binder of NotificationDaoImpl.
 */
@SuppressWarnings("unchecked")
public final class GNCSNotificationDatabase_Impl extends GNCSNotificationDatabase {
  /**
   * volatile for the double-checked creation in notificationDao.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  public void clearAllTables() {
    // This is Room's main-thread check, which the builder's allowMainThreadQueries setting
    // governs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_info`");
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
    // Observers of notification_info are told when writes touch it; the name must match the table
    // created below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_info");
  }

  /**
   * Schema version is 1. The identity hash written into room_master_table must equal the one
   * passed to RoomOpenHelper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; adding, dropping or retyping a column needs a new version and a migration, or a
    // destructive fallback on the builder. The first hash passed below must equal the one written
    // in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every INTEGER column is NOT NULL with no default, so each insert must bind a value for
        // all of them. Of the TEXT columns, only cacheKey is NOT NULL. `when` is an SQL keyword
        // and must stay quoted in any query that names it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_info` (`status` TEXT, `statusTimestamp` INTEGER NOT NULL, `title` TEXT, `subTitle` TEXT, `message` TEXT, `positiveAction` TEXT, `negativeAction` TEXT, `phoneNumber` TEXT, `cacheKey` TEXT NOT NULL, `cacheId` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `notificationKey` TEXT, `packageName` TEXT, `tag` TEXT, `groupKey` TEXT, `overrideGroupKey` TEXT, `type` TEXT, `postTime` INTEGER NOT NULL, `when` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `positiveActionIndex` INTEGER NOT NULL, `negativeActionIndex` INTEGER NOT NULL, `notificationFlags` INTEGER NOT NULL, `eventFlags` INTEGER NOT NULL, `extraFlags` INTEGER NOT NULL, `category` TEXT, `priority` INTEGER NOT NULL, `numEvents` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `tickerText` TEXT, `actions` TEXT, PRIMARY KEY(`cacheKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper, or Room rejects the file
        // on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '174310a1a21667406018ee8377ca7d39')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification_info`");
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
        // The capacity is 31, one entry per column of the CREATE TABLE above.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(31);
        // status may be null; NotificationConverters.toState also reads an unknown name as null.
        _columns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("statusTimestamp", new TableInfo.Column("statusTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("positiveAction", new TableInfo.Column("positiveAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("negativeAction", new TableInfo.Column("negativeAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cacheKey is the only primary key column (position 1), matching PRIMARY KEY(`cacheKey`).
        _columns.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // cacheId is NOT NULL but not a key, so the schema lets two rows share an id.
        _columns.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("notificationKey", new TableInfo.Column("notificationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("groupKey", new TableInfo.Column("groupKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("overrideGroupKey", new TableInfo.Column("overrideGroupKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name stays `when` here even though the SQL must quote it.
        _columns.put("when", new TableInfo.Column("when", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("positiveActionIndex", new TableInfo.Column("positiveActionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("negativeActionIndex", new TableInfo.Column("negativeActionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("notificationFlags", new TableInfo.Column("notificationFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("eventFlags", new TableInfo.Column("eventFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("extraFlags", new TableInfo.Column("extraFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("numEvents", new TableInfo.Column("numEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("tickerText", new TableInfo.Column("tickerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("notification_info", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "notification_info");
        // A mismatch in any column's type, nullability or key position fails the open with this
        // Expected and Found text.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_info(com.garmin.android.gncs.NotificationInfo).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "174310a1a21667406018ee8377ca7d39", "1a35045879d87fd32403bafc52af8357");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked: the unlocked read returns the DAO once built, and the lock lets only one
    // instance be made.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
