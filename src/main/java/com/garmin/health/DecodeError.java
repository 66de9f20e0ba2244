/*
 * Names the ways a decode can fail.
 */
package com.garmin.health;

public enum DecodeError {
    COBS_DECODE_ERROR,
             CRC_ERROR,
             INVALID_LENGTH,
             DECRYPTION_ERROR,
}
