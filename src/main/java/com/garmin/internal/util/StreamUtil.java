package com.garmin.internal.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {

    private static final String TAG = "StreamUtil";

    private static final int BUFFER_SIZE = 4096;

    private static final GarminLogger LOG = GarminLogger.forClass(StreamUtil.class);

    /**
     * Read bytes from an input stream until the specified length is met. If the stream
     * closes before the specified length is met then an {@link EOFException} is thrown.
     *
     * @param input An inputstream. Cannot be null.
     * @param length The number of bytes to read.
     * @return The bytes read.
     * @throws IOException If this stream is closed and we've not yet read at least {@code length}
     *         bytes.
     * @throws IllegalArgumentException If {@code length} is negative.
     */
    public static byte[] readFixedBytes(InputStream input, int length) throws IOException {

        // The input is validated before the array is allocated, so a negative length never reaches
        // new byte[].
        if (input == null) {
            throw new IllegalArgumentException("input is null");
        } else if (length < 0) {
            throw new IllegalArgumentException("length is negative.");
        }

        byte[] bytes = new byte[length];
        int bytesRead = 0;
        int totalBytesRead = 0;

        // Loops because read may return fewer bytes than asked. A length of 0 skips the loop and
        // returns an empty array.
        while (totalBytesRead < length) {
            bytesRead = input.read(bytes, totalBytesRead, length - totalBytesRead);
            if (bytesRead == -1) {
                break;
            } else {
                totalBytesRead += bytesRead;
            }
        }

        // bytesRead keeps -1 only if the loop ended at end of stream, so a short stream is
        // reported rather than returning bytes padded with zeros.
        if (bytesRead == -1) {
            throw new EOFException("end of stream reached before buffer was filled.");
        }

        return bytes;
    }

    /**
     * Read up to length bytes from the stream, but be conservative on how much data it to be
     * expected.
     *
     * @param input An inputstream. Cannot be null.
     * @param length The number of bytes to read.
     * @return The bytes read.
     */
    public static byte[] readBytes(InputStream input, int length) throws IOException {
        return readBytesChunked(input, length, BUFFER_SIZE);
    }

    /**
     * Close something closable, swallowing any IOExceptions.
     *
     * @param closeable Anything that implements the closeable interface.
     * @return null if the close was successful, otherwise the exception thrown while closing.
     */
    public static IOException closeQuietly(Closeable closeable) {
        try {
            closeable.close();
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    /**
     * Read and discard the remainder of a stream before closing it.
     *
     * @param inputStream An input stream to be drained.
     * @return null if draining and closing succeeded, otherwise the exception that occurred.
     */
    public static IOException drainAndClose(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }

        try {
            // skip may return less than asked before the end, so this can stop early and leave
            // bytes unread. The stream is closed either way.
            while (inputStream.skip(BUFFER_SIZE) == BUFFER_SIZE) { /* intentionally empty. */ }
        } catch (IOException e) {
            LOG.errorf(TAG, "Error while reading to end of stream", e);
            closeQuietly(inputStream);
            return e;
        }

        return closeQuietly((Closeable) inputStream);
    }

    public static IOException flushAndClose(OutputStream outputStream) {
        if (outputStream == null) {
            return null;
        }

        try {
            outputStream.flush();
        } catch (IOException e) {
            LOG.errorf(TAG, "Error while flushing output stream", e);
            StreamUtil.closeQuietly(outputStream);
            return e;
        }

        return StreamUtil.closeQuietly(outputStream);
    }

    /**
     * Read all bytes from {@code input} and write them to {@code output}. This is dangerous for
     * bandwidth constrained and long streams.
     *
     * @param input Input bytes. Will be read in chunks of {@link #BUFFER_SIZE}.
     * @param output This is where the data will be written.
     * @throws IOException
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        copyWithBuffer(input, output, BUFFER_SIZE);
    }

    /**
     * Read all bytes from {@code input} and write them to {@code output}. This is dangerous for
     * bandwidth constrained and long streams.
     *
     * @param input Input bytes. Will be read in chunks of {@code bufferSize}.
     * @param output This is where the data will be written.
     * @param bufferSize The size of the buffer to use for transfer.
     * @throws IOException
     */
    public static void copyWithBuffer(InputStream input, OutputStream output, int bufferSize) throws IOException {
        copyLimited(input, output, Integer.MAX_VALUE, bufferSize);
    }

    /**
     * Performs an incremental read of {@code length} bytes from {@code input}. This is less
     * optimistic than a straight {@link InputStream#read(byte[])}.
     *
     * @param input Input bytes. Will be read in chunks of {@code chunkSize}.
     * @param length The number of bytes to read. If fewer bytes are available, an
     * {@link EOFException} is thrown.
     * @param chunkSize The maximum number of bytes to read at a time.
     * @return a byte[] of the data read from the stream.
     */
    private static byte[] readBytesChunked(InputStream input, int length, int chunkSize) throws IOException {

        // The length only sizes the initial buffer, and copyLimited caps what is read at the same
        // length.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(length);
        int totalBytesRead = 0;

        totalBytesRead = copyLimited(input, byteStream, length, chunkSize);

        // copyLimited stops at end of stream without an error, so a short stream is reported here.
        if (totalBytesRead < length) {
            throw new EOFException("Tried to read " + length + " bytes, but only " + totalBytesRead
                    + " were available.");
        }

        return byteStream.toByteArray();
    }

    /**
     * Read data from an input stream until either EOF is encountered or the max number of bytes has
     * been read, whichever comes first.
     *
     * @param input The input stream.
     * @param buf The buffer to read data into
     * @param offset Where in the buffer to start writing data to.
     * @param maxBytes the maximum number of bytes to be read.
     * @return The actual number of bytes read.
     * @throws IOException
     */
    public static int readUpTo(InputStream input, byte[] buf, int offset, int maxBytes) throws IOException {
        int totalBytesRead = 0;

        int bytesRead = 0;
        do {
            // When maxBytes is 0, this first read asks for 0 bytes and returns 0.
            bytesRead = input.read(buf, offset + totalBytesRead, maxBytes - totalBytesRead);
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
        } while (totalBytesRead < maxBytes);

        return totalBytesRead;
    }

    private static int copyLimited(InputStream input, OutputStream output, int limit, int chunkSize) throws IOException {
        int totalBytesRead = 0;
        int remaining = limit;
        byte[] buf = new byte[chunkSize];

        while (remaining > 0) {
            // Never asks for more than remaining, so at most limit bytes are copied. For example,
            // limit 5000 with chunk 4096 reads 4096 and then 904.
            int bytesRead = input.read(buf, 0, Math.min(remaining, chunkSize));
            if (bytesRead == -1) // EOF
            {
                break;
            }

            output.write(buf, 0, bytesRead);
            remaining -= bytesRead;
            totalBytesRead += bytesRead;
        }

        return totalBytesRead;
    }
}
