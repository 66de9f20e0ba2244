/*
 * Immutable value holding a playback state code, a speed and a position in seconds. The getters
 * and component accessors read the same final fields, and copy or copy$default builds a new
 * instance rather than changing one. Equality and hashing both work from the float bit patterns,
 * so they stay consistent for hash-based collections.
 */
package com.garmin.health;

public final class PlaybackState2 {

    private final int state;

    private final float speed;

    private final float positionSeconds;

    public PlaybackState2(int state, float speed, float positionSeconds) {

        this.state = state;
        this.speed = speed;
        this.positionSeconds = positionSeconds;
    }

    /**
     * Entity player's current position in this track
     */
    public final float getPosition() {
        return this.positionSeconds;
    }

    /**
     * Entity player's current playback speed
     */
    public final float getSpeed() {
        return this.speed;
    }

    public final int getStateValue() {
        return this.state;
    }

    /**
     * Bit 0 of the mask keeps the current state, bit 1 the speed and bit 2 the position. For
     * example, a mask of 6 replaces only the state with the state argument.
     */
    public static PlaybackState2 copy$default(PlaybackState2 original, int state, float speed, float positionSeconds, int mask, Object handler) {
        if ((mask & 1) != 0) {
            state = original.state;
        }
        if ((mask & 2) != 0) {
            speed = original.speed;
        }
        if ((mask & 4) != 0) {
            positionSeconds = original.positionSeconds;
        }
        // Arguments whose mask bit is clear pass through unchanged, so a mask of 0 builds the
        // result purely from the arguments and a mask of 7 reproduces the original; the original
        // is never modified.
        return original.copy(state, speed, positionSeconds);
    }

    /**
     * Entity player's current playback state
     */
    public final int getState() {
        return this.state;
    }

    public final PlaybackState2 copy(int state, float speed, float position) {
        return new PlaybackState2(state, speed, position);
    }

    public final float component2() {
        return this.speed;
    }

    public final float component3() {
        return this.positionSeconds;
    }

    @Override
    public boolean equals(Object entityPlayerStateData2) {
        if (this != entityPlayerStateData2) {
            if (entityPlayerStateData2 instanceof PlaybackState2) {
                PlaybackState2 other = (PlaybackState2) entityPlayerStateData2;
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals in line with the bit-based hashCode.
                if (this.state == other.state && Float.compare(this.speed, other.speed) == 0 && Float.compare(this.positionSeconds, other.positionSeconds) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination that can overflow and wrap: state 2, speed 1.0f (bits
        // 1065353216) and position 0.0f give (62 + 1065353216) * 31 = 33025951618, which wraps to
        // -1333786750.
        return (((this.state * 31) + Float.floatToIntBits(this.speed)) * 31) + Float.floatToIntBits(this.positionSeconds);
    }

    @Override
    public String toString() {
        return "EntityPlayerStateData(playbackState=" + this.state + ", playbackSpeed=" + this.speed + ", playbackPositionInSeconds=" + this.positionSeconds + ")";
    }
}
