package io.anyline.util;

/**
 * A feature of a scan module that the licence must grant, optionally for a region.
 */
public class LicenseFeature {

    private final String module;
    private final String feature;
    private final String region;

    public LicenseFeature(String module, String feature) {
        this(module, feature, null);
    }

    public LicenseFeature(String module, String feature, String region) {
        this.module = module;
        this.feature = feature;
        this.region = region;
    }

    @Override
    public String toString() {
        // E.g. module "m" and feature "f" give "m/f", and with region "r" they give "m/f/r".
        // Without a region there is no trailing slash.
        return module + "/" + feature + (region != null ? "/" + region : "");
    }
}
