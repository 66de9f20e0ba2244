package com.garmin.health;

import java.util.LinkedList;
import java.util.List;

public class SampleAggregator implements FileListener, ConnectionListener, NeuralNetworkInfoListener, OnDataListener {

	private static final byte BITS_PER_BYTE = 8;
	private static final short BYTE_MASK = 0x00ff;
	private static final int HIGH_BYTE_MASK = 0xff00;

	private boolean started = false;
	private boolean hasBaseline = false;

	private List<SensorRecordCallback> listeners = new LinkedList<>();

	private Short sensorId;
	private Integer interval;
	private Long lastTimestamp;
	private Long offset = 0L;

	/**
	 * Returns true once the end of file message has been received
	 *
	 * @return true if the end of file message has been received
	 */
	public boolean isStarted() {
		return started;
	}

	/**
	 * Adds a record listener that is notified when all details about the SensorRecord have been gathered.
	 *
	 * @param listener listener to add to the aggregation events
	 */
	public void addListener(SensorRecordCallback listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	/**
	 * FileListener callback when the end of file message is received; marks the aggregator as started
	 *
	 * @param message metadata from the end of the file
	 */
	@Override
	public void onEvent(EndOfFileMessage message) {
		started = true;
	}

	/**
	 * Handles the ConnectionListener callback for Neural Network Data events.
	 * The decoded samples for the current timestamp are passed to the listeners.
	 *
	 * @param event neural network data event
	 */
	@Override
	public void onConnectionEvent(NeuralNetworkDataMesg event) {
		int i;

		Byte[] networkData = event.getNetworkDataValues();

		// Base case - we haven't received the neural network info message
		if (interval == null || lastTimestamp == null || sensorId == null) {
			return;
		}

		// Base case - we haven't received the neural network data field
		if (networkData == null || networkData.length == 0)
			return;

		int dataLength = networkData.length;
		// Each sample is two bytes; with an odd length the final unpaired byte is ignored.
		float[] data = new float[dataLength / 2];
		for (i = 0; i + 1 < dataLength; i += 2) {
			// Little-endian half-precision value: low byte first
			int halfPrecision = (networkData[i] & BYTE_MASK) | ((networkData[i + 1] << BITS_PER_BYTE) & HIGH_BYTE_MASK);
			data[i / 2] = HalfFloatConverter.halfToFloat(halfPrecision);
		}

		// The first record keeps the info timestamp, and each later one advances by one interval.
		if (hasBaseline) {
			this.lastTimestamp += interval;
		} else {
			hasBaseline = true;
		}

		SensorRecord sample = new SensorRecord(this.lastTimestamp, this.lastTimestamp + offset, new Long(interval), sensorId, data);
		for (SensorRecordCallback listener : listeners) {
			listener.onRecord(sample);
		}
	}

	/**
	 * Handles the ConnectionListener callback for Neural Network Info events
	 * Sensor metadata information is stored
	 *
	 * @param info neural network info event
	 */
	@Override
	public void onEvent(NeuralNetworkInfoMesg info) {
		DateTime2 date = info.getTimestamp();
		Long localTimestamp = info.getLocalTimestamp();
		sensorId = info.getNetworkVersion();
		interval = info.getImplicitMessageDuration();

		if (date != null) {
			lastTimestamp = date.getTimestamp();
			if (localTimestamp != null) {
				// The offset is the local time minus the UTC time, added later to get the local
				// timestamp of each record.
				offset = localTimestamp - lastTimestamp;
			}
		}
	}

	/**
	 * Handles the SleepLevel event by aggregating the data with other cached metadata.
	 *
	 * @param d sleep level message
	 */
	@Override
	public void onData(SleepLevelMessage d) {
		DateTime2 date = d.getTimestamp();
		SensorInfo sleep = d.getSleepLevel();

		if (date == null || sleep == null) {
			// Incomplete metadata
			return;
		}

		// Wait until the neural network info message has been received
		if (sensorId == null || (!hasBaseline && this.interval == null)) {
			return;
		}

		long longTime = date.getTimestamp();
		Long interval;

		// After the first record, the interval is the measured gap since the previous record; the
		// first record uses the declared duration.
		if (hasBaseline) {
			interval = longTime - lastTimestamp;
		} else {
			// Only for the first event
			interval = new Long(this.interval);
			hasBaseline = true;
		}

		lastTimestamp = longTime;

		SensorRecord record = new SensorRecord(longTime, longTime + offset, interval, sensorId, sleep);
		for (SensorRecordCallback listener : listeners) {
			listener.onRecord(record);
		}
	}

}
