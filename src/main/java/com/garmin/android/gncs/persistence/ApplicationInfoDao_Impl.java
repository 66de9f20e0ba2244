package com.garmin.android.gncs.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.gncs.NotificationLabel;

import java.util.List;

/**
 * Room DAO for the application_info table. Every method runs synchronously on the calling thread.
 */
public final class ApplicationInfoDao_Impl implements ApplicationInfoDao {
   private final RoomDatabase database;
   /**
    * The OR REPLACE in this statement makes a second insert of the same package overwrite its
    * dismissable flag instead of failing on the primary key.
    */
   private final EntityInsertionAdapter<NotificationLabel> insertionAdapter;
   private final SharedSQLiteStatement deleteByPackageNameStatement;

   public ApplicationInfoDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<NotificationLabel>(database) {
         @Override
         public final String createQuery() {
            return "INSERT OR REPLACE INTO `application_info` (`packageName`,`dismissable`) VALUES (?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, NotificationLabel appInfo) {
            // packageName is NOT NULL with no default, so a null text aborts the insert even under
            // OR REPLACE.
            if (appInfo.text == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, appInfo.text);
            }
            // Stored as 1 or 0; getByPackageName reads any nonzero value as true.
            statement.bindLong(2, appInfo.dismissable ? 1L : 0L);
         }
      };
      this.deleteByPackageNameStatement = new SharedSQLiteStatement(database) {
         @Override
         public final String createQuery() {
            return "DELETE FROM application_info WHERE packageName = ?";
         }
      };
   }

   @Override
   public final int count() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM application_info", 0);
      // Room rejects this blocking call when it is made from inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         // COUNT(*) always yields one row; the 0 covers only an empty cursor.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         // The pooled query goes back for reuse and must not be used after this.
         query.release();
      }
   }

   @Override
   public final void insert(NotificationLabel appInfo) {
      this.database.assertNotSuspendingTransaction();
      // Nothing commits unless setTransactionSuccessful runs; an exception from the insert skips
      // it, and endTransaction rolls the row back.
      this.database.beginTransaction();
      try {
         this.insertionAdapter.insert(appInfo);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final void insertAll(List<NotificationLabel> appInfos) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         // All rows commit or none do; one failing row rolls back the whole list.
         this.insertionAdapter.insert(appInfos);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final NotificationLabel getByPackageName(String packageName) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM application_info WHERE packageName = ?", 1);
      // A bound null never equals anything in SQL, so a null package name matches no row and
      // returns null.
      if (packageName == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, packageName);
      }
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         // packageName is the primary key, so at most one row can match.
         if (cursor.moveToFirst()) {
            return new NotificationLabel(cursor.getString(cursor.getColumnIndexOrThrow("packageName")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("dismissable")) != 0);
         }
         return null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final void deleteByPackageName(String packageName) {
      this.database.assertNotSuspendingTransaction();
      // The shared statement is bound here and released in the finally block even if the delete
      // throws, so the next call can acquire it again.
      SupportSQLiteStatement statement = this.deleteByPackageNameStatement.acquire();
      if (packageName == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, packageName);
      }
      this.database.beginTransaction();
      try {
         // Deleting a package with no row changes nothing and does not throw.
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByPackageNameStatement.release(statement);
      }
   }
}
