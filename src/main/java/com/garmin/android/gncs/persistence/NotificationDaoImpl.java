/*
 * Stores and loads NotificationInfo objects in the notification_info table using Room's support
 * classes: an insertion adapter running INSERT OR REPLACE, a deletion adapter keyed on cacheKey,
 * two reusable DELETE statements, and read queries that rebuild NotificationInfo objects one
 * column at a time. Writes bind 31 positions in a fixed order. Every reader copies each column
 * back into the same field the binder wrote it from, so the field-to-column pairing in the binder
 * and in the readers must change together. State, category and action values pass through
 * NotificationConverters in both directions. Every operation asserts it is not inside a suspending
 * Room transaction before it touches the database, and each pooled query or statement is released
 * in a finally block.
 */
package com.garmin.android.gncs.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.gncs.NotificationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RoomDatabase and four statement helpers, all built from it in the constructor and
 * never replaced. Calls share only the database and the pooled statements those helpers manage.
 */
public final class NotificationDaoImpl implements NotificationDao {
   /**
    * The database that every query, transaction and helper below runs against.
    */
   private final RoomDatabase database;
   /**
    * Writes one NotificationInfo with the 31-column INSERT OR REPLACE defined in the constructor.
    */
   private final EntityInsertionAdapter<NotificationInfo> insertionAdapter;
   /**
    * Deletes the rows whose cacheKey equals the entity's group field. Only a delete query is
    * defined for it.
    */
   private final EntityDeletionOrUpdateAdapter<NotificationInfo> deletionAdapter;
   /**
    * Reusable compiled DELETE filtered on the type column, used by deleteByType.
    */
   private final SharedSQLiteStatement deleteByTypeStatement;
   /**
    * Reusable compiled DELETE that removes rows by status and an age cutoff, used by
    * deleteByCacheId.
    */
   private final SharedSQLiteStatement deleteOldStatement;

   public NotificationDaoImpl(RoomDatabase database) {
      this.database = database;
      // Each bind call fills one VALUES placeholder, and placeholder N stands for the N-th column
      // named in createQuery. Adding, removing or reordering a column therefore means renumbering
      // every later bind call and the matching field assignment in every reader.
      this.insertionAdapter = new EntityInsertionAdapter<NotificationInfo>(database) {
         @Override
         public final String createQuery() {
            // With OR REPLACE, a new row that collides with an existing row on a uniqueness
            // constraint of the table makes SQLite delete the old row and insert this one, so
            // inserting an already stored entity acts as an overwrite. The table definition
            // decides which columns are unique.
            return "INSERT OR REPLACE INTO `notification_info` (`status`,`statusTimestamp`,`title`,`subTitle`,`message`,`positiveAction`,`negativeAction`,`phoneNumber`,`cacheKey`,`cacheId`,`notificationId`,`notificationKey`,`packageName`,`tag`,`groupKey`,`overrideGroupKey`,`type`,`postTime`,`when`,`visibility`,`positiveActionIndex`,`negativeActionIndex`,`notificationFlags`,`eventFlags`,`extraFlags`,`category`,`priority`,`numEvents`,`isGroup`,`tickerText`,`actions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, NotificationInfo info) {
            // State is stored as the converter's string, and a null result becomes SQL NULL. The
            // readers turn it back with toState, and the status literals in the delete and active
            // queries are compared against these strings.
            String converted = NotificationConverters.fromState(info.state);
            if (converted == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, converted);
            }

            // statusTimestamp takes info.timestamp. deleteOldStatement compares this column
            // against its cutoff.
            statement.bindLong(2, info.timestamp);
            // Every nullable string uses the same pattern: null is bound as SQL NULL, and anything
            // else is bound as text. The title column receives info.key, and the readers load
            // title back into key.
            if (info.key == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, info.key);
            }

            // The subTitle column receives info.title.
            if (info.title == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, info.title);
            }

            // The message column receives info.text.
            if (info.text == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, info.text);
            }

            // Positions 6 to 8 (positiveAction, negativeAction, phoneNumber) take subText, summary
            // and ticker, in that order.
            if (info.subText == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, info.subText);
            }

            if (info.summary == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, info.summary);
            }

            if (info.ticker == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, info.ticker);
            }

            // The cacheKey column takes info.group. The deletion adapter binds this same field, so
            // delete(info) removes the row holding this value, and getByCacheKey looks rows up by
            // it.
            if (info.group == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, info.group);
            }

            // The cacheId column takes expiresAt, a long. getByCacheId filters on this column, and
            // getMaxCacheId reads its maximum.
            statement.bindLong(10, info.expiresAt);
            // The int id is widened to long for binding. The readers narrow it back with getInt.
            statement.bindLong(11, info.id);
            // The notificationKey column receives info.packageName.
            if (info.packageName == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, info.packageName);
            }

            // The packageName column receives info.tag, and getByPackageName filters on this
            // column.
            if (info.tag == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, info.tag);
            }

            // groupKey and overrideGroupKey land in their own columns (positions 15 and 16).
            // getByGroupKey and countByGroupKey match against these two columns.
            if (info.extraA == null) {
               // The tag column, at position 14, receives extraA.
               statement.bindNull(14);
            } else {
               statement.bindString(14, info.extraA);
            }

            if (info.groupKey == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, info.groupKey);
            }

            if (info.overrideGroupKey == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, info.overrideGroupKey);
            }

            // The type column holds the category as a converter string. getByType,
            // getActiveByType, deleteByType and sumNumEventsByType convert their argument with the
            // same fromCategory call, so each filter compares like with like.
            converted = NotificationConverters.fromCategory(info.category);
            if (converted == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, converted);
            }

            // postTime is bound as itself, and the when column at position 19 takes updateTime.
            // Both are read back as longs.
            statement.bindLong(18, info.postTime);
            statement.bindLong(19, info.updateTime);
            // Positions 20 to 25 (visibility, positiveActionIndex, negativeActionIndex,
            // notificationFlags, eventFlags, extraFlags) take iconResId, largeIconResId, priority,
            // flags, importance and visibility, in that order. Each is an int widened to long.
            statement.bindLong(20, info.iconResId);
            statement.bindLong(21, info.largeIconResId);
            statement.bindLong(22, info.priority);
            statement.bindLong(23, info.flags);
            statement.bindLong(24, info.importance);
            statement.bindLong(25, info.visibility);
            // The category column holds info.color as text. It is separate from the type column,
            // which holds the converted category.
            if (info.color == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, info.color);
            }

            // The priority column takes progress, and numEvents takes progressMax.
            // sumNumEventsByType adds up the numEvents column.
            statement.bindLong(27, info.progress);
            statement.bindLong(28, info.progressMax);
            // The boolean is stored as 1 or 0. The readers treat any nonzero value as true.
            statement.bindLong(29, info.groupSummary ? 1L : 0L);
            // The tickerText column receives info.sortKey.
            if (info.sortKey == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, info.sortKey);
            }

            // The converter turns the actions into a single string, and toActions reverses it on
            // read. A null conversion is stored as NULL.
            converted = NotificationConverters.fromActions(info.actions);
            if (converted == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, converted);
            }
         }
      };
      // handle binds one entity to this query and runs it. Only the cacheKey value is used; every
      // other field of the entity is ignored.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotificationInfo>(database) {
         @Override
         public final String createQuery() {
            // All rows carrying that cacheKey are removed, not just one. An entity whose group is
            // null removes nothing, because `cacheKey = NULL` is never true in SQL.
            return "DELETE FROM `notification_info` WHERE `cacheKey` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, NotificationInfo info) {
            if (info.group == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, info.group);
            }
         }
      };
      // A SharedSQLiteStatement is compiled once and reused across calls. Each acquire in
      // deleteByType is paired with a release in its finally block.
      this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
         @Override
         public final String createQuery() {
            // The argument must be the fromCategory string, because that is the form the insertion
            // binder stored.
            return "DELETE FROM notification_info WHERE type = ?";
         }
      };
      // The status literals in this query must match the strings fromState writes for those
      // states; rows in any other state are kept at any age.
      this.deleteOldStatement = new SharedSQLiteStatement(database) {
         @Override
         public final String createQuery() {
            // The comparison is strict. Example: with a cutoff of 1000, a REMOVED row stamped 999
            // is deleted, while one stamped exactly 1000 and a NEW row stamped 5 both stay.
            return "DELETE FROM notification_info WHERE status IN ('REMOVED', 'DNS') AND statusTimestamp < ?";
         }
      };
   }

   /**
    * Runs the single insert in its own transaction. setTransactionSuccessful marks it for commit,
    * and endTransaction in the finally block commits it or, if insert threw first, rolls it back.
    */
   @Override
   public final void insert(NotificationInfo info) {
      // Room throws here if this blocking call is made from inside one of its suspending
      // transactions.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(info);
         // Without this mark, endTransaction would roll the insert back even though no exception
         // occurred.
         this.database.setTransactionSuccessful();
      } finally {
         // Runs on both success and failure, so the transaction is never left open on this thread.
         this.database.endTransaction();
      }
   }

   /**
    * Removes rows by the cacheKey value taken from info.group, not by object identity, in a
    * transaction that follows the same commit and rollback pattern as insert.
    */
   @Override
   public final void delete(NotificationInfo info) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The count of removed rows that handle returns is dropped, so a delete that matched
         // nothing still ends normally.
         this.deletionAdapter.handle(info);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Returns every row whose type column equals the converted category. Row order is whatever
    * SQLite produces, since there is no ORDER BY. An empty table or no match gives an empty list,
    * never null.
    */
   @Override
   public final List<NotificationInfo> getByType(NotificationInfo.NotificationCategory category) {
      // acquire takes a pooled query object sized for one argument. The finally block hands it
      // back with release after the cursor is closed.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE type = ?", 1);
      String type = NotificationConverters.fromCategory(category);
      // If the converter yields null, NULL is bound. `type = NULL` is never true in SQL, so the
      // list comes back empty rather than listing rows with no type.
      if (type == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, type);
      }

      this.database.assertNotSuspendingTransaction();
      // The false argument means the cursor is used directly rather than copied, and the null
      // argument means no cancellation signal is passed.
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         // All 31 column positions are looked up by name once, before the loop, and reused for
         // every row. getColumnIndexOrThrow fails when a name is missing, so a renamed column
         // breaks this reader at once rather than yielding silent nulls.
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Sized from getCount so that adding the rows never grows the backing array.
         list = new ArrayList<>(cursor.getCount());

         // Each row becomes a new object. Every field is filled from the column the binder wrote
         // it to; for example, title fills key and subTitle fills title.
         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            // toState reverses fromState. What it returns for NULL or an unknown string is decided
            // by the converter.
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            // notificationId holds an int because the binder wrote id there, so getInt reads it
            // back unchanged.
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            // The stored type string goes back through toCategory, the inverse of the fromCategory
            // call used by both the binder and the filter above.
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            // Any nonzero stored value counts as true, not only 1.
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            list.add(info);
         }
      } finally {
         // The cursor is closed before the query goes back to the pool. The released query must
         // not be touched afterwards, because Room may hand it to another caller.
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Deletes every row of one category in a single transaction.
    */
   @Override
   public final void deleteByType(NotificationInfo.NotificationCategory category) {
      this.database.assertNotSuspendingTransaction();
      // The shared statement is acquired and bound before the transaction starts, and it is
      // released only after endTransaction, so it stays held for the whole write.
      SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
      String type = NotificationConverters.fromCategory(category);
      if (type == null) {
         // A null conversion binds NULL, which matches no row, so nothing is deleted.
         statement.bindNull(1);
      } else {
         statement.bindString(1, type);
      }

      this.database.beginTransaction();

      try {
         // The number of deleted rows is discarded, so a category with no rows finishes quietly.
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Releasing in the finally block lets the next acquire reuse the compiled statement even
         // when the delete threw.
         this.deleteByTypeStatement.release(statement);
      }
   }

   /**
    * Looks up rows by cacheId, the column filled from expiresAt, and returns the first match or
    * null. If several rows match, which one comes first is not fixed, because there is no ORDER
    * BY.
    */
   @Override
   public final NotificationInfo getByCacheId(long cacheId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE cacheId = ?", 1);
      // The argument is a primitive long, so unlike the string lookups there is no null branch.
      query.bindLong(1, cacheId);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      NotificationInfo info;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // moveToFirst returns false on an empty cursor, and that case sends the method to the
         // null branch instead of building an object.
         if (cursor.moveToFirst()) {
            info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            // This assigns the comparison directly and gives the same result as the if/else form
            // used in the list readers.
            info.groupSummary = cursor.getInt(isGroupColumn) != 0;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
         } else {
            // Callers must handle null here; an absent row is not reported by throwing.
            info = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return info;
   }

   // Removes entries in the REMOVED or DNS state whose status timestamp is older than the given one.
   @Override
   public final void deleteByCacheId(long timestamp) {
      // The argument is bound as the statusTimestamp cutoff of deleteOldStatement. The order of
      // acquire, bind, transaction and release matches deleteByType.
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.deleteOldStatement.acquire();
      // Example: after calling this with 1000, REMOVED or DNS rows stamped 999 or earlier are
      // gone, and getRemoved no longer returns them.
      statement.bindLong(1, timestamp);
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteOldStatement.release(statement);
      }
   }

   /**
    * Matches cacheKey, the column filled from info.group. Passing an entity's group therefore
    * finds the row that delete(info) would remove, or null when no such row exists.
    */
   @Override
   public final NotificationInfo getByCacheKey(String key) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE cacheKey = ?", 1);
      // A null key binds NULL. `cacheKey = NULL` matches nothing in SQL, so the method returns
      // null.
      if (key == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, key);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      NotificationInfo info;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Only the first row is mapped. Any further rows with the same cacheKey are ignored.
         if (cursor.moveToFirst()) {
            info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            info.groupSummary = cursor.getInt(isGroupColumn) != 0;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
         } else {
            info = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return info;
   }

   /**
    * Returns the largest value in the cacheId column, read as an int.
    */
   @Override
   public final int getMaxCacheId() {
      // The query takes no arguments, so the pooled query is acquired with a size of zero.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(cacheId) FROM notification_info", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      int result;
      try {
         // An aggregate without GROUP BY always produces exactly one row, so this branch is the
         // one normally taken. On an empty table that row holds NULL, and the result is whatever
         // getInt gives for NULL.
         if (cursor.moveToFirst()) {
            result = cursor.getInt(0);
            return result;
         }

         // This is reached only if the cursor has no row at all.
         result = 0;
      } finally {
         cursor.close();
         query.release();
      }

      // The early return inside the try still runs the finally block, so the cursor is closed and
      // the query released on both paths.
      return result;
   }

   /**
    * Works like getByType but also requires the row's status to be one of three states.
    */
   @Override
   public final List<NotificationInfo> getActiveByType(NotificationInfo.NotificationCategory category) {
      // Example: a row of the requested type with status REMOVED is left out here but included by
      // getByType. The literals must equal the strings fromState produces.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE type = ? AND status IN ('NEW', 'NEW_SILENT', 'UPDATED')", 1);
      String type = NotificationConverters.fromCategory(category);
      // The null case binds NULL, so no row can match and the list is empty.
      if (type == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, type);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Presized from the number of rows the filtered query returned.
         list = new ArrayList<>(cursor.getCount());

         // moveToNext starts before the first row, so the first call lands on row one, and an
         // empty cursor skips the loop entirely.
         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            list.add(info);
         }
      } finally {
         // Cleanup runs even if a converter throws partway through the rows, and the partly built
         // list is then discarded.
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Returns rows whose status is exactly 'REMOVED'. Unlike deleteOldStatement it ignores DNS rows
    * and applies no time cutoff.
    */
   @Override
   public final List<NotificationInfo> getRemoved() {
      // With no placeholders, the same query string serves every call.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE status = 'REMOVED'", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // An empty result yields an empty list, never null.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // The rebuilt objects are new instances, so changing them has no effect on the table
            // until they are passed back to insert.
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            list.add(info);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Applies the same three-state filter as getActiveByType across every type.
    */
   @Override
   public final List<NotificationInfo> getActive() {
      // The IN list must stay in step with the literals in getActiveByType if a state is added or
      // renamed.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE status IN ('NEW', 'NEW_SILENT', 'UPDATED')", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Presized from the count of active rows.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            // Rows are added in cursor order, with no sorting applied.
            list.add(info);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Loads the whole table into memory at once, so the list grows with the number of stored rows.
    */
   @Override
   public final List<NotificationInfo> getAll() {
      // A plain SELECT * whose columns are matched by name below, so the physical column order in
      // the table does not matter.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Presized from getCount, which for a full-table query is the row count of the table.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            // Every row is converted, whatever its state, including rows that getActive and
            // getRemoved would skip.
            list.add(info);
         }
      } finally {
         // Closing the cursor releases its window even when the loop stopped early on an
         // exception.
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Matches one key against both groupKey and overrideGroupKey.
    */
   @Override
   public final List<NotificationInfo> getByGroupKey(String groupKey) {
      // Example: a row with groupKey g1 and overrideGroupKey g2 is returned for g1 and for g2. A
      // row with both set to g1 appears once, because OR filters rows and does not repeat them.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE groupKey = ? OR overrideGroupKey = ?", 2);
      if (groupKey == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, groupKey);
      }

      // The second placeholder needs its own binding of the same value. Left unbound it would
      // compare as NULL, and only groupKey would be matched.
      if (groupKey == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, groupKey);
      }

      this.database.assertNotSuspendingTransaction();
      // For a null key both sides compare against NULL, so the list comes back empty.
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Presized from the number of rows that matched either column.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            // Rows matched through groupKey and through overrideGroupKey are mixed together in
            // cursor order.
            list.add(info);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Filters on the packageName column, which the binder fills from info.tag. The returned objects
    * get tag from this column and packageName from notificationKey.
    */
   @Override
   public final List<NotificationInfo> getByPackageName(String packageName) {
      // One placeholder, bound from the string argument below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification_info WHERE packageName = ?", 1);
      if (packageName == null) {
         // A null packageName binds NULL, which matches nothing, so an empty list is returned.
         query.bindNull(1);
      } else {
         query.bindString(1, packageName);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<NotificationInfo> list;
      try {
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int statusTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusTimestamp");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int subTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
         int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int positiveActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveAction");
         int negativeActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeAction");
         int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
         int cacheKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
         int cacheIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cacheId");
         int notificationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
         int notificationKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
         int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
         int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
         int groupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
         int overrideGroupKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overrideGroupKey");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int postTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
         int whenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "when");
         int visibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visibility");
         int positiveActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positiveActionIndex");
         int negativeActionIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "negativeActionIndex");
         int notificationFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationFlags");
         int eventFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventFlags");
         int extraFlagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extraFlags");
         int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
         int numEventsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numEvents");
         int isGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
         int tickerTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tickerText");
         int actionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
         // Presized from the number of matching rows.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            NotificationInfo info = new NotificationInfo();
            info.state = NotificationConverters.toState(cursor.getString(statusColumn));
            info.timestamp = cursor.getLong(statusTimestampColumn);
            info.key = cursor.getString(titleColumn);
            info.title = cursor.getString(subTitleColumn);
            info.text = cursor.getString(messageColumn);
            info.subText = cursor.getString(positiveActionColumn);
            info.summary = cursor.getString(negativeActionColumn);
            info.ticker = cursor.getString(phoneNumberColumn);
            info.group = cursor.getString(cacheKeyColumn);
            info.expiresAt = cursor.getLong(cacheIdColumn);
            info.id = cursor.getInt(notificationIdColumn);
            info.packageName = cursor.getString(notificationKeyColumn);
            info.tag = cursor.getString(packageNameColumn);
            info.extraA = cursor.getString(tagColumn);
            info.groupKey = cursor.getString(groupKeyColumn);
            info.overrideGroupKey = cursor.getString(overrideGroupKeyColumn);
            info.category = NotificationConverters.toCategory(cursor.getString(typeColumn));
            info.postTime = cursor.getLong(postTimeColumn);
            info.updateTime = cursor.getLong(whenColumn);
            info.iconResId = cursor.getInt(visibilityColumn);
            info.largeIconResId = cursor.getInt(positiveActionIndexColumn);
            info.priority = cursor.getInt(negativeActionIndexColumn);
            info.flags = cursor.getInt(notificationFlagsColumn);
            info.importance = cursor.getInt(eventFlagsColumn);
            info.visibility = cursor.getInt(extraFlagsColumn);
            info.color = cursor.getString(categoryColumn);
            info.progress = cursor.getInt(priorityColumn);
            info.progressMax = cursor.getInt(numEventsColumn);
            boolean isGroup;
            if (cursor.getInt(isGroupColumn) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            info.groupSummary = isGroup;
            info.sortKey = cursor.getString(tickerTextColumn);
            info.actions = NotificationConverters.toActions(cursor.getString(actionsColumn));
            // Each matching row is converted in turn, with no deduplication.
            list.add(info);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * Adds up the numEvents column, which holds progressMax, over the rows of one category and
    * returns the sum as an int.
    */
   @Override
   public final int sumNumEventsByType(NotificationInfo.NotificationCategory category) {
      // Example: three rows of the category with numEvents 2, 3 and 0 give 5. SQL SUM over no rows
      // yields NULL, not 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(numEvents) FROM notification_info WHERE type = ?", 1);
      String type = NotificationConverters.fromCategory(category);
      // A null conversion binds NULL, which selects no rows, and the sum is then over an empty
      // set.
      if (type == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, type);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      int result;
      try {
         if (cursor.moveToFirst()) {
            // With no matching rows the single result row holds NULL, and the returned value is
            // whatever getInt gives for it.
            result = cursor.getInt(0);
            return result;
         }

         // This runs only if the cursor has no row, which an ungrouped aggregate does not normally
         // produce.
         result = 0;
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   /**
    * Counts the rows that getByGroupKey would return for the same key. A row matching on both
    * columns is counted once.
    */
   @Override
   public final int countByGroupKey(String groupKey) {
      // COUNT(*) always returns one row and gives 0 when nothing matches, so callers never see
      // NULL here.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_info WHERE groupKey = ? OR overrideGroupKey = ?", 2);
      if (groupKey == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, groupKey);
      }

      // Both placeholders get the same key, just as in getByGroupKey, so the count and the list
      // agree.
      if (groupKey == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, groupKey);
      }

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      int result;
      try {
         if (cursor.moveToFirst()) {
            // Read from column 0, the only column the query selects.
            result = cursor.getInt(0);
            return result;
         }

         result = 0;
      } finally {
         // Both cleanup steps run after the early return above as well.
         cursor.close();
         query.release();
      }

      return result;
   }
}
