package com.garmin.health;

/**
 * Receives the 16-byte passkey (temporary key) of a device authentication.
 */
public interface PasskeyCallback {

    void onPasskey(byte[] passkey);

    /**
     * A passkey the user typed: its number becomes the 16-byte key, least significant byte
     * first. An empty or non-numeric entry is dropped and the request runs into its timeout.
     */
    default void onPasskeyEntered(String code) {
        long value;
        try {
            value = Long.parseLong(code);
        } catch (NumberFormatException e) {
            return;
        }
        // Only the low 8 bytes carry the number, and the upper 8 stay zero. For example, 123456
        // (0x1E240) gives 40 E2 01, then zeros.
        byte[] key = new byte[16];
        for (int i = 0; i < 8; i++) {
            key[i] = (byte) (value >>> (8 * i));
        }
        onPasskey(key);
    }
}
