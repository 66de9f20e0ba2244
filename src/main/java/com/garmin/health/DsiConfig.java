/*
 * Describes message number 40, named dsi_config, and gives typed access to its fields. A static
 * block builds one shared DEFINITION that lists every field with its number, base type, scale and
 * unit. It also attaches ordered component lists to the three byte fields data_5, data_6 and
 * data_15, which spread runs of bits over the other calibration fields. Instances come from
 * MessageTypes.createMessage(40) or from a FitMessage passed in, and every accessor reads or
 * writes through the inherited helpers, keyed by field number. Accessors for single-valued fields
 * use index 0. Fields that the component layouts repeat take an index and also have getNum and
 * array forms.
 */
package com.garmin.health;

/**
 * All state lives in the inherited FitMessage. This class adds no instance fields, only the shared
 * DEFINITION and thin accessors keyed by field number.
 */
public class DsiConfig extends FitMessage
{
    /**
     * Each constant equals the number given to the matching addField call in the static block. The
     * accessors below pass literal numbers rather than these constants, so changing a constant's
     * value changes neither the definition nor any getter or setter.
     */
    public static final int SERIAL_NUMBER_CRC = 117;
    public static final int MFG_TEST_BITS = 118;
    public static final int TEMP_CAL_TEMPERATURE = 119;
    public static final int TEMPERATURE_VARIANCE = 120;
    public static final int TEMPERATURE_DELTA = 121;
    public static final int ACCEL_OFFSET_SHIFT = 122;
    public static final int TEMPERATURE_OFFSET = 123;
    public static final int TEMP_CAL_MAX_TEMPERATURE = 124;
    public static final int TEMP_CAL_MIN_TEMPERATURE = 125;
    public static final int TEMP_CAL_LOW_TIME = 126;
    public static final int TEMP_CAL_RISE_TIME = 127;
    public static final int TEMP_CAL_HIGH_TIME = 128;
    public static final int TEMP_CAL_TOTAL_TIME = 129;
    public static final int ACCEL_CFG = 130;
    public static final int ACCEL_CFG_VERSION = 131;
    public static final int ACCEL_SENS_SHIFT_BITS = 132;
    public static final int ACCEL_OFFSET_SHIFT_BITS = 133;
    public static final int ACCEL_VARIANCE_SHIFT_BITS = 134;
    public static final int TEMPERATURE_SHIFT_BITS = 135;
    public static final int TEMPERATURE_VARIANCE_SHIFT_BITS = 136;
    /**
     * The numbers 252 and 251 sit far above the 101 to 136 range of the calibration fields. Field
     * 252 is the only one declared with BaseType.CHECKSUM.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Numbers 0, 5, 6 and 15 are the version field and the three packed byte fields. Every other
     * value is a separate field from 101 to 136, or 251 and 252.
     */
    public static final int VERSION = 0;
    public static final int DATA_5 = 5;
    public static final int DATA_6 = 6;
    public static final int DATA_15 = 15;
    public static final int CONTROL_BITS = 101;
    public static final int HARDWARE_MAJOR_VERSION = 102;
    public static final int HARDWARE_MINOR_VERSION = 103;
    public static final int SERIAL_NUMBER = 104;
    public static final int ACCEL_OFFSET = 105;
    public static final int ACCEL_SENS = 106;
    public static final int ACCEL_TEMP_SLOPE = 107;
    public static final int ACCEL_VARIANCE = 108;
    public static final int ACCEL_DELTA = 109;
    public static final int CAL_TEMPERATURE = 110;
    public static final int SPEED_SLOPE_ADJUST = 111;
    public static final int SPEED_OFFSET_ADJUST = 112;
    public static final int DCO_CAL = 113;
    public static final int BC1_CAL = 114;
    public static final int FUSE_KEY = 115;
    public static final int CONFIG_CRC = 116;
    /**
     * Built once when the class loads and shared by all instances. The component lists are
     * attached by list position rather than by name, so the order of the addField calls in the
     * static block is part of the definition.
     */
    protected static final FitMessage DEFINITION;
    
    static {
        // The number 40 here must match the one the no-argument constructor passes to
        // MessageTypes.createMessage, so that the template and this definition describe the same
        // message.
        DEFINITION = new FitMessage("dsi_config", 40);
        // version is added first and takes position 0 in DEFINITION.fields. In each
        // FieldDefinition the third argument pairs with the base type given last: 132 with UINT16,
        // 131 with SINT16, 133 with SINT32, 140 with UINT32Z, 2 with UINT8, 1 with SINT8 and 13
        // with BYTE. The one exception is the checksum field, where 2 goes with CHECKSUM.
        DEFINITION.addField(new FieldDefinition("version", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // data_5 is the second field added, so the fields.get(1) calls below refer to it. Adding
        // another field before this line would attach all of these components to the wrong field.
        DEFINITION.addField(new FieldDefinition("data_5", 5, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
        // Read as bit widths, the third arguments of the 35 components attached to data_5 sum to
        // 496 bits, which is 62 bytes. That total is 16 for mfg_test_bits and the two 4-bit
        // hardware versions, 3 × 96 for the accel groups, 64 for the speed pairs and 128 for the
        // tail.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(118, false, 8, 1.0, 0.0));
        // The hardware minor version comes before the major version, and each takes 4 bits of the
        // same byte, although both fields are declared UINT8.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(103, false, 4, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(102, false, 4, 1.0, 0.0));
        // Each accel group covers accel_offset, accel_sens, accel_temp_slope, accel_variance and
        // accel_delta, taking 32 + 32 + 16 + 8 + 8 = 96 bits. The same five field numbers occur
        // three times, so each of those fields gets three slots here. That is why they have
        // indexed accessors and getNum counts.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Second accel group, the same five numbers and widths as the first.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Third and last accel group in data_5.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Four alternating pairs of speed_slope_adjust and speed_offset_adjust, 8 bits each and 64
        // bits in all. Each of the two fields gets four slots from this layout.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        // Start of the 128-bit tail: cal_temperature takes 16 bits, matching its SINT16
        // definition. bc1_cal (114) comes before dco_cal (113), the reverse of their field
        // numbers.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(110, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(114, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(113, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(101, false, 16, 1.0, 0.0));
        // DEFINITION never adds a field numbered 255, so these 8 bits map to no field declared in
        // this message.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(255, false, 8, 1.0, 0.0));
        // fuse_key, config_crc, serial_number_crc and serial_number take 8 + 16 + 16 + 32 = 72
        // bits, and all three packed layouts end with them.
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(115, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(116, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(117, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(1).components.add(new ComponentDefinition(104, false, 32, 1.0, 0.0));
        // data_6 is the third field added and is reached through fields.get(2). Its 35 components
        // match the data_5 list entry for entry, giving the same 496-bit layout, so any change to
        // one list has to be copied into the other by hand to keep them alike.
        DEFINITION.addField(new FieldDefinition("data_6", 6, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(118, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(103, false, 4, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(102, false, 4, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(110, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(114, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(113, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(101, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(255, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(115, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(116, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(117, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(2).components.add(new ComponentDefinition(104, false, 32, 1.0, 0.0));
        // data_15 is the fourth field added and is reached through fields.get(3). Its 160
        // components open with the same 16-bit header, three accel groups and four speed pairs as
        // data_5. They then add nine temperature blocks and a longer tail, for 16 + 288 + 64 +
        // 1152 + 320 = 1840 bits, which is 230 bytes.
        DEFINITION.addField(new FieldDefinition("data_15", 15, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(118, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(103, false, 4, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(102, false, 4, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(105, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(106, false, 32, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(107, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(111, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(112, false, 8, 1.0, 0.0));
        // First of nine identical 12-entry blocks. Each has a 16-bit temp_cal_temperature, 8-bit
        // temperature_variance, 8-bit temperature_delta, three 16-bit accel_offset_shift, three
        // 8-bit accel_variance and three 8-bit accel_delta. That is 16 + 8 + 8 + 48 + 24 + 24 =
        // 128 bits per block, 1152 bits in all.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        // accel_offset_shift takes three 16-bit slots per block, so across the nine blocks data_15
        // maps 27 slots to it. No other layout maps any.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        // These entries reuse accel_variance and accel_delta. In data_15 each of the two fields
        // therefore gets 3 slots from the accel groups plus 27 from the blocks, 30 in all, so an
        // index into them can run well past 2.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Second temperature block, the same twelve entries and widths as the first.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Ninth and last temperature block. temp_cal_temperature, temperature_variance and
        // temperature_delta each end up with nine slots, all from data_15.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(119, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(120, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(121, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(122, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(108, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(109, false, 8, 1.0, 0.0));
        // Start of the 320-bit tail of data_15. cal_temperature takes 16 bits, then fields 123 to
        // 129 take 16 bits each in number order, which is 112 bits.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(110, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(123, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(124, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(125, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(126, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(127, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(128, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(129, false, 16, 1.0, 0.0));
        // bc1_cal and dco_cal keep the same reversed order as in data_5 and data_6.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(114, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(113, false, 8, 1.0, 0.0));
        // Three 8-bit accel_cfg slots, 24 bits. This is the only layout that maps accel_cfg.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(130, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(130, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(130, false, 8, 1.0, 0.0));
        // Fields 131 to 136 follow one byte each in number order, 48 bits, and no other layout
        // maps them.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(131, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(132, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(133, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(134, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(135, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(136, false, 8, 1.0, 0.0));
        // Here an unmapped 255 byte sits on each side of control_bits. data_5 has only the one
        // after it, so the two tails differ by this byte.
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(255, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(101, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(255, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(115, false, 8, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(116, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(117, false, 16, 1.0, 0.0));
        DEFINITION.fields.get(3).components.add(new ComponentDefinition(104, false, 32, 1.0, 0.0));
        // From here on each field is declared once, with no components. These take positions 4
        // onward in DEFINITION.fields, and nothing in this class indexes those positions directly.
        DEFINITION.addField(new FieldDefinition("control_bits", 101, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("hardware_major_version", 102, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("hardware_minor_version", 103, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // serial_number is UINT32Z, which is why getSerialNumber and setSerialNumber use Long: an
        // unsigned 32-bit value such as 4294967294 does not fit in an Integer.
        DEFINITION.addField(new FieldDefinition("serial_number", 104, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32Z));
        // accel_offset and accel_sens are SINT32 and map to Integer in the accessors. Their 32-bit
        // component widths match that size.
        DEFINITION.addField(new FieldDefinition("accel_offset", 105, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("accel_sens", 106, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("accel_temp_slope", 107, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        // UINT8 fields such as this one are exposed as Short in the accessors, since Java's byte
        // is signed and could not hold 128 to 255.
        DEFINITION.addField(new FieldDefinition("accel_variance", 108, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_delta", 109, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("cal_temperature", 110, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        // Apart from the four temp_cal times in seconds, only this field and the next have a
        // non-empty unit, and only these two have a scale other than 1.0. Their getters return
        // Float. If read the FIT way as raw / scale − offset, a raw value of 64 here is 0.125 %,
        // and the SINT8 range −128 to 127 spans −0.25 to about 0.248 %.
        DEFINITION.addField(new FieldDefinition("speed_slope_adjust", 111, 1, 512.0, 0.0, "%", false, FieldTypes.BaseType.SINT8));
        // With scale 256 the SINT8 range maps to −0.5 to about 0.496 m/s. For example, a raw value
        // of 64 reads as 0.25 m/s.
        DEFINITION.addField(new FieldDefinition("speed_offset_adjust", 112, 1, 256.0, 0.0, "m/s", false, FieldTypes.BaseType.SINT8));
        DEFINITION.addField(new FieldDefinition("dco_cal", 113, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("bc1_cal", 114, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("fuse_key", 115, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // Both CRC fields are UINT16 and are read back as Integer, which holds the full 0 to 65535
        // range that a Short could not.
        DEFINITION.addField(new FieldDefinition("config_crc", 116, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("serial_number_crc", 117, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("mfg_test_bits", 118, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("temp_cal_temperature", 119, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("temperature_variance", 120, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("temperature_delta", 121, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_offset_shift", 122, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("temperature_offset", 123, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("temp_cal_max_temperature", 124, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("temp_cal_min_temperature", 125, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        // The four temp_cal time fields are UINT16 with scale 1.0 and offset 0.0, so a raw 300
        // reads as 300 s. Their accessors use Integer.
        DEFINITION.addField(new FieldDefinition("temp_cal_low_time", 126, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("temp_cal_rise_time", 127, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("temp_cal_high_time", 128, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("temp_cal_total_time", 129, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("accel_cfg", 130, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_cfg_version", 131, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_sens_shift_bits", 132, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_offset_shift_bits", 133, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("accel_variance_shift_bits", 134, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("temperature_shift_bits", 135, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("temperature_variance_shift_bits", 136, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // checksum and pad are added last and take the final two positions in DEFINITION.fields,
        // even though their numbers, 252 and 251, are the largest and out of order with each
        // other.
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        // pad is a BYTE field like the packed data fields but has no components attached.
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }
    
    /**
     * Starts from the message template for number 40 rather than from DEFINITION itself. The
     * literal field numbers in the accessors below assume that template matches this definition.
     */
    public DsiConfig() {
        super(MessageTypes.createMessage(40));
    }
    
    /**
     * Returns every stored byte of data_15 as boxed Bytes. The indexed overload getData15(index)
     * reads a single entry.
     */
    public Byte[] getData15() {
        // Every accessor in this class passes 65535 as its last argument, so from one call to the
        // next only the field number and the index differ.
        return this.getFieldByteValues(15, 65535);
    }
    
    public Byte[] getData5() {
        return this.getFieldByteValues(5, 65535);
    }
    
    public Byte[] getData6() {
        return this.getFieldByteValues(6, 65535);
    }
    
    /**
     * accel_temp_slope is SINT16 and comes back as Short. Each packed layout maps three slots to
     * it, one per accel group.
     */
    public Short getAccelTempSlope(final int index) {
        return this.getFieldShortValue(107, index, 65535);
    }
    
    /**
     * accel_variance can hold 30 slots when data_15's layout is used, so check getNumAccelVariance
     * before choosing an index.
     */
    public Short getAccelVariance(final int index) {
        return this.getFieldShortValue(108, index, 65535);
    }
    
    public Byte getData15(final int index) {
        return this.getFieldByteValue(15, index, 65535);
    }
    
    public Byte getData5(final int index) {
        return this.getFieldByteValue(5, index, 65535);
    }
    
    public Byte getData6(final int index) {
        return this.getFieldByteValue(6, index, 65535);
    }
    
    /**
     * Returns Float because the field carries the 256.0 scale from its definition, unlike the
     * unscaled Short and Integer getters.
     */
    public Float getSpeedOffsetAdjust(final int index) {
        return this.getFieldFloatValue(112, index, 65535);
    }
    
    /**
     * Counts the stored values of accel_delta. data_5 and data_6 each map 3 slots to it and
     * data_15 maps 30, so loop to this count rather than assume three.
     */
    public int getNumAccelDelta() {
        return this.getNumFieldValues(109, 65535);
    }
    
    /**
     * Each of the three packed layouts maps exactly three slots to accel_offset, one per accel
     * group, so this count bounds the index for getAccelOffset.
     */
    public int getNumAccelOffset() {
        return this.getNumFieldValues(105, 65535);
    }
    
    public Short getTemperatureDelta(final int index) {
        return this.getFieldShortValue(121, index, 65535);
    }
    
    public int getNumAccelSens() {
        return this.getNumFieldValues(106, 65535);
    }
    
    public int getNumAccelTempSlope() {
        return this.getNumFieldValues(107, 65535);
    }
    
    public int getNumAccelVariance() {
        return this.getNumFieldValues(108, 65535);
    }
    
    /**
     * The count of bytes stored for data_15, and the bound for the index taken by getData15(index)
     * and setData15.
     */
    public int getNumData15() {
        return this.getNumFieldValues(15, 65535);
    }
    
    public int getNumData5() {
        return this.getNumFieldValues(5, 65535);
    }
    
    public int getNumData6() {
        return this.getNumFieldValues(6, 65535);
    }
    
    /**
     * Each packed layout maps four slots to speed_offset_adjust, from its four speed pairs.
     */
    public int getNumSpeedOffsetAdjust() {
        return this.getNumFieldValues(112, 65535);
    }
    
    public int getNumSpeedSlopeAdjust() {
        return this.getNumFieldValues(111, 65535);
    }
    
    /**
     * temp_cal_temperature is mapped only by data_15, once per temperature block, for nine slots.
     */
    public int getNumTempCalTemperature() {
        return this.getNumFieldValues(119, 65535);
    }
    
    public int getNumTemperatureDelta() {
        return this.getNumFieldValues(121, 65535);
    }
    
    public int getNumTemperatureVariance() {
        return this.getNumFieldValues(120, 65535);
    }
    
    /**
     * pad holds a single value, read at index 0.
     */
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    
    /**
     * Index 0 only. The UINT32Z value comes back as Long so that values above 2147483647 stay
     * positive.
     */
    public Long getSerialNumber() {
        return this.getFieldLongValue(104, 0, 65535);
    }
    
    /**
     * UINT16 read as Integer at index 0. All three packed layouts end with 16 bits mapped to it.
     */
    public Integer getSerialNumberCrc() {
        return this.getFieldIntegerValue(117, 0, 65535);
    }
    
    /**
     * Writes one byte of data_15 at the index. This does not update the component fields decoded
     * from it.
     */
    public void setData15(final int index, final Byte value) {
        this.setFieldValue(15, index, value, 65535);
    }
    
    /**
     * Array form of speed_offset_adjust, with each element already a Float, matching the
     * single-index getter.
     */
    public Float[] getSpeedOffsetAdjustArray() {
        return this.getFieldFloatValues(112, 65535);
    }
    
    /**
     * Writes one raw byte of data_5 at the index, keyed by field number 5.
     */
    public void setData5(final int index, final Byte value) {
        this.setFieldValue(5, index, value, 65535);
    }
    
    public Float[] getSpeedSlopeAdjustArray() {
        return this.getFieldFloatValues(111, 65535);
    }
    
    public void setData6(final int index, final Byte value) {
        this.setFieldValue(6, index, value, 65535);
    }
    
    /**
     * Single UINT16 value in seconds at index 0. Integer keeps values above 32767 positive.
     */
    public Integer getTempCalHighTime() {
        return this.getFieldIntegerValue(128, 0, 65535);
    }
    
    /**
     * The index selects one of the three accel_temp_slope slots that each packed layout provides.
     */
    public void setAccelTempSlope(final int index, final Short value) {
        this.setFieldValue(107, index, value, 65535);
    }
    
    public Integer getTempCalLowTime() {
        return this.getFieldIntegerValue(126, 0, 65535);
    }
    
    public void setAccelVariance(final int index, final Short value) {
        this.setFieldValue(108, index, value, 65535);
    }
    
    /**
     * Fields 124 and 125 are SINT16 and come back as Short, so a temperature below zero keeps its
     * sign.
     */
    public Short getTempCalMaxTemperature() {
        return this.getFieldShortValue(124, 0, 65535);
    }
    
    /**
     * Setters for single-valued fields always write index 0. Each takes the same boxed type as its
     * getter returns: Short here for a UINT8 field.
     */
    public void setBc1Cal(final Short value) {
        this.setFieldValue(114, 0, value, 65535);
    }
    
    public Short getTempCalMinTemperature() {
        return this.getFieldShortValue(125, 0, 65535);
    }
    
    public void setCalTemperature(final Short value) {
        this.setFieldValue(110, 0, value, 65535);
    }
    
    public Integer getTempCalRiseTime() {
        return this.getFieldIntegerValue(127, 0, 65535);
    }
    
    /**
     * version is UINT16, so it is set and read as Integer rather than Short.
     */
    public void setVersion(final Integer value) {
        this.setFieldValue(0, 0, value, 65535);
    }
    
    public Short[] getTempCalTemperatureArray() {
        return this.getFieldShortValues(119, 65535);
    }
    
    public void setDcoCal(final Short value) {
        this.setFieldValue(113, 0, value, 65535);
    }
    
    public Integer getTempCalTotalTime() {
        return this.getFieldIntegerValue(129, 0, 65535);
    }
    
    public void setFuseKey(final Short value) {
        this.setFieldValue(115, 0, value, 65535);
    }
    
    /**
     * The nine temperature_delta values, one from each temperature block in data_15.
     */
    public Short[] getTemperatureDeltaArray() {
        return this.getFieldShortValues(121, 65535);
    }
    
    public void setHardwareMajorVersion(final Short value) {
        this.setFieldValue(102, 0, value, 65535);
    }
    
    public Short getTemperatureOffset() {
        return this.getFieldShortValue(123, 0, 65535);
    }
    
    public void setHardwareMinorVersion(final Short value) {
        this.setFieldValue(103, 0, value, 65535);
    }
    
    public Short getTemperatureShiftBits() {
        return this.getFieldShortValue(135, 0, 65535);
    }
    
    public Short[] getAccelDeltaArray() {
        return this.getFieldShortValues(109, 65535);
    }
    
    public Short[] getTemperatureVarianceArray() {
        return this.getFieldShortValues(120, 65535);
    }
    
    /**
     * accel_offset is SINT32, so its array is Integer[] rather than the Short[] used for the 8-
     * and 16-bit fields.
     */
    public Integer[] getAccelOffsetArray() {
        return this.getFieldIntegerValues(105, 65535);
    }
    
    public Short getTemperatureVarianceShiftBits() {
        return this.getFieldShortValue(136, 0, 65535);
    }
    
    /**
     * accel_offset_shift exists only in data_15's temperature blocks, three per block, 27 slots in
     * all.
     */
    public Short[] getAccelOffsetShiftArray() {
        return this.getFieldShortValues(122, 65535);
    }
    
    /**
     * Field 0 is the only field below 101 that is not a packed byte field.
     */
    public Integer getVersion() {
        return this.getFieldIntegerValue(0, 0, 65535);
    }
    
    public void setTemperatureOffset(final Short value) {
        this.setFieldValue(123, 0, value, 65535);
    }
    
    public Integer[] getAccelSensArray() {
        return this.getFieldIntegerValues(106, 65535);
    }
    
    public Short getAccelSensShiftBits() {
        return this.getFieldShortValue(132, 0, 65535);
    }
    
    public Short[] getAccelTempSlopeArray() {
        return this.getFieldShortValues(107, 65535);
    }
    
    public Short[] getAccelVarianceArray() {
        return this.getFieldShortValues(108, 65535);
    }
    
    public Short getAccelVarianceShiftBits() {
        return this.getFieldShortValue(134, 0, 65535);
    }
    
    public Short getBc1Cal() {
        return this.getFieldShortValue(114, 0, 65535);
    }
    
    public Short getCalTemperature() {
        return this.getFieldShortValue(110, 0, 65535);
    }
    
    /**
     * The checksum field is declared with BaseType.CHECKSUM and read as a Short at index 0.
     */
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    
    public Integer getConfigCrc() {
        return this.getFieldIntegerValue(116, 0, 65535);
    }
    
    /**
     * UINT16 read as Integer at index 0. data_5, data_6 and data_15 each map 16 bits to it near
     * the end of their layouts.
     */
    public Integer getControlBits() {
        return this.getFieldIntegerValue(101, 0, 65535);
    }
    
    /**
     * Wraps a definition supplied by the caller instead of template 40. The accessors still
     * address this class's field numbers whatever definition is passed.
     */
    public DsiConfig(final FitMessage messageDef) {
        super(messageDef);
    }
    
    /**
     * Returns the SINT32 value as Integer. The index counts the slots filled by the accel groups.
     */
    public Integer getAccelOffset(final int index) {
        return this.getFieldIntegerValue(105, index, 65535);
    }
    
    /**
     * The index runs over up to 27 slots, three for each of data_15's nine temperature blocks.
     */
    public Short getAccelOffsetShift(final int index) {
        return this.getFieldShortValue(122, index, 65535);
    }
    
    public Integer getAccelSens(final int index) {
        return this.getFieldIntegerValue(106, index, 65535);
    }
    
    public Short getDcoCal() {
        return this.getFieldShortValue(113, 0, 65535);
    }
    
    public Short getFuseKey() {
        return this.getFieldShortValue(115, 0, 65535);
    }
    
    /**
     * The major version takes the second 4-bit nibble of each packed layout's first 16 bits, after
     * the minor version, although it is stored as UINT8.
     */
    public Short getHardwareMajorVersion() {
        return this.getFieldShortValue(102, 0, 65535);
    }
    
    public Short getHardwareMinorVersion() {
        return this.getFieldShortValue(103, 0, 65535);
    }
    
    public Short getMfgTestBits() {
        return this.getFieldShortValue(118, 0, 65535);
    }
    
    /**
     * accel_cfg is mapped only by data_15, which gives it three 8-bit slots.
     */
    public int getNumAccelCfg() {
        return this.getNumFieldValues(130, 65535);
    }
    
    /**
     * Returns Float because the field carries a scale of 512.0. The index selects one of the four
     * speed pairs.
     */
    public Float getSpeedSlopeAdjust(final int index) {
        return this.getFieldFloatValue(111, index, 65535);
    }
    
    public Short getTempCalTemperature(final int index) {
        return this.getFieldShortValue(119, index, 65535);
    }
    
    /**
     * Bound for getAccelOffsetShift and setAccelOffsetShift. data_15's layout alone maps 27 slots.
     */
    public int getNumAccelOffsetShift() {
        return this.getNumFieldValues(122, 65535);
    }
    
    /**
     * The index selects the temperature block in data_15, 0 through 8.
     */
    public Short getTemperatureVariance(final int index) {
        return this.getFieldShortValue(120, index, 65535);
    }
    
    /**
     * Sets one accel_offset slot. The index counts the repeated values that the three accel groups
     * produce.
     */
    public void setAccelOffset(final int index, final Integer value) {
        this.setFieldValue(105, index, value, 65535);
    }
    
    /**
     * control_bits is UINT16, so only values 0 to 65535 fit even though the parameter is an
     * Integer.
     */
    public void setControlBits(final Integer value) {
        this.setFieldValue(101, 0, value, 65535);
    }
    
    public void setSerialNumberCrc(final Integer value) {
        this.setFieldValue(117, 0, value, 65535);
    }
    
    public void setTempCalHighTime(final Integer value) {
        this.setFieldValue(128, 0, value, 65535);
    }
    
    public void setTempCalLowTime(final Integer value) {
        this.setFieldValue(126, 0, value, 65535);
    }
    
    /**
     * The index selects the temperature block, as with getTempCalTemperature.
     */
    public void setTempCalTemperature(final int index, final Short value) {
        this.setFieldValue(119, index, value, 65535);
    }
    
    public void setTemperatureDelta(final int index, final Short value) {
        this.setFieldValue(121, index, value, 65535);
    }
    
    public void setTemperatureVariance(final int index, final Short value) {
        this.setFieldValue(120, index, value, 65535);
    }
    
    /**
     * accel_cfg is UINT8, so its values come back widened to Short.
     */
    public Short[] getAccelCfgArray() {
        return this.getFieldShortValues(130, 65535);
    }
    
    /**
     * Single-valued, index 0. Field 131 appears once, in data_15's tail.
     */
    public Short getAccelCfgVersion() {
        return this.getFieldShortValue(131, 0, 65535);
    }
    
    public void setMfgTestBits(final Short value) {
        this.setFieldValue(118, 0, value, 65535);
    }
    
    public void setTempCalMaxTemperature(final Short value) {
        this.setFieldValue(124, 0, value, 65535);
    }
    
    public void setTempCalMinTemperature(final Short value) {
        this.setFieldValue(125, 0, value, 65535);
    }
    
    public Short getAccelOffsetShiftBits() {
        return this.getFieldShortValue(133, 0, 65535);
    }
    
    public void setTemperatureShiftBits(final Short value) {
        this.setFieldValue(135, 0, value, 65535);
    }
    
    public void setTemperatureVarianceShiftBits(final Short value) {
        this.setFieldValue(136, 0, value, 65535);
    }
    
    public Short getAccelCfg(final int index) {
        return this.getFieldShortValue(130, index, 65535);
    }
    
    public Short getAccelDelta(final int index) {
        return this.getFieldShortValue(109, index, 65535);
    }
    
    public void setSpeedOffsetAdjust(final int index, final Float value) {
        this.setFieldValue(112, index, value, 65535);
    }
    
    /**
     * Takes a Long for the UINT32Z field. The field is 32 bits wide, so only 0 to 4294967295 fits.
     */
    public void setSerialNumber(final Long value) {
        this.setFieldValue(104, 0, value, 65535);
    }
    
    /**
     * Writes one of the up to 27 accel_offset_shift slots at the index given.
     */
    public void setAccelOffsetShift(final int index, final Short value) {
        this.setFieldValue(122, index, value, 65535);
    }
    
    public void setAccelSensShiftBits(final Short value) {
        this.setFieldValue(132, 0, value, 65535);
    }
    
    public void setAccelVarianceShiftBits(final Short value) {
        this.setFieldValue(134, 0, value, 65535);
    }
    
    public void setTempCalRiseTime(final Integer value) {
        this.setFieldValue(127, 0, value, 65535);
    }
    
    public void setTempCalTotalTime(final Integer value) {
        this.setFieldValue(129, 0, value, 65535);
    }
    
    /**
     * Writes the checksum field directly at index 0. No method in this class computes a checksum
     * value.
     */
    public void setChecksum(final Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }
    
    public void setConfigCrc(final Integer value) {
        this.setFieldValue(116, 0, value, 65535);
    }
    
    /**
     * accel_sens is SINT32. Its index follows the same three-slot accel grouping as accel_offset.
     */
    public void setAccelSens(final int index, final Integer value) {
        this.setFieldValue(106, index, value, 65535);
    }
    
    public void setAccelOffsetShiftBits(final Short value) {
        this.setFieldValue(133, 0, value, 65535);
    }
    
    /**
     * The index selects one of the three accel_cfg slots laid out in data_15.
     */
    public void setAccelCfg(final int index, final Short value) {
        this.setFieldValue(130, index, value, 65535);
    }
    
    /**
     * Writes one accel_delta slot. In data_15 the index can range over 30 slots: 3 from the accel
     * groups and 27 from the temperature blocks.
     */
    public void setAccelDelta(final int index, final Short value) {
        this.setFieldValue(109, index, value, 65535);
    }
    
    /**
     * pad has one value, so this always writes index 0.
     */
    public void setPad(final Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }
    
    /**
     * Takes a Float because speed_slope_adjust carries a scale of 512.0. The index picks one of
     * the four speed pairs.
     */
    public void setSpeedSlopeAdjust(final int index, final Float value) {
        this.setFieldValue(111, index, value, 65535);
    }
    
    /**
     * Writes field 131 at index 0 as a Short, matching getAccelCfgVersion.
     */
    public void setAccelCfgVersion(final Short value) {
        this.setFieldValue(131, 0, value, 65535);
    }
}
