package com.braritro.coste.model;

import com.braritro.coste.omron.enumerate.Protocol;
import com.braritro.coste.omron.model.DeviceInfo;

import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/**
 * Entity Class for connected devices.
 */
public class ConnectedDevice {

    // MARK: Properties

    /**
     * Flag for new records
     */
    private boolean hasNewRecords = false;

    /**
     * Flag for breakdown on device
     */
    private boolean isBreakdown = false;

    /**
     * Bluetooth address of the connected device
     */
    private String address;

    /**
     * Local name of the connected device
     */
    private String localName;

    /**
     * Model name of the connected device
     */
    private String modelName;

    /**
     * User index of the connected device
     */
    private Integer userIndex;

    /**
     * OMRON Communication specifications supported by the connected device
     */
    private Protocol protocol;

    /**
     * OMRON Health device classification
     */
    private OHQDeviceCategory deviceCategory;

    /**
     * Sequence Number of the latest record
     */
    private Integer lastSequenceNumber;

    // MARK: Class Constructor

    /**
     * Initializer
     *
     * @param connectedDevice Device info instance
     */
    public ConnectedDevice(DeviceInfo connectedDevice) {
        // The constructor copies each value from the DeviceInfo once. Later changes to that
        // DeviceInfo are not reflected here, and changes here do not flow back to it.
        this.address = connectedDevice.getAddress();
        this.localName = connectedDevice.getLocalName();
        this.modelName = connectedDevice.getModelName();
        // The user index is a boxed Integer and keeps whatever DeviceInfo returns, null included.
        this.userIndex = connectedDevice.getUserIndex();
        this.protocol = connectedDevice.getProtocol();
        this.deviceCategory = connectedDevice.getDeviceCategory();
        // This records the sequence number of the latest record at construction time. Callers
        // update it through the setter as new records arrive.
        this.lastSequenceNumber = connectedDevice.getSequenceNumberOfLatestRecord();
    }

    // MARK: Getters & Setters

    public boolean isHasNewRecords() {
        // This flag starts false and changes only through its setter, never from the DeviceInfo.
        return hasNewRecords;
    }

    public void setHasNewRecords(boolean hasNewRecords) {
        this.hasNewRecords = hasNewRecords;
    }

    public boolean isBreakdown() {
        // This flag starts false and changes only through its setter, never from the DeviceInfo.
        return isBreakdown;
    }

    /**
     * The setter name drops the "is" prefix but writes the isBreakdown field.
     */
    public void setBreakdown(boolean breakdown) {
        isBreakdown = breakdown;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getUserIndex() {
        return userIndex;
    }

    public void setUserIndex(Integer userIndex) {
        this.userIndex = userIndex;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public OHQDeviceCategory getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(OHQDeviceCategory deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public Integer getLastSequenceNumber() {
        return lastSequenceNumber;
    }

    public void setLastSequenceNumber(Integer lastSequenceNumber) {
        this.lastSequenceNumber = lastSequenceNumber;
    }
}
