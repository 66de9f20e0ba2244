/*
 * Uploads a file at once and blocks until the server is done with it, staging files under
 * /uploads/regular.
 */
package com.garmin.health;

import android.content.Context;

import java.io.File;

public class ImmediateUploadStrategy extends UploadStrategy {
   protected ImmediateUploadStrategy(Context appContext) {
      super("ImmediateUploadStrategy");
      this.appContext = appContext;
   }

   @Override
   public UploadResult upload(long deviceId, File file, String fileType, byte type, byte subType, boolean flag) throws UploadException {
      // The arguments and the credential are checked before the upload starts.
      this.validateUploadArgs(file, fileType);
      this.requireValidCredential();
      UploadResult result = this.startUpload(file, fileType, type, subType, flag, deviceId, null);
      result.awaitResponse();
      // After a failed start, the failure handler runs; if it returns, the unsuccessful result is
      // returned as is.
      if(!result.isSuccessful()) {
         this.handleUploadFailure(file, result);
      } else {
         try {
            result = this.pollUploadStatus(result, this.uploadStartTimeMs, file.getName(), deviceId);
            this.deleteLocalFile(file);
         } catch (FileUploadException e) {
            this.deleteLocalFile(file);
            throw e;
         }
      }

      return result;
   }

   @Override
   protected String getStagingDirName() {
      return "/uploads/regular";
   }
}
