/*
 * Pairs each Android media or volume key code with a one-byte identifier, and fromId maps an
 * identifier back to its key.
 */
package com.garmin.health;

import android.view.KeyEvent;

public enum MediaKey {
    TOGGLE_PLAY_PAUSE(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, (byte) 0),
    SKIP_TO_NEXT_ITEM(KeyEvent.KEYCODE_MEDIA_NEXT, (byte) 1),
    SKIP_TO_PREVIOUS_ITEM(KeyEvent.KEYCODE_MEDIA_PREVIOUS, (byte) 2),
    VOLUME_UP(KeyEvent.KEYCODE_VOLUME_UP, (byte) 3),
    VOLUME_DOWN(KeyEvent.KEYCODE_VOLUME_DOWN, (byte) 4),
    PLAY(KeyEvent.KEYCODE_MEDIA_PLAY, (byte) 5),
    PAUSE(KeyEvent.KEYCODE_MEDIA_PAUSE, (byte) 6),
    SKIP_FORWARD(KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD, (byte) 7),
    SKIP_BACKWARDS(KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD, (byte) 8);

    final int keyCode;
    final byte id;

    MediaKey(int keyCode, byte id) {
        this.keyCode = keyCode;
        this.id = id;
    }

    /**
     * Linear scan of the nine constants; an id with no match, such as 9, throws
     * IllegalArgumentException instead of returning null.
     */
    static MediaKey fromId(byte id) {
        for (MediaKey key : values()) {
            if (key.id == id) {
                return key;
            }
        }
        throw new IllegalArgumentException("Unsupported ID: " + id);
    }
}
