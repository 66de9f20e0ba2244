/*
 * Maps channel-type short codes, all multiples of 16 from 0 to 80, to upper-case names and back
 * through a static table filled at class load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ChannelType {
    public static final short bidirectionalSlave = 0;
    public static final short bidirectionalMaster = 16;
    public static final short sharedBidirectionalSlave = 32;
    public static final short sharedBidirectionalMaster = 48;
    public static final short slaveReceiveOnly = 64;
    public static final short masterTransmitOnly = 80;
    public static final short invalid = Constants.INVALID_SHORT;
    private static final Map<Short, String> namesByValue = new HashMap<Short, String>();

    static {
        namesByValue.put(bidirectionalSlave, "BIDIRECTIONAL_SLAVE");
        namesByValue.put(bidirectionalMaster, "BIDIRECTIONAL_MASTER");
        namesByValue.put(sharedBidirectionalSlave, "SHARED_BIDIRECTIONAL_SLAVE");
        namesByValue.put(sharedBidirectionalMaster, "SHARED_BIDIRECTIONAL_MASTER");
        namesByValue.put(slaveReceiveOnly, "SLAVE_RECEIVE_ONLY");
        namesByValue.put(masterTransmitOnly, "MASTER_TRANSMIT_ONLY");
    }

    /**
     * Gives an empty string for any code not in the table, including null.
     */
    public static String nameOf(Short value) {
        String name = "";
        if (namesByValue.containsKey(value))
            name = namesByValue.get(value);
        return name;
    }

    /**
     * Linear scan for an exact, case-sensitive match. Each name is unique, so iteration order does
     * not matter. A missing or null name returns invalid.
     */
    public static Short valueOf(String name) {
        Short value = invalid;
        for (Map.Entry<Short, String> entry : namesByValue.entrySet()) {
            if (entry.getValue().equals(name)) {
                value = entry.getKey();
                break;
            }
        }
        return value;
    }
}
