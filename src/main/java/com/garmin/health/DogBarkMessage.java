package com.garmin.health;

/**
 * Typed view of FIT message 223, which carries a timestamp and a bark quality factor.
 */
public class DogBarkMessage extends FitMessage {

  public static final int TIMESTAMP = 253;

  public static final int BARK_QUALITY_FACTOR = 0;

  public static final int CHECKSUM = 252;

  public static final int PAD = 251;

  protected static final FitMessage PROFILE = new FitMessage("dog_bark", 223);

  static {
    // Field 253 stores the timestamp as a UINT32 count, which getTimestamp converts back to a
    // DateTime2.
    PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
    PROFILE.addField(
        new FieldDefinition("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BARK_QUALITY_FACTOR));
    PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  public DogBarkMessage() {
    super(MessageTypes.createMessage(223));
  }

  /**
   * Set the <code>timestamp</code> field.<br>
   *
   * @param timestamp the value set to the field
   */
  public void setTimestamp(DateTime2 timestamp) {

    // Throws NullPointerException on a null timestamp, since getTimestamp() is called on it
    // directly.
    this.setFieldValue(253, 0, (timestamp.getTimestamp()), 65535);
  }

  /**
   * Set the <code>checksum</code> field.<br>
   *
   * @param checksum the value set to the field
   */
  public void setChecksum(Short checksum) {
    this.setFieldValue(252, 0, checksum, 65535);
  }

  /**
   * Get the <code>timestamp</code> field.<br>
   *
   * @return The field value.
   */
  public DateTime2 getTimestamp() {
    // The raw Long is passed straight to timestampToDateTime, so an unset field reaches that
    // method as null.
    return timestampToDateTime(getFieldLongValue(253, 0, 65535));
  }

  /**
   * Get the <code>bark_quality_factor</code> field.<br>
   *
   * @return The field value, or null if not set.
   */
  public BarkQuality getBarkQualityFactor() {
    Short v = getFieldShortValue(0, 0, 65535);
    // The null check keeps fromValue from unboxing null; unknown codes come back as the enum's own
    // fallback.
    return v == null ? null : BarkQuality.fromCode(v);
  }

  /**
   * Get the <code>checksum</code> field.<br>
   *
   * @return The field value.
   */
  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public DogBarkMessage(FitMessage msg) {
    super(msg);
  }

  /**
   * Set the <code>bark_quality_factor</code> field.<br>
   *
   * @param barkQualityFactor the value set to the field
   */
  public void setBarkQualityFactor(BarkQuality barkQualityFactor) {

    // Throws NullPointerException on a null argument.
    this.setFieldValue(0, 0, (barkQualityFactor.value), 65535);
  }

  public void setPad(Byte pad) {
    this.setFieldValue(251, 0, pad, 65535);
  }
}
