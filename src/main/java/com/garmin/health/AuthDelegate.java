package com.garmin.health;

/**
 * Host side of device authentication: whether a connection needs pairing, where its bonding keys
 * are kept, and how a passkey is obtained.
 */
public interface AuthDelegate {

    boolean needsPairing(String connectionId);

    /**
     * The LTK, EDIV and random number are the stored bond of the connection, written together by
     * storeLtk.
     */
    byte[] getLtk(String connectionId);

    byte[] getEdiv(String connectionId);

    byte[] getRandomNumber(String connectionId);

    /**
     * All three values are kept per connection id and read back by the getters above.
     */
    void storeLtk(String connectionId, byte[] ltk, byte[] ediv, byte[] randomNumber);

    /** Keeps an out-of-band passkey until it is asked for. */
    void storePasskey(String connectionId, byte[] passkey);

    /** Asks the user for the passkey the device shows, within the given seconds. */
    void requestPasskey(String connectionId, int timeoutSeconds, PasskeyCallback passkeyHandler);

    /** Waits for the out-of-band passkey. */
    void requestPasskey(String connectionId, PasskeyCallback passkeyHandler);
}
