/*
 * Gives typed get and set access to the fields of FIT message number 239, named
 * "map_profile_extended". A static definition registers each field's number, name, type code and
 * base type once per class load. Each accessor then passes that field number, a value index and
 * the fixed 65535 to the inherited FitMessage field methods. Custom map names may hold several
 * values and are read and written by index; every other field always uses index 0.
 */
package com.garmin.health;

public class MapProfileMessage extends FitMessage {
    public static final int MESSAGE_INDEX_FIELD = 254;
    public static final int CUSTOM_MAP_NAME_FIELD = 1;
    public static final int MAP_TYPE_FIELD = 2;
    public static final int MAP_ID_FIELD = 3;
    public static final int GAMMA_VALUE_FIELD = 4;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * The message number 239 here matches the one the no-argument constructor passes to
     * MessageTypes.createMessage, and the field numbers added below match the public *_FIELD
     * constants.
     */
    protected static final FitMessage MAP_PROFILE_DEFINITION = new FitMessage(
        "map_profile_extended",
        239
    );

    static {
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("custom_map_name", 1, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("map_type", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.MAP_TYPE));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("map_id", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("gamma_value", 4, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MAP_PROFILE_DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public String[] getCustomMapNames() {
        return this.getFieldStringValues(1, 65535);
    }

    public Float getGammaValue() {
        return this.getFieldFloatValue(4, 0, 65535);
    }

    public Long getMapId() {
        return this.getFieldLongValue(3, 0, 65535);
    }

    /**
     * Returns null when the map_type field has no value; otherwise MapSource.fromCode turns the
     * stored short code into the enum.
     */
    public MapSource getMapType() {
        Short code = this.getFieldShortValue(2, 0, 65535);
        if (code == null) {
            return null;
        }

        return MapSource.fromCode(code);
    }

    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(254, 0, 65535);
    }

    /**
     * Gives the number of stored custom map name values, so valid indexes for getCustomMapNameAt
     * run from 0 to this count minus one.
     */
    public int getCustomMapNameCount() {
        return this.getNumFieldValues(1, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public MapProfileMessage() {
        super(MessageTypes.createMessage(239));
    }

    public void setChecksum(Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }

    /**
     * Unlike the other setters, this one writes at the caller's index, so several custom map names
     * can be stored side by side.
     */
    public void setCustomMapName(int index, String value) {
        this.setFieldValue(1, index, value, 65535);
    }

    public void setGammaValue(Float value) {
        this.setFieldValue(4, 0, value, 65535);
    }

    public void setMapId(Long value) {
        this.setFieldValue(3, 0, value, 65535);
    }

    /**
     * Stores only mapSource.code, so mapSource must not be null; getMapType maps the code back
     * through MapSource.fromCode.
     */
    public void setMapType(MapSource mapSource) {
        this.setFieldValue(2, 0, mapSource.code, 65535);
    }

    public void setMessageIndex(Integer value) {
        this.setFieldValue(254, 0, value, 65535);
    }

    public void setPad(Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }

    public String getCustomMapNameAt(int index) {
        return this.getFieldStringValue(1, index, 65535);
    }

    /**
     * Wraps an already decoded FitMessage, such as one produced by a decoder, without checking its
     * message number.
     */
    public MapProfileMessage(FitMessage fitMessage) {
        super(fitMessage);
    }
}
