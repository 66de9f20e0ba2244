/*
 * Describes one ANT measurement record as message type 287. The static block builds a shared
 * PROFILE of six field definitions. Typed getters and setters then read and write each field
 * through the inherited FitMessage helpers, keyed by the field-number constants below. An instance
 * is either built fresh from MessageTypes.createMessage(287) or wraps a FitMessage that already
 * exists.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

@SuppressWarnings("PMD.ShortVariable")
public class AntMeasurementMessage extends FitMessage {

    /**
     * Each constant equals the number given to the matching field definition in the static block.
     * If one side changes without the other, accessors and PROFILE stop matching.
     */
    public static final int TIMESTAMP = 253;
    public static final int FRACTIONAL_TIMESTAMP = 0;
    public static final int MEASUREMENT_ID = 1;
    public static final int VALUE = 2;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    protected final static FitMessage PROFILE;
    static {
        // 287 is the same number the no-argument constructor passes to MessageTypes.createMessage.
        PROFILE = new FitMessage("ant_measurement_output", 287);
        PROFILE.addField(new FieldDefinition("timestamp",
                253,
                134,
                1.0,
                0.0,
                "s",
                false,
                BaseType.DATE_TIME));
        // fractional_timestamp is the only field here whose fourth definition argument is not 1.0.
        // It is also the only integer-based field that getFractionalTimestamp and
        // setFractionalTimestamp handle as a Float.
        PROFILE.addField(new FieldDefinition("fractional_timestamp",
                0,
                132,
                32768.0,
                0.0,
                "s",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("id",
                1,
                2,
                1.0,
                0.0,
                "",
                false,
                BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("value",
                2,
                136,
                1.0,
                0.0,
                "",
                false,
                BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("checksum",
                252,
                2,
                1.0,
                0.0,
                "",
                false,
                BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad",
                251,
                13,
                1.0,
                0.0,
                "",
                false,
                BaseType.BYTE));
    }

    /**
     * The message is created from the type registry by number, not copied from PROFILE.
     */
    public AntMeasurementMessage() {
        super(MessageTypes.createMessage(287));
    }

    public AntMeasurementMessage(FitMessage msg) {
        super(msg);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(CHECKSUM, 0, value, 65535);
    }

    public Float getFractionalTimestamp() {
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP, 0, 65535);
    }

    public void setFractionalTimestamp(Float value) {
        setFieldValue(FRACTIONAL_TIMESTAMP, 0, value, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(PAD, 0, value, 65535);
    }

    public void setMeasurementId(Short value) {
        setFieldValue(MEASUREMENT_ID, 0, value, 65535);
    }

    /**
     * id is UINT8 (0..255), which doesn't fit Java's signed byte (-128..127), so it is carried as
     * Short.
     */
    public Short getMeasurementId() {
        return getFieldShortValue(MEASUREMENT_ID, 0, 65535);
    }

    public void setValue(Float value) {
        setFieldValue(VALUE, 0, value, 65535);
    }

    public Float getValue() {
        return getFieldFloatValue(VALUE, 0, 65535);
    }

    /**
     * value must not be null, because getTimestamp is called on it before anything is stored.
     */
    public void setTimestamp(DateTime2 value) {
        setFieldValue(TIMESTAMP, 0, value.getTimestamp(), 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
    }
}
