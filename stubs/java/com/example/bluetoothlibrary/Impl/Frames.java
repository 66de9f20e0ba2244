/*
 * Part of the stand-in for the BLE device library (not served): the frame format of the devices'
 * own protocols, as the parsers here read it: 0xAA, a command byte, a length byte, that many
 * payload bytes, and a checksum byte (the low byte of the sum of command, length and payload). A
 * characteristic value may hold several frames; a frame with a wrong checksum is skipped.
 */
package com.example.bluetoothlibrary.Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Frames {

    static final int START = 0xAA;

    private Frames() {
    }

    /** A decoded frame: its command and payload. */
    static final class Frame {
        final int command;
        final byte[] payload;

        Frame(int command, byte[] payload) {
            this.command = command;
            this.payload = payload;
        }

        int u8(int i) {
            return payload[i] & 0xff;
        }

        /** Little-endian unsigned 16 bits at i. */
        int u16(int i) {
            return u8(i) | u8(i + 1) << 8;
        }

        /** "yyyy-MM-dd HH:mm:ss" from six bytes (year - 2000, month, day, hour, minute, second) at i. */
        String time(int i) {
            int second = payload.length > i + 5 ? u8(i + 5) : 0;
            return String.format("%04d-%02d-%02d %02d:%02d:%02d", 2000 + u8(i), u8(i + 1), u8(i + 2), u8(i + 3), u8(i + 4), second);
        }
    }

    static List<Frame> decode(byte[] data) {
        List<Frame> frames = new ArrayList<>();
        if (data == null) return frames;
        int i = 0;
        while (i + 3 < data.length) {
            if ((data[i] & 0xff) != START) {
                i++;
                continue;
            }
            int command = data[i + 1] & 0xff;
            int length = data[i + 2] & 0xff;
            int end = i + 3 + length;
            if (end >= data.length) break;
            int sum = command + length;
            for (int k = i + 3; k < end; k++) sum += data[k] & 0xff;
            if ((sum & 0xff) == (data[end] & 0xff)) {
                frames.add(new Frame(command, Arrays.copyOfRange(data, i + 3, end)));
                i = end + 1;
            } else {
                i++;
            }
        }
        return frames;
    }

    static byte[] encode(int command, byte... payload) {
        byte[] out = new byte[payload.length + 4];
        out[0] = (byte) START;
        out[1] = (byte) command;
        out[2] = (byte) payload.length;
        int sum = command + payload.length;
        for (int k = 0; k < payload.length; k++) {
            out[3 + k] = payload[k];
            sum += payload[k] & 0xff;
        }
        out[out.length - 1] = (byte) sum;
        return out;
    }
}
