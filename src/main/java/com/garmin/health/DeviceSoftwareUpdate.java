/*
 * Carries a device software update record whose fields map one to one onto JSON keys for Gson.
 * Each property has a getter, a plain setter and a fluent with-method that assigns and returns
 * this. The two list properties stay null until assigned or until their add-method creates an
 * ArrayList. equals and hashCode both use all fourteen fields, and toString prints each field on
 * its own line, indenting nested multi-line values.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceSoftwareUpdate {
   /**
    * Every field starts null, so a key absent from the parsed JSON leaves its field null; equals,
    * hashCode and toString all accept null fields.
    */
   @SerializedName("partNumber")
   private String partNumber = null;
   @SerializedName("productName")
   private String productName = null;
   @SerializedName("version")
   private String version = null;
   /**
    * The JSON key is isPrimaryFirmware while the Java name drops the is; the Boolean wrapper lets
    * the value be null as well as true or false.
    */
   @SerializedName("isPrimaryFirmware")
   private Boolean primaryFirmware = null;
   @SerializedName("dataType")
   private String dataType = null;
   @SerializedName("description")
   private String description = null;
   @SerializedName("locale")
   private String locale = null;
   @SerializedName("severity")
   private String severity = null;
   /**
    * Stays null until set or until addReleaseNote first runs; for equals, a null list and an empty
    * list are different.
    */
   @SerializedName("releaseNotes")
   private List<DeviceSoftwareUpdateReleaseNote> releaseNotes = null;
   @SerializedName("eulaUrl")
   private String eulaUrl = null;
   @SerializedName("deliverable")
   private SoftwareUpdateDeliverable deliverable = null;
   @SerializedName("installation")
   private DeviceSoftwareUpdateInstallation installation = null;
   @SerializedName("deliveryRestrictions")
   private List<String> deliveryRestrictions = null;
   @SerializedName("releaseState")
   private String releaseState = null;

   /**
    * Assigns and returns this, so calls chain, for example new
    * DeviceSoftwareUpdate().withPartNumber(p).withVersion(v).
    */
   public DeviceSoftwareUpdate withPrimaryFirmware(Boolean primaryFirmware) {
      this.primaryFirmware = primaryFirmware;
      return this;
   }

   /**
    * Setters make the same assignment as the with-methods but return nothing.
    */
   public void setPrimaryFirmware(Boolean primaryFirmware) {
      this.primaryFirmware = primaryFirmware;
   }

   public DeviceSoftwareUpdate withDescription(String description) {
      this.description = description;
      return this;
   }

   public String getDescription() {
      return this.description;
   }

   public DeviceSoftwareUpdate withLocale(String locale) {
      this.locale = locale;
      return this;
   }

   /**
    * Requires exactly the same class rather than instanceof, so an instance of a subclass never
    * equals a plain DeviceSoftwareUpdate even with matching fields.
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && DeviceSoftwareUpdate.class == o.getClass()) {
         DeviceSoftwareUpdate deviceSoftwareUpdate = (DeviceSoftwareUpdate)o;
         // Objects.equals counts two nulls as equal and compares lists element by element in
         // order, so every one of the fourteen fields must match.
         return Objects.equals(this.partNumber, deviceSoftwareUpdate.partNumber) && Objects.equals(this.productName, deviceSoftwareUpdate.productName) && Objects.equals(this.version, deviceSoftwareUpdate.version) && Objects.equals(this.primaryFirmware, deviceSoftwareUpdate.primaryFirmware) && Objects.equals(this.dataType, deviceSoftwareUpdate.dataType) && Objects.equals(this.description, deviceSoftwareUpdate.description) && Objects.equals(this.locale, deviceSoftwareUpdate.locale) && Objects.equals(this.severity, deviceSoftwareUpdate.severity) && Objects.equals(this.releaseNotes, deviceSoftwareUpdate.releaseNotes) && Objects.equals(this.eulaUrl, deviceSoftwareUpdate.eulaUrl) && Objects.equals(this.deliverable, deviceSoftwareUpdate.deliverable) && Objects.equals(this.installation, deviceSoftwareUpdate.installation) && Objects.equals(this.deliveryRestrictions, deviceSoftwareUpdate.deliveryRestrictions) && Objects.equals(this.releaseState, deviceSoftwareUpdate.releaseState);
      } else {
         return false;
      }
   }

   public DeviceSoftwareUpdate withPartNumber(String partNumber) {
      this.partNumber = partNumber;
      return this;
   }

   public DeviceSoftwareUpdate withProductName(String productName) {
      this.productName = productName;
      return this;
   }

   public String getPartNumber() {
      return this.partNumber;
   }

   @Override
   public int hashCode() {
      // Hashes the same fields, in the same order, that equals compares, so equal objects share a
      // hash; changing any field after the object is put in a hash-based set or map changes its
      // hash.
      return Objects.hash(new Object[]{this.partNumber, this.productName, this.version, this.primaryFirmware, this.dataType, this.description, this.locale, this.severity, this.releaseNotes, this.eulaUrl, this.deliverable, this.installation, this.deliveryRestrictions, this.releaseState});
   }

   public String getProductName() {
      return this.productName;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setEulaUrl(String eulaUrl) {
      this.eulaUrl = eulaUrl;
   }

   public void setLocale(String locale) {
      this.locale = locale;
   }

   public void setPartNumber(String partNumber) {
      this.partNumber = partNumber;
   }

   public void setProductName(String productName) {
      this.productName = productName;
   }

   public void setReleaseState(String releaseState) {
      this.releaseState = releaseState;
   }

   public void setSeverity(String severity) {
      this.severity = severity;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public DeviceSoftwareUpdate withSeverity(String severity) {
      this.severity = severity;
      return this;
   }

   public DeviceSoftwareUpdate withVersion(String version) {
      this.version = version;
      return this;
   }

   @Override
   public String toString() {
      // Labels follow the JSON keys, so primaryFirmware prints as isPrimaryFirmware; a null field
      // prints as the word null.
      StringBuilder sb = new StringBuilder();
      sb.append("class DeviceSoftwareUpdate {\n");
      sb.append("    partNumber: ").append(this.toIndentedString(this.partNumber)).append("\n");
      sb.append("    productName: ").append(this.toIndentedString(this.productName)).append("\n");
      sb.append("    version: ").append(this.toIndentedString(this.version)).append("\n");
      sb.append("    isPrimaryFirmware: ").append(this.toIndentedString(this.primaryFirmware)).append("\n");
      sb.append("    dataType: ").append(this.toIndentedString(this.dataType)).append("\n");
      sb.append("    description: ").append(this.toIndentedString(this.description)).append("\n");
      sb.append("    locale: ").append(this.toIndentedString(this.locale)).append("\n");
      sb.append("    severity: ").append(this.toIndentedString(this.severity)).append("\n");
      sb.append("    releaseNotes: ").append(this.toIndentedString(this.releaseNotes)).append("\n");
      sb.append("    eulaUrl: ").append(this.toIndentedString(this.eulaUrl)).append("\n");
      sb.append("    deliverable: ").append(this.toIndentedString(this.deliverable)).append("\n");
      sb.append("    installation: ").append(this.toIndentedString(this.installation)).append("\n");
      sb.append("    deliveryRestrictions: ").append(this.toIndentedString(this.deliveryRestrictions)).append("\n");
      sb.append("    releaseState: ").append(this.toIndentedString(this.releaseState)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public String getDataType() {
      return this.dataType;
   }

   public DeviceSoftwareUpdate withDataType(String dataType) {
      this.dataType = dataType;
      return this;
   }

   /**
    * Returns the stored list itself, so adding to it changes this object.
    */
   public List<String> getDeliveryRestrictions() {
      return this.deliveryRestrictions;
   }

   public void setReleaseNotes(List<DeviceSoftwareUpdateReleaseNote> releaseNotes) {
      this.releaseNotes = releaseNotes;
   }

   public String getEulaUrl() {
      return this.eulaUrl;
   }

   public DeviceSoftwareUpdateInstallation getInstallation() {
      return this.installation;
   }

   public String getLocale() {
      return this.locale;
   }

   public DeviceSoftwareUpdate withReleaseState(String releaseState) {
      this.releaseState = releaseState;
      return this;
   }

   public void setDataType(String dataType) {
      this.dataType = dataType;
   }

   public List<DeviceSoftwareUpdateReleaseNote> getReleaseNotes() {
      return this.releaseNotes;
   }

   public String getReleaseState() {
      return this.releaseState;
   }

   public String getSeverity() {
      return this.severity;
   }

   public String getVersion() {
      return this.version;
   }

   public Boolean getPrimaryFirmware() {
      return this.primaryFirmware;
   }

   /**
    * Creates an ArrayList on first use; if a list was already stored through setReleaseNotes or
    * withReleaseNotes, the item goes into that caller's list, which must then accept add.
    */
   public DeviceSoftwareUpdate addReleaseNote(DeviceSoftwareUpdateReleaseNote releaseNotesItem) {
      if(this.releaseNotes == null) {
         this.releaseNotes = new ArrayList<>();
      }

      this.releaseNotes.add(releaseNotesItem);
      return this;
   }

   /**
    * Stores the given reference without copying, so later changes to the caller's list show up
    * here.
    */
   public DeviceSoftwareUpdate withReleaseNotes(List<DeviceSoftwareUpdateReleaseNote> releaseNotes) {
      this.releaseNotes = releaseNotes;
      return this;
   }

   public void setDeliveryRestrictions(List<String> deliveryRestrictions) {
      this.deliveryRestrictions = deliveryRestrictions;
   }

   public DeviceSoftwareUpdate withEulaUrl(String eulaUrl) {
      this.eulaUrl = eulaUrl;
      return this;
   }

   public SoftwareUpdateDeliverable getDeliverable() {
      return this.deliverable;
   }

   public void setDeliverable(SoftwareUpdateDeliverable deliverable) {
      this.deliverable = deliverable;
   }

   public void setInstallation(DeviceSoftwareUpdateInstallation installation) {
      this.installation = installation;
   }

   public DeviceSoftwareUpdate withDeliverable(SoftwareUpdateDeliverable deliverable) {
      this.deliverable = deliverable;
      return this;
   }

   public DeviceSoftwareUpdate withInstallation(DeviceSoftwareUpdateInstallation installation) {
      this.installation = installation;
      return this;
   }

   public DeviceSoftwareUpdate withDeliveryRestrictions(List<String> deliveryRestrictions) {
      this.deliveryRestrictions = deliveryRestrictions;
      return this;
   }

   /**
    * Same lazy creation as addReleaseNote: the first call on a null field makes an ArrayList, and
    * later calls append in order, duplicates included.
    */
   public DeviceSoftwareUpdate addDeliveryRestriction(String deliveryRestrictionsItem) {
      if(this.deliveryRestrictions == null) {
         this.deliveryRestrictions = new ArrayList<>();
      }

      this.deliveryRestrictions.add(deliveryRestrictionsItem);
      return this;
   }

   /**
    * Indents every line after the first by four spaces so nested toString output lines up under
    * its field: text a, newline, b becomes a, newline, four spaces, b.
    */
   private String toIndentedString(Object o) {
      if(o == null) {
         return "null";
      } else {
         return o.toString().replace("\n", "\n    ");
      }
   }
}
