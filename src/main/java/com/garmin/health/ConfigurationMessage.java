package com.garmin.health;

/**
 * The configuration message that FitHandler.sendConfiguration sends to the device: an index and the
 * on/off flags that it sets (the names are the ones its caller uses).
 */
public class ConfigurationMessage extends FitMessage {
    // The message and field numbers are chosen here (400-415 block): the tree gives none for this
    // message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("configuration", 415);

    static {
        PROFILE.addField(new FieldDefinition("x", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("a", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("b", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("c", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("d", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("e", 5, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("f", 6, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("i", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("j", 8, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("l", 9, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("m", 10, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("n", 11, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
    }

    public ConfigurationMessage() {
        super(MessageTypes.createMessage(415));
    }

    public ConfigurationMessage(FitMessage message) {
        super(message);
    }

    public void x(int value) {
        setFieldValue(0, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void a(OnOff value) {
        setFieldValue(1, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setHrv(OnOff value) {
        setFieldValue(2, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void c(OnOff value) {
        setFieldValue(3, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void d(OnOff value) {
        setFieldValue(4, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void e(OnOff value) {
        setFieldValue(5, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void f(OnOff value) {
        setFieldValue(6, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void i(OnOff value) {
        setFieldValue(7, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void j(OnOff value) {
        setFieldValue(8, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEnabled(OnOff value) {
        setFieldValue(9, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEnableGestureNavigation(OnOff value) {
        setFieldValue(10, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void n(OnOff value) {
        setFieldValue(11, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
