/*
 * A typed view of message 243, named new_song_event, built on FitMessage. The static DEFINITION
 * lists its fields, and each getter or setter passes a field number, a value index and 65535 to
 * the generic FitMessage accessors. Title, artist and genre are string fields that can hold
 * several values, so they take an index and have array and count getters, while the other fields
 * use index 0. The no-argument constructor gets a new message of type 243 from MessageTypes, and
 * the other constructor wraps an existing message.
 */
package com.garmin.health;

public class NewSongMessage extends FitMessage {
    /**
     * Each index constant equals the field number used in DEFINITION and in the accessors below;
     * for example, TITLE_INDEX and the title field are both 2.
     */
    public static final int TIMESTAMP_INDEX = 0;
    public static final int SONG_START_TIME_INDEX = 1;
    public static final int TITLE_INDEX = 2;
    public static final int ARTIST_INDEX = 3;
    public static final int GENRE_INDEX = 4;
    public static final int LENGTH_INDEX = 5;
    public static final int TEMPO_INDEX = 6;
    public static final int CHECKSUM_INDEX = 252;
    public static final int PAD_INDEX = 251;
    protected static final FitMessage DEFINITION;

    static {
        // Built once when the class loads. Each FieldDefinition pairs a field name and number with
        // its units, such as "s" or "bpm", and the base type used to encode it.
        DEFINITION =
                new FitMessage("new_song_event", 243);
        {
            DEFINITION.addField(new FieldDefinition("timestamp", 0, 134, 1.0, 0.0, "s",
                    false, FieldTypes.BaseType.DATE_TIME));
            DEFINITION.addField(new FieldDefinition("song_start_time", 1, 132, 1.0, 0.0, "s",
                    false, FieldTypes.BaseType.UINT16));
            DEFINITION.addField(new FieldDefinition("title", 2, 7, 1.0, 0.0, "",
                    false, FieldTypes.BaseType.STRING));
            DEFINITION.addField(new FieldDefinition("artist", 3, 7, 1.0, 0.0, "",
                    false, FieldTypes.BaseType.STRING));
            DEFINITION.addField(new FieldDefinition("genre", 4, 7, 1.0, 0.0, "",
                    false, FieldTypes.BaseType.STRING));
            DEFINITION.addField(new FieldDefinition("length", 5, 132, 1.0, 0.0, "s",
                    false, FieldTypes.BaseType.UINT16));
            DEFINITION.addField(new FieldDefinition("tempo", 6, 132, 1.0, 0.0, "bpm",
                    false, FieldTypes.BaseType.UINT16));
            DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "",
                    false, FieldTypes.BaseType.CHECKSUM));
            DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "",
                    false, FieldTypes.BaseType.BYTE));
        }
        ;
    }

    public NewSongMessage() {
        super(MessageTypes.createMessage(243));
    }

    public NewSongMessage(FitMessage message) {
        super(message);
    }

    /**
     * Returns the title at the given position among the stored title values. getTitleCount gives
     * how many titles there are.
     */
    public String getTitle(int non_null_input_index) {
        return getFieldStringValue(2, non_null_input_index, 65535);
    }

    /**
     * Stores the numeric value from DateTime2.getTimestamp, so a null timestamp throws
     * NullPointerException. getTimestamp converts it back through timestampToDateTime.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(0, 0, timestamp.getTimestamp(), 65535);
    }

    public void setSongStartTime(Integer songStartTime) {
        setFieldValue(1, 0, songStartTime, 65535);
    }

    public void setTempo(Integer tempo) {
        setFieldValue(6, 0, tempo, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(0, 0, 65535));
    }

    /**
     * Writes the artist at the given position. getArtists returns all stored artists and
     * getArtistCount gives their number.
     */
    public void setArtist(int non_null_input_index, String artist) {
        setFieldValue(3, non_null_input_index, artist, 65535);
    }

    public String[] getArtists() {
        return getFieldStringValues(3, 65535);
    }

    public void setTitle(int non_null_input_index, String title) {
        setFieldValue(2, non_null_input_index, title, 65535);
    }

    public String[] getGenres() {
        return getFieldStringValues(4, 65535);
    }

    public Integer getLength() {
        return getFieldIntegerValue(5, 0, 65535);
    }

    public int getArtistCount() {
        return getNumFieldValues(3, 65535);
    }

    public int getGenreCount() {
        return getNumFieldValues(4, 65535);
    }

    public int getTitleCount() {
        return getNumFieldValues(2, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Integer getSongStartTime() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public Integer getTempo() {
        return getFieldIntegerValue(6, 0, 65535);
    }

    public String[] getTitles() {
        return getFieldStringValues(2, 65535);
    }

    public String getArtist(int non_null_input_index) {
        return getFieldStringValue(3, non_null_input_index, 65535);
    }

    public String getGenre(int non_null_input_index) {
        return getFieldStringValue(4, non_null_input_index, 65535);
    }

    public void setLength(Integer length) {
        setFieldValue(5, 0, length, 65535);
    }

    /**
     * Field 252 has the CHECKSUM base type and is read and written only at index 0, like the BYTE
     * pad in field 251.
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setGenre(int non_null_input_index, String genre) {
        setFieldValue(4, non_null_input_index, genre, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }
}
