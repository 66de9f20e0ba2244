package com.garmin.health;

public interface DecodedRecordListener {
    /**
     * Called once with the decoded record.
     */
    void onResult(DecodedRecord response);
}
