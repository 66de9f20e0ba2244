package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Message definition 58, sdm_data. Each field is registered in the static block and read or
 * written through the accessors below by its field number.
 */
public class SdmData extends FitMessage {

   /** The <b>Event Timestamp</b> field number. */
   public static final int EVENT_TIMESTAMP_NUM = 0;

   /** The <b>Distance</b> field number. */
   public static final int DISTANCE_NUM = 1;

   /** The <b>Speed</b> field number. */
   public static final int SPEED_NUM = 2;

   /** The <b>Stride Count</b> field number. */
   public static final int STRIDE_COUNT_NUM = 3;

   /** The <b>Cadence</b> field number. */
   public static final int CADENCE_NUM = 4;

   /** The <b>Calories</b> field number. */
   public static final int CALORIES_NUM = 5;

   /** The <b>Status</b> field number. */
   public static final int STATUS_NUM = 6;

   /** The <b>Event Latency</b> field number. */
   public static final int EVENT_LATENCY_NUM = 7;

   /** The <b>X Event Timestamp200</b> field number. */
   public static final int X_EVENT_TIMESTAMP200_NUM = 8;

   /** The <b>X Event Timestamp</b> field number. */
   public static final int X_EVENT_TIMESTAMP_NUM = 9;

   /** The <b>X Distance</b> field number. */
   public static final int X_DISTANCE_NUM = 10;

   /** The <b>X Speed Dist16</b> field number. */
   public static final int X_SPEED_DIST16_NUM = 11;

   /** The <b>X Speed256</b> field number. */
   public static final int X_SPEED256_NUM = 12;

   /** The <b>X Stride Count</b> field number. */
   public static final int X_STRIDE_COUNT_NUM = 13;

   /** The <b>X Cadence</b> field number. */
   public static final int X_CADENCE_NUM = 14;

   /** The <b>X Speed Cad16</b> field number. */
   public static final int X_SPEED_CAD16_NUM = 15;

   /** The <b>X Calories</b> field number. */
   public static final int X_CALORIES_NUM = 16;

   /** The <b>X Distance256</b> field number. */
   public static final int X_DISTANCE256_NUM = 17;

   /** The <b>X Event Timestamp256</b> field number. */
   public static final int X_EVENT_TIMESTAMP256_NUM = 18;

   /** The <b>Timestamp</b> field number. */
   public static final int TIMESTAMP_NUM = 253;

   /** The <b>Pad</b> field number. */
   public static final int PAD_NUM = 251;

   /** The <b>Checksum</b> field number. */
   public static final int CHECKSUM_NUM = 252;

   /**
    * Shared template for message 58. The subfield registrations below address entries by their
    * index in its field list, so the order of addField calls must stay as it is.
    */
   protected static final FitMessage MESSAGE_TYPE;

   static {
      // Field list indices follow addField order: timestamp is 0, event_timestamp is 1, and so on.
      // Every fields.get(n) below relies on this numbering.
      MESSAGE_TYPE = new FitMessage("sdm_data", 58);

      // timestamp, field #253
      MESSAGE_TYPE.addField(new FieldDefinition("timestamp",
         TIMESTAMP_NUM,
         0x86,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.DATE_TIME));

      // event_timestamp, field #0
      MESSAGE_TYPE.addField(new FieldDefinition("event_timestamp",
         EVENT_TIMESTAMP_NUM,
         0x86,
         256.000000,
         0.000000,
         "s",
         true,
         BaseType.UINT32));

      // distance, field #1
      MESSAGE_TYPE.addField(new FieldDefinition("distance",
         DISTANCE_NUM,
         0x86,
         256.000000,
         0.000000,
         "m",
         true,
         BaseType.UINT32));

      // speed, field #2
      MESSAGE_TYPE.addField(new FieldDefinition("speed",
         SPEED_NUM,
         0x84,
         256.000000,
         0.000000,
         "m/s",
         false,
         BaseType.UINT16));

      // stride_count, field #3
      MESSAGE_TYPE.addField(new FieldDefinition("stride_count",
         STRIDE_COUNT_NUM,
         0x86,
         1.000000,
         0.000000,
         "strides",
         true,
         BaseType.UINT32));

      // cadence, field #4
      MESSAGE_TYPE.addField(new FieldDefinition("cadence",
         CADENCE_NUM,
         0x84,
         256.000000,
         0.000000,
         "strides/min",
         false,
         BaseType.UINT16));

      // calories, field #5
      MESSAGE_TYPE.addField(new FieldDefinition("calories",
         CALORIES_NUM,
         0x86,
         1.000000,
         0.000000,
         "kcal",
         true,
         BaseType.UINT32));

      // status, field #6
      MESSAGE_TYPE.addField(new FieldDefinition("status",
         STATUS_NUM,
         0x02,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.SDM_STATUS));

      // event_latency, field #7
      MESSAGE_TYPE.addField(new FieldDefinition("event_latency",
         EVENT_LATENCY_NUM,
         0x02,
         32.000000,
         0.000000,
         "s",
         false,
         BaseType.UINT8));

      // x_event_timestamp200, field #8
      MESSAGE_TYPE.addField(new FieldDefinition("x_event_timestamp200",
         X_EVENT_TIMESTAMP200_NUM,
         0x02,
         200.000000,
         0.000000,
         "s",
         false,
         BaseType.UINT8));

      // x_event_timestamp256, field #18
      MESSAGE_TYPE.fields.get(9).components.add(new ComponentDefinition(18,
         false,
         8,
         200.000000,
         0.000000));

      // x_event_timestamp, field #9
      MESSAGE_TYPE.addField(new FieldDefinition("x_event_timestamp",
         X_EVENT_TIMESTAMP_NUM,
         0x02,
         1.000000,
         0.000000,
         "s",
         false,
         BaseType.UINT8));

      // x_event_timestamp256, field #18
      MESSAGE_TYPE.fields.get(10).components.add(new ComponentDefinition(18,
         false,
         8,
         1.000000,
         0.000000));

      // x_distance, field #10
      MESSAGE_TYPE.addField(new FieldDefinition("x_distance",
         X_DISTANCE_NUM,
         0x02,
         1.000000,
         0.000000,
         "m",
         false,
         BaseType.UINT8));

      // x_distance256, field #17
      MESSAGE_TYPE.fields.get(11).components.add(new ComponentDefinition(17,
         false,
         8,
         1.000000,
         0.000000));

      // x_speed_dist16, field #11
      MESSAGE_TYPE.addField(new FieldDefinition("x_speed_dist16",
         X_SPEED_DIST16_NUM,
         0x02,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.UINT8));

      // speed, field #2
      MESSAGE_TYPE.fields.get(12).components.add(new ComponentDefinition(2,
         false,
         4,
         1.000000,
         0.000000));

      // x_distance256, field #17
      MESSAGE_TYPE.fields.get(12).components.add(new ComponentDefinition(17,
         false,
         4,
         16.000000,
         0.000000));

      // x_speed256, field #12
      MESSAGE_TYPE.addField(new FieldDefinition("x_speed256",
         X_SPEED256_NUM,
         0x02,
         256.000000,
         0.000000,
         "m/s",
         false,
         BaseType.UINT8));

      // speed, field #2
      MESSAGE_TYPE.fields.get(13).components.add(new ComponentDefinition(2,
         false,
         8,
         256.000000,
         0.000000));

      // x_stride_count, field #13
      MESSAGE_TYPE.addField(new FieldDefinition("x_stride_count",
         X_STRIDE_COUNT_NUM,
         0x02,
         1.000000,
         0.000000,
         "strides",
         false,
         BaseType.UINT8));

      // stride_count, field #3
      MESSAGE_TYPE.fields.get(14).components.add(new ComponentDefinition(3,
         true,
         8,
         1.000000,
         0.000000));

      // x_cadence, field #14
      MESSAGE_TYPE.addField(new FieldDefinition("x_cadence",
         X_CADENCE_NUM,
         0x0a,
         1.000000,
         0.000000,
         "strides/min",
         false,
         BaseType.UINT8Z));

      // cadence, field #4
      MESSAGE_TYPE.fields.get(15).components.add(new ComponentDefinition(4,
         false,
         8,
         1.000000,
         0.000000));

      // x_speed_cad16, field #15
      MESSAGE_TYPE.addField(new FieldDefinition("x_speed_cad16",
         X_SPEED_CAD16_NUM,
         0x0a,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.UINT8Z));

      // speed, field #2
      MESSAGE_TYPE.fields.get(16).components.add(new ComponentDefinition(2,
         false,
         4,
         16.000000,
         0.000000));

      // cadence, field #4
      MESSAGE_TYPE.fields.get(16).components.add(new ComponentDefinition(4,
         false,
         4,
         1.000000,
         0.000000));

      // x_calories, field #16
      MESSAGE_TYPE.addField(new FieldDefinition("x_calories",
         X_CALORIES_NUM,
         0x02,
         1.000000,
         0.000000,
         "kcal",
         false,
         BaseType.UINT8));

      // calories, field #5
      MESSAGE_TYPE.fields.get(17).components.add(new ComponentDefinition(5,
         true,
         8,
         1.000000,
         0.000000));

      // x_distance256, field #17
      MESSAGE_TYPE.addField(new FieldDefinition("x_distance256",
         X_DISTANCE256_NUM,
         0x84,
         256.000000,
         0.000000,
         "m",
         false,
         BaseType.UINT16));

      // distance, field #1
      MESSAGE_TYPE.fields.get(18).components.add(new ComponentDefinition(1,
         true,
         16,
         256.000000,
         0.000000));

      // x_event_timestamp256, field #18
      MESSAGE_TYPE.addField(new FieldDefinition("x_event_timestamp256",
         X_EVENT_TIMESTAMP256_NUM,
         0x84,
         256.000000,
         0.000000,
         "s",
         false,
         BaseType.UINT16));

      // event_timestamp, field #0
      MESSAGE_TYPE.fields.get(19).components.add(new ComponentDefinition(0,
         true,
         16,
         256.000000,
         0.000000));
      // checksum, field #252
      MESSAGE_TYPE.addField(new FieldDefinition("checksum",
         CHECKSUM_NUM,
         0x02,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.CHECKSUM));
      // pad, field #251
      MESSAGE_TYPE.addField(new FieldDefinition("pad",
         PAD_NUM,
         0x0d,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.BYTE));
   }

   /**
    * Builds the layout from MessageTypes for message number 58.
    */
   public SdmData() {
      super(MessageTypes.createMessage(58));
   }

   /**
    * Wraps a definition supplied by the caller, for example one read from a file, instead of the
    * factory layout.
    */
   public SdmData(FitMessage usedDef) {
      super(usedDef);
   }

   /**
    *  Get <b>Timestamp</b> field value
    *
    * @return DateTime2 instance
    */
   public DateTime2 getTimestamp() {
      // Reads the raw value of field 253 and converts it with timestampToDateTime. The final 65535
      // argument is passed by every accessor in this class.
      return this.timestampToDateTime(getFieldLongValue(TIMESTAMP_NUM, 0, 65535));
   }

   /**
    *  Set <b>Timestamp</b> field value
    *
    * @param value the timestamp value
    */
   public void setTimestamp(DateTime2 value) {
      // Stores the raw timestamp number taken from the DateTime2. A null value throws before
      // setFieldValue is reached.
      setFieldValue(TIMESTAMP_NUM, 0, value.getTimestamp(), 65535);
   }

   /**
    *  Get <b>Event Timestamp</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>s</b>
    */
   public Float getEventTimestamp() {
      // Field scale is 256, so a raw 512 is read as 2.0 s.
      return getFieldFloatValue(EVENT_TIMESTAMP_NUM, 0, 65535);
   }

   /**
    *  Set <b>Event Timestamp</b> field value
    *
    * @param value the seconds value
    */
   public void setEventTimestamp(Float value) {
      setFieldValue(EVENT_TIMESTAMP_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Distance</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>m</b>
    */
   public Float getDistance() {
      // Field scale is 256, so a raw 2560 is read as 10.0 m.
      return getFieldFloatValue(DISTANCE_NUM, 0, 65535);
   }

   /**
    *  Set <b>Distance</b> field value
    *
    * @param value the meters value
    */
   public void setDistance(Float value) {
      setFieldValue(DISTANCE_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Speed</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>m/s</b>
    */
   public Float getSpeed() {
      // Stored as UINT16 with scale 256, so the largest value is about 255.996 m/s.
      return getFieldFloatValue(SPEED_NUM, 0, 65535);
   }

   /**
    *  Set <b>Speed</b> field value
    *
    * @param value the m/s value
    */
   public void setSpeed(Float value) {
      setFieldValue(SPEED_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Stride Count</b> field value
    * If value not present, returns null
    * @return Long value, units of <b>strides</b>
    */
   public Long getStrideCount() {
      // Unscaled UINT32 count.
      return getFieldLongValue(STRIDE_COUNT_NUM, 0, 65535);
   }

   /**
    *  Set <b>Stride Count</b> field value
    *
    * @param value the strides value
    */
   public void setStrideCount(Long value) {
      setFieldValue(STRIDE_COUNT_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Cadence</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>strides/min</b>
    */
   public Float getCadence() {
      // UINT16 with scale 256, so a raw 45056 is read as 176 strides/min.
      return getFieldFloatValue(CADENCE_NUM, 0, 65535);
   }

   /**
    *  Set <b>Cadence</b> field value
    *
    * @param value the strides/minute value
    */
   public void setCadence(Float value) {
      setFieldValue(CADENCE_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Calories</b> field value
    * If value not present, returns null
    * @return Long value, units of <b>kcal</b>
    */
   public Long getCalories() {
      return getFieldLongValue(CALORIES_NUM, 0, 65535);
   }

   /**
    *  Set <b>Calories</b> field value
    *
    * @param value the kilocalories value
    */
   public void setCalories(Long value) {
      setFieldValue(CALORIES_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Status</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getStatus() {
      // Raw SDM_STATUS byte, returned without decoding.
      return getFieldShortValue(STATUS_NUM, 0, 65535);
   }

   /**
    *  Set <b>Status</b> field value
    *
    * @param value the status value
    */
   public void setStatus(Short value) {
      setFieldValue(STATUS_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Event Latency</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>s</b>
    */
   public Float getEventLatency() {
      // UINT8 with scale 32, so a raw 16 is read as 0.5 s and the largest value is about 7.97 s.
      return getFieldFloatValue(EVENT_LATENCY_NUM, 0, 65535);
   }

   /**
    *  Set <b>Event Latency</b> field value
    *
    * @param value the seconds value
    */
   public void setEventLatency(Float value) {
      setFieldValue(EVENT_LATENCY_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Event Timestamp200</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>s</b>
    */
   public Float getXEventTimestamp200() {
      // UINT8 with scale 200, so a raw 100 is read as 0.5 s.
      return getFieldFloatValue(X_EVENT_TIMESTAMP200_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Event Timestamp200</b> field value
    *
    * @param value the seconds value
    */
   public void setXEventTimestamp200(Float value) {
      setFieldValue(X_EVENT_TIMESTAMP200_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Event Timestamp</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>s</b>
    */
   public Short getXEventTimestamp() {
      // Raw UINT8 value in whole seconds, without scaling.
      return getFieldShortValue(X_EVENT_TIMESTAMP_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Event Timestamp</b> field value
    *
    * @param value the seconds value
    */
   public void setXEventTimestamp(Short value) {
      setFieldValue(X_EVENT_TIMESTAMP_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Distance</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>m</b>
    */
   public Short getXDistance() {
      return getFieldShortValue(X_DISTANCE_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Distance</b> field value
    *
    * @param value the meters value
    */
   public void setXDistance(Short value) {
      setFieldValue(X_DISTANCE_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Speed Dist16</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getXSpeedDist16() {
      // Packed byte that the definition splits into a 4-bit speed value and a 4-bit distance value
      // with scale 16.
      return getFieldShortValue(X_SPEED_DIST16_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Speed Dist16</b> field value
    *
    * @param value the not set value
    */
   public void setXSpeedDist16(Short value) {
      setFieldValue(X_SPEED_DIST16_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Speed256</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>m/s</b>
    */
   public Float getXSpeed256() {
      // UINT8 with scale 256, so the largest value is about 0.996 m/s.
      return getFieldFloatValue(X_SPEED256_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Speed256</b> field value
    *
    * @param value the m/s value
    */
   public void setXSpeed256(Float value) {
      setFieldValue(X_SPEED256_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Stride Count</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>strides</b>
    */
   public Short getXStrideCount() {
      // One byte that the definition expands into the accumulated stride_count.
      return getFieldShortValue(X_STRIDE_COUNT_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Stride Count</b> field value
    *
    * @param value the strides value
    */
   public void setXStrideCount(Short value) {
      setFieldValue(X_STRIDE_COUNT_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Cadence</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>strides/min</b>
    */
   public Short getXCadence() {
      // UINT8Z base type.
      return getFieldShortValue(X_CADENCE_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Cadence</b> field value
    *
    * @param value the strides/minute value
    */
   public void setXCadence(Short value) {
      setFieldValue(X_CADENCE_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Speed Cad16</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getXSpeedCad16() {
      // UINT8Z byte that the definition splits into 4-bit speed with scale 16 and 4-bit cadence.
      return getFieldShortValue(X_SPEED_CAD16_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Speed Cad16</b> field value
    *
    * @param value the not set value
    */
   public void setXSpeedCad16(Short value) {
      setFieldValue(X_SPEED_CAD16_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Calories</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>kcal</b>
    */
   public Short getXCalories() {
      // One byte that the definition expands into the accumulated calories.
      return getFieldShortValue(X_CALORIES_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Calories</b> field value
    *
    * @param value the kilocalories value
    */
   public void setXCalories(Short value) {
      setFieldValue(X_CALORIES_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Distance256</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>m</b>
    */
   public Float getXDistance256() {
      // UINT16 with scale 256, expanded into the accumulated 16-bit distance.
      return getFieldFloatValue(X_DISTANCE256_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Distance256</b> field value
    *
    * @param value the meters value
    */
   public void setXDistance256(Float value) {
      setFieldValue(X_DISTANCE256_NUM, 0, value, 65535);
   }

   /**
    *  Get X <b>Event Timestamp256</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>s</b>
    */
   public Float getXEventTimestamp256() {
      // UINT16 with scale 256, expanded into the accumulated 16-bit event_timestamp.
      return getFieldFloatValue(X_EVENT_TIMESTAMP256_NUM, 0, 65535);
   }

   /**
    *  Set X <b>Event Timestamp256</b> field value
    *
    * @param value the seconds value
    */
   public void setXEventTimestamp256(Float value) {
      setFieldValue(X_EVENT_TIMESTAMP256_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Checksum</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getChecksum() {
      return getFieldShortValue(CHECKSUM_NUM, 0, 65535);
   }

   /**
    *  Set <b>Checksum</b> field value
    *
    * @param value the checksum value
    */
   public void setChecksum(Short value) {
      setFieldValue(CHECKSUM_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Pad</b> field value
    * If value not present, returns null
    * @return Byte value, units of <b>null</b>
    */
   public Byte getPad() {
      return getFieldByteValue(PAD_NUM, 0, 65535);
   }

   /**
    *  Set <b>Pad</b> field value
    *
    * @param value the not set value
    */
   public void setPad(Byte value) {
      setFieldValue(PAD_NUM, 0, value, 65535);
   }
}
