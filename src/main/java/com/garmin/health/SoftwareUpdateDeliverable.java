/*
 * Holds the download URL, MD5 string and byte size of one software update file. The
 * @SerializedName annotations fix the JSON keys Gson uses for each field. Each field has a setter,
 * a getter and a fluent variant that returns this, so calls can be chained. equals and hashCode
 * both cover all three fields and are null-safe through Objects. toString prints every field on
 * its own indented line.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Data object class for a software update deliverable.
 */
public class SoftwareUpdateDeliverable {

    /**
     * Every field starts as null and stays null until set, so each getter may return null.
     */
    @SerializedName("downloadUrl")
    private String downloadUrl = null;

    @SerializedName("md5")
    private String md5 = null;

    @SerializedName("sizeInBytes")
    private Long sizeInBytes = null;

    /**
     * Fluent form, e.g. new SoftwareUpdateDeliverable().downloadUrl(u).md5(m).sizeInBytes(n)
     * builds a filled instance in one expression.
     */
    public SoftwareUpdateDeliverable downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public SoftwareUpdateDeliverable md5(String md5) {
        this.md5 = md5;
        return this;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain instance, even when all fields match.
        if (o == null || SoftwareUpdateDeliverable.class != o.getClass()) {
            return false;
        }
        SoftwareUpdateDeliverable softwareUpdateDeliverable = (SoftwareUpdateDeliverable) o;
        return Objects.equals(this.downloadUrl, softwareUpdateDeliverable.downloadUrl) && Objects.equals(this.md5, softwareUpdateDeliverable.md5) && Objects.equals(this.sizeInBytes, softwareUpdateDeliverable.sizeInBytes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always produce equal hash
        // codes.
        return Objects.hash(downloadUrl, md5, sizeInBytes);
    }


    @Override
    public String toString() {
        return "class DeviceSoftwareUpdateDeliverable {\n"
                + "    downloadUrl: " + indent(downloadUrl) + "\n"
                + "    md5: " + indent(md5) + "\n"
                + "    sizeInBytes: " + indent(sizeInBytes) + "\n"
                + "}";
    }

   /**
    * Direct URL for the software download.
    *
    * @return downloadUrl  direct URL to download the update file
    **/
    public String getDownloadUrl() {
        return downloadUrl;
    }

    
    public String getMd5() {
        return md5;
    }

    
    public Long getSizeInBytes() {
        return sizeInBytes;
    }

    /**
     * Sets the size in bytes of the deliverable.
     */
    public void setSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    public SoftwareUpdateDeliverable sizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
        return this;
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", keeping continuation lines under the four-space
        // field indent used by toString.
        return o.toString().replace("\n", "\n    ");
    }
}
