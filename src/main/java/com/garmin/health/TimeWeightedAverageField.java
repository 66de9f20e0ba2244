/*
 * Builds a time-weighted average of one field from BucketEntry samples within a window and writes
 * it back into a record. Callers set the window, feed samples in time order through addSample,
 * then call writeTo, which emits the average and clears the sums. Each value is weighted by the
 * time since the previous sample, with times clamped to the window end.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subclass of {@link FieldDefinition}
 * <p>
 * Used to calculate a time-weighted average of a specific field value
 */
public class TimeWeightedAverageField extends FieldDefinition implements SampleSink
{
    // A list of tracked field IDs
    private static final List<Integer> TRACKED_FIELD_IDS = Arrays.asList(28, 27, 12);

    private long windowEnd;
    private long windowStart;
    private double weightedSum;
    /**
     * Null means no usable sample since the last emit, so writeTo writes nothing; 0.0 means
     * samples arrived but carried no weight.
     */
    private Double weightSum;
    private long lastTime;

    public static List<Integer> getTrackedFieldIds()
    {
        return new ArrayList<>(TRACKED_FIELD_IDS); // defensive copy
    }

    public TimeWeightedAverageField(FieldDefinition field)
    {
        super(field);

        this.windowEnd = 0L;
        this.windowStart = 0L;

        this.weightedSum = 0.0;
        this.weightSum = null;
        this.lastTime = 0L;
    }

    @Override
    public int getFieldNumber()
    {
        return this.num;
    }

    /**
     * {@inheritDoc}
     * @return true if sample was emitted, false otherwise
     */
    @Override
    public boolean writeTo(BucketEntry monitoringRecord)
    {
        if (this.weightSum == null)
        {
            return false;
        }

        // A total weight of zero writes 0 instead of dividing by zero.
        if (0.0 == this.weightSum.doubleValue())
        {
            monitoringRecord.setFieldValue(num, 0 , 0);
        }
        else
        {
            monitoringRecord.setFieldValue(num, 0 , this.weightedSum / this.weightSum.doubleValue());
        }

        // Sums are reset after emitting, but the window bounds stay until setWindow is called.
        this.weightSum = null;
        this.weightedSum = 0.0;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addSample(BucketEntry monitoringRecord)
    {
        BaseField fieldValue = monitoringRecord.getField(this.num);
        long time = monitoringRecord.getTimestamp().getTimestamp().longValue();

        // Samples at or beyond the window end plus the window length are ignored. For a window of
        // 100 to 160, times from 220 on are rejected, and times from 161 to 219 are clamped to
        // 160.
        if (time >= this.windowEnd - this.windowStart + this.windowEnd)
        {
            return;
        }
        if (time > this.windowEnd)
        {
            time = this.windowEnd;
        }
        // Out-of-order or repeated times, including repeated clamped times at the window end, add
        // nothing and leave lastTime unchanged.
        if (this.lastTime >= time)
        {
            return;
        }

        // lastTime moves on even when the sample has no value, so that slice is dropped rather
        // than credited to the next sample. For example, with lastTime 100, a value of 5 at time
        // 130 adds 30 to weightSum and 150 to weightedSum.
        double sliceTime = time - this.lastTime;
        this.lastTime = time;

        if (fieldValue == null)
        {
            return;
        }

        Double value = fieldValue.getDoubleValue();

        if (value == null)
        {
            return;
        }

        // weightSum is set before the field-27 check, so a window holding only zero values of
        // field 27 still makes writeTo emit 0.
        if (this.weightSum == null)
        {
            this.weightSum = 0.0;
        }

        // zero samples of field 27 are not counted
        if (this.num == 27 && 0.0 == value.doubleValue())
        {
            return;
        }

        this.weightSum += sliceTime;
        this.weightedSum += sliceTime * value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setWindow(long windowStart , long windowEnd)
    {
        // Resetting lastTime to windowStart makes the first sample's slice count from the start of
        // the window.
        this.lastTime = windowStart;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
