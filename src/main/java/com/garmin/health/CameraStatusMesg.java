package com.garmin.health;

public class CameraStatusMesg extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int CASE_STATUS_FIELD = 0;
    public static final int LENS_STATUS_FIELD = 1;
    public static final int TIMESTAMP_MS_FIELD = 2;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Shared static profile for message number 219. The field numbers registered below must match
     * the *_FIELD constants and the numbers used by every accessor.
     */
    protected static final FitMessage PROFILE_MESG = new FitMessage("camera_status", 219);

    static {
        // Field definitions are registered once, when the class loads, so all instances share this
        // one profile.
        PROFILE_MESG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE_MESG.addField(new FieldDefinition("case_status", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CASE_STATUS));
        PROFILE_MESG.addField(new FieldDefinition("lens_status", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE_MESG.addField(new FieldDefinition("timestamp_ms", 2, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        PROFILE_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a new CameraStatusMesg from scratch.
     */
    public CameraStatusMesg() {
        // Builds from the type created for number 219, the same number as PROFILE_MESG.
        super(MessageTypes.createMessage(219));
    }

    /**
     * Set timestamp value.
     *
     * @param timestamp Timestamp value
     */
    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException here, because getTimestamp() is called on
        // it before the field is set.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set CaseStatus value.
     * Values can be found in {@link FieldTypes.BaseType#CASE_STATUS}
     * @param caseStatus CaseStatus value
     */
    public void setCaseStatus(Short caseStatus) {
        setFieldValue(0, 0, caseStatus, 65535);
    }

    /**
     * Set Checksum value.
     *
     * @param checksum Checksum value
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Set LensStatus value.
     *
     * @param lensStatus LensStatus value
     */
    public void setLensStatus(Short lensStatus) {
        setFieldValue(1, 0, lensStatus, 65535);
    }

    /**
     * Get timestamp value.
     *
     * @return timestamp value
     */
    public DateTime2 getTimestamp() {
        // The stored raw long is converted back into a DateTime2, which mirrors setTimestamp.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get CaseStatus value.
     *
     * @return CaseStatus value
     */
    public Short getCaseStatus() {
        return getFieldShortValue(0, 0, 65535);
    }

    /**
     * Get Checksum value.
     *
     * @return Checksum value
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get LensStatus value.
     *
     * @return LensStatus value
     */
    public Short getLensStatus() {
        return getFieldShortValue(1, 0, 65535);
    }

    /**
     * Get Pad value.
     *
     * @return Pad value
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get TimestampMs value.
     *
     * @return TimestampMs value
     */
    public Integer getTimestampMs() {
        // The profile declares timestamp_ms as UINT16. An Integer is returned, so values up to
        // 65535 fit without going negative.
        return getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Initialize CameraStatusMesg instance from preexisting Message.
     *
     * @param mesg Message to initialize CameraStatusMesg from
     */
    public CameraStatusMesg(FitMessage mesg) {
        // Wraps an existing message; no fields are reset or checked here.
        super(mesg);
    }

    /**
     * Set TimestampMs value.
     *
     * @param timestampMs timestampMs value
     */
    public void setTimestampMs(Integer timestampMs) {
        setFieldValue(2, 0, timestampMs, 65535);
    }

    /**
     * Set Pad value.
     *
     * @param pad Pad value
     */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }
}
