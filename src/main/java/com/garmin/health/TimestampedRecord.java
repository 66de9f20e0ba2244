/*
 * Common accessors for records that carry a timestamp, an event type, a Sport2 state and a
 * checksum.
 */
package com.garmin.health;

public interface TimestampedRecord {
    public EventType getEvent();

    public void setEvent(EventType event);

    public void setState(Sport2 sport);

    public void setTimestamp(DateTime2 timestamp);

    public void setChecksum(Short checksum);

    public Short getChecksum();

    public Sport2 getState();

    public DateTime2 getTimestamp();
}
