/*
 * Defines one-bit category flags from 0x0001 to 0x0080 and a two-way name lookup backed by one
 * static map. getName matches only single flags, so a combination such as 0x0003 (INCOMING_CALL
 * with MISSED_CALL) gives an empty string. getFlag compares names against each entry and returns
 * DEFAULT when none matches.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class NotificationCategory {
    public static final short INCOMING_CALL       = (short)0x0001;
    public static final short MISSED_CALL         = (short)0x0002;
    public static final short VOICEMAIL           = (short)0x0004;
    public static final short SOCIAL              = (short)0x0008;
    public static final short SCHEDULE            = (short)0x0010;
    public static final short EMAIL               = (short)0x0020;
    public static final short NEWS                = (short)0x0040;
    public static final short HEALTH              = (short)0x0080;
    /**
     * DEFAULT is not put in the map, so getName(DEFAULT) returns an empty string.
     */
    public static final short DEFAULT             = Constants.INVALID_SHORT;

    private static final Map<Short, String> NAMES_BY_FLAG = new HashMap<>();

    static {
        NAMES_BY_FLAG.put(INCOMING_CALL, "INCOMING_CALL");
        NAMES_BY_FLAG.put(MISSED_CALL, "MISSED_CALL");
        NAMES_BY_FLAG.put(VOICEMAIL, "VOICEMAIL");
        NAMES_BY_FLAG.put(SOCIAL, "SOCIAL");
        NAMES_BY_FLAG.put(SCHEDULE, "SCHEDULE");
        NAMES_BY_FLAG.put(EMAIL, "EMAIL");
        NAMES_BY_FLAG.put(NEWS, "NEWS");
        NAMES_BY_FLAG.put(HEALTH, "HEALTH");
    }

    public static String getName(Short flag) {
        if(NAMES_BY_FLAG.containsKey(flag)) {
            return NAMES_BY_FLAG.get(flag);
        } else {
            return "";
        }
    }

    public static Short getFlag(String name) {
        Short result = DEFAULT;
        for(Map.Entry<Short, String> entry : NAMES_BY_FLAG.entrySet()) {
            // The names are unique, so the first match is the only one; a null name never matches
            // and yields DEFAULT.
            if(entry.getValue().equals(name)) {
                result = entry.getKey();
                break;
            }
        }
        return result;
    }
}
