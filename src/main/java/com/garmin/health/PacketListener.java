package com.garmin.health;

/**
 * An interface for packet listeners.
 * 
 */
public interface PacketListener
{
    /**
     * A receive call back for packets.
     * @param sourceMessage Received packet.
     */
    void onPacket(final Packet sourceMessage);
}
