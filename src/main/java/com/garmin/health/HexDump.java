package com.garmin.health;

import android.text.TextUtils;

/**
 * Converts an array of bytes to a representative hexadecimal string.
 * <p>
 * - The first column displays the offset of the line being printed<br>
 * - The next columns display up to 16 bytes in hexadecimal<br>
 * - The final column displays the bytes in ASCII, using a period (.) to
 * indicate characters that cannot be displayed<br>
 */
public class HexDump
{
    /**
     * Performs a hexadecimal dump of the passed array.
     *
     * @param array  A byte array to print out.
     * @param start  Offset to start at in the array.
     * @param length Length of the dump.
     * @return String-ified list of the output.
     */
    public static String hexDump(byte[] array, int start, int length)
    {
        StringBuilder s = new StringBuilder();
        StringBuilder lastLine = new StringBuilder();
        int i, k;

        // A null array is dumped as empty instead of throwing.
        if (array == null)
        {
            array = new byte[0];
        }

        if (length < 0)
        {
            length = 0;
        }

        if (start < 0)
        {
            k = 0;
        }
        else
        {
            k = start;
        }

        // A start past the end is pulled back to the last byte; with an empty array k stays put
        // and length is clamped to 0 below.
        if (k >= array.length)
        {
            if (array.length > 0)
                k = array.length - 1;
        }

        // Clamp length so the loop never reads past the array; e.g. 10 bytes, start 8, length 5
        // gives length 2.
        if (k + length > array.length) // Overflow
        {
            if ((array.length - k) < 0)
                length = 0;
            else
                length = array.length - k;
        }

        // i keeps the caller's start for offsets and column layout, while k is the clamped index
        // actually read.
        i = start;
        int end = k + length;
        while (k < end)
        {
            if (0 == (i % 16)) // line break every 16 bytes
            {
                if (i > 0)
                {
                    s.append("     " + lastLine.toString());
                    s.append(String.format("\n%1$04x ", i));
                    lastLine.setLength(0); // reset line
                }
                else
                {
                    s.append(String.format("%1$04x ", i));
                }
            }

            if (0 == (i % 4)) // extra space every 4 bytes
                s.append(String.format("%1$s", " "));

            s.append(String.format("%1$x", (array[k] & 0xf0) >> 4));
            s.append(String.format("%1$x", array[k] & 0x0f));

            // Printable characters and space go to the ASCII column; everything else shows as a
            // period.
            if (TextUtils.isGraphic((char) array[k]) || (array[k] == 0x20))
            {
                lastLine.append((char) array[k]);
            }
            else
            {
                lastLine.append((char) 0x2E); // '.'
            }
            i++;
            k++;
        }

        // Emit the ASCII column for a trailing partial line.
        if (0 != ((i - 1) % 16)) // append the ASCII column of the last line
        {
            s.append("     " + lastLine.toString());
        }

        return s.toString(); // return string
    }

    public static String hexDump(byte[] array)
    {
        // Throws on a null array, unlike the three-argument form.
        return hexDump(array, 0, array.length);
    }

    public static String toBracketedHex(byte [] array)
    {
        // Null and empty arrays both render as "[None]".
        if (array == null  || array.length <= 0)
            return "[None]";

        StringBuffer sb = new StringBuffer();
        sb.append("[ ");

        for (int i=0; i < array.length; i++)
        {
            sb.append(String.format("%02X", array[i]));
            sb.append(" ");
        }

        sb.append("]");
        return sb.toString();
    }
}
