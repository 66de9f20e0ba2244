package com.garmin.health;

import java.io.Closeable;

/**
 * The data of a file sent to the device, read from a cursor that can be moved.
 */
public interface DataSource2 extends Closeable {

    /**
     * The total byte count of the data, independent of the cursor.
     */
    int getSize();

    /** The next byte as 0..255, or -1 at the end. */
    int read();

    /** Copies up to length bytes into destination at offset and returns how many were copied. */
    int read(byte[] destination, int offset, int length);

    /**
     * Moves the cursor; the next read starts at position.
     */
    void seek(int position);
}
