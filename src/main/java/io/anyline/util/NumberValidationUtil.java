/*
 * Parses a decimal string and returns the value only if it is non-negative and within an inclusive
 * range. Otherwise it throws an unchecked exception whose message includes the input.
 */
package io.anyline.util;

public class NumberValidationUtil {

    public static double getValidNumber(String value, double fromValue, double toValue) {

        double val = 0;

        // did we get a valid number
        try {
            val = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new NumberValidationUtil.InvalidNumberException("Invalid number: " + value);
        }

        // is number negative
        if (val < 0) {
            // This check runs before the range check, so "-1" is rejected here even when fromValue
            // is -5.
            throw new NumberValidationUtil.InvalidNumberException("Negative numbers are not allowed: " + value);
        }

        // is number with range
        if ((val < fromValue) || (val > toValue)) {
            // Both bounds are inclusive, so with a range of 1 to 10 the input "10" passes and
            // "10.5" throws.
            throw new NumberValidationUtil.InvalidNumberException("Number " + value + " is not in the range from " + fromValue + " to " + toValue);
        }

        return val;

    }

    private static final class InvalidNumberException extends RuntimeException {
        InvalidNumberException(String message) {
            super(message);
        }
    }

}
