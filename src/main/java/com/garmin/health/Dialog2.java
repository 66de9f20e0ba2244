package com.garmin.health;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * One notification action of an ACTIONS attribute ({@link ActionList}): action id byte, flag byte
 * ({@link DialogAction} bits), title length byte, then the UTF-8 title, cut to the requested
 * maximum length without splitting a character.
 */
public class Dialog2 extends ByteCodec {

    private static final int HEADER_SIZE = 3;

    public enum DialogAction {
        REQUEST_INPUT((byte) 1),
        POSITIVE_ACTION((byte) 2),
        NEGATIVE_ACTION((byte) 4),
        DISMISS_ACTION((byte) 8);

        public final byte flag;

        DialogAction(byte flag) {
            this.flag = flag;
        }
    }

    public final byte id;
    public final Set<DialogAction> actions;
    public final String title;
    private final byte[] titleBytes;

    /**
     * @param maxLength the most title bytes the device takes (0 or less: no limit, up to 255)
     */
    public Dialog2(byte id, Set<DialogAction> actions, String title, int maxLength) {
        this.id = id;
        // EnumSet.copyOf throws on an empty collection that is not itself an EnumSet, so the empty
        // case builds its set with noneOf.
        this.actions = Collections.unmodifiableSet(actions.isEmpty() ? EnumSet.noneOf(DialogAction.class) : EnumSet.copyOf(actions));
        byte[] bytes = title == null ? new byte[0] : title.getBytes(StandardCharsets.UTF_8);
        // The length goes out in one byte, so 255 is the ceiling. For example, maxLength 0 or 300
        // gives 255, and maxLength 20 gives 20.
        int limit = maxLength > 0 ? Math.min(maxLength, 255) : 255;
        if (bytes.length > limit) {
            int stop = limit;
            // bytes[stop] is the first byte dropped. While it is a UTF-8 continuation byte
            // (10xxxxxx), the cut moves back to the lead byte, so no character is split. For
            // example, "aé" (61 C3 A9) with limit 2 keeps only "a".
            while (stop > 0 && (bytes[stop] & 0xC0) == 0x80) {
                --stop;
            }
            bytes = Arrays.copyOf(bytes, stop);
        }
        this.titleBytes = bytes;
        // The title is rebuilt from the cut bytes so that it matches exactly what toBytes sends.
        this.title = new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Reads one action starting at offset.
     */
    public Dialog2(byte[] bytes, int offset) {
        this.id = readByte(bytes, offset);
        byte flags = readByte(bytes, offset + 1);
        EnumSet<DialogAction> set = EnumSet.noneOf(DialogAction.class);
        // Flag bits outside the four known actions are dropped, so re-encoding does not return
        // them.
        for (DialogAction action : DialogAction.values()) {
            if ((flags & action.flag) != 0) {
                set.add(action);
            }
        }
        this.actions = Collections.unmodifiableSet(set);
        // The mask reads lengths 128-255 as positive, not negative.
        int length = readByte(bytes, offset + 2) & 0xFF;
        // The bounds are checked before any title byte is read. A short buffer gives
        // IllegalArgumentException.
        if (offset + HEADER_SIZE + length > bytes.length) {
            throw new IllegalArgumentException("Action title runs past the end");
        }
        this.titleBytes = readBytes(bytes, offset + HEADER_SIZE, length);
        this.title = new String(titleBytes, StandardCharsets.UTF_8);
    }

    @Override
    protected int size() {
        return HEADER_SIZE + titleBytes.length;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        byte flags = 0;
        for (DialogAction action : actions) {
            flags |= action.flag;
        }
        writeByte(bytes, 0, id);
        writeByte(bytes, 1, flags);
        // The length is at most 255. A value such as 200 becomes a negative byte here and reads
        // back as 200 through the 0xFF mask.
        writeByte(bytes, 2, (byte) titleBytes.length);
        writeBytes(bytes, HEADER_SIZE, titleBytes);
        return bytes;
    }
}
