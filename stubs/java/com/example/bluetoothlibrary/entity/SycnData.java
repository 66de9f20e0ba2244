/*
 * Stand-in for the BLE device library's SycnData (not served): one temperature downloaded from a
 * thermometer's memory.
 */
package com.example.bluetoothlibrary.entity;

import java.io.Serializable;

public class SycnData implements Serializable {

    private String temp;
    private String tempID;

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTempID() {
        return tempID;
    }

    public void setTempID(String tempID) {
        this.tempID = tempID;
    }
}
