/*
 * Bridges a local java.util.concurrent Future and the binder interface RemoteFuture in both
 * directions through one wrapper class that holds one of the two. The static factories choose the
 * constructor, and every wrapper method forwards to whichever field is set. If neither field is
 * set, or a RemoteException occurs, the method returns false or null instead of throwing. When the
 * wrapper sits over the remote side, both get methods poll isDone until it reports completion.
 */
package com.garmin.health;

import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureAdapter {
    /**
     * Lets local code block on a binder-side future; get on the result returns null on every
     * remote path.
     */
    public static Future toFuture(RemoteFuture remoteFuture) {
        return new FutureWrapper(remoteFuture);
    }

    /**
     * Exposes a local Future as a binder Stub, so remote callers' cancel and status calls reach
     * it.
     */
    public static RemoteFuture toRemoteFuture(Future future) {
        return new FutureWrapper(future);
    }

    public static class FutureWrapper extends RemoteFuture.Stub implements Future {
        /**
         * Pause between isDone polls; each poll costs one binder call.
         */
        private static final long POLL_INTERVAL_MS = 10;

        /**
         * Each constructor sets one field and nulls the other, so the null checks pick the
         * delegation target; a null argument leaves both null.
         */
        private final RemoteFuture remoteFuture;
        private final Future future;

        public FutureWrapper(RemoteFuture remoteFuture) {
            this.remoteFuture = remoteFuture;
            this.future = null;
        }

        public FutureWrapper(Future future) {
            this.future = future;
            this.remoteFuture = null;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            try {
                if (remoteFuture != null) {
                    return remoteFuture.cancel(mayInterruptIfRunning);
                } else if (future != null) {
                    return future.cancel(mayInterruptIfRunning);
                } else {
                    return false;
                }
            } catch (RemoteException e) {
                // A failed binder call reads as "not cancelled", the same as a refused cancel.
                return false;
            }
        }

        @Override
        public boolean isCancelled() {
            try {
                if (remoteFuture != null) {
                    return remoteFuture.isCancelled();
                } else if (future != null) {
                    return future.isCancelled();
                } else {
                    return false;
                }
            } catch (RemoteException e) {
                // A dead remote is reported as not cancelled.
                return false;
            }
        }

        @Override
        public boolean isDone() {
            try {
                if (remoteFuture != null) {
                    return remoteFuture.isDone();
                } else if (future != null) {
                    return future.isDone();
                } else {
                    return false;
                }
            } catch (RemoteException e) {
                // A dead remote reads as not done, so polling callers keep waiting.
                return false;
            }
        }

        @Override
        public Object get() throws ExecutionException, InterruptedException {
            try {
                if (remoteFuture != null) {
                    // The binder carries no value, only the done flag: wait for it, then return null.
                    while (!remoteFuture.isDone()) {
                        Thread.sleep(POLL_INTERVAL_MS);
                    }
                    return null;
                } else if (future != null) {
                    return future.get();
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                // A binder failure while polling ends the wait with null, the same as success.
                return null;
            }
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
            try {
                if (remoteFuture != null) {
                    long deadline = System.nanoTime() + unit.toNanos(timeout);
                    while (!remoteFuture.isDone()) {
                        if (System.nanoTime() - deadline >= 0) {
                            throw new TimeoutException();
                        }
                        Thread.sleep(POLL_INTERVAL_MS);
                    }
                    return null;
                } else if (future != null) {
                    return future.get(timeout, unit);
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                return null;
            }
        }
    }
}
