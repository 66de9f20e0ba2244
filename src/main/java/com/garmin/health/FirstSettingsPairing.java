/*
 * Runs a first-time pairing session that also serves as its own settings-sync controller. It hands
 * out a freshly created default settings file, logs the sync outcome and always declines the reset
 * prompt. In handleEvent, when sync is enabled it passes FINISHED_WITH_SUCCESS to the device's
 * DeviceCallback service and reports success three seconds later; otherwise it builds a
 * FirstSettingsSyncHandler, gives it to the listener and starts the sync.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.function.Consumer;
import com.garmin.health.settings.FitUploadFileCreator;
import com.garmin.health.settingssync.FirstSettingsSyncHandler;
import com.garmin.health.settingssync.SettingsSyncController;
import com.garmin.internal.util.ThreadUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class FirstSettingsPairing extends PairingSession implements SettingsSyncController {
   private final HandlerCallback listener;

   public FirstSettingsPairing(BleScannedDevice device, PairingCallback callback, Context context, boolean enabled, HandlerCallback listener) {
      super(device, callback, context, enabled, null);
      this.listener = listener;
   }

   public void reset() {
   }

   @Override
   public void setCompletionHandler(Consumer<File> completionHandler) {
      // Calls the consumer right away instead of storing it; if building the file throws, the
      // consumer gets null, so it must cope with a missing file.
      try {
         completionHandler.accept(FitUploadFileCreator.createSettingsFile());
      } catch (Exception e) {
         LOG.errorMessage("Failed to generate default settings file.");
         completionHandler.accept(null);
      }
   }

   @Override
   public void setEnabled(boolean success) {
      // Only logs; the flag picks SYNC_SUCCESS or SYNC_FAILURE in the message.
      LOG.debugf("Pairing Event [device=<%s,%s>, event=SYNC_%s]", new Object[]{this.device.macAddress, this.deviceModel, success? "SUCCESS" : "FAILURE"});
   }

   @Override
   public void handleStatus(ScanCallback2 callback) {
      // No reset is requested for this pairing session.
      callback.onResetPromptResult(false);
   }

   @Override
   public void handleEvent(long timeout, boolean fileTransferExpected, BooleanListener callback) {
      if(this.syncEnabled) {
         DeviceCallback callbacks = Gdi.getExistingInstance().getService(this.device.macAddress, DeviceCallback.class);
         // With no DeviceCallback service registered for this address, the listener hears false at
         // once and nothing is scheduled.
         if(callbacks == null) {
            callback.onValue(false);
            return;
         }

         callbacks.onDeviceAvailable(StepStatus.FINISHED_WITH_SUCCESS);
         ThreadUtil.getScheduler().schedule(() -> {
            completeSuccess(callback);
         }, 3L, TimeUnit.SECONDS);
      } else {
         FirstSettingsSyncHandler handler = new FirstSettingsSyncHandler(this.context, this, this.device.macAddress, this.device.unitId, callback);
         // The listener receives the handler before startSync runs.
         this.listener.onHandlerCreated(this.device.macAddress, handler);
         handler.startSync();
      }

   }

   private static void completeSuccess(BooleanListener callback) {
      callback.onValue(true);
   }

   public interface HandlerCallback {
      void onHandlerCreated(String address, DataPacket handler);
   }
}
