/*
 * Gives typed read and write access to a batter profile message, whose thirty-six fields (numbered
 * 0 through 33, plus 251 and 252) a static block defines once. Every accessor passes a fixed field
 * number to FitMessage getters and setters inherited from the superclass, along with element index
 * 0, so each reads or writes only the first value of its field. Enum-typed getters return null
 * when the raw read is null and otherwise convert the stored number. Enum-typed setters store the
 * enum's code or value field. Instances come either from MessageTypes.createMessage with message
 * number 235 or from wrapping an existing FitMessage.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class BatterProfile extends FitMessage {
    /**
     * Field-number constants. Each equals the second argument of the matching definition in the
     * static block. The accessors below pass these numbers as literals rather than through the
     * constants, so renumbering a field means changing the definition, the constant and both of
     * its accessors.
     */
    public static final int BADGES = 20;
    public static final int STATUS = 21;
    public static final int LAST_MOD_TIME = 22;
    public static final int CURR_BATTING_MODE = 23;
    public static final int SHIRT_COLOR = 24;
    public static final int SKIN_COLOR = 25;
    public static final int SHOE_COLOR = 26;
    public static final int PANT_COLOR = 27;
    public static final int HELMET_COLOR = 28;
    public static final int JERSEY_NAME = 29;
    public static final int JERSEY_NUMBER = 30;
    public static final int PICTURE_TYPE = 31;
    public static final int PICTURE_NUMBER = 32;
    public static final int DETECTION_SENSITIVITY = 33;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int INDEX = 0;
    public static final int FRIENDLY_NAME = 1;
    public static final int HEIGHT = 2;
    public static final int WEIGHT = 3;
    public static final int BIRTH_YEAR = 4;
    public static final int GENDER = 5;
    public static final int COACHING = 6;
    public static final int SKILL_LEVEL = 7;
    public static final int HANDEDNESS = 8;
    public static final int LAST_BAT_INDEX = 9;
    public static final int BAT_SPORT = 10;
    public static final int FEET_POSITION = 11;
    public static final int BAT_POSITION = 12;
    public static final int SWING_COUNT = 13;
    public static final int HIGHEST_BAT_SPEED = 14;
    public static final int HIGHEST_HAND_SPEED = 15;
    public static final int LOWEST_TIME_TO_IMPACT = 16;
    public static final int HIGHEST_SWINGS_PER_SESSION = 17;
    public static final int AVATAR = 18;
    public static final int GOALS = 19;
    /**
     * Shared field definition for this message, built once when the class is initialized. Being
     * protected, it is also visible to code in the same package.
     */
    protected static final FitMessage BATTER_PROFILE;

    static {
        // The message number here must match the one passed to MessageTypes in the
        // no-argument constructor. Otherwise new instances would not carry this definition.
        BATTER_PROFILE = new FitMessage("batter_profile", 235);

        // The Java wrapper types chosen by the accessors are wider than the unsigned base types,
        // so the full unsigned range fits in Java's signed types. UINT8 values up to 255 go in
        // Short, UINT16 values up to 65535 go in Integer, and UINT32 values up to 4294967295 go in
        // Long.
        BATTER_PROFILE.addField(new FieldDefinition("index", 0, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("friendly_name", 1, 7, 1, 0, "", false, BaseType.STRING));
        BATTER_PROFILE.addField(new FieldDefinition("height", 2, 136, 1, 0, "m", false, BaseType.FLOAT32));
        BATTER_PROFILE.addField(new FieldDefinition("weight", 3, 136, 1, 0, "kg", false, BaseType.FLOAT32));
        // birth_year is the only field here with a nonzero fifth argument (-1900), and it is held
        // in a UINT8. Its accessors exchange plain Short values with the inherited methods.
        BATTER_PROFILE.addField(new FieldDefinition("birth_year", 4, 2, 1, -1900, "", false, BaseType.UINT8));
        BATTER_PROFILE.addField(new FieldDefinition("gender", 5, 0, 1, 0, "", false, BaseType.GENDER));
        BATTER_PROFILE.addField(new FieldDefinition("coaching", 6, 0, 1, 0, "", false, BaseType.COACHING));
        BATTER_PROFILE.addField(new FieldDefinition("skill_level", 7, 2, 1, 0, "", false, BaseType.UINT8));
        BATTER_PROFILE.addField(new FieldDefinition("handedness", 8, 0, 1, 0, "", false, BaseType.HANDEDNESS));
        BATTER_PROFILE.addField(new FieldDefinition("last_bat_index", 9, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("bat_sport", 10, 0, 1, 0, "", false, BaseType.SPORT));
        BATTER_PROFILE.addField(new FieldDefinition("feet_position", 11, 132, 1, 0, "", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("bat_position", 12, 132, 1, 0, "", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("swing_count", 13, 134, 1, 0, "", false, BaseType.UINT32));
        // The two speed fields are the only ones with 10 rather than 1 in the fourth argument.
        // Although their base type is UINT16, their accessors use Float, whereas the other UINT16
        // fields (feet_position, bat_position, lowest_time_to_impact, highest_swings_per_session)
        // use Integer.
        BATTER_PROFILE.addField(new FieldDefinition("highest_bat_speed", 14, 132, 10, 0, "kph", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("highest_hand_speed", 15, 132, 10, 0, "kph", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("lowest_time_to_impact", 16, 132, 1, 0, "ms", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("highest_swings_per_session", 17, 132, 1, 0, "", false, BaseType.UINT16));
        BATTER_PROFILE.addField(new FieldDefinition("avatar", 18, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("goals", 19, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("badges", 20, 134, 1, 0, "", false, BaseType.UINT32));
        // status has its own base type, but its accessors exchange a plain Integer rather than an
        // enum.
        BATTER_PROFILE.addField(new FieldDefinition("status", 21, 132, 1, 0, "", false, BaseType.RECORD_SYNC_STATUS));
        BATTER_PROFILE.addField(new FieldDefinition("last_mod_time", 22, 134, 1, 0, "", false, BaseType.DATE_TIME));
        BATTER_PROFILE.addField(new FieldDefinition("curr_batting_mode", 23, 0, 1, 0, "", false, BaseType.BATTING_MODE));
        BATTER_PROFILE.addField(new FieldDefinition("shirt_color", 24, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("skin_color", 25, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("shoe_color", 26, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("pant_color", 27, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("helmet_color", 28, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("jersey_name", 29, 7, 1, 0, "", false, BaseType.STRING));
        BATTER_PROFILE.addField(new FieldDefinition("jersey_number", 30, 2, 1, 0, "", false, BaseType.UINT8));
        // picture_type is decoded by getPictureType through IconType.fromCode and encoded by
        // setPictureType from IconType.code.
        BATTER_PROFILE.addField(new FieldDefinition("picture_type", 31, 0, 1, 0, "", false, BaseType.BATTER_PICTURE_TYPE));
        BATTER_PROFILE.addField(new FieldDefinition("picture_number", 32, 134, 1, 0, "", false, BaseType.UINT32));
        BATTER_PROFILE.addField(new FieldDefinition("detection_sensitivity", 33, 0, 1, 0, "", false, BaseType.SWING_DETECT_SENSITIVITY));
        BATTER_PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
        BATTER_PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
    }

    /**
     * Starts from the message that MessageTypes creates for number 235. It then passes that
     * message to the same superclass constructor that BatterProfile(FitMessage) uses.
     */
    public BatterProfile() {
        super(MessageTypes.createMessage(235));
    }

    /**
     * Getters read element 0 of their field and may return null, which is the case the enum
     * getters below check before converting.
     */
    public Float getHighestBatSpeed() {
        return getFieldFloatValue(14, 0, 65535);
    }

    public Float getHighestHandSpeed() {
        return getFieldFloatValue(15, 0, 65535);
    }

    public Integer getHighestSwingsPerSession() {
        return getFieldIntegerValue(17, 0, 65535);
    }

    /**
     * The first 0 is the field number of index; the second 0 is the element index used by every
     * accessor in this class.
     */
    public Long getIndex() {
        return getFieldLongValue(0, 0, 65535);
    }

    public String getJerseyName() {
        return getFieldStringValue(29, 0, 65535);
    }

    /**
     * jersey_number is a UINT8, so Short holds its whole range of 0 to 255 without going negative.
     */
    public Short getJerseyNumber() {
        return getFieldShortValue(30, 0, 65535);
    }

    public Long getLastBatIndex() {
        return getFieldLongValue(9, 0, 65535);
    }

    public DateTime2 getLastModTime() {
        // The raw value is read as a FIT timestamp and converted to a DateTime2.
        return timestampToDateTime(getFieldLongValue(22, 0, 65535));
    }

    public Integer getLowestTimeToImpact() {
        return getFieldIntegerValue(16, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Long getPantColor() {
        return getFieldLongValue(27, 0, 65535);
    }

    public Long getPictureNumber() {
        return getFieldLongValue(32, 0, 65535);
    }

    /**
     * A null raw value gives a null result rather than an IconType constant, because the
     * conversion is skipped entirely.
     */
    public IconType getPictureType() {
        IconType e;
        Short internalValue = getFieldShortValue(31, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = IconType.fromCode(internalValue);
        return e;
    }

    public Long getShirtColor() {
        return getFieldLongValue(24, 0, 65535);
    }

    public Long getShoeColor() {
        return getFieldLongValue(26, 0, 65535);
    }

    public Short getSkillLevel() {
        return getFieldShortValue(7, 0, 65535);
    }

    public Long getSkinColor() {
        return getFieldLongValue(25, 0, 65535);
    }

    public Integer getStatus() {
        return getFieldIntegerValue(21, 0, 65535);
    }

    public Long getSwingCount() {
        return getFieldLongValue(13, 0, 65535);
    }

    public Float getWeight() {
        return getFieldFloatValue(3, 0, 65535);
    }

    /**
     * Setters write element 0 and pass the boxed argument to setFieldValue unchanged. A null Float
     * is not rejected here.
     */
    public void setHeight(Float heightValue) {
        setFieldValue(2, 0, heightValue, 65535);
    }

    public void setBirthYear(Short birthYearValue) {
        setFieldValue(4, 0, birthYearValue, 65535);
    }

    public void setHighestHandSpeed(Float highestHandSpeedValue) {
        setFieldValue(15, 0, highestHandSpeedValue, 65535);
    }

    public void setWeight(Float weightValue) {
        setFieldValue(3, 0, weightValue, 65535);
    }

    public void setSkillLevel(Short skillLevelValue) {
        setFieldValue(7, 0, skillLevelValue, 65535);
    }

    public void setIndex(Long indexValue) {
        setFieldValue(0, 0, indexValue, 65535);
    }

    public void setLastBatIndex(Long lastBatIndexValue) {
        setFieldValue(9, 0, lastBatIndexValue, 65535);
    }

    public void setPantColor(Long pantColorValue) {
        setFieldValue(27, 0, pantColorValue, 65535);
    }

    public void setPictureNumber(Long pictureNumberValue) {
        setFieldValue(32, 0, pictureNumberValue, 65535);
    }

    public void setShirtColor(Long shirtColorValue) {
        setFieldValue(24, 0, shirtColorValue, 65535);
    }

    public Long getAvatar() {
        return getFieldLongValue(18, 0, 65535);
    }

    public void setShoeColor(Long shoeColorValue) {
        setFieldValue(26, 0, shoeColorValue, 65535);
    }

    public void setSkinColor(Long skinColorValue) {
        setFieldValue(25, 0, skinColorValue, 65535);
    }

    public void setFriendlyName(String friendlyNameValue) {
        setFieldValue(1, 0, friendlyNameValue, 65535);
    }

    public Integer getBatPosition() {
        return getFieldIntegerValue(12, 0, 65535);
    }

    /**
     * Follows the same null-then-convert pattern as the other enum getters, using Sport.fromCode.
     */
    public Sport getBatSport() {
        Short internalValue = getFieldShortValue(10, 0, 65535);
        Sport e;
        if (internalValue == null)
            e = null;
        else
            e = Sport.fromCode(internalValue);
        return e;
    }

    public Short getBirthYear() {
        return getFieldShortValue(4, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Converts with TimerType.fromValue, and setCoaching writes TimerType.value, so these two must
     * stay paired. The other enum accessors use fromCode and code instead.
     */
    public TimerType getCoaching() {
        TimerType e;
        Short internalValue = getFieldShortValue(6, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = TimerType.fromValue(internalValue);
        return e;
    }

    public BattingMode getCurrBattingMode() {
        BattingMode e;
        Short internalValue = getFieldShortValue(23, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = BattingMode.fromCode(internalValue);
        return e;
    }

    public SwingDetectSensitivity getDetectionSensitivity() {
        SwingDetectSensitivity e;
        Short internalValue = getFieldShortValue(33, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = SwingDetectSensitivity.fromCode(internalValue);
        return e;
    }

    public Integer getFeetPosition() {
        return getFieldIntegerValue(11, 0, 65535);
    }

    public String getFriendlyName() {
        return getFieldStringValue(1, 0, 65535);
    }

    public Gender getGender() {
        Gender e;
        Short internalValue = getFieldShortValue(5, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = Gender.fromCode(internalValue);
        return e;
    }

    public Long getGoals() {
        return getFieldLongValue(19, 0, 65535);
    }

    public Handedness getHandedness() {
        Handedness e;
        Short internalValue = getFieldShortValue(8, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = Handedness.fromCode(internalValue);
        return e;
    }

    public Float getHeight() {
        return getFieldFloatValue(2, 0, 65535);
    }

    public Long getHelmetColor() {
        return getFieldLongValue(28, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage in these accessors. No check is made here that it is a batter
     * profile message.
     */
    public BatterProfile(FitMessage message) {
        super(message);
    }

    /**
     * Writes the enum's code. A null Gender throws NullPointerException when .code is read, before
     * anything is stored.
     */
    public void setGender(Gender genderValue) {
        setFieldValue(5, 0, genderValue.code, 65535);
    }

    public void setFeetPosition(Integer feetPositionValue) {
        setFieldValue(11, 0, feetPositionValue, 65535);
    }

    public void setHighestSwingsPerSession(Integer highestSwingsPerSessionValue) {
        setFieldValue(17, 0, highestSwingsPerSessionValue, 65535);
    }

    public void setLowestTimeToImpact(Integer lowestTimeToImpactValue) {
        setFieldValue(16, 0, lowestTimeToImpactValue, 65535);
    }

    public void setStatus(Integer statusValue) {
        setFieldValue(21, 0, statusValue, 65535);
    }

    public void setSwingCount(Long swingCountValue) {
        setFieldValue(13, 0, swingCountValue, 65535);
    }

    public Long getBadges() {
        return getFieldLongValue(20, 0, 65535);
    }

    /**
     * Stores TimerType.value, the counterpart of fromValue in getCoaching. A null argument throws
     * NullPointerException.
     */
    public void setCoaching(TimerType coachingValue) {
        setFieldValue(6, 0, coachingValue.value, 65535);
    }

    public void setHighestBatSpeed(Float highestBatSpeedValue) {
        setFieldValue(14, 0, highestBatSpeedValue, 65535);
    }

    public void setAvatar(Long avatarValue) {
        setFieldValue(18, 0, avatarValue, 65535);
    }

    public void setLastModTime(DateTime2 lastModTimeValue) {
        // The DateTime2's raw value is stored. A null argument throws NullPointerException.
        setFieldValue(22, 0, lastModTimeValue.getTimestamp(), 65535);
    }

    public void setBadges(Long badgesValue) {
        setFieldValue(20, 0, badgesValue, 65535);
    }

    public void setGoals(Long goalsValue) {
        setFieldValue(19, 0, goalsValue, 65535);
    }

    public void setHelmetColor(Long helmetColorValue) {
        setFieldValue(28, 0, helmetColorValue, 65535);
    }

    public void setJerseyName(String jerseyNameValue) {
        setFieldValue(29, 0, jerseyNameValue, 65535);
    }

    /**
     * Stores Handedness.code. A null argument throws NullPointerException before the field is
     * touched.
     */
    public void setHandedness(Handedness handednessValue) {
        setFieldValue(8, 0, handednessValue.code, 65535);
    }

    /**
     * Stores whatever checksum the caller supplies; nothing in this class computes it from the
     * other fields.
     */
    public void setChecksum(Short checksumValue) {
        setFieldValue(252, 0, checksumValue, 65535);
    }

    public void setJerseyNumber(Short jerseyNumberValue) {
        setFieldValue(30, 0, jerseyNumberValue, 65535);
    }

    /**
     * Stores Sport.code, which getBatSport turns back into a Sport through Sport.fromCode.
     */
    public void setBatSport(Sport batSportValue) {
        setFieldValue(10, 0, batSportValue.code, 65535);
    }

    public void setBatPosition(Integer batPositionValue) {
        setFieldValue(12, 0, batPositionValue, 65535);
    }

    public void setCurrBattingMode(BattingMode currBattingModeValue) {
        setFieldValue(23, 0, currBattingModeValue.code, 65535);
    }

    /**
     * Stores IconType.code into picture_type, matching what getPictureType decodes.
     */
    public void setPictureType(IconType pictureTypeValue) {
        setFieldValue(31, 0, pictureTypeValue.code, 65535);
    }

    /**
     * Stores SwingDetectSensitivity.code. A null argument throws NullPointerException.
     */
    public void setDetectionSensitivity(SwingDetectSensitivity detectionSensitivityValue) {
        setFieldValue(33, 0, detectionSensitivityValue.code, 65535);
    }

    /**
     * pad is a BYTE field, read and written as a single Byte at element 0.
     */
    public void setPad(Byte padValue) {
        setFieldValue(251, 0, padValue, 65535);
    }
}
