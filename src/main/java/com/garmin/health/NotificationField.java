package com.garmin.health;

/** A single notification attribute. */
public class NotificationField extends ByteSlice {
    public final ByteCodec.NotificationAttributeId type;

    /** Construct a notification field. 
     * @param type type of field
     * @param maxLength maximum data length
     * @param maxItems most actions sent (ACTIONS)
     * @param flags action flags (ACTIONS)
     * @param data backing array containing this field's data slice
     * @throws IllegalArgumentException if a data field is required and length is zero
     */
    public NotificationField(ByteCodec.NotificationAttributeId type, int maxLength, int maxItems, int flags, byte[] data) {
        // The superclass is set up first; the checks below only validate maxLength.
        super(maxLength, maxItems, flags, data);
        // These attribute types need payload space, so a zero or negative maxLength is rejected.
        // Other types may be empty.
        switch (type) {
            case TITLE:
            case SUBTITLE:
            case MESSAGE:
            case PHONE_NUMBER:
            case ACTIONS:
                if (maxLength <= 0) throw new IllegalArgumentException();
                break;
            default:
                break;
        }
        this.type = type;
    }
}
