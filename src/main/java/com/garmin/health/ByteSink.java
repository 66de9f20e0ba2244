/*
 * Destination that accepts byte chunks, can be closed, and reports its size.
 */
package com.garmin.health;

import java.io.IOException;

public interface ByteSink {

    void write(byte[] bytes) throws IOException;

    void close() throws IOException;

    int getSize();

}
