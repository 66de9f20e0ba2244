package com.garmin.health;

/**
 * Typed view of the gun_profile message, global number 299; field numbers in the accessors must
 * match the definition below.
 */
public class GunProfileMessage extends FitMessage{

    
    public static final int FIELD_GAUGE = 0;
    public static final int FIELD_BARREL_LENGTH = 1;
    public static final int FIELD_CHOKE = 2;
    public static final int FIELD_SHELL_LENGTH = 3;
    public static final int FIELD_SHOT_SIZE = 4;
    public static final int FIELD_SHOT_WEIGHT = 5;
    public static final int FIELD_SHOT_MATERIAL = 6;
    public static final int FIELD_GUN_NAME = 7;
    public static final int FIELD_AMMUNITION_NAME = 8;
    public static final int FIELD_ID = 9;
    public static final int FIELD_CHECKSUM = 252;
    public static final int FIELD_PAD = 251;

    /**
     * Each field entry is name, field number, base type code, scale, offset, units, a flag and
     * base type. Scale 1.0 and offset 0.0 mean values are stored as-is.
     */
    protected static final FitMessage DEFINITION = new FitMessage("gun_profile", 299);
    static {
        
        DEFINITION.addField(new FieldDefinition("gauge", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GAUGE));
        DEFINITION.addField(new FieldDefinition("barrel_length", 1, 134, 1.0, 0.0, "cm", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("choke", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.CHOKE));
        DEFINITION.addField(new FieldDefinition("shell_length", 3, 132, 1.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("shot_size", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SHOT_SIZE));
        DEFINITION.addField(new FieldDefinition("shot_weight", 5, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SHOT_WEIGHT));
        DEFINITION.addField(new FieldDefinition("shot_material", 6, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SHOT_MATERIAL));
        DEFINITION.addField(new FieldDefinition("gun_name", 7, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        DEFINITION.addField(new FieldDefinition("ammunition_name", 8, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        DEFINITION.addField(new FieldDefinition("id", 9, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default Constructor
     */
    public GunProfileMessage() {
        // Looks up definition 299 from MessageTypes, so this class relies on that registry holding
        // the DEFINITION declared here.
        super( MessageTypes.createMessage( 299 ) );
    }

    
    /**
     * Sets the gauge value
     *
     * @param gauge The gauge value
     */
    public void setGauge(SampleRateLevel gauge)
    {
        // Enum setters store the enum's code or value field; a null argument throws
        // NullPointerException before anything is stored.
        setFieldValue(0, 0, gauge.code, 65535);
    }

    
    /**
     * Sets the barrel_length value
     *
     * @param barrelLength The barrel_length value
     */
    public void setBarrelLength(Long barrelLength)
    {
        setFieldValue(1, 0, barrelLength, 65535);
    }

    
    /**
     * Sets the id value
     *
     * @param id The id value
     */
    public void setId(Long id)
    {
        setFieldValue(9, 0, id, 65535);
    }

    
    /**
     * Sets the ammunitionName value
     *
     * @param ammunitionName The ammunitionName value
     * @param index The array index of the named_string. For not array types always use index 0
     */
    public void setAmmunitionName(int index, String ammunitionName)
    {
        // Index selects the element within the string array; getAmmunitionNameCount reports how
        // many are present.
        setFieldValue(8, index, ammunitionName, 65535);
    }

    
    /**
     * Sets the gunName value
     *
     * @param gunName The gunName value
     * @param index The array index of the named_string. For not array types always use index 0
     */
    public void setGunName(int index, String gunName)
    {
        setFieldValue(7, index, gunName, 65535);
    }

    
    /**
     * Gets the barrelLength value
     *
     * @return barrelLength the barrel_length value
     */
    public Long getBarrelLength()
    {
        return getFieldLongValue(1, 0, 65535);
    }

    
    /**
     * Gets the checksum value
     *
     * @return checksum the checksum value
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252, 0, 65535);
    }

    
    /**
     * Gets the choke value
     *
     * @return choke the ChokeValue
     */
    public ChokeType getChoke()
    {
        Short value = getFieldShortValue(2, 0, 65535);
        // A missing field gives null instead of being converted through the enum lookup.
        if (value == null) return null;

        return ChokeType.fromValue(value);
    }

    
    /**
     * Gets the gauge value
     *
     * @return gauge the GaugeValue
     */
    public SampleRateLevel getGauge()
    {
        Short value = getFieldShortValue(0, 0, 65535);
        if (value == null) return null;

        // Gauge is read and written through SampleRateLevel codes, which matches setGauge.
        return SampleRateLevel.fromCode(value);
    }

    
    /**
     * Gets the gunName value
     *
     * @return gunName the gunName value
     */
    public String[] getGunNames()
    {
        // Returns every gun name element; use getGunName(index) for a single one.
        return getFieldStringValues(7, 65535);
    }

    
    /**
     * Gets the id value
     *
     * @return id the id value
     */
    public Long getId()
    {
        return getFieldLongValue(9, 0, 65535);
    }

    
    /**
     * Returns the number of ammunitionName elements in this message
     *
     * @return the number of ammunitionName elements in this message
     */
    public int getAmmunitionNameCount()
    {
        return getNumFieldValues(8, 65535);
    }

    
    /**
     * Returns the number of gunName elements in this message
     *
     * @return the number of gunName elements in this message
     */
    public int getGunNameCount()
    {
        return getNumFieldValues(7, 65535);
    }

    
    /**
     * Gets the pad value
     *
     * @return pad the pad value
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    
    /**
     * Gets the shell_length value
     *
     * @return shellLength the shell_length value
     */
    public Integer getShellLength()
    {
        return getFieldIntegerValue(3, 0, 65535);
    }

    
    /**
     * Gets the shot_material value
     *
     * @return shotMaterial the BulletMaterialValue
     */
    public BulletMaterial getShotMaterial()
    {
        Short value = getFieldShortValue(6, 0, 65535);
        if (value == null) return null;

        return BulletMaterial.fromValue(value);
    }

    
    /**
     * Gets the shot_size value
     *
     * @return shotSize the RatingValue
     */
    public Rating getShotSize()
    {
        Short value = getFieldShortValue(4, 0, 65535);
        if (value == null) return null;

        return Rating.fromValue(value);
    }

    
    /**
     * Gets the shot_weight value
     *
     * @return shotWeight the FractionSizeValue
     */
    public FractionSize getShotWeight()
    {
        Short value = getFieldShortValue(5, 0, 65535);
        if (value == null) return null;

        return FractionSize.fromCode(value);
    }

    
    /**
     * Gets the ammunitionName value
     *
     * @param index The array index
     * @return ammunitionName the ammunitionName value
     */
    public String getAmmunitionName(int index)
    {
        return getFieldStringValue(8, index, 65535);
    }

    
    /**
     * Gets the gunName value
     *
     * @param index The array index
     * @return gunName the gunName value
     */
    public String getGunName(int index)
    {
        return getFieldStringValue(7, index, 65535);
    }

    
    /**
     * Gets the ammunitionName value
     *
     * @return ammunitionName the ammunitionName value
     */
    public String[] getAmmunitionNames()
    {
        return getFieldStringValues(8, 65535);
    }

    
    /**
     * Construct the message based on the FitMessage provided
     *
     * @param def The MessageDefition to be used to construct this message
     */
    public GunProfileMessage(FitMessage def) {
        super(def);
    }

    
    /**
     * Sets the choke value
     *
     * @param choke The choke value
     */
    public void setChoke(ChokeType choke)
    {
        setFieldValue(2, 0, choke.value, 65535);
    }

    
    /**
     * Sets the checksum value
     *
     * @param checksum The checksum value
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252, 0,checksum, 65535);
    }

    
    /**
     * Sets the shell_length value
     *
     * @param shellLength The shell_length value
     */
    public void setShellLength(Integer shellLength)
    {
        setFieldValue(3, 0, shellLength, 65535);
    }

    
    /**
     * Sets the shotSize value
     *
     * @param shotSize The shotSize value
     */
    public void setShotSize(Rating shotSize)
    {
        setFieldValue(4, 0, shotSize.value, 65535);
    }

    
    /**
     * Sets the shotWeight value
     *
     * @param shotWeight The shotWeight value
     */
    public void setShotWeight(FractionSize shotWeight)
    {
        setFieldValue(5, 0, shotWeight.code, 65535);
    }

    
    /**
     * Sets the shotMaterial value
     *
     * @param shotMaterial The shotMaterial value
     */
    public void setShotMaterial(BulletMaterial shotMaterial)
    {
        setFieldValue(6, 0, shotMaterial.value, 65535);
    }

    
    /**
     * Sets the pad value
     *
     * @param pad The pad value
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251, 0, pad, 65535);
    }

    
}
