package com.garmin.health;

/**
 * Interface to receive chunked data.
 */
public interface ChunkReceiver {

    /**
     * Receives a chunk of data.
     *
     * @param data The data received as a chunk.
     * @param totalSize The size value passed along with the chunk.
     */
    void onChunk(byte[] data, long totalSize);

    /**
     * Receives the final chunk of data.
     *
     * @param data The data received as a chunk.
     * @param totalSize The size value passed along with the chunk.
     */
    void onFinalChunk(byte[] data, long totalSize);
}
