package com.braritro.coste.omron.model;

import com.braritro.coste.omron.enumerate.Protocol;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;

import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/** A blood-pressure monitor registered to a user (kept in Realm). */
public class DeviceInfo extends RealmObject {

    private String address;
    private String localName;
    private String completeLocalName;
    private String modelName;
    private OHQDeviceCategory deviceCategory;
    private Protocol protocol;
    /**
     * These fields are boxed so they can stay null until a value is known. Callers must check for
     * null before unboxing.
     */
    private Integer userIndex;
    private Integer consentCode;
    private Integer sequenceNumberOfLatestRecord;
    private Integer numberOfRecords;
    private Long databaseChangeIncrement;
    /**
     * This is a primitive, so it is false until it is set.
     */
    private boolean userDataUpdateFlag;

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

    public String getCompleteLocalName() {
        return completeLocalName;
    }

    public void setCompleteLocalName(String completeLocalName) {
        this.completeLocalName = completeLocalName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public OHQDeviceCategory getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(OHQDeviceCategory deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public Integer getUserIndex() {
        return userIndex;
    }

    public void setUserIndex(Integer userIndex) {
        this.userIndex = userIndex;
    }

    public Integer getConsentCode() {
        return consentCode;
    }

    public void setConsentCode(Integer consentCode) {
        this.consentCode = consentCode;
    }

    public Integer getSequenceNumberOfLatestRecord() {
        return sequenceNumberOfLatestRecord;
    }

    public void setSequenceNumberOfLatestRecord(Integer sequenceNumberOfLatestRecord) {
        this.sequenceNumberOfLatestRecord = sequenceNumberOfLatestRecord;
    }

    public Integer getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(Integer numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public Long getDatabaseChangeIncrement() {
        return databaseChangeIncrement;
    }

    public void setDatabaseChangeIncrement(Long databaseChangeIncrement) {
        this.databaseChangeIncrement = databaseChangeIncrement;
    }

    public boolean isUserDataUpdateFlag() {
        return userDataUpdateFlag;
    }

    public void setUserDataUpdateFlag(boolean userDataUpdateFlag) {
        this.userDataUpdateFlag = userDataUpdateFlag;
    }

    /** The users this device is registered to (Realm's inverse link of UserInfo.registeredDevices). */
    public List<UserInfo> getUsers() {
        List<UserInfo> users = new ArrayList<>();
        // Every call reads all users. The result is a new list, so changing it does not change
        // Realm. It is empty when no user lists this device.
        for (UserInfo user : Realm.getDefaultInstance().where(UserInfo.class).findAll()) {
            // A user is added at most once, even if their list holds this device more than once.
            if (user.getRegisteredDevices().contains(this)) users.add(user);
        }
        return users;
    }
}
