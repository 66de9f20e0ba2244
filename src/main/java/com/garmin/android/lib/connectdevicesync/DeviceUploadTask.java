/*
 * Pulls files from a connected device and posts them to the server in one upload pass, split into
 * a preparation phase (execute) and an execution phase (process). The items map and the itemKeys
 * list are the shared work list. items keeps entries between runs and is filled from FILE_READY
 * intents and from the device listing, while itemKeys is rebuilt on each execute. For each key,
 * executeNextFile pulls the file into local storage, processFileDownloadComplete posts it through
 * UploadManager, archive asks the device to archive it, and onFileArchived drops the key and loops
 * until the list is empty. setDeviceProfile must run before execute, because it is the only place
 * that loads the supported types and the auto-upload flag. Each phase end, progress step and
 * cancellation is reported to observers as an Intent, and putResults turns the final state into
 * Bundle extras.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectDeviceException;
import com.garmin.health.FileUploadException;
import com.garmin.health.DataSubType;
import com.garmin.health.DeviceSyncService;
import com.garmin.health.FileUtils2;
import com.garmin.health.FileTransferService;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.RemoteGdiDeadException;
import com.garmin.health.SyncInitializer;
import com.garmin.health.SyncItemHandler;
import com.garmin.health.UploadManager;
import com.garmin.health.UploadResult;
import com.garmin.android.deviceinterface.Gdi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Observers receive the getStartAction Intent when listing ends and the getEndAction Intent when
 * the per-file chain ends. Work between those two points continues through asynchronous device
 * callbacks.
 */
public class DeviceUploadTask extends ExecutionResultTask {

   private static final String UPLOAD_OPERATION_TAG = "upload";
   /**
    * The same response codes appear as literals in isKnownUploadCode, so a code added here must be
    * added there too before it takes effect.
    */
   public static final int STATUS_400 = 400;
   public static final int STATUS_406 = 406;
   public static final int STATUS_409 = 409;
   public static final int STATUS_413 = 413;
   public static final int STATUS_415 = 415;
   public static final int STATUS_419 = 419;
   public static final int STATUS_412 = 412;
   /**
    * Process-wide UploadManager from getInstance. It supplies the endpoint names the server
    * accepts for a unit, posts files, and reads the upload id and status back from an
    * UploadResult.
    */
   private final UploadManager uploadStore;
   /**
    * Holds -1 until an upload returns a code that isKnownUploadCode accepts, then the latest such
    * code. Only the constructor sets it to -1, and notifyUploadExecuted always sends it.
    */
   private int specialCaseResponseCode;
   /**
    * Status bytes read from the device's FileTransferService in setDeviceProfile. They are passed
    * to the listing request and written into summaries. If a new profile has no such service, the
    * previous value remains.
    */
   private byte[] supportedTypes;
   /**
    * Names the server accepts for this unit, loaded during listing. The value is null before
    * listing and is reset to null for every new profile. A listed file is queued only when its
    * subtype resolves to a name in this set.
    */
   private Set<String> uploadableTypes;
   /**
    * Set from the data callback's supportsProfile. When false, execute does no device listing and
    * works only on items already queued.
    */
   private boolean autoUploadEnabled;
   /**
    * Channel used to list, pull and archive files on the device. With no callbacks given, it is
    * the session passed to the constructor.
    */
   private final FileTransferCallbacks remoteTransfer;
   /**
    * Non-fatal warning, recorded when an upload ends in FileUploadException. The run can still
    * succeed, and putResults then adds the warning's code name to the Bundle.
    */
   private ConnectDeviceException executionException;
   /**
    * Host hook read on each setDeviceProfile. It may be null, in which case the pulled file is
    * posted unchanged.
    */
   private SyncItemHandler uploadPostProcessor;

   /**
    * The constructor starts with no special code and no warning. It creates both upload
    * directories so that later transfers always find a destination.
    */
   DeviceUploadTask(Context context, FileTransferCallbacks fileTransfer, SyncSession upm) {
      super(context, "DeviceSyncUpload", upm);
      this.specialCaseResponseCode = -1;
      this.uploadableTypes = null;
      this.executionException = null;
      // With no transfer callbacks passed, the session itself acts as the transfer channel.
      this.remoteTransfer = fileTransfer == null?upm:fileTransfer;
      this.uploadStore = UploadManager.getInstance(context);
      ensureUploadDirectories(context);
   }

   /**
    * Deletes the whole uploads tree, including files still queued for posting, then recreates the
    * empty guaranteed and regular subdirectories so later transfers still have somewhere to write.
    */
   static void clearUploads(Context c) {
      File dir = new File(c.getFilesDir(), "/uploads");
      if(dir.exists()) {
         FileUtils2.deleteRecursively(dir);
      }

      ensureUploadDirectories(c);
   }

   /**
    * Creates uploads/guaranteed and uploads/regular under the app's files directory, but only
    * where they are missing, so repeated calls are harmless.
    */
   private static void ensureUploadDirectories(Context c) {
      File dir = new File(c.getFilesDir(), "/uploads/guaranteed");
      if(!dir.exists()) {
         dir.mkdirs();
      }

      dir = new File(c.getFilesDir(), "/uploads/regular");
      if(!dir.exists()) {
         dir.mkdirs();
      }

   }

   protected boolean isAutoUploadEnabled() {
      return this.autoUploadEnabled;
   }

   private void setExecutionException(ConnectDeviceException syncWarning) {
      this.executionException = syncWarning;
   }

   // Configuration flag 29 marks devices whose files are posted immediately
   private boolean supportsImmediateUpload() {
      DeviceProfile curProfile = this.getDeviceProfile();
      return curProfile != null && curProfile.getConfigurationFlags().contains(29);
   }

   private byte[] getSupportedTypes() {
      return this.supportedTypes;
   }

   /**
    * Scopes keys to a unit, so the same file index on two devices gives two different keys. For
    * example, unit 123 with index 7 gives UL_123_7.
    */
   private String toItemKey(String fileIndex) {
      return "UL_" + this.getUnitId() + "_" + fileIndex;
   }

   @Override
   protected void onCancelled() {
      this.logger.debug("handlePostCancellation");
      this.notifyUploadCancelled();
   }

   /**
    * Synchronized on this task, which is the lock that execute, process and setDeviceProfile also
    * hold.
    */
   @Override
   public synchronized boolean isExecuted() {
      return super.isExecuted();
   }

   /**
    * Appends the auto-upload flag. When either type list is known, it also adds a '#Types=' line
    * with the supported bytes and the uploadable names separated by ' | ', and either side may be
    * blank. For example, supported [1,2] with no names gives '#Types=[1, 2] | '.
    */
   @Override
   protected String getExtraResult() {
      StringBuilder retValue = new StringBuilder();
      retValue.append("\n#Auto Upload=");
      retValue.append(this.isAutoUploadEnabled());
      boolean hasTypes = this.getSupportedTypes() != null && this.getSupportedTypes().length > 0;
      boolean hasUploadable = this.uploadableTypes != null;
      if(hasTypes || hasUploadable) {
         retValue.append("\n#Types=");
         if(hasTypes) {
            retValue.append(Arrays.toString(this.getSupportedTypes()));
         }

         retValue.append(" | ");
         if(hasUploadable) {
            retValue.append(this.uploadableTypes);
         }
      }

      return retValue.toString();
   }

   /**
    * Queues a file that the device announced as ready. Other actions are ignored, and an empty
    * action is only logged. The item is added to items alone, so it joins itemKeys at the next
    * execute. Unlike listed items, it is built with true as the fifth argument.
    */
   protected void handleIntent(Intent eventIntent) {
      String event = eventIntent.getAction();
      if(TextUtils.isEmpty(event)) {
         this.logger.error("handle: intent action is null");
      } else {
         if(event.equals("com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY")) {
            String item = eventIntent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_ITEM_ID");
            long fileSize = eventIntent.getLongExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_SIZE", -1L);
            byte fileType = eventIntent.getByteExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", (byte)-1);
            byte fileSubType = eventIntent.getByteExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", (byte)-1);
            // A missing size defaults to -1 and is rejected here. Missing type bytes default to -1
            // but are still accepted.
            if(!TextUtils.isEmpty(item) && fileSize > 0L) {
               this.logger.debug("handle: Received FILE_READY event for itemId=" + item + "; fileSize=" + fileSize + "; fileType=" + fileType + "; fileSubType=" + fileSubType);
               this.logger.debug("handle: Adding to Work List, itemId=" + item + "; fileSize=" + fileSize + "; fileType=" + fileType + "; fileSubType=" + fileSubType);
               String itemKey = this.toItemKey(item);
               // The same index on the same unit maps to the same key, so a repeated event
               // replaces the earlier entry.
               this.items.put(itemKey, new TransferableItem(item, fileSize, fileType, fileSubType, true, false));
            }
         }
      }

   }

   public ConnectDeviceException getExecutionException() {
      return this.executionException;
   }

   /**
    * Returns -1 when no upload in this task's lifetime returned a recognised code.
    */
   public int getSpecialCaseResponseCode() {
      return this.specialCaseResponseCode;
   }

   /**
    * Resets per-device state: clears the uploadable names and the warning, resets the log, then
    * reloads the host hook, the status bytes and the auto-upload flag. profile must be non-null,
    * because its MAC address is read without a check.
    */
   @Override
   public synchronized void setDeviceProfile(DeviceProfile profile) {
      super.setDeviceProfile(profile);
      this.uploadableTypes = null;
      this.setExecutionException(null);
      this.log.reset("UPLOAD");
      this.uploadPostProcessor = SyncInitializer.getHostCallback();
      // The service is looked up by MAC address. When it is null, supportedTypes keeps its old
      // value.
      FileTransferService transferCapability = Gdi.getInstance(this.getContext()).getService(profile.getMacAddress(), FileTransferService.class);
      if(transferCapability != null) {
         this.supportedTypes = transferCapability.getStatus();
      }

      // getDataCallback is dereferenced directly here, while execute allows it to be null.
      this.autoUploadEnabled = SyncInitializer.getDataCallback().supportsProfile(profile);
   }

   /**
    * Maps the final state onto EXTRA_UPLOAD_STATUS: 2 when preparation never recorded a state and
    * the run was not cancelled, 0 for success or nothing to do, and 1 for failure. Only the
    * isFailed branch passes a failure code to putOverallStatus; every other branch passes null.
    */
   @Override
   public void putResults(Bundle bundle) {
      boolean prepareStarted = this.hasState();
      boolean successful = false;
      SyncConstants.SyncFailureCode failureCode = null;
      // With no recorded state and no cancellation, the upload counts as successful even though
      // nothing was attempted.
      if(!prepareStarted && !this.isCancelled()) {
         bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
         successful = true;
      } else if(this.isSuccessful()) {
         bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
         ConnectDeviceException warning = this.getExecutionException();
         if(warning != null) {
            SyncConstants.SyncFailureCode warningCode = warning.errorCode;
            if(warningCode != null) {
               bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_EXECUTION_WARNING", warningCode.name());
            }
         }

         successful = true;
      } else if(!this.isNothingToDo()) {
         if(this.isFailed()) {
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", this.getFailureType());
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", this.getFailureDetail());
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", this.getFailureTrace());
            // 2 marks a server-side failure, 1 any other
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_SOURCE", this.getResult() == AbstractSyncStrategy.SyncResult.FAILED_SERVER_EXCEPTION?2:1);
            failureCode = this.getFailureCode();
         } else {
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", AbstractSyncStrategy.FailureMessage.ERROR_PRIOR_TO_EXECUTE.name());
            String failureDetail = this.getFailureDetail();
            // Replaces the generic no-information text with the prior-to-execute message, so the
            // detail says where the run stopped.
            if(AbstractSyncStrategy.FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage().equals(failureDetail)) {
               failureDetail = AbstractSyncStrategy.FailureMessage.ERROR_PRIOR_TO_EXECUTE.getMessage();
            }

            // Adds an 'upload:' prefix unless the text already starts with 'upload'. For example,
            // 'timeout' becomes 'upload:timeout', while 'upload:timeout' is left as it is.
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", !failureDetail.startsWith("upload")?"upload:" + failureDetail:failureDetail);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", this.getFailureTrace());
         }
      } else {
         bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
         bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON", AbstractSyncStrategy.FailureMessage.NO_ITEM_TO_PROCESS.name());
         successful = true;
      }

      this.putOverallStatus(bundle, successful, failureCode);
   }

   /**
    * Preparation phase. It resets progress, rebuilds itemKeys from leftover items, then either
    * lists device files asynchronously or, with auto upload off, reports PREPARED at once. When
    * listing, preparation ends inside the callback, not when this method returns.
    */
   @Override
   public synchronized void execute() {
      this.logger.trace("prepare: begin");
      this.setState(AbstractSyncStrategy.ExecutionState.PREPARING);
      this.resetProgress();
      // itemKeys starts empty on every run. pruneCompletedItems runs first, so the loop below sees
      // only the entries the base class keeps.
      this.itemKeys.clear();
      this.pruneCompletedItems();
      DeviceSyncService syncService = SyncInitializer.getDataCallback();
      // A null data callback, or one that declines uploads, ends preparation with a file count of
      // zero and no failure.
      if(syncService != null && syncService.shouldUploadFiles()) {
         if(!this.items.isEmpty()) {
            this.logger.debug("prepare: Work List is not empty. Processing files from Work List.");
            for(String fileName : (Set<String>)this.items.keySet()) {
               if(fileName != null) {
                  TransferableItem pendingItem = this.items.get(fileName);
                  if(pendingItem != null) {
                     this.logger.debug("prepare: Adding " + fileName + " to the Work List");
                     this.itemKeys.add(fileName);
                     // Leftover sizes go into the total, so the prepared Intent covers both queued
                     // and newly listed files.
                     this.addTotalFileSize(pendingItem.fileSize);
                  }
               }
            }
         } else {
            this.logger.debug("prepare: No left-over item in the Work List from previous sync execution");
         }

         this.logger.debug("prepare: Auto Upload Option Enabled=" + this.isAutoUploadEnabled());
         if(this.isAutoUploadEnabled()) {
            this.logger.debug("prepare: Perform directory listing");
            this.log.setStateOnly(SyncLog.SyncState.LISTING);

            try {
               // On this path, the listing reply is the only thing that ends preparation. A device
               // exception raised here takes the failure route, where onFailure sends the prepared
               // Intent with the reason while the state is still PREPARING.
               this.remoteTransfer.sendData(this.getMacAddress(), this.getSupportedTypes(), new FileTransferCallbacks.TransferListener() {
                  @Override
                  public void onResult(String[] fileIndices, long[] fileSizes, byte[] aFileTypes, byte[] aFileSubTypes) {
                     // A reply that arrives after preparation has ended, for example after a
                     // failure already sent PREPARED, is logged and dropped so the work list does
                     // not change.
                     AbstractSyncStrategy.ExecutionState curState = DeviceUploadTask.this.getState();
                     if(curState == AbstractSyncStrategy.ExecutionState.PREPARING) {
                        DeviceUploadTask.this.processRemoteDeviceFilesReady(fileIndices, fileSizes, aFileTypes, aFileSubTypes);
                     } else {
                        DeviceUploadTask.this.logger.warn("prepare: ignoring onPendingUploadFilesListed(); called after PREPARE state ended; current state = " + curState);
                     }
                  }

                  @Override
                  public void onStatus(String aErrorMessage) {
                     String errMsg = "Failed to get directory from device";
                     DeviceUploadTask.this.failRemoteDevice(aErrorMessage, errMsg, (String)null);
                  }
               });
            } catch (InvalidDeviceException invalidDevice) {
               this.failWithException(invalidDevice, "upload");
            } catch (RemoteGdiDeadException gdiDead) {
               this.failWithException(gdiDead, "upload");
            }
         } else {
            this.logger.warn("prepare: Auto Upload option is set to FALSE for this device. No need to look for more uploadable items.");
            // The count covers only leftover items here. On the listing path,
            // processRemoteDeviceFilesReady sets it after merging.
            this.setTotalFileCount(this.itemKeys.size());
            this.notifyUploadPrepared(null);
         }

         this.logger.trace("prepare: end");
      } else {
         this.logger.debug("prepare: shouldUploadFiles = FALSE. Skipping Sync Upload.");
         this.setTotalFileCount(0);
         this.notifyUploadPrepared(null);
      }

   }

   /**
    * Merges the device listing into the work list. Indices and sizes must be non-null, non-empty
    * and of equal length. Otherwise only the leftovers already in itemKeys go forward. Type and
    * subtype arrays are read at the same positions as the indices.
    */
   private void processRemoteDeviceFilesReady(String[] fileIndices, long[] fileSizes, byte[] fileTypes, byte[] fileSubTypes) {
      if(fileIndices != null && fileSizes != null && fileIndices.length > 0 && fileIndices.length == fileSizes.length) {
         this.logger.debug("processRemoteDeviceFilesReady: fileIndices=" + Arrays.toString(fileIndices) + "; fileSizes=" + Arrays.toString(fileSizes) + "; fileTypes=" + Arrays.toString(fileTypes) + "; fileSubTypes=" + Arrays.toString(fileSubTypes));
         StringBuilder summary = new StringBuilder();
         ArrayList listOfSkipped = new ArrayList();

         try {
            // The last monitoring or sleep file of type -128 is flagged on its item
            int specialFileIndex = -1;

            // The scan keeps the last match. For example, types [-128, 5, -128] with monitoring or
            // sleep subtypes at positions 0 and 2 give specialFileIndex 2, so only that item is
            // flagged.
            for(int i = 0; i < fileTypes.length; ++i) {
               if(fileTypes[i] == -128 && isMonitoringOrSleepSubType(fileSubTypes[i])) {
                  specialFileIndex = i;
               }
            }

            // Fetched on every listing. A ConnectDeviceException anywhere in this block fails the
            // run as a server error, and any other exception fails it as a generic one.
            this.uploadableTypes = this.uploadStore.getFilteredEndpoints(this.getUnitId());

            String itemKey;
            for(int index = 0; index < fileIndices.length; ++index) {
               // Entries with an empty index or a non-positive size are dropped without going into
               // the skipped list.
               if(!TextUtils.isEmpty(fileIndices[index]) && fileSizes[index] > 0L) {
                  // The subtype is resolved to a name. A null name, or one the server does not
                  // accept, sends the file to the skipped list.
                  String mimeType = this.remoteTransfer.resolveName(this.getMacAddress(), fileSubTypes[index]);
                  if(mimeType != null && this.uploadableTypes.contains(mimeType)) {
                     itemKey = this.toItemKey(fileIndices[index]);
                     // A key already queued from leftovers is not added again. Its item is not
                     // replaced and its size is not counted twice.
                     if(!this.itemKeys.contains(itemKey)) {
                        // The last argument is true only at the position found by the scan above.
                        this.items.put(itemKey, new TransferableItem(fileIndices[index], fileSizes[index], fileTypes[index], fileSubTypes[index], false, index == specialFileIndex));
                        this.itemKeys.add(itemKey);
                        this.addTotalFileSize(fileSizes[index]);
                     }
                  } else {
                     // Each skipped entry has the form subtype:name:enumName, with UNKNOWN in the
                     // middle when the subtype resolved to no name.
                     listOfSkipped.add(Byte.toString(fileSubTypes[index]) + ":" + (mimeType != null?mimeType:"UNKNOWN") + ":" + getStatusName(fileSubTypes[index]));
                  }
               }
            }

            // The device listed files, but none were accepted. The summary records why, together
            // with the supported and uploadable sets, and is logged as a warning.
            if(this.itemKeys.isEmpty()) {
               String noItemReason = AbstractSyncStrategy.FailureMessage.NO_ITEM_TO_PROCESS.getMessage();
               String timeSpent = AbstractSyncStrategy.FailureMessage.NO_SUPPORTED_ITEM_UPLOADABLE.getMessage();
               summary.append(noItemReason);
               summary.append("; ");
               summary.append(timeSpent);
               if(!listOfSkipped.isEmpty()) {
                  summary.append("Skipped=");
                  summary.append(listOfSkipped);
                  this.logger.warn("******************** SYNC NON-FATAL FAILURE: Upload: Unrecognized file types ignored");
               }

               summary.append("; Supported=");
               summary.append(Arrays.toString(this.getSupportedTypes()));
               summary.append("; Uploadable=");
               summary.append(this.uploadableTypes);
               this.logger.warn("processRemoteDeviceFilesReady: " + summary.toString());
            } else {
               if(!listOfSkipped.isEmpty()) {
                  summary.append("Skipped=");
                  summary.append(listOfSkipped);
                  summary.append("; Supported=");
                  summary.append(Arrays.toString(this.getSupportedTypes()));
                  summary.append("; Uploadable=");
                  summary.append(this.uploadableTypes);
                  this.logger.warn(summary.toString());
                  this.logger.warn("******************** SYNC NON-FATAL FAILURE: Upload: Unrecognized file types ignored");
               } else {
                  summary.append("Supported=");
                  summary.append(Arrays.toString(this.getSupportedTypes()));
                  summary.append("; Uploadable=");
                  summary.append(this.uploadableTypes);
                  this.logger.info(summary.toString());
               }

               this.logger.debug("processRemoteDeviceFilesReady: ready for upload=" + this.itemKeys + "; count=" + this.itemKeys.size() + "; size=" + this.getTotalFileSize());
            }

            // Both outcomes end preparation the same way. With itemKeys empty, process later
            // finishes with nothing to do.
            this.log.setState(SyncLog.SyncState.LISTED, summary.toString());
            this.setTotalFileCount(this.itemKeys.size());
            this.notifyUploadPrepared(null);
         } catch (ConnectDeviceException connectException) {
            this.logger.warn("processRemoteDeviceFilesReady: " + connectException.getMessage());
            super.failServer(connectException.errorCode, "upload", connectException.getMessage(), (String)null);
         } catch (Exception exception) {
            this.logger.error("processRemoteDeviceFilesReady: " + exception.getMessage(), exception);
            this.failWithException(exception, "upload");
         }

         return;
      } else {
         // Empty or mismatched arrays are not treated as a failure. Preparation still completes
         // with whatever leftovers itemKeys holds.
         StringBuilder summary1 = new StringBuilder();
         if(this.itemKeys.isEmpty()) {
            summary1.append(AbstractSyncStrategy.FailureMessage.NO_ITEM_TO_PROCESS.getMessage());
            // deviceName holds the auto-upload-off message only when auto upload is disabled, and
            // null otherwise, in which case nothing is appended.
            String deviceName = this.isAutoUploadEnabled()?null:AbstractSyncStrategy.FailureMessage.AUTO_UPLOAD_FALSE.getMessage();
            if(!TextUtils.isEmpty(deviceName)) {
               summary1.append("; ");
               summary1.append(deviceName);
            }

            this.logger.warn("processRemoteDeviceFilesReady: " + summary1.toString());
         } else {
            this.logger.debug("processRemoteDeviceFilesReady: ready for upload=" + this.itemKeys + " (Count=" + this.itemKeys.size() + "; " + this.getTotalFileSize() + " bytes)");
         }

         this.log.setState(SyncLog.SyncState.LISTED, summary1.toString());
         this.setTotalFileCount(this.itemKeys.size());
         this.notifyUploadPrepared(null);
      }
   }

   /**
    * Execution phase. With nothing queued, it ends at once, reporting either the failure
    * preparation recorded or a nothing-to-do success. Otherwise it starts the per-file chain,
    * which carries on through callbacks after this method returns.
    */
   @Override
   public synchronized void process() {
      this.logger.trace("execute: begin");
      this.setState(AbstractSyncStrategy.ExecutionState.EXECUTING);
      if(this.itemKeys.isEmpty()) {
         if(this.isFailed()) {
            this.logger.warn("execute: there has been exception encountered by prepare() method: " + this.getFailureType());
            this.notifyUploadExecuted(this.getFailureDetail());
         } else {
            this.logger.debug("execute: nothing to do");
            this.finishWithNothingToDo();
         }
      } else {
         this.logger.debug("execute: Transferring the following files FROM remote device=" + this.itemKeys.toString());
         this.executeNextFile();
      }

      this.logger.trace("execute: end");
   }

   /**
    * Pulls the first queued item from the device. A signed-out user fails the run as a server
    * error with the credential code before any transfer begins.
    */
   private void executeNextFile() {
      if(SyncInitializer.getDataCallback().isLoggedIn()) {
         // The item stays in items and itemKeys until onFileArchived removes it, so a failure at
         // any point leaves it queued.
         TransferableItem itemToDownload = this.getFirstItem();
         if(itemToDownload == null) {
            this.logger.error("executeNextFile: Empty Transferable Item!");
            this.failWithException(new IllegalStateException("executeNextFile: Empty Transferable Item!"), "upload");
         } else {
            this.notifyFileProcessingStarted(itemToDownload);
            this.log.setRequestInfo(itemToDownload.fileIndex, itemToDownload.fileDataType, itemToDownload.fileDataSubType);
            this.logger.debug("executeNextFile: Start transferring item ID=" + itemToDownload.fileIndex);
            this.log.setStateOnly(SyncLog.SyncState.EXTRACTING);
            // The choice of directory follows immediate-upload support, but the transfer is given
            // that directory's parent, the uploads directory itself.
            String contentType = this.supportsImmediateUpload()?"/uploads/regular":"/uploads/guaranteed";
            File destinationDir = new File(this.getContext().getFilesDir(), contentType);

            try {
               // On completion, the finished file's directory, name and length are passed on.
               // Progress reports bytes for this file only. An error fails the run with a fixed
               // message.
               this.remoteTransfer.requestTransferWith(this.getMacAddress(), itemToDownload.fileIndex, destinationDir.getParent(), new FileTransferService.UploadCallback() {
                  @Override
                  public void onComplete(String aFileIndex, File aCompletedFile) {
                     String aFileDir = aCompletedFile.getParent();
                     String aFileName = aCompletedFile.getName();
                     long aFileSize = aCompletedFile.length();
                     DeviceUploadTask.this.processFileDownloadComplete(aFileIndex, aFileDir, aFileName, aFileSize);
                  }

                  @Override
                  public void onProgress(String aFileIndex, long aBytesTransferred) {
                     DeviceUploadTask.this.processFileDownloadProgress(aFileIndex, aBytesTransferred);
                  }

                  @Override
                  public void onError(String aFileIndex, String aErrorMessage) {
                     String errMsg = "Failed to read file from device";
                     DeviceUploadTask.this.failRemoteDevice(aErrorMessage, errMsg, (String)null);
                  }
               });
            } catch (InvalidDeviceException invalidDevice) {
               this.failWithException(invalidDevice, "upload");
            } catch (RemoteGdiDeadException gdiDead) {
               this.failWithException(gdiDead, "upload");
            }

         }
      } else {
         String failureDetail1 = AbstractSyncStrategy.FailureMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage();
         String msg = AbstractSyncStrategy.FailureMessage.INVALID_USER_CREDENTIAL.getMessage();
         this.logger.error("USER SIGNED OUT?!?");
         this.failServer(SyncConstants.SyncFailureCode.INVALID_USER_CREDENTIAL, failureDetail1, msg, (String)null);
      }
   }

   /**
    * Records the pulled file, posts it, then asks the device to archive it. An empty index,
    * directory or name, or a non-positive size, fails the run. For a known item, the file details
    * are stored on it before posting.
    */
   private void processFileDownloadComplete(String fileIndex, String fileDir, String fileName, long fileSize) {
      this.logger.debug("processFileDownloadComplete: fileIndex=" + fileIndex + "; aFileDir=" + fileDir + "; aFileName=" + fileName + "; aFileSize=" + fileSize);
      if(!TextUtils.isEmpty(fileIndex) && fileSize > 0L && !TextUtils.isEmpty(fileDir) && !TextUtils.isEmpty(fileName)) {
         this.log.setPayloadSize(fileSize);
         this.log.setStateOnly(SyncLog.SyncState.EXTRACTED);
         // Completed size adds up whole files. For example, 1000 bytes already done plus a
         // 500-byte file gives 1500, which is stored as both the completed and the cumulative
         // size.
         long cumulativeFileSize = this.getCompletedFileSize() + fileSize;
         this.setCompletedFileSize(cumulativeFileSize);
         this.setCumulativeFileSize(cumulativeFileSize);
         this.incrementCumulativeFileCount();
         this.notifyDeviceTransferProgress(fileName, fileSize);
         String tempItemId = this.toItemKey(fileIndex);
         TransferableItem currentItem = this.items.get(tempItemId);
         if(currentItem == null) {
            this.logger.warn("processFileDownloadComplete: Unrecognized transfer activity for item ID=" + fileIndex);
         } else {
            currentItem.setFileInfo(fileDir, fileName, fileSize);
            this.logger.info(currentItem.toString());
            this.log.setStateOnly(SyncLog.SyncState.POSTING);
            File localfile = new File(fileDir, fileName);
            // The host hook may return a different file to post. A null return keeps the file that
            // was pulled.
            if(this.uploadPostProcessor != null) {
               File archive = this.uploadPostProcessor.getItemFile(fileDir, fileName, this.getDeviceProfile(), currentItem);
               if(archive != null) {
                  localfile = archive;
               }
            }

            UploadResult uploadResult = new UploadResult();
            UploadManager.UploadPriority requestedPriority = SyncInitializer.getDataCallback().createSession(currentItem);
            // IMMEDIATE is used only when the device supports immediate upload and the requested
            // priority is DEFAULT or IMMEDIATE. Every other case becomes GUARANTEED. For example,
            // a device without that support that asks for IMMEDIATE still gets GUARANTEED.
            UploadManager.UploadPriority priority = this.supportsImmediateUpload() && (requestedPriority == UploadManager.UploadPriority.DEFAULT || requestedPriority == UploadManager.UploadPriority.IMMEDIATE)?UploadManager.UploadPriority.IMMEDIATE:UploadManager.UploadPriority.GUARANTEED;
            String serverResult;
            // On this path, a ConnectDeviceException or any other error fails the run without
            // archiving. A FileUploadException counts as a warning, and the file is archived
            // anyway.
            if(priority == UploadManager.UploadPriority.IMMEDIATE) {
               try {
                  uploadResult = this.uploadStore.upload(this.getUnitId(), localfile, currentItem, UploadManager.UploadPriority.IMMEDIATE, this.getListener());
                  this.log.setStateOnly(SyncLog.SyncState.POSTED);
                  this.log.appendDebugInfo(uploadResult);
                  serverResult = this.uploadStore.getUploadId(uploadResult);
                  this.archive(fileIndex, uploadResult, serverResult);
               } catch (FileUploadException timeout) {
                  this.setExecutionException(timeout);
                  this.log.setStateOnly(SyncLog.SyncState.POSTED_AWAITING_PROCESSING);
                  // uploadResult still holds the fresh empty instance here, because the upload
                  // threw before its assignment completed.
                  this.log.appendDebugInfo(uploadResult);
                  serverResult = this.uploadStore.getUploadId(uploadResult);
                  this.archive(fileIndex, uploadResult, serverResult);
               } catch (ConnectDeviceException connectException) {
                  this.failServer(connectException.errorCode, "upload", connectException.getMessage(), (String)null);
               } catch (Exception exception) {
                  this.failWithException(exception, "upload");
               }
            } else {
               try {
                  // Here a ConnectDeviceException is not handled on its own. It reaches the
                  // generic handler and fails the run as a plain exception.
                  uploadResult = this.uploadStore.upload(this.getUnitId(), localfile, currentItem, UploadManager.UploadPriority.GUARANTEED, this.getListener());
                  this.log.setStateOnly(SyncLog.SyncState.POSTED);
                  this.log.appendDebugInfo(uploadResult);
               } catch (FileUploadException timeout) {
                  this.setExecutionException(timeout);
                  this.log.setStateOnly(SyncLog.SyncState.POSTED_AWAITING_PROCESSING);
                  this.log.appendDebugInfo(uploadResult);
               } catch (Exception exception) {
                  this.failWithException(exception, "upload");
                  // Returning skips archiving and the special-code check below, so the item stays
                  // queued.
                  return;
               }

               // On the guaranteed path archiving follows a completed upload or a timeout. Any other
               // exception fails the run before archiving.
               serverResult = this.uploadStore.getUploadId(uploadResult);
               this.archive(fileIndex, uploadResult, serverResult);
            }

            // Archiving is asynchronous, so this check runs right after the archive request. A
            // recognised code such as 409 replaces any earlier one.
            if(this.isKnownUploadCode(this.uploadStore.getUploadStatus(uploadResult))) {
               this.specialCaseResponseCode = this.uploadStore.getUploadStatus(uploadResult);
            }

         }
      } else {
         this.logger.error("processFileDownloadComplete: Item ID, file size, file dir, or file name is invalid");
         this.failWithException(new IllegalStateException("Unable to download file: Item ID, file size, file dir, or file name is invalid"), "upload");
      }
   }

   /**
    * Cumulative size is the completed size plus this file's bytes so far. For example, 1500
    * completed and 200 transferred gives 1700. The completed size is left unchanged, so each
    * report recomputes from the same base.
    */
   private void processFileDownloadProgress(String fileIndex, long bytesTransferred) {
      this.logger.debug("processFileDownloadProgress: fileIndex=" + fileIndex + "; bytesTransferred=" + bytesTransferred);
      if(!TextUtils.isEmpty(fileIndex)) {
         String tempItemId = this.toItemKey(fileIndex);
         TransferableItem currentItem = this.items.get(tempItemId);
         if(currentItem != null) {
            long cumulativeFileSize = bytesTransferred + this.getCompletedFileSize();
            this.setCumulativeFileSize(cumulativeFileSize);
            this.notifyDeviceTransferProgress(currentItem.fileName, bytesTransferred);
         }

      }
   }

   /**
    * Last step for each file. It removes the key from both collections so the file is not retried,
    * reports the finish, then ends the run successfully or starts the next file. The item is read
    * before removal so the finished Intent can still carry its types.
    */
   private void onFileArchived(String aFileIndex, UploadResult uploadResult, String serverResult) {
      this.logger.info("file successfully archived on device: fileIndex=" + aFileIndex);
      if(!TextUtils.isEmpty(aFileIndex)) {
         String tempItemId = this.toItemKey(aFileIndex);
         TransferableItem currentItem = this.items.get(tempItemId);
         this.itemKeys.remove(tempItemId);
         this.items.remove(tempItemId);
         this.log.setStateOnly(SyncLog.SyncState.ARCHIVED);
         this.notifyFileProcessingFinished(currentItem, uploadResult, serverResult);
         if(this.itemKeys.isEmpty()) {
            this.finishSuccessfully();
         } else {
            this.executeNextFile();
         }

      }
   }

   /**
    * Asks the device to archive the pulled file. Success resumes the chain through onFileArchived,
    * and failure fails the run as a device error. A device exception from the request itself fails
    * the run directly.
    */
   private void archive(String fileIndex, final UploadResult uploadResult, final String serverResult) {
      this.log.setStateOnly(SyncLog.SyncState.ARCHIVING);
      this.logger.debug("archive: Archiving item ID=" + fileIndex);

      try {
         this.remoteTransfer.requestTransfer(this.getMacAddress(), fileIndex, new FileTransferService.StringCallback() {
            @Override
            public void onValue(String aResult) {
               // The item is taken from getFirstItem at reply time, not looked up from fileIndex.
               TransferableItem currentItem = DeviceUploadTask.this.getFirstItem();
               if(currentItem != null) {
                  DeviceUploadTask.this.onFileArchived(currentItem.fileIndex, uploadResult, serverResult);
               } else {
                  DeviceUploadTask.this.logger.error("archive: Empty Transferable Item!");
                  DeviceUploadTask.this.failWithException(new IllegalStateException("archive: Empty Transferable Item!"), "upload");
               }
            }

            @Override
            public void onValue(String aFileIndex, String aErrorMessage) {
               String errMsg = "Unable to archive file in remote device";
               String aFailureDetailTemp = null;
               String tempItemId = DeviceUploadTask.this.toItemKey(aFileIndex);
               TransferableItem currentItem = DeviceUploadTask.this.items.get(tempItemId);
               String extractFailureReason;
               // The message chosen depends on the item: software updates get the not-available
               // message. Everything else, including an index no longer in items, gets the
               // disconnected message.
               if(currentItem != null && currentItem.isSoftwareUpdate()) {
                  extractFailureReason = AbstractSyncStrategy.FailureMessage.REMOTE_DEVICE_NOT_AVAILABLE.getMessage();
               } else {
                  extractFailureReason = AbstractSyncStrategy.FailureMessage.REMOTE_DEVICE_DISCONNECTED.getMessage();
               }

               DeviceUploadTask.this.failRemoteDevice(errMsg, extractFailureReason, aFailureDetailTemp);
            }
         });
      } catch (InvalidDeviceException invalidDevice) {
         this.failWithException(invalidDevice, "upload");
      } catch (RemoteGdiDeadException gdiDead) {
         this.failWithException(gdiDead, "upload");
      }

   }

   private void finishWithNothingToDo() {
      this.setResult(AbstractSyncStrategy.SyncResult.SUCCESSFUL_NOTHING_TO_DO);
      this.notifyUploadExecuted(null);
   }

   private void finishSuccessfully() {
      this.setResult(AbstractSyncStrategy.SyncResult.SUCCESSFUL);
      this.notifyUploadExecuted(null);
   }

   /**
    * Routes a failure to the phase it happened in. During PREPARING it completes preparation with
    * the reason, and otherwise it ends execution. An empty reason becomes the no-information
    * message, which putResults may later replace.
    */
   @Override
   protected void onFailure(String failureReason) {
      String failureDetail = !TextUtils.isEmpty(failureReason)?failureReason:AbstractSyncStrategy.FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
      SyncLogFormat.logMessage(this.logger, "handlePostException: Failure reason=" + failureDetail, this.hasText(failureReason));
      AbstractSyncStrategy.ExecutionState currentState = this.getState();
      if(currentState == AbstractSyncStrategy.ExecutionState.PREPARING) {
         this.notifyUploadPrepared(failureDetail);
      } else {
         this.notifyUploadExecuted(failureDetail);
      }

   }

   /**
    * Sends the start action with the device identity and the totals, and moves the state to
    * PREPARED. Negative totals are left out of the Intent, as is an empty failure reason.
    */
   private void notifyUploadPrepared(String aFailureReason) {
      Intent aPreparationIntent = new Intent(this.getStartAction());
      aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
      aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
      aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());
      long totalFileSizeTemp = this.getTotalFileSize();
      if(totalFileSizeTemp >= 0L) {
         aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE", totalFileSizeTemp);
      }

      int totalFileCountTemp = this.getTotalFileCount();
      if(totalFileCountTemp >= 0) {
         aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT", totalFileCountTemp);
      }

      if(!TextUtils.isEmpty(aFailureReason)) {
         aPreparationIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", aFailureReason);
      }

      // The state changes before observers are notified, so any observer reacting to this Intent
      // already sees PREPARED, and late listing replies are dropped.
      this.setState(AbstractSyncStrategy.ExecutionState.PREPARED);
      SyncLogFormat.logMessage(this.logger, "notifyUploadPrepared: totalFileSize=" + totalFileSizeTemp + ", totalFileCount=" + totalFileCountTemp + ", aFailureReason=" + (!TextUtils.isEmpty(aFailureReason)?aFailureReason:"none"), this.hasText(aFailureReason));
      this.setChanged();
      this.notifyObservers(aPreparationIntent);
   }

   /**
    * Builds the execution result first, then sends the end action. The special-case code is always
    * included, as -1 when none was seen.
    */
   private void notifyUploadExecuted(String aFailureReason) {
      this.createExecutionResult();
      Intent aExecutionIntent = new Intent(this.getEndAction());
      aExecutionIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
      aExecutionIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
      aExecutionIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());
      aExecutionIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE", this.specialCaseResponseCode);
      if(!TextUtils.isEmpty(aFailureReason)) {
         aExecutionIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", aFailureReason);
      }

      this.setState(AbstractSyncStrategy.ExecutionState.EXECUTED);
      SyncLogFormat.logMessage(this.logger, "notifyUploadExecuted: failureReason=" + (!TextUtils.isEmpty(aFailureReason)?aFailureReason:"none") + ", executionWarning=" + (this.executionException != null?this.executionException:"none"), this.hasText(aFailureReason));
      this.setChanged();
      this.notifyObservers(aExecutionIntent);
   }

   /**
    * Logs a summary, clears the state to null and sends the cancel action with the device identity
    * only.
    */
   private void notifyUploadCancelled() {
      this.logExecutionSummary();
      Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_CANCELLED");
      intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
      intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
      intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());
      this.setState((AbstractSyncStrategy.ExecutionState)null);
      this.logger.debug("notifyUploadCancelled");
      this.setChanged();
      this.notifyObservers(intent);
   }

   /**
    * The extras carry running totals for the whole run. The byte count passed in goes only to the
    * log.
    */
   private void notifyDeviceTransferProgress(String fileName, long bytesTransferred) {
      Intent i = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS");
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());
      if(!TextUtils.isEmpty(fileName)) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME", fileName);
      }

      long cumulativeFileSizeTemp = this.getCumulativeFileSize();
      if(cumulativeFileSizeTemp >= 0L) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE", cumulativeFileSizeTemp);
      }

      int cumulativeFileCountTemp = this.getCumulativeFileCount();
      if(cumulativeFileCountTemp >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT", cumulativeFileCountTemp);
      }

      this.logger.debug("notifyDeviceTransferProgress: FileName=" + fileName + "; BytesTransferred=" + bytesTransferred + "; CumulativeFileSize=" + cumulativeFileSizeTemp + "; CumulativeFileCount=" + cumulativeFileCountTemp);
      this.setChanged();
      this.notifyObservers(i);
   }

   private void notifyFileProcessingStarted(TransferableItem aCurrentItem) {
      this.logger.debug("notifyFileProcessingStarted: currentItem = " + aCurrentItem);
      Intent aFileProcessingStartedIntent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED");
      this.sendFileIntent(aFileProcessingStartedIntent, aCurrentItem);
   }

   private void notifyFileProcessingFinished(TransferableItem aCurrentItem, UploadResult uploadResult, String serverResult) {
      this.logger.debug("notifyFileProcessingFinished: currentItem = " + aCurrentItem);
      Intent aFileProcessingFinishedIntent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED");
      if(!TextUtils.isEmpty(serverResult)) {
         aFileProcessingFinishedIntent.putExtra("EXTRA_GC_SERVER_RESULT", serverResult);
      }

      this.sendFileIntent(aFileProcessingFinishedIntent, aCurrentItem);
   }

   /**
    * A null item sends nothing at all, for example when onFileArchived finds no entry for the
    * archived index.
    */
   private void sendFileIntent(Intent aFileEventIntent, TransferableItem aCurrentItem) {
      if(aCurrentItem != null) {
         aFileEventIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
         aFileEventIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
         aFileEventIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());
         aFileEventIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", aCurrentItem.fileDataType);
         aFileEventIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", aCurrentItem.fileDataSubType);
         this.setChanged();
         this.notifyObservers(aFileEventIntent);
      }
   }

   /**
    * Narrows the int to short before the enum lookup. A byte value such as -128 therefore keeps
    * its sign.
    */
   public static String getStatusName(int status) {
      return DataSubType.getByValue(Short.valueOf((short)status)).name();
   }

   private static boolean isMonitoringOrSleepSubType(byte aFileSubType) {
      return aFileSubType == DataSubType.MONITORING_B.getValue() || aFileSubType == DataSubType.SLEEP_DATA.getValue();
   }

   // Server response codes that are passed on to observers as special cases
   private boolean isKnownUploadCode(int aStatusCode) {
      return aStatusCode == 400 || aStatusCode == 406 || aStatusCode == 409 || aStatusCode == 413 || aStatusCode == 415 || aStatusCode == 419 || aStatusCode == 412;
   }

   @Override
   public void cancel() {
      this.processCancellation();
   }

   /**
    * Named copies of action and extra strings that this task uses. The methods use the literals
    * directly, so editing a value here does not change what is sent.
    */
   @Deprecated
   public final class IntentKeys {

      @Deprecated
      public static final String ACTION_UPLOAD_PREPARED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED";
      @Deprecated
      public static final String ACTION_UPLOAD_EXECUTED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED";
      @Deprecated
      public static final String ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS";
      @Deprecated
      public static final String ACTION_UPLOAD_CANCELLED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_CANCELLED";
      @Deprecated
      public static final String EXTRA_NAME_FILE_NAME = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";
      @Deprecated
      public static final String EXTRA_NAME_TOTAL_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";
      @Deprecated
      public static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";
      @Deprecated
      public static final String EXTRA_NAME_TOTAL_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";
      @Deprecated
      public static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";
      @Deprecated
      public static final String EXTRA_NAME_FAILURE_REASON = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
      @Deprecated
      public static final String EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE";
   }

   /**
    * Action of the Intent that notifyUploadPrepared sends when preparation ends.
    */
   @Override
   public String getStartAction() {
      return "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED";
   }

   /**
    * Action of the Intent that notifyUploadExecuted sends when execution ends or fails.
    */
   @Override
   public String getEndAction() {
      return "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED";
   }
}
