/*
 * Defines the FIT event message, global number 21, and gives typed getters and setters over its
 * fields. A static block builds the shared definition once. It records each field's number,
 * base-type code, scale, offset and units, plus subfields of the 32-bit data field that the value
 * of the event field selects, and components that unpack data or data16 into narrower fields.
 * Instances come from the message type registry or wrap another FitMessage. Every accessor goes
 * through the inherited getField*Value or setFieldValue calls, passing a field number, 0 and a
 * subfield index.
 */
package com.garmin.health;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation of Garmin FIT message "event".
 */
public class EventMesg extends com.garmin.health.FitMessage implements TimestampedRecord {

    /**
     * These constants are FIT field numbers, the same numbers the accessors below pass first and
     * FieldDefinition takes second; they are not positions in the definition's field list.
     */
    public static final int SEDENTARY_HR_ALERT_THRESHOLD_FIELD = 19;

    public static final int SEDENTARY_HR_ALERT_AVG_HR_FIELD = 20;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    public static final int TIMESTAMP_FIELD = 253;

    public static final int EVENT_FIELD = 0;

    public static final int EVENT_TYPE_FIELD = 1;

    public static final int DATA16_FIELD = 2;

    public static final int DATA_FIELD = 3;

    public static final int EVENT_GROUP_FIELD = 4;

    public static final int MOTION_TYPE_TIMEOUT_FIELD = 5;

    public static final int MOTION_TYPE_FIELD = 6;

    public static final int SCORE_FIELD = 7;

    public static final int OPPONENT_SCORE_FIELD = 8;

    public static final int FRONT_GEAR_NUM_FIELD = 9;

    public static final int FRONT_GEAR_FIELD = 10;

    public static final int REAR_GEAR_NUM_FIELD = 11;

    public static final int REAR_GEAR_FIELD = 12;

    public static final int DEVICE_INDEX_FIELD = 13;

    public static final int ACTIVITY_TYPE_FIELD = 14;

    public static final int START_TIMESTAMP_FIELD = 15;

    public static final int ACTIVITY_SUBTYPE_FIELD = 16;

    public static final int NUTRITION_PROGRESS_FIELD = 17;

    public static final int NUTRITION_TOTAL_FIELD = 18;

    /**
     * Shared definition filled once by the static block; the 21 here matches the message number
     * the no-argument constructor passes to MessageTypes.createMessage.
     */
    protected static final com.garmin.health.FitMessage EVENT_MESG_DEF = new com.garmin.health.FitMessage("event", 21);

    // Field and subfield definitions. In the accessors below the last argument is the
    // subfield index of the field, 65535 meaning the main field itself.
    static {
        // FieldDefinition takes name, field number, base-type code, scale, offset, units, a
        // boolean flag and the base type; the code pairs with the type as shown in this block, 134
        // with 32-bit types, 132 with UINT16, 2 with UINT8, 10 with UINT8Z.
        EVENT_MESG_DEF.addField(new FieldDefinition("timestamp", 253, 134, (double) 1, (double) 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // The value stored in this field, number 0, is what each addMapping(0, v) below compares
        // against to pick the subfield of data that applies.
        EVENT_MESG_DEF.addField(new FieldDefinition("event", 0, 0, (double) 1, (double) 0, "", false, FieldTypes.BaseType.EVENT));
        EVENT_MESG_DEF.addField(new FieldDefinition("event_type", 1, 0, (double) 1, (double) 0, "", false, FieldTypes.BaseType.EVENT_TYPE));
        EVENT_MESG_DEF.addField(new FieldDefinition("data16", 2, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT16));
        // fields.get takes a position in the order fields were added, not a field number: four
        // fields exist at this point, so position 3 is data16, and this component expands its 16
        // bits into field 3, data. Moving any addField call shifts these positions.
        EVENT_MESG_DEF.fields.get(3).components.add(new ComponentDefinition(3, false, 16, (double) 1, (double) 0));
        // data is the fifth field added, position 4, so every fields.get(4) call below attaches
        // subfields to it.
        EVENT_MESG_DEF.addField(new FieldDefinition("data", 3, 134, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT32));
        // SubfieldDefinition takes name, base-type code, scale, offset and units. A subfield's
        // position in this list is the subfield index the accessors pass, so timer_trigger is 0;
        // addMapping(0, 0L) makes it apply when event holds 0.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("timer_trigger", 0, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(0).addMapping(0, 0L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("course_point_index", 132, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(1).addMapping(0, 10L);
        // Scale 1000 with offset 0 turns a raw value into raw divided by 1000, so a raw 3700 reads
        // as 3.7 V.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("battery_level", 132, (double) 1000, (double) 0, "V"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(2).addMapping(0, 11L);
        // Scale 1000 again: a raw 4500 reads as 4.5 m/s.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("virtual_partner_speed", 132, (double) 1000, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(3).addMapping(0, 12L);
        // Code 2 is the single-byte code paired with UINT8 above, so this alert value is held in
        // one byte.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("hr_high_alert", 2, (double) 1, (double) 0, "bpm"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(4).addMapping(0, 13L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("hr_low_alert", 2, (double) 1, (double) 0, "bpm"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(5).addMapping(0, 14L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("speed_high_alert", 134, (double) 1000, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(6).addMapping(0, 15L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("speed_low_alert", 134, (double) 1000, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(7).addMapping(0, 16L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("cad_high_alert", 132, (double) 1, (double) 0, "rpm"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(8).addMapping(0, 17L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("cad_low_alert", 132, (double) 1, (double) 0, "rpm"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(9).addMapping(0, 18L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("power_high_alert", 132, (double) 1, (double) 0, "watts"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(10).addMapping(0, 19L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("power_low_alert", 132, (double) 1, (double) 0, "watts"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(11).addMapping(0, 20L);
        // A raw 1800000 with scale 1000 reads as 1800 s.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("time_duration_alert", 134, (double) 1000, (double) 0, "s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(12).addMapping(0, 23L);
        // Scale 100: a raw 500000 reads as 5000 m.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("distance_duration_alert", 134, (double) 100, (double) 0, "m"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(13).addMapping(0, 24L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("calorie_duration_alert", 134, (double) 1, (double) 0, "calories"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(14).addMapping(0, 25L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("fitness_equipment_state", 0, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(15).addMapping(0, 27L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("set_motion_type", 134, (double) 1, (double) 0, "s,"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(16).addMapping(0, 30L);
        // The two expansions split the 32-bit value from the low bits up in the order added: the
        // low 16 bits go to field 5, motion_type_timeout, and the high 16 bits to field 6,
        // motion_type. For example, 2 × 65536 + 300 = 131372 gives timeout 300 and motion type 2.
        EVENT_MESG_DEF.fields.get(4).subfields.get(16).addExpansion(new ComponentDefinition(5, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(16).addExpansion(new ComponentDefinition(6, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("detected_motion_type", 132, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(17).addMapping(0, 29L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("sport_point", 134, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(18).addMapping(0, 33L);
        // sport_point splits the same way into field 7, score, from the low 16 bits and field 8,
        // opponent_score, from the high 16 bits; 1 × 65536 + 3 = 65539 gives score 3 and opponent
        // score 1.
        EVENT_MESG_DEF.fields.get(4).subfields.get(18).addExpansion(new ComponentDefinition(7, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(18).addExpansion(new ComponentDefinition(8, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("vo2_max", 2, (double) 1, (double) 0, "mL/kg/min"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(19).addMapping(0, 37L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("firstbeat_recovery_time", 132, (double) 1, (double) 0, "min"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(20).addMapping(0, 38L);
        // A subfield may carry several mappings; firstbeat_recovery_time, position 20, applies
        // when event is either 38 or 39.
        EVENT_MESG_DEF.fields.get(4).subfields.get(20).addMapping(0, 39L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("gear_change_data", 134, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addMapping(0, 42L);
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addMapping(0, 43L);
        // Four 8-bit expansions, low byte first, go to fields 11, 12, 9 and 10 in that order. A
        // data value whose bytes from low to high are 5, 28, 2 and 50 gives rear_gear_num 5,
        // rear_gear 28, front_gear_num 2 and front_gear 50.
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addExpansion(new ComponentDefinition(11, false, 8, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addExpansion(new ComponentDefinition(12, false, 8, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addExpansion(new ComponentDefinition(9, false, 8, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(21).addExpansion(new ComponentDefinition(10, false, 8, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("sleep_duration", 132, (double) 1, (double) 0, "min"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(22).addMapping(0, 40L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("rider_position", 0, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(23).addMapping(0, 44L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("comm_timeout", 132, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(24).addMapping(0, 47L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("lt_bpm", 132, (double) 1, (double) 0, "bpm"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(25).addMapping(0, 49L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("lt_speed", 132, (double) 1000, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(26).addMapping(0, 50L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("lt_watts", 132, (double) 1, (double) 0, "watts"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(27).addMapping(0, 51L);
        // Scale 100: a raw 150 reads as 1.5 m/s; descent_alert below uses the same scale.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("ascent_alert", 134, (double) 100, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(28).addMapping(0, 52L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("descent_alert", 134, (double) 100, (double) 0, "m/s"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(29).addMapping(0, 53L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("cycling_ftp_calculation_watts", 132, (double) 1, (double) 0, "watts"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(30).addMapping(0, 48L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("auto_activity_detect_duration", 132, (double) 1, (double) 0, "min"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(31).addMapping(0, 54L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("reps_duration_alert", 132, (double) 1, (double) 0, "reps"));
        EVENT_MESG_DEF.fields.get(4).subfields.get(32).addMapping(0, 58L);
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("stress_high", 131, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(33).addMapping(0, 61L);
        // These two take subfield positions 34 and 35, which is why nutrition_data is index 36;
        // with scale 100 a raw 9500 reads as 95 percent.
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("low_spo2_alert_threshold", 132, (double) 100, (double) 0, "percent"));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("spo2_reading", 132, (double) 100, (double) 0, "percent"));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("nutrition_data", 134, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(36).addMapping(0, 64L);
        EVENT_MESG_DEF.fields.get(4).subfields.get(36).addMapping(0, 65L);
        // Field 17, nutrition_progress, gets the low 16 bits and field 18, nutrition_total, the
        // high 16; 5 × 65536 + 2 = 327682 gives progress 2 of total 5.
        EVENT_MESG_DEF.fields.get(4).subfields.get(36).addExpansion(new ComponentDefinition(17, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(36).addExpansion(new ComponentDefinition(18, false, 16, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.add(new SubfieldDefinition("sedentary_hr_alert", 132, (double) 1, (double) 0, ""));
        EVENT_MESG_DEF.fields.get(4).subfields.get(37).addMapping(0, 66L);
        // Only the low 16 bits are split here, 8 each: the low byte goes to field 19 and the next
        // byte to field 20. A value of 110 × 256 + 100 = 28260 gives 100 and 110.
        EVENT_MESG_DEF.fields.get(4).subfields.get(37).addExpansion(new ComponentDefinition(19, false, 8, (double) 1, (double) 0));
        EVENT_MESG_DEF.fields.get(4).subfields.get(37).addExpansion(new ComponentDefinition(20, false, 8, (double) 1, (double) 0));
        // The remaining fields continue the position count from 5, which the fields.get(16) call
        // below relies on.
        EVENT_MESG_DEF.addField(new FieldDefinition("event_group", 4, 2, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT8));
        EVENT_MESG_DEF.addField(new FieldDefinition("motion_type_timeout", 5, 132, (double) 1, (double) 0, "s", false, FieldTypes.BaseType.UINT16));
        EVENT_MESG_DEF.addField(new FieldDefinition("motion_type", 6, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.MOTION_TYPE));
        EVENT_MESG_DEF.addField(new FieldDefinition("score", 7, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT16));
        EVENT_MESG_DEF.addField(new FieldDefinition("opponent_score", 8, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT16));
        EVENT_MESG_DEF.addField(new FieldDefinition("front_gear_num", 9, 10, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT8Z));
        EVENT_MESG_DEF.addField(new FieldDefinition("front_gear", 10, 10, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT8Z));
        EVENT_MESG_DEF.addField(new FieldDefinition("rear_gear_num", 11, 10, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT8Z));
        EVENT_MESG_DEF.addField(new FieldDefinition("rear_gear", 12, 10, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT8Z));
        EVENT_MESG_DEF.addField(new FieldDefinition("device_index", 13, 2, (double) 1, (double) 0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
        EVENT_MESG_DEF.addField(new FieldDefinition("activity_type", 14, 0, (double) 1, (double) 0, "", false, FieldTypes.BaseType.ACTIVITY_TYPE));
        EVENT_MESG_DEF.addField(new FieldDefinition("start_timestamp", 15, 134, (double) 1, (double) 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // start_timestamp, field number 15, was the seventeenth field added, so it sits at
        // position 16. Its subfield 0 applies when event is 54, the same event value that selects
        // auto_activity_detect_duration at data subfield 31.
        EVENT_MESG_DEF.fields.get(16).subfields.add(new SubfieldDefinition("auto_activity_detect_start_timestamp", 134, (double) 1, (double) 0, "s"));
        EVENT_MESG_DEF.fields.get(16).subfields.get(0).addMapping(0, 54L);
        EVENT_MESG_DEF.addField(new FieldDefinition("activity_subtype", 16, 0, (double) 1, (double) 0, "", false, FieldTypes.BaseType.ACTIVITY_SUBTYPE));
        EVENT_MESG_DEF.addField(new FieldDefinition("nutrition_progress", 17, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT16));
        EVENT_MESG_DEF.addField(new FieldDefinition("nutrition_total", 18, 132, (double) 1, (double) 0, "", false, FieldTypes.BaseType.UINT16));
        EVENT_MESG_DEF.addField(new FieldDefinition("sedentary_hr_alert_threshold", 19, 2, (double) 1, (double) 0, "bpm", false, FieldTypes.BaseType.UINT8));
        EVENT_MESG_DEF.addField(new FieldDefinition("sedentary_hr_alert_avg_hr", 20, 2, (double) 1, (double) 0, "bpm", false, FieldTypes.BaseType.UINT8));
        // checksum and pad use field numbers 252 and 251, outside the 0 to 20 range of the
        // message's data fields.
        EVENT_MESG_DEF.addField(new FieldDefinition("checksum", 252, 2, (double) 1, (double) 0, "", false, FieldTypes.BaseType.CHECKSUM));
        EVENT_MESG_DEF.addField(new FieldDefinition("pad", 251, 13, (double) 1, (double) 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public EventMesg() {
        // Builds the underlying message from the registry by message number 21, the same number
        // EVENT_MESG_DEF carries.
        super(MessageTypes.createMessage(21));
    }

    public EventMesg(com.garmin.health.FitMessage message) {
        super(message);
    }

    @Override
    @Nullable
    public Sport2 getState() {
        Short value = this.getFieldShortValue(1, 0, 65535);
        if (value == null) return null;
        return Sport2.fromValue(value);
    }

    @Override
    public void setState(@NonNull Sport2 value) {
        this.setFieldValue(1, 0, Short.valueOf(value.value), 65535);
    }

    @Override
    @Nullable
    public Short getChecksum() {
        return this.getFieldShortValue(4, 0, 65535);
    }

    @Override
    public void setChecksum(@Nullable Short value) {
        this.setFieldValue(4, 0, value, 65535);
    }

    @Nullable
    public Short getChecksumField() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public void setChecksumField(@Nullable Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }

    @Nullable
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public void setPadByte(@Nullable Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }

    @Override
    @Nullable
    public DateTime2 getTimestamp() {
        // Reads field 253 as a raw Long of seconds and hands it to timestampToDateTime for
        // conversion.
        return timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    @Override
    public void setTimestamp(@NonNull DateTime2 dt2) {
        // Stores the raw value from dt2.getTimestamp(), the form getTimestamp converts back from.
        this.setFieldValue(253, 0, dt2.getTimestamp(), 65535);
    }

    @Override
    @Nullable
    public EventType getEvent() {
        // Enum getters share one pattern: read the raw value as a Short, return null when it is
        // absent, otherwise map it through the enum's lookup.
        Short value = this.getFieldShortValue(0, 0, 65535);
        if (value == null) return null;
        return EventType.fromValue(value);
    }

    @Override
    public void setEvent(@NonNull EventType value) {
        // Stores the enum's numeric value boxed as a Short; a null argument throws
        // NullPointerException at value.value.
        this.setFieldValue(0, 0, Short.valueOf(value.value), 65535);
    }

    @Nullable
    public Float getDataFieldTwo() {
        // Reads data through subfield 2, battery_level, with scale 1000 applied; getBatteryLevel
        // reads the same subfield as an Integer.
        return getFieldFloatValue(3, 0, 2);
    }

    public void setHrHighAlert(@Nullable Float value) {
        // Writes subfield 4, hr_high_alert, which applies when event is 13; getHrHighAlert reads
        // it back.
        setFieldValue(3, 0, value, 4);
    }

    @Nullable
    public Float getDataFieldThree() {
        return getFieldFloatValue(3, 0, 3);
    }

    public void setRearGearFloat(@Nullable Float value) {
        setFieldValue(3, 0, value, 3);
    }

    @Nullable
    public Short getDataFieldFour() {
        // Reads subfield 4, hr_high_alert, as a Short; the setter below writes the same subfield.
        return this.getFieldShortValue(3, 0, 4);
    }

    public void setFieldFourSetting(@Nullable Short value) {
        this.setFieldValue(3, 0, value, 4);
    }

    @Nullable
    public Short getDataFieldFive() {
        // Reads subfield 5, hr_low_alert, which applies when event is 14.
        return this.getFieldShortValue(3, 0, 5);
    }

    public void setFieldFiveSetting(@Nullable Short value) {
        this.setFieldValue(3, 0, value, 5);
    }

    @Nullable
    public Short getTimerTriggerShort() {
        return this.getFieldShortValue(3, 0, 19);
    }

    public void setVo2Max(@Nullable Short value) {
        this.setFieldValue(3, 0, value, 19);
    }

    @Nullable
    public TimerTrigger getTimerTrigger() {
        // Subfield 0 is timer_trigger, selected when event is 0.
        Short value = this.getFieldShortValue(3, 0, 0);
        if (value == null) return null;
        return TimerTrigger.fromValue(value);
    }

    public void setTimerTrigger(@NonNull TimerTrigger value) {
        this.setFieldValue(3, 0, Short.valueOf(value.value), 0);
    }

    @Nullable
    public Long getDataFieldEighteen() {
        // Subfield 18 is sport_point, selected when event is 33; this returns its full 32-bit
        // value before it is split into score and opponent_score.
        return getFieldLongValue(3, 0, 18);
    }

    public void setDataFieldEighteen(@Nullable Long value) {
        setFieldValue(3, 0, value, 18);
    }

    @Nullable
    public Float getSpeedLowAlert() {
        // Subfield 7, speed_low_alert, is selected when event is 16 and carries scale 1000.
        return getFieldFloatValue(3, 0, 7);
    }

    public void setSpeedLowAlert(@Nullable Float value) {
        setFieldValue(3, 0, value, 7);
    }

    @Nullable
    public Integer getCourseIndex() {
        return this.getFieldIntegerValue(3, 0, 8);
    }

    public void setOpponentScore(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 8);
    }

    @Nullable
    public Integer getBatteryLevel() {
        return this.getFieldIntegerValue(3, 0, 2);
    }

    public void setBatteryLevel(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 2);
    }

    @Nullable
    public Float getDataFieldTwelve() {
        // Reads subfield 12, time_duration_alert, which is selected when event is 23 and carries
        // scale 1000.
        return getFieldFloatValue(3, 0, 12);
    }

    public void setRearGearNumFloat(@Nullable Float value) {
        setFieldValue(3, 0, value, 12);
    }

    @Nullable
    public Float getDetectedMotionType() {
        // Subfield 17, detected_motion_type, is selected when event is 29.
        return getFieldFloatValue(3, 0, 17);
    }

    public void setDetectedMotionType(@Nullable Float value) {
        setFieldValue(3, 0, value, 17);
    }

    @Nullable
    public Long getData() {
        // Subfield index 65535 reads data itself, whichever subfield the event value selects; with
        // scale 1 this is the raw 32-bit value.
        return getFieldLongValue(3, 0, 65535);
    }

    public void setData(@Nullable Long value) {
        setFieldValue(3, 0, value, 65535);
    }

    @Nullable
    public Integer getRearGearNum() {
        // Reads field 11 as an Integer; getRearGearNumField reads the same field as a Short, and
        // gear_change_data's low byte expands into it.
        return this.getFieldIntegerValue(11, 0, 65535);
    }

    public void setRearGearNum(@Nullable Integer value) {
        this.setFieldValue(11, 0, value, 65535);
    }

    @Nullable
    public Integer getRearGear() {
        return this.getFieldIntegerValue(12, 0, 65535);
    }

    public void setRearGear(@Nullable Integer value) {
        this.setFieldValue(12, 0, value, 65535);
    }

    @Nullable
    public Integer getScore() {
        // This reads field 7, score, the same field getPlayerScore reads.
        return this.getFieldIntegerValue(7, 0, 65535);
    }

    public void setScore(@Nullable Integer value) {
        this.setFieldValue(7, 0, value, 65535);
    }

    @Nullable
    public Float getHrHighAlert() {
        // Reads subfield 4, hr_high_alert, as a Float with scale 1.
        return getFieldFloatValue(3, 0, 4);
    }

    public void setDistanceDurationAlert(@Nullable Float value) {
        // Subfield 13, distance_duration_alert, is selected when event is 24 and uses scale 100.
        setFieldValue(3, 0, value, 13);
    }

    @Nullable
    public Long getSetMotionType() {
        // Subfield 16, set_motion_type, is selected when event is 30; its two halves expand into
        // motion_type_timeout and motion_type.
        return getFieldLongValue(3, 0, 16);
    }

    public void setSetMotionType(@Nullable Long value) {
        setFieldValue(3, 0, value, 16);
    }

    @Nullable
    public Integer getCadLowAlert() {
        // Subfield 9, cad_low_alert, is selected when event is 18.
        return this.getFieldIntegerValue(3, 0, 9);
    }

    public void setCadHighAlert(@Nullable Integer value) {
        // Writes subfield 8, cad_high_alert, which is selected when event is 17.
        this.setFieldValue(3, 0, value, 8);
    }

    @Nullable
    public Integer getPowerLowAlert() {
        // Subfield 11, power_low_alert, is selected when event is 20.
        return this.getFieldIntegerValue(3, 0, 11);
    }

    public void setPowerHighAlert(@Nullable Integer value) {
        // Writes subfield 10, power_high_alert, which is selected when event is 19.
        this.setFieldValue(3, 0, value, 10);
    }

    @Nullable
    public Short getSedentaryHrAlertThreshold() {
        return this.getFieldShortValue(20, 0, 65535);
    }

    public void setSedentaryHrAlertThreshold(@Nullable Short value) {
        this.setFieldValue(20, 0, value, 65535);
    }

    @Nullable
    public Short getSedentaryHrAlertLimit() {
        return this.getFieldShortValue(19, 0, 65535);
    }

    public void setSedentaryHrAlertLimit(@Nullable Short value) {
        this.setFieldValue(19, 0, value, 65535);
    }

    @Nullable
    public Integer getLtBpm() {
        // Subfield 25, lt_bpm, is selected when event is 49.
        return this.getFieldIntegerValue(3, 0, 25);
    }

    public void setLtBpm(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 25);
    }

    @Nullable
    public RiderPosition getActivityType() {
        Short value = this.getFieldShortValue(3, 0, 23);
        if (value == null) return null;
        return RiderPosition.fromValue(value);
    }

    public void setActivityTypeEnum(@NonNull RiderPosition value) {
        this.setFieldValue(3, 0, Short.valueOf(value.value), 23);
    }

    @Nullable
    public Integer getLtWatts() {
        // Subfield 27, lt_watts, is selected when event is 51.
        return this.getFieldIntegerValue(3, 0, 27);
    }

    public void setLtWatts(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 27);
    }

    @Nullable
    public Short getRiderPositionShort() {
        return this.getFieldShortValue(3, 0, 33);
    }

    public void setStressHigh(@Nullable Short value) {
        // Writes subfield 33, stress_high, which is selected when event is 61.
        this.setFieldValue(3, 0, value, 33);
    }

    @Nullable
    public Float getLtSpeed() {
        return getFieldFloatValue(3, 0, 29);
    }

    public void setDescentAlert(@Nullable Float value) {
        // Writes subfield 29, descent_alert, selected when event is 53, with scale 100.
        setFieldValue(3, 0, value, 29);
    }

    @Nullable
    public Float getFirstbeatRecoveryTime() {
        // Subfield 20 is selected by either event 38 or event 39.
        return getFieldFloatValue(3, 0, 20);
    }

    public void setFirstbeatRecoveryTime(@Nullable Float value) {
        setFieldValue(3, 0, value, 20);
    }

    @Nullable
    public DateTime2 getStartTimestamp() {
        // Reads subfield 0 of field 15, auto_activity_detect_start_timestamp, which applies when
        // event is 54; getStartTime reads the main field instead.
        return timestampToDateTime(this.getFieldLongValue(15, 0, 0));
    }

    public void setStartTimestamp(@NonNull DateTime2 dt2) {
        this.setFieldValue(15, 0, dt2.getTimestamp(), 0);
    }

    @Nullable
    public DateTime2 getStartTime() {
        return timestampToDateTime(this.getFieldLongValue(15, 0, 65535));
    }

    public void setStartTime(@NonNull DateTime2 dt2) {
        this.setFieldValue(15, 0, dt2.getTimestamp(), 65535);
    }

    @Nullable
    public ActivityType getActivitySubtypeEnum() {
        Short value = this.getFieldShortValue(14, 0, 65535);
        if (value == null) return null;
        return ActivityType.fromCode(value);
    }

    public void setActivitySubtypeEnum(@NonNull ActivityType value) {
        this.setFieldValue(14, 0, Short.valueOf(value.code), 65535);
    }

    @Nullable
    public NutritionType getNutritionEnum() {
        Short value = this.getFieldShortValue(16, 0, 65535);
        if (value == null) return null;
        return NutritionType.fromValue(value);
    }

    public void setNutritionEnum(@NonNull NutritionType value) {
        this.setFieldValue(16, 0, Short.valueOf(value.value), 65535);
    }

    @Nullable
    public FitnessEquipmentState getFitnessEquipmentState() {
        // Subfield 15, fitness_equipment_state, is selected when event is 27 and is mapped through
        // FitnessEquipmentState.fromValue.
        Short value = this.getFieldShortValue(3, 0, 15);
        if (value == null) return null;
        return FitnessEquipmentState.fromValue(value);
    }

    public void setFitnessEquipmentState(@NonNull FitnessEquipmentState value) {
        this.setFieldValue(3, 0, Short.valueOf(value.value), 15);
    }

    @Nullable
    public Integer getCoursePointIndex() {
        // Subfield 1, course_point_index, is selected when event is 10.
        return this.getFieldIntegerValue(3, 0, 1);
    }

    public void setCoursePointIndex(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 1);
    }

    @Nullable
    public Long getCalorieDurationAlert() {
        // Subfield 14, calorie_duration_alert, is selected when event is 25 and has scale 1.
        return getFieldLongValue(3, 0, 14);
    }

    public void setCalorieDurationAlert(@Nullable Long value) {
        setFieldValue(3, 0, value, 14);
    }

    @Nullable
    public Long getGearChangeData() {
        // Returns gear_change_data, subfield 21, as one 32-bit value; the byte-wide gear fields 9
        // to 12 hold its unpacked parts.
        return getFieldLongValue(3, 0, 21);
    }

    public void setGearChangeData(@Nullable Long value) {
        setFieldValue(3, 0, value, 21);
    }

    @Nullable
    public Integer getSleepDuration() {
        // Subfield 22, sleep_duration, is selected when event is 40.
        return this.getFieldIntegerValue(3, 0, 22);
    }

    public void setSleepDuration(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 22);
    }

    @Nullable
    public Integer getCommTimeout() {
        // Subfield 24, comm_timeout, is selected when event is 47.
        return this.getFieldIntegerValue(3, 0, 24);
    }

    public void setCommTimeout(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 24);
    }

    @Nullable
    public Float getLactateThresholdSpeed() {
        // Subfield 26 is lt_speed, selected when event is 50, with scale 1000.
        return getFieldFloatValue(3, 0, 26);
    }

    public void setLactateThresholdSpeed(@Nullable Float value) {
        setFieldValue(3, 0, value, 26);
    }

    @Nullable
    public Integer getCyclingFtpCalculationWatts() {
        // Subfield 30 is selected when event is 48.
        return this.getFieldIntegerValue(3, 0, 30);
    }

    public void setCyclingFtpCalculationWatts(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 30);
    }

    @Nullable
    public Integer getAutoActivityDetectDuration() {
        // Subfield 31 is selected when event is 54, the same value that selects the start
        // timestamp's subfield.
        return this.getFieldIntegerValue(3, 0, 31);
    }

    public void setAutoActivityDetectDuration(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 31);
    }

    @Nullable
    public Integer getRepsDurationAlert() {
        // Subfield 32, reps_duration_alert, is selected when event is 58.
        return this.getFieldIntegerValue(3, 0, 32);
    }

    public void setRepsDurationAlert(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 32);
    }

    @Nullable
    public Float getLowSpo2AlertThreshold() {
        // Subfield 34 carries scale 100, so a raw 9000 reads as 90 percent.
        return getFieldFloatValue(3, 0, 34);
    }

    public void setLowSpo2AlertThreshold(@Nullable Float value) {
        setFieldValue(3, 0, value, 34);
    }

    @Nullable
    public Float getSpo2Reading() {
        return getFieldFloatValue(3, 0, 35);
    }

    public void setSpo2Reading(@Nullable Float value) {
        setFieldValue(3, 0, value, 35);
    }

    @Nullable
    public Long getNutritionData() {
        // Subfield 36 is selected by event 64 or 65 and splits into nutrition_progress and
        // nutrition_total.
        return getFieldLongValue(3, 0, 36);
    }

    public void setNutritionData(@Nullable Long value) {
        setFieldValue(3, 0, value, 36);
    }

    @Nullable
    public Integer getSedentaryHrAlert() {
        // Subfield 37 is selected when event is 66; its two low bytes expand into fields 19 and
        // 20.
        return this.getFieldIntegerValue(3, 0, 37);
    }

    public void setSedentaryHrAlert(@Nullable Integer value) {
        this.setFieldValue(3, 0, value, 37);
    }

    @Nullable
    public Integer getData16() {
        // data16 is field 2; its one component expands its 16 bits into data.
        return this.getFieldIntegerValue(2, 0, 65535);
    }

    public void setData16(@Nullable Integer value) {
        this.setFieldValue(2, 0, value, 65535);
    }

    @Nullable
    public Integer getMotionTypeTimeout() {
        // Field 5 receives the low 16 bits of set_motion_type on expansion.
        return this.getFieldIntegerValue(5, 0, 65535);
    }

    public void setMotionTypeTimeout(@Nullable Integer value) {
        this.setFieldValue(5, 0, value, 65535);
    }

    @Nullable
    public Integer getMotionType() {
        // Field 6 receives the high 16 bits of set_motion_type.
        return this.getFieldIntegerValue(6, 0, 65535);
    }

    public void setMotionType(@Nullable Integer value) {
        this.setFieldValue(6, 0, value, 65535);
    }

    @Nullable
    public Integer getPlayerScore() {
        // Reads field 7, the field sport_point's low 16 bits expand into.
        return this.getFieldIntegerValue(7, 0, 65535);
    }

    public void setPlayerScore(@Nullable Integer value) {
        this.setFieldValue(7, 0, value, 65535);
    }

    @Nullable
    public Short getFrontGearNum() {
        // Field 9 uses UINT8Z and receives the third byte of gear_change_data.
        return this.getFieldShortValue(9, 0, 65535);
    }

    public void setFrontGearNum(@Nullable Short value) {
        this.setFieldValue(9, 0, value, 65535);
    }

    @Nullable
    public Short getFrontGear() {
        // Field 10 receives the top byte of gear_change_data.
        return this.getFieldShortValue(10, 0, 65535);
    }

    public void setFrontGear(@Nullable Short value) {
        this.setFieldValue(10, 0, value, 65535);
    }

    @Nullable
    public Short getRearGearNumField() {
        // Same field 11 as getRearGearNum, returned as a Short.
        return this.getFieldShortValue(11, 0, 65535);
    }

    public void setRearGearNumField(@Nullable Short value) {
        this.setFieldValue(11, 0, value, 65535);
    }

    @Nullable
    public Short getRearGearField() {
        return this.getFieldShortValue(12, 0, 65535);
    }

    public void setRearGearField(@Nullable Short value) {
        this.setFieldValue(12, 0, value, 65535);
    }

    @Nullable
    public Short getDeviceIndex() {
        // Field 13 uses the DEVICE_INDEX base type with code 2.
        return this.getFieldShortValue(13, 0, 65535);
    }

    public void setDeviceIndex(@Nullable Short value) {
        this.setFieldValue(13, 0, value, 65535);
    }

    @Nullable
    public Integer getNutritionProgress() {
        // Field 17 receives the low 16 bits of nutrition_data.
        return this.getFieldIntegerValue(17, 0, 65535);
    }

    public void setNutritionProgress(@Nullable Integer value) {
        this.setFieldValue(17, 0, value, 65535);
    }

    @Nullable
    public Integer getNutritionTotal() {
        // Field 18 receives the high 16 bits of nutrition_data.
        return this.getFieldIntegerValue(18, 0, 65535);
    }

    public void setNutritionTotal(@Nullable Integer value) {
        this.setFieldValue(18, 0, value, 65535);
    }

}
