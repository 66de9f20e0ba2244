/*
 * Declares a sink that accepts raw byte arrays, on top of whatever Registry requires.
 */
package com.garmin.health;

public interface ByteDataSink extends Registry {

    void writeBytes (byte[] data);
}
