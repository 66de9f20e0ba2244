package com.garmin.health;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a task once after a delay; scheduling again replaces the pending run.
 */
public class DelayedTask {

    private final ScheduledExecutorService executor;
    /**
     * Atomic swap makes sure each replaced future is cancelled exactly once, even with concurrent
     * schedule calls.
     */
    private final AtomicReference<ScheduledFuture<?>> future = new AtomicReference<>();
    private final long delay;
    private final TimeUnit timeUnit;
    private final Runnable task;

    /**
     * Creates the task without scheduling it.
     *
     * @param executor
     * @param delay
     * @param timeUnit
     * @param task
     */
    public DelayedTask(final ScheduledExecutorService executor, final long delay, final TimeUnit timeUnit, final Runnable task) {
        this.executor = executor;
        this.delay = delay;
        this.timeUnit = timeUnit;
        this.task = task;
    }

    /**
     * Cancels the last scheduled run, if any.
     *
     * @param mayInterruptIfRunning
     */
    public void cancel(final boolean mayInterruptIfRunning) {
        final ScheduledFuture<?> future = this.future.get();
        // Only the latest future is cancelled; it remains stored, and cancelling again does
        // nothing.
        if (future != null) future.cancel(mayInterruptIfRunning);
    }

    /**
     * Schedules a new run and cancels the previously scheduled one.
     *
     * @param mayInterruptIfRunning
     * @return DelayedTask
     */
    public DelayedTask schedule(final boolean mayInterruptIfRunning) {
        // The new run is scheduled before the old one is cancelled, so a pending run always exists
        // in between.
        final ScheduledFuture<?> future = executor.schedule(task, delay, timeUnit);
        final ScheduledFuture<?> oldFuture = this.future.getAndSet(future);
        if (oldFuture != null) oldFuture.cancel(mayInterruptIfRunning);
        return this;
    }

}
