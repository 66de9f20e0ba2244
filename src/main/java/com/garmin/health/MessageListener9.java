package com.garmin.health;

/**
 * Callback for a MetronomeSettings message.
 */
public interface MessageListener9 {

    /**
     * Handle the message
     *
     * @param message The message to be handled
     */
    public void handle(MetronomeSettings message);
}
