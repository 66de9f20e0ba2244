/*
 * Describes the graph_series message (number 99) as a typed view over FitMessage. A static block
 * registers ten field layouts on DEFINITION once, and each getter and setter reads or writes one
 * field number through the inherited accessors. No value is converted here; even the
 * GRAPH_SERIES_TYPE field is exposed as a raw Integer.
 */
package com.garmin.health;

public class GraphSeriesMessage
extends FitMessage {
    public static final int INDEX = 0;
    public static final int TYPE = 1;
    public static final int X_MAX = 2;
    public static final int Y_MAX = 3;
    public static final int X_WIDTH = 4;
    public static final int X_START = 5;
    public static final int X_TYPE = 6;
    public static final int Y_TYPE = 7;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Its message number 99 matches MessageTypes.createMessage(99) in the no-argument constructor.
     */
    protected static final FitMessage DEFINITION = new FitMessage("graph_series", 99);

    static {
        DEFINITION.addField(new FieldDefinition("index", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // type has the base type GRAPH_SERIES_TYPE with the code 132 used for UINT16 elsewhere,
        // and getType returns it as a plain Integer with no enum lookup.
        DEFINITION.addField(new FieldDefinition("type", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.GRAPH_SERIES_TYPE));
        // x_max, y_max and x_width are unsigned 32-bit and use Long accessors, since values above
        // 2147483647 would not fit in Integer.
        DEFINITION.addField(new FieldDefinition("x_max", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("y_max", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("x_width", 4, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        // x_start is the only signed 32-bit field here and, with the factor 1.0, fits Integer
        // exactly.
        DEFINITION.addField(new FieldDefinition("x_start", 5, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("x_type", 6, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("y_type", 7, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GraphSeriesMessage() {
        super(MessageTypes.createMessage(99));
    }

    /**
     * Hands the given message to FitMessage unchanged; nothing here checks that its number is 99.
     */
    public GraphSeriesMessage(FitMessage messageDefinition) {
        super(messageDefinition);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Short getIndex() {
        return this.getFieldShortValue(0, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Integer getType() {
        return this.getFieldIntegerValue(1, 0, 65535);
    }

    public Long getXMax() {
        return this.getFieldLongValue(2, 0, 65535);
    }

    /**
     * Returns Integer rather than Long because x_start is signed, unlike the neighbouring UINT32
     * getters.
     */
    public Integer getXStart() {
        return this.getFieldIntegerValue(5, 0, 65535);
    }

    public Short getXType() {
        return this.getFieldShortValue(6, 0, 65535);
    }

    public Long getXWidth() {
        return this.getFieldLongValue(4, 0, 65535);
    }

    public Long getYMax() {
        return this.getFieldLongValue(3, 0, 65535);
    }

    public Short getYType() {
        return this.getFieldShortValue(7, 0, 65535);
    }

    public void setChecksum(Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }

    public void setIndex(Short value) {
        this.setFieldValue(0, 0, value, 65535);
    }

    public void setPad(Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }

    public void setType(Integer value) {
        this.setFieldValue(1, 0, value, 65535);
    }

    /**
     * Takes a Long, so any UINT32 value can be passed without wrapping.
     */
    public void setXMax(Long value) {
        this.setFieldValue(2, 0, value, 65535);
    }

    public void setXStart(Integer value) {
        this.setFieldValue(5, 0, value, 65535);
    }

    public void setXType(Short value) {
        this.setFieldValue(6, 0, value, 65535);
    }

    public void setXWidth(Long value) {
        this.setFieldValue(4, 0, value, 65535);
    }

    public void setYMax(Long value) {
        this.setFieldValue(3, 0, value, 65535);
    }

    public void setYType(Short value) {
        this.setFieldValue(7, 0, value, 65535);
    }
}
