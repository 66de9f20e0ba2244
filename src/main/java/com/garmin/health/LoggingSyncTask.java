/*
 * Syncs FIT logging files by running one processor per licensed logging feature and collecting
 * their output into a single LoggingResult. beginStep rebuilds the processor list from the license
 * checks, decodeWith hands each processor the log writer, and buildResult lets every processor
 * fill the shared result. parseAll keeps only the LoggingResult entries from the inherited file
 * processing.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncException;
import com.garmin.health.sync.SyncMarker;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LoggingSyncTask extends FitSyncTask<LoggingResult> {

    public LoggingSyncTask(String tag, SyncAudit syncAudit) {
        super(tag, syncAudit);
    }

    @Override
    protected void decodeWith(final LogWriter logWriter, final FitFile fitFile, final TimeSyncListener processor) {
        // The FIT file argument is not read here; the processor gets only the writer.
        processor.onRequest(logWriter);
    }

    @Override
    SyncMarker buildResult() throws SyncException {
        final LoggingResult loggingResult = new LoggingResult();
        // All processors write into the same result object; the first one to throw stops the loop,
        // and the error is logged and rethrown as SyncException.
        for (final TimeSyncListener p : processors) {
            try {
                p.onSync(loggingResult);
            } catch (Exception e) {
                logger.error("Exception while trying to set the result of sync...", e);
                throw new SyncException(e);
            }
        }
        return loggingResult;
    }

    @Override
    void beginStep() {
        final LicenseManager lm = LicenseManager.getInstance();
        // Clearing first keeps a repeated beginStep from adding the same processors twice.
        processors.clear();

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_HEART_RATE)) {
            addProcessor(new HeartRateLogFetcher(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_HEART_RATE_VARIABILITY)) {
            addProcessor(new HeartRateVariabilityLogger(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_PULSE_OX)) {
            addProcessor(new PulseOxLogSync(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_RESPIRATION)) {
            addProcessor(new RespirationLogWriter(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_STEPS)) {
            addProcessor(new StepLogHandler(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_STRESS)) {
            addProcessor(new StressLogSync(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_ZERO_CROSSING)) {
            addProcessor(new ZeroCrossingLogLoader(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_PPG)) {
            addProcessor(new PpgLogFetcher(label, lm));
        }

        if (lm.isLoggingFeatureEnabled(LicenseProto.LoggingFeature.LOGGING_ACCELEROMETER)) {
            addProcessor(new AccelerometerLogFetcher(label, lm));
        }
    }

    @Override
    public Map<Long, LoggingResult> parseAll(final List<FitFile> fitFiles) {
        // Guava returns lazy views here: entries whose value is not a LoggingResult are filtered
        // out, and the rest are cast as they are read rather than copied.
        return Maps.transformValues(Maps.filterEntries(
                processFiles(fitFiles),
                entry -> isLoggingResult(entry)
        ), e -> asLoggingResult(e));
    }

    private static boolean isLoggingResult(final Map.Entry e) {
        // Null values fail the instanceof test and are dropped.
        return e != null && e.getValue() instanceof LoggingResult;
    }

    private static LoggingResult asLoggingResult(SyncMarker marker) {
        return (LoggingResult)marker;
    }

    public static boolean isLoggingFile(final byte[] fileContents) {
        // Takes HEADER_MAGIC.length bytes starting at offset 14; a file shorter than 14 bytes
        // makes copyOfRange throw, and one that ends inside the range is padded with zeros before
        // comparing.
        final byte[] codeBytes = Arrays.copyOfRange(fileContents, 14, HEADER_MAGIC.length + 14);
        return Arrays.equals(HEADER_MAGIC, codeBytes);
    }
}
