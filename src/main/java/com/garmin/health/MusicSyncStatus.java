/*
 * Lists the music sync steps a device can report, each with a short code, and converts between
 * codes and constants.
 */
package com.garmin.health;

public enum MusicSyncStatus {

    CONNECT_HEADPHONES((short)0x00),
    HEADPHONE_CONNECTION_SUCCESS((short)0x01),
    REQUIRE_MUSIC((short)0x02),
    THIRD_PARTY_SIGN_IN((short)0x03),
    SYNC_PLAY_LIST_REQUIRED((short)0x04),
    WIFI_REQUIRED((short)0x05),
    PLUGGED_IN_REQUIRED((short)0x06),
    MUSIC_SYNC_COMPLETE((short)0x07),

    INVALID((short)0xff);

    /** Raw status value */
    protected short code;

    private MusicSyncStatus(short musicSyncStatus) {
        code = musicSyncStatus;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument; a code with no match, such as 8, yields INVALID.
     */
    public static MusicSyncStatus fromCode(Short code) {
        for (MusicSyncStatus val : MusicSyncStatus.values()) {
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public static String toName(MusicSyncStatus musicSyncStatus) {
        return musicSyncStatus.name();
    }

    public short getCode() {
        return code;
    }

}
