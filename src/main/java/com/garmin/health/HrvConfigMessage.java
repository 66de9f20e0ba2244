/*
 * Typed accessors over the HRV FIT message, number 78. Its time field holds several values
 * addressed by index, while checksum and pad use only index 0. Times can be read one at a time,
 * all together as an array, or as a count.
 */
package com.garmin.health;

public class HrvConfigMessage extends FitMessage  {
  public static final int TIME_FIELD = 0;
  public static final int CHECKSUM_FIELD = 252;
  public static final int PAD_FIELD = 251;

  protected static final FitMessage HRV_CONFIG = new FitMessage("hrv",78);

  static {
    HRV_CONFIG.addField(new FieldDefinition("time",0 ,132,1000.0,0.0,"s",false,FieldTypes.BaseType.UINT16));
    HRV_CONFIG.addField(new FieldDefinition("checksum",252 ,2,1.0,0.0,"",false,FieldTypes.BaseType.CHECKSUM));
    HRV_CONFIG.addField(new FieldDefinition("pad",251 ,13,1.0,0.0,"",false,FieldTypes.BaseType.BYTE));
  }

  public HrvConfigMessage() {
    super(MessageTypes.createMessage(78));
  }

  public HrvConfigMessage(FitMessage defn) {
    super(defn);
  }

  /**
   * Writes the time value at the given index, so a series is built by calling this once for each
   * position.
   */
  public void setTime(int index, Float value) {
    this.setFieldValue(TIME_FIELD,index,value,65535);
  }

  public void setChecksum(Short value) {
    this.setFieldValue(CHECKSUM_FIELD,0,value,65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM_FIELD,0,65535);
  }

  /**
   * Returns how many time values are stored, not a time, because it calls getNumFieldValues.
   */
  public int getTime() {
    return this.getNumFieldValues(TIME_FIELD,65535);
  }

  public Byte getPad() {
    return this.getFieldByteValue(PAD_FIELD,0,65535);
  }

  public Float[] getTimes() {
    return this.getFieldFloatValues(TIME_FIELD,65535);
  }

  /**
   * Reads a single entry. getTimes returns every stored value at once.
   */
  public Float getTimeAt(int index) {
    return this.getFieldFloatValue(TIME_FIELD,index,65535);
  }

  public void setPad(Byte value) {
    this.setFieldValue(PAD_FIELD,0,value,65535);
  }
}
