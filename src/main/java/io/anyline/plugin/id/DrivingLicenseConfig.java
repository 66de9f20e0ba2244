package io.anyline.plugin.id;

/**
 * Scans driving licences of the chosen country, or of any supported country with AUTO.
 */
public class DrivingLicenseConfig extends IdConfig {

    public enum DrivingLicenseCountry {
        AUTO,
        AT,
        DE,
        UK,
        BE,
        NL
    }

    /**
     * AUTO until setScanMode picks a country; setScanMode stores null as it is.
     */
    private DrivingLicenseCountry scanMode = DrivingLicenseCountry.AUTO;

    public DrivingLicenseCountry getScanMode() {
        return scanMode;
    }

    public void setScanMode(DrivingLicenseCountry scanMode) {
        this.scanMode = scanMode;
    }
}
