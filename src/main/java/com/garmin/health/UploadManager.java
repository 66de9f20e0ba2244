/*
 * Chooses how a synced file is uploaded and which data types a unit may upload, based on server
 * endpoints looked up per unit. A single process-wide instance holds two upload strategies, an
 * endpoint store and an optional host item handler taken from SyncInitializer. upload resolves the
 * endpoint and checks the file. It then lets the host handler's strategy for the item go first
 * before falling back to the immediate or guaranteed strategy by priority. getFilteredEndpoints
 * narrows a unit's data type names by exclusions and pending items, and shutdown clears both
 * strategies' staging directories and resets the host handler.
 */
package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;
import com.garmin.android.lib.connectdevicesync.SyncSession;
import com.garmin.android.lib.connectdevicesync.TransferableItem;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;

public class UploadManager {
    public static UploadManager getInstance(Context context) {
        // Creates the instance lazily with the first caller's context; later calls return that
        // instance and ignore their own context.
        if (instance == null) {
            instance = new UploadManager(context);
        }
        return instance;
    }

    public interface EndpointFilter {
        List<String> getExcludedIds(long unitId);
    }

    public Set<String> getFilteredEndpoints(long unitId) throws ConnectDeviceException {
        Set<String> dataTypeNames = this.endpointStore.getDataTypeNames(unitId);
        // A null or empty set is an error. The message is the NO_SERVER_ENDPOINTS template
        // appended without String.format, then the unit id in parentheses, then any stored failure
        // details after a semicolon.
        if (dataTypeNames == null || dataTypeNames.size() == 0) {
            String uploadError = UploadError.NO_SERVER_ENDPOINTS.getValue();
            StringBuilder builder = new StringBuilder();
            builder.append(uploadError);
            builder.append(" (");
            builder.append(unitId);
            builder.append(")");
            SyncFailureCode endpointError = getEndpointError(unitId);
            String exceptionDetails = endpointError.getExceptionDetails();
            if (exceptionDetails != null && !TextUtils.isEmpty(exceptionDetails)) {
                builder.append("; ");
                builder.append(exceptionDetails);
            }
            // The stored failure code picks the exception code: NO_RESPONSE_ON_UPLOAD_CONFIG is
            // kept as is, and anything else becomes SERVER_ENDPOINTS_NOT_FOUND.
            if (endpointError.getFailureCode() == SyncFailureCode.NO_RESPONSE_ON_UPLOAD_CONFIG.getFailureCode()) {
                throw new ConnectDeviceException(SyncFailureCode.NO_RESPONSE_ON_UPLOAD_CONFIG, builder.toString());
            } else {
                throw new ConnectDeviceException(SyncFailureCode.SERVER_ENDPOINTS_NOT_FOUND, builder.toString());
            }
        } else {
            EndpointFilter endpointFilter = this.endpointFilter;
            // An installed filter replaces the data callback's exclusion list rather than adding
            // to it, and a null or empty list removes nothing.
            if (endpointFilter != null) {
                List<String> excludedIds = endpointFilter.getExcludedIds(unitId);
                if (excludedIds != null && excludedIds.size() > 0) {
                    dataTypeNames.removeAll(excludedIds);
                }
            } else {
                List<String> excludedIds = SyncInitializer.getDataCallback().getExcludedIds(unitId);
                if (excludedIds != null && excludedIds.size() > 0) {
                    dataTypeNames.removeAll(excludedIds);
                }
            }
            // A non-empty pending list keeps only names that are also pending. For example, names
            // {a, b, c} with b excluded and pending [a, c, d] give {a, c}. A null or empty pending
            // list leaves the set unchanged.
            List<String> listPending = SyncInitializer.getDataCallback().listPending(unitId);
            if (listPending != null && listPending.size() > 0) {
                dataTypeNames.retainAll(listPending);
            }
            // The set obtained from the store is the same one changed by removeAll and retainAll
            // and then returned.
            return dataTypeNames;
        }
    }

    /**
     * Message templates for String.format, so the arguments passed must match each template's
     * placeholders in order and type.
     */
    public enum UploadError {
        NO_SERVER_ENDPOINTS("Failed uploading file (%s). Unable to get the server endpoints for this unit (%d) and sub type (%d) combination."),
        INVALID_INPUT_FILE("Failed uploading file (%s). Invalid input file."),
        INVALID_SERVER_ENDPOINT("Invalid server endpoint (%s)"),
        INVALID_USER_CREDENTIAL("Failed uploading files. Invalid user credential."),
        INVALID_FILE_DESCRIPTOR("Failed uploading file (%s). Invalid remote device ID (%d), fileType (%d), or fileSubType (%d)."),
        SERVER_PROCESS_TOO_LONG("Failed uploading file. Server took too long to process the uploaded file (%s)."),
        STATUS_CHECK_NEEDED("File (%s) was uploaded but not yet processed. Will check status at %s in %d milliseconds."),
        FILE_SKIPPED_EMPTY("File (%s) is skipped. Reason=%d (Empty content)."),
        FILE_SKIPPED_PREVIOUSLY_UPLOADED("File (%s) is skipped. Reason=%d (Previously uploaded)."),
        FILE_UPLOADED_WITH_CAVEAT("File (%s) was uploaded with a caveat. Reason=%d."),
        UNABLE_TO_PROCESS_FILE("Server is not able to process the uploaded file (%s). Reason=%d."),
        SERVER_PROCESS_TIMEOUT("File (%s) was uploaded and awaiting processing. Reason=%d (%s)"),
        GC_EXCEPTION("Failed uploading file (%s). Reason=%d."),
        NO_NETWORK_CONNECTIVITY("Failed uploading file (%s). Reason=No network connectivity.");
        
        private final String value;

        private UploadError(String str) {
            this.value = str;
        }

        public String getValue() {
            return this.value;
        }
    }

    public enum UploadPriority {
        DEFAULT,
        IMMEDIATE,
        GUARANTEED
    }

    private static final String TAG = "SYNC#UploadManager";
    private static UploadManager instance;
    private final GuaranteedUploadStrategy defaultUploader;
    private EndpointFilter endpointFilter;
    private final UploadEndpointConfig endpointStore;
    private final ImmediateUploadStrategy immediateUploader;
    private final Logger logger;
    private final SyncItemHandler syncItemHandler;

    /**
     * The host callback may be null; when it is present it is initialized here with the context,
     * before any upload asks it for a strategy.
     */
    private UploadManager(Context context) {
        this.immediateUploader = new ImmediateUploadStrategy(context);
        this.defaultUploader = new GuaranteedUploadStrategy(context);
        this.syncItemHandler = SyncInitializer.getHostCallback();
        SyncItemHandler handler = this.syncItemHandler;
        if (handler != null) {
            handler.initialize(context);
        }
        this.endpointStore = UploadEndpointConfig.getInstance(context);
        this.logger = Logging.getLogger(TAG);
    }

    public UploadResult upload(long unitId, File file, TransferableItem transferableItem, UploadPriority uploadPriority, SyncSession syncSession) throws ConnectDeviceException {
        // transferableItem must be non-null, because its type and sub type, together with the
        // session and unit, select the endpoint.
        byte fileDataType = transferableItem.fileDataType;
        byte fileDataSubType = transferableItem.fileDataSubType;
        // The endpoint is looked up before the file is checked, yet a bad file is still reported
        // as TEMP_FILE_READ_FAILED even when no endpoint exists.
        String uploadEndpoint = this.endpointStore.getUploadEndpoint(syncSession, unitId, fileDataType, fileDataSubType);
        if (file == null || !file.isFile()) {
            String format = String.format(UploadError.INVALID_INPUT_FILE.getValue(), new Object[]{file != null ? file.getName() : null});
            this.logger.debug(format);
            throw new ConnectDeviceException(SyncFailureCode.TEMP_FILE_READ_FAILED, format);
        } else if (!TextUtils.isEmpty(uploadEndpoint)) {
            SyncItemHandler handler = this.syncItemHandler;
            // A strategy supplied by the host handler takes precedence over the priority argument.
            UploadStrategy itemHandler = handler != null ? handler.getItemHandler(transferableItem) : null;
            if (itemHandler != null) {
                return itemHandler.uploadConfigured(unitId, file, uploadEndpoint, transferableItem);
            }
            // Only IMMEDIATE uses the immediate strategy; DEFAULT and GUARANTEED both go to the
            // guaranteed one.
            if (uploadPriority == UploadPriority.IMMEDIATE) {
                return this.immediateUploader.uploadConfigured(unitId, file, uploadEndpoint, transferableItem);
            }
            return this.defaultUploader.uploadConfigured(unitId, file, uploadEndpoint, transferableItem);
        } else {
            StringBuilder sb2 = new StringBuilder();
            String path = file != null ? file.getAbsolutePath() : null;
            // The three placeholders take the file path, unit id and sub type, e.g. unit 1234 and
            // sub type 5 end the text with "unit (1234) and sub type (5) combination."
            sb2.append(String.format(UploadError.NO_SERVER_ENDPOINTS.getValue(), new Object[]{path, Long.valueOf(unitId), Byte.valueOf(fileDataSubType)}));
            String exceptionDetails = this.endpointStore.getEndpointError(unitId).getExceptionDetails();
            if (exceptionDetails != null && !TextUtils.isEmpty(exceptionDetails)) {
                sb2.append(" ");
                sb2.append(exceptionDetails);
            }
            this.logger.error(sb2.toString());
            throw new ConnectDeviceException(SyncFailureCode.SERVER_ENDPOINTS_NOT_FOUND, sb2.toString());
        }
    }

    public void setEndpointFilter(EndpointFilter endpointFilter) {
        this.endpointFilter = endpointFilter;
    }

    /**
     * -1 stands for no result; otherwise the result's response code is returned.
     */
    public int getUploadStatus(UploadResult uploadResult) {
        if (uploadResult != null) {
            return uploadResult.getResponseCode();
        }
        return -1;
    }

    /**
     * The result's location serves as the upload id, and null is returned when there is no result.
     */
    public String getUploadId(UploadResult uploadResult) {
        if (uploadResult != null) {
            return uploadResult.getLocation();
        }
        return null;
    }

    private SyncFailureCode getEndpointError(long unitId) {
        return this.endpointStore.getEndpointError(unitId);
    }

    public void shutdown() {
        // Both strategies' staging directories are cleared before the host handler, if any, is
        // reset.
        this.defaultUploader.clearStagingDir();
        this.immediateUploader.clearStagingDir();
        SyncItemHandler handler = this.syncItemHandler;
        if (handler != null) {
            handler.reset();
        }
    }
}
