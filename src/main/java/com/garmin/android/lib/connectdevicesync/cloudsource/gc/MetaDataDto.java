/*
 * Models the metadata attached to a device message: file and path details, version and product
 * data, display text, priority and installation order. It also holds a list of ChangeLog entries,
 * delivery-restriction strings and optional AppDetails. fromJson copies each present, non-null key
 * from an org.json object and builds the nested ChangeLog and AppDetails objects through their own
 * fromJson. DeviceMessageDto reads most values through forwarding getters and uses hasPriority and
 * getPriority when ordering messages. Numeric fields are boxed so that absence stays visible, and
 * the int and long getters map null to -1.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MetaData object.
 *
 */
public final class MetaDataDto {

    /**
     * JSON keys used both by fromJson and by the Gson annotations; groupName and metaDataId use
     * inline literals instead.
     */
    private static final String TYPE = "type";
    private static final String PART_NUMBER = "partNumber";
    private static final String VERSION = "version";
    private static final String PATH = "path";
    private static final String FILE_SIZE = "fileSize";
    private static final String SERVER_PATH = "serverPath";
    private static final String FILE_NAME = "fileName";
    private static final String FILENAME_ON_DEVICE = "filenameOnDevice";
    private static final String PRODUCT_NAME = "productName";
    private static final String DATA_TYPE = "dataType";
    private static final String NOTES = "notes";
    private static final String INSTRUCTIONS = "instructions";
    private static final String CHANGE_LOG = "changeLog";
    private static final String FILE_TYPE = "fileType";
    private static final String MESSAGE_URL = "messageUrl";
    private static final String MESSAGE_NAME = "messageName";
    private static final String DELIVERY_RESTRICTIONS = "deliveryRestrictions";
    private static final String PRIORITY = "priority";
    private static final String APP_DETAILS = "appDetails";
    private static final String INSTALLATION_ORDER = "installationOrder";

    /**
     * File Type.
     */
    public enum FileType {
        /**
         * Each constant's lowercase value is the key that fromValue looks up.
         */
        FIT(0, "fit"),
        TCX(1, "tcx"),
        RGN(2, "rgn"),
        UDR(3, "udr"),
        UNKNOWN(4, "unknown");

        private final String value;
        private final int number;

        /**
         * Constructor.
         *
         * @param number the numeric value of the <code>FileType</code> code.
         * @param value the value of the <code>FileType</code> code.
         */
        FileType(final int number, final String value) {
            this.number = number;
            this.value = value;
        }

        int getNumber() {
            return number;
        }

        /**
         * Filled once by the static initializer from each constant's value; for example "udr" maps
         * to UDR.
         */
        private static Map<String, FileType> lookupByName = null;

        static {
            lookupByName = new HashMap<String, FileType>();
            for (FileType fileType : FileType.values()) {
                lookupByName.put(fileType.value, fileType);
            }
        }

        /**
         * Get <code>FileType</code> value for a string value.
         *
         * @param name string value
         * @return <code>FileType</code> for a string value
         */
        static FileType fromValue(final String name) {
            // Matching is case-sensitive, unlike MessageStatus.fromValue, so "fit" gives FIT but
            // "FIT" gives UNKNOWN. A null name finds no entry and also returns UNKNOWN.
            FileType fileType = lookupByName.get(name);
            if (fileType == null) {
                fileType = FileType.UNKNOWN;
            }
            return fileType;
        }
    }

    /**
     * type property.
     */
    @SerializedName(value = TYPE)
    private String type = null;

    /**
     * partNumber property.
     */
    @SerializedName(value = PART_NUMBER)
    private String partNumber = null;

    /**
     * version property.
     */
    @SerializedName(value = VERSION)
    private String version = null;

    /**
     * path property.
     */
    @SerializedName(value = PATH)
    private String path = null;

    /**
     * fileSize property.
     */
    @SerializedName(value = FILE_SIZE)
    private Long fileSize = null;

    /**
     * serverPath property.
     */
    @SerializedName(value = SERVER_PATH)
    private String serverPath = null;

    /**
     * fileName property.
     */
    @SerializedName(value = FILE_NAME)
    private String fileName = null;

    /**
     * filenameOnDevice property.
     */
    @SerializedName(value = FILENAME_ON_DEVICE)
    private String filenameOnDevice = null;

    /**
     * productName property.
     */
    @SerializedName(value = PRODUCT_NAME)
    private String productName = null;

    /**
     * dataType property.
     */
    @SerializedName(value = DATA_TYPE)
    private String dataType = null;

    /**
     * notes property.
     */
    @SerializedName(value = NOTES)
    private String notes = null;

    /**
     * instructions property.
     */
    @SerializedName(value = INSTRUCTIONS)
    private String instructions = null;

    /**
     * changeLog property.
     */
    @SerializedName(value = CHANGE_LOG)
    private List<ChangeLog> changeLog = null;

    /**
     * fileType property.
     */
    @SerializedName(value = FILE_TYPE)
    private FileType fileType = null;

    /**
     * messageUrl property.
     */
    @SerializedName(value = MESSAGE_URL)
    private String messageUrl = null;

    /**
     * messageName property.
     */
    @SerializedName(value = MESSAGE_NAME)
    private String messageName = null;

    /**
     * groupName property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = "groupName")
    private String groupName = null;

    /**
     * priority property.
     */
    @SerializedName(value = PRIORITY)
    private Integer priority = null;

    /**
     * metaDataId property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = "metaDataId")
    private Integer metaDataId = null;

    /**
     * appDetails property.
     */
    @SerializedName(value = APP_DETAILS)
    private AppDetails appDetails = null;

    /**
     * installationOrder property. It is boxed like priority, so getInstallationOrder can report -1
     * when no order was sent.
     */
    @SerializedName(value = INSTALLATION_ORDER)
    private Integer installationOrder = null;

    /**
     * deliveryRestrictions property.
     */
    @SerializedName(DELIVERY_RESTRICTIONS)
    private List<String> deliveryRestrictions = null;

    /**
     * Get type property.
     *
     * @return type
     */
    String getType() {
        return type;
    }

    /**
     * Get partNumber property.
     *
     * @return partNumber
     */
    String getPartNumber() {
        return partNumber;
    }

    /**
     * Get version property.
     *
     * @return version
     */
    String getVersion() {
        return version;
    }

    /**
     * Get path property.
     *
     * @return path
     */
    String getPath() {
        return path;
    }

    /**
     * Get fileSize property.
     *
     * @return fileSize
     */
    long getFileSize() {
        // -1 stands for an absent size; hasFileSize tells that case apart from a real value.
        return hasFileSize() ?  fileSize : -1L;
    }

    boolean hasFileSize() {
        return fileSize != null;
    }

    /**
     * Get serverPath property.
     *
     * @return serverPath
     */
    String getServerPath() {
        return serverPath;
    }

    /**
     * Get fileName property.
     *
     * @return fileName
     */
    String getFileName() {
        return fileName;
    }

    /**
     * Get filenameOnDevice property.
     *
     * @return filenameOnDevice
     */
    String getFilenameOnDevice() {
        return filenameOnDevice;
    }

    /**
     * Get productName property.
     *
     * @return productName
     */
    String getProductName() {
        return productName;
    }

    /**
     * Get dataType property.
     *
     * @return dataType
     */
    String getDataType() {
        return dataType;
    }

    String getNotes() {
        return notes;
    }

    /**
     * Returns -1 when no priority was sent. DeviceMessageDto.compareTo checks hasPriority first,
     * so it never compares this -1 against real priorities.
     */
    int getPriority() {
        return hasPriority() ? priority : -1;
    }

    boolean hasPriority() {
        return priority != null;
    }

    /**
     * Get instructions property.
     *
     * @return instructions
     */
    String getInstructions() {
        return instructions;
    }

    /**
     * Get fileType property.
     *
     * @return fileType
     */
    FileType getFileType() {
        return fileType;
    }

    /**
     * Get messageUrl property.
     *
     * @return messageUrl
     */
    String getMessageUrl() {
        return messageUrl;
    }

    /**
     * Get messageName property.
     *
     * @return messageName
     */
    String getMessageName() {
        return messageName;
    }

    /**
     * Get changeLog property.
     *
     * @return changeLog
     */
    List<ChangeLog> getChangeLog() {
        return changeLog;
    }

    /**
     * False when the list is null or empty.
     */
    boolean hasChangeLog() {
        return getChangeLog() != null && getChangeLog().size() > 0;
    }

    /**
     * Follows the same -1 convention as getPriority.
     */
    int getInstallationOrder() {
        return hasInstallationOrder() ? installationOrder : -1;
    }

    boolean hasInstallationOrder() {
        return installationOrder != null;
    }

    /**
     * Get deliveryRestrictions property.
     *
     * @return deliveryRestrictions
     */
    List<String> getDeliveryRestrictions() {
        return deliveryRestrictions;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * Passing null clears the size, which makes hasFileSize false and getFileSize -1.
     */
    public void setFileSize(final Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(final FileType fileType) {
        this.fileType = fileType;
    }

    public void setFilenameOnDevice(final String filenameOnDevice) {
        this.filenameOnDevice = filenameOnDevice;
    }

    public void setInstallationOrder(final Integer installationOrder) {
        this.installationOrder = installationOrder;
    }

    public void setMessageName(final String messageName) {
        this.messageName = messageName;
    }

    public void setMessageUrl(final String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public void setPartNumber(final String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setServerPath(final String serverPath) {
        this.serverPath = serverPath;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * Prints the raw fields, so absent numbers appear as null rather than -1.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("MetaDataDto{");
        sb.append("type='").append(type).append('\'');
        sb.append(", partNumber='").append(partNumber).append('\'');
        sb.append(", version='").append(version).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", fileSize=").append(fileSize);
        sb.append(", serverPath='").append(serverPath).append('\'');
        sb.append(", fileName='").append(fileName).append('\'');
        sb.append(", filenameOnDevice='").append(filenameOnDevice).append('\'');
        sb.append(", productName='").append(productName).append('\'');
        sb.append(", dataType='").append(dataType).append('\'');
        sb.append(", notes='").append(notes).append('\'');
        sb.append(", instructions='").append(instructions).append('\'');
        sb.append(", changeLog=").append(changeLog);
        sb.append(", fileType=").append(fileType);
        sb.append(", messageUrl='").append(messageUrl).append('\'');
        sb.append(", messageName='").append(messageName).append('\'');
        sb.append(", groupName='").append(groupName).append('\'');
        sb.append(", priority=").append(priority);
        sb.append(", metaDataId=").append(metaDataId);
        sb.append(", appDetails=").append(appDetails);
        sb.append(", installationOrder=").append(installationOrder);
        sb.append(", deliveryRestrictions=").append(deliveryRestrictions);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null input changes nothing. A missing key or an explicit JSON null is skipped, so that field
     * keeps its earlier value. A value that can't be read as the requested type throws
     * JSONException, and the fields read before it stay assigned.
     */
    void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        if (!jsonObject.isNull(TYPE)) {
            type = jsonObject.getString(TYPE);
        }
        if (!jsonObject.isNull(PART_NUMBER)) {
            partNumber = jsonObject.getString(PART_NUMBER);
        }
        if (!jsonObject.isNull(VERSION)) {
            version = jsonObject.getString(VERSION);
        }
        if (!jsonObject.isNull(PATH)) {
            path = jsonObject.getString(PATH);
        }
        if (!jsonObject.isNull(FILE_SIZE)) {
            fileSize = jsonObject.getLong(FILE_SIZE);
        }
        if (!jsonObject.isNull(SERVER_PATH)) {
            serverPath = jsonObject.getString(SERVER_PATH);
        }
        if (!jsonObject.isNull(FILE_NAME)) {
            fileName = jsonObject.getString(FILE_NAME);
        }
        if (!jsonObject.isNull(FILENAME_ON_DEVICE)) {
            filenameOnDevice = jsonObject.getString(FILENAME_ON_DEVICE);
        }
        if (!jsonObject.isNull(PRODUCT_NAME)) {
            productName = jsonObject.getString(PRODUCT_NAME);
        }
        if (!jsonObject.isNull(DATA_TYPE)) {
            dataType = jsonObject.getString(DATA_TYPE);
        }
        if (!jsonObject.isNull(NOTES)) {
            notes = jsonObject.getString(NOTES);
        }
        if (!jsonObject.isNull(INSTRUCTIONS)) {
            instructions = jsonObject.getString(INSTRUCTIONS);
        }
        // When the key is missing, installationOrder stays null and getInstallationOrder keeps
        // returning -1.
        if (!jsonObject.isNull(INSTALLATION_ORDER)) {
            installationOrder = jsonObject.getInt(INSTALLATION_ORDER);
        }
        if (!jsonObject.isNull(CHANGE_LOG)) {
            // A new list replaces any earlier one. Inside the loop, the local ChangeLog variable
            // shadows the field of the same name. That is why the add goes through getChangeLog()
            // to reach the field's list.
            changeLog = new ArrayList<>();
            JSONArray changeLogArray = jsonObject.getJSONArray(CHANGE_LOG);
            for (int i = 0; i < changeLogArray.length(); i++) {
                JSONObject changeLogObject = changeLogArray.getJSONObject(i);
                ChangeLog changeLog = new ChangeLog();
                changeLog.fromJson(changeLogObject);
                getChangeLog().add(changeLog);
            }
        }
        if (!jsonObject.isNull(DELIVERY_RESTRICTIONS)) {
            // Each element is read as a string. An empty array gives an empty list, which
            // hasDeliveryRestrictions still reports as present.
            deliveryRestrictions = new ArrayList<>();
            JSONArray deliveryRestrictionsArray = jsonObject.getJSONArray(DELIVERY_RESTRICTIONS);
            for (int i = 0; i < deliveryRestrictionsArray.length(); i++) {
                deliveryRestrictions.add(deliveryRestrictionsArray.getString(i));
            }
        }
        // The local variable type shadows the type field, which stays untouched here. An empty
        // fileType string skips the lookup and leaves fileType as it was, so it can remain null
        // instead of becoming UNKNOWN.
        if (!jsonObject.isNull(FILE_TYPE)) {
            final String type = jsonObject.getString(FILE_TYPE);
            if (!TextUtils.isEmpty(type)) {
                fileType = FileType.fromValue(type);
            }
        }
        if (!jsonObject.isNull(MESSAGE_URL)) {
            messageUrl = jsonObject.getString(MESSAGE_URL);
        }
        if (!jsonObject.isNull(MESSAGE_NAME)) {
            messageName = jsonObject.getString(MESSAGE_NAME);
        }
        // Read as an int. Callers rely on hasPriority, not on the value, to tell an absent
        // priority from a real one.
        if (!jsonObject.isNull(PRIORITY)) {
            priority = jsonObject.getInt(PRIORITY);
        }
        if (!jsonObject.isNull(APP_DETAILS)) {
            // A new AppDetails replaces any earlier one and is filled from the nested object; a
            // non-object value makes getJSONObject throw.
            appDetails = new AppDetails();
            JSONObject jsonNode = jsonObject.getJSONObject(APP_DETAILS);
            appDetails.fromJson(jsonNode);
        }
    }

    /**
     * Tests only for null, so an empty list counts as present.
     * DeviceMessageDto.hasDeliveryRestrictions applies the same rule through the getter.
     */
    boolean hasDeliveryRestrictions() {
        return deliveryRestrictions != null;
    }
}
