/*
 * Wraps one writable SQLite database in generic query, upsert and delete helpers that subclasses
 * drive by naming a table and key columns. Each lookup turns a list of column names into an
 * equality WHERE clause with one "?" per column, binds the matching values, and hands every result
 * row to the subclass's fromCursor. save combines findRecordId with insert or update, so a row is
 * found by its key columns and then changed by its _id. The database is opened in the constructor
 * and stays open until close is called.
 */
package com.garmin.health.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.internal.util.GarminLogger;
import com.google.common.base.Verify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Generic Data Access Object class
public abstract class AbstractRecordDao<T> {
    private final static GarminLogger LOG = GarminLogger.forClass(AbstractRecordDao.class);
    private static final String TAG = "c";
    /**
     * Opened once per DAO and shared by every method; all reads and writes go through this handle.
     */
    private final SQLiteDatabase db;
    private final DatabaseHelper2 dbHelper;

    public AbstractRecordDao(Context context) {
        // The application context is used so the helper does not hold on to a shorter-lived
        // context such as an activity.
        dbHelper = new DatabaseHelper2(context.getApplicationContext());
        // The writable database is opened eagerly, so constructing a DAO already touches the
        // database file.
        db = dbHelper.getWritableDatabase();
    }

    /**
     * Subclasses build one object from the cursor's current row; the callers here position the
     * cursor first and close it afterwards, so an implementation only needs to read that row.
     */
    abstract protected T fromCursor(Cursor cursor);

    /**
     * Drops the devices, device queue and notification tables in that order and then calls the
     * helper's onCreate on the same database, whichever subclass it is called on, so all three
     * tables lose their rows.
     */
    public void resetTables() {
        db.execSQL(DeviceTableContract.DROP_TABLE_SQL);
        db.execSQL(DeviceQueueTableContract.DROP_TABLE_SQL);
        db.execSQL(NotificationTableContract.DROP_TABLE_SQL);
        dbHelper.onCreate(db);
    }

    /**
     * Returns the matching row with the lowest _id, or null when nothing matches or the query
     * fails. The limit rides inside the order-by argument, so the generated SQL ends in "ORDER BY
     * _id ASC LIMIT 1". With no columns given, whereArgs is ignored and the first row of the whole
     * table is returned.
     */
    protected T retrieveFirst2(@Nullable String[] whereArgs, @Nullable String[] whereColumns, @NonNull String table) {

        Cursor cursor = null;
        T obj = null;
        String clause = null;
        String[] whereArgsCopy = null;

        // Example: columns {"mac_address", "model"} build "mac_address=? AND model=?", and
        // whereArgs supplies the two values in that order.
        if (whereColumns != null && whereColumns.length > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(whereColumns[0]).append("=?");

            for (int i = 1; i < whereColumns.length; i++) {
                sb.append(" AND ").append(whereColumns[i]).append("=?");
            }

            clause = sb.toString();
            whereArgsCopy = whereArgs;
        }

        try {
            cursor = this.db.query(table,
                    null,
                    clause,
                    whereArgsCopy,
                    null,
                    null,
                    "_id ASC LIMIT 1");

            if (cursor != null && cursor.moveToFirst()) {
                obj = this.fromCursor(cursor);
            }

        } catch (SQLException sqlException) {
            // SQL errors are logged and swallowed, so callers get the same null as for no match.
            LOG.error(TAG + ".retrieveFirst(" + table + ")", sqlException);
        } finally {
            // The cursor is closed on both the success and the failure path.
            this.closeCursor(cursor);
        }
        return obj;
    }

    /**
     * Returns every row whose keyColumn equals the value, in whatever order the query yields; a
     * null value or column gives null instead of a list.
     */
    protected List<T> retrieveByColumn2(@NonNull String myStringValue, @NonNull String keyColumn, @NonNull String table) {
        if (keyColumn == null || myStringValue == null) {
            return null;
        }
        String[] whereArgs = new String[1];
        whereArgs[0] = myStringValue;
        String[] whereColumns = new String[1];
        whereColumns[0] = keyColumn;
        return retrieveByColumns(whereArgs, whereColumns, table);
    }

    protected List<T> retrieveAll(@NonNull String table) {
        return retrieveByColumns(null, null, table);
    }

    /**
     * Deletes every row whose keyColumn equals the value; see deleteRows for what the boolean
     * means.
     */
    protected boolean deleteByColumn(@NonNull String myStringValue, @NonNull String keyColumn, @NonNull String table) {
        String[] whereArgs = new String[1];
        whereArgs[0] = myStringValue;
        return deleteRows(keyColumn + "=?", whereArgs, table);
    }

    /**
     * Returns true whenever the delete statement runs, even when it removes no rows; false only
     * when it throws, after the exception is logged.
     */
    private boolean deleteRows(@Nullable String whereClause, @Nullable String[] whereArgs, @NonNull String table) {
        try {
            this.db.delete(table, whereClause, whereArgs);
            return true;
        } catch (Exception e) {
            LOG.errorfWithThrowable(TAG, null, new Object[]{e});
            return false;
        }
    }

    /**
     * Deletes rows whose keyColumn is less than or equal to the value. The value is bound as text;
     * for a column declared integer, SQLite applies the column's numeric affinity to it, so "100"
     * removes rows holding 100 or less.
     */
    protected boolean deleteWhereColumnAtMost(@NonNull String myLongStringValue, @NonNull String keyColumn, @NonNull String table) {
        String[] whereArgs = new String[1];
        whereArgs[0] = myLongStringValue;
        return deleteRows(keyColumn + "<=?", whereArgs, table);
    }

    /**
     * Single-column form of retrieveFirst2: a null value or column yields null, otherwise the
     * lowest-_id match.
     */
    protected T retrieveFirstByColumn(@NonNull String myStringValue, @NonNull String keyColumn, @NonNull String table) {
        if (myStringValue == null || keyColumn == null) {
            return null;
        }
        String[] whereArgs = new String[1];
        whereArgs[0] = myStringValue;
        String[] whereColumns = new String[1];
        whereColumns[0] = keyColumn;
        return retrieveFirst2(whereArgs, whereColumns, table);
    }

    /**
     * Accepts either both arrays null or two arrays of equal length; any other combination, such
     * as 2 columns with 1 value, returns an empty list without querying.
     */
    protected List<T> retrieveByColumns(@Nullable String[] whereArgs, @Nullable String[] whereColumns, @NonNull String table) {
        if (whereColumns == null && whereArgs == null || (whereColumns != null && whereArgs != null && whereColumns.length == whereArgs.length)) {
            String whereClause = null;
            String[] newStringArray = whereArgs;

            // Stays the immutable empty list when the query yields no rows, so a result with no
            // rows cannot be added to.
            List<T> list = Collections.emptyList();
            Cursor cursor = null;

            if (whereColumns != null && whereColumns.length > 0) {
                final StringBuilder sb = new StringBuilder();
                sb.append(whereColumns[0]).append("=?");

                for (int i = 1; i < whereColumns.length; i++) {
                    sb.append(" AND ").append(whereColumns[i]).append("=?");
                }

                whereClause = sb.toString();
            } else {
                // Null or empty columns mean no filter, so every row is returned; the values are
                // cleared to match the missing clause.
                newStringArray = null;
            }

            try {

                cursor = this.db.query(table,
                        null,
                        whereClause,
                        newStringArray,
                        null,
                        null,
                        null);

                // The list is sized from the row count, then filled by reading the first row and
                // stepping forward until isLast, converting each row once.
                if (cursor != null && cursor.moveToFirst()) {
                    list = new ArrayList(cursor.getCount());
                    list.add(fromCursor(cursor));

                    while (!cursor.isLast()) {
                        cursor.moveToNext();
                        list.add(this.fromCursor(cursor));
                    }
                }

            } catch (SQLException sqlException) {
                LOG.error(TAG + ".retrieveByColumn()", sqlException);
                // On an SQL error the list is returned after logging; if the error came partway
                // through the loop, the rows converted before it are included.
                return list;
            } finally {
                this.closeCursor(cursor);
            }
        return list;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Single-column upsert; see save.
     */
    protected boolean saveByColumn(@NonNull final ContentValues cv, @NonNull String myStringValue, @NonNull final String keyColumn, final @NonNull String table) {
        final String[] whereArgs = {myStringValue};
        final String[] whereColumns = {keyColumn};
        return this.save(cv, whereArgs, whereColumns, table);
    }

    /**
     * Looks up the first row matching all key columns: no match inserts cv as a new row, a match
     * updates that row by its _id. Returns true when the insert yields a row id or the update
     * changes at least one row. Mismatched array lengths make Guava's Verify throw, and SQL errors
     * from the lookup propagate.
     */
    protected boolean save(@NonNull ContentValues cv, @NonNull String[] whereArgs, @NonNull String[] whereColumns, @NonNull String table){
        boolean success = false;
        Verify.verify(hasMatchingLengths(whereArgs, whereColumns));
        long recordId = findRecordId(whereArgs, whereColumns, table);

        if (recordId == -1L) {
            // No matching record in the database yet, so insert it.
            if (this.db.insert(table, null, cv) != -1L) {
                success = true;
            }
        } else {
            // Matching record exists, so update it.
            String[] args = {String.valueOf(recordId)};
            // Updating by _id touches only the one row found, even if other rows share the same
            // key values.
            if (this.db.update(table, cv, "_id=?", args) > 0) {
                success = true;
            }
        }
        return success;
    }

    /**
     * Inserts without any lookup and returns SQLite's new row id, or -1 when the insert fails.
     */
    protected long insert(@NonNull  ContentValues cv, @NonNull String table) {
        return this.db.insert(table, null, cv);
    }

    /**
     * Returns the _id of the first row whose keyColumn equals the value, and -1 when there is none
     * or either argument is null.
     */
    protected long findRecordIdByColumn(@NonNull String myStringValue, @NonNull String keyColumn, @NonNull String table) throws SQLException {
        if (myStringValue == null || keyColumn == null) {
            return -1L;
        }
        String[] whereArgs = new String[1];
        whereArgs[0] = myStringValue;
        String[] whereColumns = new String[1];
        whereColumns[0] = keyColumn;
        return findRecordId(whereArgs, whereColumns, table);
    }

    /**
     * Returns the value in column 0 of the first matching row, or -1 if none. A null projection
     * selects every column, and each table contract here declares _ID first, so column 0 is the
     * row id. Unlike the retrieve methods, SQL errors are logged and rethrown, so save fails
     * rather than treating an error as no match and inserting.
     */
    protected long findRecordId(@NonNull String[] whereArgs, @NonNull String[] whereColumns, @NonNull String table) throws SQLException {
        Verify.verify(hasMatchingLengths(whereArgs, whereColumns));
        String clause = buildWhereClause(whereColumns);

        long recordId = -1L;
        Cursor cursor = null;
        try {
            cursor = this.db.query(table,
                    null,
                    clause,
                    whereArgs,
                    null,
                    null,
                    null);

            if (null != cursor && cursor.moveToFirst()) {
                recordId = cursor.getLong(0);
            }
        } catch (SQLException sqlException) {
            LOG.error(TAG + ".recordExists(" + table + ")", sqlException);
            throw sqlException; // rethrow
        } finally {
            this.closeCursor(cursor);
        }
        return recordId;
    }

    @Nullable
    private String buildWhereClause(@NonNull String[] whereColumns) {
        String clause = null;

        if (whereColumns != null && whereColumns.length > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(whereColumns[0]).append("=?");
            for (int i = 1; i < whereColumns.length; i++) {
                sb.append(" AND ").append(whereColumns[i]).append("=?");
            }
            clause = sb.toString();
        }
        return clause;
    }

    /**
     * True when both arrays are null or both have the same length; one null and one not counts as
     * a mismatch.
     */
    private boolean hasMatchingLengths(String[] whereArgs, String[] whereColumns) {
        return (whereColumns == null && whereArgs == null)
                || (whereColumns != null && whereArgs != null && whereColumns.length == whereArgs.length);
    }

    private void closeCursor(Cursor cursor) {
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Closes the shared database and then its helper; queries through this DAO are not possible
     * afterwards.
     */
    public void close() {
        db.close();
        dbHelper.close();
    }

}
