package com.garmin.health;

/**
 * Audio channel mode <br/>
 */
public enum AudioChannelMode {
    /*
     * Mono mode
     */
    MONO((short) 0x0),

    /*
     * Stereo mode
     */
    STEREO((short) 0x1),

    /**
     * Returned by fromValue for any value not listed.
     */
    INVALID((short) 0xFF);


    protected short value;

    private AudioChannelMode(short val) {
        value = val;
    }

    /**
     * Finds the enumerator from a value
     */
    public static AudioChannelMode fromValue(Short val) {
        for (AudioChannelMode audiochannelmode : AudioChannelMode.values()) {
            if (val.shortValue() == audiochannelmode.getValue())
                return audiochannelmode;
        }
        return INVALID;
    }

    /*
     * Returns the name of this enum constant
     */
    public static String toName(AudioChannelMode audiochannelmode) {
        return audiochannelmode.name();
    }

    /*
     * Returns the value of this enum constant
     */
    public short getValue() {
        return value;
    }

}
