/*
 * Defines FIT message type 283 with timestamp, bark quality, checksum and pad fields, and gives
 * typed access to one instance of it. The static block fills the shared definition once when the
 * class loads; the constructors build on MessageTypes.createMessage(283) or on a given definition.
 * Each accessor reads or writes value slot 0 of its field number, passing 65535 as the last
 * argument.
 */
package com.garmin.health;

public class DogBarkMessage2 extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;

    /** quality of the bark */
    public static final int BARK_QUALITY_FIELD = 0;
    /** Checksum field */
    public static final int CHECKSUM_FIELD = 252;
    /** Padding field */
    public static final int PAD_FIELD = 251;

    /**
     * Shared definition whose field numbers match the constants above, which the accessors use to
     * address fields.
     */
    protected static final FitMessage DOG_BARK_MESSAGE =
            new FitMessage("dog_bark_quality_factor", 283);

    static {
        DOG_BARK_MESSAGE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1d, 0d, "", false, FieldTypes.BaseType.DATE_TIME));
        DOG_BARK_MESSAGE.addField(new FieldDefinition("bark_quality_factor", BARK_QUALITY_FIELD, 0, 1d, 0d, "", false, FieldTypes.BaseType.BARK_QUALITY_FACTOR));
        DOG_BARK_MESSAGE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        DOG_BARK_MESSAGE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public DogBarkMessage2() {
        super(MessageTypes.createMessage(283));
    }

    //region Methods
    /**
     * @param timestamp Value to set. */
    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value from the DateTime2, which getTimestamp turns back through
        // timestampToDateTime; a null argument throws NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0,  timestamp.getTimestamp(), 65535);
    }

    /**
     * @param checksum Value to set. */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0,  checksum, 65535);
    }


    /**
     *
     * @return value The value to get
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public BarkQuality getBarkQualityFactor(){
        // A missing field comes back as null and is returned as null; otherwise the code is mapped
        // through BarkQuality.fromCode.
        Short value = getFieldShortValue(BARK_QUALITY_FIELD, 0, 65535);
        if (value == null) return null;
        return BarkQuality.fromCode(value);
    }

    /**
     *
     * @return value The value to get
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     *
     * @return value The value to get
     */
    public Byte getPad()
    {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    //endregion

    //region Constructors

    public DogBarkMessage2(final FitMessage definition) {
        super(definition);
    }

    //endregion

    /**
     * @param barkQuality Value to set. */
    public void setBarkQualityFactor(BarkQuality barkQuality) {
        // Stores the enum's code boxed as a Short, matching the Short that getBarkQualityFactor
        // reads; a null argument throws NullPointerException.
        setFieldValue(BARK_QUALITY_FIELD, 0, Short.valueOf(barkQuality.code), 65535);
    }


    public void setPad(Byte value){
        setFieldValue(PAD_FIELD, 0,  value, 65535);
    }
}
