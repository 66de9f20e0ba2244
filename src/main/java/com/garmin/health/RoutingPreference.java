/*
 * Maps seven routing preferences, coded 0 to 6, plus INVALID at 255, to and from their short
 * codes; any other code, e.g. 7, resolves to INVALID.
 */
package com.garmin.health;

public enum RoutingPreference {
    ON_ROAD_TIME ((short) 0),
    ON_ROAD_DISTANCE ((short) 1),
    OFF_ROAD ((short) 2),
    MINIMIZE_ASCENT ((short) 3),
    ON_ROAD_LOCAL ((short) 4),
    ON_ROAD_TOLL ((short) 5),
    CYCLING_ROAD ((short) 6),
    INVALID ((short) 255),
    ;

    protected short value;
    private RoutingPreference(short value) { this.value = value; }

    public static RoutingPreference fromValue(Short sValue) {
        for (RoutingPreference evt : values()) {
            // Unboxing sValue means a null argument throws NullPointerException instead of
            // returning INVALID.
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(RoutingPreference evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
