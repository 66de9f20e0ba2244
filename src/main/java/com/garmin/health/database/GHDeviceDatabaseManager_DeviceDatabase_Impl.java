/*
 * Implements the device database declared by GHDeviceDatabaseManager.DeviceDatabase on top of
 * Room, with five tables keyed by unit id, MAC address or connection id. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the schema at version 6, and records
 * an identity hash that Room checks each time the file is opened. When the file opens, onOpen
 * hands the database to the invalidation tracker built by createInvalidationTracker, so observers
 * of the listed tables are notified of changes. Each DAO getter builds its implementation once,
 * passing this database, and caches it. clearAllTables empties every table in one transaction and
 * then compacts the file.
 */
package com.garmin.health.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.database.dtos.ConnectionAuthDao_Impl;
import com.garmin.health.database.dtos.DeviceFeatureSupportDao_Impl;
import com.garmin.health.database.dtos.DeviceFeatureSupport;
import com.garmin.health.database.dtos.DeviceInfoDaoImpl;
import com.garmin.health.database.dtos.DeviceInfoRecord;
import com.garmin.health.database.dtos.DeviceSettingsDaoImpl;
import com.garmin.health.database.dtos.DeviceSummary;
import com.garmin.health.database.dtos.DeviceXml;
import com.garmin.health.database.dtos.DeviceXmlDaoImpl;
import com.garmin.health.database.dtos.StringPair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GHDeviceDatabaseManager_DeviceDatabase_Impl extends GHDeviceDatabaseManager.DeviceDatabase {
  /**
   * Each DAO field starts null and is set at most once, under the instance lock, by its getter;
   * volatile lets other threads see the stored instance without taking the lock.
   */
  private volatile DeviceInfoRecord.DeviceInfoDao _deviceInfoDao;

  private volatile DeviceXml.DeviceXmlDao _deviceXmlDao;

  private volatile DeviceFeatureSupport.DeviceFeatureSupportDao _deviceFeatureSupportDao;

  /**
   * Typed as DeviceSummaryDao, but getDeviceSettingsDao fills it with a DeviceSettingsDaoImpl.
   */
  private volatile DeviceSummary.DeviceSummaryDao _deviceSettingsDao;

  private volatile StringPair.StringPairDao _connectionAuthDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction: either every table is emptied, or, if one
      // statement throws, the transaction is not marked successful and none of the rows are
      // removed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_info_dto`");
      _db.execSQL("DELETE FROM `device_xml`");
      _db.execSQL("DELETE FROM `device_feature_support`");
      _db.execSQL("DELETE FROM `device_settings`");
      _db.execSQL("DELETE FROM `connection_auth_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after endTransaction so the deletes are already committed; the full WAL
      // checkpoint copies them into the main database file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller already had one open, endTransaction
      // above only closed the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked, so both maps are empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The five names are the tables whose writes mark observers as invalidated; a new table must
    // be added here as well as to createAllTables, clearAllTables and dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_info_dto","device_xml","device_feature_support","device_settings","connection_auth_details");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to decide whether migrations or destructive recreation run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // unit_id and mac_address form a composite key, so the same unit seen at two addresses
        // gives two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info_dto` (`unit_id` INTEGER NOT NULL, `mac_address` TEXT NOT NULL, `json_string` TEXT, `last_connected` INTEGER NOT NULL, `android_version` INTEGER NOT NULL, `categories` TEXT, `ltk` BLOB, `ediv` BLOB, `rand` BLOB, `logging_setting_dirty` INTEGER NOT NULL, PRIMARY KEY(`unit_id`, `mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_xml` (`unit_id` INTEGER NOT NULL, `xml_bytes` BLOB, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_feature_support` (`mac_address` TEXT NOT NULL, `unit_id` INTEGER NOT NULL, `software_version` INTEGER NOT NULL, `feature_map` TEXT, `logging_map` TEXT, `is_complete` INTEGER NOT NULL, PRIMARY KEY(`mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings` (`unit_id` INTEGER NOT NULL, `json_string` TEXT NOT NULL, `mac_address` TEXT NOT NULL, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `connection_auth_details` (`connection_id` TEXT NOT NULL, `json_string` TEXT NOT NULL, PRIMARY KEY(`connection_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single row with id 42 stores the identity hash; on each open Room compares it with the
        // first hash passed to RoomOpenHelper below and refuses the file when they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2c9daebe9184e0e2dc1964bf668715e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the five tables are dropped, room_master_table is left
        // in place, and each registered callback is told only after all drops are done.
        _db.execSQL("DROP TABLE IF EXISTS `device_info_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `device_xml`");
        _db.execSQL("DROP TABLE IF EXISTS `device_feature_support`");
        _db.execSQL("DROP TABLE IF EXISTS `device_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `connection_auth_details`");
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
        // mDatabase is set before the tracker is initialised and before callbacks run, so all of
        // them see the open connection.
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
        // Removes any full-text-search sync triggers before migrations alter tables, so stale
        // triggers cannot fire during schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // means not part of it), default value and origin; positions 1 and 2 here fix unit_id then
        // mac_address as the key order.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfoDto = new HashMap<String, TableInfo.Column>(10);
        _columnsDeviceInfoDto.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("json_string", new TableInfo.Column("json_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("last_connected", new TableInfo.Column("last_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("android_version", new TableInfo.Column("android_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("ltk", new TableInfo.Column("ltk", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("ediv", new TableInfo.Column("ediv", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("rand", new TableInfo.Column("rand", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("logging_setting_dirty", new TableInfo.Column("logging_setting_dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfoDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfoDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfoDto = new TableInfo("device_info_dto", _columnsDeviceInfoDto, _foreignKeysDeviceInfoDto, _indicesDeviceInfoDto);
        // TableInfo.read gets the live layout from the file; if it differs from the expected one,
        // validation stops at this first mismatching table and returns an Expected/Found message.
        final TableInfo _existingDeviceInfoDto = TableInfo.read(_db, "device_info_dto");
        if (!_infoDeviceInfoDto.equals(_existingDeviceInfoDto)) {
          return new RoomOpenHelper.ValidationResult(false, "device_info_dto(com.garmin.health.database.dtos.DeviceInfoDto).\n"
                  + " Expected:\n" + _infoDeviceInfoDto + "\n"
                  + " Found:\n" + _existingDeviceInfoDto);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceXml = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceXml.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceXml.put("xml_bytes", new TableInfo.Column("xml_bytes", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceXml = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceXml = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceXml = new TableInfo("device_xml", _columnsDeviceXml, _foreignKeysDeviceXml, _indicesDeviceXml);
        final TableInfo _existingDeviceXml = TableInfo.read(_db, "device_xml");
        if (!_infoDeviceXml.equals(_existingDeviceXml)) {
          return new RoomOpenHelper.ValidationResult(false, "device_xml(com.garmin.health.database.dtos.DeviceXmlDto).\n"
                  + " Expected:\n" + _infoDeviceXml + "\n"
                  + " Found:\n" + _existingDeviceXml);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceFeatureSupport = new HashMap<String, TableInfo.Column>(6);
        // Keyed on mac_address alone, unlike device_info_dto, so this table holds at most one row
        // per address while unit_id is an ordinary not-null column.
        _columnsDeviceFeatureSupport.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("software_version", new TableInfo.Column("software_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("feature_map", new TableInfo.Column("feature_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("logging_map", new TableInfo.Column("logging_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFeatureSupport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceFeatureSupport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceFeatureSupport = new TableInfo("device_feature_support", _columnsDeviceFeatureSupport, _foreignKeysDeviceFeatureSupport, _indicesDeviceFeatureSupport);
        final TableInfo _existingDeviceFeatureSupport = TableInfo.read(_db, "device_feature_support");
        if (!_infoDeviceFeatureSupport.equals(_existingDeviceFeatureSupport)) {
          return new RoomOpenHelper.ValidationResult(false, "device_feature_support(com.garmin.health.database.dtos.DeviceFeatureSupportDto).\n"
                  + " Expected:\n" + _infoDeviceFeatureSupport + "\n"
                  + " Found:\n" + _existingDeviceFeatureSupport);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(3);
        // device_settings is keyed on unit_id only, with mac_address a plain not-null column, so
        // one row exists per unit whatever its address.
        _columnsDeviceSettings.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("json_string", new TableInfo.Column("json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSettings = new TableInfo("device_settings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.read(_db, "device_settings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings(com.garmin.health.database.dtos.DeviceSettingsDto).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionAuthDetails = new HashMap<String, TableInfo.Column>(2);
        // connection_auth_details is keyed on its text connection_id, with a required JSON
        // payload.
        _columnsConnectionAuthDetails.put("connection_id", new TableInfo.Column("connection_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionAuthDetails.put("json_string", new TableInfo.Column("json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionAuthDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionAuthDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionAuthDetails = new TableInfo("connection_auth_details", _columnsConnectionAuthDetails, _foreignKeysConnectionAuthDetails, _indicesConnectionAuthDetails);
        final TableInfo _existingConnectionAuthDetails = TableInfo.read(_db, "connection_auth_details");
        if (!_infoConnectionAuthDetails.equals(_existingConnectionAuthDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_auth_details(com.garmin.health.database.dtos.ConnectionAuthDto).\n"
                  + " Expected:\n" + _infoConnectionAuthDetails + "\n"
                  + " Found:\n" + _existingConnectionAuthDetails);
        }
        // Reached only when all five tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2c9daebe9184e0e2dc1964bf668715e", "6b998af87a07927a1b2f55e6925901cc");
    // The name and the callback above go into the configuration; the helper the configured factory
    // returns invokes that callback when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public DeviceInfoRecord.DeviceInfoDao getDeviceInfoDao() {
    // Fast path without locking; the synchronized block checks again, so two threads racing here
    // still end up sharing one DeviceInfoDaoImpl.
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDaoImpl(this);
        }
        return _deviceInfoDao;
      }
    }
  }

  @Override
  public DeviceSummary.DeviceSummaryDao getDeviceSettingsDao() {
    // Same double-checked lazy creation as getDeviceInfoDao, guarded by the same instance lock.
    if (_deviceSettingsDao != null) {
      return _deviceSettingsDao;
    } else {
      synchronized(this) {
        if(_deviceSettingsDao == null) {
          _deviceSettingsDao = new DeviceSettingsDaoImpl(this);
        }
        return _deviceSettingsDao;
      }
    }
  }

  @Override
  public DeviceXml.DeviceXmlDao getDeviceXmlDao() {
    // Same double-checked lazy creation; the one DeviceXmlDaoImpl is reused for the life of this
    // database object.
    if (_deviceXmlDao != null) {
      return _deviceXmlDao;
    } else {
      synchronized(this) {
        if(_deviceXmlDao == null) {
          _deviceXmlDao = new DeviceXmlDaoImpl(this);
        }
        return _deviceXmlDao;
      }
    }
  }

  @Override
  public StringPair.StringPairDao getConnectionAuthDao() {
    // Same double-checked lazy creation; a ConnectionAuthDao_Impl is returned under the
    // StringPairDao type.
    if (_connectionAuthDao != null) {
      return _connectionAuthDao;
    } else {
      synchronized(this) {
        if(_connectionAuthDao == null) {
          _connectionAuthDao = new ConnectionAuthDao_Impl(this);
        }
        return _connectionAuthDao;
      }
    }
  }

  @Override
  public DeviceFeatureSupport.DeviceFeatureSupportDao getDeviceFeatureSupportDao() {
    // Same double-checked lazy creation as the other getters, sharing the instance lock with them.
    if (_deviceFeatureSupportDao != null) {
      return _deviceFeatureSupportDao;
    } else {
      synchronized(this) {
        if(_deviceFeatureSupportDao == null) {
          _deviceFeatureSupportDao = new DeviceFeatureSupportDao_Impl(this);
        }
        return _deviceFeatureSupportDao;
      }
    }
  }
}
