package com.garmin.health;

/**
 * Typed view of FIT message 135, whose bridge field holds several values rather than one.
 */
public class BridgeInterCalMessage extends FitMessage {

  public static final int MESSAGE_INDEX = 0;

  public static final int BRIDGE = 1;

  public static final int CHECKSUM = 252;

  public static final int PAD = 251;

  protected static final FitMessage PROFILE = new FitMessage("bridge_inter_cal_bin", 135);

  static {
    PROFILE.addField(
        new FieldDefinition("message_index", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
    // Bridge is the only field here declared with a scale of 16.0 instead of 1.0, which is why it
    // is read as Float.
    PROFILE.addField(new FieldDefinition("bridge", 1, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  public BridgeInterCalMessage() {
    super(MessageTypes.createMessage(135));
  }

  /**
   * Set the <code>message_index</code> field.<br>
   * <p>The field number is {@link #MESSAGE_INDEX}.
   *
   * @param messageIndex the value set to the field
   */
  public void setMessageIndex(Integer messageIndex) {

    this.setFieldValue(0, 0, messageIndex, 65535);
  }

  /**
   * Set the <code>checksum</code> field.<br>
   * <p>The field number is {@link #CHECKSUM}.
   *
   * @param checksum the value set to the field
   */
  public void setChecksum(Short checksum) {

    this.setFieldValue(252, 0, checksum, 65535);
  }

  /**
   * Get the <code>bridge</code> field.<br>
   * <p>The field number is {@link #BRIDGE}.
   *
   * @return The field values.
   */
  public Float[] getBridge() {
    // Returns every bridge element at once; getBridgeCount gives the number of elements without
    // reading them.
    return getFieldFloatValues(1, 65535);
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

  /**
   * Get the <code>message_index</code> field.<br>
   * <p>The field number is {@link #MESSAGE_INDEX}.
   *
   * @return The field value.
   */
  public Integer getMessageIndex() {
    return getFieldIntegerValue(0, 0, 65535);
  }

  public int getBridgeCount() {
    return getNumFieldValues(1, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  /**
   * Get an element for the <code>bridge</code> field.<br>
   * <p>The field number is {@link #BRIDGE}.
   *
   * @param index the index number of bridge
   * @return The element value.
   */
  public Float getBridgeAt(int index) {
    // The index selects one element of the bridge array; use getBridgeCount to find the valid
    // range.
    return getFieldFloatValue(1, index, 65535);
  }

  public BridgeInterCalMessage(FitMessage msg) {
    super(msg);
  }

  /**
   * Set or overwrite a <code>bridge</code> field value.<br>
   * <p>The field number is {@link #BRIDGE}.
   *
   * @param index  the index number of bridge
   * @param bridge the value set to the field
   */
  public void setBridge(int index, Float bridge) {
    // Writes or overwrites the element at this index.
    this.setFieldValue(1, index, bridge, 65535);
  }

  public void setPad(Byte pad) {
    this.setFieldValue(251, 0, pad, 65535);
  }
}
