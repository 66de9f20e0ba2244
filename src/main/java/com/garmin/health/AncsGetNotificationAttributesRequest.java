/*
 * Represents a request for notification attributes and both decodes and encodes one byte layout.
 * Byte 0 is the command id, bytes 1 to 4 the notification id, then a run of attribute entries,
 * each an id byte followed by parameters that depend on the attribute. The byte-array constructor
 * decodes that layout through parseAttributes, and the second constructor builds a request from
 * values. size() and toBytes() must step through entries exactly as parseAttributes does, so a
 * built frame parses back to the same list; run() only writes a debug description.
 */
package com.garmin.health;

import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AncsGetNotificationAttributesRequest extends BaseTask {
    private static final int FIELD_HEADER_LENGTH = 4;
    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    public final long notificationId;
    public final List<NotificationField> attributes;

    /**
     * Checks run in order: a wrong first byte raises InvalidCommandException, and any failure
     * while reading the id or the attributes is rethrown as MessageException. A message with
     * nothing after byte 4 parses to an empty list and so raises CommandException.
     */
    public AncsGetNotificationAttributesRequest(byte[] message) throws MessageException, InvalidCommandException, CommandException {
        super(ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES);
        if (ByteCodec.readByte(message, 0) != ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES.id) {
            throw new InvalidCommandException(ByteCodec.readByte(message, 0));
        }
        try {
            this.notificationId = ByteCodec.readInt(message, 1);
        } catch (Exception e) {
            throw new MessageException("Failed to parse notification ID", e);
        }
        try {
            this.attributes = Collections.unmodifiableList(parseAttributes(message));
        } catch (Exception e2) {
            throw new MessageException("Failed to parse attributes", e2);
        }
        if (this.attributes.isEmpty()) {
            throw new CommandException("No attributes specified");
        }
    }

    /**
     * The list is wrapped in an unmodifiable view, not copied, so later changes to the caller's
     * list show through.
     */
    public AncsGetNotificationAttributesRequest(long notificationId, List<NotificationField> attributes) {
        super(ByteCodec.ControlPointCommandId.GET_NOTIFICATION_ATTRIBUTES);
        this.notificationId = notificationId;
        this.attributes = Collections.unmodifiableList(attributes);
    }

    /**
     * Each loop pass reads one id byte and then its parameters, moving offset past them. TITLE,
     * SUBTITLE, MESSAGE and PHONE_NUMBER carry a 2-byte max length; ACTIONS carries max length,
     * max actions and flags as single bytes; any other id carries nothing. The loop ends once
     * offset reaches the array length.
     */
    private static List<NotificationField> parseAttributes(byte[] message) {
        List<NotificationField> entries = new ArrayList<>();
        // Attributes follow the command id byte and the 4-byte notification id
        int offset = 5;
        while (offset < message.length) {
            ByteCodec.NotificationAttributeId attributeId = ByteCodec.NotificationAttributeId.fromId(ByteCodec.readByte(message, offset));
            offset++;
            short maxLength;
            byte maxActions;
            byte actionFlags;
            switch (attributeId) {
                case TITLE:
                case SUBTITLE:
                case MESSAGE:
                case PHONE_NUMBER:
                    maxLength = ByteCodec.readShort(message, offset);
                    offset += 2;
                    maxActions = 0;
                    actionFlags = 0;
                    break;
                case ACTIONS: {
                    int offset2 = offset + 1;
                    byte actionMaxLength = ByteCodec.readByte(message, offset);
                    int offset3 = offset2 + 1;
                    maxActions = ByteCodec.readByte(message, offset2);
                    actionFlags = ByteCodec.readByte(message, offset3);
                    maxLength = actionMaxLength;
                    offset = offset3 + 1;
                    break;
                }
                default:
                    maxLength = 0;
                    maxActions = 0;
                    actionFlags = 0;
                    break;
            }
            entries.add(new NotificationField(attributeId, maxLength, maxActions, actionFlags, null));
        }
        return entries;
    }

    @Override // com.garmin.health.BaseTask
    protected int size() {
        int offset = 5;
        for (NotificationField e : this.attributes) {
            int i = offset + 1;
            switch (e.type) {
                case TITLE:
                case SUBTITLE:
                case MESSAGE:
                case PHONE_NUMBER:
                    offset = i + 2;
                    break;
                case ACTIONS:
                    offset = i + 3;
                    break;
                default:
                    offset = i;
                    break;
            }
        }
        return offset;
    }

    @Override // com.garmin.health.BaseTask
    public byte[] toBytes() {
        byte[] frame = new byte[size()];
        // Byte 0 takes the id of the command this task was constructed with, and the notification
        // id is written as four bytes after narrowing to int.
        ByteCodec.writeByte(frame, 0, this.owner.id);
        ByteCodec.writeInt(frame, 1, (int) this.notificationId);
        int offset = 5;
        for (NotificationField entry : this.attributes) {
            ByteCodec.writeByte(frame, offset, entry.type.id);
            offset++;
            switch (entry.type) {
                case TITLE:
                case SUBTITLE:
                case MESSAGE:
                case PHONE_NUMBER:
                    ByteCodec.writeShort(frame, offset, (short) entry.maxLength);
                    offset += 2;
                    continue;
                case ACTIONS: {
                    int offset2 = offset + 1;
                    // For ACTIONS, maxLength is narrowed to one byte, mirroring the single byte
                    // the parser reads for it.
                    ByteCodec.writeByte(frame, offset, (byte) entry.maxLength);
                    int offset3 = offset2 + 1;
                    ByteCodec.writeByte(frame, offset2, (byte) entry.maxItems);
                    ByteCodec.writeByte(frame, offset3, (byte) entry.flags);
                    offset = offset3 + 1;
                    continue;
                }
                default:
                    continue;
            }
        }
        return frame;
    }

    @Override // com.garmin.health.BaseTask
    public void run() {
        StringBuilder sb = new StringBuilder();
        sb.append("ANCSGetNotificationAttributesRequest\n");
        sb.append("    NotificationId: ");
        sb.append(this.notificationId);
        sb.append('\n');
        // Attribute details are logged only when remote notifications are enabled in the shared
        // config; otherwise just the notification id appears.
        if (SmartNotificationsConfig.getInstance().getRemoteEnabled()) {
            sb.append("    Attributes >>>\n");
            for (NotificationField e : this.attributes) {
                sb.append("        ID: ");
                sb.append(e.type);
                sb.append('\n');
                if (e.type == ByteCodec.NotificationAttributeId.TITLE || e.type == ByteCodec.NotificationAttributeId.SUBTITLE || e.type == ByteCodec.NotificationAttributeId.MESSAGE || e.type == ByteCodec.NotificationAttributeId.PHONE_NUMBER || e.type == ByteCodec.NotificationAttributeId.ACTIONS) {
                    sb.append("        MaxLength: ");
                    sb.append(e.maxLength);
                    sb.append('\n');
                }
                if (e.type == ByteCodec.NotificationAttributeId.ACTIONS) {
                    sb.append("        MaxActions: ");
                    sb.append(e.maxItems);
                    sb.append('\n');
                    sb.append("        ActionFlags: ");
                    sb.append(e.flags);
                    sb.append('\n');
                }
            }
        }
        GncsCoreUtil.logDebug(sb.toString());
    }
}
