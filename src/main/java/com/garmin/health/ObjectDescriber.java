/*
 * Builds short debug strings made of a prefix, a name, "@" and a hexadecimal hash code, followed
 * by an optional bracketed tag and number.
 */
package com.garmin.health;

import android.text.TextUtils;

public class ObjectDescriber {
    private static final String DEFAULT_TAG = null;
    private static final long NO_VALUE = -1L;

    public ObjectDescriber() {
    }

    public static String describe(String prefix, String name, Object instance) {
        return describe(prefix, name, instance, DEFAULT_TAG, -1L);
    }

    public static String describe(String prefix, String name, Object instance, String tag) {
        return describe(prefix, name, instance, tag, -1L);
    }

    public static String describe(String prefix, String name, Object instance, long number) {
        return describe(prefix, name, instance, DEFAULT_TAG, number);
    }

    /**
     * The tag is added when it is neither null nor empty, and the number when it is at least 0; a
     * slash divides them only when both appear. For example, prefix "", name "Conn", tag "ble",
     * number 3 and a hash code of 255 give "Conn@ff [ble/3]". Tag null and number -1 give just
     * "Conn@ff".
     */
    public static String describe(String prefix, String name, Object instance, String tag, long number) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(name);
        sb.append("@");
        sb.append(Long.toHexString(instance.hashCode()));
        if(!TextUtils.isEmpty(tag) || number > -1L) {
            String divider = !TextUtils.isEmpty(tag) && number > -1L?"/":"";
            sb.append(" [");
            if(!TextUtils.isEmpty(tag)) {
                sb.append(tag);
            }

            sb.append(divider);
            if(number > -1L) {
                sb.append(number);
            }

            sb.append("]");
        }

        return sb.toString();
    }
}
