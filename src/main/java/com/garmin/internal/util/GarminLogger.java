/*
 * Wraps a logback Logger named after a class's simple name and drops messages below a threshold
 * taken from one static build type. Each kept message is prefixed with the current thread's name.
 * Every level method compares its fixed level with buildType's threshold at call time, so changing
 * the build type affects all instances at once. The *f variants format with String.format first
 * and then go through the same checks.
 */
package com.garmin.internal.util;

import android.content.res.Configuration;

import ch.qos.logback.classic.Logger;

import com.garmin.health.Logging;

public class GarminLogger {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;

    /**
     * DEBUG sets threshold 0, so every level passes. RELEASE sets 2, so under it debug (1) is
     * dropped while info (2), warn and error pass.
     */
    public enum BuildType {
        DEBUG("debug", LEVEL_VERBOSE),
        RELEASE("release", LEVEL_INFO);

        private final String buildTypeString;
        private final int logLevel;

        BuildType(String buildType, int logLevel) {
            this.buildTypeString = buildType;
            this.logLevel = logLevel;
        }


        public int getLogLevel() {
            return this.logLevel;
        }

        /**
         * Matching ignores case, and any unmatched or null name falls back to DEBUG; for example
         * "Release" gives RELEASE and "staging" gives DEBUG.
         */
        public static BuildType fromString(String buildType) {
            for (BuildType bt : values()) {
                if (bt.buildTypeString.equalsIgnoreCase(buildType)) {
                    return bt;
                }
            }
            return DEBUG;
        }
    }

    /**
     * Public and static, so it is shared by every GarminLogger and any code can reassign it
     * directly.
     */
    public static BuildType buildType = BuildType.DEBUG;

    public static void setBuildType(BuildType buildType) {
        GarminLogger.buildType = buildType;
        // The message is logged after the assignment, so the new threshold decides whether this
        // line appears.
        GarminLogger.forClass(GarminLogger.class).debug(GarminLogger.buildType.buildTypeString);
    }

    public static void setBuildTypeByName(String buildType) {
        // The message is logged before the assignment, so the old build type decides whether this
        // line appears.
        GarminLogger.forClass(GarminLogger.class).debug(buildType);
        GarminLogger.buildType = BuildType.fromString(buildType);
    }

    private String tag;

    /**
     * Every *f method passes this object's locale field to String.format.
     */
    private Configuration configuration = new Configuration();

    private final Logger logger;

    protected GarminLogger(Class<?> cls) {
        this.tag = cls.getSimpleName();
        this.logger = Logging.getLogger(this.tag);
    }

    /**
     * Each call builds a new instance; nothing is cached per class.
     */
    public static GarminLogger forClass(Class<?> cls) {
        return new GarminLogger(cls);
    }

    public void verbosef(String format, Object... args) {
        this.verbose(String.format(this.configuration.locale, format, args));
    }

    public void verbose(String message) {
        // Verbose is dropped under RELEASE even without the threshold check, and otherwise passes
        // only under DEBUG's threshold 0. It is written at logback's debug level.
        if (!buildType.equals(BuildType.RELEASE) && LEVEL_VERBOSE >= buildType.getLogLevel()) {
            logger.debug(withThreadName(message));
        }
    }

    public void debug(String message) {
        if (LEVEL_DEBUG >= buildType.getLogLevel()) {
            logger.debug(withThreadName(message));
        }
    }

    public void debugf(String format, Object... args) {
        this.debug(String.format(this.configuration.locale, format, args));
    }

    public void infof(String format, Object... args) {
        this.info(String.format(this.configuration.locale, format, args));
    }

    public void info(String message) {
        if (LEVEL_INFO >= buildType.getLogLevel()) {
            logger.info(withThreadName(message));
        }
    }

    public void warn(String message) {
        if (LEVEL_WARN >= buildType.getLogLevel()) {
            logger.warn(withThreadName(message));
        }
    }

    public void warnf(String format, Object... args) {
        this.warn(String.format(this.configuration.locale, format, args));
    }

    public void error(String message, Throwable throwable) {
        if (LEVEL_ERROR >= buildType.getLogLevel()) {
            logger.error(withThreadName(message), throwable);
        }
    }

    public void errorf(String format, Object... args) {
        // Formats the args into the message and logs it at error level with no throwable attached.
        this.errorMessage(String.format(this.configuration.locale, format, args));
    }

    public void errorfWithThrowable(String format, Throwable throwable, Object... args) {
        this.error(String.format(this.configuration.locale, format, args), throwable);
    }

    public void errorMessage(String message) {
        if (LEVEL_ERROR >= buildType.getLogLevel()) {
            logger.error(withThreadName(message));
        }
    }

    public void debugWithThrowable(String format, Throwable throwable) {
        if (LEVEL_DEBUG >= buildType.getLogLevel()) {
            logger.debug(withThreadName(format), throwable);
        }
    }

    public void warnWithThrowable(String format, Throwable throwable) {
        if (LEVEL_WARN >= buildType.getLogLevel()) {
            logger.warn(withThreadName(format), throwable);
        }
    }

    /**
     * For example, "sync" logged on a thread named main becomes "[main] sync".
     */
    private String withThreadName(String message) {
        return "[" + Thread.currentThread().getName() + "] " + message;
    }
}
