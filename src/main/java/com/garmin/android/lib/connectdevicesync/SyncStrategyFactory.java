/*
 * Keeps one sync strategy per device, keyed by MAC address, behind a singleton created on first
 * use. createStrategy builds the strategy class that matches the requested SyncType and registers
 * it, replacing any strategy already held for that device's address; getStrategy looks it up
 * again. unregister only forgets a strategy, while unregisterAndClose and closeAll also shut it
 * down first.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.Logging;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;

import org.slf4j.Logger;

public class SyncStrategyFactory {
    // The singleton factory.
    private static SyncStrategyFactory instance = null;

    /**
     * ConcurrentHashMap lets callers on different threads look up and remove entries without a
     * shared lock.
     */
    private final ConcurrentHashMap<String, DeviceSyncStrategy> strategies = new ConcurrentHashMap<>();
    private final Logger logger;

    private static final String TAG = "SYNC#SyncStrategyFactory";

    private SyncStrategyFactory() {
        this.logger = Logging.getLogger(TAG);
    }

    enum SyncType {

        FULL_SYNC, DEFERRED_FILE_UPLOAD_SYNC, TIME_SYNC

    }

    /**
     * Creates the factory on the first call; later calls return that same object.
     */
    public static SyncStrategyFactory getInstance() {
        if (instance == null) {
            instance = new SyncStrategyFactory();
        }
        return instance;
    }

    public void unregister(String macAddress) {
        strategies.remove(macAddress);
    }

    /**
     * Shuts the strategy down only if one was registered for the address; an unknown address does
     * nothing.
     */
    public void unregisterAndClose(String macAddress) {
        DeviceSyncStrategy strategy = strategies.remove(macAddress);
        if (strategy != null) {
            strategy.shutdown();
        }
    }

    /**
     * Returns the map's live values view, so it reflects later registrations and removals.
     */
    Collection<DeviceSyncStrategy> getAllStrategies() {
        return strategies.values();
    }

    /**
     * Each strategy is shut down before the map is cleared.
     */
    void closeAll() {
        for (DeviceSyncStrategy dss : strategies.values()) {
            dss.shutdown();
        }
        strategies.clear();
    }

    /**
     * Returns null and registers nothing when the profile is null. DEFERRED_FILE_UPLOAD_SYNC
     * builds a DeviceSyncSession, and the default branch falls back to a full sync.
     */
    DeviceSyncStrategy createStrategy(SyncType syncType, DeviceProfile profile, Context context, SyncSession session) {
        DeviceSyncStrategy strategy = null;
        if (profile != null) {
            switch (syncType) {
                case FULL_SYNC:
                    strategy = new FullSyncStrategy(syncType, profile, context, session);
                    break;
                case DEFERRED_FILE_UPLOAD_SYNC:
                    strategy = new DeviceSyncSession(syncType, profile, context, session);
                    break;
                case TIME_SYNC:
                    strategy = new TimeSyncStrategy(syncType, profile, context, session);
                    break;
                default:
                    // always return a FULL Sync
                    strategy = new FullSyncStrategy(syncType, profile, context, session);
                    break;
            }
            // put replaces any earlier strategy for the same MAC address without shutting it down.
            register(profile.getMacAddress(), strategy);
        }
        return strategy;
    }

    private void register(final String macAddress, final DeviceSyncStrategy deviceSyncStrategy) {
        this.strategies.put(macAddress, deviceSyncStrategy);
        logger.debug("Registered device sync strategy " + deviceSyncStrategy + " for macAddress=" + macAddress); //$NON-NLS-1$
    }

    public DeviceSyncStrategy getStrategy(String macAddress) {
        return strategies.get(macAddress);
    }
}
