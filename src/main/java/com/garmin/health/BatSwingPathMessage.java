package com.garmin.health;

/**
 * Field numbers here are the keys passed to every setter and getter below, so the constants and
 * the PROFILE entries must stay in step.
 */
public class BatSwingPathMessage  extends FitMessage
{
    /**
     * knob_posx
    */
    public static final int KNOB_POS_X = 0;

    /**
     * knob_posy
    */
    public static final int KNOB_POS_Y = 1;

    /**
     * knob_posz
    */
    public static final int KNOB_POS_Z = 2;

    /**
     * end_posx
    */
    public static final int END_POS_X = 3;

    /**
     * end_posy
    */
    public static final int END_POS_Y = 4;

    /**
     * end_posz
    */
    public static final int END_POS_Z = 5;

    /**
     * checksum
    */
    public static final int CHECKSUM = 252;

    /**
     * pad
    */
    public static final int PAD = 251;

    /**
     * Message number 238 must match the number the no-argument constructor looks up in
     * MessageTypes.
     */
    protected static final FitMessage PROFILE = new FitMessage("bat_swing_path", 238);

    static
    {
        // All six positions are signed 16-bit millimetres with scale 1.0 and offset 0, so a stored
        // value reads back unchanged.
        PROFILE.addField(new FieldDefinition("knob_posx", 0, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("knob_posy", 1, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("knob_posz", 2, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("end_posx", 3, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("end_posy", 4, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("end_posz", 5, 131, 1.0, 0, "mm", false, FieldTypes.BaseType.SINT16));
        // Checksum and pad use field numbers 252 and 251, the same numbers used by the other
        // message classes in this package.
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    
    public BatSwingPathMessage()
    {
        // The definition comes from MessageTypes under number 238, not from PROFILE directly.
        super(MessageTypes.createMessage(238));
    }

    public BatSwingPathMessage(FitMessage msg)
    {
        super(msg);
    }

    
    /**
     * Set pad field
     */
    public void setPad(Byte pad)
    {
        // Every accessor uses index 0 and passes 65535 as its last argument, the same value used
        // throughout this class.
        setFieldValue(251, 0, pad, 65535);
    }

    
    /**
     * Set checksum field
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252, 0, checksum, 65535);
    }

    
    /**
     * Set end_posx field
     * Units: mm
     */
    public void setEndPosX(Short endPosx)
    {
        setFieldValue(3, 0, endPosx, 65535);
    }

    
    /**
     * Set end_posy field
     * Units: mm
     */
    public void setEndPosY(Short endPosy)
    {
        setFieldValue(4, 0, endPosy, 65535);
    }

    
    /**
     * Set end_posz field
     * Units: mm
     */
    public void setEndPosZ(Short endPosz)
    {
        setFieldValue(5, 0, endPosz, 65535);
    }

    
    /**
     * Set knob_posx field
     * Units: mm
     */
    public void setKnobPosX(Short knobPosx)
    {
        setFieldValue(0, 0, knobPosx, 65535);
    }

    
    /**
     * Set knob_posy field
     * Units: mm
     */
    public void setKnobPosY(Short knobPosy)
    {
        setFieldValue(1, 0, knobPosy, 65535);
    }

    
    /**
     * Set knob_posz field
     * Units: mm
     */
    public void setKnobPosZ(Short knobPosz)
    {
        setFieldValue(2, 0, knobPosz, 65535);
    }

    
    /**
     * Get checksum field
     */
    public Short getChecksum()
    {
        // Reads back as a Short even though the checksum field is declared with the CHECKSUM base
        // type.
        return getFieldShortValue(252, 0, 65535);
    }

    
    /**
     * Get end_posx field
     * Units: mm
     */
    public Short getEndPosX()
    {
        return getFieldShortValue(3, 0, 65535);
    }

    
    /**
     * Get end_posy field
     * Units: mm
     */
    public Short getEndPosY()
    {
        return getFieldShortValue(4, 0, 65535);
    }

    
    /**
     * Get end_posz field
     * Units: mm
     */
    public Short getEndPosZ()
    {
        return getFieldShortValue(5, 0, 65535);
    }

    
    /**
     * Get knob_posx field
     * Units: mm
     */
    public Short getKnobPosX()
    {
        return getFieldShortValue(0, 0, 65535);
    }

    
    /**
     * Get knob_posy field
     * Units: mm
     */
    public Short getKnobPosY()
    {
        return getFieldShortValue(1, 0, 65535);
    }

    
    /**
     * Get knob_posz field
     * Units: mm
     */
    public Short getKnobPosZ()
    {
        return getFieldShortValue(2, 0, 65535);
    }

    
    /**
     * Get pad field
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    

}
