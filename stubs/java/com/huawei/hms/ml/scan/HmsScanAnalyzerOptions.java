/* Stand-in for com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (Huawei scan kit, not served): which code types to look for. */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public final int scanTypes;
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(int scanTypes, boolean photoMode) {
        this.scanTypes = scanTypes;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int scanTypes = HmsScan.QRCODE_SCAN_TYPE;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... more) {
            scanTypes = type;
            for (int t : more) scanTypes |= t;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes, photoMode);
        }
    }
}
