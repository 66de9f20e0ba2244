/*
 * Checked exception that carries the FrameCodecError behind a failed decode; the reason's enum
 * name also appears in the message.
 */
package com.garmin.health;

public class CobsDecodeException extends Exception {
    private final FrameCodecError reason;

    CobsDecodeException(FrameCodecError reason) {
        super("Cobs decode failed: " + reason.name());
        this.reason = reason;
    }

    public FrameCodecError getReason() {
        return reason;
    }
}
