package com.garmin.health;

/**
 * Wraps the roster_header message (number 234). The field numbers in the getters and setters match
 * those registered in the static block.
 */
public class RosterHeaderMsg extends FitMessage {
   /**
   * The num_batter_profiles field of the roster_header message.
   */
   public static final int NUM_BATTER_PROFILES = 0;

   /**
   * The num_bat_profiles field of the roster_header message.
   */
   public static final int NUM_BAT_PROFILES = 1;

   /**
   * The last_sync_time field of the roster_header message.
   */
   public static final int LAST_SYNC_TIME = 2;

   /**
   * The checksum field of the roster_header message.
   */
   public static final int CHECKSUM = 252;

   /**
   * The pad field of the roster_header message.
   */
   public static final int PAD = 251;
   
   /**
    * The message definition for roster_header message.
    */
   protected static final FitMessage ROSTER_HEADER_TYPE;
   static
   {
       // The number 234 must match the one passed to MessageTypes.createMessage in the no-argument
       // constructor.
       ROSTER_HEADER_TYPE = new FitMessage("roster_header", 234);
       ROSTER_HEADER_TYPE.addField(new FieldDefinition("num_batter_profiles", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
       ROSTER_HEADER_TYPE.addField(new FieldDefinition("num_bat_profiles", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
       // last_sync_time is stored as a raw 32-bit DATE_TIME and converted through a in the getter
       // and c in the setter.
       ROSTER_HEADER_TYPE.addField(new FieldDefinition("last_sync_time", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
       ROSTER_HEADER_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
       ROSTER_HEADER_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   public RosterHeaderMsg()
   {
       super(MessageTypes.createMessage(234));
   }
   
   /**
    * Construct a roster_header message from a given message definition
    * @param mdef the given message definition
    */
   public RosterHeaderMsg(FitMessage mdef)
   {
       super(mdef);
   }
   
   /**
    * Get checksum field
    *
    * @return checksum field value (see {@link #CHECKSUM})
    */
   public Short getChecksum()
   {
       return this.getFieldShortValue(252, 0, 65535);
   }
   
   /**
    * Get last_sync_time field
    *
    * @return last_sync_time field value
    */
   public DateTime2 getLastSyncTime()
   {
       // The raw value of field 2 is read as a Long and then converted by timestampToDateTime.
       return timestampToDateTime(this.getFieldLongValue(2, 0, 65535));
   }
   
   /**
    * Get num_bat_profiles field
    *
    * @return num_bat_profiles field value
    */
   public Integer getNumBatProfiles()
   {
       return this.getFieldIntegerValue(1, 0, 65535);
   }
   
   /**
    * Get num_batter_profiles field
    *
    * @return num_batter_profiles field value
    */
   public Integer getNumBatterProfiles()
   {
       return this.getFieldIntegerValue(0, 0, 65535);
   }
   
   /**
    * Get pad field
    *
    * @return pad field value (see {@link #PAD})
    */
   public Byte getPad()
   {
       return this.getFieldByteValue(251, 0, 65535);
   }
   
   /**
    * Set checksum field
    *
    * @param checksum field value (see {@link #CHECKSUM})
    */
   public void setChecksum(Short checksum)
   {
       this.setFieldValue(252, 0, checksum, 65535);
   }
   
   /**
    * Set last_sync_time field
    *
    * @param lastSyncTime field value
    */
   public void setLastSyncTime(DateTime2 lastSyncTime)
   {
       // A null lastSyncTime throws NullPointerException here.
       this.setFieldValue(2, 0, lastSyncTime.getTimestamp(), 65535);
   }
   
   /**
    * Set num_bat_profiles field
    *
    * @param numBatProfiles field value (see {@link #NUM_BAT_PROFILES})
    */
   public void setNumBatProfiles(Integer numBatProfiles)
   {
       this.setFieldValue(1, 0, numBatProfiles, 65535);
   }
   
   /**
    * Set num_batter_profiles field
    *
    * @param numBatterProfiles field value (see {@link #NUM_BATTER_PROFILES})
    */
   public void setNumBatterProfiles(Integer numBatterProfiles)
   {
       this.setFieldValue(0, 0, numBatterProfiles, 65535);
   }
   
   /**
    * Set pad field
    *
    * @param pad field value (see {@link #PAD})
    */
   public void setPad(Byte pad)
   {
       this.setFieldValue(251, 0, pad, 65535);
   }
}
