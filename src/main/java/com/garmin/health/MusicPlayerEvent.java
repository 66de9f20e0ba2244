/*
 * Defines the music_player_event FIT message, number 244, and typed accessors over its fields. The
 * static MESSAGE lists each field's name and number. Every getter and setter addresses its field
 * by the same number held in the public constants.
 */
package com.garmin.health;

public class MusicPlayerEvent extends FitMessage {

    public static final int TIMESTAMP = 0;
    public static final int MUSIC_PLAYER_STATE = 1;
    public static final int SONG_TIME = 2;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    protected final static FitMessage MESSAGE;

    static {
        MESSAGE = new FitMessage("music_player_event", 244);
        MESSAGE.addField(new FieldDefinition("timestamp", 0, 134, 1.0, 0, "", false, FieldTypes.BaseType.DATE_TIME));
        MESSAGE.addField(new FieldDefinition("music_player_state", 1, 0, 1.0, 0, "s", false, FieldTypes.BaseType.MUSIC_PLAYER_EVENT));
        MESSAGE.addField(new FieldDefinition("song_time", 2, 132, 1.0, 0, "s", false, FieldTypes.BaseType.UINT16));
        MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Builds its base message with MessageTypes.createMessage for number 244, the number MESSAGE
     * is declared with.
     */
    public MusicPlayerEvent() {
        super(MessageTypes.createMessage(244));
    }

    public MusicPlayerEvent(FitMessage msg) {
        super(msg);
    }

    public DateTime2 getTimestamp() {
        // The stored long is turned into a DateTime2 by timestampToDateTime; setTimestamp writes
        // back value.getTimestamp().
        return timestampToDateTime(getFieldLongValue(0, 0, 65535));
    }

    public void setTimestamp(DateTime2 value) {
        setFieldValue(0, 0, value.getTimestamp(), 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    /**
     * Returns null when the field is absent, and otherwise maps the stored short through
     * MusicControlCommand.fromCode.
     */
    public MusicControlCommand getMusicPlayerState() {
        Short value;
        value = getFieldShortValue(1, 0, 65535);
        return value == null ? null : MusicControlCommand.fromCode(value);
    }

    public void setMusicPlayerState(MusicControlCommand value) {
        // value.code is read directly, so a null argument throws NullPointerException, as it does
        // in setTimestamp.
        setFieldValue(1, 0, value.code, 65535);
    }

    public Integer getSongTime() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    public void setSongTime(Integer value) {
        setFieldValue(2, 0, value, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

}
