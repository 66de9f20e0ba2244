/*
 * Holds a file's byte count and label, which stay at -1 and null until their setters run.
 */
package com.garmin.android.lib.connectdevicesync;

public class FileInfo {

    public static final int UNSET = -1;

    private long byteCount = -1L;

    private String label = null;

    public void setByteCount(long byteCount) {
        this.byteCount = byteCount;
    }

    public String getLabel() {
        return label;
    }

    public long getByteCount() {
        return byteCount;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
