package com.garmin.health;

/**
 * A device removal under way at the server; it can be cancelled.
 */
public interface RemovalOperation extends Cancellable {

    /**
     * Whether this removal has been cancelled.
     */
    boolean isCancelled();
}
