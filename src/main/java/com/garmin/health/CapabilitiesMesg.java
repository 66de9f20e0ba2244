package com.garmin.health;

/**
 * Field Definitions for Capabilities FIT messages
 */
public class CapabilitiesMesg extends FitMessage
{
    /**
     * Supported languages
     */
    public static final int LANGUAGES_NUM = 0;

    /**
     * Supported sports
     */
    public static final int SPORTS_NUM = 1;

    /**
     * Workouts support
     */
    public static final int WORKOUTS_SUPPORTED_NUM = 21;

    /**
     * Activity profile support
     */
    public static final int ACTIVITY_PROFILE_SUPPORTED_NUM = 22;

    /**
     * Connectivity support
     */
    public static final int CONNECTIVITY_SUPPORTED_NUM = 23;

    /**
     * Wi-Fi support
     */
    public static final int WIFI_SUPPORTED_NUM = 24;

    /**
     * Segments support
     */
    public static final int SEGMENTS_SUPPORTED_NUM = 25;

    /**
     * The set of audio prompts supported on this device
     */
    public static final int AUDIO_PROMPTS_SUPPORTED_NUM = 26;

    /**
     * Preceding data checksum
     */
    public static final int CHECKSUM_NUM = 252;

    /**
     * Preceding data alignment
     */
    public static final int PAD_NUM = 251;

    /**
     * Profile for global message number 1; the no-argument constructor asks the factory for the
     * same number, so the two must stay equal.
     */
    protected static final FitMessage PROFILE = new FitMessage("capabilities" , 1);

    static
    {
        // Field numbers double as keys for the accessors below, which pass the raw numbers 0, 1,
        // 21 to 26, 251 and 252, so a renumbering here must be mirrored there.
        PROFILE.addField(new FieldDefinition("languages" , LANGUAGES_NUM , 10 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("sports" , SPORTS_NUM , 10 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.SPORT_BITS_0));
        PROFILE.addField(new FieldDefinition("workouts_supported" , WORKOUTS_SUPPORTED_NUM , 140 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.WORKOUT_CAPABILITIES));
        // Stored as BOOL but read back through a short and mapped with OnOff.fromValue.
        PROFILE.addField(new FieldDefinition("activity_profile_supported" , ACTIVITY_PROFILE_SUPPORTED_NUM , 0 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("connectivity_supported" , CONNECTIVITY_SUPPORTED_NUM , 140 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.CONNECTIVITY_CAPABILITIES));
        PROFILE.addField(new FieldDefinition("wifi_supported" , WIFI_SUPPORTED_NUM , 0 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("segments_supported" , SEGMENTS_SUPPORTED_NUM , 140 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.SEGMENT_CAPABILITIES));
        PROFILE.addField(new FieldDefinition("audio_prompts_supported" , AUDIO_PROMPTS_SUPPORTED_NUM , 140 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.AUDIO_PROMPT_CAPABILITIES));
        PROFILE.addField(new FieldDefinition("checksum" , CHECKSUM_NUM , 2 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad" , PAD_NUM , 13 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.BYTE));
    }

    /**
     * Constructs a CapabilitiesMesg
     */
    public CapabilitiesMesg()
    {
        // Builds the message from the factory's registered profile for number 1 rather than from
        // PROFILE directly.
        super(MessageTypes.createMessage(1));
    }

    /**
     * Constructs a CapabilitiesMesg from an existing message
     * @param mesg The message to copy
     */
    public CapabilitiesMesg(FitMessage mesg)
    {
        super(mesg);
    }

    /**
     * @param languages Language
     * @param fieldIndex Array index of field
     */
    public void setLanguage(int fieldIndex , Short languages)
    {
        // Languages is an array field; fieldIndex selects the element, while 65535 is passed as
        // the sub-field selector in every accessor here.
        setFieldValue(0 , fieldIndex , languages , 65535);
    }

    /**
     * @param sports Sport
     * @param fieldIndex Array index of field
     */
    public void setSport(int fieldIndex , Short sports)
    {
        setFieldValue(1 , fieldIndex , sports , 65535);
    }

    /**
     * @param value Connectivity support
     */
    public void setConnectivitySupported(Long value)
    {
        // Capability fields are single values, so element index is always 0.
        setFieldValue(23 , 0 , value , 65535);
    }

    /**
     * @param value Segments support
     */
    public void setSegmentsSupported(Long value)
    {
        setFieldValue(25 , 0 , value , 65535);
    }

    /**
     * @param value Workouts support
     */
    public void setWorkoutsSupported(Long value)
    {
        setFieldValue(21 , 0 , value , 65535);
    }

    /**
     * @param value The set of audio prompts supported on this device
     */
    public void setAudioPromptsSupported(Long value)
    {
        setFieldValue(26 , 0 , value , 65535);
    }

    /**
     * @return Languages array, or null on failure.
     */
    public Short[] getLanguages()
    {
        // Returns every element of the languages array at once; use getLanguagesCount for the
        // length without building the array.
        return getFieldShortValues(0 , 65535);
    }

    /**
     * @return Number of languages
     */
    public int getLanguagesCount()
    {
        return getNumFieldValues(0 , 65535);
    }

    /**
     * @return Number of sports
     */
    public int getSportsCount()
    {
        return getNumFieldValues(1 , 65535);
    }


    /**
     * @return Preceding data alignment, or null on failure.
     */
    public Byte getPad()
    {
        return getFieldByteValue(251 , 0 , 65535);
    }

    /**
     * @return Segments support, or null on failure.
     */
    public Long getSegmentsSupported()
    {
        return getFieldLongValue(25 , 0 , 65535);
    }

    /**
     * @return Sports array, or null on failure.
     */
    public Short[] getSports()
    {
        return getFieldShortValues(1 , 65535);
    }

    /**
     * @return Activity profile support, or null on failure.
     */
    public OnOff getActivityProfileSupported()
    {
        // A missing field yields null rather than a default OnOff value.
        Short val = getFieldShortValue(22 , 0 , 65535);
        if (val == null )
        {
            return null;
        }
        return OnOff.fromValue(val);
    }

    /**
     * @return Wi-Fi support, or null on failure.
     */
    public OnOff getWifiSupported()
    {
        Short val = getFieldShortValue(24 , 0 , 65535);
        if (val == null )
        {
            return null;
        }
        return OnOff.fromValue(val);
    }

    /**
     * @return Workouts support, or null on failure.
     */
    public Long getWorkoutsSupported()
    {
        return getFieldLongValue(21 , 0 , 65535);
    }

    /**
     * @param fieldIndex Array index of field
     * @return Language, or null on failure.
     */
    public Short getLanguage(int fieldIndex)
    {
        return getFieldShortValue(0 , fieldIndex , 65535);
    }

    /**
     * @param fieldIndex Array index of field
     * @return Sport, or null on failure.
     */
    public Short getSport(int fieldIndex)
    {
        return getFieldShortValue(1 , fieldIndex , 65535);
    }

    /**
     * @param activityProfileSupported Activity profile support
     */
    public void setActivityProfileSupported(OnOff activityProfileSupported)
    {
        // Passing null dereferences .value and throws; there is no way to clear this field through
        // this setter.
        setFieldValue(22 , 0 , activityProfileSupported.value , 65535);
    }

    /**
     * @param wifiSupported Wi-Fi support
     */
    public void setWifiSupported(OnOff wifiSupported)
    {
        // Same as setActivityProfileSupported: a null argument throws.
        setFieldValue(24 , 0 , wifiSupported.value , 65535);
    }

    /**
     * @param pad Preceding data alignment
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251 , 0 , pad , 65535);
    }

    /**
     * @return The set of audio prompts supported on this device, or null on failure.
     */
    public Long getAudioPromptsSupported()
    {
        return getFieldLongValue(26 , 0 , 65535);
    }

    /**
     * @return Preceding data checksum, or null on failure.
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252 , 0 , 65535);
    }

    /**
     * @return Connectivity support, or null on failure.
     */
    public Long getConnectivitySupported()
    {
        return getFieldLongValue(23 , 0 , 65535);
    }

    /**
     * @param value Preceding data checksum
     */
    public void setChecksum(Short value)
    {
        setFieldValue(252 , 0 , value , 65535);
    }
}
