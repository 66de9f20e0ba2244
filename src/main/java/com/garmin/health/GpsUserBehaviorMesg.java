/*
 * FitMessage subclass for message number 316, holding a timestamp, download and source counters, a
 * device lifetime and a GPS source value. A static template defines the fields. Every accessor
 * reads or writes value index 0 of one field, passing 65535 as the last argument. Unlike the other
 * message classes here, the accessors use literal field numbers instead of the named constants.
 */
package com.garmin.health;

public class GpsUserBehaviorMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int CEP_DOWNLOAD_COUNT_FIELD = 0;
    public static final int DEVICE_LIFE_TIME_FIELD = 1;
    public static final int GPS_SOURCE_FIELD = 2;
    public static final int GPS_SOURCE_COUNT_FIELD = 3;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * The template takes its field numbers from the constants, while the accessors below repeat
     * them as literals. A renumbered constant therefore needs the matching literals changed too.
     */
    protected static final FitMessage GPS_USER_BEHAVIOR_TYPE;
    static {
        GPS_USER_BEHAVIOR_TYPE = new FitMessage("gps_user_behavior", 316);
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("cep_download_count", CEP_DOWNLOAD_COUNT_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("device_life_time", DEVICE_LIFE_TIME_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("gps_source", GPS_SOURCE_FIELD, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.GPS_SOURCE));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("gps_source_count", GPS_SOURCE_COUNT_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        GPS_USER_BEHAVIOR_TYPE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GpsUserBehaviorMesg() {
        // Uses number 316, the same as the template.
        super(MessageTypes.createMessage(316));
    }

    public GpsUserBehaviorMesg(FitMessage msg) {
        super(msg);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // 253 is TIMESTAMP_FIELD; a null timestamp throws NullPointerException.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public void setPad(Byte pad) {
        // 251 is PAD_FIELD.
        setFieldValue(251, 0, pad, 65535);
    }

    public void setCepDownloadCount(Integer cepDownloadCount) {
        setFieldValue(0, 0, cepDownloadCount, 65535);
    }

    public void setDeviceLifeTime(Long deviceLifeTime) {
        // Field 1 is DEVICE_LIFE_TIME_FIELD, a UINT32 in the template, exchanged here as Long.
        setFieldValue(1, 0, deviceLifeTime, 65535);
    }

    public void setGpsSource(Long gpsSource) {
        // Field 2 is GPS_SOURCE_FIELD, which has base type GPS_SOURCE but is exchanged here as
        // Long.
        setFieldValue(2, 0, gpsSource, 65535);
    }

    public void setGpsSourceCount(Integer gpsSourceCount) {
        setFieldValue(3, 0, gpsSourceCount, 65535);
    }

    public void setChecksum(Short checksum) {
        // 252 is CHECKSUM_FIELD.
        setFieldValue(252, 0, checksum, 65535);
    }

    public DateTime2 getTimestamp() {
        // Converts the raw long of field 253 through timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get cep_download_count
     */
    public Integer getCepDownloadCount() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Long getDeviceLifeTime() {
        return getFieldLongValue(1, 0, 65535);
    }

    public Long getGpsSource() {
        return getFieldLongValue(2, 0, 65535);
    }

    /**
     * Get gps_source_count
     */
    public Integer getGpsSourceCount() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }
}
