package com.garmin.health;

import java.util.zip.Checksum;

/**
 * CRC-16 checksum calculator.
 *
 */
public class Crc16 implements Checksum
{
    /**
     * The current CRC
     */
    private int crc;

    /**
     * CRC table
     */
    private static final int[] crcTable =
    {
        0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
        0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    };

    /**
     * Constructor of this CRC16 calculator.
     */
    public Crc16()
    {
        // Starts from 0, so an empty input leaves getValue() at 0.
        reset();
    }

    /* (non-Javadoc)
     * @see java.util.zip.Checksum#getValue()
     */
    @Override
    public long getValue()
    {
        return crc;
    }

    /* (non-Javadoc)
     * @see java.util.zip.Checksum#reset()
     */
    @Override
    public void reset()
    {
        crc = 0;
    }

    /* (non-Javadoc)
     * @see java.util.zip.Checksum#update(int)
     */
    @Override
    public void update(final int value)
    {
        // Table entries are looked up from the CRC before each shift
        int tmp = crcTable[crc & 0x000F];
        // The mask keeps the register to 12 bits after the shift, so the register stays below
        // 0x10000.
        crc = (crc >>> 4) & 0x0FFF;
        crc = crc ^ tmp ^ crcTable[value & 0x000F];
        tmp = crcTable[crc & 0x000F];
        crc = (crc >>> 4) & 0x0FFF;
        crc = crc ^ tmp;
        // Each byte is folded in two nibbles, low nibble first and then high; swapping the two
        // halves gives a different checksum.
        crc = crc ^ crcTable[(value >>> 4) & 0x000F];
    }

    /* (non-Javadoc)
     * @see java.util.zip.Checksum#update(byte[], int, int)
     */
    @Override
    public void update(final byte[] buffer, final int offset, final int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            // Only the low 8 bits are used, because update masks both nibbles, so sign extension
            // of negative bytes has no effect.
            update((int) buffer[i]);
        }
    }
}
