package com.garmin.health;

import java.util.List;

public interface RecordListener {
    /**
     * Receives the music entity update rows for the subscribed device id, with the subscription flags.
     */
    void onRecords(long state, List<MessagePacket> scores, byte status);
}
