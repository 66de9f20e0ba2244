/*
 * Typed view of FIT message 203, named bike_radar_settings, with three enum-valued fields plus
 * checksum and pad. The static PROFILE lists each field's name, number and base type. Instances
 * come from MessageTypes.createMessage(203) or wrap an existing FitMessage. Each accessor reads or
 * writes one field by number at index 0. Enums are stored as their short codes, decoded on read,
 * and come back as null when the field is unset.
 */
package com.garmin.health;

public class BikeRadarSettings extends FitMessage {

  public static final int VEHICLES_DISPLAY_SIDE = 0;

  public static final int HALO_DISPLAY = 1;

  public static final int TONE_FREQUENCY = 2;

  public static final int CHECKSUM = 252;

  public static final int PAD = 251;

  /**
   * The message number 203 here must match the one passed to createMessage in the no-arg
   * constructor, so change both together.
   */
  protected static final FitMessage PROFILE = new FitMessage("bike_radar_settings", 203);

  static {
    // The second argument of each definition is the field number, and it matches the public
    // constants and the accessors, e.g. halo display is field 1.
    PROFILE.addField(
        new FieldDefinition("bike_radar_vehicles_display_side", 0, 0, 1.0, 0.0, "", false,
            FieldTypes.BaseType.BIKE_RADAR_VEHICLES_DISPLAY_SIDE));
    PROFILE.addField(
        new FieldDefinition("bike_radar_halo_display", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_RADAR_HALO_DISPLAY));
    PROFILE.addField(
        new FieldDefinition("bike_radar_tone_frequency", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TONE_FREQUENCY));
    PROFILE.addField(
        new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  public BikeRadarSettings() {
    super(MessageTypes.createMessage(203));
  }

  public void setDisplaySide(DisplaySide bikeRadarVehiclesDisplaySide) {

    // Writes the enum's short code, not the enum; a null argument throws NullPointerException when
    // .value is read.
    this.setFieldValue(0, 0, (bikeRadarVehiclesDisplaySide.value), 65535);
  }

  public void setChecksum(Short checksum) {

    this.setFieldValue(252, 0, checksum, 65535);
  }

  /**
   * Get the <code>bike_radar_halo_display</code> field.<br>
   * <p>The field number is {@link #HALO_DISPLAY}.
   *
   * @return The field value, or null if not set.
   */
  public HaloDisplay getHaloDisplay() {
    Short v = getFieldShortValue(1, 0, 65535);
    // An unset field stays null instead of being passed to fromValue.
    return v == null ? null : HaloDisplay.fromValue(v);
  }

  public TonePolicy getToneFrequency() {
    Short v = getFieldShortValue(2, 0, 65535);
    // Decoded with fromCode here and written from the code field in setToneFrequency, so the two
    // must stay in step.
    return v == null ? null : TonePolicy.fromCode(v);
  }

  /**
   * Get the <code>bike_radar_vehicles_display_side</code> field.<br>
   * <p>The field number is {@link #VEHICLES_DISPLAY_SIDE}.
   *
   * @return The field value, or null if not set.
   */
  public DisplaySide getDisplaySide() {
    Short v = getFieldShortValue(0, 0, 65535);
    return v == null ? null : DisplaySide.fromValue(v);
  }

  /**
   * Get the <code>checksum</code> field.<br>
   * <p>The field number is {@link #CHECKSUM}.
   *
   * @return The field value.
   */
  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public BikeRadarSettings(FitMessage msg) {
    super(msg);
  }

  public void setHaloDisplay(HaloDisplay bikeRadarHaloDisplay) {

    this.setFieldValue(1, 0, (bikeRadarHaloDisplay.value), 65535);
  }

  public void setToneFrequency(TonePolicy bikeRadarToneFrequency) {
    this.setFieldValue(2, 0, (bikeRadarToneFrequency.code), 65535);
  }

  public void setPad(Byte pad) {
    this.setFieldValue(251, 0, pad, 65535);
  }
}
