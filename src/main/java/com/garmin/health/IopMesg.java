/*
 * FitMessage subclass for message number 220, holding an instance id and a data field that holds a
 * list of bytes. Single-value accessors use index 0. The data accessors read all values, count
 * them, or address one value by index. Every accessor passes 65535 as the last argument.
 */
package com.garmin.health;

public class IopMesg extends FitMessage {
    public static final int INST_ID_FIELD = 0;
    public static final int DATA_FIELD = 1;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    protected static final FitMessage IOP_TYPE;
    static
    {
        IOP_TYPE = new FitMessage("iop", 220);
        IOP_TYPE.addField(new FieldDefinition("inst_id", INST_ID_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        IOP_TYPE.addField(new FieldDefinition("data", DATA_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
        IOP_TYPE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        IOP_TYPE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public IopMesg() {
        super(MessageTypes.createMessage(220));
    }

    public IopMesg(FitMessage msg) {
        super(msg);
    }

    public void setInstId(Integer instId) {
        setFieldValue(INST_ID_FIELD, 0, instId, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public Byte[] getData() {
        // Returns every stored value of the data field at once; getDataSize gives the count and
        // getDataAt gives one element.
        return getFieldByteValues(DATA_FIELD, 65535);
    }

    public Integer getInstId() {
        return getFieldIntegerValue(INST_ID_FIELD, 0, 65535);
    }

    public int getDataSize() {
        return getNumFieldValues(DATA_FIELD, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    public Byte getDataAt(int i) {
        // i is the value index within the data field, not a field number.
        return getFieldByteValue(DATA_FIELD, i, 65535);
    }

    public void setDataAt(int i, Byte dataAt) {
        // Writes the value at index i of the data field; this class does no bounds check.
        setFieldValue(DATA_FIELD, i, dataAt, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

}
