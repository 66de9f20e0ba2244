/*
 * Stores and retrieves HRV analysis files in the hrv_analysis_files table through Room, returning
 * a Guava ListenableFuture from every operation. The constructor builds one insertion adapter, one
 * delete-by-uid adapter and two reusable delete statements, all bound to the same database. Each
 * write method runs inside its own transaction in the future's callable and commits only when
 * setTransactionSuccessful is reached. The two load methods bind their query on the calling
 * thread, then map every cursor row into a new HrvAnalysisFile and set its uid separately.
 */
package com.garmin.health;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.health.database.dtos.HrvAnalysisFile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HrvAnalysisFileDaoImpl implements HrvAnalysisDao {
   /**
    * Every adapter and statement below compiles against this database, and every future is created
    * on it.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<HrvAnalysisFile> __insertionAdapterOfHrvAnalysisFile;
   private final EntityDeletionOrUpdateAdapter<HrvAnalysisFile> __deletionAdapterOfHrvAnalysisFile;
   private final SharedSQLiteStatement __preparedStmtOfDeleteByDevice;
   private final SharedSQLiteStatement __preparedStmtOfDeleteByRange;

   public HrvAnalysisFileDaoImpl(RoomDatabase _db) {
      this.__db = _db;
      this.__insertionAdapterOfHrvAnalysisFile = new EntityInsertionAdapter<HrvAnalysisFile>(_db) {
         public String createQuery() {
            // nullif turns a uid of 0 into NULL, so an unsaved file with uid 0 lets the database
            // assign its key; OR ABORT makes a conflicting row throw instead of being replaced or
            // skipped.
            return "INSERT OR ABORT INTO `hrv_analysis_files` (`uid`,`content`,`device_id`,`start_timestamp`,`end_timestamp`,`completed`,`local_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement stmt, HrvAnalysisFile value) {
            stmt.bindLong(1, value.getUid());
            // Null content is stored as SQL NULL; the bind positions here must follow the column
            // order in the query above.
            if (value.getContent() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindBlob(2, value.getContent());
            }

            stmt.bindLong(3, value.getDeviceId());
            stmt.bindLong(4, value.getStartTimestamp());
            stmt.bindLong(5, value.getEndTimestamp());
            stmt.bindLong(6, value.getIsCompleted());
            stmt.bindLong(7, value.getLocalDate());
         }
      };
      this.__deletionAdapterOfHrvAnalysisFile = new EntityDeletionOrUpdateAdapter<HrvAnalysisFile>(_db) {
         public String createQuery() {
            // Only the uid identifies the row to delete; every other field of the passed file is
            // ignored.
            return "DELETE FROM `hrv_analysis_files` WHERE `uid` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, HrvAnalysisFile value) {
            stmt.bindLong(1, value.getUid());
         }
      };
      // SharedSQLiteStatement compiles this once and hands it out through acquire and release, so
      // each use has to release the statement in finally.
      this.__preparedStmtOfDeleteByDevice = new SharedSQLiteStatement(_db) {
         public String createQuery() {
            return "DELETE FROM hrv_analysis_files WHERE device_id = ?";
         }
      };
      this.__preparedStmtOfDeleteByRange = new SharedSQLiteStatement(_db) {
         public String createQuery() {
            // Deletes only files lying wholly inside the window: with start 100 and end 200, a
            // file spanning 120 to 180 goes, while 90 to 150 or 150 to 210 stays.
            return "DELETE FROM hrv_analysis_files WHERE device_id = ? AND start_timestamp >= ? AND end_timestamp <= ?";
         }
      };
   }

   /**
    * Deletes the row keyed by the file's uid, so a file whose uid is not stored changes no rows and
    * raises no error.
    */
   public ListenableFuture<Void> delete(HrvAnalysisFile syncFile) {
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, true, new Callable<Void>() {
         public Void call() throws Exception {
            // The explicit transaction makes the delete atomic; if setTransactionSuccessful is not
            // reached, endTransaction rolls back.
            __db.beginTransaction();

            try {
               __deletionAdapterOfHrvAnalysisFile.handle(syncFile);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return null;
         }
      });
   }

   public ListenableFuture<Void> insert(HrvAnalysisFile syncFile) {
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, true, new Callable<Void>() {
         public Void call() throws Exception {
            __db.beginTransaction();

            try {
               // A thrown constraint error leaves setTransactionSuccessful unreached, so
               // endTransaction rolls the insert back and the future fails with that exception.
               __insertionAdapterOfHrvAnalysisFile.insert(syncFile);
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }

            return null;
         }
      });
   }

   /**
    * Removes every file of the given device whatever its uid; the parameter is bound to device_id.
    */
   public ListenableFuture<Void> deleteById(long deviceId) {
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, true, new Callable<Void>() {
         public Void call() throws Exception {
            // The statement is bound before the transaction begins and released in finally after
            // endTransaction, so it returns to the shared holder even when the delete throws.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDevice.acquire();
            _stmt.bindLong(1, deviceId);

            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteByDevice.release(_stmt);
            }

            return null;
         }
      });
   }

   public ListenableFuture<List<HrvAnalysisFile>> loadAll(long deviceId) {
      String _sql = "SELECT * FROM hrv_analysis_files WHERE device_id = ?";
      // The query is acquired and bound on the calling thread, before the future exists; 1 is the
      // number of placeholders.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, deviceId);
      // Cancelling the returned future signals this, which lets a running query stop early.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // false keeps this read outside a transaction; the statement and cancellation signal are
      // passed along so the helper can release the query and cancel it with the future.
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, false, new Callable<List<HrvAnalysisFile>>() {
         public List<HrvAnalysisFile> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
            try {
               // Column positions are resolved by name once per query, and a missing column throws
               // instead of reading the wrong one.
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
               final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
               final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfLocalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date");
               // Sized from the row count; no matching rows gives an empty list, not null.
               final List<HrvAnalysisFile> _result = new ArrayList<HrvAnalysisFile>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final byte[] _tmpContent;
                  _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
                  final long _tmpDeviceId;
                  _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                  final long _tmpStartTimestamp;
                  _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
                  final long _tmpEndTimestamp;
                  _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
                  final int _tmpIsCompleted;
                  _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
                  final int _tmpLocalDate;
                  _tmpLocalDate = _cursor.getInt(_cursorIndexOfLocalDate);
                  final HrvAnalysisFile _item;
                  // The constructor takes no uid, so it is read and set afterwards; without
                  // setUid, loaded files would lack their stored uid and delete, which matches on
                  // uid, would miss them.
                  _item = new HrvAnalysisFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsCompleted,_tmpLocalDate);
                  final long _tmpUid;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  _item.setUid(_tmpUid);
                  _result.add(_item);
               }
               return _result;
            } finally {
               // The cursor is closed even when mapping a row throws.
               _cursor.close();
            }
         }
      }, _statement, true, _cancellationSignal);
   }

   public ListenableFuture<Void> deleteRange(long deviceId, long start, long end) {
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, true, new Callable<Void>() {
         public Void call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRange.acquire();
            // Binding order must follow the placeholders: device, then start as the lower bound on
            // start_timestamp, then end as the upper bound on end_timestamp.
            _stmt.bindLong(1, deviceId);
            _stmt.bindLong(2, start);
            _stmt.bindLong(3, end);

            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteByRange.release(_stmt);
            }

            return null;
         }
      });
   }

   public ListenableFuture<List<HrvAnalysisFile>> loadRecent(long deviceId, int startDate) {
      // Matches one exact local_date, so only files of that single date come back, not those from
      // startDate onward.
      String _sql = "SELECT * FROM hrv_analysis_files WHERE device_id = ? AND local_date = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, deviceId);
      _statement.bindLong(2, startDate);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return androidx.room.guava.GuavaRoom.createListenableFuture(this.__db, false, new Callable<List<HrvAnalysisFile>>() {
         public List<HrvAnalysisFile> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
            try {
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
               final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timestamp");
               final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timestamp");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfLocalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "local_date");
               final List<HrvAnalysisFile> _result = new ArrayList<HrvAnalysisFile>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final byte[] _tmpContent;
                  _tmpContent = _cursor.getBlob(_cursorIndexOfContent);
                  final long _tmpDeviceId;
                  _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                  final long _tmpStartTimestamp;
                  _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
                  final long _tmpEndTimestamp;
                  _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
                  final int _tmpIsCompleted;
                  _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
                  final int _tmpLocalDate;
                  _tmpLocalDate = _cursor.getInt(_cursorIndexOfLocalDate);
                  final HrvAnalysisFile _item;
                  _item = new HrvAnalysisFile(_tmpContent,_tmpDeviceId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsCompleted,_tmpLocalDate);
                  final long _tmpUid;
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                  _item.setUid(_tmpUid);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }
      }, _statement, true, _cancellationSignal);
   }
}
