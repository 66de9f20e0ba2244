/*
 * Callback that takes a DataMesg through its single onData method.
 */
package com.garmin.health;

public interface DataListener5 {
    void onData(DataMesg dataMesg);
}
