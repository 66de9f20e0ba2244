/*
 * Stores golf swing records in one SQLite table, using MediaTrack as the record type, and tells
 * Observable observers when a saved swing has a sensor file. saveSwing is the main path. It reads
 * the newest row and wipes files and rows when the new swing falls on a different day. Otherwise
 * it merges into any row within two timestamp units, then inserts or updates inside a transaction.
 * init2 must run before getInstance2 returns anything.
 */
package com.garmin.health;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Observable;

import org.slf4j.Logger;

/**
 * Manages access to the underlying SQL database and exposes an observable interface to broadcast updates to data
 * observers.
 *
 * @hide
 *
 */
public class SwingDatabase extends Observable {

    private static final Logger log = Logging.getLogger(SwingDatabase.class.getSimpleName());
    private static SwingDatabase instance = null;
    /**
     * Seconds added to stored timestamps before they are turned into dates for the day comparison.
     */
    protected static final long EPOCH_OFFSET = 631065600L;

    protected Context context;
    protected SwingDbHelper dbHelper = null;
    protected SQLiteDatabase database = null;

    /**
     * Registers itself as the singleton when none exists, so init2's own assignment stores the
     * same object. getWritableDatabase creates the table through SwingDbHelper.onCreate the first
     * time the file is opened.
     */
    protected SwingDatabase(Context context) {

        if (instance == null) {
            instance = this;
            log.debug("GolfSwingSensorDatabaseOperator initialized successfully.");
        } else {
            log.error("Already initialized! Why are you calling me again? You should be calling getInstance() instead!");
        }

        this.context = context;

        /*
         * Initialize the database.
         */
        dbHelper = new SwingDbHelper(context);
        database = dbHelper.getWritableDatabase();

    }

    /**
     * Returns null until init2 has run, so callers must check the result.
     */
    public static synchronized SwingDatabase getInstance2() {
        if (instance == null) {
            log.error("Not yet initialized! This class should have been initialized by calling init() on app startup.");
            return null;
        }
        return instance;
    }

    /**
     * Maps columns onto MediaTrack fields: title holds the club swing file, artist the wrist swing
     * file, album the club name, genre the club type name and length the club id.
     */
    protected MediaTrack cursorToSwing(Cursor cursor) {

        MediaTrack swing = new MediaTrack();

        // Set all fields
        swing.setTimestamp(readLongColumn(cursor, cursor.getColumnIndex(SwingTable.COL_TIME_STAMP)));
        swing.setTitle(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_SWING_FILE)));
        swing.setArtist(cursor.getString(cursor.getColumnIndex(SwingTable.COL_WRIST_SWING_FILE)));
        swing.setAlbum(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_NAME)));
        swing.setGenre(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_TYPE_NAME)));
        swing.setLength(cursor.getLong(cursor.getColumnIndex(SwingTable.COL_CLUB_ID)));

        return swing;
    }

    public MediaTrack getLastSwing() {

        Cursor cursor = null;

        try {

            // Sorts newest first, so the first row is the latest swing; an empty table or any
            // query error yields null.
            cursor = database.query(SwingTable.TABLE_NAME, SwingTable.ALL_COLUMNS, null, null, null, null, SwingTable.COL_TIME_STAMP + " DESC");

            if (cursor != null && cursor.moveToFirst()) {

                MediaTrack swing = new MediaTrack();

                // Set all fields
                swing.setTimestamp(readLongColumn(cursor, cursor.getColumnIndex(SwingTable.COL_TIME_STAMP)));
                swing.setTitle(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_SWING_FILE)));
                swing.setArtist(cursor.getString(cursor.getColumnIndex(SwingTable.COL_WRIST_SWING_FILE)));
                swing.setAlbum(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_NAME)));
                swing.setGenre(cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_TYPE_NAME)));
                swing.setLength(cursor.getLong(cursor.getColumnIndex(SwingTable.COL_CLUB_ID)));

                return swing;
            }

        } catch (Exception e) {
            log.error("Error while getting last swing: ", e);
        } finally {
            closeCursor(cursor);
        }

        return null;
    }

    /**
     * Uses the application context so the long-lived singleton does not keep a shorter-lived
     * context.
     */
    public static void init2(Context context) {

        if (instance == null) {
            instance = new SwingDatabase(context.getApplicationContext());
            log.debug("GolfSwingSensorDatabaseOperator initialized successfully.");
        } else {
            log.error("Already initialized! Why are you calling me again? You should be calling getInstance() instead!");
        }

    }

    public MediaTrack getSwingNear(long timestamp) {

        Cursor cursor = null;

        try {

            // The window includes both ends: a timestamp of 1000 matches stored values 998 through
            // 1002.
            String tss = String.valueOf(timestamp - 2);
            String tse = String.valueOf(timestamp + 2);

            // No sort order is given, so with several matches the row returned is whichever SQLite
            // yields first. Exceptions are swallowed and give null.
            cursor = database.query(SwingTable.TABLE_NAME, SwingTable.ALL_COLUMNS, SwingTable.COL_TIME_STAMP + " >= ? AND " + SwingTable.COL_TIME_STAMP + " <= ?", new String[] {tss, tse}, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {

                return cursorToSwing(cursor);
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }

        return null;
    }

    /**
     * Deletes each club swing file named in the table, then every row. The row delete runs even
     * when the file loop throws, because it sits after the finally block.
     */
    public void clearCache() {

        log.debug("Clearing cache.");

        Cursor cursor = null;

        try {
            cursor = database.query(SwingTable.TABLE_NAME, SwingTable.ALL_COLUMNS, null, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {

                do {
                    // Get putative file name
                    String clubFileName = cursor.getString(cursor.getColumnIndex(SwingTable.COL_CLUB_SWING_FILE));
                    if (clubFileName == null) {
                        // In a do-while, continue jumps to the moveToNext condition, so a null
                        // name skips that row without looping forever.
                        continue;
                    }

                    // Instantiate File object
                    File clubFile = new File(clubFileName);

                    // Delete file if it exists
                    if (clubFile.exists()) {
                        clubFile.delete();
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            log.error("Error while clearing cache: ", e);
        } finally {
            closeCursor(cursor);
        }

        database.delete(SwingTable.TABLE_NAME, null, null);
    }

    /**
     * Returns 0 for a SQL NULL. It also returns 0 after logging when the column is missing (index
     * -1) or the read fails.
     */
    private long readLongColumn(Cursor cursor, int idx) {

        try {

            if (!cursor.isNull(idx)) {
                return cursor.getLong(idx);
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        return 0L;
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Merges the new swing into a nearby row or inserts it, then notifies observers. A swing with
     * neither a club file nor a wrist file is ignored.
     */
    public void saveSwing(MediaTrack newSwing) {

        if (newSwing == null) {
            return;
        }

        if (newSwing.getTitle() == null && newSwing.getArtist() == null) {
            return;
        }

        log.debug("Saving swing data to database");
        log.debug("=============================");
        log.debug("UTC: " + System.currentTimeMillis());
        log.debug("Timestamp: " + newSwing.getTimestamp());
        log.debug("Sensor File: " + (newSwing.getTitle() == null ? "NONE" : newSwing.getTitle()));
        log.debug("Remote File: " + (newSwing.getArtist() == null ? "NONE" : newSwing.getArtist()));
        log.debug("Club Name: " + (newSwing.getAlbum() == null ? "NONE" : newSwing.getAlbum()));
        log.debug("Club Type Name: " + (newSwing.getGenre() == null ? "NONE" : newSwing.getGenre()));
        log.debug("Club Id: " + (newSwing.getLength() == 0 ? "NONE" : newSwing.getLength()));
        log.debug("=============================");

        // Get last swing
        MediaTrack lastSwing = getLastSwing();
        // Stays null after a day-change wipe, which turns the save into an insert. With an empty
        // table lastSwing is null, so the nearby search runs instead.
        MediaTrack existingSwing = null;

        // If its not the same day, wipe the cache
        if (lastSwing != null && !isSameDay(lastSwing.getTimestamp(), newSwing.getTimestamp())) {
            clearCache();
        } else {

            // Check if a swing as a similar timestamp already exists
            existingSwing = getSwingNear(newSwing.getTimestamp());
        }

        // Captured before merging because setTimestamp below may change the existing swing, and
        // the update must still match the row's stored timestamp.
        long existingTimestamp = existingSwing != null ? existingSwing.getTimestamp() : 0L;

        // If we have an existing swing
        if (existingSwing != null) {

            // If the existing swing has no sensor file
            if (existingSwing.getTitle() == null) {

                // Use the new clubFile
                existingSwing.setTitle(newSwing.getTitle());

                // Use the new timestamp
                existingSwing.setTimestamp(newSwing.getTimestamp());
            }

            // If the existing swing has no remoteFile
            if (existingSwing.getArtist() == null) {

                // Use the new remoteFile
                existingSwing.setArtist(newSwing.getArtist());
            } else if (newSwing.getArtist() == null) {

                // Set the new swings remoteFile to the old swings remoteFile
                newSwing.setArtist(existingSwing.getArtist());
            }
        }

        // Create new content values
        ContentValues contentValues = new ContentValues();

        // Add timestamp and created if its a new record
        if (existingSwing == null) {

            // Put created
            contentValues.put(SwingTable.COL_CREATED, System.currentTimeMillis());

            // Put timestamp
            contentValues.put(SwingTable.COL_TIME_STAMP, newSwing.getTimestamp());
        }

        // If we have a club
        if (newSwing.getTitle() != null) {

            // Put club file
            contentValues.put(SwingTable.COL_CLUB_SWING_FILE, newSwing.getTitle());
            // Writing the timestamp together with a club file moves a merged row to the new
            // swing's time: a stored 1000 matched by a new 1001 becomes 1001.
            contentValues.put(SwingTable.COL_TIME_STAMP, newSwing.getTimestamp());
        }

        // If we have a remote
        if (newSwing.getArtist() != null) {

            // Put wrist file
            contentValues.put(SwingTable.COL_WRIST_SWING_FILE, newSwing.getArtist());
        }

        // If we have a club name
        if (newSwing.getAlbum() != null) {

            // Put club name
            contentValues.put(SwingTable.COL_CLUB_NAME, newSwing.getAlbum());
        }

        // If we have a club type name
        if (newSwing.getGenre() != null) {

            // Put club type name
            contentValues.put(SwingTable.COL_CLUB_TYPE_NAME, newSwing.getGenre());
        }

        // Put club Id
        if (existingSwing == null || newSwing.getLength() != 0) {
            // A new row always gets a club id, 0 when none is set. An update writes it only when
            // non-zero, so an unknown id does not overwrite a stored one.
            contentValues.put(SwingTable.COL_CLUB_ID, newSwing.getLength());
        }

        // Attempt to write the data
        database.beginTransaction();
        try {
            // If it's a new swing
            if (existingSwing == null) {

                // Insert the data
                database.insert(SwingTable.TABLE_NAME, null, contentValues);
            } else {

                // Update existing
                String where = SwingTable.COL_TIME_STAMP + " = ?";

                String[] args = new String[] {"" + existingTimestamp};

                // Rows are matched by timestamp, so every row sharing existingTimestamp is
                // updated.
                database.update(SwingTable.TABLE_NAME, contentValues, where, args);
            }

            database.setTransactionSuccessful();

        } catch (SQLException e) {
            log.error("SQLException", e);
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. After a
            // SQLException the write is rolled back and the method carries on.
            database.endTransaction();
        }

        /*
         * If the existing or the new swing has a sensor file
         */
        if ((existingSwing != null && existingSwing.getTitle() != null) || newSwing.getTitle() != null) {

            log.debug("======> Notifying observers of new swing data.  Sending " + (existingSwing != null ? "existing" : "new"));

            // Observable.notifyObservers does nothing unless the changed flag is set first.
            setChanged();

            // The payload is the merged existing swing when one matched, otherwise the new swing.
            notifyObservers(new SwingEvent(SwingEvent.SwingEventType.NEW_SWING_DATA, (existingSwing != null ? existingSwing : newSwing)));

            clearChanged();
        }
    }

    /**
     * Both values are shifted by the offset, scaled to milliseconds and compared by year and day
     * of year in the device's default time zone. For example, a stored 0 becomes the instant
     * 631065600000 ms.
     */
    private boolean isSameDay(long g1, long g2) {

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(new Date((g1 + 631065600L) * 1000));
        cal2.setTime(new Date((g2 + 631065600L) * 1000));

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);

    }

    /**
     * Observer payload that pairs an event kind with its data; saveSwing sends NEW_SWING_DATA with
     * a MediaTrack.
     */
    public static class SwingEvent {

        public enum SwingEventType {
            NEW_SWING_DATA,

            NEW_CLUB_LIST, NEW_ACTIVE_CLUB, NEW_BATTERY_STATUS
        }

        public SwingEventType type;
        public Object data;

        public SwingEvent(SwingEventType type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    /**
     * Creates the table on first open. The name and version 1 decide which file SQLiteOpenHelper
     * opens and when onUpgrade would run.
     */
    private static class SwingDbHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME = "gcm_swings.db";
        private static final int DATABASE_VERSION = 1;

        public SwingDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // The create statement runs inside a transaction that commits only if execSQL
            // succeeds.
            db.beginTransaction();
            try {

                // Create database
                db.execSQL(SwingTable.CREATE_TABLE_SQL);

                db.setTransactionSuccessful();

                log.warn("Created database [" + DATABASE_NAME + "], version [" + DATABASE_VERSION + "].");
            } finally {
                db.endTransaction();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // NO-OP. We only have version 1.
        }
    }

    /**
     * Column names shared by the queries above. ALL_COLUMNS also lists _ID and created, which
     * cursorToSwing does not read.
     */
    public interface SwingTable extends BaseColumns {

        // Table name
        String TABLE_NAME = "swings";

        // Columns
        String COL_CREATED = "created";
        String COL_TIME_STAMP = "time_stamp";
        String COL_CLUB_SWING_FILE = "club_swing_file";
        String COL_WRIST_SWING_FILE = "wrist_swing_file";
        String COL_CLUB_TYPE_NAME = "club_type_name";
        String COL_CLUB_NAME = "club_name";
        String COL_CLUB_ID = "club_id";

        // All columns array
        String[] ALL_COLUMNS = new String[] {_ID, COL_CREATED, COL_TIME_STAMP, COL_CLUB_SWING_FILE, COL_WRIST_SWING_FILE, COL_CLUB_NAME, COL_CLUB_TYPE_NAME, COL_CLUB_ID};

        // Create SQL
        String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + " (" + _ID + " integer primary key autoincrement, " + COL_CREATED
                + " integer, " + COL_TIME_STAMP + " integer, " + COL_CLUB_SWING_FILE + " text, " + COL_WRIST_SWING_FILE + " text, " + COL_CLUB_NAME
                + " text, " + COL_CLUB_TYPE_NAME + " text, " + COL_CLUB_ID + " integer);";

        // Drop SQL
        String DROP_TABLE_SQL = "drop table if exists " + TABLE_NAME;
    }
}
