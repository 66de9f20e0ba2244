/*
 * Converts java.util time zones to Joda Time zones, and converts between Unix time and a count of
 * seconds shifted by GARMIN_EPOCH_OFFSET_SECONDS. All methods are static and share only constants
 * and the logger.
 */
package com.garmin.health;


import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateTimeUtil {

    private static final int MILLIS_PER_HOUR = 60 * 60 * 1000;
    private static final int MILLIS_PER_MINUTE = 60 * 1000;
    private static final int EPOCH_DAYS = 7304;
    /**
     * Offset in seconds between Unix time and the device time scale; getCurrentGarminTime
     * subtracts it and toUnixMillis adds it.
     */
    private static final int GARMIN_EPOCH_OFFSET_SECONDS = 631065600;

    private static final Logger LOG = LoggerFactory.getLogger("GFDI#DateTimeUtil");


    // If Joda Time rejects the given time zone, another time zone id with the
    // same rules and the same current daylight saving state is used instead.
    public static DateTimeZone toDateTimeZone(final TimeZone timeZone) {
        try {
            return DateTimeZone.forTimeZone(timeZone);
        } catch (IllegalArgumentException e) {
            LOG.debug(e.getMessage());
            // Candidates are limited to ids with the same raw offset; the first one that also
            // passes the rule and daylight checks and that Joda accepts is returned, and any
            // candidate Joda rejects is skipped.
            final String[] ids = TimeZone.getAvailableIDs(timeZone.getRawOffset());
            final Date now = new Date();
            for (String tmpId : ids) {
                final TimeZone tmpTimeZone = TimeZone.getTimeZone(tmpId);
                if (tmpTimeZone.hasSameRules(timeZone) &&
                        timeZone.inDaylightTime(now) == tmpTimeZone.inDaylightTime(now)) {
                    try {
                        DateTimeZone alternative = DateTimeZone.forTimeZone(tmpTimeZone);
                        LOG.debug("Use alternate time zone: " + tmpTimeZone.getID());
                        return alternative;
                    } catch (IllegalArgumentException ex) {}
                }
            }

            // Use simple time zone as fallback. It doesn't handle daylight saving time.
            SimpleTimeZone tz = new SimpleTimeZone(
                    timeZone.getRawOffset(),
                    formatGmtOffset(timeZone));
            LOG.warn("No alternate time zone found. Use simple time zone (no DST) instead: "
                    + tz.getID());
            return DateTimeZone.forTimeZone(tz);
        }
    }

    private static String formatGmtOffset(TimeZone timeZone) {
        // For example, a raw offset of -12600000 ms gives 3 hours and 210 % 60 = 30 minutes, so
        // GMT-03:30; Locale.ROOT keeps ASCII digits whatever the default locale is.
        int hours = Math.abs(timeZone.getRawOffset()) / MILLIS_PER_HOUR;
        int minutes = (Math.abs(timeZone.getRawOffset()) / MILLIS_PER_MINUTE) % 60;
        return String.format(Locale.ROOT,"GMT%c%02d:%02d", timeZone.getRawOffset() >= 0? '+' : '-', hours, minutes);
    }


    public static int getCurrentGarminTime() {
        return (int)(System.currentTimeMillis() / 1000) - GARMIN_EPOCH_OFFSET_SECONDS;
    }

    public static long toUnixMillis(long garminGarminMillis) {
        // The argument is added to an offset in seconds before the multiplication by 1000, so it
        // is read as seconds; an input of 0 yields 631065600000.
        return (garminGarminMillis + GARMIN_EPOCH_OFFSET_SECONDS) * 1000;
    }
}
