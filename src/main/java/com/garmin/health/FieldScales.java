package com.garmin.health;

/**
 * The layout that the monitoring record decoder reads the records against: the activity types in
 * order, and for the type at each position a float scale (efficiency per grade step) and an int
 * scale (index per grade step).
 */
public class FieldScales extends FitMessage {
    public static final int ACTIVITY_TYPE_FIELD = 0;
    public static final int FLOAT_SCALE_FIELD = 1;
    public static final int INT_SCALE_FIELD = 2;

    // The message and field numbers are chosen here (400-416 block): the tree gives none for this
    // message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("field_scales", 416);

    static {
        // The three fields run in parallel: index i of each scale belongs to the activity type at
        // index i.
        PROFILE.addField(new FieldDefinition("activity_type", ACTIVITY_TYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ENUM));
        // Base type 132 is 0x84 (uint16), scaled by 5000. A value of 0.25 is stored as 1250, and
        // the largest is 65534 / 5000 ≈ 13.1.
        PROFILE.addField(new FieldDefinition("float_scale", FLOAT_SCALE_FIELD, 132, 5000.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("int_scale", INT_SCALE_FIELD, 132, 5000.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    }

    public FieldScales() {
        super(MessageTypes.createMessage(416));
    }

    public FieldScales(FitMessage message) {
        super(message);
    }

    /**
     * The count comes from the activity types. The scale arrays are expected to be at least this
     * long.
     */
    public int getFieldCount() {
        return getNumFieldValues(ACTIVITY_TYPE_FIELD);
    }

    /** The activity type at position index. */
    public ActivityCategory2 getFieldNumberAt(int index) {
        return ActivityCategory2.fromValue(getFieldShortValue(ACTIVITY_TYPE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public int getFloatScaleCount() {
        return getNumFieldValues(FLOAT_SCALE_FIELD);
    }

    public float getFloatScale(int index) {
        // The Float is unboxed without a fallback, so index must name a value that is present.
        return getFieldFloatValue(FLOAT_SCALE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getIntScaleCount() {
        return getNumFieldValues(INT_SCALE_FIELD);
    }

    /**
     * Returned as a float because the value is divided by the 5000 scale.
     */
    public float getIntScale(int index) {
        return getFieldFloatValue(INT_SCALE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
