/*
 * Typed wrapper over FIT message 273, "neural_network_info". A static template defines six fields,
 * and the accessors read and write them by field number at index 0. The UTC timestamp goes through
 * DateTime2 in both directions, while local_timestamp is stored and returned as a raw Long with no
 * conversion.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class NeuralNetworkInfoMesg extends FitMessage {
    public static final int TIMESTAMP = 253;
    public static final int NETWORK_VERSION = 0;
    public static final int IMPLICIT_MESSAGE_DURATION = 1;
    public static final int LOCAL_TIMESTAMP = 2;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Template whose global number 273 must match the one passed to MessageTypes in the no-arg
     * constructor.
     */
    protected static final FitMessage NEURAL_NETWORK_TYPE = new FitMessage("neural_network_info", 273);

    static {
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("network_version", 0, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("implicit_message_duration", 1, 132, 1.0D, 0.0D, "s", false, BaseType.UINT16));
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("local_timestamp", 2, 134, 1.0D, 0.0D, "s", false, BaseType.LOCAL_DATE_TIME));
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        NEURAL_NETWORK_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    public NeuralNetworkInfoMesg() {
        super(MessageTypes.createMessage(273));
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value from timestamp.getTimestamp(); getTimestamp turns the stored Long
        // back into a DateTime2 through timestampToDateTime.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public void setLocalTimestamp(Long localTimestamp) {
        this.setFieldValue(2, 0, localTimestamp, 65535);
    }

    public void setNetworkVersion(Short networkVersion) {
        this.setFieldValue(0, 0, networkVersion, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Integer getImplicitMessageDuration() {
        // UINT16 duration in seconds, read as Integer because values up to 65535 do not fit a Java
        // short.
        return this.getFieldIntegerValue(1, 0, 65535);
    }

    /**
     * Raw seconds value; unlike getTimestamp, no DateTime2 conversion is done.
     */
    public Long getLocalTimestamp() {
        return this.getFieldLongValue(2, 0, 65535);
    }

    public Short getNetworkVersion() {
        return this.getFieldShortValue(0, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public NeuralNetworkInfoMesg(FitMessage definition) {
        super(definition);
    }

    public void setImplicitMessageDuration(Integer duration) {
        this.setFieldValue(1, 0, duration, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }
}
