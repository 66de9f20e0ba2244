/*
 * Typed view over the generic FIT message numbered 294, named training_balance_results. A static
 * block builds the shared field definition table once at class load. Each getter or setter then
 * reads or writes one field by its number, at index 0. The three monthly loads are floats defined
 * as SINT32 with a 0x10000 scale, and the six targets are UINT16 integers. The timestamp converts
 * through DateTime2, and the feedback phrase through TrainingEffectStatus.
 */
package com.garmin.health;

public class TrainingBalanceMesg extends FitMessage
{

    /**
     * The accessors below repeat these field numbers as literals instead of using the constants,
     * so renumbering a field means changing both.
     */
    public static final int TIMESTAMP_FIELD = 253;

    public static final int MONTHLY_LOAD_AEROBIC_LOW_FIELD = 0;

    public static final int MONTHLY_LOAD_AEROBIC_HIGH_FIELD = 1;

    public static final int MONTHLY_LOAD_ANAEROBIC_FIELD = 2;

    public static final int MONTHLY_LOAD_AEROBIC_LOW_TARGET_MIN_FIELD = 3;

    public static final int MONTHLY_LOAD_AEROBIC_LOW_TARGET_MAX_FIELD = 4;

    public static final int MONTHLY_LOAD_AEROBIC_HIGH_TARGET_MIN_FIELD = 5;

    public static final int MONTHLY_LOAD_AEROBIC_HIGH_TARGET_MAX_FIELD = 6;

    public static final int MONTHLY_LOAD_ANAEROBIC_TARGET_MIN_FIELD = 7;

    public static final int MONTHLY_LOAD_ANAEROBIC_TARGET_MAX_FIELD = 8;

    public static final int FEEDBACK_PHRASE_FIELD = 9;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    // Construct the Message Definition

    protected static final FitMessage TRAINING_BALANCE_MESG = new FitMessage("training_balance_results", 294);

    /**
     * Adds the fields in the order 253, 0 to 9, 252, 251, using the same numbers the accessors
     * pass.
     */
    static
    {

        TRAINING_BALANCE_MESG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0, "", false, FieldTypes.BaseType.DATE_TIME));
        // Only the three load fields use a scale of 0x10000 (65536) instead of 1.0, and a signed
        // 32-bit base type.
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_low", 0, 133, 0x10000, 0, "", false, FieldTypes.BaseType.SINT32));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_high", 1, 133, 0x10000, 0, "", false, FieldTypes.BaseType.SINT32));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_anaerobic", 2, 133, 0x10000, 0, "", false, FieldTypes.BaseType.SINT32));
        // The six target fields are unscaled UINT16 values, read back as Integer.
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_low_target_min", 3, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_low_target_max", 4, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_high_target_min", 5, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_aerobic_high_target_max", 6, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_anaerobic_target_min", 7, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("monthly_load_anaerobic_target_max", 8, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        // The phrase field has its own enum base type; the accessors convert it through
        // TrainingEffectStatus.
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("training_balance_feedback_phrase", 9, 0, 1.0, 0, "", false, FieldTypes.BaseType.TRAINING_BALANCE_FEEDBACK_PHRASE));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        TRAINING_BALANCE_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates an empty message through the factory, using message number 294, the same as the
     * definition.
     */
    public TrainingBalanceMesg()
    {
        super(MessageTypes.createMessage(294));
    }

    /**
     * Builds the typed view from an existing generic message.
     */
    public TrainingBalanceMesg(final FitMessage msg)
    {
        super(msg);
    }


    // Gets valid field values

    public DateTime2 getTimestamp()
    {
        // Reads field 253 as a long and turns it into a DateTime2 with timestampToDateTime.
        return timestampToDateTime(this.getFieldLongValue(253, 0, 0xFFFF));
    }


    public Float getMonthlyLoadAerobicLow()
    {
        // The loads are read with getFieldFloatValue, matching their scaled definitions.
        return this.getFieldFloatValue(0, 0, 0xFFFF);
    }


    public Float getMonthlyLoadAerobicHigh()
    {
        return this.getFieldFloatValue(1, 0, 0xFFFF);
    }


    public Float getMonthlyLoadAnaerobic()
    {
        return this.getFieldFloatValue(2, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAerobicLowTargetMin()
    {
        // Targets are read as Integer, matching their UINT16 definitions.
        return this.getFieldIntegerValue(3, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAerobicLowTargetMax()
    {
        return this.getFieldIntegerValue(4, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAerobicHighTargetMin()
    {
        return this.getFieldIntegerValue(5, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAerobicHighTargetMax()
    {
        return this.getFieldIntegerValue(6, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAnaerobicTargetMin()
    {
        return this.getFieldIntegerValue(7, 0, 0xFFFF);
    }


    public Integer getMonthlyLoadAnaerobicTargetMax()
    {
        return this.getFieldIntegerValue(8, 0, 0xFFFF);
    }


    public TrainingEffectStatus getFeedbackPhrase()
    {
        final Short phrase = this.getFieldShortValue(9, 0, 0xFFFF);
        // An absent phrase returns null instead of going through fromValue.
        if (phrase == null)
        {
            return null;
        }
        return TrainingEffectStatus.fromValue(phrase);
    }


    public Short getChecksum()
    {
        // Checksum and pad are read raw, as Short and Byte.
        return this.getFieldShortValue(252, 0, 0xFFFF);
    }


    public Byte getPad()
    {
        return this.getFieldByteValue(251, 0, 0xFFFF);
    }

    // Setter methods

    public void setTimestamp(final DateTime2 timestamp)
    {
        // Stores the raw timestamp of the DateTime2; a null argument throws NullPointerException
        // here.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 0xFFFF);
    }


    public void setMonthlyLoadAerobicLow(final Float monthlyLoadAerobicLow)
    {
        // The boxed value is passed as is to setFieldValue for field 0.
        this.setFieldValue(0, 0, monthlyLoadAerobicLow, 0xFFFF);
    }


    public void setMonthlyLoadAerobicHigh(final Float monthlyLoadAerobicHigh)
    {
        this.setFieldValue(1, 0, monthlyLoadAerobicHigh, 0xFFFF);
    }


    public void setMonthlyLoadAnaerobic(final Float monthlyLoadAnaerobic)
    {
        this.setFieldValue(2, 0, monthlyLoadAnaerobic, 0xFFFF);
    }


    public void setMonthlyLoadAerobicLowTargetMin(final Integer monthlyLoadAerobicLowTargetMin)
    {
        // Targets take Integer, matching their getters.
        this.setFieldValue(3, 0, monthlyLoadAerobicLowTargetMin, 0xFFFF);
    }


    public void setMonthlyLoadAerobicLowTargetMax(final Integer monthlyLoadAerobicLowTargetMax)
    {
        this.setFieldValue(4, 0, monthlyLoadAerobicLowTargetMax, 0xFFFF);
    }


    public void setMonthlyLoadAerobicHighTargetMin(final Integer monthlyLoadAerobicHighTargetMin)
    {
        this.setFieldValue(5, 0, monthlyLoadAerobicHighTargetMin, 0xFFFF);
    }


    public void setMonthlyLoadAerobicHighTargetMax(final Integer monthlyLoadAerobicHighTargetMax)
    {
        this.setFieldValue(6, 0, monthlyLoadAerobicHighTargetMax, 0xFFFF);
    }


    public void setMonthlyLoadAnaerobicTargetMin(final Integer monthlyLoadAnaerobicTargetMin)
    {
        this.setFieldValue(7, 0, monthlyLoadAnaerobicTargetMin, 0xFFFF);
    }


    public void setMonthlyLoadAnaerobicTargetMax(final Integer monthlyLoadAnaerobicTargetMax)
    {
        this.setFieldValue(8, 0, monthlyLoadAnaerobicTargetMax, 0xFFFF);
    }


    public void setFeedbackPhrase(final TrainingEffectStatus trainingBalanceFeedbackPhrase)
    {
        // Writes the enum's numeric value; a null phrase throws NullPointerException.
        this.setFieldValue(9, 0, trainingBalanceFeedbackPhrase.value, 0xFFFF);
    }


    public void setChecksum(final Short checksum)
    {
        // Written raw, the same way getChecksum reads it.
        this.setFieldValue(252, 0, checksum, 0xFFFF);
    }


    public void setPad(final Byte pad)
    {
        // Written raw, the same way getPad reads it.
        this.setFieldValue(251, 0, pad, 0xFFFF);
    }

}
