package com.garmin.health;

/**
 * Implements the UiBarGraphOption profile message.
 */
public class UiBarGraphOptionMesg extends FitMessage {
	public static final int MESSAGE_INDEX = 254;
	public static final int GROUP = 0;
	public static final int TEXT = 1;
	public static final int VALUE = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 77, filled in by the block below.
	 */
	protected static final FitMessage UI_BAR_GRAPH_OPTION;

	static {
		// ui_bar_graph_option
		UI_BAR_GRAPH_OPTION = new FitMessage("ui_bar_graph_option", 77);
		// message_index (254) uses the same base-type code, 132, as the UINT16 group field.
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("group", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("text", 1, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
		// value is UINT32 (code 134), so it is read and written as a Long.
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("value", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		UI_BAR_GRAPH_OPTION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public UiBarGraphOptionMesg() {
		// This must stay 77 to agree with the static definition above.
		super(MessageTypes.createMessage(77));
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile group field.
	 * 
	 * @param group
	 *            ui_bar_graph_option profile group field
	 */
	public void setGroup(Integer group) {
		// Every accessor here passes array index 0 and the trailing 65535.
		this.setFieldValue(GROUP, 0, group, 65535);
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile message_index field.
	 *
	 * @param messageIndex
	 *            ui_bar_graph_option profile message_index field
	 */
	public void setMessageIndex(Integer messageIndex) {
		this.setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile checksum field.
	 * 
	 * @return ui_bar_graph_option profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile group field.
	 * 
	 * @return ui_bar_graph_option profile group field
	 */
	public Integer getGroup() {
		return getFieldIntegerValue(GROUP, 0, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile message_index
	 * field.
	 * 
	 * @return ui_bar_graph_option profile message_index field
	 */
	public Integer getMessageIndex() {
		return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile pad field.
	 * 
	 * @return ui_bar_graph_option profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile text field.
	 * 
	 * @return ui_bar_graph_option profile text field
	 */
	public String getText() {
		return getFieldStringValue(TEXT, 0, 65535);
	}

	/**
	 * Returns the value for the ui_bar_graph_option profile value field.
	 * 
	 * @return ui_bar_graph_option profile value field
	 */
	public Long getValue() {
		// Returns null when value is absent, and the full unsigned 32-bit range when it is
		// present.
		return getFieldLongValue(VALUE, 0, 65535);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public UiBarGraphOptionMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile pad field.
	 * 
	 * @param pad
	 *            ui_bar_graph_option profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile value field.
	 * 
	 * @param value
	 *            ui_bar_graph_option profile value field
	 */
	public void setValue(Long value) {
		this.setFieldValue(VALUE, 0, value, 65535);
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile text field.
	 * 
	 * @param text
	 *            ui_bar_graph_option profile text field
	 */
	public void setText(String text) {
		this.setFieldValue(TEXT, 0, text, 65535);
	}

	/**
	 * Sets the value for the ui_bar_graph_option profile checksum field.
	 * 
	 * @param checksum
	 *            ui_bar_graph_option profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}
}
