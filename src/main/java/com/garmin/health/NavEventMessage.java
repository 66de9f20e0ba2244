/*
 * Typed view of the FIT message numbered 261, nav_event, with timestamp, position, data, checksum
 * and pad fields. PROFILE describes those fields for the message type, and each getter or setter
 * reads or writes one field by its number through the FitMessage helpers, always with index 0 and
 * 65535 as the last argument. The wrapping constructor adopts an existing message, while the
 * no-argument one asks MessageTypes for a new one.
 */
package com.garmin.health;

public class NavEventMessage extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;

    public static final int NAV_EVENT_FIELD = 0;

    public static final int POSITION_LAT_FIELD = 1;

    public static final int POSITION_LONG_FIELD = 2;

    public static final int DATA_FIELD = 3;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    /**
     * Field definitions for this message type; the field numbers here, the constants above and the
     * literals in the accessors must stay equal, since the accessors do not use the constants.
     */
    protected static final FitMessage PROFILE;

    static {
        // 261 is the message number and must equal the number passed to
        // MessageTypes.createMessage in the no-argument constructor.
        PROFILE = new FitMessage("nav_event", 261);
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("nav_event", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.NAV_EVENT));
        PROFILE.addField(new FieldDefinition("position_lat", 1, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("position_long", 2, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("data", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public NavEventMessage() {
        super(MessageTypes.createMessage(261));
    }

    public NavEventMessage(FitMessage mesg) {
        super(mesg);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // The argument must not be null, because its timestamp value is read before the field is
        // set.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    public void setNavEvent(NavEventType navEvent) {
        setFieldValue(0, 0, navEvent.value, 65535);
    }

    /**
     * Returns null when the field holds no value, and otherwise maps the raw short through
     * NavEventType.fromValue.
     */
    public NavEventType getNavEvent() {
        Short value = getFieldShortValue(0, 0, 65535);
        if (value == null) return null;
        return NavEventType.fromValue(value);
    }

    public void setPositionLat(Integer positionLat) {
        setFieldValue(1, 0, positionLat, 65535);
    }

    public Integer getPositionLat() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public void setPositionLong(Integer positionLong) {
        setFieldValue(2, 0, positionLong, 65535);
    }

    public Integer getPositionLong() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    public void setData(Long data) {
        setFieldValue(3, 0, data, 65535);
    }

    public Long getData() {
        return getFieldLongValue(3, 0, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }
}
