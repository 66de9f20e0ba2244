package com.garmin.health;

/**
 * The FIT record message (number 20): the values a device sampled at one timestamp.
 */
public class Event extends FitMessage {

    public Event() {
        super(MessageTypes.createMessage(20));
    }

    public Event(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    /**
     * Takes over every field the other record carries; fields it does not carry keep their values.
     */
    public void update(Event other) {
        for (FieldDefinition field : other.getFields()) {
            FieldDefinition own = getField(field.getNum());
            if (own != null) {
                removeField(own);
            }
            addField(new FieldDefinition(field));
        }
    }
}
