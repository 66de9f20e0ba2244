package com.garmin.android.lib.connectdevicesync;

import static com.garmin.android.lib.connectdevicesync.DeviceSyncAuditDao.DeviceSyncAuditColumns.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.garmin.health.Logging;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/**
 * Custom DAO class for providing access to the {@code device_sync_audit}
 * table in an on-device database.
 * 
 * This is implemented as singleton.
 * 
 */
class DeviceSyncAuditDao {
	/**
	 * Logger tag for the DAO itself; the helper logs under its own tag.
	 */
	private final static String TAG = "SYNC#DeviceSyncAuditDAO";
	
	/**
	 * Contract inner class that defines table name and column names. 
	 */
	public interface DeviceSyncAuditColumns extends BaseColumns {

		/** Table name constant */
		String TABLE_NAME = "device_sync_audit";

		/** device info */
		String COLUMN_DEVICE_INFO = "device_info";

		/** audit text for offline sync */
		String COLUMN_AUDIT_TEXT = "audit_text";

		/** app version text */
		String COLUMN_APP_VERSION = "app_version";
		
		/** created timestamp */
		static final String COLUMN_CREATED_TIMESTAMP = "created_timestamp";

		/** Creation string for database */
		String CREATE_TABLE_SQL = "create table if not exists "
				+ TABLE_NAME
				+ " ("
				+ _ID
				+ " integer primary key autoincrement, "
				+ COLUMN_DEVICE_INFO + " text, "
				+ COLUMN_AUDIT_TEXT + " text, "
				+ COLUMN_APP_VERSION + " text,"
				+ COLUMN_CREATED_TIMESTAMP + " integer);";

		/** Drop table statement */
		String DROP_TABLE_SQL = "drop table if exists " + TABLE_NAME;
	}

	/**
	 * Database helper class for managing database connections.
	 */
	private static class DeviceSyncAuditDbHelper extends SQLiteOpenHelper {

		/**
		 * Raising this makes onUpgrade run, which only logs, so a schema change here would leave
		 * the old table in place.
		 */
		private static final int DB_VERSION = 1;

		private static final String DB_TAG = "SYNC#DeviceSyncAuditDBHelper";

		/**
		 * Shared file name; the table is created with "if not exists" so it can live beside other
		 * tables in this database.
		 */
		private static final String DB_NAME = "sync_cache.db";
		private Logger logger = Logging.getLogger(DB_TAG);

		public DeviceSyncAuditDbHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		/**
		 * Drops only the audit table, leaving any other tables in the same file untouched.
		 */
		public void dropTable(SQLiteDatabase db) {
			db.execSQL(DeviceSyncAuditColumns.DROP_TABLE_SQL);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			logger.debug("CacheHelper:onCreate **** BEGIN");
			// The create statement runs inside a transaction so a failure leaves no partial
			// schema; endTransaction in finally rolls back unless setTransactionSuccessful was
			// reached.
			database.beginTransaction();
			try {
				database.execSQL(DeviceSyncAuditColumns.CREATE_TABLE_SQL);
				database.setTransactionSuccessful();
				logger.warn("CacheHelper:onCreate: database [" + DB_NAME
						+ "], version [" + DB_VERSION + "]");

			} finally {
				database.endTransaction();
			}
			logger.debug("CacheHelper:onCreate **** END");
		}

		/**
		 * Called when the database must be upgraded. Only logs the versions;
		 * no data is migrated.
		 * 
		 * @param db
		 *            The database.
		 * @param oldVersion
		 *            The old database version.
		 * @param newVersion
		 *            The new database version.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			logger.warn("CacheHelper:onUpgrade: from version [" + oldVersion
					+ "] to [" + newVersion + "]");
			logger.warn("CacheHelper:onUpgrade: upgrade from version ["
					+ oldVersion + "] to [" + newVersion + "] successful");
		}
	}

	/**
	 * Max row count in the table. When reached, the oldest record is replaced.
	 */
	private static final long MAX_ROWS = 100;
	
	private SQLiteDatabase database;
	private DeviceSyncAuditDbHelper dbHelper;
	private static DeviceSyncAuditDao instance;
	private final Logger logger;
	private Context context;

	/**
	 * Opening the writable database here does disk work on the calling thread and may trigger
	 * onCreate on first use.
	 */
	private DeviceSyncAuditDao(Context context) {
		this.context = context;
		dbHelper = new DeviceSyncAuditDbHelper(this.context);
		database = dbHelper.getWritableDatabase();
		logger = Logging.getLogger(TAG);
	}

	/**
	 * Only the first call creates the instance; later calls ignore their context. The check is not
	 * synchronized, so concurrent first calls can each build one.
	 */
	public static void init(Context context) {
		if ( instance == null ) {
			instance = new DeviceSyncAuditDao(context);
		}
	}
	
	/**
	 * Access method for the single instance of this class. There is a
	 * precondition that {@code init} has already been called.
	 * 
	 * @return instance of this class.
	 */
	public static DeviceSyncAuditDao getInstance() {
		// Returns null until init has been called.
		return instance;
	}

	/**
	 * Drop must come before create, because the create statement skips an existing table and would
	 * keep the old rows.
	 */
	public void resetDatabase() {
		dbHelper.dropTable(database);
		dbHelper.onCreate(database);
	}
	
	/**
	 * Returns up to {@code MAX_ROWS} audit records.
	 * 
	 * @return list of records or {@code null}.
	 */
	public List<AuditRecord> getRecords() {
		Cursor cursor = null;

		try {
			// Passing MAX_ROWS as the limit caps the result at 100 rows; no order is given, so
			// which rows come back is left to SQLite.
			cursor = database.query(TABLE_NAME, null, null, null, null, null,
						null, Long.toString(MAX_ROWS));

			if (cursor != null) {
				return readRecords(cursor);
			}
		} catch (SQLException e) {
			logger.error(".retrieveMostRecent()", e);
		} finally {
			closeCursor(cursor);
		}
		
		// Null means a query error; an empty table gives an empty list instead.
		return null;
	}
	
	/**
	 * Finds and returns the most recent audit record.
	 * 
	 * @return most recent record or {@code null}.
	 */
	public AuditRecord getMostRecent() {
		String query;
		Cursor cursor = null;

		try {
			// The highest _id is taken as the newest record, since autoincrement ids only grow.
			query = "select * from " + TABLE_NAME +
					" order by " + _ID + " desc limit 1";
		 
			cursor = database.rawQuery(query, null);

			if (cursor != null && cursor.moveToFirst()) {
				return readRecord(cursor);
			}
		} catch (SQLException e) {
			logger.error(".retrieveMostRecent()", e);
		} finally {
			closeCursor(cursor);
		}
		
		return null;
	}


	/**
	 * Reads the row the cursor currently points at; the caller must have positioned it.
	 */
	private AuditRecord readRecord(Cursor cursor) {
		int idColumn = cursor.getColumnIndexOrThrow(_ID);
		int timeStampCol = cursor
					.getColumnIndexOrThrow(COLUMN_CREATED_TIMESTAMP);
		int deviceInfoCol = cursor.getColumnIndexOrThrow(COLUMN_DEVICE_INFO);
		int auditTextCol = cursor.getColumnIndexOrThrow(COLUMN_AUDIT_TEXT);
		int versionCol = cursor.getColumnIndexOrThrow(COLUMN_APP_VERSION);

		long id = cursor.getLong(idColumn);
		long timeStamp = cursor.getLong(timeStampCol);
		String deviceInfo = cursor.getString(deviceInfoCol);
		String auditText = cursor.getString(auditTextCol);
		String appVersion = cursor.getString(versionCol);

		return new AuditRecord(id, timeStamp, deviceInfo, auditText, appVersion);
	}
	
	
	private List<AuditRecord> readRecords(Cursor cursor) {
		List<AuditRecord> records = new ArrayList<AuditRecord>();
		
		// Relies on a fresh cursor sitting before the first row, so moveToNext visits every row
		// once.
		while(cursor.moveToNext()) {
			int idColumn = cursor.getColumnIndexOrThrow(_ID);
			int timeStampCol = cursor
						.getColumnIndexOrThrow(COLUMN_CREATED_TIMESTAMP);
			int deviceInfoCol = cursor.getColumnIndexOrThrow(COLUMN_DEVICE_INFO);
			int auditTextCol = cursor.getColumnIndexOrThrow(COLUMN_AUDIT_TEXT);
			int versionCol = cursor.getColumnIndexOrThrow(COLUMN_APP_VERSION);

			long id = cursor.getLong(idColumn);
			long timeStamp = cursor.getLong(timeStampCol);
			String deviceInfo = cursor.getString(deviceInfoCol);
			String auditText = cursor.getString(auditTextCol);
			String appVersion = cursor.getString(versionCol);

			records.add(new AuditRecord(id, timeStamp, deviceInfo, auditText, appVersion));
		}
	
		return records;
	}

	public long getRecordCount() {
		return DatabaseUtils.queryNumEntries(database, TABLE_NAME);
	}

	
	/**
	 * Stores the current wall-clock time in milliseconds as the created timestamp.
	 */
	public void insertRecord(String deviceInfo, String auditText,
			 String appVersion) {
		ContentValues values = new ContentValues(4);
		values.put(COLUMN_APP_VERSION, appVersion);
		values.put(COLUMN_CREATED_TIMESTAMP, System.currentTimeMillis());
		values.put(COLUMN_DEVICE_INFO, deviceInfo);
		values.put(COLUMN_AUDIT_TEXT, auditText);
		
		// Count and insert are separate steps with no lock, so concurrent callers can push the
		// table past MAX_ROWS.
		if (getRecordCount() < MAX_ROWS) {
			database.insert(TABLE_NAME, null, values);
		} else {
			// replace oldest record with this one
			replaceOldest(values);
		}
		
	}

	/**
	 * Deleting the lowest _id and inserting in one transaction keeps the row count steady at 100;
	 * on error both steps roll back together.
	 */
	private void replaceOldest(ContentValues values) {
		try {
			database.beginTransaction();
			StringBuilder builder = new StringBuilder();
			builder.append("delete from ").append(DeviceSyncAuditColumns.TABLE_NAME);
			builder.append(" where _id in (select _id from ");
			builder.append(DeviceSyncAuditColumns.TABLE_NAME);
			// Autoincrement never reuses ids, so the lowest _id is always the oldest surviving
			// row.
			builder.append(" order by _id limit 1)");
			
			database.execSQL(builder.toString());
			
			database.insert(TABLE_NAME, null, values);
			
			
			database.setTransactionSuccessful();
		} catch (Exception e) {
			logger.error(null, e);
		} finally {
			database.endTransaction();
		}
	}

	
	/**
	 * The id goes in as a bound argument rather than being spliced into the SQL.
	 */
	public AuditRecord getRecordByRowId(long rowId) {
		Cursor cursor = null;
		
		try {
			String[] selectionArgs = { String.valueOf(rowId) };
			
			cursor = database.query(TABLE_NAME, null, 
					DeviceSyncAuditColumns._ID + "=?", selectionArgs, null, null, null);
			
			if (cursor != null && cursor.moveToFirst()) {
				return readRecord(cursor);
			}
		} catch (SQLException e) {
			logger.error(".retrieveByRowID(" + rowId +")", e);
		} finally {
			closeCursor(cursor);
		}
		
		// Null both when no row has this id and when the query fails.
		return null;
	}
	
	
	private void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}
	
	
}
