package com.garmin.health;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Walks a cursor from the last flush toward the end time one interval at a time, emitting
 * per-activity totals and an ALL summary for each step.
 */
public class ActivityTotalsBuilder implements SummaryListener {

	private int interval = 0;
	private long startTime;
	private double fractionalRemainder = 0;
	private ActivityMonitorApi sampler;
	private long cursor = 0;
	private long lastFlush = 0;
	private long endTime = 0;
	private UserProfileMessage userProfile;
	private Collection<MessageListener15> listeners = new ArrayList<>();
	private long timeOffset = 0;
	private boolean flushing = false;

	@Override
	public void onSummary(MessageListener15 listener) {
		listeners.add(listener);
	}

	@Override
	public void onBegin(long beginTime) {
		// The begin time is kept as the end bound of the cursor walk.
		endTime = beginTime;
	}

	@Override
	public void onEnd(long presentTime) {
		startTime = presentTime;
	}

	@Override
	public void onTimeout(long newStart) {
		lastFlush = newStart;
	}

	@Override
	public void onBuckets(SortedMap<ActivityCategory2,List<BucketEntry>> updates) {
		while (shouldFlush(true, updates));
	}

	@Override
	public boolean shouldFlush(boolean force, SortedMap<ActivityCategory2,List<BucketEntry>> updates) {
		BucketEntry autoActivityDailies = null;
		TreeMap<ActivityCategory2, BucketEntry> summaries = new TreeMap<>();
		if (cursor == endTime)
			// Nothing to flush
			return false;
		if (flushing) {
			// Align the last flush time to the interval
			lastFlush = AlignUtil.alignOffset(lastFlush,timeOffset,interval);
		}
		if (cursor < lastFlush) {
			// Move the cursor up to the aligned last flush time
			cursor = AlignUtil.alignOffset(lastFlush,timeOffset,interval);
		}
		// When forced, a partial step past the end time is not flushed.
		if (force && (cursor+interval > endTime)) {
			return false;
		}
		cursor += interval;
		// Gaps over a day on both sides end the walk instead of emitting many empty summaries.
		if ((endTime - cursor > 86400) && (cursor - startTime > 86400)) {
			// Stop when both the end and the start time lie more than a day from the cursor
			return false;
		}
		// Clamps the last step so the sample range never passes the end time.
		if (cursor > endTime) {
			cursor = endTime;
		}
		sampler.setRange(lastFlush, cursor);
		SortedMap<ActivityCategory2, BucketEntry> result = sampler.aggregate(updates);
		if (result != null) {
			// Collect the non-null totals per activity type
			for (ActivityCategory2 actType : result.keySet()) {
				final BucketEntry _res = result.get(actType);
				if (_res == null)
					continue;
				summaries.put(actType, _res);
				if (ActivityCategory2.ALL == _res.getActivityType()) {
					autoActivityDailies = _res;
				}
			}
		}

		for (ActivityCategory2 act: updates.keySet()) {
			List<BucketEntry> records = updates.get(act);
			int i;
			// Finds the first record later than the cursor in this time-ordered list.
			for (i=0; i<records.size(); i++) {
				if (records.get(i).getTimestamp().getTimestamp() > cursor)
					break;
			}
			// i is now the index of the first record beyond the actual cursor position
			i = i - 1;
			// Removes earlier records but keeps the one just at or before the cursor and those
			// after it.
			while (i>0) {
				i--;
				records.remove(i);
			}
			updates.put(act, records);
		}

		// Generate a summary if there are totals
		if (flushing && (endTime - lastFlush > 86400)) {
			// Skip the summary when the last flush lies more than a day before the end time
			lastFlush = cursor;
		} else if (summaries.size() > 0) {
			emit(summaries, autoActivityDailies);
		}

		return true;
	}

	@Override
	public void onStarted() {
		flushing = true;
	}

	@Override
	public void onRecord(ActivityMonitorApi sampler) {
		this.sampler = sampler;
	}

	@Override
	public void onCountUpdated(int period) {
		interval = period;
	}

	@Override
	public void onTimeUpdated(long timestamp) {
		timeOffset = timestamp;
	}

	@Override
	public void onSample(UserProfileMessage profile) {
		userProfile = profile;
	}

	/**
	 * Adds each present field of record into summary, starting from zero when the summary lacks
	 * it.
	 */
	private void mergeValues(BucketEntry summary, BucketEntry record, Iterable<Integer> statFields) {
		for (Integer field: statFields) {
			if (record.getFieldDoubleValue(field,0,0xFFFF) == null) {
				continue;
			}
			if (summary.getFieldDoubleValue(field,0,0xFFFF) == null) {
				summary.setFieldValue(field, (float)0);
			}
			summary.setFieldValue(field, summary.getFieldDoubleValue(field,0,0xFFFF).doubleValue() +
					record.getFieldDoubleValue(field,0,0xFFFF).doubleValue());
		}
	}

	/**
	 * Buckets must hold at least one record; the first one supplies timestamp, count and duration
	 * for the summary.
	 */
	private void emit(SortedMap<ActivityCategory2, BucketEntry> buckets, BucketEntry details) {
		BucketEntry firstResult = buckets.values().iterator().next();
		BucketEntry summary = new BucketEntry();
		summary.setTimestamp(firstResult.getTimestamp());
		summary.setCount(firstResult.getCount());
		summary.setActivityType(ActivityCategory2.ALL);
		summary.setDuration(firstResult.getDuration());

		float activeTime = 0;
		Float activelySedentaryTime = 0.0f;
		// Sum up all active time for the summary
		for (ActivityCategory2 type: ActivityCategory2.values()) {
			if (ActivityCategory2.ALL == type || ActivityCategory2.SEDENTARY == type)
				continue;
			BucketEntry sample = buckets.get(type);
			if (sample == null)
				continue;
			Float value = sample.getDistance();
			if (value == null)
				continue;
			activeTime += value;
		}
		BucketEntry sedentaryTotals = buckets.get(ActivityCategory2.SEDENTARY);

		if (sedentaryTotals != null) {
			// Sedentary time is the duration left after the active types, clamped at zero.
			float activeSedentaryTime = sedentaryTotals.getDuration() - activeTime;
			sedentaryTotals.setDistance(activeSedentaryTime < 0 ? (float)0 : activeSedentaryTime);
		} else {
			final float remainder = firstResult.getDuration() - activeTime;
			if (remainder > 0) {
				// Only if some of the duration is not assigned to an active type
				sedentaryTotals = new BucketEntry();
				sedentaryTotals.setTimestamp(firstResult.getTimestamp());
				sedentaryTotals.setCount(firstResult.getCount());
				sedentaryTotals.setActivityType(ActivityCategory2.SEDENTARY);
				sedentaryTotals.setDuration(firstResult.getDuration());
				sedentaryTotals.setDistance(firstResult.getDuration() - activeTime);
				sedentaryTotals.setActiveTime(activelySedentaryTime);
				buckets.put(ActivityCategory2.SEDENTARY, sedentaryTotals);
			}
		}

		// Merge the values of each activity type into the summary
		for (ActivityCategory2 actType: buckets.keySet()) {
			BucketEntry value = buckets.get(actType);
			if (value.getActivityType() == ActivityCategory2.ALL)
				continue;
			mergeValues(summary, value, AccumulatedField.getSupportedFieldIds());
			mergeValues(summary, value, SumAccumulator.getFieldNumbers());
			// Intensity fields take the maximum over activity types rather than a sum.
			for (Integer field: MonitoringEnvelopeField.getSupportedFieldNumbers()) {
				if (value.getFloatField(field) != null) {
					if (summary.getFloatField(field) == null) {
						summary.setFieldValue(field, (float)0);
					}
					if (summary.getFloatField(field) < value.getFloatField(field))
					{
						summary.setFieldValue(field, value.getFloatField(field));
					}
				}
			}
		}
		// Without a step count, estimate the steps from the step goal and carry the
		// fractional remainder over to the next summary
		if (summary.getCount() == null) {
			if (userProfile.getStepGoal() != null) {
				// Prorates the daily step goal over the duration; e.g. 900 s with a goal of 8640
				// gives 90 steps.
				double estimate = summary.getDuration()*userProfile.getStepGoal() / (double)86400;
				// Whole steps are emitted and the fraction carried, so 0.4 per step adds one step
				// every third call.
				summary.setCount((int)estimate + (int)Math.floor(fractionalRemainder += (estimate - (int)estimate)));
				fractionalRemainder -= Math.floor(fractionalRemainder);
				if (summary.getActiveSteps() != null) {
					summary.setCount(summary.getCount() + summary.getActiveSteps());
				}
			}
		}

		// An existing ALL record only gains fields it lacks; otherwise the new summary is added.
		if (details != null) {
			for (FieldDefinition field: summary.fields) {
				if (details.getField(field.number) == null) {
					details.addField(field);
				}
			}
		} else buckets.put(ActivityCategory2.ALL, summary);

		// Finally, notify any listeners of the records affected
		for (ActivityCategory2 actType: buckets.keySet()) {
			for (final MessageListener15 listener: listeners) {
				listener.onMessage(buckets.get(actType));
			}
		}

		// Marks this cursor as flushed so the next range starts here.
		lastFlush = cursor;
	}
}
