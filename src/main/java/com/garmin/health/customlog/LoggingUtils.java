/*
 * Helpers for logging configuration and storage. toHsaLogType maps a DataSource to the protobuf
 * log type used in a fit log config, and validateInterval checks a requested interval for one
 * source. splitResult breaks an oversized LoggingResult into parts by halving all of its lists
 * through sublistHalf, recursing until each part estimates below 1000000 or stops shrinking. All
 * methods are static and share no state other than the logger.
 */
package com.garmin.health.customlog;

import com.garmin.health.sync.SyncMarker;
import com.garmin.internal.util.GarminLogger;
import com.garmin.proto.generated.GDIHSAData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoggingUtils {

    private static final GarminLogger logger = GarminLogger.forClass(LoggingUtils.class);

    public static GDIHSAData.HSAFitLogConfig.LogType toHsaLogType(DataSource dataSource) {
        // The match is on the constant's name string, so renaming a DataSource constant silently
        // falls through to the default.
        switch (dataSource.name()) {
            case "HEART_RATE":
                return GDIHSAData.HSAFitLogConfig.LogType.HEART_RATE;
            case "STRESS":
                return GDIHSAData.HSAFitLogConfig.LogType.STRESS;
            case "RESPIRATION":
                return GDIHSAData.HSAFitLogConfig.LogType.RESPIRATION;
            case "HEART_RATE_VARIABILITY":
                return GDIHSAData.HSAFitLogConfig.LogType.HRV;
            case "STEPS":
                return GDIHSAData.HSAFitLogConfig.LogType.STEPS;
            case "ZERO_CROSSING":
                return GDIHSAData.HSAFitLogConfig.LogType.ZERO_CROSSING;
            case "PULSE_OX":
                return GDIHSAData.HSAFitLogConfig.LogType.SPO2;
            case "RAW_PPG":
                return GDIHSAData.HSAFitLogConfig.LogType.RAW_PPG;
            case "RAW_ACCELEROMETER":
                return GDIHSAData.HSAFitLogConfig.LogType.RAW_ACCEL;
            default:
                // A source with no case here yields null, so callers must check for null before
                // using the result.
                return null;
        }
    }

    public static boolean validateInterval(DataSource dataSource, int intervalSeconds) {
        if (dataSource == DataSource.ZERO_CROSSING) {
            // Example: 45 leaves remainder 15 and fails here, while 90 moves on. A negative
            // multiple such as -30 also leaves remainder 0 and is rejected later by the negative
            // check.
            if (intervalSeconds % 30 != 0) {
                logger.debug("Zero Crossing interval must be a multiple of 30.");
                return false;
            }
        }
        
        // Limit monitoring intervals to an hour max
        if (dataSource == DataSource.ZERO_CROSSING
                && intervalSeconds > TimeUnit.HOURS.toSeconds(1)) {
            // This branch is reached only above 3600 seconds, so exactly one hour passes. For zero
            // crossing, 3630 is a multiple of 30 yet stops here. HEART_RATE_VARIABILITY, STEPS and
            // the raw sources get no upper bound from this chain.
            logger.debug("Zero Crossing interval must be less than 1 HOUR.");
            return false;
        } else if (dataSource == DataSource.HEART_RATE
                && intervalSeconds > TimeUnit.HOURS.toSeconds(1)) {
            logger.debug("Heart Rate interval must be less than 1 HOUR.");
            return false;
        } else if (dataSource == DataSource.PULSE_OX
                && intervalSeconds > TimeUnit.HOURS.toSeconds(1)) {
            logger.debug("Pulse Ox interval must be less than 1 HOUR.");
            return false;
        } else if (dataSource == DataSource.STRESS
                && intervalSeconds > TimeUnit.HOURS.toSeconds(1)) {
            logger.debug("Stress interval must be less than 1 HOUR.");
            return false;
        } else if (dataSource == DataSource.RESPIRATION
                && intervalSeconds > TimeUnit.HOURS.toSeconds(1)) {
            logger.debug("Respiration interval must be less than 1 HOUR.");
            return false;
        }

        // The negative check runs after the upper-bound checks, so every negative value reaches it
        // and is rejected for any source.
        if (intervalSeconds < 0) {
            logger.debug("Logging intervals must be a value greater than 0.");
            return false;
        } else if (intervalSeconds == 0){
            // Zero means logging is off and is accepted for every source. That includes zero
            // crossing, since 0 % 30 is 0, and STEPS and HEART_RATE_VARIABILITY.
            logger.debugf("Logging interval 0 will result in logging off for [%s].", dataSource.name());
            return true;
        } else if ((dataSource == DataSource.STEPS || dataSource == DataSource.HEART_RATE_VARIABILITY)
                && intervalSeconds != 1) {
            // STEPS and HEART_RATE_VARIABILITY accept only 0 or 1; for example, 60 fails here
            // while 1 passes.
            logger.debug("Steps and Heart Rate Variability logging do not require a logging interval.");
            return false;
        } else {
            // Any other positive value passes. For example, RAW_PPG at 7200 is accepted because no
            // upper bound applies to it.
            return true;
        }
    }

    /**
     * Splits a logging result into halves while its estimated size is 1000000 or more
     * @param result logging result object to be split
     * @return List of Logging Result
     */
    public static List<LoggingResult> splitResult(LoggingResult result) {
        if (result.estimateSize() < 1000000) {
            // Below the limit nothing is copied: the original object is returned as a one-element
            // list.
            return Collections.singletonList(result);
        }
        // All ten lists are halved. Each half is then split again until every part estimates below
        // 1000000 or can no longer be made smaller.
        List<LoggingResult> results = new ArrayList<>();
        // The two new results receive only the ten lists set below, first halves in result1 and
        // second halves in result2.
        LoggingResult result1 = new LoggingResult();
        LoggingResult result2 = new LoggingResult();
        result1.setRawAccelerometerList(sublistHalf(true, result.getRawAccelerometerList()));
        result2.setRawAccelerometerList(sublistHalf(false, result.getRawAccelerometerList()));
        result1.setHrvList(sublistHalf(true, result.getHrvList()));
        result2.setHrvList(sublistHalf(false, result.getHrvList()));
        result1.setPulseOxList(sublistHalf(true, result.getPulseOxList()));
        result2.setPulseOxList(sublistHalf(false, result.getPulseOxList()));
        result1.setRespirationList(sublistHalf(true, result.getRespirationList()));
        result2.setRespirationList(sublistHalf(false, result.getRespirationList()));
        result1.setStepList(sublistHalf(true, result.getStepList()));
        result2.setStepList(sublistHalf(false, result.getStepList()));
        result1.setStressList(sublistHalf(true, result.getStressList()));
        result2.setStressList(sublistHalf(false, result.getStressList()));
        result1.setZeroCrossingList(sublistHalf(true, result.getZeroCrossingList()));
        result2.setZeroCrossingList(sublistHalf(false, result.getZeroCrossingList()));
        result1.setHeartRateList(sublistHalf(true, result.getHeartRateList()));
        result2.setHeartRateList(sublistHalf(false, result.getHeartRateList()));
        result1.setRawEcgList(sublistHalf(true, result.getRawEcgList()));
        result2.setRawEcgList(sublistHalf(false, result.getRawEcgList()));
        result1.setRawPpgList(sublistHalf(true, result.getRawPpgList()));
        result2.setRawPpgList(sublistHalf(false, result.getRawPpgList()));

        // A part that cannot be made smaller is returned as it is.
        if (result2.estimateSize() >= result.estimateSize()) {
            return Collections.singletonList(result);
        }

        // recursively split until each estimated size is below the limit or cannot shrink further
        results.addAll(splitResult(result1));
        results.addAll(splitResult(result2));
        return results;
    }

    /**
     * The split index is size / 2. For size 5 the index is 2, giving [0,2) and [2,5); for
     * size 4 it is 2, giving [0,2) and [2,4).
     */
    private static <T extends SyncMarker> List<T> sublistHalf(boolean firstHalf, List<T> list) {
        // An empty list is returned as the same instance, so both halves share it.
        if (list.size() == 0) {
            return list;
        }
        int start = 0;
        int splitIndex = list.size() / 2;
        int end = splitIndex;
        if (!firstHalf) {
            start = end;
            end = list.size();
        }
        // subList returns a view backed by the input list, so the halves share storage with the
        // original result's lists rather than copying them.
        return list.subList(start, end);
    }
}
