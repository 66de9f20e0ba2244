package com.garmin.health;

/**
 * Description of a developer field, as a developer data record layout reads it: its field number
 * (type), size, developer data index (stream type), name, scale, offset, units, native field and
 * status.
 */
public interface FieldInfo {
    /**
     * Despite its name, this gives the developer field number.
     */
    Short getType();

    Short getSize();

    Short getStreamType();

    String getStringValue(int index);

    Short getByteValue();

    Short getOptionalShort();

    String getStringField(int index);

    Short getShortField();

    Short getStatus();
}
