/*
 * Lists music browse categories, each carrying a short code, with a lookup from code that falls
 * back to INVALID and a label equal to the constant's name.
 */
package com.garmin.health;

public enum MusicBrowseCategory {

  NOW_PLAYING((short) 0x00),
  PLAY_ALL_SONGS((short) 0x01),
  PLAYLISTS((short) 0x02),
  ARTISTS((short) 0x03),
  ALBUMS((short) 0x04),
  SONGS((short) 0x05),
  GENRES((short) 0x06),
  PODCAST((short) 0x07),
  AUDIOBOOKS((short) 0x08),
  SOURCE_PLAYLISTS((short) 0x09),
  INVALID((short) 0xFF);

  protected short code;

  MusicBrowseCategory(short code) {
    this.code = code;
  }

  public short getCode() {
    return code;
  }

  /**
   * Compares by value after unboxing, so a null code throws NullPointerException. Any code that
   * matches no constant, such as 0x0A, returns INVALID.
   */
  public static MusicBrowseCategory fromCode(Short code) {
    for (MusicBrowseCategory browseCategory : values()) {
      if (code == browseCategory.getCode()) {
        return browseCategory;
      }
    }
    return INVALID;
  }

  public static String toLabel(MusicBrowseCategory browseCategory){
      return browseCategory.name();
  }

}
