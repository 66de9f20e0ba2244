package com.garmin.health;

import java.util.List;

public interface RecordListener {
    /**
     * Receives a batch of round scores together with a state value and status byte.
     */
    void onRecords(long state, List<RoundScore> scores, byte status);
}
