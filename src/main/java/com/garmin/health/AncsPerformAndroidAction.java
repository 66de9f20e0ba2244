package com.garmin.health;

import com.garmin.android.util.GncsCoreUtil;

/**
 * ANCS control point command {@link ByteCodec.ControlPointCommandId#PERFORM_ANDROID_ACTION}: one
 * command byte, a 4-byte notification id, the action id byte, then an optional zero-terminated
 * reply text (for actions that take input).
 */
public class AncsPerformAndroidAction extends BaseTask {
    private final static int INT_SIZE = 4;
    private final static int BYTE_SIZE = 1;

    public final long notificationId;
    public final int actionId;
    public final String text;

    public AncsPerformAndroidAction(long notificationId, int actionId, String text) {
        super(ByteCodec.ControlPointCommandId.PERFORM_ANDROID_ACTION);
        this.notificationId = notificationId;
        this.actionId = actionId;
        this.text = text;
    }

    public AncsPerformAndroidAction(byte[] data) throws MessageException, InvalidCommandException {
        super(ByteCodec.ControlPointCommandId.PERFORM_ANDROID_ACTION);
        // A first byte that names another command is rejected before any field is read.
        if (ByteCodec.readByte(data, 0) != ByteCodec.ControlPointCommandId.PERFORM_ANDROID_ACTION.id) {
            throw new InvalidCommandException(ByteCodec.readByte(data, 0));
        }
        try {
            int offset = BYTE_SIZE;
            notificationId = ByteCodec.readInt(data, offset);
            offset += INT_SIZE;
            // Masked so action ids 128 to 255 stay positive instead of becoming negative bytes.
            actionId = ByteCodec.readByte(data, offset) & 0xFF;
            offset += BYTE_SIZE;
            // No bytes after the action id mean no reply text, which is kept as null.
            text = offset < data.length ? ByteCodec.readString(data, offset) : null;
        } catch (Exception e) {
            throw new MessageException("Failed to parse android action", e);
        }
    }

    @Override
    protected int size() {
        // 1 + 4 + 1 bytes, plus the text's bytes and its zero terminator; for example, "ok" gives
        // 9.
        return BYTE_SIZE + INT_SIZE + BYTE_SIZE + (text == null ? 0 : text.getBytes().length + 1);
    }

    @Override
    public byte[] toBytes() {
        byte[] buf = new byte[size()];
        ByteCodec.writeByte(buf, 0, owner.id);
        // Only the low 32 bits of the id are written, matching the 4 bytes read back.
        ByteCodec.writeInt(buf, BYTE_SIZE, (int) notificationId);
        ByteCodec.writeByte(buf, BYTE_SIZE + INT_SIZE, (byte) actionId);
        if (text != null) {
            ByteCodec.writeString(buf, BYTE_SIZE + INT_SIZE + BYTE_SIZE, text);
        }
        return buf;
    }

    @Override
    public void run() {
        GncsCoreUtil.logDebug("ANCSPerformAndroidAction\n" +
                "    NotificationId: " + notificationId + "\n" +
                "    ActionId: " + actionId + "\n" +
                "    HasText: " + (text != null));
    }
}
