/*
 * Holds one row of the devices table in memory. The cursor constructor reads each column by name,
 * turning SQL nulls into null or -1, and toContentValues writes every field back under the same
 * column names, so a record read through DeviceDao can be passed straight to saveDevice. The model
 * is kept as a DeviceModel constant and stored by its name.
 */
package com.garmin.health.database;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.garmin.health.DeviceModel;

public class DeviceRecord {

    private final String macAddress;
    private final String btFriendlyName;
    /**
     * -1 when the column is null; see the constructor.
     */
    private final long unitId;
    private final int productNumber;
    private final int softwareVersion;
    @Nullable private final String settings;
    /**
     * Battery status and voltage are either both set or both null.
     */
    @Nullable private final Integer batteryStatus;
    @Nullable private final Float batteryVoltage;
    @Nullable private final String connectIqItems;
    /**
     * Null when the stored name matches no DeviceModel constant.
     */
    @Nullable private DeviceModel model;
    /**
     * Blobs copied from the gble columns; null stands for an SQL null.
     */
    @Nullable private byte[] gbleLtk = null;
    @Nullable private byte[] gbleEdiv = null;
    @Nullable private byte[] gbleRand = null;
    @Nullable private byte[] garminDeviceXml;

    /**
     * Expects the cursor on a row of the devices table; columns are located by name, so their
     * order in the table does not matter here.
     */
    public DeviceRecord(Cursor cursor) {
        int macAddressColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_MAC_ADDRESS);
        int btFriendlyNameColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_BT_FRIENDLY_NAME);
        int modelColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_MODEL);
        int gbleEdivColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_GBLE_EDIV);
        int gbleRandColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_GBLE_RAND);
        int gbleLtkColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_GBLE_LTK);
        int unitIdColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_UNIT_ID);
        int productNumberColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_PRODUCT_NUMBER);
        int softwareVersionColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_SOFTWARE_VERSION);
        int garminDeviceXmlColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_GARMIN_DEVICE_XML);
        int settingsDeviceXmlColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_SETTINGS);
        int batteryStatusColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_BATTERY_STATUS);
        int batteryVoltageColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_BATTERY_VOLTAGE);
        int connectiqItemsColumnIndex = cursor.getColumnIndex(DeviceTableContract.COLUMN_CONNECTIQ_ITEMS);

        this.macAddress = cursor.isNull(macAddressColumnIndex) ? null : cursor.getString(macAddressColumnIndex);
        this.btFriendlyName = cursor.isNull(btFriendlyNameColumnIndex) ? null : cursor.getString(btFriendlyNameColumnIndex);

        // The name must match a DeviceModel constant exactly; any other name leaves the model null
        // instead of failing the whole read.
        String deviceModel = cursor.getString(modelColumnIndex);
        try {
            this.model = DeviceModel.valueOf(deviceModel);
        } catch (IllegalArgumentException e) {
            this.model = null;
        }

        this.gbleEdiv = cursor.isNull(gbleEdivColumnIndex) ? null : cursor.getBlob(gbleEdivColumnIndex);
        this.gbleRand = cursor.isNull(gbleRandColumnIndex) ? null : cursor.getBlob(gbleRandColumnIndex);
        this.gbleLtk = cursor.isNull(gbleLtkColumnIndex) ? null : cursor.getBlob(gbleLtkColumnIndex);
        // Null numeric columns become -1 rather than 0, so -1 marks a missing value;
        // toContentValues writes that -1 back, so a null unit_id that is read and saved becomes
        // -1.
        this.unitId = cursor.isNull(unitIdColumnIndex) ? -1L : cursor.getLong(unitIdColumnIndex);
        this.productNumber = cursor.isNull(productNumberColumnIndex) ? -1 : cursor.getInt(productNumberColumnIndex);
        this.softwareVersion = cursor.isNull(softwareVersionColumnIndex) ? -1 : cursor.getInt(softwareVersionColumnIndex);
        this.garminDeviceXml = cursor.isNull(garminDeviceXmlColumnIndex) ? null : cursor.getBlob(garminDeviceXmlColumnIndex);
        this.settings = cursor.getString(settingsDeviceXmlColumnIndex);
        // Battery values are taken only as a pair: if either column is null both fields stay null.
        // Example: status 2 with a null voltage reads as null and null.
        if (!cursor.isNull(batteryStatusColumnIndex) && !cursor.isNull(batteryVoltageColumnIndex)) {
            this.batteryStatus = cursor.getInt(batteryStatusColumnIndex);
            this.batteryVoltage = cursor.getFloat(batteryVoltageColumnIndex);
        } else {
            this.batteryStatus = null;
            this.batteryVoltage = null;
        }
        this.connectIqItems = cursor.getString(connectiqItemsColumnIndex);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public Integer getBatteryStatus() {
        return batteryStatus;
    }

    public Float getBatteryVoltage() {
        return batteryVoltage;
    }

    public String getConnectIqItems() {
        return connectIqItems;
    }

    @Nullable
    public byte[] getGbleEdiv() {
        return gbleEdiv;
    }

    public String getBtFriendlyName() {
        return btFriendlyName;
    }

    public byte[] getGarminDeviceXml() {
        return garminDeviceXml;
    }

    /**
     * Writes every field, nulls included, so an update through save overwrites all device columns,
     * clearing those that are null here. The model is written by name, the form the constructor
     * parses back.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put(DeviceTableContract.COLUMN_MAC_ADDRESS, this.macAddress);
        cv.put(DeviceTableContract.COLUMN_BT_FRIENDLY_NAME, this.btFriendlyName);
        cv.put(DeviceTableContract.COLUMN_MODEL, this.model.name());
        cv.put(DeviceTableContract.COLUMN_GBLE_EDIV, this.gbleEdiv);
        cv.put(DeviceTableContract.COLUMN_GBLE_RAND, this.gbleRand);
        cv.put(DeviceTableContract.COLUMN_GBLE_LTK, this.gbleLtk);
        cv.put(DeviceTableContract.COLUMN_UNIT_ID, this.unitId);
        cv.put(DeviceTableContract.COLUMN_PRODUCT_NUMBER, this.productNumber);
        cv.put(DeviceTableContract.COLUMN_SOFTWARE_VERSION, this.softwareVersion);
        cv.put(DeviceTableContract.COLUMN_GARMIN_DEVICE_XML, this.garminDeviceXml);
        cv.put(DeviceTableContract.COLUMN_SETTINGS, this.settings);
        cv.put(DeviceTableContract.COLUMN_BATTERY_STATUS, this.batteryStatus);
        cv.put(DeviceTableContract.COLUMN_BATTERY_VOLTAGE, this.batteryVoltage);
        cv.put(DeviceTableContract.COLUMN_CONNECTIQ_ITEMS, this.connectIqItems);
        return cv;
    }

    @Nullable
    public byte[] getGbleLtk() {
        return gbleLtk;
    }

    @Nullable
    public DeviceModel getDeviceModel() {
        return model;
    }

    public int getProductNumber() {
        return productNumber;
    }

    @Nullable
    public byte[] getGbleRand() {
        return gbleRand;
    }

    @Nullable
    public String getSettings() {
        return settings;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public long getUnitId() {
        return unitId;
    }
}
