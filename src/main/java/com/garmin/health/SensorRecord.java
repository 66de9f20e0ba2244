/*
 * Holds one sensor sample with getters only, carrying either a float array of values or a
 * SensorInfo, depending on which constructor built it; the other stays null.
 */
package com.garmin.health;

public class SensorRecord {
    private Long recordId;
    private Long duration;
    private Long timestamp;
    private float[] values;
    private Short sampleType;
    private SensorInfo sensorInfo;

    /**
     * The primitive timestamp is boxed into the Long field, so getTimestamp never returns null;
     * sensorInfo stays null for records built here.
     */
    public SensorRecord(Long recordId, long timestamp, Long duration, Short sampleType, float[] values) {
        this.recordId = recordId;
        this.timestamp = timestamp;
        this.duration = duration;
        this.sampleType = sampleType;
        this.values = values;
    }

    /**
     * values stays null for records built this way.
     */
    public SensorRecord(Long recordId, long timestamp, Long duration, Short sampleType, SensorInfo sensorInfo) {
        this.recordId = recordId;
        this.timestamp = timestamp;
        this.duration = duration;
        this.sampleType = sampleType;
        this.sensorInfo = sensorInfo;
    }

    public Long getDuration() {
        return duration;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the stored array itself, so changes a caller makes are visible through this record.
     */
    public float[] getValues() {
        return values;
    }

    public Short getSampleType() {
        return sampleType;
    }

    public SensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public Long getRecordId() {
        return recordId;
    }
}
