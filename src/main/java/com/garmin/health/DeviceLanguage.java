package com.garmin.health;

/**
 * Device languages; each code is the language's place in settings.Language.referenceArray.
 */
public enum DeviceLanguage {
    /**
     * Codes run 0 to 34 without gaps, each the position of the language in
     * settings.Language.referenceArray. Inserting a language in the middle would shift every later
     * code.
     */
    ENGLISH((short) 0),
    FRENCH((short) 1),
    ITALIAN((short) 2),
    GERMAN((short) 3),
    SPANISH((short) 4),
    CROATIAN((short) 5),
    CZECH((short) 6),
    DANISH((short) 7),
    DUTCH((short) 8),
    FINNISH((short) 9),
    GREEK((short) 10),
    HUNGARIAN((short) 11),
    NORWEGIAN((short) 12),
    POLISH((short) 13),
    PORTUGUESE((short) 14),
    SLOVAKIAN((short) 15),
    SLOVENIAN((short) 16),
    SWEDISH((short) 17),
    RUSSIAN((short) 18),
    TURKISH((short) 19),
    LATVIAN((short) 20),
    UKRAINIAN((short) 21),
    ARABIC((short) 22),
    FARSI((short) 23),
    BULGARIAN((short) 24),
    ROMANIAN((short) 25),
    CHINESE((short) 26),
    JAPANESE((short) 27),
    KOREAN((short) 28),
    TAIWANESE((short) 29),
    THAI((short) 30),
    HEBREW((short) 31),
    BRAZILIAN_PORTUGUESE((short) 32),
    INDONESIAN((short) 33),
    CUSTOM((short) 34),
    /**
     * 255 lies outside that range and names no language.
     */
    INVALID((short) 255);

    protected short value;

    DeviceLanguage(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DeviceLanguage fromValue(Short value) {
        for (DeviceLanguage type : values()) {
            // The null check comes first, so a null Short gives INVALID instead of failing on
            // unboxing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
