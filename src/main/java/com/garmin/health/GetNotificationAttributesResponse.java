/*
 * Encodes and decodes the reply to a get-notification-attributes command, and logs it when run.
 * The layout is one command byte and a four-byte notification ID, followed by attributes. Each
 * attribute is one id byte, a two-byte length and that many value bytes. The byte-array
 * constructor parses this layout and toBytes writes it back, with size() giving the exact buffer
 * length.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationUtil;
import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetNotificationAttributesResponse extends BaseTask {

    private static final int FIELD_HEADER_LENGTH = 4;

    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 1 << 1;

    public final long notificationId;
    public final List<NotificationField> attributes;

    /**
     * Walks the attributes from offset 5, just past the command byte and the ID, until the offset
     * reaches the end of contents. Example: an id, a length of 3 and three value bytes move the
     * offset from 5 to 11.
     */
    private static List<NotificationField> parseAttributes(byte[] contents) {

        List<NotificationField> list = new ArrayList<NotificationField>();

        for (int offset = 5; offset < contents.length;) {

            ByteCodec.NotificationAttributeId id = ByteCodec.NotificationAttributeId.fromId(ByteCodec.readByte(contents, offset++));
            short len = ByteCodec.readShort(contents, offset);
            // A length above 32767 reads as a negative short and is rejected here.
            if (len < 0) {
                throw new IllegalArgumentException("Invalid attribute length: " + len);
            }
            offset += 2;
            byte[] value = null;
            if (len > 0) {
                value = ByteCodec.readBytes(contents, offset, len);
            }
            // A negative short length is rejected above, so offset only moves forwards.
            offset += len;
            // An empty TITLE, SUBTITLE, MESSAGE or PHONE_NUMBER attribute is recorded with length
            // 50 and a null value. Any other empty attribute keeps length 0.
            if (len == 0 && (id == ByteCodec.NotificationAttributeId.TITLE || id == ByteCodec.NotificationAttributeId.SUBTITLE
                || id == ByteCodec.NotificationAttributeId.MESSAGE || id == ByteCodec.NotificationAttributeId.PHONE_NUMBER)) {
                len = 50;
            }
            list.add(new NotificationField(id, len, 0, 0, value));

        }

        return list;

    }

    public GetNotificationAttributesResponse(long notificationId, List<NotificationField> attributes) {
        super(ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES);
        this.notificationId = notificationId;
        // Collections.unmodifiableList is a view, so later changes to the caller's list still show
        // through.
        this.attributes = Collections.unmodifiableList(attributes);
    }

    public GetNotificationAttributesResponse(byte[] contents) throws MessageException, InvalidCommandException,
            CommandException {
        super(ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES);
        byte commandId = ByteCodec.readByte(contents, 0);
        // Rejects any buffer whose first byte is not this command's id, before anything else is
        // read.
        if (commandId != ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES.id) {
            throw new InvalidCommandException(ByteCodec.readByte(contents, 0));
        }
        try {
            notificationId = ByteCodec.readInt(contents, 1);
        } catch (Exception ex) {
            throw new MessageException("Failed to parse notification ID", ex);
        }
        try {
            attributes = Collections.unmodifiableList(parseAttributes(contents));
        } catch (Exception ex) {
            throw new MessageException("Failed to parse attributes", ex);
        }

        // A buffer of exactly five bytes parses to no attributes and is rejected here.
        if (attributes.isEmpty()) {
            throw new CommandException("No attributes specified");
        }

    }

    @Override
    public int size() {
        // Counts one command byte and four ID bytes, then three header bytes plus the value for
        // each attribute. Example: one attribute with a three-byte value gives 5 + 3 + 3 = 11.
        int total = 1 + 4;
        for (NotificationField nf : attributes) {
            // attribute id byte + length short + value
            total += 1 + 2 + nf.getLength((nf.type != ByteCodec.NotificationAttributeId.ACTIONS));
        }
        return total;
    }

    @Override
    public byte[] toBytes() {

        // The buffer is sized from getLength, but the loop writes getBytes. Both must give the
        // same length for the same flag, or the writes overrun the array or leave zero bytes at
        // the end.
        byte[] contents = new byte[size()];

        int offset = 0;

        ByteCodec.writeByte(contents, offset++, owner.id);
        // Only the low 32 bits of notificationId are written.
        ByteCodec.writeInt(contents, offset, (int) notificationId);
        offset += 4;

        for (NotificationField nf : attributes) {
            ByteCodec.writeByte(contents, offset++, nf.type.id);
            byte[] value = nf.getBytes(nf.type != ByteCodec.NotificationAttributeId.ACTIONS);
            ByteCodec.writeShort(contents, offset, (short) value.length);
            offset += 2;
            ByteCodec.writeBytes(contents, offset, value);
            offset += value.length;
        }

        return contents;

    }

    @Override
    public void run() {

        StringBuilder str = new StringBuilder();

        str.append("ANCSGetNotificationAttributesResponse\n");
        str.append("    NotificationId: ");
        str.append(notificationId);
        str.append('\n');

        // Attribute values are logged only when remote notifications are enabled, and even then
        // only through NotificationUtil.maskBytes.
        if (SmartNotificationsConfig.getInstance().getRemoteEnabled()) {
            str.append("    Attributes >>>\n");
            for (NotificationField nf : attributes) {
                str.append("        ID: ");
                str.append(nf.type);
                str.append('\n');
                byte[] value = nf.getBytes((nf.type != ByteCodec.NotificationAttributeId.ACTIONS));
                str.append("        Value: ");
                str.append(NotificationUtil.maskBytes(value));
                str.append('\n');
            }
        }

        GncsCoreUtil.logDebug(str.toString());

    }
}
