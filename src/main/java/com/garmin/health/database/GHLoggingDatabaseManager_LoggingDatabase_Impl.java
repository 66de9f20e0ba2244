/*
 * Defines, through Room, an SQLite schema of eleven tables for per-device sensor logs and logging
 * settings, checks that schema on every open, and hands out one lazily built DAO per table type.
 * All the DAOs are built on this same database object. Room calls createOpenHelper, whose
 * RoomOpenHelper delegate creates, drops or validates tables according to schema version 7 and the
 * stored identity hash. It also calls createInvalidationTracker, which must name the same tables.
 * On open, onOpen stores the connection in mDatabase before starting change tracking.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.garmin.health.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.LoggingSettings;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.database.dtos.ZeroCrossingLogDao_Impl;
import com.garmin.health.database.dtos.HeartRateLogDaoImpl;
import com.garmin.health.database.dtos.HeartRateVariabilityLogDaoImpl;
import com.garmin.health.database.dtos.LoggingSettingsDaoImpl;
import com.garmin.health.database.dtos.RawAccelerometerLogDaoImpl;
import com.garmin.health.database.dtos.RawEcgLogDaoImpl;
import com.garmin.health.database.dtos.RawPpgLogDaoImpl;
import com.garmin.health.database.dtos.RespirationLogDaoImpl;
import com.garmin.health.database.dtos.PulseOxLogDaoImpl;
import com.garmin.health.database.dtos.StepLogDaoImpl;
import com.garmin.health.database.dtos.StressLogDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind GHLoggingDatabaseManager.LoggingDatabase. It overrides Room's setup
 * hooks and provides one getter for each DAO type that callers reach through the parent type.
 */
public final class GHLoggingDatabaseManager_LoggingDatabase_Impl extends GHLoggingDatabaseManager.LoggingDatabase {
  /**
   * Each DAO field stays null until its getter first runs and then holds one instance for the life
   * of this object. Because the field is volatile, a thread that reads it without the lock sees
   * either null or a fully constructed DAO, never a half-built one.
   */
  private volatile HeartRateLog.HeartRateDao _heartRateDao;

  private volatile HeartRateVariabilityLog.HeartRateVariabilityDao _heartRateVariabilityDao;

  private volatile ZeroCrossingLog.ZeroCrossingDao _zeroCrossingDao;

  private volatile StressLog.StressDao _stressDao;

  private volatile StepLog.StepDao _stepDao;

  private volatile PulseOxLog.PulseOxDao _pulseOxDao;

  private volatile RespirationLog.RespirationDao _respirationDao;

  private volatile RawAccelerometerLog.RawAccelerometerDao _rawAccelerometerDao;

  private volatile RawPpgLog.RawPpgDao _rawPpgDao;

  private volatile RawEcgLog.RawEcgDao _rawEcgDao;

  private volatile LoggingSettings.LoggingSettingsDao _loggingSettingsDao;

  /**
   * Builds the helper Room uses for all connections. Nothing is opened here; the returned helper
   * opens the file on first use and then drives the delegate callbacks below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 7 with the version stored in the file. A new file goes
    // through createAllTables and onCreate. An older file goes through the configured migrations,
    // or through dropAllTables and createAllTables when destructive fallback applies. The two hash
    // strings passed after the delegate are checked against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs for a file without a schema, or after dropAllTables. IF NOT EXISTS lets it pass over
      // tables that already exist, but such a table keeps its old layout, and onValidateSchema
      // then judges that layout.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every log table has a composite primary key of mac_address plus a timestamp column, so
        // two rows for the same device and timestamp cannot coexist. This table keys on
        // unix_timestamp; the next one keys on unix_timestamp_ms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `status_value` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate_variability_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `bbi` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zero_crossing_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `time_elapsed` INTEGER NOT NULL, `energy_total` INTEGER NOT NULL, `zero_crossing_count` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stress_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `stress_score` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        // step_log holds three INTEGER value columns besides its key. All are NOT NULL, so an
        // insert must supply every one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `step_count` INTEGER NOT NULL, `total_steps` INTEGER NOT NULL, `duration_sec` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pulse_ox_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `pulse_ox` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        // respiration_value is REAL, the only floating-point value among the tables keyed on
        // unix_timestamp. Its TableInfo.Column in onValidateSchema must also say REAL, or every
        // open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `respiration_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `respiration_value` REAL NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        // The raw-sample tables keep a whole array per row in a TEXT column such as
        // accel_array_json. SQLite stores it as plain text and never parses it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accelerometer_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` INTEGER NOT NULL, `accel_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ppg_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` INTEGER NOT NULL, `ppg_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        // ecg_log differs from accelerometer_log and ppg_log: its interval_value is REAL rather
        // than INTEGER, and it adds fractional_ms and sample_id, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecg_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` REAL NOT NULL, `fractional_ms` REAL NOT NULL, `sample_id` INTEGER NOT NULL, `ecg_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        // logging_settings is keyed by mac_address and logging_type_name, not by time. It
        // therefore holds at most one row per device per type name, and unix_timestamp is an
        // ordinary column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logging_settings` (`mac_address` TEXT NOT NULL, `logging_type_name` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `settings_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `logging_type_name`))");
        // room_master_table is Room's own bookkeeping table. It is not named in dropAllTables,
        // clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row. The identity hash written here
        // must equal the first hash string passed to RoomOpenHelper, or Room rejects the file on
        // open. Whenever any table definition changes, this literal and that argument must change
        // together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18d01aed316f9400dd80830e91a14b3d')");
      }

      // Used on destructive migration. It removes the eleven data tables, losing every log and
      // settings row, but keeps room_master_table, whose row the following createAllTables
      // overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order does not matter, because no table declares a foreign key to another.
        _db.execSQL("DROP TABLE IF EXISTS `heart_rate_log`");
        _db.execSQL("DROP TABLE IF EXISTS `heart_rate_variability_log`");
        _db.execSQL("DROP TABLE IF EXISTS `zero_crossing_log`");
        _db.execSQL("DROP TABLE IF EXISTS `stress_log`");
        _db.execSQL("DROP TABLE IF EXISTS `step_log`");
        _db.execSQL("DROP TABLE IF EXISTS `pulse_ox_log`");
        _db.execSQL("DROP TABLE IF EXISTS `respiration_log`");
        _db.execSQL("DROP TABLE IF EXISTS `accelerometer_log`");
        _db.execSQL("DROP TABLE IF EXISTS `ppg_log`");
        _db.execSQL("DROP TABLE IF EXISTS `ecg_log`");
        _db.execSQL("DROP TABLE IF EXISTS `logging_settings`");
        // Callbacks registered on the database builder learn of the data loss here. mCallbacks may
        // be null when none were added, which is why it is checked first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables on a brand-new file, and forwards to each registered
      // callback's onCreate. Later opens of the same file do not reach it.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and schema validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first, so the open connection is already in place when the
        // invalidation tracker is initialised and when callbacks' onOpen run.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker, so that observers hear about writes to them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, removes the FTS synchronization triggers Room may have
      // installed. No table in this schema is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration. This fits the empty FTS shadow-table and view maps in
      // createInvalidationTracker.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's live layout with the expected one, in the same order as
      // createAllTables, and returns at the first mismatch, so later tables go unchecked in that
      // run. The failure text names the table and entity class, then prints both layouts.
      // RoomOpenHelper turns a false result into an exception, which stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes name, SQL type, not-null flag, primary-key position, default
        // value and origin. Positions 1 and 2 mirror PRIMARY KEY(mac_address, unix_timestamp) in
        // that order, and 0 means the column is not in the key. Here mac_address gets 1,
        // unix_timestamp gets 2, and heart_rate and status_value get 0.
        final HashMap<String, TableInfo.Column> _columnsHeartRateLog = new HashMap<String, TableInfo.Column>(4);
        _columnsHeartRateLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("status_value", new TableInfo.Column("status_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets declare that the table has no foreign keys and no indices. Adding either
        // in createAllTables without adding it here makes this comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRateLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeartRateLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeartRateLog = new TableInfo("heart_rate_log", _columnsHeartRateLog, _foreignKeysHeartRateLog, _indicesHeartRateLog);
        // TableInfo.read queries the live database. A table that is missing yields no columns, so
        // it cannot equal the expected layout and fails here too.
        final TableInfo _existingHeartRateLog = TableInfo.read(_db, "heart_rate_log");
        if (!_infoHeartRateLog.equals(_existingHeartRateLog)) {
          return new RoomOpenHelper.ValidationResult(false, "heart_rate_log(com.garmin.health.database.dtos.HeartRateLog).\n"
                  + " Expected:\n" + _infoHeartRateLog + "\n"
                  + " Found:\n" + _existingHeartRateLog);
        }
        // The key of this table is mac_address plus unix_timestamp_ms, so key position 2 sits on
        // unix_timestamp_ms rather than on unix_timestamp.
        final HashMap<String, TableInfo.Column> _columnsHeartRateVariabilityLog = new HashMap<String, TableInfo.Column>(3);
        _columnsHeartRateVariabilityLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateVariabilityLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateVariabilityLog.put("bbi", new TableInfo.Column("bbi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRateVariabilityLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeartRateVariabilityLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeartRateVariabilityLog = new TableInfo("heart_rate_variability_log", _columnsHeartRateVariabilityLog, _foreignKeysHeartRateVariabilityLog, _indicesHeartRateVariabilityLog);
        final TableInfo _existingHeartRateVariabilityLog = TableInfo.read(_db, "heart_rate_variability_log");
        if (!_infoHeartRateVariabilityLog.equals(_existingHeartRateVariabilityLog)) {
          return new RoomOpenHelper.ValidationResult(false, "heart_rate_variability_log(com.garmin.health.database.dtos.HeartRateVariabilityLog).\n"
                  + " Expected:\n" + _infoHeartRateVariabilityLog + "\n"
                  + " Found:\n" + _existingHeartRateVariabilityLog);
        }
        // zero_crossing_log expects five columns: the TEXT address and four INTEGER columns.
        // time_elapsed, energy_total and zero_crossing_count have position 0.
        final HashMap<String, TableInfo.Column> _columnsZeroCrossingLog = new HashMap<String, TableInfo.Column>(5);
        _columnsZeroCrossingLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("time_elapsed", new TableInfo.Column("time_elapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("energy_total", new TableInfo.Column("energy_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("zero_crossing_count", new TableInfo.Column("zero_crossing_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZeroCrossingLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZeroCrossingLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZeroCrossingLog = new TableInfo("zero_crossing_log", _columnsZeroCrossingLog, _foreignKeysZeroCrossingLog, _indicesZeroCrossingLog);
        final TableInfo _existingZeroCrossingLog = TableInfo.read(_db, "zero_crossing_log");
        if (!_infoZeroCrossingLog.equals(_existingZeroCrossingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "zero_crossing_log(com.garmin.health.database.dtos.ZeroCrossingLog).\n"
                  + " Expected:\n" + _infoZeroCrossingLog + "\n"
                  + " Found:\n" + _existingZeroCrossingLog);
        }
        // stress_log has a single value column, stress_score. It is INTEGER and not null, outside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsStressLog = new HashMap<String, TableInfo.Column>(3);
        _columnsStressLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStressLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStressLog.put("stress_score", new TableInfo.Column("stress_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStressLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStressLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStressLog = new TableInfo("stress_log", _columnsStressLog, _foreignKeysStressLog, _indicesStressLog);
        final TableInfo _existingStressLog = TableInfo.read(_db, "stress_log");
        if (!_infoStressLog.equals(_existingStressLog)) {
          return new RoomOpenHelper.ValidationResult(false, "stress_log(com.garmin.health.database.dtos.StressLog).\n"
                  + " Expected:\n" + _infoStressLog + "\n"
                  + " Found:\n" + _existingStressLog);
        }
        // Columns are compared by name through the map, so their order in CREATE TABLE does not
        // affect the check. Type, nullability and key position do.
        final HashMap<String, TableInfo.Column> _columnsStepLog = new HashMap<String, TableInfo.Column>(5);
        _columnsStepLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("step_count", new TableInfo.Column("step_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("total_steps", new TableInfo.Column("total_steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("duration_sec", new TableInfo.Column("duration_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepLog = new TableInfo("step_log", _columnsStepLog, _foreignKeysStepLog, _indicesStepLog);
        final TableInfo _existingStepLog = TableInfo.read(_db, "step_log");
        if (!_infoStepLog.equals(_existingStepLog)) {
          return new RoomOpenHelper.ValidationResult(false, "step_log(com.garmin.health.database.dtos.StepLog).\n"
                  + " Expected:\n" + _infoStepLog + "\n"
                  + " Found:\n" + _existingStepLog);
        }
        // pulse_ox_log follows the same three-column layout as stress_log: address, unix_timestamp
        // and one INTEGER value.
        final HashMap<String, TableInfo.Column> _columnsPulseOxLog = new HashMap<String, TableInfo.Column>(3);
        _columnsPulseOxLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseOxLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseOxLog.put("pulse_ox", new TableInfo.Column("pulse_ox", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPulseOxLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPulseOxLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPulseOxLog = new TableInfo("pulse_ox_log", _columnsPulseOxLog, _foreignKeysPulseOxLog, _indicesPulseOxLog);
        final TableInfo _existingPulseOxLog = TableInfo.read(_db, "pulse_ox_log");
        if (!_infoPulseOxLog.equals(_existingPulseOxLog)) {
          return new RoomOpenHelper.ValidationResult(false, "pulse_ox_log(com.garmin.health.database.dtos.PulseOxLog).\n"
                  + " Expected:\n" + _infoPulseOxLog + "\n"
                  + " Found:\n" + _existingPulseOxLog);
        }
        // The REAL type declared here has to agree with respiration_value in createAllTables.
        // INTEGER on either side alone makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsRespirationLog = new HashMap<String, TableInfo.Column>(3);
        _columnsRespirationLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespirationLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespirationLog.put("respiration_value", new TableInfo.Column("respiration_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRespirationLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRespirationLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRespirationLog = new TableInfo("respiration_log", _columnsRespirationLog, _foreignKeysRespirationLog, _indicesRespirationLog);
        final TableInfo _existingRespirationLog = TableInfo.read(_db, "respiration_log");
        if (!_infoRespirationLog.equals(_existingRespirationLog)) {
          return new RoomOpenHelper.ValidationResult(false, "respiration_log(com.garmin.health.database.dtos.RespirationLog).\n"
                  + " Expected:\n" + _infoRespirationLog + "\n"
                  + " Found:\n" + _existingRespirationLog);
        }
        // The table name accelerometer_log, not the entity class RawAccelerometerLog named in the
        // message, is what TableInfo.read looks up.
        final HashMap<String, TableInfo.Column> _columnsAccelerometerLog = new HashMap<String, TableInfo.Column>(4);
        _columnsAccelerometerLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("interval_value", new TableInfo.Column("interval_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("accel_array_json", new TableInfo.Column("accel_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccelerometerLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccelerometerLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccelerometerLog = new TableInfo("accelerometer_log", _columnsAccelerometerLog, _foreignKeysAccelerometerLog, _indicesAccelerometerLog);
        final TableInfo _existingAccelerometerLog = TableInfo.read(_db, "accelerometer_log");
        if (!_infoAccelerometerLog.equals(_existingAccelerometerLog)) {
          return new RoomOpenHelper.ValidationResult(false, "accelerometer_log(com.garmin.health.database.dtos.RawAccelerometerLog).\n"
                  + " Expected:\n" + _infoAccelerometerLog + "\n"
                  + " Found:\n" + _existingAccelerometerLog);
        }
        // In ppg_log, interval_value is INTEGER, as in accelerometer_log. Only ecg_log declares it
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsPpgLog = new HashMap<String, TableInfo.Column>(4);
        _columnsPpgLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("interval_value", new TableInfo.Column("interval_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("ppg_array_json", new TableInfo.Column("ppg_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPpgLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPpgLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPpgLog = new TableInfo("ppg_log", _columnsPpgLog, _foreignKeysPpgLog, _indicesPpgLog);
        final TableInfo _existingPpgLog = TableInfo.read(_db, "ppg_log");
        if (!_infoPpgLog.equals(_existingPpgLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ppg_log(com.garmin.health.database.dtos.RawPpgLog).\n"
                  + " Expected:\n" + _infoPpgLog + "\n"
                  + " Found:\n" + _existingPpgLog);
        }
        // ecg_log expects six columns. interval_value and fractional_ms are REAL, and sample_id is
        // INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsEcgLog = new HashMap<String, TableInfo.Column>(6);
        _columnsEcgLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("interval_value", new TableInfo.Column("interval_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("fractional_ms", new TableInfo.Column("fractional_ms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("sample_id", new TableInfo.Column("sample_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("ecg_array_json", new TableInfo.Column("ecg_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcgLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcgLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcgLog = new TableInfo("ecg_log", _columnsEcgLog, _foreignKeysEcgLog, _indicesEcgLog);
        final TableInfo _existingEcgLog = TableInfo.read(_db, "ecg_log");
        if (!_infoEcgLog.equals(_existingEcgLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ecg_log(com.garmin.health.database.dtos.RawEcgLog).\n"
                  + " Expected:\n" + _infoEcgLog + "\n"
                  + " Found:\n" + _existingEcgLog);
        }
        // Here key position 2 goes to logging_type_name and unix_timestamp has 0, matching the key
        // declared for logging_settings in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLoggingSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsLoggingSettings.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggingSettings.put("logging_type_name", new TableInfo.Column("logging_type_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggingSettings.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggingSettings.put("settings_json", new TableInfo.Column("settings_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoggingSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoggingSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoggingSettings = new TableInfo("logging_settings", _columnsLoggingSettings, _foreignKeysLoggingSettings, _indicesLoggingSettings);
        final TableInfo _existingLoggingSettings = TableInfo.read(_db, "logging_settings");
        if (!_infoLoggingSettings.equals(_existingLoggingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "logging_settings(com.garmin.health.database.dtos.LoggingSettings).\n"
                  + " Expected:\n" + _infoLoggingSettings + "\n"
                  + " Found:\n" + _existingLoggingSettings);
        }
        // Reached only when all eleven tables matched, which lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "18d01aed316f9400dd80830e91a14b3d", "2aa0e3565e3764d995c3a252ee997432");
    // The file name comes from the builder's configuration, and the callback is the RoomOpenHelper
    // above. Every open of this file therefore passes its version and hash checks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory, also taken from the configuration, decides which SQLite implementation backs
    // the helper. The helper is returned without being opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * These table names must equal those created in createAllTables. A table left out of this list
   * cannot be observed for changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "heart_rate_log","heart_rate_variability_log","zero_crossing_log","stress_log","step_log","pulse_ox_log","respiration_log","accelerometer_log","ppg_log","ecg_log","logging_settings");
  }

  /**
   * Removes every row from every data table but keeps the tables, their layout and
   * room_master_table with its hash.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which runs the open
    // callbacks above before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eleven deletes share one transaction. Either all tables are emptied, or, if a
      // statement throws, endTransaction rolls back and none are.
      super.beginTransaction();
      // A DELETE without WHERE empties the whole table. With no foreign keys declared, the order
      // of these statements does not matter.
      _db.execSQL("DELETE FROM `heart_rate_log`");
      _db.execSQL("DELETE FROM `heart_rate_variability_log`");
      _db.execSQL("DELETE FROM `zero_crossing_log`");
      _db.execSQL("DELETE FROM `stress_log`");
      _db.execSQL("DELETE FROM `step_log`");
      _db.execSQL("DELETE FROM `pulse_ox_log`");
      _db.execSQL("DELETE FROM `respiration_log`");
      _db.execSQL("DELETE FROM `accelerometer_log`");
      _db.execSQL("DELETE FROM `ppg_log`");
      _db.execSQL("DELETE FROM `ecg_log`");
      _db.execSQL("DELETE FROM `logging_settings`");
      // Only marks success; the commit itself happens in endTransaction inside the finally block.
      super.setTransactionSuccessful();
    } finally {
      // This cleanup also runs after a failed delete, and the exception still propagates once it
      // finishes.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the endTransaction above closed only the nested level and compaction is
      // skipped; the rows are removed once the outer transaction commits.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, returning the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an existing DAO without locking. The
   * second null check inside synchronized(this) stops two racing threads from each building one.
   * The DAO is constructed with this database.
   */
  @Override
  public HeartRateLog.HeartRateDao getHeartRateDao() {
    if (_heartRateDao != null) {
      return _heartRateDao;
    } else {
      synchronized(this) {
        if(_heartRateDao == null) {
          _heartRateDao = new HeartRateLogDaoImpl(this);
        }
        return _heartRateDao;
      }
    }
  }

  /**
   * All eleven getters lock on this same database object, so first-time creation of different DAOs
   * is serialised. Calls after creation take the unlocked path.
   */
  @Override
  public HeartRateVariabilityLog.HeartRateVariabilityDao getHeartRateVariabilityDao() {
    if (_heartRateVariabilityDao != null) {
      return _heartRateVariabilityDao;
    } else {
      synchronized(this) {
        if(_heartRateVariabilityDao == null) {
          _heartRateVariabilityDao = new HeartRateVariabilityLogDaoImpl(this);
        }
        return _heartRateVariabilityDao;
      }
    }
  }

  /**
   * The class built here is ZeroCrossingLogDao_Impl, whose name differs in form from the other
   * ...DaoImpl classes. Changing it means changing the matching import as well.
   */
  @Override
  public ZeroCrossingLog.ZeroCrossingDao getZeroCrossingDao() {
    if (_zeroCrossingDao != null) {
      return _zeroCrossingDao;
    } else {
      synchronized(this) {
        if(_zeroCrossingDao == null) {
          _zeroCrossingDao = new ZeroCrossingLogDao_Impl(this);
        }
        return _zeroCrossingDao;
      }
    }
  }

  /**
   * Once set, _stressDao is never cleared, so every caller gets the same instance for as long as
   * this database object lives.
   */
  @Override
  public StressLog.StressDao getStressDao() {
    if (_stressDao != null) {
      return _stressDao;
    } else {
      synchronized(this) {
        if(_stressDao == null) {
          _stressDao = new StressLogDaoImpl(this);
        }
        return _stressDao;
      }
    }
  }

  /**
   * The return inside the lock re-reads the field. This serves both the thread that just built the
   * DAO and a thread that waited while another built it.
   */
  @Override
  public StepLog.StepDao getStepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepLogDaoImpl(this);
        }
        return _stepDao;
      }
    }
  }

  /**
   * This getter runs no SQL itself; it only builds or returns the PulseOxLogDaoImpl.
   */
  @Override
  public PulseOxLog.PulseOxDao getPulseOxDao() {
    if (_pulseOxDao != null) {
      return _pulseOxDao;
    } else {
      synchronized(this) {
        if(_pulseOxDao == null) {
          _pulseOxDao = new PulseOxLogDaoImpl(this);
        }
        return _pulseOxDao;
      }
    }
  }

  /**
   * Contention happens only on a first call. Afterwards the non-null field is returned without
   * entering synchronized.
   */
  @Override
  public RespirationLog.RespirationDao getRespirationDao() {
    if (_respirationDao != null) {
      return _respirationDao;
    } else {
      synchronized(this) {
        if(_respirationDao == null) {
          _respirationDao = new RespirationLogDaoImpl(this);
        }
        return _respirationDao;
      }
    }
  }

  /**
   * Same shape as the other getters. A getter added for a new table needs its own volatile field
   * and both null checks to keep a single instance per database.
   */
  @Override
  public RawAccelerometerLog.RawAccelerometerDao getRawAccelerometerDao() {
    if (_rawAccelerometerDao != null) {
      return _rawAccelerometerDao;
    } else {
      synchronized(this) {
        if(_rawAccelerometerDao == null) {
          _rawAccelerometerDao = new RawAccelerometerLogDaoImpl(this);
        }
        return _rawAccelerometerDao;
      }
    }
  }

  /**
   * RawPpgLogDaoImpl, like every DAO here, takes this database as its only constructor argument.
   */
  @Override
  public RawPpgLog.RawPpgDao getRawPpgDao() {
    if (_rawPpgDao != null) {
      return _rawPpgDao;
    } else {
      synchronized(this) {
        if(_rawPpgDao == null) {
          _rawPpgDao = new RawPpgLogDaoImpl(this);
        }
        return _rawPpgDao;
      }
    }
  }

  /**
   * If two threads call this at once before creation, exactly one constructs RawEcgLogDaoImpl, and
   * the other receives that same object after the lock is released.
   */
  @Override
  public RawEcgLog.RawEcgDao getRawEcgDao() {
    if (_rawEcgDao != null) {
      return _rawEcgDao;
    } else {
      synchronized(this) {
        if(_rawEcgDao == null) {
          _rawEcgDao = new RawEcgLogDaoImpl(this);
        }
        return _rawEcgDao;
      }
    }
  }

  /**
   * If the constructor throws, the field stays null and the next call tries again. Once
   * construction succeeds, this getter never returns null.
   */
  @Override
  public LoggingSettings.LoggingSettingsDao getLoggingSettingsDao() {
    if (_loggingSettingsDao != null) {
      return _loggingSettingsDao;
    } else {
      synchronized(this) {
        if(_loggingSettingsDao == null) {
          _loggingSettingsDao = new LoggingSettingsDaoImpl(this);
        }
        return _loggingSettingsDao;
      }
    }
  }
}
