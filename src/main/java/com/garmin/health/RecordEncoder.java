/*
 * Rebuilds complete BucketEntry records from entries that may carry values only as small rolling
 * deltas. resolve runs linkWith, which decodes timestamp, speed, grade, efficiency and index
 * against running state, then link, unlink and swap copy the remaining plain fields when present.
 * The encoder holds the current and last timestamps, the base and offset set through the setters,
 * and a per-category Margins anchor map, while the caller supplies the previous resolved entry per
 * category in index. accept must supply the FieldScales layout before any entry is resolved, since
 * linkWith reads it unconditionally.
 */
package com.garmin.health;

import java.util.SortedMap;
import java.util.TreeMap;

public class RecordEncoder implements TrackSink {
    private static final int MASK_16BIT = 65535;
    private static final int MASK_8BIT = 0xFF;
    private static final char CHAR_D = 'd';
    private static final char CHAR_LT = '<';
    /**
     * Per-category anchors: marginBottom and marginRight hold the last known efficiency and grade,
     * marginTop and marginLeft the last index and grade.
     */
    private SortedMap<ActivityCategory2, Margins> accumulators = new TreeMap<>();
    private FieldScales layout;
    /**
     * Time of the previous resolved record, set by setEnd and at the end of linkWith; read by the
     * elapsed-delta speed branch.
     */
    private long lastTimestamp;
    /**
     * Running decoded time in epoch seconds, set by setOffset or a full timestamp and advanced by
     * seconds and minutes deltas.
     */
    private long currentTimestamp;
    private long baseTimestamp;
    /**
     * Added to the decoded time to give a start time when the entry has none; set by setStart.
     */
    private long timeOffset;

    public RecordEncoder() {
        lastTimestamp = 0;
    }

    @Override
    public BucketEntry resolve(BucketEntry entry, SortedMap<ActivityCategory2, BucketEntry> index) {
        BucketEntry result = new BucketEntry();
        linkWith(result, entry, index);
        link(result, entry);
        unlink(result, entry);
        swap(result, entry);
        return result;
    }

    @Override
    public void unlink(BucketEntry result, BucketEntry entry) {
        if (entry.getDuration() != null) {
            result.setDuration(entry.getDuration());
        }

        if (entry.getDistance() != null) {
            result.setDistance(entry.getDistance());
        }

        if (entry.getSpeed() != null) {
            result.setSpeed(entry.getSpeed());
        }

        if (entry.getCadence() != null) {
            result.setCadence(entry.getCadence());
        }

    }

    @Override
    public void swap(BucketEntry result, BucketEntry entry) {
        if (entry.getCalories() != null) {
            result.setCalories(entry.getCalories());
        }

        if (entry.getHeartRate() != null) {
            result.setHeartRate(entry.getHeartRate());
        }

        if (entry.getPower() != null) {
            result.setPower(entry.getPower());
        }

        if (entry.getAscent() != null) {
            result.setAscent(entry.getAscent());
        }

    }

    @Override
    public void setOffset(long offset) {
        this.currentTimestamp = offset;
    }

    @Override
    public void linkWith(BucketEntry result, BucketEntry entry, SortedMap<ActivityCategory2, BucketEntry> index) {
        long timestamp;
        if (entry.getTimestamp() != null) {
            timestamp = entry.getTimestamp().getEpochSeconds();
            this.currentTimestamp = timestamp;
        } else if (entry.getSecondsDelta() != null) {
            timestamp = this.currentTimestamp;
            // delta16 gives the forward distance from the low 16 bits of the current time to the
            // sent value: at 70000 (low bits 4464) a value of 4470 adds 6, while 4460 wraps and
            // adds 65532.
            this.currentTimestamp = timestamp + delta16(timestamp, entry.getSecondsDelta());
        } else if (entry.getMinutesDelta() != null) {
            long raw;
            // Minutes deltas work in whole minutes and drop seconds: 6000 becomes 100, a value of
            // 102 adds 2, and 102 is scaled back to 6120.
            this.currentTimestamp = raw = this.currentTimestamp / 60;
            this.currentTimestamp = raw + delta8(raw, entry.getMinutesDelta());
            this.currentTimestamp *= 60;
        }

        DateTime2 time = new DateTime2(this.currentTimestamp);
        time.setBase(this.baseTimestamp);
        result.setTimestamp(time);
        if (entry.getStartTime() != null) {
            result.setStartTime(entry.getStartTime());
        } else {
            result.setStartTime(time.getEpochSeconds() + this.timeOffset);
        }

        Margins acc = null;
        ActivityCategory2 category = entry.getActivityType();
        if (category != null) {
            result.setActivityType(category);
            acc = this.accumulators.get(category);
        }

        // Entries without a category get a fresh Margins that is never stored, so they neither use
        // nor update any anchor.
        if (acc == null) {
            acc = new Margins();
            if (category != null) {
                this.accumulators.put(category, acc);
            }
        }

        // Position of the result's category in the layout; stays MAX_VALUE when absent
        int num = Integer.MAX_VALUE;
        int i;
        if (this.layout.getFieldCount() > 0) {
            // The loop does not stop at a match, so the last matching position wins.
            for(i = 0; i < this.layout.getFieldCount(); ++i) {
                if (this.layout.getFieldNumberAt(i) == result.getActivityType()) {
                    num = i;
                }
            }
        }

        // Without a previous entry for the category, an empty one makes every delta below decode
        // from zero.
        BucketEntry lastResult = null;
        if (category != null) {
            lastResult = index.get(category);
        }
        if (lastResult == null) {
            lastResult = new BucketEntry();
        }

        if (entry.getElapsedTime() != null) {
            result.setElapsedTime(entry.getElapsedTime());
        } else if (entry.getElapsedMinutes() != null) {
            result.setElapsedTime(entry.getElapsedMinutes() * 60L);
        }

        long rawDelta;
        if (entry.getEnhancedSpeed() != null) {
            result.setEnhancedSpeed(entry.getEnhancedSpeed());
        } else if (entry.getSpeedDelta() != null) {
            // Delta speeds decode against the previous record of the same category, or from zero
            // when there is none.
            rawDelta = 0L;
            if (lastResult.getEnhancedSpeed() != null) {
                // Adding 0.5 before truncating rounds the previous speed, so 99.6 becomes 100 and
                // a 16-bit value of 105 decodes to 105.
                rawDelta = (long)(lastResult.getEnhancedSpeed() + 0.5);
            }
            result.setEnhancedSpeed((float)(rawDelta + delta16(rawDelta, entry.getSpeedDelta())));
        } else if (entry.getSpeedDeltaShort() != null) {
            rawDelta = 0L;
            if (lastResult.getEnhancedSpeed() != null) {
                rawDelta = (long)(lastResult.getEnhancedSpeed() + 0.5);
            }
            result.setEnhancedSpeed((float)(rawDelta + delta8(rawDelta, entry.getSpeedDeltaShort())));
        } else if (entry.getElapsedDelta() != null) {
            rawDelta = 0L;
            if (lastResult.getEnhancedSpeed() != null) {
                rawDelta = (long)(lastResult.getEnhancedSpeed() + 0.5);
            }

            // The amount added is the seconds since lastTimestamp; the elapsed delta's own value
            // is not read.
            result.setEnhancedSpeed((float)(rawDelta + time.getEpochSeconds() - this.lastTimestamp));
        }

        long rawDelta2;
        if (entry.getGrade() != null) {
            result.setGrade(entry.getGrade());
        } else if (entry.getGradeDelta() != null) {
            rawDelta2 = 0L;
            if (lastResult.getGrade() != null) {
                // Grade deltas are in half units: previous 3.5 becomes 7, a value of 9 adds 2,
                // giving 9 / 2 = 4.5.
                rawDelta2 = (long)(lastResult.getGrade() * 2.0F);
            }

            result.setGrade((float)(rawDelta2 + delta16(rawDelta2, entry.getGradeDelta())) / 2.0F);
        }

        if (entry.getEfficiency() != null) {
            result.setEfficiency(entry.getEfficiency());
        } else if (entry.getEfficiencyDelta() != null) {
            rawDelta2 = 0L;
            if (lastResult.getEfficiency() != null) {
                // Efficiency deltas are in hundredths: previous 0.5 becomes 50, and a value of 60
                // gives 60 / 100 = 0.6.
                rawDelta2 = (long)(lastResult.getEfficiency() * 100.0F);
            }

            result.setEfficiency((float)(rawDelta2 + delta16(rawDelta2, entry.getEfficiencyDelta())) / 100.0F);
        }

        if (result.getEfficiency() != null) {
            acc.setMarginBottom(result.getEfficiency());
            if (result.getGrade() != null) {
                acc.setMarginRight(result.getGrade());
            }

            if (category != null) {
                this.accumulators.put(category, acc);
            }
        } else if (num < this.layout.getFloatScaleCount() && result.getGrade() != null) {
            // Extrapolates from the anchor along the layout's float scale: anchor 2.0 at grade
            // 1.0, grade 3.0 and scale 0.5 give 2.0 + 2.0 * 0.5 = 3.0; num left at MAX_VALUE
            // always skips this.
            result.setEfficiency(acc.getMarginBottom() + (result.getGrade() - acc.getMarginRight()) * this.layout.getFloatScale(num));
        }

        Integer index2 = entry.getIndex();
        if (index2 != null) {
            result.setIndex(index2);
            if (result.getGrade() != null && num < this.layout.getIntScaleCount()) {
                float output = result.getGrade() * this.layout.getIntScale(num);
                // The anchor keeps the exact product grade * scale when its truncation equals the
                // index, and the index otherwise; marginLeft changes only on this path.
                acc.setMarginTop((int)output != index2 ? index2 : output);
                acc.setMarginLeft(result.getGrade());
            } else {
                acc.setMarginTop(index2);
            }

            if (category != null) {
                this.accumulators.put(category, acc);
            }
        } else if (num < this.layout.getIntScaleCount() && result.getGrade() != null) {
            // Mirrors the efficiency extrapolation for the index, truncating the result to int.
            result.setIndex((int)(acc.getMarginTop() + (result.getGrade() - acc.getMarginLeft()) * this.layout.getIntScale(num)));
        }

        if (entry.getStepCount() != null) {
            result.setStepCount(entry.getStepCount());
        }

        // Recorded last so the next elapsed-delta speed measures from this record.
        this.lastTimestamp = time.getEpochSeconds();
    }

    @Override
    public void setEnd(long ts) {
        this.lastTimestamp = ts;
    }

    @Override
    public void setStep(long value) {
        this.baseTimestamp = value;
    }

    @Override
    public void link(BucketEntry result, BucketEntry entry) {
        if (entry.getAltitude() != null) {
            result.setAltitude(entry.getAltitude());
        }

        if (entry.getTemperature() != null) {
            result.setTemperature(entry.getTemperature());
        }

        if (entry.getAccuracy() != null) {
            result.setAccuracy(entry.getAccuracy());
        }

    }

    @Override
    public void setStart(long base) {
        this.timeOffset = base;
    }

    @Override
    public void accept(FieldScales fields) {
        this.layout = fields;
    }

    private long delta16(long previous, int value) {
        // Subtracting and masking gives the forward distance, modulo 65536, from previous's low 16
        // bits to value.
        return value - (previous & 65535L) & 65535L;
    }

    private long delta8(long previous, short value) {
        // Same as delta16 with an 8-bit window, modulo 256.
        return value - (previous & 255L) & 255L;
    }
}
