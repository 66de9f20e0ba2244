/*
 * Declares an interface for configuring a component through named boolean flags, a numeric range,
 * a timeout and a level, with clear, commit and reset calls, and for merging each category's list
 * of bucket entries into one entry.
 */
package com.garmin.health;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public interface ActivityMonitorApi {

    public Map<String,Boolean> getFlags();

    public void putFlags(Map<String,Boolean> flags);

    public void setFlag(String flag, boolean enabled);

    public void setRange(long lowerBound, long upperBound);

    public void setTimeout(long timeout);

    public void setLevel(int level);

    public void clear();

    public void commit();

    public SortedMap<ActivityCategory2,BucketEntry> aggregate(
        SortedMap<ActivityCategory2,List<BucketEntry>> dateTimes);

    public void reset();
}
