package com.garmin.health;

/**
 * FIT protocol versions: the header's protocol byte holds the major version in its high nibble.
 */
public final class FitProtocol {
    public enum ProtocolVersion {
        V1_0(0x10),
        V2_0(0x20);

        private final int version;

        ProtocolVersion(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

        /**
         * V2_0's 0x20 gives major 2; the low nibble holds the minor version.
         */
        public int getMajor() {
            return version >> 4;
        }
    }

    /** Profile version written into file headers: 21.40. */
    public static final int PROFILE_VERSION = 2140;

    private FitProtocol() {
    }
}
