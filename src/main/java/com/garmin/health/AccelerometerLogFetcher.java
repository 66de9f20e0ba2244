package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;
import com.garmin.internal.util.TimeUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Collects raw accelerometer log entries for one device, gated by the accelerometer logging
 * feature of the licence, and hands them to the logging result.
 */
class AccelerometerLogFetcher extends BaseFileProcessor<RawAccelerometerLog, AccelerometerLogFetcher.Collector> {
    private final String deviceId;

    AccelerometerLogFetcher(String deviceId, LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_ACCELEROMETER, licenseManager);
        this.deviceId = deviceId;
    }

    @Override
    protected Collector createProcessor() {
        return new Collector(deviceId);
    }

    @Override
    protected void registerListeners(LogWriter logWriter, Collector collector) {
        logWriter.addListener(collector);
    }

    @Override
    public void onTime(long seconds) {
    }

    @Override
    public void onTimeZone(TimeZone timeZone) {
    }

    @Override
    public void onLoggingResult(LoggingResult loggingResult) {
        loggingResult.setRawAccelerometerList(getItems());
    }

    /** Receives the accelerometer log messages. */
    interface Listener {
        void onMesg(AccelerometerDataMessage message);
    }

    /** One RawAccelerometerLog per message, its three axes kept as JSON rows x, y, z. */
    static class Collector implements ListProvider<RawAccelerometerLog>, Listener {
        private static final Gson GSON = new Gson();
        private final String deviceId;
        private final List<RawAccelerometerLog> logs = new ArrayList<>();

        Collector(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public List<RawAccelerometerLog> getItems() {
            return logs;
        }

        @Override
        public void onMesg(AccelerometerDataMessage message) {
            DateTime2 timestamp = message.getTimestamp();
            int interval = message.getSamplingInterval();
            if (timestamp == null || interval == Constants.UINT16_INVALID) {
                return;
            }
            Integer ms = message.getTimestampMs();
            long timestampMs = TimeUtils.convert(timestamp.getTimestamp(), TimeUnit.SECONDS, TimeUnit.MILLISECONDS)
                    + (ms == null ? 0 : ms);
            Short[][] axes = {
                    message.getAxis(AccelerometerDataMessage.ACCEL_X_FIELD),
                    message.getAxis(AccelerometerDataMessage.ACCEL_Y_FIELD),
                    message.getAxis(AccelerometerDataMessage.ACCEL_Z_FIELD)};
            logs.add(new RawAccelerometerLog(deviceId, timestampMs, interval, GSON.toJson(axes)));
        }
    }
}
