/*
 * Describes message number 119, temp_cal_error, as a typed wrapper over FitMessage. Field
 * constants 0 to 7, plus checksum at 252 and pad at 251, match the numbers the static template
 * registers. Each accessor passes its constant, 0 and 65535 to the inherited typed reads and
 * writes. The six temperature fields, min_temp through stop_temp, share a scale of 32 and are
 * handled as Float. error_code and state keep scale 1 and are handled as Integer.
 */
package com.garmin.health;

public class TempCalMesg extends FitMessage {
    public static final int errorCode        = 0;
    public static final int minTemp          = 1;
    public static final int maxTemp          = 2;
    public static final int initTemp         = 3;
    public static final int riseTemp         = 4;
    public static final int startTemp        = 5;
    public static final int stopTemp         = 6;
    public static final int state            = 7;
    public static final int checksum         = 252;
    public static final int pad              = 251;

    /**
     * Static template built once at class load. Its number, 119, is the one the no-argument
     * constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage tempCalMesg = new FitMessage("temp_cal_error", 119);

    static {
        tempCalMesg.addField(new FieldDefinition("error_code",     0, 132, 1d, 0d, "", false, FieldTypes.BaseType.UINT16));
        // Scale 32 sets these six temperature fields apart from the rest. Their unit string is
        // empty, so no unit is recorded.
        tempCalMesg.addField(new FieldDefinition("min_temp",       1, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("max_temp",       2, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("init_temp",      3, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("rise_temp",      4, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("start_temp",     5, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("stop_temp",      6, 132, 32d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("state",          7, 132, 1d, 0d, "", false, FieldTypes.BaseType.UINT16));
        tempCalMesg.addField(new FieldDefinition("checksum",       252, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        tempCalMesg.addField(new FieldDefinition("pad",            251, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));

    }

    public TempCalMesg() {
        super(MessageTypes.createMessage(119));
    }

    /**
     * Hands msg to the FitMessage constructor without checking its message number.
     */
    public TempCalMesg(FitMessage msg) {
        super(msg);
    }

    public Short getChecksum() {
        return getFieldShortValue(checksum, 0, 65535);
    }

    /**
     * error_code is unsigned 16-bit, so Integer is needed to hold values above 32767.
     */
    public Integer getErrorCode() {
        return getFieldIntegerValue(errorCode, 0, 65535);
    }

    /**
     * Float because the field carries scale 32.
     */
    public Float getInitTemp() {
        return getFieldFloatValue(initTemp, 0, 65535);
    }

    public Float getMaxTemp() {
        return getFieldFloatValue(maxTemp, 0, 65535);
    }

    public Float getMinTemp() {
        return getFieldFloatValue(minTemp, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(pad, 0, 65535);
    }

    public Float getRiseTemp() {
        return getFieldFloatValue(riseTemp, 0, 65535);
    }

    public Float getStartTemp() {
        return getFieldFloatValue(startTemp, 0, 65535);
    }

    /**
     * state, like error_code, is unsigned 16-bit and is read as Integer.
     */
    public Integer getState() {
        return getFieldIntegerValue(state, 0, 65535);
    }

    public Float getStopTemp() {
        return getFieldFloatValue(stopTemp, 0, 65535);
    }

    /**
     * Setters take the same boxed types their getters return.
     */
    public void setChecksum(Short value) {
        setFieldValue(checksum, 0, value, 65535);
    }

    public void setErrorCode(Integer value) {
        setFieldValue(errorCode, 0, value, 65535);
    }

    public void setInitTemp(Float value) {
        setFieldValue(initTemp, 0, value, 65535);
    }

    public void setMaxTemp(Float value) {
        setFieldValue(maxTemp, 0, value, 65535);
    }

    public void setMinTemp(Float value) {
        setFieldValue(minTemp, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(pad, 0, value, 65535);
    }

    public void setRiseTemp(Float value) {
        setFieldValue(riseTemp, 0, value, 65535);
    }

    public void setStartTemp(Float value) {
        setFieldValue(startTemp, 0, value, 65535);
    }

    public void setState(Integer value) {
        setFieldValue(state, 0, value, 65535);
    }

    public void setStopTemp(Float value) {
        setFieldValue(stopTemp, 0, value, 65535);
    }
}
