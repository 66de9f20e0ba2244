package com.garmin.health;

/**
 * Interface all transports must implement.
 * 
 */
public interface Transport
{
    /**
     * Sets the callback for error events.
     * @param callback Callback that receives error events.
     */
    void setCallback(final DecodeError callback);

    /**
     * Send packet.
     * @param transaction Transaction id.
     * @param mask Source mask.
     * @param message Message payload.
     */
    void send(final RequestId transaction, final int mask, final byte[] message);

    /**
     * Send packet.
     * @param transaction Transaction id.
     * @param mask Source mask.
     * @param status Response status.
     * @param message Message payload.
     */
    void send(final RequestId transaction, final int mask, final ResponseStatus status,
            final byte[] message);

    /**
     * Closes the transport.
     */
    void close();
}
