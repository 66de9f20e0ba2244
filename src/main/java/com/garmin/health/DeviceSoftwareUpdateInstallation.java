/*
 * Holds one software-update installation entry as a mutable bean whose eight fields Gson maps to
 * the JSON keys named in @SerializedName. Every field starts null, so a key missing from the JSON
 * leaves its field null. Each field has a fluent method that sets it and returns this for
 * chaining, plus a plain getter and setter; equals, hashCode and toString all cover the same eight
 * fields.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceSoftwareUpdateInstallation {
  @SerializedName("isProductInstalled")
  private Boolean isProductInstalled = null;

  @SerializedName("isReinstall")
  private Boolean isReinstall = null;

  @SerializedName("path")
  private String path = null;

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("order")
  private Integer order = null;

  /**
   * Stored by reference: instructions and setInstructions keep the caller's list itself, so later
   * changes to that list show up here and in equals.
   */
  @SerializedName("instructions")
  private List<String> instructions = null;

  @SerializedName("isRestartRequired")
  private Boolean isRestartRequired = null;

  @SerializedName("isDelta")
  private Boolean isDelta = null;

  public DeviceSoftwareUpdateInstallation isDelta(Boolean isDelta) {
    this.isDelta = isDelta;
    return this;
  }

  public Boolean getIsDelta() {
    return isDelta;
  }

  public void setIsDelta(Boolean isDelta) {
    this.isDelta = isDelta;
  }

  public DeviceSoftwareUpdateInstallation fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public DeviceSoftwareUpdateInstallation isProductInstalled(Boolean isProductInstalled) {
    this.isProductInstalled = isProductInstalled;
    return this;
  }

  public Boolean getIsProductInstalled() {
    return isProductInstalled;
  }

  public void setIsProductInstalled(Boolean isProductInstalled) {
    this.isProductInstalled = isProductInstalled;
  }

  public DeviceSoftwareUpdateInstallation isReinstall(Boolean isReinstall) {
    this.isReinstall = isReinstall;
    return this;
  }

  public Boolean getIsReinstall() {
    return isReinstall;
  }

  public void setIsReinstall(Boolean isReinstall) {
    this.isReinstall = isReinstall;
  }

  public DeviceSoftwareUpdateInstallation path(String path) {
    this.path = path;
    return this;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public DeviceSoftwareUpdateInstallation order(Integer order) {
    this.order = order;
    return this;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public DeviceSoftwareUpdateInstallation instructions(List<String> instructions) {
    this.instructions = instructions;
    return this;
  }

  /**
   * Creates an ArrayList on first use when the list is still null, so items can be appended on a
   * fresh object; otherwise it appends to whatever list was set, which may be a caller's list.
   */
  public DeviceSoftwareUpdateInstallation addInstruction(String instructionsItem) {
    if (this.instructions == null) {
      this.instructions = new ArrayList<String>();
    }
    this.instructions.add(instructionsItem);
    return this;
  }

  public List<String> getInstructions() {
    return instructions;
  }

  public void setInstructions(List<String> instructions) {
    this.instructions = instructions;
  }

  public DeviceSoftwareUpdateInstallation isRestartRequired(Boolean isRestartRequired) {
    this.isRestartRequired = isRestartRequired;
    return this;
  }

  public Boolean getIsRestartRequired() {
    return isRestartRequired;
  }

  public void setIsRestartRequired(Boolean isRestartRequired) {
    this.isRestartRequired = isRestartRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a base instance and equality stays symmetric.
    if (o == null || DeviceSoftwareUpdateInstallation.class != o.getClass()) return false;
    DeviceSoftwareUpdateInstallation k = (DeviceSoftwareUpdateInstallation) o;
    // Objects.equals counts two nulls as equal, so two fresh objects are equal; instructions lists
    // must match element by element in order.
    return Objects.equals(this.isProductInstalled, k.isProductInstalled)
        && Objects.equals(this.isReinstall, k.isReinstall)
        && Objects.equals(this.path, k.path)
        && Objects.equals(this.fileName, k.fileName)
        && Objects.equals(this.order, k.order)
        && Objects.equals(this.instructions, k.instructions)
        && Objects.equals(this.isRestartRequired, k.isRestartRequired)
        && Objects.equals(this.isDelta, k.isDelta);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike; changing any field
    // after storing the object in a hash-based collection changes its hash.
    return Objects.hash(
        isProductInstalled,
        isReinstall,
        path,
        fileName,
        order,
        instructions,
        isRestartRequired,
        isDelta);
  }

  @Override
  public String toString() {
    // Builds one field per line between a class header and a closing brace, each value passed
    // through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceSoftwareUpdateInstallation {\n");

    sb.append("    isProductInstalled: ").append(toIndentedString(isProductInstalled)).append("\n");
    sb.append("    isReinstall: ").append(toIndentedString(isReinstall)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    instructions: ").append(toIndentedString(instructions)).append("\n");
    sb.append("    isRestartRequired: ")
        .append(toIndentedString(isRestartRequired))
        .append("\n");
    sb.append("    isDelta: ").append(toIndentedString(isDelta)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value printing as "a\nb" becomes
    // "a\n    b"; single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
