/*
 * Checks that a colour string is a hex value of exactly 6 or 8 digits. It returns true when it is,
 * and otherwise throws an unchecked exception whose text is a localized message followed by the
 * input, so it never returns false.
 */
package io.anyline.util;

import android.content.Context;

import at.bravalia.anyline.R;

import java.util.regex.Pattern;

public class ColorValidationUtil {

    /**
     * The + needs at least one hex digit, so an empty string fails this match before the length
     * check is reached.
     */
    private static final Pattern hexPattern = Pattern.compile("\\p{XDigit}+");

    public static boolean isColorValid(Context context, String colorHex) {

        // did we get a valid number
        if (!hexPattern.matcher(colorHex).matches()) {
            throw new ColorValidationUtil.InvalidColorException(context.getResources().getString(R.string.wrongColorValue)+colorHex);
        }

        // did we get a valid colour
        boolean colorLength6 = colorHex.length() == 6;
        boolean colorLength8 = colorHex.length() == 8;
        if (!(colorLength6 || colorLength8)) {
            throw new ColorValidationUtil.InvalidColorException(context.getResources().getString(R.string.wrongColorLength)+colorHex);
        }
        return true;
    }

    private static final class InvalidColorException extends RuntimeException {
        InvalidColorException(String message) {
            super(message);
        }
    }
}
