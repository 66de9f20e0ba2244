package com.garmin.health;

/**
 * The lap message of an activity file (the listeners' lap messages), read for its timestamp.
 */
public class BleEvent extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;

    // The message number is chosen here (400-414 block): the tree gives none for this message, and
    // the SDK's encoder and decoder both take it from here.
    protected static final FitMessage PROFILE = new FitMessage("lap", 404);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
    }

    public BleEvent() {
        // Must stay the message number given to PROFILE above, so that new messages and the
        // profile name the same message.
        super(MessageTypes.createMessage(404));
    }

    public BleEvent(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // value must not be null, since its timestamp is read before anything is stored.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
