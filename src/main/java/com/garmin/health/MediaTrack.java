/*
 * Mutable holder for one track's metadata. Each field has a plain getter and setter with no
 * checking; the strings start as null and the numbers as 0 until set.
 */
package com.garmin.health;

public class MediaTrack {
    /**
     * No unit is fixed here for timestamp or length; callers read back whatever they stored.
     */
    private long timestamp = 0;
    private String title = null;
    private String artist = null;
    private String album = null;
    private String genre = null;
    private long length = 0;

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getLength() {
        return length;
    }

    public String getAlbum() {
        return album;
    }

    public String getGenre() {
        return genre;
    }

    public String getArtist() {
        return artist;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
