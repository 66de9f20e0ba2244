/*
 * Records what one device, identified by MAC address, unit id and software version, supports. It
 * holds per-feature support statuses and a set of logging data sources, both kept only as JSON
 * strings so the object can be stored as text columns. Every read of the feature map parses
 * featureMapJson afresh, and every change re-serializes the whole map back into it. The JSON
 * string is therefore the only copy of the state, and the maps returned to callers are detached
 * copies. A completion flag is kept as 0 or 1 for storage.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.Feature;
import com.garmin.health.settings.SupportStatus;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DeviceFeatureSupport {
    private final String macAddress;

    private final long unitId;

    private final int softwareVersion;

    private int complete;

    private String featureMapJson;

    private String loggingMapJson;

    /**
     * Asynchronous storage contract for these records; each method returns a ListenableFuture that
     * completes when the database work is done.
     */
    public interface DeviceFeatureSupportDao {
        ListenableFuture<Void> insert(DeviceFeatureSupport featureSupport);

        ListenableFuture<Void> update(DeviceFeatureSupport featureSupport);

        ListenableFuture<List<DeviceFeatureSupport>> getAll();

        ListenableFuture<Void> deleteByMacAddress(String macAddress);
    }

    public DeviceFeatureSupport(String macAddress, long unitId, int softwareVersion, String featureMapJson, String loggingMapJson, int complete) {
        this.macAddress = macAddress;
        this.unitId = unitId;
        this.softwareVersion = softwareVersion;
        this.featureMapJson = featureMapJson;
        this.loggingMapJson = loggingMapJson;
        this.complete = complete;
    }

    /**
     * Starts with no feature or logging JSON. Until a setter runs, every feature reads as
     * WAITING_UNKNOWN and getLoggingSources returns null.
     */
    public DeviceFeatureSupport(String macAddress, long unitId, int softwareVersion) {
        this.macAddress = macAddress;
        this.unitId = unitId;
        this.softwareVersion = softwareVersion;
        this.complete = 0;
    }

    /**
     * A feature missing from the map reports WAITING_UNKNOWN, and while the JSON is still null
     * that covers every feature.
     */
    public SupportStatus getFeatureStatus(Feature f) {
        SupportStatus status = getFeatureMap().get(f);
        return status == null ? SupportStatus.WAITING_UNKNOWN : status;
    }

    /**
     * Read-modify-write: parses the current map, puts the one entry, and serializes the whole map
     * again, replacing any earlier status for the same feature.
     */
    public void setFeatureStatus(Feature f, SupportStatus status) {
        Map<Feature, SupportStatus> featureMap = getFeatureMap();
        featureMap.put(f, status);
        this.featureMapJson = new Gson().toJson(featureMap);
    }

    public void setLoggingSources(Set<DataSource> loggingSources) {
        this.loggingMapJson = new Gson().toJson(loggingSources);
    }

    /**
     * Compares Objects.hash of the three arguments against Objects.hash of the stored fields,
     * rather than comparing the fields one by one.
     */
    public boolean matchesDevice(String macAddress, long unitId, int softwareVersion) {
        return Objects.hash(macAddress, unitId, softwareVersion) == Objects.hash(this.macAddress, this.unitId, this.softwareVersion);
    }

    /**
     * Stored as int 1 or 0 to match the is_complete column written by the DAO; isComplete treats
     * any nonzero value as true.
     */
    public void setComplete(boolean status) {
        this.complete = status ? 1 : 0;
    }

    public String getFeatureMapJson() {
        return featureMapJson;
    }

    public int getComplete() {
        return complete;
    }

    public String getLoggingMapJson() {
        return loggingMapJson;
    }

    /**
     * Returns null rather than an empty set when no logging sources were ever set, unlike
     * getFeatureMap.
     */
    public Set<DataSource> getLoggingSources () {
        Type loggingType = new TypeToken<Set<DataSource>>(){}.getType();
        Gson gson = new Gson();
        return (this.loggingMapJson == null ? null : gson.fromJson(this.loggingMapJson, loggingType));
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public long getUnitId() {
        return unitId;
    }

    public boolean isComplete() {
        return complete != 0;
    }

    public Set<Feature> getSupportedFeatures() {
        Set<Feature> supportedFeatures = new HashSet<>();
        for(Feature f : Feature.values()) {
            if(getFeatureStatus(f) == SupportStatus.RECONNECTING_UNKNOWN) {
                supportedFeatures.add(f);
            }
        }

        return supportedFeatures;
    }

    /**
     * Scans every Feature constant, so features absent from the map also count as waiting.
     */
    public Set<Feature> getWaitingFeatures() {
        Set<Feature> waitingFeatures = new HashSet<>();
        for(Feature f : Feature.values()) {
            if(getFeatureStatus(f) == SupportStatus.WAITING_UNKNOWN) {
                waitingFeatures.add(f);
            }
        }

        return waitingFeatures;
    }

    /**
     * The TypeToken gives Gson the generic Map type. A null JSON string parses to null and is
     * replaced by a new empty HashMap.
     */
    public Map<Feature, SupportStatus> getFeatureMap() {
        Type mapType = new TypeToken<Map<Feature, SupportStatus>>(){}.getType();
        Gson gson = new Gson();
        Map<Feature, SupportStatus> result = gson.fromJson(this.featureMapJson, mapType);
        return result == null ? new HashMap<>() : result;
    }

}
