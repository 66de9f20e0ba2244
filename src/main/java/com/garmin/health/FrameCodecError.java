/*
 * Four constants naming frame codec failures, such as buffer overruns on decode or encode and an
 * unexpected end of frame.
 */
package com.garmin.health;

public enum FrameCodecError {
    DECODE_BUFFER_OVERRUN,
    ENCODE_BUFFER_OVERRUN,
    UNEXPECTED_END_OF_FRAME,
    UNKNOWN_STATE
}
