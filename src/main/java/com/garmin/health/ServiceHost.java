package com.garmin.health;

/**
 * The hosts of the remote services, each with a .com and a .cn variant.
 */
public enum ServiceHost {
    /**
     * Each constant pairs a .com host with its .cn counterpart; the two hosts differ only in the
     * top-level domain.
     */
    GARMIN                      ("static.com.garmin.com", "static.com.garmin.cn"),
    GARMIN_SERVICES             ("services.com.garmin.com", "services.com.garmin.cn"),
    GARMIN_ATP_GATEWAY          ("connect.com.garmin.com", "connect.com.garmin.cn"),
    GARMIN_ATP_GATEWAY_TEST     ("connecttest.com.garmin.com", "connecttest.com.garmin.cn"),
    GARMIN_VIDEO                ("connectvideo.com.garmin.com", "connectvideo.com.garmin.cn");

    /**
     * Public and non-final, so any caller can reassign these hosts at run time.
     */
    public String comHost;
    public String cnHost;

    ServiceHost(String comHost, String cnHost) {
        this.comHost = comHost;
        this.cnHost = cnHost;
    }
}
