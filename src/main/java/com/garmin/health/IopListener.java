package com.garmin.health;

/**
 * Receives the iop messages that a {@link LogWriter} decodes.
 */
public interface IopListener {
    /**
     * This is called once for each message that is decoded.
     */
    void onMesg(IopMesg message);
}
