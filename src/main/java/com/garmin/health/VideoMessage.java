/*
 * Typed view of FIT message 184, named video, holding a URL string, a hosting provider string and
 * a duration, plus checksum and pad. Each getter reads its field at index 0 through FitMessage,
 * and each setter passes its value straight to setFieldValue under the same field number as the
 * matching public constant.
 */
package com.garmin.health;

public class VideoMessage extends FitMessage {

  public static final int URL = 0;

  public static final int HOSTING_PROVIDER = 1;

  public static final int DURATION = 2;

  public static final int CHECKSUM = 252;

  public static final int PAD = 251;

  /**
   * The message number 184 must match the one passed to createMessage in the no-arg constructor.
   */
  protected static final FitMessage PROFILE = new FitMessage("video", 184);

  static {
    PROFILE.addField(new FieldDefinition("url", 0, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    PROFILE.addField(
        new FieldDefinition("hosting_provider", 1, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    // The duration's definition carries the unit ms, so getDuration and setDuration work in
    // milliseconds.
    PROFILE.addField(
        new FieldDefinition("duration", 2, 134, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(
        new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  public VideoMessage() {
    super(MessageTypes.createMessage(184));
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public Long getDuration() {
    return getFieldLongValue(2, 0, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public String getHostingProvider() {
    return getFieldStringValue(1, 0, 65535);
  }

  public String getUrl() {
    return getFieldStringValue(0, 0, 65535);
  }

  /**
   * Wraps an already decoded message so its fields can be read through these typed accessors.
   */
  public VideoMessage(FitMessage msg) {
    super(msg);
  }

  public void setChecksum(Short checksum) {

    this.setFieldValue(252, 0, checksum, 65535);
  }

  public void setUrl(String url) {

    this.setFieldValue(0, 0, url, 65535);
  }

  public void setHostingProvider(String hostingProvider) {

    this.setFieldValue(1, 0, hostingProvider, 65535);
  }

  public void setDuration(Long duration) {
    this.setFieldValue(2, 0, duration, 65535);
  }

  public void setPad(Byte pad) {
    this.setFieldValue(251, 0, pad, 65535);
  }
}
