package com.garmin.health;

import kotlin.Pair;

/**
 * Message codec interface.
 * 
 */
public interface Codec2
{
    /**
     * Return the decoded message length.
     * 
     * @return Decoded message length.
     */
    int getLength();

    /**
     * Return the decoded message offset.
     * 
     * @return Decoded message offset.
     */
    int getOffset();

    /**
     * Decode the raw byte buffer.
     * 
     * @param buffer Raw bytes.
     * @return Pair of the failure and the decoded byte buffer.
     */
    Pair<OperationFailedException, byte[]> decode(byte[] buffer);

    /**
     * Is decoded message valid?
     * 
     * @return True if decoded message is valid, else false.
     */
    boolean isValid();
}
