/*
 * Stand-in for the BLE device library's SycnBp (not served): one reading downloaded from a blood
 * pressure monitor's memory.
 */
package com.example.bluetoothlibrary.entity;

import java.io.Serializable;

public class SycnBp implements Serializable {

    private int sys;
    private int dia;
    private String hr;
    private String time;

    public int getSys() {
        return sys;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public String getHr() {
        return hr;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
