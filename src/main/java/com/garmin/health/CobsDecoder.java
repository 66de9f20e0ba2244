package com.garmin.health;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder for COBS.
 */
public class CobsDecoder {
    private final Logger logger = LoggerFactory.getLogger(CobsDecoder.class);

    /**
     * Reused scratch buffer that grows to the largest input length seen; this makes a decoder
     * instance unsafe to share between threads.
     */
    private byte[] buffer = new byte[1024];

    private enum DecodeState { EXPECTING_CODE, EXPECTING_DATA }

    /**
     * Decode a byte array.
     * @param inBytes Bytes to be decoded.
     * @return Decoded bytes.
     * @throws CobsDecodeException Thrown if the decode fails.
     */
    public byte[] decode(byte[] inBytes) throws CobsDecodeException {
        return decode(inBytes, 0, inBytes.length);
    }

    /**
     * Decode a byte array.
     *
     * @param inBytes Buffer of bytes to be decoded.
     * @param offset Starting offset into buffer.
     * @param length Number of bytes to be decoded.
     *
     * @return Decoded byte array.
     *
     * @throws CobsDecodeException Thrown if an exception occurred
     */
    public byte[] decode(byte[] inBytes, int offset, int length) throws CobsDecodeException {
        if (inBytes == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if (offset < 0 || length < 0) {
            throw new IndexOutOfBoundsException("offset and length must be positive");
        }
        if (offset + length > inBytes.length) {
            throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");
        }
        // Checked after the range checks, so an empty array with offset 0 and length 0 returns an
        // empty result.
        if (inBytes.length == 0) {
            return new byte[]{};
        }
        // The decoded output is never longer than the encoded input, so a buffer of the input
        // length is enough.
        if (buffer.length < length) {
            buffer = new byte[length];
        }
        byte[] decodedBuffer = buffer;

        int outLength = decodeFrame(inBytes, offset, offset + length, decodedBuffer);
        byte[] outBytes = new byte[outLength];
        // The copy is returned so callers never hold the shared scratch buffer.
        System.arraycopy(decodedBuffer, 0, outBytes, 0, outLength);

        return outBytes;
    }

    /**
     * Decode a Cobs encoded frame.
     *
     * @param readBuffer Buffer of the Cobs frame to decode.
     * @param offset Index in buffer at which reading starts.
     * @param length Index in buffer at which reading stops.
     * @param writeBuffer Buffer receiving the decoded bytes.
     *
     * @return Number of decoded bytes written to writeBuffer.
     *
     * @throws CobsDecodeException Thrown if an exception occurred
     */
    private int decodeFrame(byte[] readBuffer, int offset, int length, byte[] writeBuffer)
            throws CobsDecodeException {
        int readIndex = offset, writeIndex = 0, code = 0, dataCount = 0;
        DecodeState decodeState = DecodeState.EXPECTING_CODE;

        // The loop bound is compared with the absolute read index, so length is the absolute
        // index at which reading stops.
        while (readIndex < length) {
            switch (decodeState) {
                case EXPECTING_CODE:
                    code = readBuffer[readIndex++] & 0xff;
                    // Code 1 means an empty block followed by a zero; a zero is written only when
                    // more input follows, so a trailing 1 adds nothing.
                    if (code == 0x01) {
                        if (readIndex < length) {
                            if (writeIndex < writeBuffer.length) {
                                writeBuffer[writeIndex++] = 0x0;
                            } else {
                                throw new CobsDecodeException(FrameCodecError.DECODE_BUFFER_OVERRUN);
                            }
                        }
                    } else {
                        decodeState = DecodeState.EXPECTING_DATA;
                        // The code byte itself counts as one, so a code of n carries n minus 1
                        // data bytes.
                        dataCount = 1;
                    }
                    break;

                case EXPECTING_DATA:
                    while (dataCount < code) {
                        if (readIndex < length) {
                            byte ch = readBuffer[readIndex++];
                            if (writeIndex < writeBuffer.length) {
                                writeBuffer[writeIndex++] = ch;
                                dataCount++;
                            } else {
                                logger.error("Decode overrun; buffer length: {}", writeBuffer.length);
                                throw new CobsDecodeException(FrameCodecError.DECODE_BUFFER_OVERRUN);
                            }
                        } else {
                            logger.error("Encode overrun; buffer length: {}", length);
                            throw new CobsDecodeException(FrameCodecError.ENCODE_BUFFER_OVERRUN);
                        }
                    }

                    // No zero is written after the final block, since the frame end stands for it.
                    if (readIndex < length) {
                        // A code below 0xff means a zero byte follows its data block.
                        if (code < 0xff) {
                            if (writeIndex <= writeBuffer.length) {
                                // When the output is already full the implied zero is silently
                                // dropped rather than treated as an overrun.
                                if (writeIndex != writeBuffer.length) {
                                    writeBuffer[writeIndex++] = 0x0;
                                }
                            } else {
                                logger.error("Decode overrun; buffer length: {}", writeBuffer.length);
                                throw new CobsDecodeException(FrameCodecError.DECODE_BUFFER_OVERRUN);
                            }
                        }
                    }
                    decodeState = DecodeState.EXPECTING_CODE;
                    break;

                default:
                    logger.error("Decoder in unknown state: {}", decodeState);
                    throw new CobsDecodeException(FrameCodecError.UNKNOWN_STATE);
            }
        }

        // Input that ends in the middle of a data block is rejected rather than returned short.
        if (decodeState == DecodeState.EXPECTING_DATA) {
            logger.error("Decoder unexpectedly in state 'expecting data' at end of read frame.");
            throw new CobsDecodeException(FrameCodecError.UNEXPECTED_END_OF_FRAME);
        }
        return writeIndex;
    }
}
