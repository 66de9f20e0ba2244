/*
 * Enumerates named environments, each pairing one SSO host with one API host; callers pick a
 * constant and read its two public fields directly.
 */
package com.garmin.health;

public enum SettingsStore {
    PROD("sso.service.example", "api.service.example"),
    CHINA("sso.service-cn.example", "api.service-cn.example"),
    /**
     * TEST and every constant after it share the same SSO host and differ only in their API host.
     */
    TEST("ssotest.service.example", "apitest.service.example"),
    DEMO("ssotest.service.example", "apidemo.service.example"),
    PINK("ssotest.service.example", "apipink.service.example"),
    BLUE("ssotest.service.example", "apiblue.service.example"),
    RED("ssotest.service.example", "apired.service.example"),
    AQUA("ssotest.service.example", "apiaqua.service.example"),
    MANGO("ssotest.service.example", "apimango.service.example");

    public String ssoHost;
    public String connectApiHost;

    /**
     * Takes the SSO host first and the API host second, the order each constant above follows.
     */
    SettingsStore(String ssoHost, String connectApiHost) {
        this.ssoHost = ssoHost;
        this.connectApiHost = connectApiHost;
    }
}
