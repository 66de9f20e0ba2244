/*
 * Folds per-activity lists of timestamped BucketEntry samples into one summary BucketEntry per
 * activity for a time window. Callers set the window with setRange, a margin on the window end
 * with setLevel and an offset with setTimeout, then call aggregate. aggregate merges and
 * time-sorts all samples, feeds each one to its activity's SampleSink monitors, and then asks
 * every monitor to write into that activity's entry. Monitor lists are built lazily per activity
 * and kept across calls. enabledStates, changed by setFlag, putFlags, reset and clear, decides
 * which fields take samples, and commit freezes the time-weighted averages.
 */
package com.garmin.health;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MonitorProcessor implements ActivityMonitorApi {

    private int mode;
    /**
     * One interpolator instance, handed to every AccumulatedField and MonitoringEnvelopeField this
     * processor creates.
     */
    private Interpolator builder = new LinearInterpolator();

    /**
     * Monitors per activity, created on that activity's first sample and reused by every later
     * aggregate call, so their state spans calls.
     */
    private TreeMap<ActivityCategory2, List<SampleSink>> monitorsByActivity = new TreeMap<>();
    /**
     * Field number to enabled flag; every field a monitor reports must have a key here, since
     * aggregate unboxes the lookup.
     */
    private HashMap<Integer, Boolean> enabledStates = new HashMap<>();
    /**
     * MonitoringEnvelopeField instances built once in the constructor; createMonitors adds these
     * same objects to every activity's list, so they receive samples from all activities.
     */
    private LinkedList<SampleSink> monitors = new LinkedList<>();

    private long windowStart = 0;
    private long windowEnd = 0;
    /**
     * Timestamp of the last fully handled group of equal-time samples; accumulated fields get it
     * as their pending timestamp while the next group is fed.
     */
    private long lastTimestamp = 0;
    private long timeOffset = 0;
    /**
     * Set only by commit; no method here sets it back to false.
     */
    private boolean locked = false;

    /**
     * Orders samples by their DateTime2 timestamp. Collections.sort is stable, so samples with
     * equal times keep their collected order, which follows the activity key order.
     */
    private static Comparator<BucketEntry> TIMESTAMP_COMPARATOR = new Comparator<BucketEntry>() {
        @Override
        public int compare(BucketEntry first, BucketEntry second) {
            return first.getTimestamp().getTimestamp().compareTo(second.getTimestamp().getTimestamp());
        }
    };

    /**
     * Enables every field id that any monitor kind reports, so the enabledStates lookups in
     * aggregate find a key; only the envelope fields get monitor objects here.
     */
    public MonitorProcessor() {
        for (Integer fieldNumber : AccumulatedField.getSupportedFieldIds()) {
            enabledStates.put(fieldNumber, true);
        }
        for (Integer fieldNumber : TimeWeightedAverageField.getTrackedFieldIds()) {
            enabledStates.put(fieldNumber, true);
        }
        for (Integer fieldNumber : MonitoringEnvelopeField.getSupportedFieldNumbers()) {
            enabledStates.put(fieldNumber, true);
            monitors.add(new MonitoringEnvelopeField(BucketEntry.PROFILE.getField(fieldNumber), builder));
        }
        for (Integer fieldNumber : SumAccumulator.getFieldNumbers()) {
            enabledStates.put(fieldNumber, true);
        }
    }

    /**
     * Builds a fresh monitor list for one activity in this order: accumulated fields,
     * time-weighted averages, the shared envelope monitors, then sums.
     */
    private List<SampleSink> createMonitors() {
        List<SampleSink> monitors = new LinkedList<>();

        for (Integer fieldNumber : AccumulatedField.getSupportedFieldIds()) {
            AccumulatedField distance = new AccumulatedField(BucketEntry.PROFILE.getField(fieldNumber), builder);

            // Fields 2 and 3 accumulate unrounded; every other accumulated field is rounded.
            if (3 == fieldNumber || 2 == fieldNumber) {
                distance.setRounded(false);
            } else {
                distance.setRounded(true);
            }

            monitors.add(distance);
        }

        for (Integer fieldNumber : TimeWeightedAverageField.getTrackedFieldIds()) {
            monitors.add(new TimeWeightedAverageField(BucketEntry.PROFILE.getField(fieldNumber)));
        }

        monitors.addAll(this.monitors);

        for (Integer fieldNumber : SumAccumulator.getFieldNumbers()) {
            monitors.add(new SumAccumulator(BucketEntry.PROFILE.getField(fieldNumber)));
        }

        return monitors;
    }

    @Override
    public SortedMap<ActivityCategory2, BucketEntry> aggregate(SortedMap<ActivityCategory2, List<BucketEntry>> samples) {
        // An empty map returns null; a non-empty map whose activities all fail the checks below
        // returns an empty map instead.
        if (samples.size() == 0) {
            return null;
        }

        List<BucketEntry> timeSortedEntries = new LinkedList<>();
        SortedMap<ActivityCategory2, BucketEntry> entries = new TreeMap<>();

        // Create a new entry for every activity and collect all samples into
        // a single list.
        for (ActivityCategory2 activity : samples.keySet()) {
            BucketEntry entry = new BucketEntry();
            // Because setRange stores the bounds swapped, each entry is stamped with the caller's
            // window end, and its offset timestamp adds timeOffset to that value.
            entry.setTimestamp(new DateTime2(windowStart));
            entry.setOffsetTimestamp((windowStart + timeOffset));
            entry.setActivityType(activity);
            // The fields are stored swapped by setRange, so this is the window end minus the
            // window start as callers passed them.
            entry.setDuration((windowStart - windowEnd));

            entries.put(activity, entry);
            timeSortedEntries.addAll(samples.get(activity));
        }

        Collections.sort(timeSortedEntries, TIMESTAMP_COMPARATOR);

        HashSet<ActivityCategory2> valid = new HashSet<>();
        int size = timeSortedEntries.size();

        for (int i = 0; i < size; i++) {
            boolean wait = true;
            BucketEntry record = timeSortedEntries.get(i);
            ActivityCategory2 activity = record.getActivityType();
            long lastTimestampMs = record.getTimestamp().getTimestamp();

            // Mark the activity as valid if the sample time lies inside the window.
            if (lastTimestampMs > windowEnd && lastTimestampMs < windowStart + mode) {
                // Example: setRange(1000, 2000) with mode 500 stores windowEnd 1000 and
                // windowStart 2000, so times 1001 to 2499 count and 1000 itself does not.
                valid.add(activity);
            }

            List<SampleSink> activityMonitors = monitorsByActivity.get(activity);
            // The first sample of an activity builds its monitor list, which then stays in
            // monitorsByActivity.
            if (activityMonitors == null) {
                activityMonitors = createMonitors();
                monitorsByActivity.put(activity, activityMonitors);
            }

            // Feed the sample to each enabled monitor of its activity.
            for (SampleSink monitor : activityMonitors) {
                // Passes the window back in the caller's order, start then end, before every
                // sample.
                monitor.setWindow(windowEnd, windowStart);

                if (enabledStates.get(monitor.getFieldNumber())) {
                    if (AccumulatedField.getSupportedFieldIds().contains(monitor.getFieldNumber())) {
                        ((AccumulatedField)monitor).setPendingTimestamp(lastTimestamp);

                        // wait turns false only on the last sample of a group sharing one
                        // timestamp. For example, times 10, 10, 20 leave lastTimestamp unchanged
                        // after the first 10 and set it to 10 after the second, so the 20 sample
                        // sees pending timestamp 10.
                        int next = i + 1;

                        if (next >= timeSortedEntries.size() ||
                                timeSortedEntries.get(next).getTimestamp().getTimestamp() != lastTimestampMs) {
                            wait = false;
                        }
                    }

                    // After commit(), time-weighted average fields stop taking samples; other fields
                    // still do.
                    if (!locked ||
                        !TimeWeightedAverageField.getTrackedFieldIds().contains(monitor.getFieldNumber())) {
                        monitor.addSample(record);
                    }
                }
            }

            // If the activity has no enabled accumulated field, wait stays true and lastTimestamp
            // does not move.
            if (!wait) {
                lastTimestamp = lastTimestampMs;
            }
        }

        // Remove activities we did not have entries included in the valid
        // list for.
        for (ActivityCategory2 activity : samples.keySet()) {
            // An activity with no sample strictly inside the widened window loses its entry, even
            // though its monitors already took the samples.
            if (!valid.contains(activity)) {
                entries.remove(activity);
            }
        }

        HashSet<ActivityCategory2> validEntries = new HashSet<>();

        for (ActivityCategory2 activity : samples.keySet()) {
            List<SampleSink> activityMonitors = monitorsByActivity.get(activity);

            if (activityMonitors != null) {
                for (SampleSink monitor : activityMonitors) {
                    // entry is null for activities removed above, so their monitors are never
                    // asked to write.
                    BucketEntry entry = entries.get(activity);

                    if (entry != null && monitor.writeTo(entry)) {
                        // Field 28 writing on its own does not make a walking or running entry
                        // valid; any other field that writes does.
                        if (28 != monitor.getFieldNumber() ||
                                isNotWalkingOrRunning(activity)) {
                            validEntries.add(activity);
                        }
                    }
                }
            }
        }

        for (ActivityCategory2 activity : samples.keySet()) {
            // An activity stays only if at least one qualifying monitor reported a write.
            if (!validEntries.contains(activity)) {
                entries.remove(activity);
            }
        }

        return entries;
    }

    /**
     * Gets the current enabled state for certain fields.
     *
     * @return Status for each field.
     */
    @Override
    public Map<String, Boolean> getFlags() {
        Map<String, Boolean> states = new HashMap<String, Boolean>();

        for (Map.Entry<Integer, Boolean> entry : enabledStates.entrySet()) {
            states.put(BucketEntry.PROFILE.getField(entry.getKey()).getName(), entry.getValue());
        }

        return states;
    }

    @Override
    public void reset() {
        // Only flips keys that are already present; keys added earlier by setFlag or putFlags
        // remain and are flipped too.
        for (Integer fieldNumber : enabledStates.keySet()) {
            enabledStates.put(fieldNumber, true);
        }
    }

    @Override
    public void clear() {
        for (Integer fieldNumber : enabledStates.keySet()) {
            enabledStates.put(fieldNumber, false);
        }
    }

    @Override
    public void commit() {
        locked = true;
    }

    @Override
    public void setFlag(String fieldName, boolean enabled) {
        // Translates the name through BucketEntry.PROFILE; a field number not yet in the map is
        // added as a new key.
        Integer fieldNumber = BucketEntry.PROFILE.getField(fieldName).getNum();
        enabledStates.put(fieldNumber, enabled);
    }

    /**
     * Sets the enabled states for fields.
     *
     * @param states Enabled state for each field.
     */
    @Override
    public void putFlags(Map<String, Boolean> states) {
        for (Map.Entry<String, Boolean> entry : states.entrySet()) {
            Integer fieldNumber = BucketEntry.PROFILE.getField(entry.getKey()).getNum();
            enabledStates.put(fieldNumber, entry.getValue());
        }
    }

    @Override
    public void setLevel(int mode) {
        this.mode = mode;
    }

    @Override
    public void setRange(long windowStart, long windowEnd) {
        // Stores the two bounds crosswise; aggregate and its setWindow calls read them with that
        // swap.
        this.windowStart = windowEnd;
        this.windowEnd = windowStart;
    }

    @Override
    public void setTimeout(long timeOffset) {
        // Used only for each entry's offset timestamp, not for the window checks.
        this.timeOffset = timeOffset;
    }

    private boolean isNotWalkingOrRunning(ActivityCategory2 activity) {
        return (ActivityCategory2.WALKING != activity && ActivityCategory2.RUNNING != activity);
    }
}
