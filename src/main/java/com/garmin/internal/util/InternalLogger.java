package com.garmin.internal.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Locale;

/**
 * Logger whose *f methods take a tag and a format string; the tag leads the written line.
 */
public final class InternalLogger {

    private final Logger logger;

    private InternalLogger(Logger logger) {
        this.logger = logger;
    }

    public static InternalLogger forClass(Class<?> cls) {
        return new InternalLogger(LoggerFactory.getLogger(cls));
    }

    public void debugf(String tag, String format, Object... args) {
        // The level is checked first so that String.format is skipped when debug output is off.
        if (logger.isDebugEnabled()) {
            logger.debug(line(tag, format, args));
        }
    }

    public void infof(String tag, String format, Object... args) {
        if (logger.isInfoEnabled()) {
            logger.info(line(tag, format, args));
        }
    }

    public void warnf(String tag, String format, Object... args) {
        if (logger.isWarnEnabled()) {
            logger.warn(line(tag, format, args));
        }
    }

    private static String line(String tag, String format, Object... args) {
        // With no args the format is used as is, so a literal % is not parsed. Locale.ROOT keeps
        // the digits and decimal marks the same under any default locale.
        String message = args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        return tag + ": " + message;
    }
}
