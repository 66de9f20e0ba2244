/*
 * Stand-in for room-guava's androidx.room.guava.GuavaRoom (not served on Maven Central): runs a
 * DAO callable on the database's executor and hands back its result as a Guava ListenableFuture.
 */
package androidx.room.guava;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GuavaRoom {

    private GuavaRoom() {
    }

    /**
     * Runs the callable on the database's transaction executor when inTransaction is set, else on
     * its query executor.
     */
    public static <T> ListenableFuture<T> createListenableFuture(RoomDatabase roomDatabase, boolean inTransaction,
                                                                 Callable<T> callable) {
        Executor executor = inTransaction ? roomDatabase.getTransactionExecutor() : roomDatabase.getQueryExecutor();
        ListenableFutureTask<T> task = ListenableFutureTask.create(callable);
        executor.execute(task);
        return task;
    }

    /**
     * As above; when the future is done the query is released (if releaseQuery is set), and a
     * cancelled future cancels the running SQLite query through the signal.
     */
    public static <T> ListenableFuture<T> createListenableFuture(RoomDatabase roomDatabase, boolean inTransaction,
                                                                 Callable<T> callable, final RoomSQLiteQuery query,
                                                                 final boolean releaseQuery,
                                                                 final CancellationSignal cancellationSignal) {
        final ListenableFuture<T> future = createListenableFuture(roomDatabase, inTransaction, callable);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                if (future.isCancelled() && cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                if (releaseQuery) {
                    query.release();
                }
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}
