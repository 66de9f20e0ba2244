/*
 * Typed view of message 62 holding a timestamp, a glucose concentration in mg/dL and a
 * meal-context marker, plus checksum and pad fields. Each accessor reads or writes one numbered
 * field at index 0 through FitMessage. Timestamps pass through DateTime2 and the marker through
 * its code, and the boxed getters return null when a field holds no value.
 */
package com.garmin.health;

public class GlucoseMessage extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int CONCENTRATION_FIELD = 0;
    public static final int MARKER_FIELD = 1;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Public constructor.
     */
    public GlucoseMessage()
    {
        super(MessageTypes.createMessage(62));
    }

    /**
     * Copy Constructor.
     * @param copyFrom Message type to copy field data from.
     */
    public GlucoseMessage(FitMessage copyFrom)
    {
        super(copyFrom);
    }

    protected static final FitMessage PROFILE = new FitMessage("glucose", 62);

    static {
        PROFILE.addField(new FieldDefinition("timestamp"    , TIMESTAMP_FIELD     , 134  , 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("concentration", CONCENTRATION_FIELD , 132  , 1.0, 0.0, "mg/dL", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("marker"       , MARKER_FIELD        , 0    , 1.0, 0.0, "", false, FieldTypes.BaseType.GLUCOSE_MARKER_TYPE));
        PROFILE.addField(new FieldDefinition("checksum"     , CHECKSUM_FIELD      , 2    , 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad"          , PAD_FIELD           , 13   , 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Set timestamp value.
     *
     * @param timestamp timestamp value.
     */
    public void setTimestamp(DateTime2 timestamp) {

        // Stores the raw timestamp number of the DateTime2; a null timestamp throws
        // NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set checksum value.
     *
     * @param checksum checksum value.
     */
    public void setChecksum(Short checksum) {

        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Read timestamp value.
     *
     * @return timestamp value.
     */
    public DateTime2 getTimestamp() {

        // Inverse of setTimestamp: the stored number goes back through timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public Short getChecksum() {

        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }
    
    public Integer getConcentration() {

        // Units are mg/dL per the profile; null means the field holds no value.
        return getFieldIntegerValue(CONCENTRATION_FIELD, 0, 65535);
    }

    public MealContext getMarker() {

        MealContext marker = null;
        // An absent field leaves marker null rather than calling fromCode.
        Short markerFld = getFieldShortValue(MARKER_FIELD, 0, 65535);
        if( markerFld != null)
            marker = MealContext.fromCode(markerFld);

        return marker;
    }

    public void setConcentration(Integer concentration) {

        setFieldValue(CONCENTRATION_FIELD, 0, concentration, 65535);
    }

    public void setMarker(MealContext marker) {

        // Only the marker's code is stored; a null marker throws NullPointerException.
        setFieldValue(MARKER_FIELD, 0, Short.valueOf(marker.code), 65535);
    }

    public void setPad(Byte pad) {

        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    public Byte getPad() {

        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

}
