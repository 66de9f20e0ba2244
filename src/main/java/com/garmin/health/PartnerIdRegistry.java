/*
 * Two-way lookup between partner ids and names, backed by one static HashMap that is filled with
 * six entries when the class loads. getPartnerId falls back to DEFAULT_PARTNER for an unknown
 * name, and getPartnerName returns "" for an unknown id.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class PartnerIdRegistry {
    public static final int DEFAULT_PARTNER = Constants.DEFAULT_PARTNER_ID;
    public static final int FIT_NOW = 13;
    public static final int GARMIN = 0;
    public static final int HEALTH_POINTS = 12;
    public static final int PLUS_3_NETWORK = 14;
    public static final int SKTA = 11;
    public static final int TELEFONICA = 15;
    private static final Map<Integer, String> partnerNames = new HashMap<>();

    static {
        partnerNames.put(0, "GARMIN");
        partnerNames.put(11, "SKTA");
        partnerNames.put(12, "HEALTH_POINTS");
        partnerNames.put(13, "FIT_NOW");
        partnerNames.put(14, "PLUS_3_NETWORK");
        partnerNames.put(15, "TELEFONICA");
    }

    public static Integer getPartnerId(String name) {
        // Linear scan with an exact, case-sensitive match: "SKTA" gives 11, while "skta" or null
        // gives DEFAULT_PARTNER.
        for (Map.Entry<Integer, String> entry : partnerNames.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return DEFAULT_PARTNER;
    }

    public static String getPartnerName(Integer num) {
        // A null or unknown id fails containsKey and yields "".
        return partnerNames.containsKey(num) ? partnerNames.get(num) : "";
    }
}
