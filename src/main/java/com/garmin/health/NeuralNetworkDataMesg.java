package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Message type 274 with one repeated byte field, network_data, stored as an indexed array.
 */
public class NeuralNetworkDataMesg extends FitMessage {

    /* Field Numbers of this message type. */

    /**
     * Field number of field 'network_data'
     */
    public static final int NETWORK_DATA_INDEX = 0;

    /**
     * Field number of field 'checksum'
     */
    public static final int CHECKSUM = 252;

    /**
     * Field number of field 'pad'
     */
    public static final int PAD = 251;

    /**
     * Field description of the message type.
     */
    protected static final FitMessage MESG_DEFINITION = new FitMessage("neural_network_data", 274);

    static {
        // Field 0 is registered as a byte array; each element is addressed by its array index, not
        // by sub-field.
        MESG_DEFINITION.addField(new FieldDefinition("network_data", NETWORK_DATA_INDEX, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
        MESG_DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        MESG_DEFINITION.addField(new FieldDefinition("pad", PAD, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    /**
     * Creates a new neural_network_data message.
     */
    public NeuralNetworkDataMesg() {
        super(MessageTypes.createMessage(274));
    }

    public NeuralNetworkDataMesg(final FitMessage mesg) {
        super(mesg);
    }

    /**
     * Set network_data field
     * Nested Array.
     *
     * @param networkDataIndex index of element
     * @param networkData      ("-")
     */
    public void setNetworkData(final int networkDataIndex, final Byte networkData) {
        // Writes one element at networkDataIndex; the same index is used by getNetworkData to read
        // it back.
        setFieldValue(NETWORK_DATA_INDEX, networkDataIndex, networkData, 65535);
    }

    /**
     * Set checksum field
     *
     * @param checksum ("-")
     */
    public void setChecksum(final Short checksum) {
        setFieldValue(CHECKSUM, 0, checksum, 65535);
    }

    /**
     * Get checksum field
     *
     * @return checksum ("-")
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Get network_data field
     * Nested Array.
     *
     * @return network_data ("-")
     */
    public Byte[] getNetworkDataValues() {
        // Returns all elements in index order; getNumNetworkData gives their count.
        return getFieldByteValues(NETWORK_DATA_INDEX, 65535);
    }

    /**
     * @return the actual size of network_data field
     */
    public int getNumNetworkData() {
        return getNumFieldValues(NETWORK_DATA_INDEX, 65535);
    }

    /**
     * Get pad field
     *
     * @return pad ("-")
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    /**
     * Get network_data field
     * Nested Array.
     *
     * @return network_data ("-")
     */
    public Byte getNetworkData(final int arrayIndex) {
        return getFieldByteValue(NETWORK_DATA_INDEX, arrayIndex, 65535);
    }

    /**
     * Set pad field
     *
     * @param pad ("-")
     */
    public void setPad(final Byte pad) {
        setFieldValue(PAD, 0, pad, 65535);
    }

}
