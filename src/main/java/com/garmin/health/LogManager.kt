/*
 * Sets up logback logging on Android and manages named file loggers at runtime. configure must run
 * first: it stores the files directory and the config in shared companion state, resets the logger
 * context, attaches a logcat and/or a rolling file appender to the root logger according to the
 * log type, then registers each configured file logger. Every file appender is named
 * "file:<loggerName>", and registerLogger, getLogger and removeLogger all look appenders up by
 * that name. A name of the form "parent#child" writes into the parent's directory, with the file
 * base name taken from the part before '#'.
 */
package com.garmin.health

import android.content.Context
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import java.util.Locale
import kotlin.io.deleteRecursively

class LogManager {
    companion object {
        const val logsDirName = "logs"

        /**
         * Read by resolveDirectory as the fallback root for log files; left uninitialized until
         * configure sets it.
         */
        private lateinit var filesDirPath: String

        /**
         * Read by every appender builder and mutated through fileLoggers by registerLogger and
         * removeLogger, so those calls only work after configure has assigned it.
         */
        lateinit var config: LogConfig
            private set

        fun configure(appContext: Context, loggerConfig: LogConfig): Logger {

            filesDirPath = appContext.filesDir.absolutePath
            config = loggerConfig

            // The logs directory is deleted before the context is reset.
            if (config.clearLogsOnStart) {
                val logsDir = File(appContext.filesDir, logsDirName)
                if (logsDir.exists() && logsDir.isDirectory) {
                    logsDir.deleteRecursively()
                }
            }

            // The cast below only holds when logback is the slf4j binding in use.
            org.slf4j.LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)
            val loggerContext = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
            // The reset drops appenders left by an earlier configure call, so calling configure
            // again does not stack duplicates on the root logger.
            loggerContext.reset()

            var logcatAppender: LogcatAppender? = null
            when (config.logType) {
                LogConfig.LogType.LOG_TYPE_LOGCAT, LogConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE -> logcatAppender =
                    createLogcatAppender(loggerContext)
                else -> {}
            }

            var fileAppender: RollingFileAppender<ILoggingEvent>? = null
            when (config.logType) {
                // With the empty directory argument, resolveDirectory falls back to
                // config.fileName or "<filesDir>/logs/". For example, with no fileName the file
                // becomes "<filesDir>/logs/gh.log".
                LogConfig.LogType.LOG_TYPE_FILE -> fileAppender =
                    createFileAppender(loggerContext, "gh", "")
                LogConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE ->
                    fileAppender = createFileAppender(loggerContext, "gh", "")
                else -> {}
            }

            val rootLogger: Logger = loggerContext.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)
            // The root level applies to every logger that does not set its own level.
            rootLogger.level = config.logLevel

            if (logcatAppender != null) {
                rootLogger.addAppender(logcatAppender)
            }

            if (fileAppender != null) {
                rootLogger.addAppender(fileAppender)
            }

            // Passing true makes registerLogger build an appender even though these entries are
            // already in fileLoggers, and it stops them from being added to the list a second
            // time.
            for (logFile in config.fileLoggers) {
                registerLogger(logFile, true)
            }

            return rootLogger
        }

        private fun createLogcatAppender(loggerContext: LoggerContext): LogcatAppender {
            val logEncoder = PatternLayoutEncoder()
            logEncoder.context = loggerContext
            logEncoder.pattern = config.fileFormat
            logEncoder.start()

            val tagEncoder = PatternLayoutEncoder()
            tagEncoder.context = loggerContext
            // The tag encoder turns the logger name, abbreviated to 32 characters, into the logcat
            // tag. The message itself uses the logEncoder pattern.
            tagEncoder.pattern = "%logger{32}"
            tagEncoder.start()

            val logcatAppender = LogcatAppender()
            logcatAppender.context = loggerContext
            logcatAppender.encoder = logEncoder
            logcatAppender.tagEncoder = tagEncoder
            logcatAppender.name = "logcat"
            logcatAppender.start()

            return logcatAppender
        }

        private fun createFileAppender(
            loggerContext: LoggerContext,
            loggerName: String,
            directoryPath: String
        ): RollingFileAppender<ILoggingEvent> {
            // For example, "Sensor#2" becomes "sensor", so a child logger's file name matches its
            // parent's.
            val sanitizedLoggerName = sanitizeFileName(loggerName)

            val fileAppender = RollingFileAppender<ILoggingEvent>()
            fileAppender.context = loggerContext
            // With lazy creation on, the file is opened only when the first event is written.
            fileAppender.setLazy(config.lazyFileCreation)

            val resolvedPath = resolveDirectory(directoryPath)
            val path = resolvedPath + sanitizedLoggerName.lowercase(Locale.getDefault()) + ".log"

            val file = File(path)
            getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME).debug(file.length().toString())

            fileAppender.file = path
            // The appender name is built from the raw name, not the sanitized one, and is the key
            // that the other methods use to find this appender.
            fileAppender.name = "file:$loggerName"

            val encoder = PatternLayoutEncoder()
            encoder.context = loggerContext
            encoder.pattern = config.consoleFormat
            encoder.start()

            fileAppender.encoder = encoder

            val triggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>()
            // The size string in the config is parsed by FileSize.valueOf, so a value like "5MB"
            // starts a roll once the live file passes that size.
            triggeringPolicy.setMaxFileSize(FileSize.valueOf(config.maxFileSize))
            triggeringPolicy.setContext(loggerContext)
            triggeringPolicy.start()

            val rollingFilePolicy = FixedWindowRollingPolicy()
            rollingFilePolicy.context = loggerContext
            // The policy needs its parent appender set before start, so it can roll the file that
            // appender writes.
            rollingFilePolicy.setParent(fileAppender)

            // The pattern uses the lowercased name like the live file, so "GH" rolls to "gh.1.gz"
            // beside "gh.log".
            rollingFilePolicy.fileNamePattern = if (config.compressRolledLogs) {
                resolveDirectory(directoryPath) + sanitizedLoggerName.lowercase(Locale.getDefault()) + ".%i.gz"
            } else {
                resolveDirectory(directoryPath) + sanitizedLoggerName.lowercase(Locale.getDefault()) + ".%i.log"
            }

            // A window of 1 to maxFileCount keeps at most maxFileCount rolled files and drops the
            // oldest. removeLogger's cleanup loop scans the same index range.
            rollingFilePolicy.minIndex = 1
            rollingFilePolicy.maxIndex = config.maxFileCount
            rollingFilePolicy.start()

            // Both policies are attached before start, because the appender reads them when it
            // starts.
            fileAppender.triggeringPolicy = triggeringPolicy
            fileAppender.rollingPolicy = rollingFilePolicy
            fileAppender.start()

            return fileAppender
        }

        fun sanitizeFileName(fileName: String): String {
            if (fileName.contains("#")) {
                // Only the text before the first '#' is kept, so "a#b#c" gives "a".
                val baseName = fileName.substring(0, fileName.indexOf("#"))
                return baseName.lowercase(Locale.getDefault())
            }

            return fileName.lowercase(Locale.getDefault())
        }

        /**
         * Each call builds a new logcat appender and attaches it to the logger. With isAdditive
         * true, events also reach the root logger's appenders.
         */
        fun createLogger(loggerName: String, isAdditive: Boolean = true): Logger {
            val logger = getLogger(loggerName)

            val loggerContext = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
            val appender = createLogcatAppender(loggerContext)
            logger.addAppender(appender)
            logger.isAdditive = isAdditive

            return logger
        }

        fun registerLogger(
            logger: LogFile,
            isPreConfig: Boolean = false,
            additive: Boolean = true
        ): Logger {
            // The path is normalized first, so it ends in '/'. This lets the comparison below
            // match the path format that createFileAppender builds.
            logger.filePath = resolveDirectory(logger.filePath)

            // try to overwrite existent logger
            if (loggerExists(logger.name)) {
                val existingLogger = org.slf4j.LoggerFactory.getLogger(logger.name) as Logger
                val existingAppender = existingLogger.getAppender("file:" + logger.name)

                if (existingAppender != null) {
                    val baseName = sanitizeFileName(logger.name)
                    if (existingAppender is RollingFileAppender<*>) {
                        // The full path rebuilt here matches the one createFileAppender produces,
                        // for example "/d/" + "gh" + ".log" = "/d/gh.log".
                        if (existingAppender.file == (logger.filePath + baseName.lowercase(
                                Locale.getDefault()
                            ) + ".log")
                        ) {
                            // The logger already exists and is the same, return it
                            return existingLogger
                        } else {
                            // The logger already exists but the file is different, close the old file and create a new one
                            existingLogger.info(
                                "File for logger " + logger.name + " moved to " + logger.filePath +
                                        baseName.lowercase(Locale.getDefault()) + ".log"
                            )
                            // The old appender is detached before it is stopped, so no event is
                            // routed to a closed file.
                            existingLogger.detachAppender(existingAppender)
                            existingAppender.stop()
                            // The directory is cut at the last '/', so "/d/gh.log" gives "/d",
                            // with no trailing slash.
                            val deletedLogger = LogFile(
                                logger.name,
                                existingAppender.file.substring(
                                    0,
                                    existingAppender.file.lastIndexOf("/")
                                )
                            )
                            // Dropping the old entry lets the check below treat the moved logger
                            // as new, so it gets a fresh appender.
                            config.fileLoggers.remove(deletedLogger)
                        }
                    }
                }
            }

            // a logger already listed in fileLoggers gets its file appender only from configure()
            if (isPreConfig or !(config.fileLoggers.contains(logger))) {
                val newLogger = org.slf4j.LoggerFactory.getLogger(logger.name) as Logger
                val loggerContext = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
                val appender =
                    createFileAppender(loggerContext, logger.name, logger.filePath)
                newLogger.isAdditive = additive
                // Only runtime registrations are recorded here, since configure already iterates
                // the list it owns.
                if (!isPreConfig) {
                    config.fileLoggers.add(logger)
                }
                newLogger.addAppender(appender)
                return newLogger
            }

            val newLogger = org.slf4j.LoggerFactory.getLogger(logger.name) as Logger
            newLogger.isAdditive = additive
            return newLogger
        }

        fun getLogger(loggerName: String): Logger {
            var isAttachedToParent = false
            // Only names containing '#' get special handling. Any other name is returned as a
            // plain logback logger.
            if (loggerName.contains("#")) {
                val parentLoggerName = loggerName.substring(0, loggerName.indexOf("#"))

                // This check must come before any LoggerFactory.getLogger call on the parent,
                // because that call would create the logger and make it exist.
                if (loggerExists(parentLoggerName)) {
                    val parentLogger =
                        org.slf4j.LoggerFactory.getLogger(parentLoggerName) as Logger
                    val parentAppender = parentLogger.getAppender("file:$parentLoggerName")

                    // A child inherits a directory only when the parent writes to a rolling file.
                    if (parentAppender is RollingFileAppender<*>) {
                        isAttachedToParent = true
                    }

                    if (loggerExists(loggerName)) {
                        val existingLogger = org.slf4j.LoggerFactory.getLogger(loggerName) as Logger
                        val existingAppender = existingLogger.getAppender("file:$loggerName")

                        // A child that already has its own file appender is returned unchanged, so
                        // repeated calls don't register it again.
                        if (existingAppender is RollingFileAppender<*>) {
                            return existingLogger
                        } else if (isAttachedToParent) { // a child logger writes to its parent's log directory
                            val parentFile = (parentAppender as RollingFileAppender<*>).file
                            val path = parentFile.substring(
                                0,
                                parentFile.lastIndexOf("/")
                            )
                            return registerLogger(LogFile(loggerName, path))
                        }
                    } else if (isAttachedToParent) {
                        // For a parent file "/d/a.log", the child "a#b" is registered in "/d". Its
                        // base name sanitizes to "a", so its path resolves to "/d/a.log" as well.
                        val parentFile = (parentAppender as RollingFileAppender<*>).file
                        val path =
                            parentFile.substring(0, parentFile.lastIndexOf("/"))
                        return registerLogger(LogFile(loggerName, path))
                    }
                }
            }

            return org.slf4j.LoggerFactory.getLogger(loggerName) as Logger
        }

        fun loggerExists(loggerName: String): Boolean {
            val logger = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
            // LoggerContext.exists returns null for a name that has never been created, so this
            // check does not create the logger.
            return logger.exists(loggerName) != null
        }

        fun removeLogger(loggerName: String, deleteFile: Boolean = false) {

            // Returning early avoids creating a logger just to remove it.
            if (!loggerExists(loggerName)) {
                return
            }

            val logger = org.slf4j.LoggerFactory.getLogger(loggerName) as Logger
            val appender = logger.getAppender("file:$loggerName")
            var filePath: String? = null

            // Only a rolling file appender is stopped and detached. Without one, filePath stays
            // null and no files are deleted.
            if (appender is RollingFileAppender<*>) {
                appender.stop()
                logger.detachAppender("file:$loggerName")
                filePath = appender.file
                val path = appender.file.substring(0, appender.file.lastIndexOf("/"))
                config.fileLoggers.remove(LogFile(loggerName, path))
            }

            // Removing a parent also removes every "parent#..." child. Those recursive calls use
            // the default deleteFile=false, so only the parent's files are deleted.
            if (!loggerName.contains("#")) {
                val loggerContext = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
                for (log in loggerContext.loggerList) {
                    if (log.name.startsWith("$loggerName#")) {
                        removeLogger(log.name)
                    }
                }
            }

            if (deleteFile && filePath != null) {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }

                // The base is cut at the last '.', so "/d/gh.log" yields "/d/gh.1.log" and
                // "/d/gh.1.gz" up to index maxIndex. Both endings are checked because compression
                // may have changed between runs. A maxFileCount of 0 gives an empty range.
                val maxIndex: Int = config.maxFileCount
                for (i in 1..maxIndex) {
                    val logPath =
                        filePath.substring(0, filePath.lastIndexOf(".")) + "." + i + ".log"
                    val gzipPath =
                        filePath.substring(0, filePath.lastIndexOf(".")) + "." + i + ".gz"
                    val logFile = File(logPath)
                    if (logFile.exists()) {
                        logFile.delete()
                    }

                    val gzipFile = File(gzipPath)
                    if (gzipFile.exists()) {
                        gzipFile.delete()
                    }
                }
            }
        }

        private fun resolveDirectory(directoryPath: String): String {
            var path: String
            // An explicit directory wins, then config.fileName, then "<filesDir>/logs/". For
            // example, "/tmp/a" becomes "/tmp/a/".
            if (directoryPath.isNotEmpty()) {
                path = directoryPath
            } else if (config.fileName != null) {
                path = "${config.fileName}/"
            } else {
                path = "$filesDirPath/$logsDirName/"
            }
            // The trailing '/' lets callers append the file name directly.
            if (!path.endsWith("/")) {
                path += "/"
            }
            return path
        }
    }
}
