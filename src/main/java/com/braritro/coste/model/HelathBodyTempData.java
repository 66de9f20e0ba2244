/*
 * Holds one body temperature reading: an int id, a Date, and the temperature kept as a string.
 */
package com.braritro.coste.model;

import java.util.Date;

public class HelathBodyTempData {
    public HelathBodyTempData(int id, Date date, String temp) {
        this.id = id;
        this.date = date;
        this.temp = temp;
    }

    public int id;
    public Date date;

    public String temp;
}
