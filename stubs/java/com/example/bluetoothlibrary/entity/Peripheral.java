/*
 * Stand-in for the BLE device library's Peripheral (com.example.bluetoothlibrary, not served): what
 * the app keeps of a found device (advertised name, address, model, serial number, protocol
 * version and labels).
 */
package com.example.bluetoothlibrary.entity;

import java.io.Serializable;

public class Peripheral implements Serializable {

    private String bluetooth;
    private String preipheralMAC;
    private String model;
    private String preipheralSN;
    private String name;
    private String brand;
    private String manufacturer;
    private int isActivation;
    private float protocolVer;
    private String remark;
    private int webMode;

    public String getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    public String getPreipheralMAC() {
        return preipheralMAC;
    }

    public void setPreipheralMAC(String preipheralMAC) {
        this.preipheralMAC = preipheralMAC;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPreipheralSN() {
        return preipheralSN;
    }

    public void setPreipheralSN(String preipheralSN) {
        this.preipheralSN = preipheralSN;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getIsActivation() {
        return isActivation;
    }

    public void setIsActivation(int isActivation) {
        this.isActivation = isActivation;
    }

    public float getProtocolVer() {
        return protocolVer;
    }

    public void setProtocolVer(float protocolVer) {
        this.protocolVer = protocolVer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getWebMode() {
        return webMode;
    }

    public void setWebMode(int webMode) {
        this.webMode = webMode;
    }
}
