package com.garmin.health

import android.content.Context
import ch.qos.logback.classic.Logger

/**
 * An entry point for the SDK logging utilities.
 *
 * @see [Logging.createLoggerConfig]
 * @see [Logging.getLogger]
 * @see [Logging.getRootLogger]
 */
object Logging {
    /**
     * Create a new configuration with the default values:
     *
     * - [LogConfig.logLevel]: Level.ALL
     * - [LogConfig.logType]: LogType.LOG_TYPE_LOGCAT_AND_FILE
     * - [LogConfig.fileLoggers]: an empty list
     * - [LogConfig.consoleFormat]:  "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"
     * - [LogConfig.fileFormat]: "%d{MMM-dd;h:mm:ss.SSSaa} [%thread] %.-1level/%logger{50} - %msg%n"
     */
    @JvmStatic
    fun newDefaultConfig() = LogConfig.createDefault()

    /**
     * Retrieve the configuration currently held by the [LogManager].
     *
     * @return The current logging configuration.
     */
    @JvmStatic
    fun getDefaultConfig() = LogManager.config

    /**
     * Remove a logger from the [LogManager].
     *
     * @param name The name of the logger we wish to remove.
     * @param closeFile Flag forwarded to the [LogManager] when removing the logger.
     */
    @JvmStatic
    fun setLoggerFlag(name: String, closeFile:Boolean) {
        // Despite the name, this removes the logger rather than setting a flag on it.
        LogManager.removeLogger(name, closeFile)
    }

    /**
     * Get a logger created by the [LogManager].
     *
     * @param name The name of the logger we wish to obtain.
     * @return Logger
     */
    @JvmStatic
    fun getLogger(name: String) = LogManager.getLogger(name)

    /**
     * Determine if a logger of the given name is registered.
     *
     * @param name The name of the logger we wish to verify.
     * @return True if a logger is registered under the name, false otherwise.
     */
    @JvmStatic
    fun hasLogger(name: String) = LogManager.loggerExists(name)

    /**
     * Configure the SDK logger with the given configuration.
     *
     * @param appContext A valid application context.
     * @param config A configuration for the SDK logger.
     *
     * @return The logger used by the SDK.
     *
     * @see [LogConfig]
     * @see [LogConfig.logType]
     * @see [LogConfig.logLevel]
     * @see [LogConfig.consoleFormat]
     * @see [LogConfig.fileFormat]
     */
    @JvmStatic
    fun createLoggerConfig(appContext: Context, config: LogConfig): Logger =
        LogManager.configure(appContext, config)

    /**
     * Configure the SDK logger with a new default [LogConfig].
     *
     * @param appContext A valid application context.
     * @return The logger used by the SDK.
     *
     * @see [LogConfig]
     */
    @JvmStatic
    fun createLogger(appContext: Context): Logger =
        LogManager.configure(appContext, LogConfig.createDefault())

    /**
     * @return The root logger for the SDK.
     *
     * @see [Logger.getName]
     */
    @JvmStatic
    fun getRootLogger(): Logger = LogManager.getLogger("ROOT")

    /**
     * Remove a logger from the [LogManager] using its default close behaviour.
     *
     * @param name The name of the logger to be closed
     */
    @JvmStatic
    fun closeLogger(name: String){
        // Uses the LogManager's default close behaviour, unlike setLoggerFlag which passes
        // closeFile explicitly.
        LogManager.removeLogger(name)
    }

    /**
     * Register a named logger that is not attached to a file path.
     *
     * @param name A name for the logger.
     * @return A logger registered with the LogManager.
     */
    @JvmStatic
    fun createNamedLogger(name: String): Logger {
        // An empty path marks this logger as not attached to a file.
        val file = LogFile(name, "")
        return LogManager.registerLogger(file)
    }

    /**
     * Register a logger that is attached to the given file path.
     *
     * @param name A descriptive name for the logger.
     * @param filePath A file path to attach the logger to.
     * @return A logger registered with the LogManager.
     */
    @JvmStatic
    fun createFileLogger(name: String, filePath: String): Logger {
        val file = LogFile(name, filePath)
        return LogManager.registerLogger(file)
    }

    /**
     * Register a named logger and pass a flag for its underlying file writers.
     *
     * @param name A descriptive name for the logger.
     * @param closeFile Flag forwarded to the LogManager on registration.
     * @return The `Logger` instance.
     */
    @JvmStatic
    fun createLoggerWithFlag(name: String, closeFile: Boolean): Logger {
        // The empty path keeps this logger off any file, as in createNamedLogger.
        val file = LogFile(name, "")
        // The second argument is always false from this object; only closeFile varies.
        return LogManager.registerLogger(file, false, closeFile)
    }

    /**
     * Register a logger attached to the given file path and pass a flag
     * for its underlying file writers.
     *
     * @param name A descriptive name for the logger.
     * @param filePath A file path to attach the logger to.
     * @param closeFile Flag forwarded to the LogManager on registration.
     * @return A logger registered with the `LogManager`.
     */
    @JvmStatic
    fun createFileLoggerWithFlag(name: String, filePath: String, closeFile: Boolean): Logger {
        val file = LogFile(name, filePath)
        return LogManager.registerLogger(file, false, closeFile)
    }
}
