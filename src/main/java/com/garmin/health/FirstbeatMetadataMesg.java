/*
 * FitMessage subclass for message number 288. A static template lists its fields by number, units
 * and base type. Each accessor reads or writes value index 0 of one field through the FitMessage
 * helpers, passing 65535 as the last argument. Getters return boxed values from those helpers, and
 * the timestamp is converted through timestampToDateTime.
 */
package com.garmin.health;

public class FirstbeatMetadataMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int TEMPERATURE_FIELD = 0;  // (C) 
    public static final int HUMIDITY_FIELD = 1;  // (%) 
    public static final int WEATHER_REPORT_AGE_FIELD = 2;  // (min) 
    public static final int CHECKSUM_FIELD = 252;  
    public static final int PAD_FIELD = 251;  

    /**
     * Field template for message 288. Its field numbers come from the constants above, so
     * renumbering a constant also changes the template.
     */
    protected static final FitMessage METADATA_TYPE;
    static
    {
        METADATA_TYPE = new FitMessage("firstbeat_metadata", 288);
        METADATA_TYPE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        METADATA_TYPE.addField(new FieldDefinition("temperature", TEMPERATURE_FIELD, 1, 1.0, 0.0, "C", false, FieldTypes.BaseType.SINT8));
        METADATA_TYPE.addField(new FieldDefinition("humidity", HUMIDITY_FIELD, 1, 1.0, 0.0, "percent", false, FieldTypes.BaseType.SINT8));
        METADATA_TYPE.addField(new FieldDefinition("weather_report_age", WEATHER_REPORT_AGE_FIELD, 132, 1.0, 0.0, "minutes", false, FieldTypes.BaseType.UINT16));
        METADATA_TYPE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        METADATA_TYPE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public FirstbeatMetadataMesg() {
        // Builds through MessageTypes.createMessage with the same number 288 as the template, so
        // the two numbers have to change together.
        super(MessageTypes.createMessage(288));
    }

    /**
     * Adds no check of its own on msg before passing it to FitMessage.
     */
    public FirstbeatMetadataMesg(FitMessage msg) {
        super(msg);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value from timestamp.getTimestamp(), so a null timestamp throws
        // NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public void setTemperature(Byte temperature) {
        setFieldValue(TEMPERATURE_FIELD, 0, temperature, 65535);
    }

    /**
     * Get timestamp
     */
    public DateTime2 getTimestamp() {
        // Reads the raw long from field 253 and converts it with timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     * Get humidity (%) 
     */
    public Byte getHumidity() {
        return getFieldByteValue(HUMIDITY_FIELD, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Get temperature (C) 
     */
    public Byte getTemperature() {
        return getFieldByteValue(TEMPERATURE_FIELD, 0, 65535);
    }

    /**
     * Get weather_report_age (min) 
     */
    public Integer getWeatherReportAge() {
        return getFieldIntegerValue(WEATHER_REPORT_AGE_FIELD, 0, 65535);
    }

    /**
     * Set humidity (%) 
     */
    public void setHumidity(Byte humidity) {
        // Humidity is passed as a signed Byte, which matches the SINT8 base type in the template.
        setFieldValue(HUMIDITY_FIELD, 0, humidity, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    /**
     * Set weather_report_age (min) 
     */
    public void setWeatherReportAge(Integer weatherReportAge) {
        setFieldValue(WEATHER_REPORT_AGE_FIELD, 0, weatherReportAge, 65535);
    }

}
