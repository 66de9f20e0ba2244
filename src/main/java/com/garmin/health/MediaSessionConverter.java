/*
 * Converts Android media-session metadata and playback state into track and playback records, then
 * turns those records into lists of MessagePacket rows. Each method accepts null and substitutes
 * null strings or zeros. Millisecond durations and positions become seconds on the way in.
 */
package com.garmin.health;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MediaSessionConverter {

  public static final EntityTrackData toTrackInfo(MediaMetadata metadata) {
    String artist = metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null;
    String album = metadata != null ? metadata.getString("android.media.metadata.ALBUM") : null;
    String title = null;
    if (metadata != null) {
      // An empty display title falls back to the plain title
      String displayTitle = metadata.getString("android.media.metadata.DISPLAY_TITLE");
      if (displayTitle != null) {
        if (!(displayTitle.length() > 0)) {
          displayTitle = null;
        }
      }
      title = displayTitle;
      if (title == null) {
        title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
      }
    } else {
      title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
    }

    // Integer division truncates, so 215999 ms becomes 215 s. With no metadata the duration is 0.
    long duration = metadata != null ? metadata.getLong("android.media.metadata.DURATION") / 1000 : 0;
    EntityTrackData trackInfo = new EntityTrackData(artist, album, title, duration);

    return trackInfo;
  }

  public static final List<MessagePacket> toTrackRows(EntityTrackData track) {
    String artistStr = track != null ? track.getArtist() : null;
    String albumStr = track != null ? track.getAlbum() : null;
    String titleStr = track != null ? track.getTitle() : null;
    String durationStr = String.valueOf(track != null ? track.getDurationInSeconds() : 0);

    // Builds four rows sharing first argument 0x2, indexed 0 to 3 as artist, album, title and
    // duration. The duration is sent as a decimal string, so a null track gives three null strings
    // and "0".
    List<MessagePacket> displayRows = CollectionsKt.listOf(new MessagePacket(0x2, 0, 0, artistStr),
        new MessagePacket(0x2, 1, 0, albumStr),
        new MessagePacket(0x2, 2, 0, titleStr),
        new MessagePacket(0x2, 3, 0, durationStr));

    return displayRows;
  }


  public static final PlaybackState2 toPlaybackInfo(PlaybackState state) {
    int stateVal = 0;
    // These are PlaybackState codes: 3 is playing and maps to 1, 4 is fast-forwarding and maps to
    // 3, and 5 is rewinding and maps to 2. Paused, stopped, any other state, or a null state all
    // map to 0.
    switch (state != null ? state.getState() : 0) {
      case 3:
        stateVal = 1;
        break;

      case 4:
        stateVal = 3;
        break;

      case 5:
        stateVal = 2;
        break;

      default:
        stateVal = 0;
        break;
    }

    // Speed is forced to 0 whenever the mapped state is 0, whatever the session reports.
    float speed = stateVal == 0 || state == null ? 0.0F : state.getPlaybackSpeed();
    // Float division keeps fractions, so 1500 ms becomes 1.5 s.
    float position = (float)(state != null ? state.getPosition() : 0) / 1000.0F;

    PlaybackState2 playbackInfo = new PlaybackState2(stateVal, speed, position);

    return playbackInfo;
  }

  public static final List<MessagePacket> toPlaybackRows(PlaybackState2 playback) {
    // Packs state, speed and position into one comma-joined string. A null playback yields
    // "0,0.0,0.0".
    MessagePacket displayRow = new MessagePacket(0x0, 1, 0, (playback != null ? playback.getStateValue() : 0)+","+(playback != null ? playback.getSpeed() : 0f)+","+(playback != null ? playback.getPosition() : 0f));

    return CollectionsKt.listOf(displayRow);

  }

}
