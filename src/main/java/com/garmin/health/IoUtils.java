/*
 * Static stream helpers, never instantiated: closeQuietly, drainAndClose and flushAndClose hand
 * back the IOException they hit (logged) instead of throwing it, and return null on success. Both
 * copy overloads and readBytes funnel into copyLimited, which moves data through a reusable buffer
 * up to a byte limit.
 */
package com.garmin.health;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper class for performing IO operations.
 */
public class IoUtils {
	private static final String LOG_TAG = "IOAssistant";
	private static final int BUFFER_SIZE = 4096;

	private IoUtils() {
		// Not instantiable
	}

	/**
	 * Returns null when close succeeds and the logged exception when it fails; there is no null
	 * check, so a null argument throws NullPointerException.
	 */
	public static IOException closeQuietly(Closeable closeable) {
		try {
			closeable.close();
			return null;
		} catch (IOException e) {
			Log.e(LOG_TAG, "Error while closing", e);
			return e;
		}
	}

	/**
	 * Skips in 4096-byte steps and stops at the first skip that returns anything other than 4096,
	 * then closes; a skip failure still closes the stream and returns that failure.
	 */
	public static IOException drainAndClose(InputStream in) {
		if (in == null) {
			return null;
		}

		try {
			while (true) {
				long skipped = in.skip(BUFFER_SIZE);
				if (skipped != BUFFER_SIZE) {
					break;
				}
			}
		} catch (IOException e) {
			Log.e(LOG_TAG, "Error while reading to end of stream", e);
			closeQuietly(in);
			return e;
		}

		return closeQuietly(in);
	}

	public static IOException flushAndClose(OutputStream out) {
		if (out == null) {
			return null;
		}

		// If flushing fails, the stream is still closed and the flush error, not any close error,
		// is returned.
		try {
			out.flush();
		} catch (IOException e) {
			Log.e(LOG_TAG, "Error while flushing output stream", e);
			closeQuietly(out);
			return e;
		}

		return closeQuietly(out);
	}

	public static void copy(InputStream in, OutputStream out) throws IOException {
		copy(in, out, BUFFER_SIZE);
	}

	public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
		// Integer.MAX_VALUE as the limit means the copy in effect runs until end of stream.
		copyLimited(in, out, Integer.MAX_VALUE, bufferSize);
	}

	public static byte[] readBytes(InputStream in, int size) throws IOException {
		return readBytes(in, size, BUFFER_SIZE);
	}

	public static byte[] readBytes(InputStream in, int size, int bufferSize) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream(size);
		int copied = copyLimited(in, out, size, bufferSize);
		// For example, size 10 on a stream holding 6 bytes gives copied 6 and an EOFException
		// instead of a short array.
		if (copied < size) {
			throw new EOFException(
				"Tried to read " + size + " bytes, but only " + copied + " were available.");
		}
		return out.toByteArray();
	}

	/**
	 * Loops because one read may return fewer bytes than asked; the result is below length only
	 * when end of stream came first.
	 */
	public static int read(InputStream in, byte[] buffer, int offset, int length) throws IOException {
		int total = 0;
		do {
			int read = in.read(buffer, offset + total, length - total);
			if (read == -1) {
				// EOF
				return total;
			} else {
				total += read;
			}
		} while (total < length);
		return total;
	}

	private static int copyLimited(InputStream in, OutputStream out, int limit, int bufferSize) throws IOException {
		byte[] buffer = new byte[bufferSize];
		int total = 0;
		while (limit > total) {
			// Each request is capped by what is left of the limit, so the total never passes it:
			// limit 10000 with buffer 4096 reads 4096, 4096, then 1808.
			int read = in.read(buffer, 0, Math.min(limit - total, bufferSize));
			if (read == -1) {
				break;
			}
			out.write(buffer, 0, read);
			total += read;
		}
		return total;
	}
}
