package com.garmin.health;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A {@code FrameWriter} writes framed and COBS encoded byte arrays to an underlying {@link OutputStream}.
 */
public class FrameWriter implements Closeable {

    /**
     * The caller's stream wrapped in a BufferedOutputStream, so each frame reaches it as a few
     * writes.
     */
    private final OutputStream output;

    private final CobsEncoder encoder = new CobsEncoder();

    /**
     * Creates a {@code FrameWriter} that writes to the target {@link OutputStream}.
     * @param output The output data stream to write to.
     */
    public FrameWriter(OutputStream output) {
        if (output == null) {
            throw new IllegalArgumentException("output is null");
        }
        this.output = new BufferedOutputStream(output);
    }

    /**
     * Writes a framed and encoded byte array to the output stream.
     * @param message A byte buffer containing the data to encoce and frame.
     * @param offset The start position in the message buffer.
     * @param length The number of bytes from the message to use.
     * @throws IOException if an I/O error occurs.
     */
    public void writeFrame(byte[] message, int offset, int length) throws IOException {
        // COBS encoding removes every 0x00 from the payload. That frees zero to mark where a frame
        // starts and ends.
        byte [] buffer = encoder.encode(message, offset, length);
        // The leading and trailing zeros delimit the frame, so a reader can resync after a corrupt
        // or partial frame.
        output.write(0x00);
        output.write(buffer);
        output.write(0x00);
        // Flushing after every frame keeps a finished frame from waiting in the buffer.
        output.flush();
    }

    @Override
    public void close() throws IOException {
        // Closing also closes the stream passed to the constructor.
        output.close();
    }

}
