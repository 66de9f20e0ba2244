/*
 * Collects device interface log lines in one lazily created shared instance. start() opens or
 * resets the buffer with a header line and enables logging, and log() appends entries only while
 * enabled. stop() only disables, so dump() can still return the text, while clear() drops the
 * buffer and disables.
 */
package com.garmin.health;

public class DeviceInterfaceLog {
    private static final int MAX_ENTRIES = 1000;
    private static DeviceInterfaceLog instance = null;
    private StringBuffer buffer;
    /**
     * Reset only by clear(), not by start(), so entries logged before a stop and restart still
     * count toward the limit.
     */
    private int count;
    private boolean enabled;

    private DeviceInterfaceLog() {
        this.buffer = null;
        this.enabled = false;
        this.count = 0;
    }

    public static DeviceInterfaceLog getInstance() {
        if (instance == null) {
            instance = new DeviceInterfaceLog();
        }
        return instance;
    }

    public void log(String entry) {
        try {
            // Accepts entries while count is at most MAX_ENTRIES, so up to 1001 are kept; each
            // ends with the current thread in braces and a newline.
            if (this.enabled && this.count <= MAX_ENTRIES && this.buffer != null && entry != null) {
                this.buffer.append(entry).append("{").append(Thread.currentThread()).append("}\n");
                this.count++;
            }
        } catch (NullPointerException e) {
        }
    }

    public void clear() {
        if (this.buffer != null) {
            this.count = 0;
            StringBuffer stringBuffer = this.buffer;
            stringBuffer.replace(0, stringBuffer.length(), "");
            this.buffer = null;
            this.enabled = false;
        }
    }

    public void start() {
        if (!this.enabled) {
            if (this.buffer == null) {
                this.buffer = new StringBuffer("**************** Device interface logs ***********\n");
            } else {
                StringBuffer stringBuffer = this.buffer;
                stringBuffer.replace(0, stringBuffer.length(), "");
                this.buffer.append("**************** Device interface logs ***********\n");
            }
            this.enabled = true;
        }
    }

    public void stop() {
        this.enabled = false;
    }

    public String dump() {
        StringBuffer stringBuffer = this.buffer;
        if (stringBuffer != null) {
            return stringBuffer.toString();
        }
        return "";
    }
}
