/*
 * Formats byte arrays as text for logging. hexDumpRange builds a multi-line dump with an address
 * column, grouped hex bytes and a printable-text column. hexDump applies it to a whole buffer, and
 * toHexArrayString gives a one-line bracketed list.
 */
package com.garmin.health;

import android.text.TextUtils;

public class HexDumpUtil {
    public  static String hexDumpRange(byte[] buf, int offset, int length) {
        StringBuilder hex = new StringBuilder();
        StringBuilder text = new StringBuilder();

        // Bad input is clamped rather than thrown: null becomes empty, a negative length becomes
        // 0, and length is cut to the bytes left. Example: a 10-byte buffer with offset 8 and
        // length 5 dumps two bytes.
        if (buf == null) {
            buf = new byte[0];
        }
        if (length < 0) {
            length = 0;
        }
        // offset keeps counting the printed address, index walks the buffer
        int index = offset < 0 ? 0 : offset;
        if (index >= buf.length && buf.length > 0) {
            index = buf.length - 1;
        }
        if (index + length > buf.length) {
            length = buf.length - index < 0 ? 0 : buf.length - index;
        }

        int end = index + length;
        for (; index < end; index++, offset++) {
            // Each row of 16 bytes starts with a four-digit hex address. From the second row on,
            // the previous row's text column is appended first.
            if (offset % 16 == 0) {
                if (offset > 0) {
                    hex.append("     " + text.toString());
                    hex.append(String.format("\n%1$04x ", offset));
                    text.setLength(0);
                } else {
                    hex.append(String.format("%1$04x ", offset));
                }
            }
            // An extra space separates each group of four bytes.
            if (offset % 4 == 0) {
                hex.append(String.format("%1$s", " "));
            }
            hex.append(String.format("%1$x", (buf[index] & 0xF0) >> 4));
            hex.append(String.format("%1$x", (buf[index] & 0x0F)));

            // Graphic characters and spaces are shown as they are; anything else shows as a dot.
            if (TextUtils.isGraphic((char) buf[index]) || buf[index] == ' ') {
                text.append((char)buf[index]);
            } else {
                text.append('.');
            }
        }

        if ((offset - 1) % 16 != 0) {
            hex.append("     " + text.toString());
        }

        return hex.toString();
    }

    /**
     * Create hex dump of buffer (Entire).<br/>
     * See hexDumpRange.
     * @param buf Buffer containing data of which to create hex dump
     */
    public static String hexDump(byte[] buf) {
        // Reads buf.length before hexDumpRange's null check, so a null buffer throws
        // NullPointerException here.
        return hexDumpRange(buf, 0, buf.length);
    }

    public static String toHexArrayString(byte[] data) {
      if (data == null || data.length <= 0) {
        return "[None]";
      }
      StringBuffer hexString = new StringBuffer();
      hexString.append("[ ");
      for (int i = 0; i < data.length; i++) {
        // %02X prints each byte as two uppercase digits, so {0x0A, (byte) 0xFF} gives [ 0A FF ].
        hexString.append(String.format("%02X", data[i]));
        hexString.append(" ");
      }
      hexString.append("]");
      return hexString.toString();
    }
}
