package com.garmin.health;

/**
 * Typed view of the "gc_queue_info" message, global number 196. Getters return null when the field
 * is not present.
 */
public class QueueInfoMesg extends FitMessage {

    /**
     * Field numbers for QueueInfoMesg
     */
    public static final int OAUTH_TOKEN = 0;
    public static final int OAUTH_SECRET = 1;
    public static final int QUEUE_HAS_DATA = 2;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Shared field layout for message 196. It is filled once in the static block below, so field
     * numbers here must match the constants above.
     */
    protected static final FitMessage TYPE_INFO = new FitMessage("gc_queue_info", 196);

    static {
        // The token and secret use string base type 7. Their length comes from the value set, not
        // from this definition.
        TYPE_INFO.addField(new FieldDefinition("oauth_token", 0, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        TYPE_INFO.addField(new FieldDefinition("oauth_secret", 1, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        TYPE_INFO.addField(new FieldDefinition("queue_has_data", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        TYPE_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        TYPE_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default constructor
     */
    public QueueInfoMesg() {
        super(MessageTypes.createMessage(196));
    }

    /**
     * Returns the queue_has_data of type OnOff
     *
     * @return queue_has_data
     */
    public OnOff getQueueHasData() {
        // A missing field comes back as null and is passed on as null rather than mapped to an
        // enum constant.
        Short value = getFieldShortValue(2, 0, 65535);
        if (value == null) {
            return null;
        }

        return OnOff.fromValue(value);
    }

    /**
     * Returns the CHECKSUM of type Short
     *
     * @return checksum
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Returns the OAUTH_SECRET of type String
     *
     * @return oauth_secret
     */
    public String getOauthSecret() {
        return getFieldStringValue(1, 0, 65535);
    }

    /**
     * Returns the OAUTH_TOKEN of type String
     *
     * @return oauth_token
     */
    public String getOauthToken() {
        return getFieldStringValue(0, 0, 65535);
    }

    /**
     * Returns the PAD of type Byte
     *
     * @return pad
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Constructor
     *
     * @param message <tt>FitMessage</tt>
     */
    public QueueInfoMesg(FitMessage message) {
        super(message);
    }

    /**
     * Sets the oauth_token field
     *
     * @param oauthToken
     */
    public void setOauthToken(String oauthToken) {
        // Field 0, index 0. 65535 is the same trailing argument that every accessor in this class
        // passes.
        setFieldValue(0, 0, oauthToken, 65535);
    }

    /**
     * Sets the oauth_secret field
     *
     * @param oauthSecret
     */
    public void setOauthSecret(String oauthSecret) {
        setFieldValue(1, 0, oauthSecret, 65535);
    }

    /**
     * Sets the pad field
     *
     * @param pad
     */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    /**
     * Sets the queue_has_data field
     *
     * @param queueHasData
     */
    public void setQueueHasData(OnOff queueHasData) {
        // queueHasData must not be null, because its value is read directly.
        setFieldValue(2, 0, queueHasData.value, 65535);
    }

    /**
     * Sets the checksum field
     *
     * @param checksum
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

}
