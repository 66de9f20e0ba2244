package com.garmin.health;

import com.garmin.internal.util.GarminLogger;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Utility for working with byte streams. */
public final class StreamUtil {

  private static final String TAG = "StreamUtil";
  private static final GarminLogger LOG = GarminLogger.forClass(StreamUtil.class);
  private static final int BUFFER_SIZE = 4096;

  /**
   * Read data from an InputStream into a byte buffer, and fail if EoF is reached before the buffer
   * is filled.
   *
   * @param input any InputStream
   * @param length number of bytes to read
   * @return a byte[] of length length
   * @throws IOException
   */
  public static byte[] readFully(final InputStream input, final int length) throws IOException {
    // A null stream is rejected with IllegalArgumentException rather than failing later inside
    // read.
    if (input == null) {
      throw new IllegalArgumentException("input is null");
    }

    if (length < 0) {
      throw new IllegalArgumentException("length is negative.");
    }

    // offset counts bytes already placed in buffer; read keeps the last read result so the exit
    // reason can be checked after the loop.
    int offset = 0;
    int read = 0;
    byte[] buffer = new byte[length];

    // read may return fewer bytes than asked, so it is repeated until the buffer is full or the
    // stream ends. With length 0 the loop never runs and an empty array is returned.
    while (offset < length && (read = input.read(buffer, offset, length - offset)) != -1) {
      offset += read;
    }

    // read is -1 only when the stream ended before the buffer was full, because a full buffer
    // leaves the loop on the first condition without reading again.
    if (read == -1) {
      // Reached EoF before buffer was filled -> fail
      throw new EOFException("end of stream reached before buffer was filled.");
    }

    return buffer;
  }

  /**
   * Read readSize bytes from an InputStream in chunks of BUFFER_SIZE, and fail if EoF is reached
   * before readSize has been read.
   *
   * @param input any InputStream
   * @param readSize number of bytes to read
   * @return A byte[] of length readSize
   * @throws IOException
   */
  public static byte[] readFullyChunked(final InputStream input, final int readSize)
      throws IOException {
    // Reading 10000 bytes takes chunks of 4096, 4096 and 1808.
    return readChunked(input, readSize, BUFFER_SIZE);
  }

  /**
   * Read the full stream as a string and close it.
   *
   * @param input any InputStream
   * @return a string built from the stream content, or null on failure.
   */
  public static String readToString(final InputStream input) {
    if (input == null) {
      return null;
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int length = 0;

    // Both streams are closed only after a complete read. On an IOException input is left open and
    // null is returned.
    try {
      while ((length = input.read(buffer)) != -1) {
        baos.write(buffer, 0, length);
      }
      baos.close();
      input.close();
    } catch (IOException e) {
      // Any read or close failure yields null
      return null;
    }

    // Bytes are decoded with the platform default charset.
    return baos.toString();
  }

  /**
   * Close a closeable, and swallow any IOExceptions that may be thrown.
   *
   * @param closeable pretty much any stream
   * @return an IOException if one was thrown
   */
  public static IOException closeQuietly(Closeable closeable) {
    // Only IOException is caught, so a null closeable throws NullPointerException here.
    try {
      closeable.close();
    } catch (IOException e) {
      return e;
    }
    return null;
  }

  /**
   * Read all remaining data from an InputStream and close it.
   *
   * @param closeable any InputStream
   * @return an IOException, if one was thrown
   */
  public static IOException drainAndClose(InputStream closeable) {
    if (closeable == null) {
      return null;
    }

    long skipped;

    try {
      // Stops at the first skip that returns less than BUFFER_SIZE, which includes a skip of 0 at
      // end of stream.
      do {
        skipped = closeable.skip(BUFFER_SIZE);
      } while (skipped == BUFFER_SIZE);
    } catch (IOException e) {
      LOG.errorf(TAG, "Error while reading to end of stream", e);
      closeQuietly(closeable);
      return e;
    }

    return closeQuietly(closeable);
  }

  /**
   * Flush and close a stream, and swallow any IOExceptions that may be thrown.
   *
   * @param stream any OutputStream
   * @return an IOException, if one was thrown
   */
  public static IOException flushAndClose(OutputStream stream) {
    if (stream == null) {
      return null;
    }
    // Flushing first means pending bytes are written before close, and a flush error is reported
    // on its own. If flush fails, the stream is still closed.
    try {
      stream.flush();
    } catch (IOException e) {
      LOG.errorf(TAG, "Error while flushing output stream", e);
      closeQuietly(stream);
      return e;
    }
    return closeQuietly(stream);
  }

  /**
   * Read from an InputStream and write to an OutputStream until EoF has been reached.
   *
   * @param input any InputStream
   * @param output any OutputStream
   * @throws IOException
   */
  public static void copy(InputStream input, OutputStream output) throws IOException {
    copy(input, output, BUFFER_SIZE);
  }

  /**
   * Read from an InputStream and write to an OutputStream until EoF has been reached. Use a buffer
   * of bufferSize bytes.
   *
   * @param input any InputStream
   * @param output any OutputStream
   * @param bufferSize buffer size to use for reading
   * @throws IOException
   */
  public static void copy(InputStream input, OutputStream output, int bufferSize)
      throws IOException {
    // Integer.MAX_VALUE works as "no limit". The copied count is discarded.
    copyLimited(input, output, Integer.MAX_VALUE, bufferSize);
  }

  /**
   * Read readSize bytes from an InputStream into a newly allocated byte array, reading chunks of
   * bufferSize bytes, and fail if fewer bytes were available.
   *
   * @param input any InputStream
   * @param readSize number of bytes to read
   * @param bufferSize size of input chunks
   * @return the bytes read
   * @throws IOException
   */
  private static byte[] readChunked(InputStream input, int readSize, int bufferSize)
      throws IOException {
    // Pre-sizing to readSize avoids regrowing the buffer while bytes are copied.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(readSize);
    int read = copyLimited(input, baos, readSize, bufferSize);
    // copyLimited stops short of readSize only when the stream ended early.
    if (read < readSize) {
      throw new EOFException(
          "Tried to read " + readSize + " bytes, but only " + read + " were available.");
    }
    return baos.toByteArray();
  }

  /**
   * Reads into buffer from offset until length bytes arrive or the stream ends, and returns the
   * count, which is less than length only at end of stream. The do-while calls read once even when
   * length is 0.
   */
  public static int readInto(InputStream is, byte[] buffer, int offset, int length)
      throws IOException {
    int readlen = 0;

    do {
      int read = is.read(buffer, offset + readlen, length - readlen);
      if (read == -1) {
        return readlen;
      }

      readlen += read;
    } while (readlen < length);

    return readlen;
  }

  /**
   * Read from an InputStream and write to an OutputStream, up to numBytes bytes and use a buffer of
   * bufferSize bytes.
   *
   * @param input InputStream to read from
   * @param output OutputStream to write to
   * @param numBytes maximum number of bytes to copy
   * @param bufferSize size of read buffer
   * @return number of bytes that were copied
   * @throws IOException
   */
  private static int copyLimited(InputStream input, OutputStream output, int numBytes, int bufferSize)
      throws IOException {

    byte[] buffer = new byte[bufferSize];
    int totalReadBytes = 0;
    int readBytes = 0;

    // The min() keeps the last read from going past numBytes. With numBytes 5000 and bufferSize
    // 4096, reads ask for 4096 and then 904.
    while (numBytes > totalReadBytes
        && (readBytes = input.read(buffer, 0, Math.min(numBytes - totalReadBytes, bufferSize))) != -1) {
      output.write(buffer, 0, readBytes);
      totalReadBytes += readBytes;
    }

    return totalReadBytes;
  }
}
