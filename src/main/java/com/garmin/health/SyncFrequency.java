package com.garmin.health;

/**
 * Sync frequency levels coded 0 through 4, with 255 as the fallback for unknown codes.
 */
public enum SyncFrequency {
    NEVER((short) 0),
    OCCASIONALLY((short) 1),
    FREQUENT((short) 2),
    ONCE_A_DAY((short) 3),
    REMOTE((short) 4),
    INVALID((short) 255);

    protected short code;

    private SyncFrequency(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link SyncFrequency} object associated with the provided key. If unable
     * to find the object, an {@link SyncFrequency#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link SyncFrequency}
     *
     * @return {@link SyncFrequency} associated with the <code>code</code>, or {@link SyncFrequency#INVALID} if unable
     * to find the provided code.
     */
    public static SyncFrequency fromCode(Short code) {
        for (SyncFrequency object : SyncFrequency.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return SyncFrequency.INVALID;
    }

    public static String nameOf(SyncFrequency type) {
        return type.name();
    }
}
