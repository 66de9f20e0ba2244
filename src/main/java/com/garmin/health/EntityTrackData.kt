/*
 * Value type holding a nullable artist, album and title, plus a duration in seconds.
 */
package com.garmin.health

data class EntityTrackData(
    val artist: String?,
    val album: String?,
    val title: String?,
    val durationInSeconds: Long
)
