package com.garmin.health;

/**
 * Builds the logger names of the SDK's connection and message classes, such as
 * "GDI#MessageWriter@1a2b [7]": the class name, the instance and, when there is one, the
 * connection or device id.
 */
public final class LogTagFactory {

    private static final String PREFIX = "GDI#";

    private LogTagFactory() {
    }

    public static String build(String name, Object instance, Object id) {
        // A numeric id goes in as a long; any other id goes in by its toString, and a null id
        // passes null.
        if (id instanceof Number) {
            return ObjectDescriber.describe(PREFIX, name, instance, ((Number) id).longValue());
        }
        return ObjectDescriber.describe(PREFIX, name, instance, id == null ? null : id.toString());
    }
}
