/*
 * Typed view of message 110, spindle_enter_temperature_cal_mode, whose four fields are defined
 * once at class load: flash_key 0, option 1, checksum 252 and pad 251. Accessors read and write
 * index 0 of each field through the base class, using the field numbers in the constants.
 */
package com.garmin.health;

public class SpindleTemperatureCalMessage extends FitMessage {
    public static final int CHECKSUM = 252;
    public static final int FLASH_KEY = 0;
    public static final int OPTION = 1;
    public static final int PAD = 251;
    protected static final FitMessage DEFINITION = new FitMessage("spindle_enter_temperature_cal_mode", 110);

    static {
        DEFINITION.addField(new FieldDefinition("flash_key", 0, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("option", 1, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SPINDLE_TEMPERATURE_CAL_OPTION));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public SpindleTemperatureCalMessage() {
        super(MessageTypes.createMessage(110));
    }

    public SpindleTemperatureCalMessage(FitMessage copyMessage) {
        super(copyMessage);
    }

    /**
     * Reads the raw option code and converts it with LoggingMode.fromCode; an absent value comes
     * back as null rather than a fallback constant.
     */
    public LoggingMode getOption() {
        Short value = getFieldShortValue(1, 0, 65535);
        if (value == null) {
            return null;
        }
        return LoggingMode.fromCode(value);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * flash_key is read as Short, wider than its UINT8 base type, so values up to 255 stay
     * positive.
     */
    public Short getFlashKey() {
        return getFieldShortValue(0, 0, 65535);
    }

    /**
     * Writes the enum's code; a null option throws NullPointerException.
     */
    public void setOption(LoggingMode option) {
        setFieldValue(1, 0, Short.valueOf(option.code), 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setFlashKey(Short fieldValue) {
        setFieldValue(0, 0, fieldValue, 65535);
    }
}
