package com.garmin.health;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;

/**
 * An operation queue is a collection of operations that are given device access one at a time.
 * It notifies the given listener when the queue has either failed or completed.
 */
public class OperationQueue3<T extends AsyncOperation>
{
    private static final String LOG_TAG_BASE = "OperationQueue";

    /**
     * Marks a queue that has finished or been cancelled. getCurrent returns null while this value
     * is set.
     */
    private static final int NO_INDEX = Integer.MAX_VALUE;

    protected final List<T> operations;

    /**
     * Guards currentIndex, stopped and completedIndices.
     */
    private final byte[] lock = {};
    private final ExecutorService executor;
    private final Handler mainHandler;
    private final Logger log;
    private final String namePrefix;
    /**
     * Holds operations that finished before their turn, so they are skipped when the turn reaches
     * them.
     */
    private final HashSet<Integer> completedIndices = new HashSet<>();

    private CompletionListener completion;
    private int currentIndex;
    private boolean stopped;

    /**
     * Create a queue that will execute the given operations
     *
     * @param operations the operations to execute.
     */
    public OperationQueue3(final Collection<? extends T> operations)
    {
        this(operations, null);
    }

    public static void stopIfPresent(OperationQueue3 queue)
    {
        if(queue != null)
        {
            queue.cancel();
        }
    }

    public final boolean isStopped()
    {
        synchronized (lock)
        {
            return stopped;
        }
    }

    public final boolean isFinished()
    {
        synchronized (lock)
        {
            return currentIndex == NO_INDEX;
        }
    }

    /**
     * Create a queue that will execute the given operations.
     *
     * @param operations the operations to execute.
     * @param namePrefix the prefix added to operation names.
     */
    public OperationQueue3(final Collection<? extends T> operations, final String namePrefix)
    {
        // An empty collection is rejected, because start always gives access to element 0.
        if(operations == null || operations.isEmpty())
            throw new IllegalArgumentException("no operations provided.");
        this.operations = new ArrayList<>(operations);
        // One thread per operation, so every operation can start at once while only the current
        // one is given device access.
        executor = Executors.newFixedThreadPool(operations.size());
        mainHandler = new Handler(Looper.getMainLooper());
        this.namePrefix = namePrefix;
        String loggerName = namePrefix != null ? namePrefix + LOG_TAG_BASE : LOG_TAG_BASE;
        log = Logging.getLogger(loggerName);
    }

    /**
     * Gets the current operation in the queue.
     *
     * @return the current operation.
     */
    public final T getCurrent()
    {
        synchronized (lock)
        {
            final int index = currentIndex;
            return index == NO_INDEX ? null : operations.get(index);
        }
    }

    /**
     * Executes the operations in the queue.
     *
     * @param completion the listener to notify after completion.
     */
    public void start(final CompletionListener completion)
    {
        if (completion == null)
            throw new IllegalArgumentException("completion is null");

        this.completion = completion;

        // Start all the operations
        for (int i = 0; i < operations.size(); ++i)
        {
            final AsyncOperation operation = operations.get(i);
            // All operations are submitted before the first is given access, and each reports back
            // with its own index.
            executor.submit(new OperationTask(this, operation, i));
        }

        // Give the first operation device access
        final T current = operations.get(0);
        // The operation at index 0 is the first to receive device access.
        current.succeed();
    }

    /**
     * Stops the queue and cancels all of its operations.
     */
    public void cancel()
    {
        stopQueue();
    }

    /**
     * Stops the queue and cancels all of its operations.
     *
     * @return true if this call stopped the queue, false if it was already finished or cancelled.
     */
    private boolean stopQueue()
    {
        synchronized(lock)
        {
            // Cancelling a finished or already cancelled queue does nothing, so a later fail does
            // not cancel the operations twice.
            if (currentIndex == NO_INDEX)
                return false;

            stopped = true;
            currentIndex = NO_INDEX;
        }

        for(AsyncOperation operation : operations)
            operation.cancel();

        executor.shutdownNow();
        return true;
    }

    void fail(final Exception error)
    {
        // The queue is stopped before the listener hears about the failure.
        if (stopQueue())
            completion.onFailure(error);
    }

    void onOperationCompleted(int completedIndex)
    {
        synchronized(lock)
        {
            final AsyncOperation operation = operations.get(completedIndex);
            String stageName = operation.getName();
            if (!TextUtils.isEmpty(namePrefix))
                stageName = stageName.replace(namePrefix, "");

            log.info("Operation completed:" + stageName);

            // Per-item notices are posted to the main thread, so they may arrive after this method
            // returns.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    completion.onItemCompleted(operation);
                }
            });

            // An operation that finishes before its turn is recorded and does not move the queue
            // forward.
            if (completedIndex != currentIndex)
            {
                // Save future progress.
                completedIndices.add(completedIndex);
                return; // no notification yet.
            }

            // Find the next operation.
            int nextIndex = currentIndex + 1;
            currentIndex = nextIndex;
            // Skips operations that already finished early and gives access to the first one still
            // pending.
            for (; nextIndex < operations.size(); ++nextIndex)
            {
                if (completedIndices.contains(nextIndex))
                    continue; // already completed this one

                final AsyncOperation nextOp = operations.get(nextIndex);

                log.trace("Give device access to: " + nextOp.getName());
                nextOp.succeed();
                currentIndex = nextIndex;
                return;
            }

            // Every operation has completed. onSuccess is called outside the lock.
            currentIndex = NO_INDEX;
        }

        completion.onSuccess();

        executor.shutdownNow();

    }

    /**
     * Adds a per-operation notice to the success and failure callbacks.
     */
    public interface CompletionListener extends Callback3
    {
        <T extends AsyncOperation> void onItemCompleted(T item);
    }

}
