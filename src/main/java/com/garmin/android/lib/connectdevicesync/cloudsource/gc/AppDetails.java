/*
 * Holds the app details nested in a metadata object: ids, type, developer fields and an optional
 * size. fromJson copies each key that is present and non-null from an org.json object into the
 * matching field. The same key constants feed the Gson @SerializedName annotations, so both
 * readers use the same names. Fields stay null until set, and the size getter turns that null into
 * -1.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

final class AppDetails {

    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String DEVELOPER_NAME = "developerName";
    private static final String DEVELOPER_ID = "developerId";
    private static final String APP_SIZE = "appSize";

    /**
     * id property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = ID)
    private String id = null;

    /**
     * type property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = TYPE)
    private String type = null;

    /**
     * developerName property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = DEVELOPER_NAME)
    private String developerName = null;

    /**
     * developerId property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = DEVELOPER_ID)
    private String developerId = null;

    /**
     * appSize property.
     */
    @SerializedName(value = APP_SIZE)
    private Long appSize = null;

    /**
     * Get id property.
     *
     * @return id
     */
    String getId() {
        return id;
    }

    /**
     * Get type property.
     *
     * @return type
     */
    String getType() {
        return type;
    }

    /**
     * Get developerName property.
     *
     * @return developerName
     */
    String getDeveloperName() {
        return developerName;
    }

    /**
     * Get developerId property.
     *
     * @return developerId
     */
    String getDeveloperId() {
        return developerId;
    }

    /**
     * Get appSize property.
     *
     * @return appSize
     */
    long getAppSize() {
        // A missing size is reported as -1, so a caller that must tell an absent size from a real
        // value checks hasAppSize first.
        return hasAppSize() ?  appSize : -1L;
    }

    boolean hasAppSize() {
        return appSize != null;
    }

    /**
     * A null argument returns with nothing changed. isNull is true both for a missing key and for
     * an explicit JSON null, so either case leaves the field at its earlier value. A value that
     * can't be read as the requested type throws JSONException, and any fields read before it stay
     * assigned.
     */
    void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        if (!jsonObject.isNull(ID)) {
            id = jsonObject.getString(ID);
        }
        if (!jsonObject.isNull(TYPE)) {
            type = jsonObject.getString(TYPE);
        }
        if (!jsonObject.isNull(DEVELOPER_NAME)) {
            developerName = jsonObject.getString(DEVELOPER_NAME);
        }
        if (!jsonObject.isNull(DEVELOPER_ID)) {
            developerId = jsonObject.getString(DEVELOPER_ID);
        }
        if (!jsonObject.isNull(APP_SIZE)) {
            appSize = jsonObject.getLong(APP_SIZE);
        }
    }
}
