/*
 * Encodes and decodes the control point command that asks for an action on a notification. The
 * field constructor and toBytes build a six-byte message: one byte from owner.id, four bytes of
 * notification id, then one action byte. The byte[] constructor reads the same layout back and
 * checks the first byte against this command's id. run only logs the two values.
 */
package com.garmin.health;

import com.garmin.android.util.GncsCoreUtil;

public class AncsPerformNotificationAction extends BaseTask {
    private final static int INT_SIZE = 4;
    private final static int BYTE_SIZE = 1;

    public final long notificationId;
    public final ByteCodec.ActionSign actionId;

    public AncsPerformNotificationAction(long notificationId, ByteCodec.ActionSign actionId) {
        super(ByteCodec.ControlPointCommandId.PERFORM_NOTIFICATION_ACTION);
        this.notificationId = notificationId;
        this.actionId = actionId;
    }

    @Override
    protected int size() {
        // One command byte, four id bytes and one action byte: 6 in total.
        return BYTE_SIZE + INT_SIZE + BYTE_SIZE;
    }
    

    @Override
    public byte[] toBytes() {
        byte[] buf = new byte[size()];
        int offset = 0;
        ByteCodec.writeByte(buf, offset, owner.id);
        offset += BYTE_SIZE;
        // The cast keeps only the low 32 bits of the long id.
        ByteCodec.writeInt(buf, offset, (int)notificationId);
        offset += INT_SIZE;
        ByteCodec.writeByte(buf, offset, actionId.id);
        return buf;
    }

    @Override
    public void run() {
        GncsCoreUtil.logDebug("ANCSPerformNotificationAction\n" +
                "    NotificationId: " + notificationId + "\n" +
                "    ActionId: " + actionId
        );
    }

    public AncsPerformNotificationAction(byte[] data) throws MessageException, InvalidCommandException {
        super(ByteCodec.ControlPointCommandId.PERFORM_NOTIFICATION_ACTION);
        int offset = 0;
        // This first read sits outside the try, so a failure here is not wrapped in
        // MessageException.
        if (ByteCodec.readByte(data, offset) != ByteCodec.ControlPointCommandId.PERFORM_NOTIFICATION_ACTION.id)
        {
            throw new InvalidCommandException(ByteCodec.readByte(data, offset));
        }
        offset += BYTE_SIZE;
        // Any exception while reading the id or the action byte is rethrown below as
        // MessageException, with the cause kept.
        try {
            notificationId = ByteCodec.readInt(data, offset);
            offset += INT_SIZE;
            actionId = ByteCodec.ActionSign.fromId(ByteCodec.readByte(data, offset));
        } catch (Exception e) {
            throw new MessageException("Failed to perform notification action", e);
        }
    }
}
