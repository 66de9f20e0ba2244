/*
 * Stand-in for the BLE device library's ConnectBleServiceInfo (not served): which service and
 * characteristics of a monitor to use, and whether to subscribe by notification or indication.
 */
package com.example.bluetoothlibrary.entity;

import java.io.Serializable;

public class ConnectBleServiceInfo implements Serializable {

    private String deviceName;
    private String serviceUUID;
    private String charateUUID;
    private String charateReadUUID;
    private String charateALiRealTimeUUID;
    private String charateALiBatteryUUID;
    private String charateALiHistoryDataUUID;
    private byte[] conectModel;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public String getCharateUUID() {
        return charateUUID;
    }

    public void setCharateUUID(String charateUUID) {
        this.charateUUID = charateUUID;
    }

    public String getCharateReadUUID() {
        return charateReadUUID;
    }

    public void setCharateReadUUID(String charateReadUUID) {
        this.charateReadUUID = charateReadUUID;
    }

    public String getCharateALiRealTimeUUID() {
        return charateALiRealTimeUUID;
    }

    public void setCharateALiRealTimeUUID(String charateALiRealTimeUUID) {
        this.charateALiRealTimeUUID = charateALiRealTimeUUID;
    }

    public String getCharateALiBatteryUUID() {
        return charateALiBatteryUUID;
    }

    public void setCharateALiBatteryUUID(String charateALiBatteryUUID) {
        this.charateALiBatteryUUID = charateALiBatteryUUID;
    }

    public String getCharateALiHistoryDataUUID() {
        return charateALiHistoryDataUUID;
    }

    public void setCharateALiHistoryDataUUID(String charateALiHistoryDataUUID) {
        this.charateALiHistoryDataUUID = charateALiHistoryDataUUID;
    }

    public byte[] getConectModel() {
        return conectModel;
    }

    public void setConectModel(byte[] conectModel) {
        this.conectModel = conectModel;
    }

    @Override
    public String toString() {
        return "ConnectBleServiceInfo{" + deviceName + ", service=" + serviceUUID + ", write=" + charateUUID
                + ", read=" + charateReadUUID + "}";
    }
}
