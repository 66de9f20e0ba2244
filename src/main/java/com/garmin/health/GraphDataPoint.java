package com.garmin.health;

/**
 * Message definition and accessors for the graph_data_point message.
 */
public class GraphDataPoint extends FitMessage {

    public static final int seriesIndex = 0;
    public static final int xSint8 = 1;
    public static final int xSint16 = 2;
    public static final int xSint32 = 3;
    public static final int xSint8Width = 4;
    public static final int xSint16Width = 5;
    public static final int xSint32Width = 6;
    public static final int ySint8 = 7;
    public static final int ySint16 = 8;
    public static final int ySint32 = 9;
    public static final int checksum = 252;
    public static final int pad = 251;

    protected static final FitMessage profile;
    static {
        profile = new FitMessage("graph_data_point", 100);
        profile.addField(new FieldDefinition("series_index", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("x_sint8", 1, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        profile.addField(new FieldDefinition("x_sint16", 2, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        profile.addField(new FieldDefinition("x_sint32", 3, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("x_sint8_width", 4, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        profile.addField(new FieldDefinition("x_sint16_width", 5, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        profile.addField(new FieldDefinition("x_sint32_width", 6, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("y_sint8", 7, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        profile.addField(new FieldDefinition("y_sint16", 8, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        profile.addField(new FieldDefinition("y_sint32", 9, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        profile.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GraphDataPoint() {
        super(MessageTypes.createMessage(100));
    }

    public GraphDataPoint(FitMessage msg) {
        super(msg);
    }


    /**
     * Fetch field seriesIndex
     * @return field value (can be null)
     */
    public Short getSeriesIndex() {
        return getFieldShortValue(0, 0, 65535);
    }

    /**
     * Set field seriesIndex
     * @param val field value
     */
    public void setSeriesIndex(Short val) {
        setFieldValue(0, 0, val, 65535);
    }

    /**
     * Fetch field xSint8
     * Units: None
     * @return field value (can be null)
     */
    public Byte getXSint8() {
        return getFieldByteValue(1, 0, 65535);
    }

    /**
     * Set field xSint8
     * Units: None
     * @param val field value
     */
    public void setXSint8(Byte val) {
        setFieldValue(1, 0, val, 65535);
    }

    /**
     * Fetch field xSint16
     * Units: None
     * @return field value (can be null)
     */
    public Short getXSint16() {
        return getFieldShortValue(2, 0, 65535);
    }

    /**
     * Set field xSint16
     * Units: None
     * @param val field value
     */
    public void setXSint16(Short val) {
        setFieldValue(2, 0, val, 65535);
    }

    /**
     * Fetch field xSint32
     * Units: None
     * @return field value (can be null)
     */
    public Integer getXSint32() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    /**
     * Set field xSint32
     * Units: None
     * @param val field value
     */
    public void setXSint32(Integer val) {
        setFieldValue(3, 0, val, 65535);
    }

    /**
     * Fetch field xSint8Width
     * Units: None
     * @return field value (can be null)
     */
    public Byte getXSint8Width() {
        return getFieldByteValue(4, 0, 65535);
    }

    /**
     * Set field xSint8Width
     * Units: None
     * @param val field value
     */
    public void setXSint8Width(Byte val) {
        setFieldValue(4, 0, val, 65535);
    }

    /**
     * Fetch field xSint16Width
     * Units: None
     * @return field value (can be null)
     */
    public Short getXSint16Width() {
        return getFieldShortValue(5, 0, 65535);
    }

    /**
     * Set field xSint16Width
     * Units: None
     * @param val field value
     */
    public void setXSint16Width(Short val) {
        setFieldValue(5, 0, val, 65535);
    }

    /**
     * Fetch field xSint32Width
     * Units: None
     * @return field value (can be null)
     */
    public Integer getXSint32Width() {
        return getFieldIntegerValue(6, 0, 65535);
    }

    /**
     * Set field xSint32Width
     * Units: None
     * @param val field value
     */
    public void setXSint32Width(Integer val) {
        setFieldValue(6, 0, val, 65535);
    }

    /**
     * Fetch field ySint8
     * Units: None
     * @return field value (can be null)
     */
    public Byte getYSint8() {
        return getFieldByteValue(7, 0, 65535);
    }

    /**
     * Set field ySint8
     * Units: None
     * @param val field value
     */
    public void setYSint8(Byte val) {
        setFieldValue(7, 0, val, 65535);
    }

    /**
     * Fetch field ySint16
     * Units: None
     * @return field value (can be null)
     */
    public Short getYSint16() {
        return getFieldShortValue(8, 0, 65535);
    }

    /**
     * Set field ySint16
     * Units: None
     * @param val field value
     */
    public void setYSint16(Short val) {
        setFieldValue(8, 0, val, 65535);
    }

    /**
     * Fetch field ySint32
     * Units: None
     * @return field value (can be null)
     */
    public Integer getYSint32() {
        return getFieldIntegerValue(9, 0, 65535);
    }

    /**
     * Set field ySint32
     * Units: None
     * @param val field value
     */
    public void setYSint32(Integer val) {
        setFieldValue(9, 0, val, 65535);
    }

    /**
     * Fetch field checksum
     * Units: None
     * @return field value (can be null)
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Set field checksum
     * Units: None
     * @param val field value
     */
    public void setChecksum(Short val) {
        setFieldValue(252, 0, val, 65535);
    }

    /**
     * Fetch field pad
     * Units: None
     * @return field value (can be null)
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Set field pad
     * Units: None
     * @param val field value
     */
    public void setPad(Byte val) {
        setFieldValue(251, 0, val, 65535);
    }

}
