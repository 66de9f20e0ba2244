/*
 * Typed accessors over the glucose configuration FIT message, number 64, which holds measurement
 * type, strip code, tester, sample location, checksum and pad. Each getter and setter addresses a
 * field by its field-number constant at value index 0, using the inherited FitMessage accessors.
 * Enum-backed fields are stored as short codes: setters write the enum's code, and getters read a
 * Short and convert it back, returning null when no value is stored.
 */
package com.garmin.health;

public class GlucoseConfigMessage extends FitMessage  {
  /**
   * These constants must match the field numbers given to the FieldDefinitions in the static
   * block, since every accessor looks fields up by them.
   */
  public static final int MEASUREMENT_TYPE_FIELD = 0;
  public static final int STRIP_CODE_FIELD = 1;
  public static final int TESTER_FIELD = 2;
  public static final int SAMPLE_LOCATION_FIELD = 3;
  public static final int CHECKSUM_FIELD = 252;
  public static final int PAD_FIELD = 251;

  /**
   * Shared definition for message number 64, filled in by the static block below. The constructors
   * take their definition from MessageTypes, not from this field.
   */
  protected static final FitMessage GLUCOSE_CONFIG = new FitMessage("glucose_config",64);

  static {
    GLUCOSE_CONFIG.addField(new FieldDefinition("measurement_type",0 ,0,1.0,0.0,"",false,FieldTypes.BaseType.GLUCOSE_MEASUREMENT_TYPE));
    GLUCOSE_CONFIG.addField(new FieldDefinition("strip_code",1 ,132,1.0,0.0,"",false,FieldTypes.BaseType.UINT16));
    GLUCOSE_CONFIG.addField(new FieldDefinition("tester",2 ,0,1.0,0.0,"",false,FieldTypes.BaseType.GLUCOSE_TESTER));
    GLUCOSE_CONFIG.addField(new FieldDefinition("sample_location",3 ,0,1.0,0.0,"",false,FieldTypes.BaseType.GLUCOSE_SAMPLE_LOCATION));
    GLUCOSE_CONFIG.addField(new FieldDefinition("checksum",252 ,2,1.0,0.0,"",false,FieldTypes.BaseType.CHECKSUM));
    GLUCOSE_CONFIG.addField(new FieldDefinition("pad",251 ,13,1.0,0.0,"",false,FieldTypes.BaseType.BYTE));
  }

  public GlucoseConfigMessage() {
    // Builds a message from the registered definition for number 64, so a mismatch between that
    // registration and the field constants here would make the accessors miss.
    super(MessageTypes.createMessage(64));
  }

  public GlucoseConfigMessage(FitMessage defn) {
    super(defn);
  }

  /**
   * Stores SampleType's code rather than the enum, and a null value throws NullPointerException
   * when reading .code.
   */
  public void setMeasurementType(SampleType value) {
    this.setFieldValue(MEASUREMENT_TYPE_FIELD,0,value.code,65535);
  }

  public void setChecksum(Short value) {
    this.setFieldValue(CHECKSUM_FIELD,0,value,65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM_FIELD,0,65535);
  }

  public SampleType getMeasurementType() {
    Short val = getFieldShortValue(MEASUREMENT_TYPE_FIELD,0,65535);
    // A missing field yields null instead of a SampleType, so callers can tell "not set" apart
    // from a decoded value.
    if (val == null) {
      return null;
    }
    return SampleType.fromCode(val);
  }

  public Byte getPad() {
    return this.getFieldByteValue(PAD_FIELD,0,65535);
  }

  public GlucoseSampleLocation getSampleLocation() {
    Short val = getFieldShortValue(SAMPLE_LOCATION_FIELD,0,65535);
    if (val == null) {
      return null;
    }
    // Conversion back to the enum is left to GlucoseSampleLocation.fromValue, which decides how
    // unknown codes are handled.
    return GlucoseSampleLocation.fromValue(val);
  }

  /**
   * Strip code is the only plain numeric field here and is read and written as an Integer.
   */
  public Integer getStripCode() {
    return getFieldIntegerValue(STRIP_CODE_FIELD,0,65535);
  }

  public UserRole getTester() {
    Short val = getFieldShortValue(TESTER_FIELD,0,65535);
    if (val == null) {
      return null;
    }
    return UserRole.fromValue(val);
  }

  public void setStripCode(Integer value) {
    this.setFieldValue(STRIP_CODE_FIELD,0,value,65535);
  }

  public void setTester(UserRole value) {
    // Writes UserRole's short value, and a null role throws NullPointerException.
    this.setFieldValue(TESTER_FIELD,0,value.value,65535);
  }

  public void setSampleLocation(GlucoseSampleLocation value) {
    this.setFieldValue(SAMPLE_LOCATION_FIELD,0,value.value,65535);
  }

  public void setPad(Byte value) {
    this.setFieldValue(PAD_FIELD,0,value,65535);
  }
}
