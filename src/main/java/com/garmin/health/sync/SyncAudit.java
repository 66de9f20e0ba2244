/*
 * Tracks one sync session by keeping its latest ProcessingState as the atomic value. Each
 * transition also appends the state to an ordered history, records the state's error as unhandled
 * and may note a failed FIT file. Callers build a state from a shared constant with the with*
 * methods, then pass it to transitionTo or transitionWithFile. dumpAuditTask turns the whole
 * object into JSON with Gson, encrypts it and writes it under the app's audits directory.
 * loadAudits reads each file there back through decryption and Gson, optionally deleting each one
 * it parses.
 */
package com.garmin.health.sync;

import com.garmin.health.PairingInitializer;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.internal.util.GarminLogger;
import com.google.common.io.Files;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

/**
 * Records the progress of one sync as a state history plus any errors, and holds the current state
 * as the atomic value. The whole object is serialized with Gson, so every non-static, non-transient
 * field becomes part of the audit file.
 */
public class SyncAudit extends AtomicReference<SyncAudit.ProcessingState> {

    // Specific to a sync session
    private final transient UUID sessionId = UUID.randomUUID();
    /**
     * Static, so Gson leaves it out of the audit JSON.
     */
    private static final GarminLogger logger = GarminLogger.forClass(SyncAudit.class);

    @SerializedName("handled_exceptions")
    private List<Throwable> handledExceptions = new ArrayList();
    @SerializedName("unhandled_exceptions")
    private List<Throwable> unhandledExceptions = new ArrayList<>();
    /**
     * Every transition appends here in call order, so the list keeps the full path even though the
     * atomic value holds only the latest state.
     */
    @SerializedName("state_history")
    private List<ProcessingState> stateHistory = new ArrayList<>();
    /**
     * Only transitionWithFile adds to this list.
     */
    @SerializedName("failed_fit_files")
    private List<FitFile> failedFitFiles = new ArrayList<>();

    private void appendUnhandledError(Throwable error) {
        unhandledExceptions.add(error);
    }

    /**
     * Returns the written file, or null when any step fails; the exception is logged and not
     * rethrown, so the Callable from dumpAuditTask completes normally either way.
     */
    private File writeAuditFile() throws Exception {
        File file = null;
        try {
            String json = new Gson().toJson(this);
            byte[] encrypted = FitFile.encrypt(json.getBytes());
            // The name carries this instance's UUID, so repeated dumps of the same audit overwrite
            // one file, and the directory is the same one loadAudits scans.
            file = new File(PairingInitializer.getDataCallback().getContext().getFilesDir() + "/audits", "sync_audit_" + sessionId.toString());

            // On the first dump this creates the audits directory and an empty file before the
            // bytes are written.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

             Files.write(encrypted, file);
        } catch (Exception e) {
            logger.error("ERROR DUMPING AUDIT FILE", e);
            return null;
        }

        return file;
    }

    public void addUnhandledException(Throwable error) {
        unhandledExceptions.add(error);
    }

    /**
     * Nothing is written until the Callable is invoked, so the caller chooses the thread or
     * executor that does the I/O.
     */
    public Callable<File> dumpAuditTask() {
        return () -> writeAuditFile();
    }

    public ProcessingState getCurrentState() {
        return get();
    }

    /**
     * Only unhandled exceptions count here, and every error attached to a state passed through a
     * transition lands in that list.
     */
    public boolean isClean() {
        return unhandledExceptions.size() == 0;
    }

    /**
     * get() returns null until the first transition, so a state must be set before this is called.
     */
    public boolean isCurrentStateComplete() {
        return getCurrentState().isSucceedRecorded();
    }

    /**
     * The timestamp is stamped and the history appended before set, so by the time the new state
     * is visible it is already in the history.
     */
    public void transitionTo(ProcessingState newState) {
        newState.setTimestamp(System.currentTimeMillis());
        stateHistory.add(newState);
        if (newState.error != null) appendUnhandledError(newState.error);
        logger.debug("Processing State Changed: " + newState.describe());
        set(newState);
    }

    /**
     * Same steps as transitionTo, except that the file is added to failedFitFiles whatever the
     * state is.
     */
    public void transitionWithFile(ProcessingState newState, FitFile file) {
        newState.setTimestamp(System.currentTimeMillis());
        stateHistory.add(newState);
        failedFitFiles.add(file);
        if (newState.error != null) appendUnhandledError(newState.error);
        logger.debug("Processing State Changed: " + newState.describe());
        set(newState);
    }

    /**
     * Returns null when the audits directory is absent, otherwise a list that may be empty. With
     * cleanUp true, a file is deleted only after it parses into a non-null audit, so unreadable
     * files stay on disk.
     */
    public static List<SyncAudit> loadAudits(boolean cleanUp) {

        List<SyncAudit> audits = new ArrayList<>();

        File auditDir = new File(PairingInitializer.getDataCallback().getContext().getFilesDir(), "audits");

        if (!auditDir.exists() || !auditDir.isDirectory()) {
            logger.errorMessage("Couldn't find directory for audits.");
            return null;
        }

        // listFiles returns null on an I/O error, which requireNonNull turns into a
        // NullPointerException thrown to the caller rather than caught below.
        for (File f : Objects.requireNonNull(auditDir.listFiles())) {

            byte[] encrypted;
            byte[] raw;

            try {
                encrypted = Files.toByteArray(f);
                raw = FitFile.safeDecrypt(encrypted);

                SyncAudit audit = new Gson().fromJson(new String(raw), SyncAudit.class);

                if (audit != null) {
                    // When cleanUp is false, audits are returned but not deleted.
                    audits.add(audit);
                    if (cleanUp) f.delete();
                }
            } catch (Exception e) {
                // A file that fails to read, decrypt or parse is skipped, and the loop goes on
                // with the next file.
                logger.errorMessage("ERROR PULLING AUDIT FILE");
            }
        }

        return audits;
    }

    /**
     * States are mutable and each static constant is a single shared instance, so with* calls on a
     * constant change it for every later user.
     */
    public static class ProcessingState {

        public static final ProcessingState SYNC_DATA_LIST_RETRIEVED = new ProcessingState("SYNC_DATA_LIST_RETRIEVED");
        public static final ProcessingState SYNC_FAILED = new ProcessingState("SYNC_FAILED");

        // Main Sync States
        public static final ProcessingState STARTED = new ProcessingState("STARTED");
        public static final ProcessingState DATABASE_QUERIED = new ProcessingState("DATABASE_QUERIED");

        // File Processing States
        public static final ProcessingState FILE_PROCESSING_STARTED = new ProcessingState("FILE_PROCESSING_STARTED");
        public static final ProcessingState FILE_PROCESSING_FINISHED = new ProcessingState("FILE_PROCESSING_FINISHED");
        public static final ProcessingState FILE_PROCESSING_ERROR = new ProcessingState("FILE_PROCESSING_ERROR");
        public static final ProcessingState FILE_PROCESSING_FINALIZING = new ProcessingState("FILE_PROCESSING_FINALIZING");
        public static final ProcessingState FILE_PROCESSING_RUNNING = new ProcessingState("FILE_PROCESSING_RUNNING");
        public static final ProcessingState FILE_PROCESSING_DECOMPRESSING = new ProcessingState("FILE_PROCESSING_DECOMPRESSING");
        public static final ProcessingState FILE_PROCESSING_SETUP_COMPLETE = new ProcessingState("FILE_PROCESSING_SETUP_COMPLETE");
        public static final ProcessingState FILE_PROCESSING_SETUP_START = new ProcessingState("FILE_PROCESSING_SETUP_START");

        // Sync Data Processing States
        public static final ProcessingState SYNC_DATA_CONCAT_ERROR = new ProcessingState("SYNC_DATA_CONCAT_ERROR");
        public static final ProcessingState SYNC_DATA_DB_INSERTED = new ProcessingState("SYNC_DATA_DB_INSERTED");
        public static final ProcessingState SYNC_DATA_WEIGHT_PROCESSING_START = new ProcessingState("SYNC_DATA_WEIGHT_PROCESSING_START");
        public static final ProcessingState SYNC_DATA_WEIGHT_PROCESSING_COMPLETE = new ProcessingState("SYNC_DATA_WEIGHT_PROCESSING_COMPLETE");
        public static final ProcessingState SYNC_DATA_INSERT_FAILED = new ProcessingState("SYNC_DATA_INSERT_FAILED");
        public static final ProcessingState FINISHED = new ProcessingState("FINISHED");
        public static final ProcessingState SYNC_DATA_SOURCE_FINALIZED = new ProcessingState("SYNC_DATA_SOURCE_FINALIZED");

        private final String description;
        private Integer fileCount;
        private Integer counter;
        private Throwable error;
        private Boolean succeeded;
        private long timestamp;
        private String fileData;

        public ProcessingState(String description) {
            this.description = description;
        }

        public String describe() {
            // The counter is appended only when set: FILE_PROCESSING_RUNNING with counter 3 gives
            // FILE_PROCESSING_RUNNING_NUM_3, and without a counter it gives
            // FILE_PROCESSING_RUNNING.
            return String.format("%s%s", description, counter == null ? "" : String.format("_NUM_%d", counter));
        }

        @Override
        public String toString() {
            return "ProcessingState{" +
                    "mStateDescription='" + this.description + '\'' +
                    ", mTimestamp=" + new DateTime(this.timestamp).toString() +
                    ",\n\t\t" +
                    "metaData[" +
                    " mFileCount=" + this.fileCount +
                    ", mCounter=" + this.counter +
                    ", mError=" + this.error +
                    ", mSucceeded=" + this.succeeded +
                    ", mFileData='" + this.fileData + '\'' +
                    "]}";
        }

        /**
         * Each with* method mutates this instance and returns it for chaining. An error set here
         * becomes an unhandled exception once the state is passed to a transition.
         */
        public ProcessingState withError(Throwable error) {
            this.error = error;
            return this;
        }

        public ProcessingState withFileData(String data) {
            fileData = data;
            return this;
        }

        public ProcessingState withCounter(int count) {
            counter = count;
            return this;
        }

        public ProcessingState withFileCount(int count) {
            fileCount = count;
            return this;
        }

        public ProcessingState markSucceeded() {
            succeeded = true;
            return this;
        }

        /**
         * True whenever succeeded is non-null, so it reports that a result was recorded rather
         * than what that result was.
         */
        public boolean isSucceedRecorded() {
            return succeeded == null ? false : true;
        }

        /**
         * Transitions stamp this with epoch milliseconds, which toString renders through Joda
         * DateTime.
         */
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
