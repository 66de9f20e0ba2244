package com.garmin.health;

/**
 * What {@link PacketListener} is handed; its receivers read nothing from it.
 */
public class Packet {
}
