/*
 * Orders AppInfo entries by displayName with case-sensitive String comparison, so uppercase
 * initials sort before lowercase ones.
 */
package com.garmin.android.gncs.settings

    class AppNameComparator : Comparator<AppInfo> {
        override fun compare(a: AppInfo, b: AppInfo): Int {
            return when {
                (a.displayName < b.displayName) -> -1
                (a.displayName > b.displayName) -> 1
                else -> 0
            }
        }
    }
