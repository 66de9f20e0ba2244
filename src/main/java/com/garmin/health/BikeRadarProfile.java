/*
 * Typed wrapper over the bike_radar_profile FitMessage, number 212, with a getter and a setter for
 * each of its six single-valued fields. The static block describes the fields once on the shared
 * MESSAGE_TYPE, and each accessor reads or writes index 0 of one field number through the
 * inherited FitMessage helpers. The enabled field is stored as a short and converted to and from
 * OnOff at its accessors.
 */
package com.garmin.health;

public class BikeRadarProfile extends FitMessage
{
   /**
    * message_index uses field number 254, checksum 252 and pad 251; the profile's own fields are 0
    * to 2.
    */
   public static final int MESSAGE_INDEX = 254;
   public static final int ENABLED = 0;
   public static final int RADAR_ANT_ID = 1;
   public static final int RADAR_ANT_ID_TRANS_TYPE = 2;
   public static final int CHECKSUM = 252;
   public static final int PAD = 251;
   
   /**
    * Number 212 here must match the number the no-argument constructor passes to
    * MessageTypes.createMessage.
    */
   protected static final FitMessage MESSAGE_TYPE = new FitMessage("bike_radar_profile", 212);
   
   static
   {
      MESSAGE_TYPE.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
      MESSAGE_TYPE.addField(new FieldDefinition("enabled", ENABLED, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
      MESSAGE_TYPE.addField(new FieldDefinition("radar_ant_id", RADAR_ANT_ID, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
      MESSAGE_TYPE.addField(new FieldDefinition("radar_ant_id_trans_type", RADAR_ANT_ID_TRANS_TYPE, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
      MESSAGE_TYPE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
      MESSAGE_TYPE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   public BikeRadarProfile()
   {
      super(MessageTypes.createMessage(212));
   }
   
   public void setMessageIndex(Integer messageIndex)
   {
      setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
   }
   
   public void setRadarAntId(Integer radarAntId)
   {
      setFieldValue(RADAR_ANT_ID, 0, radarAntId, 65535);
   }
   
   public void setRadarAntIdTransType(Short radarAntIdTransType)
   {
      setFieldValue(RADAR_ANT_ID_TRANS_TYPE, 0, radarAntIdTransType, 65535);
   }
   
   public Short getChecksum()
   {
      return getFieldShortValue(CHECKSUM, 0, 65535);
   }
   
   public OnOff getEnabled()
   {
      // A missing field comes back as null and is returned as null instead of being handed to
      // OnOff.fromValue.
      Short value = getFieldShortValue(ENABLED, 0, 65535);
      return (value == null) ? null : OnOff.fromValue(value);
   }
   
   public Integer getMessageIndex()
   {
      return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
   }
   
   public Byte getPad()
   {
      return getFieldByteValue(PAD, 0, 65535);
   }
   
   public Integer getRadarAntId()
   {
      return getFieldIntegerValue(RADAR_ANT_ID, 0, 65535);
   }
   
   public Short getRadarAntIdTransType()
   {
      return getFieldShortValue(RADAR_ANT_ID_TRANS_TYPE, 0, 65535);
   }
   
   /**
    * Wraps an existing FitMessage so its fields can be read through these typed accessors.
    */
   public BikeRadarProfile(FitMessage message)
   {
      super(message);
   }
   
   public void setEnabled(OnOff enabled)
   {
      // Stores the OnOff's raw value as a Short; passing null throws NullPointerException.
      setFieldValue(ENABLED, 0, Short.valueOf(enabled.value), 65535);
   }
   
   public void setChecksum(Short checksum)
   {
      setFieldValue(CHECKSUM, 0, checksum, 65535);
   }
   
   public void setPad(Byte pad)
   {
      setFieldValue(PAD, 0, pad, 65535);
   }
}
