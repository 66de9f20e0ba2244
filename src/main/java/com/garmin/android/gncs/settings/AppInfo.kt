package com.garmin.android.gncs.settings

import android.graphics.drawable.Drawable

/**
 * Simple data holder for information that is used to populate app list screen
 */
data class AppInfo(val packageName: String,
                   val displayName : String,
                   val icon: Drawable?,
                   var enabled: Boolean)
