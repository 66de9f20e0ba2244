package com.garmin.health;

/**
 * A firmware release offered for a device, as the update server describes it (read with Gson).
 */
public class FirmwareDetails {

    /**
     * Gson fills these fields by name, so renaming one breaks reading the server's JSON. A key the
     * JSON lacks leaves its field null.
     */
    private String version;
    private String dataType;
    private String partNumber;
    private Deliverable deliverable;
    private Installation installation;

    public String getVersion() {
        return version;
    }

    public String getDataType() {
        return dataType;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public Deliverable getDeliverable() {
        return deliverable;
    }

    public Installation getInstallation() {
        return installation;
    }

    /** Where the firmware file is downloaded from. */
    public static class Deliverable {
        private String url;
        /**
         * Zero when the JSON gives no size.
         */
        private long fileSize;

        public String getUrl() {
            return url;
        }

        public long getFileSize() {
            return fileSize;
        }
    }

    /** How the file is stored on the device. */
    public static class Installation {
        private String fileName;

        public String getFileName() {
            return fileName;
        }
    }
}
