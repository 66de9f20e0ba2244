package com.garmin.health

import ch.qos.logback.classic.Level

/**
 * Logger Configuration. Changing the values here will change how SDK logs are
 * generated.
 *
 * @param logType The type of logger the SDK should use.
 * @param logLevel The minimum output level needed for an SDK log to be output.
 */
class LogConfig(
    val logType: LogType,
    val logLevel: Level,
    val fileLoggers: ArrayList<LogFile> = ArrayList()
) {
    /**
     * Fixed at 5; unlike the other settings it cannot be changed.
     */
    val maxFileCount = 5
    var fileName: String? = null
    /**
     * A size string like "5MB" rather than a byte count.
     */
    var maxFileSize: String = "5MB"
    var lazyFileCreation: Boolean = false
    var compressRolledLogs: Boolean = false
    var clearLogsOnStart: Boolean = false

    /**
     * Console and file use the same pattern by default, e.g. time, thread, one-letter level,
     * logger name up to 50 chars, message.
     */
    var consoleFormat = "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"
    var fileFormat = "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"

    /**
     * The mechanism by which SDK logs should be aggregated.
     */
    enum class LogType {
        LOG_TYPE_LOGCAT,
        LOG_TYPE_FILE,
        LOG_TYPE_LOGCAT_AND_FILE
    }

    companion object {
        /**
         * Creates a configuration with the default values.
         */
        fun createDefault(): LogConfig {
            // Default logs to both logcat and file at every level, with no file loggers.
            return LogConfig(
                logType = LogType.LOG_TYPE_LOGCAT_AND_FILE,
                logLevel = Level.ALL
            )
        }
    }
}
