/*
 * Sums one field's values over samples whose timestamps rise strictly inside a window. writeTo
 * emits the sum and resets it.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SumAccumulator extends FieldDefinition implements SampleSink {

    private static final List<Integer> FIELD_NUMBERS = Arrays.asList(31, 32, 33, 34);

    private double  sum       = 0;
    private long    endTime   = 0;
    private long    startTime = 0;

    public SumAccumulator(final FieldDefinition fieldDef) {
        super(fieldDef);
    }

    public static List<Integer> getFieldNumbers() {
        // Returns a copy, so callers cannot change the shared list.
        return new ArrayList<Integer>(FIELD_NUMBERS);
    }

    @Override
    public int getFieldNumber() {
        return fieldNumber;
    }

    @Override
    public boolean writeTo(BucketEntry m) {
        // A sum of exactly zero, for example +2 then -2, is treated as nothing to write.
        if (0.0 == sum) {
            return false;
        }

        m.setFieldValue(fieldNumber,
                0,
                sum);

        // Only the sum is reset; the window and the last accepted time are kept.
        sum = 0.0;

        return true;
    }

    @Override
    public void addSample(BucketEntry m) {
        BaseField val = m.getField(fieldNumber);

        long      t    = m.getTimestamp().getTimestamp();

        if (t > this.endTime) {
            return;
        }

        // startTime is moved forward to each accepted time. With window (100, 200), samples at 150
        // and 150 add only the first, and a sample at 250 is ignored.
        if (this.startTime >= t) {
            return;
        }

        // The time is recorded even when the field turns out to be missing.
        this.startTime = t;

        if (null == val) {
            return;
        }

        Double number = val.getDoubleValue();

        if (null == number) {
            return;
        }

        this.sum += number;
    }

    @Override
    public void setWindow(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime   = endTime;
    }
}
