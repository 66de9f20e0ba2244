/*
 * Maps sub-sport ids to names and back, using one static table that currently holds only SHOOTING.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class SubSportNames {

    public static final short DEFAULT_SUB_SPORT = Constants.DEFAULT_SUB_SPORT;
    public static final short SHOOTING_SUB_SPORT = 1;

    private static final Map<Short,String> NAMES = new HashMap<Short,String>();
    static {
        NAMES.put(SHOOTING_SUB_SPORT, "SHOOTING");

    }

    /**
     * Unknown ids, and null, give an empty string.
     */
    public static String getName(Short subSportId) {
        if(NAMES.containsKey(subSportId))
            return NAMES.get(subSportId);

        return "";
    }


    /**
     * A linear scan over the table. A null name never equals a stored value, so it yields
     * DEFAULT_SUB_SPORT.
     */
    @SuppressWarnings("PMD.ShortVariable")
    public static Short getIdByName(String name) {
        for(Map.Entry<Short,String> e : NAMES.entrySet()) {
            if(e.getValue().equals(name))
                return e.getKey();
        }

        // no match: fall back to the default sub sport
        return DEFAULT_SUB_SPORT;
    }

}
