/*
 * Collects sync log lines in memory in one process-wide buffer. start() enables capture under a
 * fresh header, append() adds lines while capture is enabled, stop() pauses capture without
 * clearing it, getLog() reads the text, and reset() discards everything.
 */
package com.garmin.android.lib.connectdevicesync;

public class SyncLogger {

    private static SyncLogger myInstance = null;

    private static final int MAX_ENTRIES = 1000;

    private StringBuffer buffer = null;

    private boolean enabled = false;

    private int entryCount = 0;

    private SyncLogger() {

    }

    public static SyncLogger getInstance() {
        if (myInstance == null) {
            myInstance = new SyncLogger();
        }
        return myInstance;
    }

    public void append(String msg) {
        // The check admits entryCount values 0 through 1000, so up to 1001 lines are kept per
        // start; later lines are dropped silently.
        if (enabled && entryCount <= MAX_ENTRIES && buffer != null) {
            buffer.append("{").append("/").append(Thread.currentThread())
                    .append(msg).append("\n");
            entryCount++;
        }
    }

    public void reset() {
        if (buffer != null) {
            entryCount = 0;
            buffer.replace(0, buffer.length(), "");
            // After a reset, getLog() returns an empty string until start() runs again.
            buffer = null;
            enabled = false;
        }
    }

    public void start() {
        if (!enabled) {
            if (buffer == null) {
                buffer = new StringBuffer("**************** Sync logs ***********\n");
            } else {
                buffer.replace(0, buffer.length(), "");
                buffer.append("**************** Sync logs ***********\n");
            }
            enabled = true;
        }
    }

    public void stop() {
        enabled = false;
    }

    public String getLog() {
        return buffer != null ? buffer.toString() : "";
    }

}
