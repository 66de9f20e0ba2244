package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * The FIT message profiles known to this process, by global message number (each message class
 * registers its profile when it is loaded), and the factory of new messages from them.
 */
public final class MessageTypes {
    private static final Map<Integer, FitMessage> PROFILES = new HashMap<>();

    private MessageTypes() {
    }

    static synchronized void register(FitMessage profile) {
        if (!PROFILES.containsKey(profile.num)) {
            PROFILES.put(profile.num, profile);
        }
    }

    static synchronized FitMessage lookup(int num) {
        return PROFILES.get(num);
    }

    /** A new message without values; an unknown number gives an "unknown" message of that number. */
    public static FitMessage createMessage(int num) {
        FitMessage profile = lookup(num);
        return FitMessage.of(profile, profile == null ? "unknown" : profile.name, num);
    }

    /**
     * A copy of the message with copies of its fields, of the message's own class (through its
     * constructor that takes a message) where it has one.
     */
    public static FitMessage copy(FitMessage message) {
        try {
            return message.getClass().getConstructor(FitMessage.class).newInstance(message);
        } catch (ReflectiveOperationException e) {
            return new FitMessage(message);
        }
    }

    /** A field without values from the profile of the message numbered mesgNum, or null. */
    public static FieldDefinition createField(int mesgNum, int fieldNum) {
        FitMessage profile = lookup(mesgNum);
        FieldDefinition template = profile == null ? null : profile.getField(fieldNum);
        if (template == null) {
            return null;
        }
        FieldDefinition field = new FieldDefinition(template);
        field.clearValues();
        return field;
    }

    /** Name of a device message type, such as "Unknown Message (1234)" for one without a name. */
    public static String describe(int messageType) {
        return MessageTypes2.describe(messageType);
    }
}
