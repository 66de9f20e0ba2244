package com.braritro.coste.omron.model;

import java.math.BigDecimal;

import io.realm.RealmList;
import io.realm.RealmObject;

import jp.co.ohq.ble.enumerate.OHQGender;

/** A user of the blood-pressure monitors (kept in Realm) and the devices registered to them. */
public class UserInfo extends RealmObject {

    private String name;
    private String dateOfBirth;
    private BigDecimal height;
    private OHQGender gender;
    /**
     * This field is final and created once. The getter returns this list itself, so edits made
     * through it change the user. DeviceInfo.getUsers searches these lists.
     */
    private final RealmList<DeviceInfo> registeredDevices = new RealmList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public OHQGender getGender() {
        return gender;
    }

    public void setGender(OHQGender gender) {
        this.gender = gender;
    }

    public RealmList<DeviceInfo> getRegisteredDevices() {
        return registeredDevices;
    }
}
