/*
 * Collects SyncMarker items produced during logging requests. onRequest asks the subclass for a
 * fresh list provider through createProcessor and lets it attach that provider to the LogWriter.
 * complete then copies the provider's items into the list that getItems returns. The copy is
 * skipped when both a license and a checker are present and the feature is disabled, or when
 * complete runs before any onRequest. The list is only added to here, so items from several
 * requests accumulate.
 */
package com.garmin.health;

import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;
import com.garmin.health.sync.SyncMarker;
import com.garmin.internal.util.GarminLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract superclass for FileProcessor classes that define behavior to be shared between
 * FIT file processors.
 *
 * @param <T> ListProvider item type
 * @param <U> ListProvider
 */

public abstract class BaseFileProcessor<T extends SyncMarker, U extends ListProvider<T>>
        implements LoggingResultListener
{
    private final GarminLogger log = GarminLogger.forClass(getClass());

    private final LicenseProto.LoggingFeature license;
    private final LicenseManager licenseChecker;
    private U processor;
    private final List<T> items;

    BaseFileProcessor(final LicenseProto.LoggingFeature license, final LicenseManager licenseChecker) {
        this.license = license;
        this.licenseChecker = licenseChecker;
        this.items = new ArrayList<>();
    }

    @Override
    public void onRequest(final LogWriter logger) {
        log.debug("startProcessingFile()");
        // Replaced on every request, so complete reads only the most recent provider's items.
        processor = createProcessor();
        try {
            // failures while registering listeners are logged and otherwise ignored
            registerListeners(logger, processor);
        } catch (Throwable t) {
            log.error("Failed to register listeners", t);
        }
    }

    protected List<T> getItems() {
        return items;
    }

    @Override
    public void complete() {
        log.debug("finishProcessingFile()");
        // A null checker or null license skips the license check and lets the items through.
        if (licenseChecker != null &&
                license != null &&
                !licenseChecker.isLoggingFeatureEnabled(license))
            return;
        if (processor == null)
            return;
        List<T> itemList = processor.getItems();
        if (itemList != null)
            items.addAll(itemList);
    }

    protected abstract void registerListeners(final LogWriter logger, final U processor);

    protected abstract U createProcessor();

}
