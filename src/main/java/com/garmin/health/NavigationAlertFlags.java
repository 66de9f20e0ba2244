package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Each flag is a single bit, so several flags can be ORed into one long. namesByFlag only names
 * these single bits, never combinations of them.
 */
public class NavigationAlertFlags {

    public static final long FLAG_TURN_BY_TURN = 1L;
    public static final long FLAG_SEGMENTS = 2L;
    public static final long FLAG_LAP = 4L;
    public static final long FLAG_ACTIVITY_ALERTS = 8L;
    public static final long FLAG_TEXT_MESSAGES = 16L;
    public static final long FLAG_PHONE_CALLS = 32L;
    public static final long FLAG_VOICE_MAIL = 64L;
    public static final long FLAG_SYSTEM = 128L;
    public static final long FLAG_OFF_COURSE = 256L;
    public static final long FLAG_LIVETRACK_MESSAGES = 512L;
    /**
     * This is what flagFromName returns for unknown names, so it must not collide with any single
     * flag bit.
     */
    public static final long DEFAULT_FLAGS = Constants.FIT_UINT32Z_INVALID;

    private static final Map<Long, String> namesByFlag = new HashMap<Long, String>();
    
    static
    {
        namesByFlag.put(FLAG_TURN_BY_TURN, "TURN_BY_TURN");
        namesByFlag.put(FLAG_SEGMENTS, "SEGMENTS");
        namesByFlag.put(FLAG_LAP, "LAP");
        namesByFlag.put(FLAG_ACTIVITY_ALERTS, "ACTIVITY_ALERTS");
        namesByFlag.put(FLAG_TEXT_MESSAGES, "TEXT_MESSAGES");
        namesByFlag.put(FLAG_PHONE_CALLS, "PHONE_CALLS");
        namesByFlag.put(FLAG_VOICE_MAIL, "VOICE_MAIL");
        namesByFlag.put(FLAG_SYSTEM, "SYSTEM");
        namesByFlag.put(FLAG_OFF_COURSE, "OFF_COURSE");
        namesByFlag.put(FLAG_LIVETRACK_MESSAGES, "LIVETRACK_MESSAGES");
    }

    /**
     * Returns the name associated with a given flag.
     * 
     * @param flag Flag to get name for.
     * @return Name associated with the flag, empty if not found.
     */
    public static String nameOf(Long flag)
    {
        // A combined mask such as 3 (TURN_BY_TURN | SEGMENTS) has no entry here and yields the
        // empty string.
        if (namesByFlag.containsKey(flag))
        {
            return namesByFlag.get(flag);
        }

        return "";
    }
    
    /**
     * Returns the flag associated with the given name.
     * @param name Flag name to find value for.
     * @return Flag for this name, or {@link #DEFAULT_FLAGS} if name does not match a value.
     */
    public static Long flagFromName(String name)
    {
        // Names are unique, so at most one entry can match. HashMap iteration order therefore does
        // not affect the result.
        for (Map.Entry<Long, String> entry : namesByFlag.entrySet())
        {
            // The comparison is case sensitive. A null name never matches and falls through to
            // DEFAULT_FLAGS.
            if (entry.getValue().equals(name))
            {
                return entry.getKey();
            }
        }
        
        return DEFAULT_FLAGS;
    }
}
