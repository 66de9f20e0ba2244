/*
 * Typed accessors over the monitoring environment FIT message, number 279, which carries a
 * timestamp, an enhanced altitude, a checksum and a pad, each at value index 0. The static block
 * adds the four field definitions to a shared message definition. The no-argument constructor
 * takes its definition from MessageTypes.createMessage(279) instead. Timestamps are stored as the
 * raw long from DateTime2.getTimestamp and turned back into a DateTime2 by the inherited
 * timestampToDateTime on read.
 */
package com.garmin.health;

public class MonitoringEnvironmentMessage extends FitMessage  {
  public static final int TIMESTAMP_FIELD = 253;
  public static final int ENHANCED_ALTITUDE_FIELD = 0;
  public static final int CHECKSUM_FIELD = 252;
  public static final int PAD_FIELD = 251;

  protected static final FitMessage MONITORING_ENVIRONMENT_CONFIG = new FitMessage("monitoring_environment",279);

  static {
    MONITORING_ENVIRONMENT_CONFIG.addField(new FieldDefinition("timestamp",253 ,134,1.0,0.0,"s",false,FieldTypes.BaseType.DATE_TIME));
    MONITORING_ENVIRONMENT_CONFIG.addField(new FieldDefinition("enhanced_altitude",0 ,134,5.0,500.0,"m",false,FieldTypes.BaseType.UINT32));
    MONITORING_ENVIRONMENT_CONFIG.addField(new FieldDefinition("checksum",252 ,2,1.0,0.0,"",false,FieldTypes.BaseType.CHECKSUM));
    MONITORING_ENVIRONMENT_CONFIG.addField(new FieldDefinition("pad",251 ,13,1.0,0.0,"",false,FieldTypes.BaseType.BYTE));
  }

  public MonitoringEnvironmentMessage() {
    super(MessageTypes.createMessage(279));
  }

  public MonitoringEnvironmentMessage(FitMessage defn) {
    super(defn);
  }

  public void setTimestamp(DateTime2 value) {
    // Stores the raw long from the DateTime2, and a null value throws NullPointerException.
    this.setFieldValue(TIMESTAMP_FIELD,0,value.getTimestamp(),65535);
  }

  public void setChecksum(Short value) {
    this.setFieldValue(CHECKSUM_FIELD,0,value,65535);
  }

  public DateTime2 getTimestamp() {
    // Reads the stored long and converts it back to a DateTime2, the reverse of setTimestamp.
    return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD,0,65535));
  }

  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM_FIELD,0,65535);
  }

  public Float getEnhancedAltitude() {
    // Altitude is exchanged as a Float through the generic float accessors, matching the setter
    // below.
    return getFieldFloatValue(ENHANCED_ALTITUDE_FIELD,0,65535);
  }

  public Byte getPad() {
    return this.getFieldByteValue(PAD_FIELD,0,65535);
  }

  public void setEnhancedAltitude(Float value) {
    this.setFieldValue(ENHANCED_ALTITUDE_FIELD,0,value,65535);
  }

  public void setPad(Byte value) {
    this.setFieldValue(PAD_FIELD,0,value,65535);
  }
}
