package com.garmin.health;

public interface DataRecordListener {
    /**
     * Called once with the data record response.
     */
    void onResult(DataRecord response);
}
