/*
 * Encodes and decodes a GET_APP_ATTRIBUTES message. The layout is a one-byte command id, the app
 * identifier followed by a 0x00 separator, then attributes. Each attribute is a one-byte id, a
 * two-byte length and that many value bytes. One constructor builds the message from values, and
 * toBytes lays it out in a buffer sized by size. The other constructor parses raw bytes and
 * rejects a wrong command id, an empty identifier or an empty attribute list. run only logs the
 * contents.
 */
package com.garmin.health;

import static com.garmin.health.ByteCodec.ControlPointCommandId.GET_APP_ATTRIBUTES;

import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.ByteCodec.AppAttributeId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetAppAttributesResponse extends BaseTask {

    /**
     * Width of the length field that follows each attribute id.
     */
    private static final int ENTRY_HEADER_LENGTH = 2;
    /**
     * Offset just past the command id byte, where the identifier starts.
     */
    private static final int INITIAL_INDEX = 1;
    public final String appIdentifier;
    public final List<TypedPayload> attributes;

    public GetAppAttributesResponse(final String appId, final List<TypedPayload> attributes) {
        super(GET_APP_ATTRIBUTES);
        this.appIdentifier = appId;
        this.attributes = Collections.unmodifiableList(attributes);
    }

    @Override
    public byte[] toBytes() {
        byte[] ret = new byte[size()];
        ByteCodec.writeByte(ret, 0, owner.id);
        // The +1 skips the separator byte that size counts after the identifier.
        int index = ByteCodec.writeString(ret, 1, appIdentifier) + 1;
        for (TypedPayload t : this.attributes) {
            // Each attribute is written as an id byte, a two-byte length and the value, so index
            // advances by 3 plus the value length.
            ByteCodec.writeByte(ret, index, t.type.id);
            index += 1;
            ByteCodec.writeShort(ret, index, (short) t.getLength());
            index += 2;
            ByteCodec.writeBytes(ret, index, t.getBytes());
            index += t.getLength();
        }
        return ret;
    }

    @Override
    public int size() {
        // Example: identifier "abc" with one 5-byte attribute gives 1 + 3 + 1 + (1 + 2 + 5) = 13
        // bytes; the identifier is measured in the platform default charset.
        int ret = 1 + appIdentifier.getBytes().length + 1;
        for (TypedPayload t : this.attributes) {
            ret += 1 + 2 + t.getLength(); // id + length + value
        }
        return ret;
    }

    @Override
    public void run() {
        StringBuilder sb = new StringBuilder();
        sb.append("ANCSGetAppAttributesResponse\n");
        sb.append("    AppIdentifier: ").append(appIdentifier).append('\n');
        // Attribute ids and lengths are logged only when remote notifications are enabled in the
        // config.
        if(SmartNotificationsConfig.getInstance().getRemoteEnabled()) {
            sb.append("    Attributes >>>\n");
            for (TypedPayload t : attributes) {
                sb.append("        ID: ").append(t.type).append('\n');
                sb.append("        MaxLength: ").append(t.maxLength).append('\n');
            }
        }
        GncsCoreUtil.logDebug(sb.toString());
    }

    public GetAppAttributesResponse(byte[] data) throws MessageException, CommandException, InvalidCommandException {
        super(GET_APP_ATTRIBUTES);
        // The first byte must be the GET_APP_ATTRIBUTES id; otherwise the byte actually found is
        // reported.
        if (ByteCodec.readByte(data, 0) != GET_APP_ATTRIBUTES.id) {
            throw new InvalidCommandException(ByteCodec.readByte(data, 0));
        }

        try {
            // APP ID
            this.appIdentifier = ByteCodec.readString(data, 1);
        } catch (Exception e) {
            throw new MessageException("Failed to parse application identifier", e);
        }

        if (this.appIdentifier.isEmpty()) {
            throw new CommandException("Application identifier is empty");
        }

        try {
            // ATTRIBUTES_LIST
            this.attributes = Collections.unmodifiableList(parseAttributes(data));
        } catch (Exception e) {
            throw new MessageException("Failed to parse attributes", e);
        }

        if (attributes.isEmpty()) {
            throw new CommandException("No attributes specified");
        }
    }

    private static List<TypedPayload> parseAttributes(byte[] bytes) {

        // Scans from after the command id to the first 0x00, which ends the identifier. i then
        // points at the first attribute, or past the end if no separator exists, which gives an
        // empty list.
        int i = INITIAL_INDEX;
        for (; i < bytes.length; ++i) {
            if (ByteCodec.readByte(bytes, i) == 0) {
                ++i;
                break; // found separator - 0x00
            }
        }

        List<TypedPayload> ret = new ArrayList<TypedPayload>();

        while (i < bytes.length) {
            AppAttributeId type = AppAttributeId.fromId(ByteCodec.readByte(bytes, i));
            ++i;
            // The two-byte field gives how many value bytes to read, while i advances by the
            // number of bytes actually returned.
            int maxLength = (int) ByteCodec.readShort(bytes, i);
            i += ENTRY_HEADER_LENGTH;
            byte[] value = ByteCodec.readBytes(bytes, i, maxLength);
            i += value.length;
            ret.add(new TypedPayload(type, value));
        }

        return ret;
    }
}
