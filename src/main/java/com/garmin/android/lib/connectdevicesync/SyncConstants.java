/*
 * Holds the shared vocabulary of the device sync library: upload and download paths, status and
 * failure enums, integer and string constant sets, and the action and extra names used in
 * broadcast intents. None of it has behavior beyond lookup. Senders and receivers of sync
 * broadcasts must build keys from the same strings, so changing any value breaks communication
 * with code that still uses the old one. Most keys are built by appending a suffix to a package
 * prefix that ends in a dot. Two enums offer a name lookup that falls back to a caller default
 * instead of throwing.
 */
package com.garmin.android.lib.connectdevicesync;

import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SyncConstants {
    public static final String SYNC_HASH_PREFIX = "SYNC#";
    public static final String SYNC_PREFIX = "SYNC_";

    public static final String UPLOADS_PATH = "/uploads";
    /**
     * Both upload subpaths begin with UPLOADS_PATH, so a prefix check against UPLOADS_PATH matches
     * them too.
     */
    public static final String GUARANTEED_UPLOADS_PATH = "/uploads/guaranteed";
    public static final String REGULAR_UPLOADS_PATH = "/uploads/regular";
    public static final String DOWNLOADS_PATH = "/downloads";

    /**
     * With a final class and a private constructor, this type is never instantiated and only
     * serves as a namespace for the nested types and constants.
     */
    private SyncConstants() {
    }

    /**
     * Each constant carries a wire string that differs from its constant name; ERROR yields
     * error_sync, so use getValue() rather than name() wherever the text is sent or compared.
     */
    public enum SyncStatus {
        RECEIVED("received"),
        ERROR("error_sync");

        private SyncStatus(String value) {
            this.value = value;
        }

        private final String value;

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Pairs each failure with a numeric code and a message; codes run 100 to 126 in declaration
     * order, with DEFAULT at -1. DEFAULT carries the same message text as
     * SERVER_ENDPOINTS_NOT_FOUND, so only the code tells those two apart.
     */
    public enum SyncFailureCode {

        // Generic default
        DEFAULT(-1, "server end points are not available"),

        SERVER_ENDPOINTS_NOT_FOUND(100, "server end points are not available"),
        INVALID_SERVER_ENDPOINT(101, "Invalid server endpoint"),
        SERVER_PROCESS_TOO_LONG(102, " Server process is too long"),
        SERVER_PROCESS_TIMEOUT(103, "Server process timed out"),
        NO_RESPONSE_ON_UPLOAD_CONFIG(104, "No response on upload config"),
        OMT_EXCEPTION_MESSAGE(105, "OMT exception"),
        EMPTY_SERVER_ENDPOINTS_DEFINITION(106, "Empty server endpoint definition"),
        TEMP_FILE_READ_FAILED(107, "Temp file read failed"),
        DOWNLOAD_QUEUE_BROWSE_FAILED(108, "Download queue browse failed"),
        DEVICE_MESSAGE_DOWNLOAD_FAILED(109, "Device message download failed"),
        INVALID_MESSAGE_DOWNLOAD_RESPONSE(110, "Invalid message download response"),
        FIT_FILE_CONTENT_NOT_FOUND(111, "Fit file content not found"),
        INVALID_SOFTWARE_UPDATE_FILE_URL(112, "Invalid software updare file url"),
        SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED(113, "Software update file download failed"),
        CONTENT_DOES_NOT_EXIST(114,"Content does not exist"),
        TEMP_FILE_WRITE_FAILED(115, "Temp file write failed"),
        INVALID_USER_CREDENTIAL(116,"Invalid user credential"),

        SERVER_FAILURE_RESPONSE_RECEIVED(117, "Server failure response received"),
        UNEXPECTED_SERVER_RESPONSE(118, "Unexpected server response"),
        EMPTY_SERVER_RESPONSE(119, "Empty server response"),

        JSON_EXCEPTION(120, "JSON exception"),
        NO_NETWORK_CONNECTIVITY(121, "No network connectivity"),
        REMOTE_DEVICE_EXCEPTION(122, "Remote device exception"),
        INTERNAL_EXCEPTION(123, "Internal exception"),
        SYNC_CANCELLED(124, "Sync cancelled"),
        SYNC_NOT_ENABLED(125, "Sync not enabled"),
        SYNC_STATUS_CHECK_FAILED(126, "Sync Status API check failed");

        SyncFailureCode(int failureCode, String value) {
            this.failureCode = failureCode;
            this.value = value;
            this.exceptionDetails = null;
        }

        public String getExceptionDetails() {
            return exceptionDetails;
        }

        private int failureCode;
        private final String value;
        /**
         * Enum constants are single shared instances, so details set on one constant are seen by
         * every holder of that constant, and a later failure of the same kind replaces the earlier
         * text.
         */
        private String exceptionDetails;

        /**
         * This explicit code, not the ordinal, identifies a failure, so inserting a new constant
         * leaves existing codes unchanged.
         */
        public int getFailureCode() { return this.failureCode; }
        public String getValue() {
            return this.value;
        }

        /**
         * Resolves by exact, case-sensitive constant name: fromName("SYNC_CANCELLED", DEFAULT)
         * returns SYNC_CANCELLED, while "sync_cancelled" or the message text "Sync cancelled"
         * returns DEFAULT.
         */
        public static SyncFailureCode fromName(String name, SyncFailureCode defaultValue) {
            SyncFailureCode sc;
            // Do not throw on invalid values.  Return default instead.
            try {
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for null; both land in the catch, and the caller's default
                // is returned unchanged, even when that default is itself null.
                sc = SyncFailureCode.valueOf(name);
                if (sc != null) {
                    defaultValue = sc;
                }
            } catch (Exception e) {
                // Intentionally left empty.
            }

            return defaultValue;
        }

        public void setExceptionDetails(String exceptionDetails) {
            this.exceptionDetails = exceptionDetails;
        }
    }


    /**
     * Source-retention annotation types serve here as constant holders: the compiler discards the
     * annotation, and its members are implicitly public static final, so they are read as
     * SyncMode.NORMAL_MODE and so on.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncMode {
        String NORMAL_MODE = "Normal";
        String BLOCK_MODE = "Block";
        String FORCE_MODE = "Force";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProcessingState {
        int STATE_IDLE = 0;
        int STATE_ACTIVE = 1;
        int STATE_DONE = 2;
    }

    /**
     * ProcessingState and TransferState both use 0, 1 and 2, so a bare int does not show which set
     * it came from; keep it paired with the right field or key.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransferState {
        int STATE_NONE = 0;
        int STATE_RUNNING = 1;
        int STATE_FINISHED = 2;
    }

    /**
     * Ends with a dot, so an appended suffix forms a complete dotted name; because it is private,
     * other classes see only the finished keys.
     */
    private static final String PACKAGE_NAME = "com.garmin.android.lib.connectdevicesync.";

    /**
     * Extra keys that accompany FILE_READY_ACTION. FILE_DATA_TYPE_EXTRA and
     * FILE_DATA_SUB_TYPE_EXTRA are the same strings as the like-named keys in SyncBroadcastKeys,
     * so either constant reads the same extra.
     */
    public static final class FileReadyBroadcast {
        public static final String FILE_READY_ACTION = PACKAGE_NAME + "ACTION_FILE_READY";
        public static final String SYNC_DEVICE_PROFILE_EXTRA = PACKAGE_NAME + "EXTRA_SYNC_DEVICE_PROFILE";
        public static final String ITEM_ID_EXTRA = PACKAGE_NAME + "EXTRA_ITEM_ID";
        public static final String FILE_SIZE_EXTRA = PACKAGE_NAME + "EXTRA_FILE_SIZE";
        public static final String FILE_DATA_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_FILE_DATA_TYPE";
        public static final String FILE_DATA_SUB_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_FILE_DATA_SUB_TYPE";
        public static final String DOWNLOAD_BIT_MASK_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_BIT_MASK";
    }

    /**
     * These constants have no explicit codes, so only the name or ordinal identifies a value;
     * reordering them changes the ordinals seen by any code that stores or sends them.
     */
    public enum FileTransferError {
        FILE_NOT_FOUND,
        FILE_IO_EXCEPTION,
        CAN_NOT_READ_FROM_FILE,
        FILE_DATA_TRANSFER_FAILED,
        REMOTE_DEVICE_DISCONNECTED,

        REMOTE_DEVICE_ABORT_FILE_TRANSFER,
        REMOTE_DEVICE_CRC_ERROR,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE,
        REMOTE_DEVICE_CAN_NOT_CREATE_FILE,
        REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE,
        REMOTE_DEVICE_NOT_READY,
        REMOTE_DEVICE_INVALID_REQUEST,
        REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
        REMOTE_DEVICE_SILENT_SYNC_PAUSED,

        DEFAULT_FAILURE
    }

    /**
     * This class is declared without static, but its fields are compile-time constants, so
     * SyncBroadcastKeys.X is read without any instance. Most keys use the package prefix directly,
     * some add an action. or extra. segment, and a few use another namespace or none at all, so
     * receivers must match the exact string.
     */
    public final class SyncBroadcastKeys {
        public static final String DOWNLOAD_FAILURE_SOURCE_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_FAILURE_SOURCE";
        public static final String DOWNLOAD_FAILURE_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_FAILURE_TYPE";
        public static final String DOWNLOAD_FAILURE_DETAIL_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_FAILURE_DETAIL";
        public static final String DOWNLOAD_FAILURE_TRACE_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_FAILURE_TRACE";
        public static final String SOFTWARE_TRANSFER_RESULT_EXTRA = PACKAGE_NAME + "EXTRA_SOFTWARE_TRANSFER_RESULT";
        public static final String TIME_SYNC_STATUS_EXTRA = PACKAGE_NAME + "EXTRA_TIME_SYNC_STATUS";
        public static final String TIME_SYNC_FAILURE_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_TIME_SYNC_FAILURE_TYPE";
        public static final String TIME_SYNC_FAILURE_DETAIL_EXTRA = PACKAGE_NAME + "EXTRA_TIME_SYNC_FAILURE_DETAIL";
        public static final String TIME_SYNC_FAILURE_TRACE_EXTRA = PACKAGE_NAME + "EXTRA_TIME_SYNC_FAILURE_TRACE";
        public static final String DEVICE_SYNC_FINISH_TIME_EXTRA = PACKAGE_NAME + "EXTRA_DEVICE_SYNC_FINISH_TIME";
        public static final String EXECUTION_WARNING_EXTRA = PACKAGE_NAME + "EXTRA_EXECUTION_WARNING";

        // Sync request denied
        public static final String SYNC_REQUEST_DENIED_ACTION = PACKAGE_NAME + "ACTION_SYNC_REQUEST_DENIED";
        public static final String SYNC_REQUEST_STATUS_EXTRA = PACKAGE_NAME + "EXTRA_SYNC_REQUEST_STATUS";

        @Deprecated
        public static final String SUPPRESS_SOFTWARE_DOWNLOAD_EXTRA = PACKAGE_NAME + "EXTRA_SUPPRESS_SOFTWARE_DOWNLOAD";
        public static final String SOFTWARE_UPDATE_MODE_EXTRA = PACKAGE_NAME + "EXTRA_SOFTWARE_UPDATE_MODE";
        public static final String FILE_PROCESSING_STARTED_ACTION = PACKAGE_NAME + "ACTION_FILE_PROCESSING_STARTED";
        public static final String FILE_PROCESSING_FINISHED_ACTION = PACKAGE_NAME + "ACTION_FILE_PROCESSING_FINISHED";
        public static final String FILE_DATA_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_FILE_DATA_TYPE";
        public static final String FILE_DATA_SUB_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_FILE_DATA_SUB_TYPE";
        public static final String MESSAGE_PROCESSING_STARTED_ACTION = PACKAGE_NAME + "ACTION_MESSAGE_PROCESSING_STARTED";
        public static final String MESSAGE_PROCESSING_FINISHED_ACTION = PACKAGE_NAME + "ACTION_MESSAGE_PROCESSING_FINISHED";
        public static final String MESSAGE_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_MESSAGE_TYPE";
        public static final String MESSAGE_ID_EXTRA = PACKAGE_NAME + "EXTRA_MESSAGE_ID";

        // App installation
        public static final String APP_INSTALLATION_FAILED_ACTION = PACKAGE_NAME + "action.ACTION_APP_INSTALLATION_FAILED";
        public static final String APP_INSTALL_FAILURE_REASON_EXTRA = PACKAGE_NAME + "extra.EXTRA_APP_INSTALL_FAILURE_REASON";

        public static final String REMOTE_DEVICE_ID_EXTRA = PACKAGE_NAME + "EXTRA_REMOTE_DEVICE_ID";
        public static final String REMOTE_DEVICE_UNIT_ID_EXTRA = "com.garmin.android.gdi" + ".EXTRA_REMOTE_DEVICE_UNIT_ID";
        public static final String REMOTE_DEVICE_MAC_ADDRESS_EXTRA = PACKAGE_NAME + "EXTRA_REMOTE_DEVICE_MAC_ADDRESS";
        public static final String REMOTE_DEVICE_FULL_NAME_EXTRA = PACKAGE_NAME + "EXTRA_REMOTE_DEVICE_FULL_NAME";

        public static final String PROGRESS_VISIBILITY_EXTRA = PACKAGE_NAME + "EXTRA_PROGRESS_VISIBILITY";
        /**
         * Has no prefix, unlike its neighbours, so the bare name is the key.
         */
        public static final String GC_SERVER_RESULT_EXTRA = "EXTRA_GC_SERVER_RESULT";
        public static final String SOURCE_PACKAGE_EXTRA = "com.garmin.android.deviceinterface.utils.EXTRA_SOURCE_PACKAGE";

        public static final String DEVICE_SYNC_STARTED_ACTION = PACKAGE_NAME + "ACTION_DEVICE_SYNC_STARTED";
        /**
         * Spelled BITMASK here but BIT_MASK in FileReadyBroadcast, so these are two distinct keys,
         * and a value put under one is not found under the other.
         */
        public static final String DOWNLOAD_BITMASK_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_BITMASK";

        public static final String DEVICE_SYNC_TRANSFER_PROGRESS_ACTION = PACKAGE_NAME + "ACTION_DEVICE_SYNC_TRANSFER_PROGRESS";
        public static final String TOTAL_PROGRESS_BY_FILE_SIZE_EXTRA = PACKAGE_NAME + "EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE";
        public static final String PROCESSING_SOFTWARE_UPDATE_EXTRA = PACKAGE_NAME + "EXTRA_PROCESSING_SOFTWARE_UPDATE";

        public static final String DEVICE_SYNC_FINISHED_ACTION = PACKAGE_NAME + "ACTION_DEVICE_SYNC_FINISHED";
        public static final String OVERALL_STATUS_EXTRA = PACKAGE_NAME + "EXTRA_OVERALL_STATUS";
        public static final String OVERALL_FAILURE_CODE_EXTRA = PACKAGE_NAME + "EXTRA_OVERALL_FAILURE_CODE";
        public static final String SPECIAL_CASE_RESPONSE_ERROR_CODE_EXTRA = PACKAGE_NAME + "extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE";

        // Upload extras
        public static final String UPLOAD_STATUS_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_STATUS";
        public static final String UPLOAD_SUCCESS_REASON_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_SUCCESS_REASON";
        public static final String UPLOAD_FAILURE_SOURCE_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_FAILURE_SOURCE";
        public static final String UPLOAD_FAILURE_TYPE_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_FAILURE_TYPE";
        public static final String UPLOAD_FAILURE_DETAIL_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_FAILURE_DETAIL";
        public static final String UPLOAD_FAILURE_TRACE_EXTRA = PACKAGE_NAME + "EXTRA_UPLOAD_FAILURE_TRACE";

        // Download extras
        public static final String DOWNLOAD_STATUS_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_STATUS";
        public static final String DOWNLOAD_SUCCESS_REASON_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_SUCCESS_REASON";
        public static final String DOWNLOAD_PARTIAL_FAILURE_COUNT_EXTRA = PACKAGE_NAME + "EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT";

    }

    /**
     * The fields are package-private, so only classes in this package can reference these actions
     * and extras; every entry adds an action. or extra. segment after the prefix.
     */
    public final class TransferBroadcastActions {

        // Upload actions
        static final String UPLOAD_PREPARED_ACTION = PACKAGE_NAME + "action.ACTION_UPLOAD_PREPARED";
        static final String UPLOAD_EXECUTED_ACTION = PACKAGE_NAME + "action.ACTION_UPLOAD_EXECUTED";
        static final String UPLOAD_DEVICE_TRANSFER_PROGRESS_ACTION = PACKAGE_NAME + "action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS";
        static final String UPLOAD_CANCELLED_ACTION = PACKAGE_NAME + "action.ACTION_UPLOAD_CANCELLED";

        // Download actions
        static final String DOWNLOAD_PREPARED_ACTION = PACKAGE_NAME + "action.ACTION_DOWNLOAD_PREPARED";
        static final String DOWNLOAD_EXECUTED_ACTION = PACKAGE_NAME + "action.ACTION_DOWNLOAD_EXECUTED";
        static final String DOWNLOAD_DEVICE_TRANSFER_PROGRESS_ACTION = PACKAGE_NAME + "action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS";
        static final String DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START_ACTION = PACKAGE_NAME + "action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START";
        /**
         * Split across two literals, which the compiler joins into one constant of the same form
         * as its neighbours.
         */
        static final String DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE_ACTION = PACKAGE_NAME + "action" +
                ".ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE";

        static final String CANCELLED_ACTION = PACKAGE_NAME + "action.ACTION_CANCELLED";
        static final String FILE_NAME_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_FILE_NAME";
        static final String TOTAL_FILE_SIZE_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_TOTAL_FILE_SIZE";
        static final String CUMULATIVE_FILE_SIZE_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";
        static final String TOTAL_FILE_COUNT_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_TOTAL_FILE_COUNT";
        static final String CUMULATIVE_FILE_COUNT_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";
        static final String FAILURE_REASON_EXTRA = PACKAGE_NAME + "extra.EXTRA_NAME_FAILURE_REASON";

    }

    /**
     * Each constant carries an int code from 0 to 2, which getByteValue() narrows to a byte
     * without loss.
     */
    public enum ProgressVisibility {
        SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND(0),
        ALWAYS_SHOW_PROGRESS(1),
        INVISIBLE(2);

        /**
         * Maps each int code back to its constant, for example 1 to ALWAYS_SHOW_PROGRESS. The
         * static block runs after every constant is constructed, so values() is complete when the
         * map is filled.
         */
        private static final SparseArray<ProgressVisibility> lookupByValue =
                new SparseArray<ProgressVisibility>(values().length);
        static {
            for (ProgressVisibility type : values()) {
                lookupByValue.put(type.value, type);
            }
        }

        private final int value;


        private ProgressVisibility(int value) {
            this.value = value;
        }

        public byte getByteValue() {
            return (byte) value;
        }

        /**
         * Uses the same fallback rule as SyncFailureCode.fromName: an exact constant name
         * resolves, and anything else, including null, returns defaultValue.
         */
        public static ProgressVisibility fromName(String visibilityNmae, ProgressVisibility defaultValue) {
            ProgressVisibility value;
            // Do not throw on invalid values.  Return default instead.
            try {
                value = ProgressVisibility.valueOf(visibilityNmae);
                if (value != null) {
                    defaultValue = value;
                }
            } catch (Exception e) {
                // Intentionally left empty.
            }

            return defaultValue;
        }

    }

    public enum SyncRequestDeniedReason {
        DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED,
        DENIED_SYNC_CURRENTLY_IN_PROGRESS,
        DENIED_INVALID_USER_CREDENTIAL,
        DENIED_DEVICE_NOT_CONNECTED,
        DENIED_NO_INTERNET_CONNECTIVITY,
        DENIED_APP_WILL_HANDLE_SYNC
    }

}
