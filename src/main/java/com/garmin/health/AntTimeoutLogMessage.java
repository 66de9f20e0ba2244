/*
 * Typed wrapper around a FitMessage for the ant_timeout_log message, number 166, with getters and
 * setters over its six fields. A static block builds the shared MESSAGE_TYPE description once per
 * class load. Every accessor delegates to the inherited setFieldValue or get...Value helpers,
 * keyed by a field-number constant. Single-valued fields use index 0, while data is multi-valued
 * and can be read whole, by index or as a count.
 */
package com.garmin.health;

public class AntTimeoutLogMessage extends FitMessage
{
   /**
    * Field numbers; timestamp, checksum and pad use the high numbers 253, 252 and 251 rather than
    * the 0 to 2 range of this message's own fields.
    */
   public static final int TIMESTAMP = 253;
   public static final int FRACTIONAL_TIMESTAMP = 0;
   public static final int CHANNEL_NUMBER = 1;
   public static final int DATA = 2;
   public static final int CHECKSUM = 252;
   public static final int PAD = 251;
   
   /**
    * Registered under number 166, the same number the no-argument constructor requests from
    * MessageTypes; keep the two equal.
    */
   protected static final FitMessage MESSAGE_TYPE = new FitMessage("ant_timeout_log", 166);
   
   static
   {
      MESSAGE_TYPE.addField(new FieldDefinition("timestamp", TIMESTAMP, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
      MESSAGE_TYPE.addField(new FieldDefinition("fractional_timestamp", FRACTIONAL_TIMESTAMP, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("channel_number", CHANNEL_NUMBER, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
      MESSAGE_TYPE.addField(new FieldDefinition("data", DATA, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
      MESSAGE_TYPE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
      MESSAGE_TYPE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   public AntTimeoutLogMessage()
   {
      super(MessageTypes.createMessage(166));
   }
   
   /**
    * Stores the long from DateTime2.getTimestamp(); a null argument throws NullPointerException
    * before anything is set.
    */
   public void setTimestamp(DateTime2 timestamp)
   {
      setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
   }
   
   public void setChannelNumber(Short channelNumber)
   {
      setFieldValue(CHANNEL_NUMBER, 0, channelNumber, 65535);
   }
   
   public void setChecksum(Short checksum)
   {
      setFieldValue(CHECKSUM, 0, checksum, 65535);
   }
   
   public DateTime2 getTimestamp()
   {
      return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
   }
   
   public Short getChannelNumber()
   {
      return getFieldShortValue(CHANNEL_NUMBER, 0, 65535);
   }
   
   public Short getChecksum()
   {
      return getFieldShortValue(CHECKSUM, 0, 65535);
   }
   
   public Byte[] getData()
   {
      return getFieldByteValues(DATA, 65535);
   }
   
   public Float getFractionalTimestamp()
   {
      return getFieldFloatValue(FRACTIONAL_TIMESTAMP, 0, 65535);
   }
   
   public int getDataCount()
   {
      return getNumFieldValues(DATA, 65535);
   }
   
   public Byte getPad()
   {
      return getFieldByteValue(PAD, 0, 65535);
   }
   
   public Byte getData(int index)
   {
      return getFieldByteValue(DATA, index, 65535);
   }
   
   public AntTimeoutLogMessage(FitMessage message)
   {
      super(message);
   }
   
   public void setFractionalTimestamp(Float fractionalTimestamp)
   {
      setFieldValue(FRACTIONAL_TIMESTAMP, 0, fractionalTimestamp, 65535);
   }
   
   /**
    * Data has no array setter, so each element is written by index; getDataCount reports how many
    * are held.
    */
   public void setData(int index, Byte data)
   {
      setFieldValue(DATA, index, data, 65535);
   }
   
   public void setPad(Byte pad)
   {
      setFieldValue(PAD, 0, pad, 65535);
   }
}
