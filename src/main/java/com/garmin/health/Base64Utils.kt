/*
 * Converts byte arrays to and from Android Base64 text, returning null for null or empty input and
 * for any thrown exception.
 */
package com.garmin.health

import android.text.TextUtils
import android.util.Base64
import kotlin.text.Charsets

object Base64Utils {

    fun encode(bytes: ByteArray?): String? {
        return if (bytes != null && bytes.isNotEmpty()) {
            try {
                // With DEFAULT flags the output wraps long lines and ends with a newline.
                String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    fun encodeOrEmpty(bytes: ByteArray?): String {
        return encode(bytes) ?: ""
    }

    fun decode(str: String?): ByteArray? {
        return if (!TextUtils.isEmpty(str)) {
            try {
                // Malformed Base64 throws here, and the catch below turns that into null.
                Base64.decode(str, Base64.DEFAULT)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
