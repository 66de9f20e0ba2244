package at.bravalia.anyline.util;

/**
 * Reads the numbers a scan run reports, which come as numbers or as their texts.
 */
public class NumUtil {

    /** The value as a Float; a text that is no number throws NumberFormatException. */
    public static Float asFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        // A null becomes the text "null" and so throws NumberFormatException.
        return Float.valueOf(String.valueOf(value).trim());
    }

    /** The value as an Integer (a fraction is cut off); a text that is no number throws. */
    public static Integer asInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        // Parsed as a double and cast, so "3.9" gives 3 and "-3.9" gives -3.
        return (int) Double.parseDouble(String.valueOf(value).trim());
    }
}
