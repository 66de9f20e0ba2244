package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;
import com.garmin.android.lib.connectdevicesync.SyncHeaders;
import com.garmin.android.lib.connectdevicesync.SyncSession;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.device.datatypes.DeviceProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Caches upload endpoints and the last config error per remote device ID, in memory only; entries
 * stay until replaced, and there is no eviction.
 */
public class UploadEndpointConfig {
    private static final long INVALID_DEVICE_ID = -1;
    private static final String LOG_TAG = "SYNC#UploadEndpointConfig";

    private static final String DATA_TYPES_KEY = "DataTypes";
    private static final String DATA_TYPE_NAME_KEY = "DataTypeName";
    private static final String UPLOAD_LOCATIONS_KEY = "UploadLocations";
    private static final String URL_KEY = "Url";
    private static final String EXCEPTION_MESSAGE_KEY = "ExceptionMessage";

    private static final int MAX_ATTEMPTS = 3;
    private static final int SLEEP_TIME = 1000; // 1 second
    private static final int CONNECT_TIMEOUT = 10 * 1000; // 10 seconds
    private static final int READ_TIMEOUT = 15 * 1000; // 15 seconds

    private final Context context;
    private final Logger logger;
    private static UploadEndpointConfig instance;

    private UploadEndpointConfig(Context context) {
        this.logger = Logging.getLogger(LOG_TAG);
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context creates the single instance, and later calls ignore their
     * argument. The null check is not synchronized, so concurrent first calls may each build an
     * instance.
     */
    public static UploadEndpointConfig getInstance(Context context) {
        if (instance == null) {
            instance = new UploadEndpointConfig(context);
        }
        return instance;
    }

    private final Hashtable<Long, Hashtable<String, String>> endpointDictionary = new Hashtable<>();
    private final Hashtable<Long, SyncFailureCode> endpointErrorDictionary = new Hashtable<>();

    /**
     * If we have not previously gotten the upload endpoints for the specified remote device, get
     * the upload endpoints from the persistent storage and update the {@link #endpointDictionary}.
     * Then apply the default upload config.
     * @param remoteDeviceId to get upload endpoints for
     */
    private void loadEndpoints(long remoteDeviceId) {
        // A device already in the cache skips the stored config. The built-in default below is
        // still parsed on every call and replaces the cached map, so the default config always
        // wins over a stored one.
        if (!endpointDictionary.containsKey(remoteDeviceId)) {
            String response = SyncInitializer.getDataCallback().getDisplayName(remoteDeviceId);
            if (response != null) {
                parseDataTypes(remoteDeviceId, response);
            }
        }
        String remoteDeviceCfg = defaultConfigJson();
        if (remoteDeviceCfg != null) {
            // The default config is treated as a server reply: text holding "DataTypes" counts as
            // an endpoint list, and anything else goes to the error handler.
            if (remoteDeviceCfg.contains(DATA_TYPES_KEY)) {
                storeEndpoints(remoteDeviceId, remoteDeviceCfg);
            } else {
                handleServerError(remoteDeviceId, remoteDeviceCfg);
            }
        }
    }

    public SyncFailureCode getEndpointError(long remoteDeviceId) {
        return endpointErrorDictionary.get(remoteDeviceId);
    }

    public Set<String> getDataTypeNames(long remoteDeviceId) {
        // Only IDs of 0 or more are served, because -1 marks an invalid device. Returns null when
        // no endpoint map exists for the device.
        if (remoteDeviceId > INVALID_DEVICE_ID) {
            loadEndpoints(remoteDeviceId);
            Hashtable<String, String> supportedDataTypes = endpointDictionary.get(remoteDeviceId);
            if (supportedDataTypes != null) {
                // This returns the live key view of the cached table, so a later reload for the
                // same device leaves the caller with the old map's keys.
                return supportedDataTypes.keySet();
            }
        }
        return null;
    }

    /**
     * Parse the upload endpoints via {@link #parseDataTypes(long, String)} to update
     * {@link #endpointDictionary} and, on success, store them in persistent storage.
     *
     * @param remoteDeviceId      Garmin Remote device ID
     * @param remoteDeviceCfg   Upload endpoints in JSON form
     */
    private void storeEndpoints(long remoteDeviceId, String remoteDeviceCfg) {
        // The config is persisted only when it parsed into endpoints. A failed parse records an
        // error and leaves storage untouched.
        if (parseDataTypes(remoteDeviceId, remoteDeviceCfg)) {
            SyncInitializer.getDataCallback().storeValue(remoteDeviceId, remoteDeviceCfg);
        }
    }


    /**
     * @param syncSession the sync session used to look up the data type
     * @param remoteDeviceId     the remote device ID
     * @param fileType the file type
     * @param fileSubType the file subtype
     */
    public String getUploadEndpoint(SyncSession syncSession, long remoteDeviceId, byte fileType, byte fileSubType) {
        // The file type only feeds the log message; the lookup uses just the device ID and the
        // subtype.
        String endpoint = resolveEndpoint(syncSession, remoteDeviceId, fileSubType);
        logger.debug("getUploadEndpoint: " + endpoint + " for device ID [" + remoteDeviceId
                + "], aFileType [" + fileType + "], aFileSubType [" + fileSubType + "]");
        return endpoint;
    }

    /**
     * Resolve the upload endpoint for the supplied file subtype and remote device.
     * @param remoteDeviceId The original device that is being asked
     * @param aFileSubType The file subtype.
     * @return The upload endpoint url, or null if an error occurs.
     */
    private String resolveEndpoint(SyncSession syncSession, long remoteDeviceId, byte aFileSubType) {
        String uploadEndpoint = null;
        // Both checks must pass, otherwise the result is null: the device ID must be 0 or more,
        // and the subtype must not be INVALID_SUB_TYPE.
        if (remoteDeviceId > INVALID_DEVICE_ID && aFileSubType != TransferableItem.INVALID_SUB_TYPE) {
            String dataKey = null;
            DeviceProfile[] deviceProfiles = Gdi.getInstance(context).getDeviceRegistry().getProfilesForUnit(remoteDeviceId);
            // The first profile whose MAC address gives a data type name wins. Later profiles are
            // not consulted.
            for (DeviceProfile profile : deviceProfiles) {
                dataKey = syncSession.resolveName(profile.getMacAddress(), aFileSubType);
                if (dataKey != null) {
                    break;
                }
            }
            // Both a null and an empty data type name leave the endpoint null.
            if (!TextUtils.isEmpty(dataKey)) {
                Hashtable<String, String> endpointHashtable = endpointDictionary.get(remoteDeviceId);
                if ((endpointHashtable != null) && (endpointHashtable.get(dataKey) != null)) {
                    uploadEndpoint = endpointHashtable.get(dataKey);
                } else {
                    // On a cache miss or an unknown key, endpoints are reloaded once and looked up
                    // again. The endpoint is still null if the key remains absent.
                    loadEndpoints(remoteDeviceId);// If we don't have it yet, get it and then get it from storage again
                    endpointHashtable = endpointDictionary.get(remoteDeviceId);
                    if (endpointHashtable != null) {
                        uploadEndpoint = endpointHashtable.get(dataKey);
                    }
                }
            }
        }
        return uploadEndpoint;
    }

    private boolean parseDataTypes(long remoteDeviceId, String remoteDeviceCfg) {
        try {
            final JSONObject jsonObj = new JSONObject(remoteDeviceCfg);
            JSONArray dataTypes = jsonObj.getJSONArray(DATA_TYPES_KEY);
            // An empty DataTypes array is recorded as EMPTY_SERVER_ENDPOINTS_DEFINITION, and the
            // cached endpoints are left as they were.
            if (dataTypes != null && dataTypes.length() > 0) {
                // create an entry for each DataType's DataTypeName with the corresponding URL
                Hashtable<String, String> endpoints = new Hashtable<>();
                for (int i = 0; i < dataTypes.length(); i++) {
                    JSONObject dataType = dataTypes.getJSONObject(i);
                    String dataTypeName = dataType.getString(DATA_TYPE_NAME_KEY);
                    JSONArray uploadLocations = dataType.getJSONArray(UPLOAD_LOCATIONS_KEY);
                    // use the first upload location
                    String url = null;
                    // Only the first upload location is used. A data type with no locations gets a
                    // null URL and is skipped.
                    if (uploadLocations.length() > 0) {
                        JSONObject uploadLocation = uploadLocations.getJSONObject(0);
                        if (uploadLocation != null) {
                            url = uploadLocation.getString(URL_KEY);
                        }
                    }
                    if ((dataTypeName == null) || (url == null)) {
                        continue;
                    }
                    // Names and URLs are trimmed so that padded JSON still matches the names the
                    // sync session returns. A repeated name keeps its last URL.
                    endpoints.put(dataTypeName.trim(), url.trim());
                }
                // Replaces the device's whole map rather than merging, so data types that are
                // absent from this config are dropped.
                putEndpoints(remoteDeviceId, endpoints);
                return true;
            } else {
                SyncFailureCode exceptionType = SyncFailureCode.EMPTY_SERVER_ENDPOINTS_DEFINITION;
                exceptionType.setExceptionDetails(UploadConfigError.EMPTY_SERVER_ENDPOINTS_DEFINITION.getValue());
                putError(remoteDeviceId, exceptionType);
            }
        } catch (JSONException ex) {
            // For example, a missing "DataTypes" key is recorded as "Encountered JSONException ("
            // followed by the parser message and ")".
            String json_ex = String.format(UploadConfigError.JSON_EXCEPTION.getValue(), ex.getMessage());
            SyncFailureCode exceptionType = SyncFailureCode.JSON_EXCEPTION;
            exceptionType.setExceptionDetails(json_ex);
            putError(remoteDeviceId, exceptionType);
        }
        return false;
    }

    /**
     * Fetch the upload endpont config for the node remote device.
     *
     * @param remoteDeviceId the remote device ID
     * @return JSON server's response, or null if an error occurs.
     */
    private String fetchUploadConfig(long remoteDeviceId) {
        StringBuilder response = null;
        if (remoteDeviceId > INVALID_DEVICE_ID) {
            String uploadBase;
            if(!TextUtils.isEmpty(SyncInitializer.getDataCallback().getDeviceName())) {
                uploadBase = SyncInitializer.getDataCallback().getDeviceName();
            } else {
                uploadBase = UrlResolver.getUploadConfigBaseUrl(SyncInitializer.getDataCallback().getSettings());
            }
            // ensure the base endpoint ends with a trailing '/'
            StringBuilder stringBuilder = new StringBuilder(uploadBase);
            if (!uploadBase.endsWith("/")) {
                stringBuilder.append("/");
            }
            stringBuilder.append(remoteDeviceId).append("?clientId=").append("YOUR_CLIENT_ID");

            HttpURLConnection connection = null;
            boolean lHasResponse = false;

            //Connect to the URL and retry until a response is read or the attempts run out
            int trailCount = 0;
            // The post-increment test admits counts 0 through 3, so there are up to four attempts.
            // The loop stops early on an HTTP 200 body or on a break.
            while ((trailCount++ <= MAX_ATTEMPTS) && !lHasResponse) {
                BufferedReader bufferedReaderForReponse = null;
                try {
                    URL url = new URL(stringBuilder.toString());
                    connection = (HttpURLConnection) url.openConnection();
                    ConnectionConfigurator.configure(connection);
                    connection.setConnectTimeout(CONNECT_TIMEOUT);
                    connection.setReadTimeout(READ_TIMEOUT);
                    SyncHeaders.addSyncTypeHeader(connection);
                    logger.debug("Attempt" + "#" + trailCount + ": " + url);

                    int statusCode = connection.getResponseCode();
                    // For 200 the data is actually in the input stream...
                    if ((statusCode >= 200) && (statusCode < 300)) {
                        if (connection.getInputStream() != null) {
                            bufferedReaderForReponse = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                            // Other 2xx codes are retried after a one-second sleep; only 200
                            // yields a response.
                            if (statusCode == HttpURLConnection.HTTP_OK) {
                                // read data
                                response = readStream(bufferedReaderForReponse);
                                lHasResponse = true;
                            } else {
                                logger.debug("Upload Config statuscode :" + statusCode);
                                // Sleep and retry
                                Thread.sleep(SLEEP_TIME);
                            }
                        } else {
                            // Set the error on succesful response, but with empty stream, and retry.
                            SyncFailureCode exceptionType = SyncFailureCode.EMPTY_SERVER_RESPONSE;
                            exceptionType.setExceptionDetails(exceptionType.getValue());
                            putError(remoteDeviceId, exceptionType);
                        }
                    } else if (connection.getErrorStream() != null) {
                        // Read the error stream explicitly
                        bufferedReaderForReponse = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                        // The body of the error stream is logged only. The status code decides
                        // whether to retry.
                        logger.error(readStream(bufferedReaderForReponse).toString());
                        // For clean failure cases return to caller
                        if ((statusCode >= 400) && (statusCode < 500)) {
                            SyncFailureCode exceptionType = SyncFailureCode.INVALID_SERVER_ENDPOINT;
                            exceptionType.setExceptionDetails(exceptionType.getValue());
                            putError(remoteDeviceId, exceptionType);
                            logger.error("UploadConfig StatusCode : " + statusCode);
                            break;
                        }

                        if ((statusCode >= 500) && (statusCode < 600)) // Not clean failure. Log error; return to caller on 500, else retry.
                        {
                            logger.error("UploadConfig StatusCode : " + statusCode);
                            SyncFailureCode exceptionType = SyncFailureCode.EMPTY_SERVER_RESPONSE;
                            exceptionType.setExceptionDetails(exceptionType.getValue());
                            putError(remoteDeviceId, exceptionType);
                            // A 500 overwrites the EMPTY_SERVER_RESPONSE entry just stored with
                            // UNEXPECTED_SERVER_RESPONSE and stops retrying. Other 5xx codes sleep
                            // and retry.
                            if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                SyncFailureCode unexpectedType = SyncFailureCode.UNEXPECTED_SERVER_RESPONSE;
                                unexpectedType.setExceptionDetails(unexpectedType.getValue());
                                putError(remoteDeviceId, unexpectedType);
                                break;
                            }

                            //we received an error status code - Sleep and retry
                            Thread.sleep(SLEEP_TIME);
                        }
                    } else {
                        // Log the error, sleep and retry
                        SyncFailureCode exceptionType = SyncFailureCode.UNEXPECTED_SERVER_RESPONSE;
                        exceptionType.setExceptionDetails("status code:" + statusCode);
                        putError(remoteDeviceId, exceptionType);
                        Thread.sleep(SLEEP_TIME);
                    }
                } catch (Exception ex) {
                    logger.error("Exception from server in getting Upload config from server!", ex);

                    // Some exceptions carry no message, so the class name keeps the recorded
                    // detail non-null.
                    String message = ex.getMessage() != null ? ex.getMessage() : ex.getClass().getName();
                    SyncFailureCode exceptionType = SyncFailureCode.NO_RESPONSE_ON_UPLOAD_CONFIG;
                    exceptionType.setExceptionDetails(message);
                    putError(remoteDeviceId, exceptionType);

                    try {
                        // If the sleep is interrupted, the interrupt is swallowed and the loop
                        // goes on with its next attempt.
                        Thread.sleep(SLEEP_TIME);
                    } catch (InterruptedException iex) {
                    }
                } finally {
                    if (bufferedReaderForReponse != null) {
                        try {
                            bufferedReaderForReponse.close();
                        } catch (Exception e) {
                            logger.error("Exception in closing input reader" + e.toString());
                        }
                    }
                }

            }
        }
        // Returns null unless an HTTP 200 body was read. The reason for failure is left in the
        // error table.
        return (response != null) ? response.toString() : null;
    }

    /**
     * This is a utility function to read an input stream.
     * It returns a StringBuilder with the lines read; after an IOException
     * it holds what was read so far.
     *
     * @param bufferedReader the reader to read from
     * @return the data read
     */
    private StringBuilder readStream(BufferedReader bufferedReader) {
        // Read data from input stream
        StringBuilder response = null;
        try {
            response = new StringBuilder();
            String line;
            // Each line is appended with "\n", so the result always ends with a newline unless it
            // is empty.
            while ((line = bufferedReader.readLine()) != null) {
                response.append(line);
                response.append("\n");
            }
        } catch (IOException ex) {
            logger.error("IOException in readInputReader" + ex.toString());
        }
        return response;
    }

    /**
     * Handles OMT-specific JSON response containing ExceptionMessage.
     *
     * @param remoteDeviceId      Garmin remote device ID
     * @param remoteDeviceCfg   JSON response
     */
    private void handleServerError(long remoteDeviceId, String remoteDeviceCfg) {
        try {
            // A reply without "ExceptionMessage" is taken to mean an invalid device ID. A reply
            // with that key but malformed JSON ends up as a JSONException error.
            final JSONObject jsonObj = remoteDeviceCfg.contains(EXCEPTION_MESSAGE_KEY) ? new JSONObject(remoteDeviceCfg) : null;

            if (jsonObj != null) {
                // log according to the "ExceptionMessage"
                remoteDeviceCfg = jsonObj.getString(EXCEPTION_MESSAGE_KEY);
                SyncFailureCode exceptionType = SyncFailureCode.OMT_EXCEPTION_MESSAGE;
                exceptionType.setExceptionDetails(remoteDeviceCfg);
                putError(remoteDeviceId, exceptionType);
            } else {
                // the OMT server returned a response regarding an invalid device ID
                String invalidId = String.format(UploadConfigError.INVALID_REMOTE_DEVICE_ID.getValue(), remoteDeviceId);
                SyncFailureCode exceptionType = SyncFailureCode.REMOTE_DEVICE_EXCEPTION;
                exceptionType.setExceptionDetails(invalidId);
                putError(remoteDeviceId,exceptionType);
            }
        } catch (JSONException ex) {
            String json_ex = String.format(UploadConfigError.JSON_EXCEPTION.getValue(), ex.getMessage());
            SyncFailureCode exceptionType = SyncFailureCode.JSON_EXCEPTION;
            exceptionType.setExceptionDetails(json_ex);
            putError(remoteDeviceId, exceptionType);
        }
    }

    /**
     * Put the endpoints into the dictionary for the given remote device ID.
     *
     * @param remoteDeviceId      Garmin device ID
     * @param endpoints Map of endpoints to add to the dictionary
     */
    private void putEndpoints(long remoteDeviceId, Hashtable<String, String> endpoints) {
        logger.debug("addToEndpointDictionary: aRemoteDeviceId=" + remoteDeviceId + ", endpoints=" + endpoints);
        if (endpoints != null) {
            // A successful parse clears the device's stale error, so getEndpointError returns null
            // afterward.
            endpointErrorDictionary.remove(remoteDeviceId);
            endpointDictionary.put(remoteDeviceId, endpoints);
        }
        logger.debug("addToEndpointDictionary: endpointDictionary=" + endpointDictionary.toString()
                + "; endpointInquiryExceptionDictionary=" + endpointErrorDictionary.toString());
    }

    private void putError(long remoteDeviceId, SyncFailureCode errorExcep) {
        logger.warn("addToEndpointInquiryExceptionDictionary: aRemoteDeviceId=" + remoteDeviceId + ", exception=" + errorExcep);
        // A null failure code is only logged, and an existing error entry is kept.
        if (errorExcep != null) {
            endpointErrorDictionary.put(remoteDeviceId, errorExcep);
        }
        logger.warn("addToEndpointInquiryExceptionDictionary: endpointInquiryExceptionDictionary=" + endpointErrorDictionary.toString());
    }

    /**
     * Construct the default Upload config
     *
     * @return String form JSON upload config response
     */
    private String defaultConfigJson() {
        // Every entry here carries a non-empty UploadLocations array, so each of its data types
        // maps to its first URL when parsed.
        return "{\"DataTypes\":["
                + "\n{\"DataTypeName\":\"FIT_TYPE_4\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + ",\n{\"DataTypeName\":\"FIT_TYPE_9\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + ",\n{\"DataTypeName\":\"FIT_TYPE_32\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload/wellness\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + ",\n{\"DataTypeName\":\"FIT_TYPE_44\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + ",\n{\"DataTypeName\":\"FIT_TYPE_48\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + ",\n{\"DataTypeName\":\"FIT_TYPE_49\""
                + ",\"UploadLocations\":[{\"Url\":\"http://connectapi.example/upload-service/upload\",\"RequiresAuthentication\":false,\"RequiresUserConsent\":false}]"
                + ",\"ExpectedSources\":[]}"
                + "\n]}";

    }

    public enum UploadConfigError {
        EMPTY_SERVER_RESPONSE("Empty server response"),
        UNEXPECTED_SERVER_RESPONSE("Unexpected server response (%d)"),
        EMPTY_SERVER_ENDPOINTS_DEFINITION("Empty server endpoints definition"),
        INVALID_REMOTE_DEVICE_ID("Invalid unit ID (%d)"),
        JSON_EXCEPTION("Encountered JSONException (%s)");

        private final String value;

        UploadConfigError(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public boolean isSpecialFileType(byte fileType, byte fileSubType) {
        // True only for the pair 255/245; the casts make the comparison work on signed byte
        // values.
        return (fileType == (byte) 255) && (fileSubType == (byte) 245);
    }
}
