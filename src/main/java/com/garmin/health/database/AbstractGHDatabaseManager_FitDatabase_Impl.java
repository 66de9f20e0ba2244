/*
 * Defines the SQLite database behind AbstractGHDatabaseManager.FitDatabase, built on Room, with
 * five tables: fit_files, fit_error_files, sync_device_time_data, sync_record and
 * hrv_analysis_files. createOpenHelper gives Room a delegate that creates, drops, opens and
 * validates these tables at schema version 5. It then passes that delegate to the open-helper
 * factory taken from the configuration. createInvalidationTracker lists the same five tables so
 * that observers learn of writes to them. clearAllTables empties every table in one transaction,
 * then checkpoints and vacuums the file. The four DAO getters each build their implementation on
 * first use and return that same instance afterwards.
 */
package com.garmin.health.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.HrvAnalysisDao;
import com.garmin.health.HrvAnalysisFileDaoImpl;
import com.garmin.health.RecordDao;
import com.garmin.health.SyncDeviceTimeDaoImpl;
import com.garmin.health.RecordDao2;
import com.garmin.health.FitErrorFileDaoImpl;
import com.garmin.health.FitFileDao;
import com.garmin.health.FitFileDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The open database, the callback list and the transaction helpers used below all come from
 * RoomDatabase; this class adds only the four cached DAO references.
 */
public final class AbstractGHDatabaseManager_FitDatabase_Impl extends AbstractGHDatabaseManager.FitDatabase {
  /**
   * Each DAO field starts null and is assigned once, inside its getter's synchronized block;
   * volatile lets the getter's unlocked first read see a fully built instance published by another
   * thread.
   */
  private volatile FitFileDao _fitFileDao;
  /**
   * Holds the FitErrorFileDaoImpl under its RecordDao2 type; only getFitErrorFileDao sets it.
   */
  private volatile RecordDao2 _fitErrorFileDao;
  /**
   * Holds the SyncDeviceTimeDaoImpl under its RecordDao type; it is set and returned by
   * getLoggingFileDao.
   */
  private volatile RecordDao _syncDeviceTimeDao;
  private volatile HrvAnalysisDao _hrvAnalysisDao;

  /**
   * Builds the helper for the database file named in the configuration; the RoomOpenHelper
   * callback decides at open time whether to create, migrate or validate the schema.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Version 5 is the schema version; when the stored version differs, RoomOpenHelper runs the
    // configured migrations or, if destructive fallback is allowed, calls dropAllTables and
    // createAllTables. The two strings after the delegate are the identity hash and the legacy
    // hash; the identity hash must equal the one written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // fit_files has two nullable foreign keys, to sync_device_time_data.uid and
        // sync_record.sync_id, with NO ACTION. SQLite enforces them only because onOpen turns
        // foreign_keys on. The referenced tables are created later in this method, which SQLite
        // accepts because it resolves foreign key targets only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fit_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `processed` INTEGER NOT NULL, `local_date_begin` INTEGER NOT NULL, `local_date_end` INTEGER NOT NULL, `time_data_ref` INTEGER, `sync_record_ref` INTEGER, `is_encrypted` INTEGER NOT NULL, `is_logging_file` INTEGER NOT NULL, `is_compressed` INTEGER NOT NULL, FOREIGN KEY(`time_data_ref`) REFERENCES `sync_device_time_data`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sync_record_ref`) REFERENCES `sync_record`(`sync_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // These two indexes cover the foreign key columns, so SQLite does not scan all of
        // fit_files when a referenced parent row changes; their names must match the ones expected
        // in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fit_files_time_data_ref` ON `fit_files` (`time_data_ref`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fit_files_sync_record_ref` ON `fit_files` (`sync_record_ref`)");
        // fit_error_files repeats most fit_files columns and adds id_timestamp and error, but its
        // sync_record_ref and time_data_ref have no foreign key or index, so their values are not
        // checked against other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fit_error_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `local_date_begin` INTEGER NOT NULL, `local_date_end` INTEGER NOT NULL, `id_timestamp` INTEGER NOT NULL, `error` TEXT, `sync_record_ref` INTEGER, `time_data_ref` INTEGER, `is_encrypted` INTEGER NOT NULL, `is_logging_file` INTEGER NOT NULL, `is_compressed` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_device_time_data` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL, `timezone_string` TEXT NOT NULL)");
        // The unique index allows one row per device_id and update_timestamp pair; for example, a
        // second row for device 7 at timestamp 1000 violates the constraint, and what follows
        // depends on the inserting DAO's conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_device_time_data_device_id_update_timestamp` ON `sync_device_time_data` (`device_id`, `update_timestamp`)");
        // sync_record is the parent of fit_files.sync_record_ref; sync_failed and sync_ongoing are
        // non-null integer flags, while sync_error may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_record` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `sync_failed` INTEGER NOT NULL, `sync_ongoing` INTEGER NOT NULL, `sync_error` TEXT)");
        // hrv_analysis_files has no foreign keys or indexes and stands apart from the other
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hrv_analysis_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `local_date` INTEGER NOT NULL)");
        // Room's bookkeeping table stores one row with id 42 holding the identity hash; on each
        // open RoomOpenHelper compares it with the hash passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee7533800219da6a80d0da4a8459d607')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // fit_files, the only table with foreign keys, is dropped before the two tables it
        // references, so dropping a parent never meets rows that still point at it.
        _db.execSQL("DROP TABLE IF EXISTS `fit_files`");
        _db.execSQL("DROP TABLE IF EXISTS `fit_error_files`");
        _db.execSQL("DROP TABLE IF EXISTS `sync_device_time_data`");
        _db.execSQL("DROP TABLE IF EXISTS `sync_record`");
        _db.execSQL("DROP TABLE IF EXISTS `hrv_analysis_files`");
        // mCallbacks is null when no callbacks were registered; otherwise each callback is told of
        // the destructive migration after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Runs only for a newly created database, after createAllTables, and only forwards the
        // event to the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The connection is stored before anything else so that DAO work started from the
        // callbacks below finds an open database.
        mDatabase = _db;
        // SQLite turns foreign key enforcement off for each new connection, so it is switched on
        // at every open; without it, fit_files could reference missing sync_record or
        // sync_device_time_data rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker sets up its tracking on this connection before the callbacks
        // run, so writes those callbacks make are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes any full-text sync triggers that Room manages before migrations run; this schema
        // declares no full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no full-text tables or views whose triggers would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against the live database and returns the first mismatch with an
      // expected-versus-found description, without checking the remaining tables. RoomOpenHelper
      // treats an invalid result as a failed migration and throws IllegalStateException.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The Column arguments are name, declared type, not-null flag, primary key position and
        // default value; uid is position 1, other columns 0. For example, content is BLOB with
        // notNull false because its CREATE clause has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFitFiles = new HashMap<String, TableInfo.Column>(13);
        _columnsFitFiles.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("local_date_begin", new TableInfo.Column("local_date_begin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("local_date_end", new TableInfo.Column("local_date_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("time_data_ref", new TableInfo.Column("time_data_ref", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("sync_record_ref", new TableInfo.Column("sync_record_ref", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("is_logging_file", new TableInfo.Column("is_logging_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitFiles.put("is_compressed", new TableInfo.Column("is_compressed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set must list exactly the two FOREIGN KEY clauses of CREATE TABLE, with the same
        // actions and column pairs, or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitFiles = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFitFiles.add(new TableInfo.ForeignKey("sync_device_time_data", "NO ACTION", "NO ACTION", Arrays.asList("time_data_ref"), Arrays.asList("uid")));
        _foreignKeysFitFiles.add(new TableInfo.ForeignKey("sync_record", "NO ACTION", "NO ACTION", Arrays.asList("sync_record_ref"), Arrays.asList("sync_id")));
        // Index names, uniqueness and column lists must match the CREATE INDEX statements in
        // createAllTables.
        final HashSet<TableInfo.Index> _indicesFitFiles = new HashSet<TableInfo.Index>(2);
        _indicesFitFiles.add(new TableInfo.Index("index_fit_files_time_data_ref", false, Arrays.asList("time_data_ref")));
        _indicesFitFiles.add(new TableInfo.Index("index_fit_files_sync_record_ref", false, Arrays.asList("sync_record_ref")));
        final TableInfo _infoFitFiles = new TableInfo("fit_files", _columnsFitFiles, _foreignKeysFitFiles, _indicesFitFiles);
        // Reads the live table's columns, foreign keys and indices from SQLite so they can be
        // compared with the expected description.
        final TableInfo _existingFitFiles = TableInfo.read(_db, "fit_files");
        // A single difference, such as one column's type, nullability or primary key position,
        // makes the whole table fail validation.
        if (!_infoFitFiles.equals(_existingFitFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "fit_files(com.garmin.health.database.dtos.FitFile).\n"
                  + " Expected:\n" + _infoFitFiles + "\n"
                  + " Found:\n" + _existingFitFiles);
        }
        // fit_error_files expects fourteen columns and empty foreign key and index sets, so a key
        // or index added to the real table would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsFitErrorFiles = new HashMap<String, TableInfo.Column>(14);
        _columnsFitErrorFiles.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("local_date_begin", new TableInfo.Column("local_date_begin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("local_date_end", new TableInfo.Column("local_date_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("id_timestamp", new TableInfo.Column("id_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("sync_record_ref", new TableInfo.Column("sync_record_ref", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("time_data_ref", new TableInfo.Column("time_data_ref", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("is_logging_file", new TableInfo.Column("is_logging_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitErrorFiles.put("is_compressed", new TableInfo.Column("is_compressed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitErrorFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitErrorFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitErrorFiles = new TableInfo("fit_error_files", _columnsFitErrorFiles, _foreignKeysFitErrorFiles, _indicesFitErrorFiles);
        final TableInfo _existingFitErrorFiles = TableInfo.read(_db, "fit_error_files");
        if (!_infoFitErrorFiles.equals(_existingFitErrorFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "fit_error_files(com.garmin.health.database.dtos.FitErrorFile).\n"
                  + " Expected:\n" + _infoFitErrorFiles + "\n"
                  + " Found:\n" + _existingFitErrorFiles);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncDeviceTimeData = new HashMap<String, TableInfo.Column>(4);
        _columnsSyncDeviceTimeData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncDeviceTimeData.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncDeviceTimeData.put("update_timestamp", new TableInfo.Column("update_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncDeviceTimeData.put("timezone_string", new TableInfo.Column("timezone_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncDeviceTimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncDeviceTimeData = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique, and the column order device_id then update_timestamp
        // must match CREATE UNIQUE INDEX.
        _indicesSyncDeviceTimeData.add(new TableInfo.Index("index_sync_device_time_data_device_id_update_timestamp", true, Arrays.asList("device_id", "update_timestamp")));
        final TableInfo _infoSyncDeviceTimeData = new TableInfo("sync_device_time_data", _columnsSyncDeviceTimeData, _foreignKeysSyncDeviceTimeData, _indicesSyncDeviceTimeData);
        final TableInfo _existingSyncDeviceTimeData = TableInfo.read(_db, "sync_device_time_data");
        if (!_infoSyncDeviceTimeData.equals(_existingSyncDeviceTimeData)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_device_time_data(com.garmin.health.database.dtos.SyncDeviceTimeData).\n"
                  + " Expected:\n" + _infoSyncDeviceTimeData + "\n"
                  + " Found:\n" + _existingSyncDeviceTimeData);
        }
        // sync_record expects no foreign keys or indices of its own, although fit_files refers to
        // its sync_id.
        final HashMap<String, TableInfo.Column> _columnsSyncRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsSyncRecord.put("sync_id", new TableInfo.Column("sync_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("sync_failed", new TableInfo.Column("sync_failed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("sync_ongoing", new TableInfo.Column("sync_ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncRecord.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncRecord = new TableInfo("sync_record", _columnsSyncRecord, _foreignKeysSyncRecord, _indicesSyncRecord);
        final TableInfo _existingSyncRecord = TableInfo.read(_db, "sync_record");
        if (!_infoSyncRecord.equals(_existingSyncRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_record(com.garmin.health.database.dtos.SyncRecord).\n"
                  + " Expected:\n" + _infoSyncRecord + "\n"
                  + " Found:\n" + _existingSyncRecord);
        }
        // hrv_analysis_files is checked last; a mismatch in an earlier table returns before this
        // point is reached.
        final HashMap<String, TableInfo.Column> _columnsHrvAnalysisFiles = new HashMap<String, TableInfo.Column>(7);
        _columnsHrvAnalysisFiles.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHrvAnalysisFiles.put("local_date", new TableInfo.Column("local_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHrvAnalysisFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHrvAnalysisFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHrvAnalysisFiles = new TableInfo("hrv_analysis_files", _columnsHrvAnalysisFiles, _foreignKeysHrvAnalysisFiles, _indicesHrvAnalysisFiles);
        final TableInfo _existingHrvAnalysisFiles = TableInfo.read(_db, "hrv_analysis_files");
        if (!_infoHrvAnalysisFiles.equals(_existingHrvAnalysisFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "hrv_analysis_files(com.garmin.health.database.dtos.HrvAnalysisFile).\n"
                  + " Expected:\n" + _infoHrvAnalysisFiles + "\n"
                  + " Found:\n" + _existingHrvAnalysisFiles);
        }
        // Reached only when all five tables match, which lets RoomOpenHelper finish opening the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ee7533800219da6a80d0da4a8459d607", "2ed1062287dcf126b27886713ae4f9ad");
    // A null configuration.name gives an in-memory database; the callback runs when the returned
    // helper first opens a connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation in use is chosen by
    // whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are notified only for the tables named here, so a new table must be added to this
   * list as well; the shadow table and view maps are empty because the schema has neither.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fit_files","fit_error_files","sync_device_time_data","sync_record","hrv_analysis_files");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was built to allow main-thread queries, since
    // the deletes and the vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign key checks are used from Lollipop upward; older versions switch enforcement
    // off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral delays foreign key checks until commit; by then every table is empty, so no
        // reference can be left dangling.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `fit_files`");
      _db.execSQL("DELETE FROM `fit_error_files`");
      _db.execSQL("DELETE FROM `sync_device_time_data`");
      _db.execSQL("DELETE FROM `sync_record`");
      _db.execSQL("DELETE FROM `hrv_analysis_files`");
      // Without this mark, endTransaction in the finally block rolls back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back first; only then is foreign key enforcement turned back on for older
      // versions.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when this method is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked locking on this: the unlocked read covers later calls, and the second
   * check under the lock stops two threads from each building an instance on first use.
   */
  @Override
  public HrvAnalysisDao getHrvAnalysisDao() {
    if (_hrvAnalysisDao != null) {
      return _hrvAnalysisDao;
    } else {
      synchronized(this) {
        if(_hrvAnalysisDao == null) {
          _hrvAnalysisDao = new HrvAnalysisFileDaoImpl(this);
        }
        return _hrvAnalysisDao;
      }
    }
  }

  /**
   * Returns the SyncDeviceTimeDaoImpl cached in _syncDeviceTimeDao, built once with the same
   * locking as the other getters.
   */
  @Override
  public RecordDao getLoggingFileDao() {
    if (_syncDeviceTimeDao != null) {
      return _syncDeviceTimeDao;
    } else {
      synchronized(this) {
        if(_syncDeviceTimeDao == null) {
          _syncDeviceTimeDao = new SyncDeviceTimeDaoImpl(this);
        }
        return _syncDeviceTimeDao;
      }
    }
  }

  /**
   * Builds a FitErrorFileDaoImpl on first call and returns that same instance to every later
   * caller.
   */
  @Override
  public RecordDao2 getFitErrorFileDao() {
    if (_fitErrorFileDao != null) {
      return _fitErrorFileDao;
    } else {
      synchronized(this) {
        if(_fitErrorFileDao == null) {
          _fitErrorFileDao = new FitErrorFileDaoImpl(this);
        }
        return _fitErrorFileDao;
      }
    }
  }

  /**
   * Builds a FitFileDaoImpl on first call; concurrent first calls are serialized on this, so only
   * one instance is created.
   */
  @Override
  public FitFileDao getFitFileDao() {
    if (_fitFileDao != null) {
      return _fitFileDao;
    } else {
      synchronized(this) {
        if(_fitFileDao == null) {
          _fitFileDao = new FitFileDaoImpl(this);
        }
        return _fitFileDao;
      }
    }
  }
}
