/*
 * Gives typed access to the segment_point message, number 150. The constructors either wrap an
 * existing FitMessage or start from MessageTypes.createMessage(150). Every accessor reads or
 * writes a FitMessage field by field number and index, always passing the same 65535 argument. The
 * static block fills SEGMENT_POINT_DEFINITION with the eight field definitions that those numbers
 * refer to.
 */
package com.garmin.health;

public class SegmentPointMessage extends FitMessage {
   /**
    * The accessors and static definitions use the field numbers as literals, not these constants,
    * so changing a constant changes neither.
    */
   public static final int POSITION_LAT_FIELD = 1;
   public static final int POSITION_LONG_FIELD = 2;
   public static final int DISTANCE_FIELD = 3;
   public static final int ALTITUDE_FIELD = 4;
   public static final int LEADER_TIME_FIELD = 5;
   public static final int MESSAGE_INDEX_FIELD = 254;
   public static final int CHECKSUM_FIELD = 252;
   public static final int RAW_BYTE_FIELD = 251;
   protected static final FitMessage SEGMENT_POINT_DEFINITION = new FitMessage("segment_point", 150);


   public void setMessageIndex(Integer messageIndex) {
      // Single-valued fields always use index 0.
      this.setFieldValue(254, 0, messageIndex, 65535);
   }

   public Integer getMessageIndex() {
      return super.getFieldIntegerValue(254, 0, 65535);
   }

   public void setPositionLat(Integer latitude) {
      this.setFieldValue(1, 0, latitude, 65535);
   }

   public void setPositionLong(Integer longitude) {
      this.setFieldValue(2, 0, longitude, 65535);
   }

   /**
    * Distance, altitude and leader_time are exposed as Float. They are the only fields defined
    * with double arguments other than 1.0 and 0.0: 100.0 for distance, 5.0 with 500.0 for
    * altitude, and 1000.0 for leader_time.
    */
   public void setDistance(Float distance) {
      this.setFieldValue(3, 0, distance, 65535);
   }

   public Float getDistance() {
      return super.getFieldFloatValue(3, 0, 65535);
   }

   public void setAltitude(Float altitude) {
      this.setFieldValue(4, 0, altitude, 65535);
   }

   public Float getAltitude() {
      return super.getFieldFloatValue(4, 0, 65535);
   }

   /**
    * leader_time is the only field accessed by a caller-given index; the array getter and
    * getNumLeaderTime read all its values.
    */
   public void setLeaderTime(int index, Float leaderTime) {
      this.setFieldValue(5, index, leaderTime, 65535);
   }

   public Float getLeaderTime(int index) {
      return super.getFieldFloatValue(5, index, 65535);
   }

   public void setChecksum(Short checksum) {
      this.setFieldValue(252, 0, checksum, 65535);
   }

   public Short getChecksum() {
      return super.getFieldShortValue(252, 0, 65535);
   }

   public void setRawByte(Byte data) {
      this.setFieldValue(251, 0, data, 65535);
   }

   public Byte getRawByte() {
      return super.getFieldByteValue(251, 0, 65535);
   }

   public Integer getPositionLat() {
      return super.getFieldIntegerValue(1, 0, 65535);
   }

   public Integer getPositionLong() {
      return super.getFieldIntegerValue(2, 0, 65535);
   }

   public Float[] getLeaderTime() {
      return super.getFieldFloatValues(5, 65535);
   }

   public int getNumLeaderTime() {
      return super.getNumFieldValues(5, 65535);
   }

   public SegmentPointMessage(FitMessage message) {
      super(message);
   }

   public SegmentPointMessage() {
      // 150 matches the number given to SEGMENT_POINT_DEFINITION.
      super(MessageTypes.createMessage(150));
   }

   static {
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("message_index", 254, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("position_lat", 1, 133, 1.0D, 0.0D, "semicircles", false, FieldTypes.BaseType.SINT32));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("position_long", 2, 133, 1.0D, 0.0D, "semicircles", false, FieldTypes.BaseType.SINT32));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("distance", 3, 134, 100.0D, 0.0D, "", false, FieldTypes.BaseType.UINT32));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("altitude", 4, 132, 5.0D, 500.0D, "", false, FieldTypes.BaseType.UINT16));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("leader_time", 5, 134, 1000.0D, 0.0D, "", false, FieldTypes.BaseType.UINT32));
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldTypes.BaseType.CHECKSUM));
      // This field has an empty name; its number 251 matches RAW_BYTE_FIELD.
      SEGMENT_POINT_DEFINITION.addField(new FieldDefinition("", 251, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
   }
}
