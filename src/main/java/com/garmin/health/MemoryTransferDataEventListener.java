package com.garmin.health;

/**
 * Listener interface for memory transfer data messages.
 */
public interface MemoryTransferDataEventListener {
    /**
     * Called once for each memory transfer data message received.
     */
    void onEvent(final MemoryTransferDataMessage memoryTransferDataMessage);
}
