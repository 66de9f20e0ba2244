package com.garmin.health;

/**
 * a conditional variable based signaling class, providing a signal()/await() mechanism.
 */

public final class BlockingSignal {
    private final Object lock = new Object();
    private volatile boolean signaled;

    public BlockingSignal(boolean initialState) {
        signaled = initialState;
    }

    /**
     * waits until the signal has been triggered or the timeout has expired.
     * atomically resets the signal state to false.
     *
     * @return true if the signal was triggered before the timeout period expired.
     */
    public boolean waitTimeout(long timeoutMs) throws InterruptedException {
        synchronized (lock) {
            while (!signaled) {
                if (timeoutMs > 0) {
                    long beforeMs = System.currentTimeMillis();
                    lock.wait(timeoutMs);
                    // Subtracts the time actually slept, so an early or spurious wakeup waits only
                    // for what remains. The loop stops once the remainder reaches zero or below.
                    timeoutMs = timeoutMs - (System.currentTimeMillis() - beforeMs);
                } else break;
            }
            // Reading and clearing under the lock lets one signal release exactly one waiter. A
            // timeout of zero or less returns the current state without waiting.
            boolean signaledLocal = signaled;
            signaled = false;
            return signaledLocal;
        }
    }

    /**
     * signals the object.
     * wakes one waiting thread.
     */
    public void signal() {
        synchronized (lock) {
            signaled = true;
            lock.notify();
        }
    }

    /**
     * waits until the signal has been triggered.
     * atomically resets the signal state to false.
     */
    public void await() throws InterruptedException {
        synchronized (lock) {
            while (!signaled) {
                lock.wait();
            }
            signaled = false;
        }
    }

    /**
     * Resets the blocking signal by setting signaled to false. This ensures that the signal does not
     * carry a previously signaled state over to subsequent corresponding await calls.
     */
    public void reset() {
        // Runs without the lock; the volatile field makes the write visible to the other threads.
        signaled = false;
    }
}
