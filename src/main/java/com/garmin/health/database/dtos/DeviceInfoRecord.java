/*
 * Holds one device_info_dto row: a unit id and MAC address that key the row, a JSON form of a
 * DeviceInfoDTO, a connection time, an Android version, a categories string, byte arrays named
 * ltk, ediv and rand, and a logging-dirty flag. Records come from the raw column values read by
 * DeviceInfoDaoImpl, from a DeviceInfoDTO serialized with Gson, or from a DeviceRecord turned into
 * a DeviceProfile and then into a DTO. getDeviceInfo parses the JSON back, and copyFrom merges a
 * newer record into this one before the DAO's update writes it. The nested DeviceInfoDao interface
 * declares the asynchronous operations that DeviceInfoDaoImpl implements.
 */
package com.garmin.health.database.dtos;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.database.DeviceRecord;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.List;

public class DeviceInfoRecord {

    /**
     * Final together with macAddress; the pair forms the WHERE key of the DAO update, so neither
     * value can change on an existing record.
     */
    private final long unitId;

    private final String macAddress;

    private String jsonString;

    private long lastConnected;

    private int androidVersion;

    private String categories;

    private byte[] ltk;

    private byte[] ediv;

    private byte[] rand;

    /**
     * Stored as an int; isLoggingSettingDirty counts only 1 as dirty, so any other value reads as
     * clean.
     */
    private int loggingSettingDirty;

    public DeviceInfoRecord(long unitId, String macAddress, String jsonString, long lastConnected, int androidVersion, String categories, byte[] ltk, byte[] ediv, byte[] rand, int loggingSettingDirty) {
        this.unitId = unitId;
        this.macAddress = macAddress;
        this.jsonString = jsonString;
        this.lastConnected = lastConnected;
        this.androidVersion = androidVersion;
        this.categories = categories;
        this.ltk = ltk;
        this.ediv = ediv;
        this.rand = rand;
        this.loggingSettingDirty = loggingSettingDirty;
    }

    /**
     * The byte arrays arrive in the order ediv, rand, ltk, unlike the ltk, ediv, rand order of the
     * column constructor, so callers must match this order. The flag starts at 0, which reads as
     * clean.
     */
    public DeviceInfoRecord(DeviceInfoDTO deviceInfo, String macAddress, long lastConnected, int androidVersion, String categories, byte[] ediv, byte[] rand, byte[] ltk) {
        Gson gson = new Gson();
        this.unitId = deviceInfo.getUnitId();
        // The stored MAC address is taken from the DTO, not from the argument.
        this.macAddress = deviceInfo.getMacAddress();
        this.jsonString = gson.toJson(deviceInfo);
        this.lastConnected = lastConnected;
        this.androidVersion = androidVersion;
        this.categories = categories;
        this.ltk = ltk;
        this.ediv = ediv;
        this.rand = rand;
        this.loggingSettingDirty = 0;
    }

    /**
     * lastConnected is set to the current time. androidVersion, categories and loggingSettingDirty
     * are not assigned here and keep the Java defaults of 0, null and 0.
     */
    public DeviceInfoRecord(DeviceRecord deviceRecord) {
        DeviceInfoDTO deviceInfoDTO = new DeviceInfoDTO(toDeviceProfile(deviceRecord));
        this.unitId = deviceRecord.getUnitId();
        this.macAddress = deviceRecord.getMacAddress();
        this.jsonString = new Gson().toJson(deviceInfoDTO);
        this.lastConnected = System.currentTimeMillis();
        this.ltk = deviceRecord.getGbleLtk();
        this.ediv = deviceRecord.getGbleEdiv();
        this.rand = deviceRecord.getGbleRand();
    }

    public long getUnitId() {
        return this.unitId;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public String getJsonString() {
        return this.jsonString;
    }

    public long getLastConnected() {
        return this.lastConnected;
    }

    public int getAndroidVersion() {
        return this.androidVersion;
    }

    public String getCategories() {
        return this.categories;
    }

    public byte[] getLtk() {
        return this.ltk;
    }

    public byte[] getEdiv() {
        return this.ediv;
    }

    public byte[] getRand() {
        return this.rand;
    }

    public int getLoggingSettingDirty() {
        return this.loggingSettingDirty;
    }

    /**
     * When the first parse throws, it is retried once on text in which every "configuration"
     * substring is replaced by "config_fix"; if the retry also fails, its JsonSyntaxException
     * propagates to the caller.
     */
    public DeviceInfoDTO getDeviceInfo() throws JsonSyntaxException {
        Gson gson = new Gson();
        DeviceInfoDTO deviceInfoDTO;
        try {
            deviceInfoDTO = gson.fromJson(this.getJsonString(), DeviceInfoDTO.class);
        } catch (JsonSyntaxException e) {
            deviceInfoDTO = gson.fromJson(this.getJsonString().replace("configuration", "config_fix"), DeviceInfoDTO.class);
        }

        return deviceInfoDTO;
    }

    /**
     * The boolean overload stores true as 1 and false as 0, the two values isLoggingSettingDirty
     * distinguishes.
     */
    public void setLoggingSettingDirty(boolean loggingSettingDirty) {
        this.loggingSettingDirty = loggingSettingDirty ? 1 : 0;
    }

    public void setLoggingSettingDirty(int loggingSettingDirty) {
        this.loggingSettingDirty = loggingSettingDirty;
    }

    /**
     * Copies the content fields but not the final key fields or loggingSettingDirty. For ltk, ediv
     * and rand, a null in the newer record keeps this record's existing array.
     */
    public void copyFrom(DeviceInfoRecord newDeviceInfoRecord) {
        this.jsonString = newDeviceInfoRecord.jsonString;
        this.lastConnected = newDeviceInfoRecord.lastConnected;
        this.androidVersion = newDeviceInfoRecord.androidVersion;
        this.categories = newDeviceInfoRecord.categories;
        this.ltk = newDeviceInfoRecord.getLtk() == null ? this.getLtk() : newDeviceInfoRecord.getLtk();
        this.ediv = newDeviceInfoRecord.getEdiv() == null ? this.getEdiv() : newDeviceInfoRecord.getEdiv();
        this.rand = newDeviceInfoRecord.getRand() == null ? this.getRand() : newDeviceInfoRecord.getRand();
    }

    public boolean isLoggingSettingDirty() {
        return this.loggingSettingDirty == 1;
    }

    private DeviceProfile toDeviceProfile(DeviceRecord deviceRecord) {
        // Builds the profile from the record's own fields. The boolean argument is false only when
        // the device model's enum name equals the literal checked here, and the remaining
        // constants are passed as they stand.
        return new DeviceProfile(deviceRecord.getUnitId(), deviceRecord.getProductNumber(), deviceRecord.getBtFriendlyName(), deviceRecord.getSoftwareVersion(), deviceRecord.getMacAddress(), 1, new HashSet(), null, !deviceRecord.getDeviceModel().name().equals("VIVOSPORT"), 0);
    }

    /**
     * Every method returns a future; lookups that find no row yield an empty list or null rather
     * than failing.
     */
    public interface DeviceInfoDao {
        ListenableFuture<Void> insert(DeviceInfoRecord record);

        ListenableFuture<Void> update(DeviceInfoRecord record);

        ListenableFuture<Void> deleteByUnitId(long unitId);

        ListenableFuture<List<DeviceInfoRecord>> getByUnitId(long unitId);

        ListenableFuture<Void> updateLoggingSettingDirty(long unitId, String macAddress, int loggingSettingDirty);

        ListenableFuture<List<DeviceInfoRecord>> getByMacAddress(String macAddress);

        ListenableFuture<DeviceInfoRecord> getByUnitIdAndMacAddress(long unitId, String macAddress);

        ListenableFuture<List<DeviceInfoRecord>> getAll();

        ListenableFuture<Integer> getLoggingSettingDirty(long unitId, String macAddress);
    }
}
