/*
 * Builds one debug log line from an Android Bundle and sends it to the given logger behind a fixed
 * marker. The line holds an optional bracketed prefix, then the tag, then one indented line per
 * extra giving its key, value text and value class name.
 */
package com.garmin.health

import android.os.Bundle
import org.slf4j.Logger

class BroadcastLogger {
  companion object {
    @JvmStatic
    @JvmOverloads
    fun log(
      logger: Logger, loggerTag: String?, intent: Bundle?,
      prefix: String? = null
    ) {
      val logLine = StringBuilder()
      if (prefix != null) {
        logLine.append("[").append(prefix).append("]")
      }
      logLine.append(" ").append(loggerTag).append(":")
      if (intent == null) {
        logLine.append("no extras")
      } else {
        for (key in intent.keySet()) {
          logLine.append("\n").append("  ")
          val value = intent[key]
          // Keys whose value is null still add a newline and indent, but no text.
          if (value != null) {
            val info = String.format(
              "%s (%s) (%s)", key, value.toString(),
              value.javaClass.name
            )
            logLine.append(info)
          }
        }
      }
      logger.debug("$RECEIVED_PREFIX$logLine")
    }

    const val RECEIVED_PREFIX = "#receivedBroadcast"
  }
}
