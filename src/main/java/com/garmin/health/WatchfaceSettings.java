/*
 * Typed view of the watchface_settings message, global number 159. The static block builds one
 * shared definition giving each field its name, number, type and BaseType. It also adds digital
 * and analog subfields for layout, tick_style, data and background, and components for
 * config_data. Each accessor passes a field number, an array index and a subfield index to the
 * inherited FitMessage getters and setters. Enum-typed accessors convert between the stored number
 * and the enum's value or code, and return null when the field is unset.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class WatchfaceSettings extends FitMessage {
    /**
     * These constants equal the second argument of the matching FieldDefinition below, and the
     * accessors pass them as field numbers, not list positions.
     */
    public static final int MESSAGE_INDEX_FIELD = 254;
    public static final int MODE_FIELD = 0;
    public static final int LAYOUT_FIELD = 1;
    public static final int TICK_STYLE_FIELD = 2;
    public static final int DATA_FIELD = 3;
    public static final int SHOW_ICONS_FIELD = 4;
    public static final int ACCENT_COLOR_FIELD = 5;
    public static final int BLACK_BACKGROUND_FIELD = 6;
    public static final int BACKGROUND_FIELD = 7;
    public static final int DISPLAY_OPTIONS_FIELD = 8;
    public static final int CONFIG_DATA_FIELD = 9;
    public static final int DATA_TYPE_FIELD = 10;
    public static final int DATA_LAYOUT_FIELD = 11;
    public static final int ID_FIELD = 12;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Built once when the class loads. The fields.get(n) calls below index its field list in
     * insertion order, not by field number.
     */
    protected static final FitMessage WATCHFACE_SETTINGS;
    
    static {
        // Global message number 159; the default constructor asks MessageTypes for the same
        // number, so the two must stay equal.
        WATCHFACE_SETTINGS = new FitMessage("watchface_settings", 159);
        WATCHFACE_SETTINGS.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false,
                BaseType.MESSAGE_INDEX));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("mode", 0, 0, 1.0, 0.0, "", false,
                BaseType.WATCHFACE_MODE));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("layout", 1, 13, 1.0, 0.0, "", false,
                BaseType.BYTE));
        // Index 2 is layout (field number 1), because message_index and mode were added first. Its
        // subfield 0 is digital_layout and subfield 1 is analog_layout. addMapping receives 0, the
        // MODE_FIELD number, with 0 for the digital name and 1 for the analog name. Adding a field
        // earlier in this block would shift every later get() index.
        WATCHFACE_SETTINGS.fields.get(2).subfields.add(new SubfieldDefinition("digital_layout", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(2).subfields.get(0).addMapping(0, 0L);
        WATCHFACE_SETTINGS.fields.get(2).subfields.add(new SubfieldDefinition("analog_layout", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(2).subfields.get(1).addMapping(0, 1L);
        WATCHFACE_SETTINGS.addField(new FieldDefinition("tick_style", 2, 13, 1.0, 0.0, "", false,
                BaseType.BYTE));
        // Index 3 is tick_style (field number 2); it has only digital_tick_style, so the TickStyle
        // accessors use subfield 0.
        WATCHFACE_SETTINGS.fields.get(3).subfields.add(new SubfieldDefinition("digital_tick_style", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(3).subfields.get(0).addMapping(0, 0L);
        WATCHFACE_SETTINGS.addField(new FieldDefinition("data", 3, 13, 1.0, 0.0, "", false,
                BaseType.BYTE));
        // Index 4 is data (field number 3). Subfield 0, digital_data, backs the DataKind
        // accessors, and subfield 1, analog_data, backs the DataMode accessors.
        WATCHFACE_SETTINGS.fields.get(4).subfields.add(new SubfieldDefinition("digital_data", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(4).subfields.get(0).addMapping(0, 0L);
        WATCHFACE_SETTINGS.fields.get(4).subfields.add(new SubfieldDefinition("analog_data", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(4).subfields.get(1).addMapping(0, 1L);
        WATCHFACE_SETTINGS.addField(new FieldDefinition("show_icons", 4, 0, 1.0, 0.0, "", false,
                BaseType.BOOL));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("accent_color", 5, 2, 1.0, 0.0, "", false,
                BaseType.UINT8));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("black_background", 6, 0, 1.0, 0.0, "", false,
                BaseType.BOOL));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("background", 7, 13, 1.0, 0.0, "", false,
                BaseType.BYTE));
        // Index 8 is background (field number 7), after show_icons, accent_color and
        // black_background. Its only subfield, analog_background, sits at subfield index 0 even
        // though its mapping value is 1, so getBackground and setBackgroundMode use 0.
        WATCHFACE_SETTINGS.fields.get(8).subfields.add(new SubfieldDefinition("analog_background", 0, 1.0, 0.0, ""));
        WATCHFACE_SETTINGS.fields.get(8).subfields.get(0).addMapping(0, 1L);
        WATCHFACE_SETTINGS.addField(new FieldDefinition("display_options", 8, 0, 1.0, 0.0, "", false,
                BaseType.DISPLAY_OPTIONS));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("config_data", 9, 132, 1.0, 0.0, "", false,
                BaseType.UINT16));
        // Index 10 is config_data (field number 9). Its ten components alternate between 10 and
        // 11, the DATA_TYPE_FIELD and DATA_LAYOUT_FIELD numbers, giving five type/layout pairs;
        // keep the alternating order.
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.fields.get(10).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("data_type", 10, 2, 1.0, 0.0, "", false,
                BaseType.WATCHFACE_DATA_TYPE));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("data_layout", 11, 2, 1.0, 0.0, "", false,
                BaseType.WATCHFACE_DATA_LAYOUT));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("id", 12, 134, 1.0, 0.0, "", false,
                BaseType.UINT32));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false,
                BaseType.CHECKSUM));
        WATCHFACE_SETTINGS.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false,
                BaseType.BYTE));
    }
    
    /**
     * Starts from the definition that MessageTypes creates for 159.
     */
    public WatchfaceSettings() {
        super(MessageTypes.createMessage(159));
    }

    // The last argument of the field accessors is the subfield index; 65535 addresses the main field.
    public Integer getConfigDataAt(int idx) {
        // Reads element idx of the config_data array; getConfigDataSize gives how many elements
        // there are.
        return getFieldIntegerValue(CONFIG_DATA_FIELD, idx, 65535);
    }

    public int getConfigDataSize() {
        return getNumFieldValues(CONFIG_DATA_FIELD, 65535);
    }

    public int getDataLayoutCount() {
        return getNumFieldValues(DATA_LAYOUT_FIELD, 65535);
    }

    public int getDataTypeCount() {
        return getNumFieldValues(DATA_TYPE_FIELD, 65535);
    }

    public Byte getLayout() {
        // Raw byte from layout's main field, with no subfield chosen; getLayoutKind and
        // getLayoutMode read the same field through subfields 0 and 1.
        return getFieldByteValue(LAYOUT_FIELD, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX_FIELD, 0, 65535);
    }

    public WatchFaceType getMode() {
        Short s = getFieldShortValue(MODE_FIELD, 0, 65535);
        // An unset mode gives null here instead of being passed to WatchFaceType.fromValue; the
        // Flag and other enum getters follow the same pattern.
        if (s == null) return null;
        return WatchFaceType.fromValue(s);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    public Flag getShowIcons() {
        Short s = getFieldShortValue(SHOW_ICONS_FIELD, 0, 65535);
        if (s == null) return null;
        return Flag.fromValue(s);
    }

    public Byte getTickStyle() {
        return getFieldByteValue(TICK_STYLE_FIELD, 0, 65535);
    }

    public void setConfigData(int idx, Integer config_data) {
        setFieldValue(CONFIG_DATA_FIELD, idx, config_data, 65535);
    }

    public void setData(Byte data) {
        // Writes data's main field as a raw byte; setDataKind and setDataMode write the same field
        // through subfields 0 and 1.
        setFieldValue(DATA_FIELD, 0, data, 65535);
    }

    public void setLayout(Byte layout) {
        setFieldValue(LAYOUT_FIELD, 0, layout, 65535);
    }

    public void setMessageIndex(Integer message_index) {
        setFieldValue(MESSAGE_INDEX_FIELD, 0, message_index, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    public void setTickStyle(Byte tick_style) {
        setFieldValue(TICK_STYLE_FIELD, 0, tick_style, 65535);
    }

    public Short getAccentColor() {
        return getFieldShortValue(ACCENT_COLOR_FIELD, 0, 65535);
    }

    public DisplayStyle getBackground() {
        // Subfield 0 is analog_background, background's only subfield, decoded through
        // DisplayStyle.fromCode.
        Short s = getFieldShortValue(BACKGROUND_FIELD, 0, 0);
        if (s == null) return null;
        return DisplayStyle.fromCode(s);
    }

    public DataMode getDataMode() {
        // Subfield 1 of data is analog_data, decoded as DataMode.
        Short s = getFieldShortValue(DATA_FIELD, 0, 1);
        if (s == null) return null;
        return DataMode.fromValue(s);
    }

    public DisplayLayoutType getLayoutMode() {
        // Subfield 1 of layout is analog_layout, decoded as DisplayLayoutType.
        Short s = getFieldShortValue(LAYOUT_FIELD, 0, 1);
        if (s == null) return null;
        return DisplayLayoutType.fromValue(s);
    }

    public Byte getBackgroundId() {
        // Same field as getBackground, but read raw from the main field.
        return getFieldByteValue(BACKGROUND_FIELD, 0, 65535);
    }

    public Flag getBlackBackground() {
        Short s = getFieldShortValue(BLACK_BACKGROUND_FIELD, 0, 65535);
        if (s == null) return null;
        return Flag.fromValue(s);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public Integer[] getConfigData() {
        return getFieldIntegerValues(CONFIG_DATA_FIELD, 65535);
    }

    public Byte getDataValue() {
        return getFieldByteValue(DATA_FIELD, 0, 65535);
    }

    public Short[] getDataLayouts() {
        return getFieldShortValues(DATA_LAYOUT_FIELD, 65535);
    }

    public Short[] getDataTypes() {
        return getFieldShortValues(DATA_TYPE_FIELD, 65535);
    }

    public DataKind getDataKind() {
        // Subfield 0 of data is digital_data, decoded as DataKind.
        Short s = getFieldShortValue(DATA_FIELD, 0, 0);
        if (s == null) return null;
        return DataKind.fromValue(s);
    }

    public FontType getLayoutKind() {
        // Subfield 0 of layout is digital_layout, decoded through FontType.fromCode.
        Short s = getFieldShortValue(LAYOUT_FIELD, 0, 0);
        if (s == null) return null;
        return FontType.fromCode(s);
    }

    public TickStyle getTickStyleKind() {
        // tick_style's only subfield is digital_tick_style, at index 0.
        Short s = getFieldShortValue(TICK_STYLE_FIELD, 0, 0);
        if (s == null) return null;
        return TickStyle.fromValue(s);
    }

    public ScreenLayout getDisplayOptions() {
        Short s = getFieldShortValue(DISPLAY_OPTIONS_FIELD, 0, 65535);
        if (s == null) return null;
        return ScreenLayout.fromValue(s);
    }

    public Short getDataLayout(int idx) {
        // Element idx of data_layout, one of the two fields targeted by config_data's components.
        return getFieldShortValue(DATA_LAYOUT_FIELD, idx, 65535);
    }

    /**
     * Wraps a message built from the given definition; the accessors assume it uses the field
     * numbers declared above.
     */
    public WatchfaceSettings(FitMessage definition) {
        super(definition);
    }
    
    public Short getDataType(int idx) {
        return getFieldShortValue(DATA_TYPE_FIELD, idx, 65535);
    }

    public void setMode(WatchFaceType mode) {
        // Stores mode.value, so passing null throws NullPointerException before anything is
        // written; the other enum setters behave the same way.
        setFieldValue(MODE_FIELD, 0, mode.value, 65535);
    }

    public void setShowIcons(Flag show_icons) {
        setFieldValue(SHOW_ICONS_FIELD, 0, show_icons.value, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public Long getId() {
        return getFieldLongValue(ID_FIELD, 0, 65535);
    }

    public void setLayoutKind(FontType layout_kind) {
        // Writes FontType's code through subfield 0 (digital_layout), the counterpart of
        // getLayoutKind.
        setFieldValue(LAYOUT_FIELD, 0, layout_kind.code, 0);
    }

    public void setAccentColor(Short accent_color) {
        setFieldValue(ACCENT_COLOR_FIELD, 0, accent_color, 65535);
    }

    public void setLayoutMode(DisplayLayoutType layout_mode) {
        // Writes through subfield 1 (analog_layout), the counterpart of getLayoutMode.
        setFieldValue(LAYOUT_FIELD, 0, layout_mode.value, 1);
    }

    public void setDataType(int idx, Short data_type) {
        setFieldValue(DATA_TYPE_FIELD, idx, data_type, 65535);
    }

    public void setTickStyleKind(TickStyle tick_style_kind) {
        // Writes through subfield 0 (digital_tick_style), the counterpart of getTickStyleKind.
        setFieldValue(TICK_STYLE_FIELD, 0, tick_style_kind.value, 0);
    }

    public void setId(Long id) {
        setFieldValue(ID_FIELD, 0, id, 65535);
    }

    public void setDataKind(DataKind dataKind) {
        // Writes through subfield 0 (digital_data), the counterpart of getDataKind.
        setFieldValue(DATA_FIELD, 0, dataKind.value, 0);
    }

    public void setDataMode(DataMode dataMode) {
        // Writes through subfield 1 (analog_data), the counterpart of getDataMode.
        setFieldValue(DATA_FIELD, 0, dataMode.value, 1);
    }

    public void setBlackBackground(Flag black_background) {
        setFieldValue(BLACK_BACKGROUND_FIELD, 0, black_background.value, 65535);
    }

    public void setBackgroundId(Byte background_id) {
        setFieldValue(BACKGROUND_FIELD, 0, background_id, 65535);
    }

    public void setBackgroundMode(DisplayStyle backgroundMode) {
        // Writes DisplayStyle's code through subfield 0, analog_background, the counterpart of
        // getBackground.
        setFieldValue(BACKGROUND_FIELD, 0, backgroundMode.code, 0);
    }

    public void setDisplayOptions(ScreenLayout display_options) {
        setFieldValue(DISPLAY_OPTIONS_FIELD, 0, display_options.value, 65535);
    }

    public void setDataLayout(int idx, Short layout) {
        // Writes element idx of data_layout; use the same idx with setDataType to keep a type and
        // its layout paired.
        setFieldValue(DATA_LAYOUT_FIELD, idx, layout, 65535);
    }
}
