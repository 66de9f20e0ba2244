/*
 * Turns a cumulative reading in bucket entries into per-window deltas. setWindow and
 * setPendingTimestamp set the range, addSample moves currentValue forward from each entry, and
 * writeTo writes currentValue minus previousValue, floored at zero, into an entry. writeTo then
 * makes currentValue the new baseline. The active flag ties the steps together: addSample sets it
 * when a segment starts, and writeTo clears it after writing.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccumulatedField extends FieldDefinition implements SampleSink {
    private static final List <Integer> SUPPORTED_FIELD_IDS = Arrays.asList(new Integer[]{3, 2, 19, 1, 4});

    public static List<Integer> getSupportedFieldIds() {
        // Returns a new ArrayList copy, so callers cannot change the shared list of field IDs.
        return new ArrayList<>(SUPPORTED_FIELD_IDS);
    }

    /**
     * Used only in addSample, on an entry that starts a segment and has a timestamp later than
     * pendingTimestamp.
     */
    private final Interpolator integrator;

    //Rounded indicates that the value should be rounded. Falsy values will not be rounded
    private boolean rounded = true;

    //Pending and currently active measurement range
    private long pendingTimestamp;
    private long rangeStart;
    private long rangeEnd;

    private Double previousValue;
    private Double currentValue;

    // Set once a segment starts within the range; cleared after a delta is written
    private boolean active;

    /**
     * Both bounds are strict, so a pendingTimestamp equal to rangeStart or rangeEnd is not within
     * the range.
     */
    private boolean isWithinRange() {
        return (pendingTimestamp > rangeStart && pendingTimestamp < rangeEnd);
    }

    // True when the pending timestamp is the range start and the entry lies past the range end
    private boolean isStarting(long timestamp){
        return (pendingTimestamp == rangeStart && timestamp > rangeEnd);
    }

    public AccumulatedField(FieldDefinition fd, Interpolator integrator) {
        super(fd);
        this.integrator = integrator;
        currentValue = null;
        pendingTimestamp = 0;
        previousValue = null;
        rangeEnd = 0;
        active = false;
        rangeStart = 0;
        rounded = true;
    }

    @Override
    public int getFieldNumber() {
        return num;
    }

    @Override
    public boolean writeTo(BucketEntry bucketEntry) {
        boolean res = false;
        Double result = null;
        // Both values stay null until addSample has seen an entry whose field has a non-null
        // value, so until then nothing is written and the method returns false.
        if (currentValue != null && previousValue != null) {
            result = currentValue - previousValue;

            // Clamping
            if(result < 0){
                // For example, previousValue 120 and currentValue 100 give -20, which is written
                // as 0.0.
                result = 0.0;
            }

            bucketEntry.setFieldValue(num, 0, result);
            previousValue = currentValue;
            // Clearing the flag lets the next addSample start a new segment.
            active = false;
            // A zero delta is still written, but it reports false.
            res = result != 0;
        }
        return res;
    }

    @Override
    public void addSample(BucketEntry bucketEntry) {
        BaseField bf = bucketEntry.getField(num);
        long ts = bucketEntry.getTimestamp().getTimestamp();

        if(bf == null) {
            return;
        }

        final Double bfValue = bf.getDoubleValue();
        if(bfValue == null){
            return;
        }

        // The first sample seeds the baseline from its own reading only when its timestamp equals
        // rangeStart. For example, ts 100 with rangeStart 100 and value 500 gives a delta of 0. At
        // any other timestamp the baseline is 0.0, so the first delta is the whole reading.
        if (previousValue == null && rangeStart == ts) {
            previousValue = bfValue;
            currentValue = bfValue;
        } else if(previousValue == null) {
            previousValue = 0.0;
            currentValue = 0.0;
        }

        Double result = bfValue;
        boolean start = false;
        if (!active) {
            if(isWithinRange() || isStarting(ts)){
                active = true;
                start = true;
            }
        }
        // Interpolate only when the segment starts before this entry's timestamp
        if (start && ts > pendingTimestamp){
            // Passes the segment start, this entry's time, the range end, the last value and this
            // reading. The returned value replaces the raw reading.
            result = integrator.interpolate(pendingTimestamp, ts, rangeEnd, currentValue, bfValue);
        }

        // An entry that neither starts a segment nor falls in (rangeStart, rangeEnd] leaves
        // currentValue unchanged.
        if (start || (ts > rangeStart && ts <= rangeEnd)){
            // intValue truncates toward zero, so 12.7 becomes 12.0.
            currentValue = rounded ? Double.valueOf(result.intValue()) : result;
        }
    }

    @Override
    public void setWindow(long start, long end) {
        // Only the bounds change. previousValue, currentValue and active keep their state.
        rangeStart = start;
        rangeEnd = end;
    }

    public void setPendingTimestamp(long pendingTimestamp) {
        this.pendingTimestamp = pendingTimestamp;
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
    }
}
