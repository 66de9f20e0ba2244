package com.garmin.health

/**
 * An object to encapsulate data relevant to a particular
 * log file (i.e. the file name and tag).
 */
class LogFile
    (var name: String, var filePath: String) {
    /**
     * Name of the log file, derived from [name].
     *
     * @return a file name for the log file.
     */
    val fileName = LogManager.sanitizeFileName(name) + ".log"

    init {
        // An empty path is left empty, so it never turns into "/".
        if (!filePath.endsWith("/") && filePath.isNotEmpty()) {
            filePath += "/"
        }

        // Strip a trailing '#' from the name.
        if (name.endsWith("#")) {
            // Only one trailing '#' is removed; fileName was already computed from the name before
            // the cut.
            name = name.substring(0, name.lastIndexOf('#'))
        }
    }

    // hashCode is not overridden, so equal LogFile objects may still hash differently.
    override fun equals(other: Any?) =
        other is LogFile && name == other.name && filePath == other.filePath
}
