package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Data for music_user_behavior message
 */
public class MusicUserBehaviorMessage extends FitMessage {

    public static final int TIMESTAMP = 253;
    public static final int MUSIC_EVENT = 0;
    public static final int MUSIC_POPUP = 1;
    public static final int MUSIC_SOURCE = 2;
    public static final int MUSIC_ENTRY_POINT = 3;
    public static final int HEADPHONE_PAIRING_ENTRY_POINT = 4;
    public static final int MUSIC_CATEGORY = 5;
    public static final int MUSIC_PROVIDER = 6;
    public static final int CIQ_APP_ID = 7;
    public static final int NUM_SONGS = 8;
    public static final int HP_NAME = 9;
    public static final int ADDRESS = 10;
    public static final int MUSIC_OPTION_ENTRY_POINT = 11;
    public static final int MUSIC_SOURCE_ENTRY_POINT = 12;
    public static final int MUSIC_STORAGE = 13;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Shared definition for global message number 292; the field numbers below must match the
     * constants above.
     */
    protected static final FitMessage MUSIC_USER_BEHAVIOR = new FitMessage("music_user_behavior", 292);

    static {
        /**
         * DateTime2 field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("timestamp", 253, 134, 1.0D, 0.0D, "", false, BaseType.DATE_TIME));

        /**
         * MusicEvent field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_event", 0, 140, 1.0D, 0.0D, "", false, BaseType.MUSIC_EVENT));

        /**
         * MusicSyncStatus field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_popup", 1, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_POPUP));

        /**
         * ClientType field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_source", 2, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_SOURCE));

        /**
         * WidgetLocation field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_entry_point", 3, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_ENTRY_POINT));

        /**
         * PromptType field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("headphone_pairing_entry_point", 4, 0, 1.0D, 0.0D, "", false, BaseType.HEADPHONE_PAIRING_ENTRY_POINT));

        /**
         * MusicBrowseCategory field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_category", 5, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_CATEGORY));

        /**
         * String field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_provider", 6, 7, 1.0D, 0.0D, "", false, BaseType.STRING));

        /**
         * Short field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("ciq_app_id", 7, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));

        /**
         * Long field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("num_songs", 8, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));

        /**
         * String field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("hp_name", 9, 7, 1.0D, 0.0D, "", false, BaseType.STRING));

        /**
         * Short field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("address", 10, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));

        /**
         * KeyAction field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_option_entry_point", 11, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_OPTION_ENTRY_POINT));

        /**
         * PageType field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_source_entry_point", 12, 0, 1.0D, 0.0D, "", false, BaseType.MUSIC_SOURCE_ENTRY_POINT));

        /**
         * Long field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("music_storage", 13, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));

        /**
         * Short field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));

        /**
         * Byte field.
         */
        MUSIC_USER_BEHAVIOR.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    /**
     * Builds an empty message from the registered definition for number 292.
     */
    public MusicUserBehaviorMessage() {
        super(MessageTypes.createMessage(292));
    }

    public MusicUserBehaviorMessage(FitMessage msg) {
        super(msg);
    }

    /**
     * Array fields report how many values are present; 65535 is passed as the sub-field argument
     * on every accessor here.
     */
    public int getAddressCount() {
        return getNumFieldValues(ADDRESS, 65535);
    }

    public int getCiqAppIdCount() {
        return getNumFieldValues(CIQ_APP_ID, 65535);
    }

    public int getHpNameCount() {
        return getNumFieldValues(HP_NAME, 65535);
    }

    public int getMusicProviderCount() {
        return getNumFieldValues(MUSIC_PROVIDER, 65535);
    }

    /**
     * Get Long field
     *
     * @return Long
     */
    public Long getNumSongs() {
        return getFieldLongValue(NUM_SONGS, 0, 65535);
    }

    /**
     * Get Byte field
     *
     * @return Byte
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    /**
     * Set DateTime2 field.
     *
     * @param value - DateTime2
     */
    public void setTimestamp(DateTime2 value) {
        // Throws NullPointerException on a null argument because the code is read before storing.
        setFieldValue(TIMESTAMP, 0, value.getTimestamp(), 65535);
    }

    /**
     * Set MusicEvent field.
     *
     * @param value - Long
     */
    public void setMusicEvent(Long value) {
        setFieldValue(MUSIC_EVENT, 0, value, 65535);
    }

    /**
     * Set Long field.
     *
     * @param value - Long
     */
    public void setMusicStorage(Long value) {
        setFieldValue(MUSIC_STORAGE, 0, value, 65535);
    }

    /**
     * Set Long field.
     *
     * @param value - Long
     */
    public void setNumSongs(Long value) {
        setFieldValue(NUM_SONGS, 0, value, 65535);
    }

    /**
     * Get DateTime2 field
     *
     * @return DateTime2
     */
    public DateTime2 getTimestamp() {
        // The raw stored long is converted to DateTime2, so it keeps whatever epoch
        // timestampToDateTime applies.
        Long value = getFieldLongValue(TIMESTAMP, 0, 65535);
        return timestampToDateTime(value);
    }

    /**
     * Set String field.
     *
     * @param index - index
     * @param value - String
     */
    public void setHpName(int index, String value) {
        // Index selects the element within the string array field, starting at zero.
        setFieldValue(HP_NAME, index, value, 65535);
    }

    /**
     * Set String field.
     *
     * @param index - index
     * @param value - String
     */
    public void setMusicProvider(int index, String value) {
        setFieldValue(MUSIC_PROVIDER, index, value, 65535);
    }

    /**
     * Get Short field
     *
     * @return Short
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Get CiqAppIds
     *
     * @return Array of Short
     */
    public Short[] getCiqAppIds() {
        return getFieldShortValues(CIQ_APP_ID, 65535);
    }

    /**
     * Get PromptType field
     *
     * @return PromptType
     */
    public PromptType getHeadphonePairingEntryPoint() {
        // A missing field yields null instead of an enum lookup.
        Short temp = getFieldShortValue(HEADPHONE_PAIRING_ENTRY_POINT, 0, 65535);
        if (temp == null) {
            return null;
        }
        // Conversion is delegated to the enum, which decides how unknown codes map.
        return PromptType.fromValue(temp);
    }

    /**
     * Get HpNames
     *
     * @return Array of String
     */
    public String[] getHpNames() {
        // Returns every stored value of the array field at once.
        return getFieldStringValues(HP_NAME, 65535);
    }

    /**
     * Get MusicBrowseCategory field
     *
     * @return MusicBrowseCategory
     */
    public MusicBrowseCategory getMusicCategory() {
        Short temp = getFieldShortValue(MUSIC_CATEGORY, 0, 65535);
        if (temp == null) {
            return null;
        }
        return MusicBrowseCategory.fromCode(temp);
    }

    /**
     * Get WidgetLocation field
     *
     * @return WidgetLocation
     */
    public WidgetLocation getMusicEntryPoint() {
        Short temp = getFieldShortValue(MUSIC_ENTRY_POINT, 0, 65535);
        if (temp == null) {
            return null;
        }
        return WidgetLocation.fromCode(temp);
    }

    /**
     * Get MusicEvent field
     *
     * @return Long
     */
    public Long getMusicEvent() {
        return getFieldLongValue(MUSIC_EVENT, 0, 65535);
    }

    /**
     * Get KeyAction field
     *
     * @return KeyAction
     */
    public KeyAction getMusicOptionEntryPoint() {
        Short temp = getFieldShortValue(MUSIC_OPTION_ENTRY_POINT, 0, 65535);
        if (temp == null) {
            return null;
        }
        return KeyAction.fromValue(temp);
    }

    /**
     * Get MusicSyncStatus field
     *
     * @return MusicSyncStatus
     */
    public MusicSyncStatus getMusicPopup() {
        Short temp = getFieldShortValue(MUSIC_POPUP, 0, 65535);
        if (temp == null) {
            return null;
        }
        return MusicSyncStatus.fromCode(temp);
    }

    /**
     * Get MusicProviders
     *
     * @return Array of String
     */
    public String[] getMusicProviders() {
        return getFieldStringValues(MUSIC_PROVIDER, 65535);
    }

    /**
     * Get ClientType field
     *
     * @return ClientType
     */
    public ClientType getMusicSource() {
        Short temp = getFieldShortValue(MUSIC_SOURCE, 0, 65535);
        if (temp == null) {
            return null;
        }
        return ClientType.fromCode(temp);
    }

    /**
     * Get PageType field
     *
     * @return PageType
     */
    public PageType getMusicSourceEntryPoint() {
        Short temp = getFieldShortValue(MUSIC_SOURCE_ENTRY_POINT, 0, 65535);
        if (temp == null) {
            return null;
        }
        return PageType.fromCode(temp);
    }

    /**
     * Get Long field
     *
     * @return Long
     */
    public Long getMusicStorage() {
        return getFieldLongValue(MUSIC_STORAGE, 0, 65535);
    }

    /**
     * Get Addresses
     *
     * @return Array of Short
     */
    public Short[] getAddresses() {
        return getFieldShortValues(ADDRESS, 65535);
    }

    /**
     * Get Short field
     *
     * @param index - index
     * @return Short
     */
    public Short getAddress(int index) {
        // Index selects one element of the byte array stored for address.
        return getFieldShortValue(ADDRESS, index, 65535);
    }

    /**
     * Get String field
     *
     * @param index - index
     * @return String
     */
    public String getHpName(int index) {
        return getFieldStringValue(HP_NAME, index, 65535);
    }

    /**
     * Get Short field
     *
     * @param index - index
     * @return Short
     */
    public Short getCiqAppId(int index) {
        // Index selects one element of the ciq_app_id byte array.
        return getFieldShortValue(CIQ_APP_ID, index, 65535);
    }

    /**
     * Get String field
     *
     * @param index - index
     * @return String
     */
    public String getMusicProvider(int index) {
        return getFieldStringValue(MUSIC_PROVIDER, index, 65535);
    }

    /**
     * Writes one element of the ciq_app_id array at the given index.
     */
    public void setCiqAppId(int index, Short value) {
        setFieldValue(CIQ_APP_ID, index, value, 65535);
    }

    /**
     * Set MusicSyncStatus field.
     *
     * @param value - MusicSyncStatus
     */
    public void setMusicPopup(MusicSyncStatus value) {
        // Stores the enum code, so a null argument throws here.
        setFieldValue(MUSIC_POPUP, 0, value.getCode(), 65535);
    }

    /**
     * Writes one element of the address array at the given index.
     */
    public void setAddress(int index, Short value) {
        setFieldValue(ADDRESS, index, value, 65535);
    }

    /**
     * Set ClientType field.
     *
     * @param value - ClientType
     */
    public void setMusicSource(ClientType value) {
        // Stores the enum code, so a null argument throws here.
        setFieldValue(MUSIC_SOURCE, 0, value.getCode(), 65535);
    }

    /**
     * Set Short field.
     *
     * @param value - Short
     */
    public void setChecksum(Short value) {
        setFieldValue(CHECKSUM, 0, value, 65535);
    }

    /**
     * Set WidgetLocation field.
     *
     * @param value - WidgetLocation
     */
    public void setMusicEntryPoint(WidgetLocation value) {
        // Stores the enum value, so a null argument throws here.
        setFieldValue(MUSIC_ENTRY_POINT, 0, value.getValue(), 65535);
    }

    /**
     * Set PromptType field.
     *
     * @param value - PromptType
     */
    public void setHeadphonePairingEntryPoint(PromptType value) {
        // Stores the enum value, so a null argument throws here.
        setFieldValue(HEADPHONE_PAIRING_ENTRY_POINT, 0, value.getValue(), 65535);
    }

    /**
     * Set MusicBrowseCategory field.
     *
     * @param value - MusicBrowseCategory
     */
    public void setMusicCategory(MusicBrowseCategory value) {
        // Stores the enum code, so a null argument throws here.
        setFieldValue(MUSIC_CATEGORY, 0, value.getCode(), 65535);
    }

    /**
     * Set KeyAction field.
     *
     * @param value - KeyAction
     */
    public void setMusicOptionEntryPoint(KeyAction value) {
        // Stores the enum value, so a null argument throws here.
        setFieldValue(MUSIC_OPTION_ENTRY_POINT, 0, value.getValue(), 65535);
    }

    /**
     * Set PageType field.
     *
     * @param value - PageType
     */
    public void setMusicSourceEntryPoint(PageType value) {
        // Stores the enum code, so a null argument throws here.
        setFieldValue(MUSIC_SOURCE_ENTRY_POINT, 0, value.getCode(), 65535);
    }

    /**
     * Set Byte field.
     *
     * @param value - Byte
     */
    public void setPad(Byte value) {
        setFieldValue(PAD, 0, value, 65535);
    }
}
