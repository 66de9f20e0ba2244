package com.garmin.health;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FramedPacketReader reads packets from an input stream.
 * <p>
 * In this implementation a 0 byte delineates packets.
 *
 * @see java.io.InputStream
 * @see com.garmin.health.CobsDecoder
 */
public final class FramedPacketReader implements Closeable {
    /**
     * Decoded packets are capped at 16 KiB unless a caller picks another size.
     */
    public static final int DEFAULT_MAX_PACKET_SIZE = 16384;
    private final Logger logger = LoggerFactory.getLogger(FramedPacketReader.class);
    private final CobsDecoder unstuffer = new CobsDecoder();
    private final InputStream input;
    private int maxPacketSize;
    private byte[] buffer;
    /**
     * Set when decoding fails with ENCODE_BUFFER_OVERRUN. The next read then skips the hunt for a
     * leading zero, because the stream is already inside the frame that did not fit.
     */
    private boolean bufferOverrun;

    public FramedPacketReader(InputStream input) {
        this(input, DEFAULT_MAX_PACKET_SIZE);
    }

    public FramedPacketReader(InputStream input, int maxPacketSize) {
        if (input == null) {
            throw new IllegalArgumentException("input is null");
        }

        this.input = input;
        this.setMaxPacketSize(maxPacketSize);
    }

    /**
     * Sets the maximum size of the decoded packet to return.
     * @param size size of the buffer to read into in bytes
     * @exception IllegalArgumentException if size is <= 0;
     */
    public void setMaxPacketSize(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("maxPacketSize must be positive");
        }
        maxPacketSize = size;
    }

    /**
     * This closes the underlying input stream.
     * @throws java.io.IOException
     */
    public void close() throws IOException {
        input.close();
    }

    /**
     * Synchronously reads a packet from the underlying input stream.
     * @return decoded packet data
     * @throws java.io.IOException
     * @throws java.io.EOFException if the end of the underlying stream is reached
     */
    public byte[] readPacket() throws IOException, CobsDecodeException {
        int size = maxPacketSize;

        byte[] temp = buffer;
        // The buffer is kept between reads and is only reallocated after setMaxPacketSize changes
        // the size.
        if (temp == null || temp.length != size) {
            temp = new byte[size];
            buffer = temp;
        }

        int frameSize = readFrame(temp);

        byte[] packet = null;
        try {
            packet = unstuffer.decode(temp, 0, frameSize);
        } catch (CobsDecodeException e) {
            if (e.getReason() == FrameCodecError.ENCODE_BUFFER_OVERRUN) {
                bufferOverrun = true;
            }
            throw e;
        }

        return packet;
    }

    private int readFrame(byte[] target) throws IOException {
        // Discards bytes until a zero byte opens a frame, warning for each discarded byte. End of
        // stream here raises EOFException.
        if (!bufferOverrun) {
            for (;;) {
                int first = input.read();
                if (first == 0) {
                    break;
                } else if (first == -1) {
                    throw new EOFException();
                } else {
                    String msg = String.format("Found non-zero byte looking for framing byte: %x", first);
                    logger.warn(msg);
                }
            }
        }

        // The skip applies to a single read only.
        bufferOverrun = false;

        int b;
        // Runs of zero bytes between frames are skipped, so empty frames are never returned.
        for (; ; ) {
            b = input.read();
            if (b != 0) {
                break;
            }
            logger.warn("Found zero byte looking for data byte");
        }

        int position = 0;
        while (b != -1) {
            target[position++] = (byte) b;

            b = input.read();
            // Stops at the closing zero byte or once the buffer is full. When the buffer fills
            // first, the frame is returned cut short and the decoder sees only that part.
            if (b != 0 && position < target.length) {
                continue;
            }

            if (b != 0) {
                // buffer is full but no end of frame marker has been read
                logger.error("overran input buffer before end of frame marker found.");
            }
            return position;
        }

        // EOF
        throw new EOFException();
    }
}
