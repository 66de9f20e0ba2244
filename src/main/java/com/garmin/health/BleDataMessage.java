/*
 * Typed wrapper for FIT message 245, "ble_data", defined through the same static template and
 * index-0 accessor pattern as the other message classes. The data field is the only one handled as
 * a list of values: getDataArray, getDataCount, getDataAt and setDataAt read or write it by
 * position. Every other accessor uses index 0, and every call passes 0xFFFF as the last argument.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class BleDataMessage extends FitMessage {
  public static final int FIELD_TIMESTAMP = 253;
  public static final int FIELD_FRACTIONAL_TIMESTAMP = 0;
  public static final int FIELD_INST_ID = 1;
  public static final int FIELD_DATA_LENGTH = 2;
  /**
   * The only field whose accessors take an index other than 0.
   */
  public static final int FIELD_DATA = 3;
  public static final int FIELD_PACKET_ID = 4;
  public static final int FIELD_NUM_EXT_PACKETS = 5;
  public static final int FIELD_CHECKSUM = 252;
  public static final int FIELD_PAD = 251;

  protected static final FitMessage BLE_DATA_MESSAGE = new FitMessage("ble_data",245);

  static {
    BLE_DATA_MESSAGE.addField(new FieldDefinition("timestamp",FIELD_TIMESTAMP, 134, 1.0, 0.0, "", false,BaseType.DATE_TIME));
    // fractional_timestamp is the only field here whose scale is not 1.0; it is stored as UINT16
    // in seconds but read and written as Float.
    BLE_DATA_MESSAGE.addField(new FieldDefinition("fractional_timestamp",FIELD_FRACTIONAL_TIMESTAMP, 132, 32768.0, 0.0, "s", false,BaseType.UINT16));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("inst_id",FIELD_INST_ID, 132, 1.0, 0.0, "", false,BaseType.UINT16));
    // data_length is a separate field; nothing here ties setDataLength to how many values
    // setDataAt has written.
    BLE_DATA_MESSAGE.addField(new FieldDefinition("data_length",FIELD_DATA_LENGTH, 2, 1.0, 0.0, "", false,BaseType.UINT8));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("data",FIELD_DATA, 2, 1.0, 0.0, "", false,BaseType.UINT8));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("packet_id",FIELD_PACKET_ID, 2, 1.0, 0.0, "", false,BaseType.UINT8));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("num_ext_packets",FIELD_NUM_EXT_PACKETS, 2, 1.0, 0.0, "", false,BaseType.UINT8));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("checksum",FIELD_CHECKSUM, 2, 1.0, 0.0, "", false,BaseType.CHECKSUM));
    BLE_DATA_MESSAGE.addField(new FieldDefinition("pad",FIELD_PAD, 13, 1.0, 0.0, "", false,BaseType.BYTE));
  }

  public  BleDataMessage()
  {
    super(MessageTypes.createMessage(245));
  }
    public void setTimestamp(DateTime2 timestamp)
    {
        setFieldValue(FIELD_TIMESTAMP, 0, timestamp.getTimestamp(), 0xFFFF);
    }
    public void setChecksum(Short checksum)
    {
        setFieldValue(FIELD_CHECKSUM, 0, checksum, 0xFFFF);
    }
    /**
     * UINT8 fields use Short, because values up to 255 exceed Java's byte range of -128 to 127.
     */
    public void setDataLength(Short dataLength)
    {
        setFieldValue(FIELD_DATA_LENGTH, 0, dataLength, 0xFFFF);
    }
    public void setNumExtPackets(Short numExtPackets)
    {
        setFieldValue(FIELD_NUM_EXT_PACKETS, 0, numExtPackets, 0xFFFF);
    }
    public void setPacketId(Short packetId)
    {
        setFieldValue(FIELD_PACKET_ID, 0, packetId, 0xFFFF);
    }
    public DateTime2 getTimestamp()
    {
        return timestampToDateTime(getFieldLongValue(FIELD_TIMESTAMP, 0, 0xFFFF));
    }
    public Short getChecksum()
    {
        return getFieldShortValue(FIELD_CHECKSUM, 0, 0xFFFF);
    }
    /**
     * Returns all values of the data field at once; getDataCount gives their count.
     */
    public Short[] getDataArray()
    {
        return getFieldShortValues(FIELD_DATA, 0xFFFF);
    }
    public Short getDataLength()
    {
        return getFieldShortValue(FIELD_DATA_LENGTH, 0, 0xFFFF);
    }
    public Float getFractionalTimestamp()
    {
        return getFieldFloatValue(FIELD_FRACTIONAL_TIMESTAMP, 0, 0xFFFF);
    }
    public Integer getInstId()
    {
        return getFieldIntegerValue(FIELD_INST_ID, 0, 0xFFFF);
    }
    public int getDataCount()
    {
        return getNumFieldValues(FIELD_DATA, 0xFFFF);
    }
    public Short getNumExtPackets()
    {
        return getFieldShortValue(FIELD_NUM_EXT_PACKETS, 0, 0xFFFF);
    }
    public Short getPacketId()
    {
        return getFieldShortValue(FIELD_PACKET_ID, 0, 0xFFFF);
    }
    public Byte getPad()
    {
        return getFieldByteValue(FIELD_PAD, 0, 0xFFFF);
    }
    /**
     * Reads a single data value at the given position; setDataAt writes one in the same way.
     */
    public Short getDataAt(int index)
    {
        return getFieldShortValue(FIELD_DATA, index, 0xFFFF);
    }
    public BleDataMessage(FitMessage message)
    {
        super(message);
    }
    public void setFractionalTimestamp(Float fractionalTimestamp)
    {
        setFieldValue(FIELD_FRACTIONAL_TIMESTAMP, 0, fractionalTimestamp, 0xFFFF);
    }
    public void setInstId(Integer instId)
    {
        setFieldValue(FIELD_INST_ID, 0, instId, 0xFFFF);
    }
    public void setDataAt(int index, Short data)
    {
        setFieldValue(FIELD_DATA, index, data, 0xFFFF);
    }
    public void setPad(Byte pad)
    {
        setFieldValue(FIELD_PAD, 0, pad, 0xFFFF);
    }
  }
