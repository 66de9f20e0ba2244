/*
 * Defines and wraps the swing_metrics message, number 171, whose fields are all single-valued, so
 * every accessor passes element 0. The static block defines timestamp 253, data fields 0 to 5 and
 * 7 to 19, checksum and pad, and the accessor literals must match those numbers. Fields with a
 * factor other than 1.0 (speed, times, angles and front vector components) are exposed as Float.
 * club_id_upper, club_id_lower and local_timestamp are exposed as Long. timestamp is the only
 * field converted on the way in and out, through DateTime2.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class SwingMetricsMessage extends FitMessage {
  /**
   * These are field numbers for the accessors; 6 is absent, so it has neither a constant nor a
   * definition.
   */
  public static final int CHECKSUM = 252;
  public static final int PAD = 251;
  public static final int TIMESTAMP = 253;
  public static final int SWING_SPEED = 0;
  public static final int BACKSWING_TIME = 1;
  public static final int DOWNSWING_TIME = 2;
  public static final int SHAFT_LEAN_AT_ADDRESS = 3;
  public static final int SHAFT_ANGLE_AT_ADDRESS = 4;
  public static final int CLUB_PATH_AT_IMPACT = 5;
  public static final int FACE_ANGLE_AT_IMPACT = 7;
  public static final int ANGLE_OF_ATTACK_AT_IMPACT = 8;
  public static final int CLUB_LOFT_AT_IMPACT = 9;
  public static final int SHAFT_LEAN_AT_IMPACT = 10;
  public static final int SHAFT_ANGLE_AT_IMPACT = 11;
  public static final int FRONT_VECTOR_NORTH = 12;
  public static final int FRONT_VECTOR_EAST = 13;
  public static final int FRONT_VECTOR_GROUND = 14;
  public static final int CLUB_ID_UPPER = 15;
  public static final int CLUB_ID_LOWER = 16;
  public static final int LOCAL_TIMESTAMP = 17;
  public static final int FACE_TO_TARGET_AT_IMPACT = 18;
  public static final int CLUB_LOFT_OFFSET_AT_IMPACT = 19;
  /**
   * Shared prototype definition for every instance, filled once by the static block.
   */
  protected static final FitMessage MESSAGE = new FitMessage("swing_metrics", 171);

  static {
    MESSAGE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, BaseType.DATE_TIME));
    // swing_speed is a UINT32 recorded with factor 1000.0 and unit m/s. Backswing and downswing
    // times also use 1000.0, degree fields use 10.0, and the unitless front vector components use
    // 10000.0.
    MESSAGE.addField(new FieldDefinition("swing_speed", 0, 134, 1000.0, 0.0, "m/s", false, BaseType.UINT32));
    MESSAGE.addField(new FieldDefinition("backswing_time", 1, 132, 1000.0, 0.0, "s", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("downswing_time", 2, 132, 1000.0, 0.0, "s", false, BaseType.UINT16));
    // The angle fields are split between SINT16 and UINT16, so only the SINT16 ones, such as this
    // one, can carry negative values.
    MESSAGE.addField(new FieldDefinition("shaft_lean_at_address", 3, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("shaft_angle_at_address", 4, 132, 10.0, 0.0, "degrees", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("club_path_at_impact", 5, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("face_angle_at_impact", 7, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("angle_of_attack_at_impact", 8, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("club_loft_at_impact", 9, 132, 10.0, 0.0, "degrees", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("shaft_lean_at_impact", 10, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("shaft_angle_at_impact", 11, 132, 10.0, 0.0, "degrees", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("front_vector_north", 12, 131, 10000.0, 0.0, "", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("front_vector_east", 13, 131, 10000.0, 0.0, "", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("front_vector_ground", 14, 131, 10000.0, 0.0, "", false, BaseType.SINT16));
    // The two club id fields are UINT32 with factor 1.0, which exceeds Integer's range, hence
    // their Long accessors.
    MESSAGE.addField(new FieldDefinition("club_id_upper", 15, 134, 1.0, 0.0, "", false, BaseType.UINT32));
    MESSAGE.addField(new FieldDefinition("club_id_lower", 16, 134, 1.0, 0.0, "", false, BaseType.UINT32));
    // local_timestamp uses base type LOCAL_DATE_TIME rather than timestamp's DATE_TIME, and its
    // accessors pass a raw Long with no DateTime2 conversion.
    MESSAGE.addField(new FieldDefinition("local_timestamp", 17, 134, 1.0, 0.0, "s", false, BaseType.LOCAL_DATE_TIME));
    MESSAGE.addField(new FieldDefinition("face_to_target_at_impact", 18, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("club_loft_offset_at_impact", 19, 131, 10.0, 0.0, "degrees", false, BaseType.SINT16));
    MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
    MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.BYTE));
  }

  public SwingMetricsMessage() {
    // Creates a new message through MessageTypes with 171, the number MESSAGE uses.
    super(MessageTypes.createMessage(171));
  }

  public SwingMetricsMessage(FitMessage message) {
    super(message);
  }

  public Float getShaftAngleAtAddress() {
    return getFieldFloatValue(4, 0, 65535);
  }

  public Float getShaftAngleAtImpact() {
    return getFieldFloatValue(11, 0, 65535);
  }

  public Float getShaftLeanAtAddress() {
    return getFieldFloatValue(3, 0, 65535);
  }

  public Float getShaftLeanAtImpact() {
    return getFieldFloatValue(10, 0, 65535);
  }

  public Float getSwingSpeed() {
    return getFieldFloatValue(0, 0, 65535);
  }

  public void setTimestamp(DateTime2 value) {
    // Stores the number DateTime2.getTimestamp returns, so a null argument throws
    // NullPointerException before anything is written. getTimestamp reverses the step with
    // timestampToDateTime.
    setFieldValue(253, 0, value.getTimestamp(), 65535);
  }

  public void setBackswingTime(Float value) {
    setFieldValue(1, 0, value, 65535);
  }

  public void setClubLoftAtImpact(Float value) {
    setFieldValue(9, 0, value, 65535);
  }

  public void setLocalTimestamp(Long value) {
    // Unlike setTimestamp, this writes the given Long unchanged into field 17.
    setFieldValue(17, 0, value, 65535);
  }

  public void setClubPathAtImpact(Float value) {
    setFieldValue(5, 0, value, 65535);
  }

  public void setDownswingTime(Float value) {
    setFieldValue(2, 0, value, 65535);
  }

  public void setFaceAngleAtImpact(Float value) {
    setFieldValue(7, 0, value, 65535);
  }

  public DateTime2 getTimestamp() {
    // Reads field 253 as a raw Long and turns it into a DateTime2 through timestampToDateTime.
    return timestampToDateTime(getFieldLongValue(253, 0, 65535));
  }

  public void setFaceToTargetAtImpact(Float value) {
    setFieldValue(18, 0, value, 65535);
  }

  public void setFrontVectorEast(Float value) {
    setFieldValue(13, 0, value, 65535);
  }

  public void setFrontVectorGround(Float value) {
    setFieldValue(14, 0, value, 65535);
  }

  public Float getAngleOfAttackAtImpact() {
    return getFieldFloatValue(8, 0, 65535);
  }

  public Float getBackswingTime() {
    return getFieldFloatValue(1, 0, 65535);
  }

  public void setShaftAngleAtImpact(Float value) {
    setFieldValue(11, 0, value, 65535);
  }

  public void setShaftLeanAtAddress(Float value) {
    setFieldValue(3, 0, value, 65535);
  }

  public void setShaftLeanAtImpact(Float value) {
    setFieldValue(10, 0, value, 65535);
  }

  public void setSwingSpeed(Float value) {
    setFieldValue(0, 0, value, 65535);
  }

  public Float getClubLoftOffsetAtImpact() {
    return getFieldFloatValue(19, 0, 65535);
  }

  public Float getClubPathAtImpact() {
    return getFieldFloatValue(5, 0, 65535);
  }

  public Float getDownswingTime() {
    return getFieldFloatValue(2, 0, 65535);
  }

  public Float getFaceAngleAtImpact() {
    return getFieldFloatValue(7, 0, 65535);
  }

  public Float getFaceToTargetAtImpact() {
    return getFieldFloatValue(18, 0, 65535);
  }

  public Float getFrontVectorEast() {
    return getFieldFloatValue(13, 0, 65535);
  }

  public Float getFrontVectorGround() {
    return getFieldFloatValue(14, 0, 65535);
  }

  public Float getFrontVectorNorth() {
    return getFieldFloatValue(12, 0, 65535);
  }

  public Long getLocalTimestamp() {
    return getFieldLongValue(17, 0, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public void setAngleOfAttackAtImpact(Float value) {
    setFieldValue(8, 0, value, 65535);
  }

  public void setClubIdLower(Long value) {
    // Field 16 is one of two club id fields, and each is written and read separately, so setting
    // one leaves the other unchanged.
    setFieldValue(16, 0, value, 65535);
  }

  public void setClubIdUpper(Long value) {
    setFieldValue(15, 0, value, 65535);
  }

  public void setClubLoftOffsetAtImpact(Float value) {
    setFieldValue(19, 0, value, 65535);
  }

  public void setFrontVectorNorth(Float value) {
    setFieldValue(12, 0, value, 65535);
  }

  public void setShaftAngleAtAddress(Float value) {
    setFieldValue(4, 0, value, 65535);
  }

  public void setChecksum(Short value) {
    // Checksum is a single value at element 0, exposed as Short like the other one-byte fields.
    setFieldValue(252, 0, value, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public Long getClubIdLower() {
    return getFieldLongValue(16, 0, 65535);
  }

  public Long getClubIdUpper() {
    return getFieldLongValue(15, 0, 65535);
  }

  public Float getClubLoftAtImpact() {
    return getFieldFloatValue(9, 0, 65535);
  }

  public void setPad(Byte value) {
    // Writes the single pad byte at element 0.
    setFieldValue(251, 0, value, 65535);
  }

}
