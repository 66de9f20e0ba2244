package com.garmin.health;

/**
 * Encodes a byte array with Consistent Overhead Byte Stuffing (COBS).
 * <p>
 * The encoded data is also a byte array that's guaranteed to not contain any 0x00 bytes.
 */
public class CobsEncoder {

    /**
     * Reused across calls and only grown, never shrunk, so one encoder holds the largest buffer it
     * has needed.
     */
    private byte[] buffer = new byte[ 0 ];

    /**
     * Encodes an array of bytes with Consistent Overhead Byte Stuffing (COBS).
     *
     * @param src array of bytes to encode
     * @return the encoded array of bytes
     */
    public byte[] encode(byte[] src) {
        return encode(src, 0, src.length);
    }

    /**
     * Encodes an array of bytes with Consistent Overhead Byte Stuffing (COBS).
     *
     * @param src array of bytes to encode
     * @param srcOffset offset in buffer where the data begins
     * @param dataLength length of the data in buffer
     * @return the encoded array of bytes
     * @throws IllegalArgumentException if buffer is null
     * @throws IndexOutOfBoundsException if offset or length is negative
     * @throws IndexOutOfBoundsException if offset and length greater than the byte lengths of buffer
     */
    public byte[] encode(byte[] src, int srcOffset, int dataLength) {

        if (src == null) {
            throw new IllegalArgumentException("buffer is null");
        }

        if (srcOffset < 0 || dataLength < 0) {
            throw new IndexOutOfBoundsException("offset and length must be positive");
        }

        if (srcOffset + dataLength > src.length) {
            throw new IndexOutOfBoundsException(
                    "offset + length is greater than buffer.length");
        }

        // Empty source data returns an empty result, not a lone code byte.
        if (dataLength == 0) {
            return new byte[ 0 ];
        }

        // Worst case is one code byte per 254 data bytes or part of them. The buffer is sized to
        // that before encoding.
        int estimatedSize = getEncodedSize(dataLength);
        if (buffer.length < estimatedSize) {
            buffer = new byte[ estimatedSize ];
        }
        byte[] dst = buffer;

        int size = encodeBlocks(src, srcOffset, dst, dataLength);

        // The result is copied out because the shared buffer may be longer and is overwritten by
        // the next call.
        byte[] trim = new byte[ size ];
        System.arraycopy(dst, 0, trim, 0, size);

        return trim;
    }

    /**
     * Worked example: {0x11, 0x00, 0x22} encodes to {0x02, 0x11, 0x02, 0x22}. Each code byte gives
     * the distance to the next code byte, counting itself. Returns the number of bytes written to
     * dst.
     */
    private int encodeBlocks(byte[] src, int srcOffset, byte[] dst, int dataLength) {
        int encodedBytesWritten = 0;
        int codeIndex = 0;
        int offsetIndex = 1;
        int length = 1;
        // set when a full block has just been closed, so no trailing code byte is needed
        boolean encounteredZero = false;

        for (int src_idx = 0; src_idx < dataLength; src_idx++) {

            if (src[ srcOffset + src_idx ] != 0) {

                dst[ offsetIndex++ ] = src[ srcOffset + src_idx ];
                length++;
                encodedBytesWritten++;

                // A length of 0xFF means 254 data bytes with no zero. The block is closed with
                // code 0xFF and a new code slot is reserved.
                if (length == 0xFF) {
                    dst[ codeIndex ] = (byte) length;
                    encodedBytesWritten++;

                    length = 1;
                    codeIndex = offsetIndex++;

                    encounteredZero = true;
                } else {
                    encounteredZero = false;
                }

            } else {
                // A zero in the source is not copied. It becomes the code byte of the block it
                // ends.
                dst[ codeIndex ] = (byte) length;
                encodedBytesWritten++;

                length = 1;
                codeIndex = offsetIndex++;
                encounteredZero = false;
            }
        }

        // Writes the last pending code byte. It is skipped only when the data ended exactly at a
        // full 254-byte block.
        if (!encounteredZero) {
            dst[ codeIndex ] = (byte) length;
            encodedBytesWritten++;
        }
        return encodedBytesWritten;
    }

    private int getEncodedSize(int unencodedSize) {
        // Example: 600 bytes gives 600 / 254 = 2 with remainder 92, so 3 extra bytes and a size of
        // 603.
        int blockSize = 0xFF - 1;
        int extra = (unencodedSize / blockSize) + ((unencodedSize % blockSize) > 0 ? 1 : 0);
        return unencodedSize + extra;
    }
}
