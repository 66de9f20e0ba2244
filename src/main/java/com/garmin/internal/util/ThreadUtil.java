package com.garmin.internal.util;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared executors plus helpers for waiting on futures.
 */
public final class ThreadUtil {

    /**
     * The shared pools are created when the class loads and are never shut down here. Callers must
     * not shut them down, because other users share them.
     */
    private static final ListeningExecutorService cachedExecutor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private static final ListeningScheduledExecutorService listeningScheduler = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());

    /**
     * Creates a single threaded executor service, cast to listening.
     *
     * @return The newly created executor service.
     */
    public static ListeningExecutorService newSingleThreadExecutor() {
        return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    }

    /**
     * Retrieves a shared cached thread pool.
     *
     * @return A shared listening cached thread pool.
     */
    public static ListeningExecutorService getCachedExecutor() {
        return cachedExecutor;
    }

    /**
     * Retrieves a shared listening scheduled executor.
     *
     * @return A shared listening scheduled executor.
     */
    public static ListeningScheduledExecutorService getListeningScheduler() {
        return listeningScheduler;
    }

    /**
     * Retrieves a shared single-threaded scheduler.
     *
     * @return A shared single-threaded scheduler.
     */
    public static ScheduledExecutorService getScheduler() {
        return scheduler;
    }

    /**
     * Get a value, swallowing any exceptions and returning null.
     */
    public static <T> T getOrNull(ListenableFuture<T> future) {
        T result = null;
        try {
            // Blocks until the future completes. Failures, including interruption, are wrapped as
            // Exception.
            result = Futures.getChecked(future, Exception.class);
        } catch (Exception e) {
            // The failure is only logged at verbose level, so a null result can mean either a
            // failure or a real null value.
            Log.v("GHThreadUtil#Ignore", e.toString());
        }

        return result;
    }

    public static <T> T getOrThrow(ListenableFuture<T> future) throws Exception {
        return Futures.getChecked(future, Exception.class);
    }

    /**
     * Overrides future callback and provides default implementation
     * for onFailure.
     *
     */
    public static interface FailureCallback<T> extends FutureCallback<T> {
        @Override
        default void onFailure(Throwable t) {
        }

    }

    /**
     * Overrides FutureCallback and provides default implementation
     * for onSuccess.
     *
     */
    public static interface SuccessCallback extends FutureCallback<Object> {
        @Override
        default void onSuccess(Object result) {
        }

    }
}
