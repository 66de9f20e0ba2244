/*
 * Typed view over message 14, describing one training page. It stores whether the page is enabled
 * or hidden, its name, layout, order, screen type, visibility mode and bits, and its zone count.
 * It also holds three multi-valued lists: field zones, display fields and extended display fields.
 * Enum-backed fields are stored as Short codes: each setter reads the enum's code or value, and
 * each getter maps the code back or returns null when the field is absent. Multi-valued fields
 * offer indexed get and set, a whole-array getter and a count; every other field is read and
 * written at index 0.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class TrainingPageMesg extends FitMessage {
   /**
   * Field 254
   */
   public static final int MESSAGE_INDEX_FIELD = 254;
   /**
   * Field 1
   */
   public static final int ENABLED_FIELD = 1;
   /**
   * Field 3
   */
   public static final int NUM_ZONES_FIELD = 3;
   /**
   * Field 4
   */
   public static final int FIELD_ZONE_FIELD = 4;
   /**
   * Field 5
   */
   public static final int FIELD_DISPLAY_FIELD = 5;
   /**
   * Field 6
   */
   public static final int NAME_FIELD = 6;
   /**
   * Field 7
   */
   public static final int FIELD_DISPLAY_EXT_FIELD = 7;
   /**
   * Field 8
   */
   public static final int LAYOUT_FIELD = 8;
   /**
   * Field 9
   */
   public static final int ORDER_FIELD = 9;
   /**
   * Field 10
   */
   public static final int DATA_SCREEN_TYPE_FIELD = 10;
   /**
   * Field 11
   */
   public static final int VISIBILITY_MODE_FIELD = 11;
   /**
   * Field 12
   */
   public static final int HIDDEN_FIELD = 12;
   /**
   * Field 13
   */
   public static final int TRAINING_PAGE_VISIBILITY_BITS_FIELD = 13;
   /**
   * Field 252
   */
   public static final int CHECKSUM_FIELD = 252;
   /**
   * Field 251
   */
   public static final int PAD_FIELD = 251;
   protected static final FitMessage PROFILE;
   static {
      // The number 14 here has to match the one the no-argument constructor passes to
      // MessageTypes.createMessage.
      PROFILE = new FitMessage("training_pages", 14);
      PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1, 0, "", false, BaseType.MESSAGE_INDEX));
      PROFILE.addField(new FieldDefinition("enabled", 1, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("num_zones", 3, 2, 1, 0, "", false, BaseType.UINT8));
      PROFILE.addField(new FieldDefinition("field_zone", 4, 2, 1, 0, "", false, BaseType.UINT8));
      PROFILE.addField(new FieldDefinition("field_display", 5, 0, 1, 0, "", false, BaseType.DISPLAY_FIELD));
      PROFILE.addField(new FieldDefinition("name", 6, 7, 1, 0, "", false, BaseType.STRING));
      PROFILE.addField(new FieldDefinition("field_display_ext", 7, 132, 1, 0, "", false, BaseType.DISPLAY_FIELD_EXTENDED));
      PROFILE.addField(new FieldDefinition("layout", 8, 0, 1, 0, "", false, BaseType.TRAINING_PAGE_LAYOUT));
      PROFILE.addField(new FieldDefinition("order", 9, 2, 1, 0, "", false, BaseType.UINT8));
      PROFILE.addField(new FieldDefinition("data_screen_type", 10, 0, 1, 0, "", false, BaseType.DATA_SCREEN));
      PROFILE.addField(new FieldDefinition("visibility_mode", 11, 0, 1, 0, "", false, BaseType.VISIBILITY_MODE));
      PROFILE.addField(new FieldDefinition("hidden", 12, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("training_page_visibility_bits", 13, 10, 1, 0, "", false, BaseType.TRAINING_PAGE_VISIBILITY_BITS));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public TrainingPageMesg() {
      super(MessageTypes.createMessage(14));
   }

   /**
    * Reads one value of multi-valued field 4; getFieldZoneCount tells how many values exist.
    */
   public Short getFieldZone(int index) {
      return getFieldShortValue(4, index, 65535);
   }

   public void setMessageIndex(Integer messageIndex) {
      setFieldValue(254, 0, messageIndex, 65535);
   }

   public void setHidden(OnOff onOff) {
      // The hidden flag (field 12) is stored as the OnOff value boxed to Short, so a null onOff
      // throws NullPointerException.
      setFieldValue(12, 0, Short.valueOf(onOff.value), 65535);
   }

   public void setNumZones(Short numZones) {
      setFieldValue(3, 0, numZones, 65535);
   }

   public void setOrder(Short order) {
      setFieldValue(9, 0, order, 65535);
   }

   public void setTrainingPageVisibilityBits(Short visibilityBits) {
      setFieldValue(13, 0, visibilityBits, 65535);
   }

   /**
    * Overrides the inherited getName, so calling getName on this type yields the page's name field
    * (6), not the inherited result.
    */
   @Override
   public String getName() {
      return getFieldStringValue(6, 0, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public void setName(String name) {
      setFieldValue(6, 0, name, 65535);
   }

   public OnOff getEnabled() {
      Short value = getFieldShortValue(1, 0, 65535);
      return value == null?null:OnOff.fromValue(value);
   }

   public DisplayField[] getFieldDisplays() {
      // Each stored code of field 5 goes through DisplayField.fromCode, so the result has the same
      // length and order as the raw codes.
      Short[] codes = getFieldShortValues(5, 65535);
      DisplayField[] displayFields = new DisplayField[codes.length];
      
      for(int i = 0; i < codes.length; ++i) {
         displayFields[i] = DisplayField.fromCode(codes[i]);
      }
      
      return displayFields;
   }

   /**
    * Extended display fields come back as raw Integer codes with no enum conversion, unlike
    * getFieldDisplays.
    */
   public Integer[] getFieldDisplayExts() {
      return getFieldIntegerValues(7, 65535);
   }

   public Short[] getFieldZones() {
      return getFieldShortValues(4, 65535);
   }

   public OnOff getHidden() {
      Short value = getFieldShortValue(12, 0, 65535);
      return value == null?null:OnOff.fromValue(value);
   }

   public TrainingPageLayout getLayout() {
      Short value = getFieldShortValue(8, 0, 65535);
      return value == null?null:TrainingPageLayout.fromCode(value);
   }

   public Integer getMessageIndex() {
      return getFieldIntegerValue(254, 0, 65535);
   }

   public int getFieldDisplayCount() {
      return getNumFieldValues(5, 65535);
   }

   public int getFieldDisplayExtCount() {
      return getNumFieldValues(7, 65535);
   }

   public int getFieldZoneCount() {
      return getNumFieldValues(4, 65535);
   }

   public Short getNumZones() {
      return getFieldShortValue(3, 0, 65535);
   }

   public Short getOrder() {
      return getFieldShortValue(9, 0, 65535);
   }

   public DisplayField getFieldDisplay(int index) {
      Short value = getFieldShortValue(5, index, 65535);
      return value == null?null:DisplayField.fromCode(value);
   }

   public Integer getFieldDisplayExt(int index) {
      return getFieldIntegerValue(7, index, 65535);
   }

   public TrainingPageMesg(FitMessage message) {
      // Wraps an existing message instead of creating one through MessageTypes.
      super(message);
   }

   public PromptMode getVisibilityMode() {
      Short value = getFieldShortValue(11, 0, 65535);
      // Field 11 is decoded with PromptMode.fromCode, the same enum that setVisibilityMode writes,
      // so the two must change together.
      return value == null?null:PromptMode.fromCode(value);
   }

   public void setEnabled(OnOff enabled) {
      setFieldValue(1, 0, Short.valueOf(enabled.value), 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public DisplayScreen getDataScreenType() {
      Short value = getFieldShortValue(10, 0, 65535);
      // This pair works from the value member, not a code: the getter uses DisplayScreen.fromValue
      // and setDataScreenType writes displayScreen.value.
      return value == null?null:DisplayScreen.fromValue(value);
   }

   public Short getTrainingPageVisibilityBits() {
      // Returns field 13 as one raw Short without splitting it into individual bits.
      return getFieldShortValue(13, 0, 65535);
   }

   public void setFieldZone(int index, Short fieldZone) {
      setFieldValue(4, index, fieldZone, 65535);
   }

   public void setFieldDisplay(int index, DisplayField fieldDisplay) {
      // Stores the enum's code as a Short at the given index; getFieldDisplay and getFieldDisplays
      // map it back through DisplayField.fromCode.
      setFieldValue(5, index, Short.valueOf(fieldDisplay.code), 65535);
   }

   public void setFieldDisplayExt(int index, Integer fieldDisplayExt) {
      setFieldValue(7, index, fieldDisplayExt, 65535);
   }

   public void setLayout(TrainingPageLayout layout) {
      setFieldValue(8, 0, Short.valueOf(layout.code), 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public void setDataScreenType(DisplayScreen displayScreen) {
      setFieldValue(10, 0, Short.valueOf(displayScreen.value), 65535);
   }

   public void setVisibilityMode(PromptMode promptMode) {
      setFieldValue(11, 0, Short.valueOf(promptMode.code), 65535);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
