/*
 * Post-processes a batch of FIT messages handed to onMessages and rewrites that same list in
 * place. onMessage is called per message beforehand and records whether any type-55 message has
 * field 25; that flag later picks which default compressed timestamp is applied. onMessages stores
 * the list in records, which every helper reads and mutates. It then runs a fixed pipeline: expand
 * compressed timestamps, turn rolling counters into totals, interpolate cycles into per-minute
 * buckets, shift field 27, fill fields backward minute by minute, and copy activity fields.
 * Several steps insert BucketEntry records, and each later step works on the list the earlier
 * steps left behind.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonitoringDataProcessor implements MessageListener14 {
    private static final int SECONDS_PER_MINUTE = 60;

    /**
     * Wraps 16-bit counters and timestamp_16 deltas; UINT8_MASK does the same for 8-bit values.
     */
    private static final int UINT16_MASK = 0xFFFF;
    private static final int UINT8_MASK = 0xFF;

    private static final int SECONDS_PER_DAY = 86400;

    private static final int ZERO = 0;
    private static final int TWO = 2;
    private static final int ONE = 1;

    /**
     * The caller's list, kept by reference; all insertions and field changes land directly in it.
     */
    private List<FitMessage> records;
    /**
     * Set by onMessage and never cleared, so one flagged message affects every later batch.
     */
    private boolean hasActivityTypeFlag = false;
    /**
     * Set in interpolateCycles once any cycles record also has intensity and active_time, and
     * never reset afterwards.
     */
    private boolean hasIntensity = false;

    // Walks backwards past the record with the given timestamp and returns the timestamp of the
    // next earlier record that carries an activity type, or 0 if there is none.
    private long findPrecedingTimestamp(long timestamp) {
        boolean foundMatch = false;

        for (int i = records.size() - 1; i >= 0; --i) {
            Long timestamp2 = (Long) records.get(i).getFieldValue(253);

            // A record of any type with the same timestamp keeps matching, so the result always
            // has a different timestamp than the one searched for.
            if (null != timestamp2 && timestamp2 == timestamp) {
                foundMatch = true;
            } else if (foundMatch
                    && 55 == records.get(i).getNum()
                    && records.get(i).getFieldValue(5) != null) {
                return (Long) records.get(i).getFieldValue(253);
            }
        }

        return 0;
    }

    // Index of the last record that still shares the first timestamp, or 0 if no later
    // timestamp differs.
    private int findLastTimestampIndex() {
        Long lastDuration = null;
        int index = 0;

        // Only type-55 records that have field 253 count; e.g. timestamps 100, 100, 160 at indices
        // 0, 2, 3 give index 2, because the scan stops at 160.
        for (int i = 0; i < records.size(); ++i) {
            FitMessage m = records.get(i);

            if (55 != m.getNum() || !m.hasField(253)) {
                continue;
            }

            if (null == lastDuration) {
                lastDuration = (Long) m.getFieldValue(253);
            } else if (lastDuration.longValue() != m.getFieldLongValue(253).longValue()) {
                return index;
            }

            index = i;
        }

        return 0;
    }

    // Spreads the cycles (and intensity) of each entry over the minutes since the previous
    // entry by inserting one bucket per minute.
    private void interpolateCycles() {
        int size = records.size();

        List<BucketEntry> cycles = new ArrayList<BucketEntry>();
        int cyclesIndexLast = 0;

        // Collects every record with cycles, of any message type, and remembers the list position
        // of the last one as the starting point of the insertion cursor.
        for (int i = 0; i < size; ++i) {
            FitMessage r = records.get(i);

            if (r.getFieldValue("cycles") != null) {
                cycles.add(new BucketEntry(r));
                cyclesIndexLast = i;

                if (r.getFieldValue("intensity") != null && r.getFieldValue("active_time") != null) {
                    hasIntensity = true;
                }
            }
        }

        // Also returns when the only cycles record sits at index 0, because nothing comes before
        // it to fill.
        if (cyclesIndexLast == 0) {
            return;
        }

        // Handles the newest entries first, so the cursor cyclesIndexLast only ever has to move
        // toward the start of the list.
        for (int i = cycles.size() - 1; i >= 0; --i) {
            long timestamp = cycles.get(i).getTimestamp().getTimestamp();
            long lastTimestamp = findPrecedingTimestamp(timestamp);
            long duration = timestamp - lastTimestamp;
            int minutes = 0;

            // Gaps longer than a day leave minutes at 0 and are skipped; e.g. 300 seconds gives 5
            // minutes.
            if (duration <= SECONDS_PER_DAY) {
                minutes = (int) (duration / SECONDS_PER_MINUTE);
            }

            // A gap of one minute or less needs no buckets, and lastTimestamp 0 means there is no
            // earlier typed record to measure from.
            if (minutes <= 1 || lastTimestamp == 0) {
                continue;
            }

            float cyclesTotal = 0;
            double intensityTotal = 0;
            ActivityCategory2 type = cycles.get(i).getActivityType();
            int j = i;

            // Looks for the nearest earlier entry of the same activity type; its cycles serve as
            // the baseline for the gap.
            for (j--; j >= 0; j--) {
                BucketEntry e = cycles.get(j);

                if (e.getActivityType() != type) {
                    continue;
                }

                // An entry of the same type at the exact same timestamp is a duplicate.
                if (e.getTimestamp().getTimestamp().longValue() == timestamp) {
                    // The duplicate now stands in as the current entry, and the outer loop resumes
                    // below it.
                    i = j;
                    continue;
                }

                // Cycles gained during the gap, e.g. 130 - 100 = 30.
                cyclesTotal = cycles.get(i).getCycles() - e.getCycles();

                if (hasIntensity) {
                    intensityTotal = cycles.get(i).getIntensity() - e.getIntensity();
                }
                break;
            }

            // Without a subtype, both totals stay 0, so the zero increment below inserts nothing.
            if (j < 0) {
                // there wasn't a match for that activity, so an item with that type is the first
                // in its class
                if (cycles.get(i).getActivitySubtype() != null) {
                    cyclesTotal = cycles.get(i).getCycles();

                    if (hasIntensity) {
                        intensityTotal = cycles.get(i).getIntensity();
                    }
                }
            }

            // Example: timestamp 1000, lastTimestamp 700, so 5 minutes; 30 cycles at 130 give an
            // increment of 6. Buckets then go at 940, 880, 820 and 760 with 124, 118, 112 and 106
            // cycles.
            long lastBucketTimestamp = timestamp - SECONDS_PER_MINUTE;
            float cyclesIncrement = cyclesTotal / minutes;
            float lastBucketCycles = cycles.get(i).getCycles() - cyclesIncrement;
            double lastBucketIntensity = 0;
            double decrement = 0;
            double workingIntensity = 0;

            if (hasIntensity) {
                decrement = intensityTotal / (minutes);
                lastBucketIntensity = cycles.get(i).getIntensity() - decrement;
                workingIntensity = lastBucketIntensity;
            }
            // The entry itself covers the last minute of the gap, so one bucket fewer is inserted.
            --minutes;

            // No gain or a drop in cycles yields a non-positive increment, and no buckets are
            // added.
            if (cyclesIncrement > 0) {
                double carryIntensity = 0;

                while (minutes > 0 && cyclesIndexLast > 0) {
                    Long lastTime2 =
                            (Long) records.get(cyclesIndexLast).getFieldValue("timestamp");
                    Long lastTimeStamp2 = null;
                    int timeOffset = 1;
                    int lastOffsetIndex = 0;

                    // Finds the nearest earlier record that has a timestamp; when none exists,
                    // lastTimeStamp2 stays null and the cursor just moves back.
                    while (null == lastTimeStamp2) {
                        lastOffsetIndex = cyclesIndexLast - timeOffset;

                        if (lastOffsetIndex < 0) {
                            break;
                        }

                        lastTimeStamp2 = (Long) records.get(lastOffsetIndex).getFieldValue("timestamp");
                        ++timeOffset;
                    }

                    // A bucket goes in only when its time falls after the earlier record and no
                    // later than the cursor record, which keeps the list in time order.
                    if (lastTime2 != null
                            && lastTimeStamp2 != null
                            && lastTime2 >= lastBucketTimestamp
                            && lastTimeStamp2 < lastBucketTimestamp) {
                        BucketEntry newB = new BucketEntry();
                        newB.setTimestamp(new DateTime2(lastBucketTimestamp));
                        newB.setCycles(lastBucketCycles);

                        if (hasIntensity) {
                            // Carries the fractional part of the intensity forward, e.g. 2.5 per
                            // minute gives 2, then 3, then 2, so the total is kept.
                            int intensity = (int) workingIntensity;
                            carryIntensity += workingIntensity - intensity;

                            if (carryIntensity >= 1) {
                                carryIntensity -= 1;
                                ++intensity;
                            }

                            newB.setIntensity((float) intensity);
                        }
                        newB.setDeviceIndex(cycles.get(i).getDeviceIndex());
                        newB.setActivityType(cycles.get(i).getActivityType());
                        newB.setActivitySubtype(cycles.get(i).getActivitySubtype());

                        // Inserting at the cursor places the bucket before the cursor record, and
                        // the cursor now points at the new bucket for the next, earlier minute.
                        records.add(cyclesIndexLast, newB);

                        lastBucketCycles -= cyclesIncrement;

                        if (hasIntensity) {
                            lastBucketIntensity -= decrement;
                            workingIntensity = lastBucketIntensity;
                        }
                        lastBucketTimestamp -= SECONDS_PER_MINUTE;
                        --minutes;
                    } else {
                        --cyclesIndexLast;
                    }
                }
            }
        }
    }

    // Moves each field 27 value on to the next record that has one and appends a bucket
    // holding the last value.
    private void normalizeField27() {
        Short last = null;
        DateTime2 lastTimeStamp = null;

        // Field 27 values shift one type-55 record later, e.g. A, B, C become A, A, B, and the
        // trailing bucket gets C.
        for (int i = 0; i < records.size(); ++i) {
            FitMessage md = records.get(i);
            Short field27 = null;
            if (55 == md.getNum()) {
                Long timestamp = (Long) md.getFieldValue(253);

                if (null != timestamp) {
                    // Tracks the latest type-55 timestamp even from records without field 27; this
                    // timestamp is what the trailing bucket receives.
                    lastTimeStamp = new DateTime2(timestamp);
                }

                field27 = (Short) md.getFieldValue(27);

                if (field27 == null) {
                    continue;
                }

                if (null != last) {
                    md.setFieldValue(27, last);
                }
                last = field27;
            }
        }

        if (null != last && null != lastTimeStamp) {
            BucketEntry newB = new BucketEntry();
            newB.setTimestamp(lastTimeStamp);
            newB.setField27(last);
            records.add(newB);
        }
    }

    @Override
    public void onMessages(List<FitMessage> messages) {

        records = messages;

        // Must run first, because every later step reads field 253 or the timestamp field that
        // this call fills in.
        fixTimestamps();

        // Field 9 feeds field 3 at half scale, and fields 10 and 40 both feed field 4 with 16-bit
        // and 8-bit rollover.
        accumulateField(9, 3, UINT16_MASK, TWO);
        accumulateField(10, 4, UINT16_MASK, ONE);
        accumulateField(40, 4, UINT8_MASK, ONE);

        interpolateCycles();

        normalizeField27();

        // The second argument is an override field: a record that has it loses the filled field
        // instead of receiving a value.
        fillIntensity(2, UINT8_MASK, true);

        fillIntensity(19, UINT8_MASK, true);

        fillBackward(34, UINT8_MASK);

        fillIntensity(38, UINT8_MASK, false);

        // Field 34, which was filled just before, serves as the override for 33, so this call has
        // to follow it.
        fillBackward(33, 34);

        fillIntensity(37, 38, false);

        // Walking backwards, copy the activity fields from the nearest later record that has
        // current_activity_type_intensity.
        int index = messages.size() - 1;
        // Stays null until the first record with current_activity_type_intensity is seen from the
        // end, so the records after it are left unchanged.
        FitMessage md = null;

        for (; index >= 0; --index) {
            FitMessage m = messages.get(index);

            if (m.getFieldValue("current_activity_type_intensity") != null) {
                md = m;
            } else {
                copyActivityFields(m, md);
            }
        }
    }

    // Turns rolling input counters into running totals per activity type.
    private void accumulateField(
            int inputField, int outputField, int rolloverMax, int inputOverOutput) {

        // Running totals are kept separately for each field 5 value; a record that already has the
        // output field resets that total.
        HashMap<Short, Integer> lastSums = new HashMap<Short, Integer>();

        for (FitMessage record : records) {
            if (55 != record.getNum()) {
                continue;
            }

            Short profile = record.getFieldShortValue(5);
            if (profile == null) {
                continue;
            }
            if (record.hasField(outputField)) {
                // The existing output value becomes the new baseline for this field 5 value.
                lastSums.put(profile, record.getFieldIntegerValue(outputField, 0, UINT16_MASK));
            }
            else if (record.hasField(inputField)) {

                if (!lastSums.containsKey(profile)) {
                    lastSums.put(profile, 0);
                }

                Integer lastSum = lastSums.get(profile) * inputOverOutput;
                // Example with rolloverMax 0xFFFF and factor 1: a last total of 65530 and an input
                // of 4 give offset 10 and a new total of 65540. With factor 2, a total of 100 and
                // an input of 210 give (200 + 10) / 2 = 105.
                Integer offset =
                        (record.getFieldIntegerValue(inputField) - (lastSum & rolloverMax)) & rolloverMax;
                Integer newSum = (lastSum + offset) / inputOverOutput;
                record.setFieldValue(outputField, newSum);
                lastSums.put(profile, newSum);
            }
        }
    }

    /**
     * Spreads a count backward as 1 per minute: a value of 3 at t=600 marks the records at 600,
     * 540 and 480, and inserts buckets where those minutes are missing.
     */
    private void fillBackward(int field, int override) {
        int processRecordsSize = records.size();
        Integer value = null;
        int i2 = 1;
        int lastTimeIndex = findLastTimestampIndex();

        for (int i = processRecordsSize - 1; i > lastTimeIndex; --i) {
            FitMessage md = records.get(i);

            // A new count is taken only after the previous one is used up.
            if ((null == value || ZERO == value) && 55 == md.getNum()) {
                value = (Integer) md.getFieldValue(field);
            }

            if (null == value || value <= 0) {
                continue;
            }

            // A record that has the override field drops this field and does not use up any of the
            // count.
            if (md.hasField(override)) {
                md.removeField(md.getField(field));
            } else {
                md.setFieldValue(field, i2);
                value--;
            }
            // Field 253 must be present here, since the value is unboxed for the minute
            // arithmetic.
            Long timestamp = (Long) md.getFieldValue(253);
            timestamp -= SECONDS_PER_MINUTE;

            while (value > 0 && i >= 0) {
                i = insertOrFindIndex(timestamp, i);

                // Stops once the search reaches the start index, including the -1 returned when
                // nothing earlier exists.
                if (lastTimeIndex >= i) {
                    break;
                }

                md = records.get(i);

                if (md.hasField(field)) {
                    // An earlier record already has the field, so i is moved back up by one,
                    // letting the outer loop revisit that record and take its value as the next
                    // count.
                    i += i2;
                    value = null;
                    break;
                }

                // Override records are passed without using up the count, so the walk goes one
                // more minute back.
                if (!md.hasField(override)) { // we don't want to overwrite override fields
                    md.setFieldValue(field, i2);
                    value--;
                }
                timestamp -= SECONDS_PER_MINUTE;
            }
        }

        // Whatever count could not be placed goes onto the first record after the start that has
        // the field.
        if (null != value && value > ZERO) {

            // Add what is left to the first record after the start that has the field.
            for (int i = lastTimeIndex + 1; i < records.size(); ++i) {
                if (55 == records.get(i).getNum() && records.get(i).hasField(field)) {
                    Integer steps = (Integer) records.get(i).getFieldValue(field);

                    if (null == steps) {
                        steps = ZERO;
                    }

                    steps += value;
                    records.get(i).setFieldValue(field, steps);
                    break;
                }
            }
        }
    }

    private void fillIntensity(
            int field, int override, boolean catActivity) {
        Float lastValue = null;
        Long lastValueTimestamp = null;
        int i = records.size();
        int i2 = 1;
        ActivityCategory2 lastType = ActivityCategory2.ALL;
        int lastTimeIndex = findLastTimestampIndex();

        // Skips from the end back to the last type-55 record with field 28; records after it are
        // not filled, and when no such record exists the main loop does nothing.
        for (--i; i > lastTimeIndex; --i) {
            FitMessage md = records.get(i);

            if (55 == md.getNum() && md.hasField(28)) {
                break;
            }
        }

        ActivityCategory2 lastIntensityCat = lastType;
        // Defaults to a step of 1 per minute, which is kept when catActivity is false.
        float lastIntensity = i2;

        for (; i > lastTimeIndex; --i) {

            FitMessage md = records.get(i);
            float zero = 0;

            if (55 == md.getNum()) {
                // A new value is read only after the previous one has been used or has reached 0.
                if (null == lastValue || lastValue == zero) {
                    Number f = (Number) md.getFieldValue(field);

                    if (null != f) {
                        lastValue = f.floatValue();

                        if (catActivity) {
                            lastIntensityCat = ActivityCategory2.fromValue((Short) md.getFieldValue(5));
                        }
                    }
                }

                if (null == lastValue || lastValue <= 0) {
                    continue;
                }

                if (catActivity && md.hasField(5)) {
                    lastType = ActivityCategory2.fromValue((Short) md.getFieldValue(5));
                }
                // The earlier non-bucket record with this field and the same type supplies the
                // baseline value, or 0 when there is none.
                FitMessage lastFieldMd = findPreviousRecord(field, i, lastType);
                float last = zero;

                if (null != lastFieldMd) {
                    last = ((Number) lastFieldMd.getFieldValue(field)).floatValue();
                }

                Long ivt = (Long) md.getFieldValue(253);

                // In category mode, the start time comes from the previous record with field 5 of
                // any type instead.
                if (catActivity) {
                    lastFieldMd = findPreviousRecord(5, i, ActivityCategory2.ALL);
                }

                if (null == lastFieldMd) {
                    // No earlier record found: fall back to the first monitoring record.
                    for (int j = 0; j < records.size(); ++j) {
                        if (55 == records.get(j).getNum()) {
                            lastValueTimestamp = records.get(j).getFieldLongValue(253);
                            break;
                        }
                    }
                } else {
                    lastValueTimestamp = (Long) lastFieldMd.getFieldValue(253);
                }

                float timeDifference = 0;
                float stepsTaken = 0;

                if (catActivity) {
                    // Gaps longer than a day are skipped, and so is a zero gap, which would
                    // otherwise divide by zero below.
                    Long timeDifferenceL = ivt - lastValueTimestamp;

                    if (SECONDS_PER_DAY < timeDifferenceL
                            || ZERO == timeDifferenceL) { // one day or no time difference
                        continue;
                    }
                    // Per-minute step from the baseline to the current value: going from 60 to 120
                    // over 600 seconds gives 60 * 60 / 600 = 6.
                    stepsTaken = (lastValue - last) * (float) SECONDS_PER_MINUTE;
                    timeDifference = (float) timeDifferenceL;
                    lastIntensity = stepsTaken / timeDifference;
                }

                // In category mode, a value is written only into records whose type matches the
                // category of the value.
                if (lastIntensityCat == lastType || !catActivity) {
                    if (md.hasField(override)) {
                        md.removeField(md.getField(field));
                    } else {
                        md.setFieldValue(field, lastValue);
                        lastValue -= lastIntensity;
                    }
                }

                ivt -= SECONDS_PER_MINUTE;

                // Steps back one minute at a time while the time is still after the baseline time
                // and the value is still above the baseline value.
                while (ivt > lastValueTimestamp && lastValue > last && i >= 0) {
                    i = insertOrFindIndex(ivt, i);

                    if (i <= lastTimeIndex) {
                        break;
                    }

                    FitMessage smd = records.get(i);

                    if (smd.hasField(field)) {
                        // Moves i back up so the outer loop revisits the record that already has
                        // the field and takes its value next.
                        i += i2;
                        break;
                    }

                    if (smd.getFieldValue(5) != null) {
                        lastType = ActivityCategory2.fromValue((Short) smd.getFieldValue(5));
                    }

                    if (!smd.hasField(override)
                            && (!catActivity
                            || (lastType != null && lastType == lastIntensityCat))) {
                        smd.setFieldValue(field, lastValue);
                        lastValue -= lastIntensity;
                    }
                    ivt -= SECONDS_PER_MINUTE;
                }
                // Clears the value, so the next type-55 record supplies a fresh one.
                lastValue = null;
            }
        }
    }

    private FitMessage findPreviousRecord(
            int field, int index, ActivityCategory2 lastType) {
        FitMessage result = null;

        // Only type-55 records are ever assigned to result, so the scan ends at the nearest match
        // or at index 0 and returns null if nothing matches.
        for (int i2 = index - 1;
             i2 >= 0 && (null == result || 55 != result.getNum());
             --i2) {
            FitMessage smd = records.get(i2);

            // Inserted buckets are skipped; with a specific type, a record without field 5 still
            // matches.
            if (55 == smd.getNum() && smd.hasField(field) && !(smd instanceof BucketEntry)) {
                if (ActivityCategory2.ALL == lastType) {
                    result = smd;
                } else if (smd.getFieldValue(5) == null) {
                    result = smd;
                } else if (ActivityCategory2.fromValue((Short) smd.getFieldValue(5)) == lastType) {
                    result = smd;
                }
            }
        }
        return result;
    }

    // Finds the record with the given timestamp before index, inserting an empty bucket where
    // none exists; returns -1 if the start is reached.
    private int insertOrFindIndex(Long timestamp, int index) {
        // Only type-55 records with field 253 are compared, and index 0 is examined before the
        // loop ends.
        while (index != 0) {
            FitMessage smd = records.get(--index);

            if (55 == smd.getNum() && smd.hasField(253)) {
                Long stimestamp = (Long) smd.getFieldValue(253);

                if (stimestamp.longValue() == timestamp.longValue()) {
                    // A same-time record that holds field 27, such as the trailing bucket from
                    // normalizeField27, is passed over.
                    if (!smd.hasField(27)) {
                        return index;
                    }
                } else if (stimestamp < timestamp) {
                    // Example: records at 480 and 600, searching for 540 from the 600 record, find
                    // 480 and insert the new bucket right after it.
                    BucketEntry nb = new BucketEntry();
                    nb.setTimestamp(new DateTime2(timestamp));
                    records.add(++index, nb);
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public void onMessage(FitMessage message) {
        // Called per message, and in practice before onMessages uses the flag to choose between
        // the default compressed timestamps.
        if (55 == message.getNum() && message.hasField(25)) {
            hasActivityTypeFlag = true;
        }
    }

    // Expands timestamp_16 and timestamp_min_8 into full timestamps.
    private void fixTimestamps() {
        int sz = records.size();
        long last = 0;

        for (int i = 0; i < sz; ++i) {
            FitMessage smd = records.get(i);

            // The first type-103 record seeds the running timestamp from its field 253; type-21
            // records are skipped entirely.
            if (last == 0 && 103 == smd.getNum()) {
                last = (Long) smd.getFieldValue(253);
                continue;
            }

            if (21 == smd.getNum()) {
                continue;
            }
            Long time = (Long) smd.getFieldValue("timestamp");

            if (null != time) {
                last = time;
            } else {
                Integer t16 = (Integer) smd.getFieldValue("timestamp_16");
                Short t8 = (Short) smd.getFieldValue("timestamp_min_8");

                // Monitoring records without any timestamp get a default one.
                if (55 == smd.getNum() && null == t16 && null == t8) {
                    if (hasActivityTypeFlag) {
                        t8 = Constants.TIMESTAMP_MIN_8_DEFAULT;
                    } else {
                        t16 = Constants.TIMESTAMP_16_DEFAULT;
                    }
                }

                if (null != t16) {
                    // Subtraction binds tighter than &, so only the 16-bit delta is added: last
                    // 70000 (low bits 4464) and timestamp_16 5000 give +536; low bits 65530 and 4
                    // wrap to +10.
                    last = last
                            + (UINT16_MASK & t16
                            - ((last) & UINT16_MASK)); // forces the bits on the last timestamp out
                    smd.setFieldValue("timestamp", last);
                } else if (null != t8) {
                    // Java has no unsigned types, so (0xFF & t8) simply makes a number in the range
                    // (0-255) as if it were unsigned. The subtraction then gets the offset, and
                    // applying the mask handles the rollover. We then multiply by 60 to convert
                    // minutes to seconds.
                    int numLower16Bits = (UINT8_MASK & t8);
                    // Example: last 3600 gives minute bits 60, and timestamp_min_8 62 adds 2 * 60
                    // = 120 seconds; 250 followed by 3 wraps to 9 minutes.
                    int lastLower16Bits = (int) ((last / SECONDS_PER_MINUTE) & UINT8_MASK);
                    final int secondsPerMinute = SECONDS_PER_MINUTE;
                    int deltaMinutes =
                            (matchFPLongCast(
                                    ((numLower16Bits - lastLower16Bits) & UINT8_MASK)
                                            * secondsPerMinute));
                    last += deltaMinutes;
                    smd.setFieldValue("timestamp", last);
                }
            }
        }
    }

    /**
     * The product is at most 255 * 60 = 15300, so narrowing it to short keeps the value.
     */
    private static short matchFPLongCast(int i) {
        return (short) i;
    }

    private void copyActivityFields(FitMessage m, FitMessage md) {
        // Fills fields 24, 5 and 28 only into type-55 records that have none of fields 5, 28 and
        // 27, copying them from the later record md.
        if (m != null
                && md != null
                && 55 == m.getNum()
                && 55 == md.getNum()
                && m.getFieldValue(5) == null
                && m.getFieldValue(28) == null
                && m.getFieldValue(27) == null) {

            m.setFieldValue(24, md.getFieldValue(24));
            m.setFieldValue(5, md.getFieldValue(5));
            m.setFieldValue(28, md.getFieldValue(28));
        }
    }
}
