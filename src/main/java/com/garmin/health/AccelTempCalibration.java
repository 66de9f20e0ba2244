/*
 * Wraps a message numbered 117 whose four fields are temp_start_offset, num_points, checksum and
 * pad, each reached through its field-number constant in this class. The static definition
 * registers those four fields once, when the class loads, on a shared FitMessage that carries the
 * same message number. The no-argument constructor builds its message from
 * MessageTypes.createMessage(117), and the other constructor passes the given FitMessage straight
 * to the superclass. Each getter and setter calls FitMessage's typed field accessors with the
 * matching constant.
 */
package com.garmin.health;

public class AccelTempCalibration extends FitMessage {

    public static final int TEMP_START_OFFSET = 0;
    public static final int NUM_POINTS = 1;
    /**
     * Checksum and pad use field numbers 252 and 251, well apart from the data fields numbered 0
     * and 1.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Shared layout named accel_temp_cal_temp. Its number, 117, must match the one the no-argument
     * constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage definition = new FitMessage("accel_temp_cal_temp", 117);
    static
    {
        definition.addField(new FieldDefinition("temp_start_offset", AccelTempCalibration.TEMP_START_OFFSET, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        definition.addField(new FieldDefinition("num_points", AccelTempCalibration.NUM_POINTS, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        definition.addField(new FieldDefinition("checksum", AccelTempCalibration.CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        definition.addField(new FieldDefinition("pad", AccelTempCalibration.PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public AccelTempCalibration()
    {
        super(MessageTypes.createMessage(117));
    }

    public void setNumPoints(Integer numPoints)
    {
        setFieldValue(NUM_POINTS, 0, numPoints, 65535);
    }

    public void setTempStartOffset(Integer tempStartOffset)
    {
        setFieldValue(TEMP_START_OFFSET, 0, tempStartOffset, 65535);
    }

    public Short getChecksum()
    {
        return getFieldShortValue(AccelTempCalibration.CHECKSUM, 0, 65535);
    }

    public Integer getNumPoints()
    {
        return getFieldIntegerValue(AccelTempCalibration.NUM_POINTS, 0, 65535);
    }

    public Byte getPad()
    {
        return getFieldByteValue(AccelTempCalibration.PAD, 0, 65535);
    }

    public Integer getTempStartOffset()
    {
        return getFieldIntegerValue(AccelTempCalibration.TEMP_START_OFFSET, 0, 65535);
    }

    public AccelTempCalibration(FitMessage definition)
    {
        super(definition);
    }

    public void setPad(Byte pad)
    {
        setFieldValue(AccelTempCalibration.PAD, 0, pad, 65535);
    }

    public void setChecksum(Short checksum)
    {
        setFieldValue(AccelTempCalibration.CHECKSUM, 0, checksum, 65535);
    }
}
