/*
 * Adapts a GfdiDevice connection to the RemoteDevice, file transfer, transfer, data writer and
 * device setup interfaces, and is kept one per MAC address in the Gdi device registry. Until
 * attachDevice runs, the device, callbacks, fileTransfer and session fields are null. In that
 * state most calls do nothing or return null or -1. attachDevice fills these fields, and terminate
 * clears the device and disconnects it. The lock guards device, status and deprecated. Other
 * methods copy callbacks, fileTransfer or session into a local before the null check, so the check
 * and the later use see the same object.
 */
package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.RemoteDevice;
import com.garmin.android.deviceinterface.RemoteDeviceRegistry;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.function.Consumer;
import com.google.common.primitives.Bytes;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class GfdiDevice2 extends DeviceBase implements RemoteDevice, FileTransferService, Transfer, DataWriter, DeviceSetupFeature {
   private static final int NO_VALUE = -1;
   private GfdiDevice device;
   private LegacyFileTransfer fileTransfer;
   private SystemEventCompat callbacks;
   private SetDeviceSettingsCompat session;
   /**
    * Holds the pairing milestone while one is in progress. It is null when none has been set or
    * when the last one was a finished state.
    */
   private StepStatus status = null;
   private boolean deprecated = false;

   /**
    * Registers this object as the implementation of its four interfaces, so a service lookup for
    * any of them returns this instance.
    */
   public GfdiDevice2(String macAddress, int connectionId) {
      super(macAddress, connectionId);
      this.putService(FileTransferService.class, this);
      this.putService(Transfer.class, this);
      this.putService(DataWriter.class, this);
      this.putService(DeviceSetupFeature.class, this);
   }

   /**
    * Returns the registered instance for macAddress, or creates and registers one if none exists.
    * A different RemoteDevice type already registered under that address throws
    * IllegalStateException.
    */
   public static GfdiDevice2 getOrCreate(Context context, String macAddress, int connectionId) {
      RemoteDeviceRegistry registry = (RemoteDeviceRegistry)Gdi.getInstance(context).getDeviceRegistry();
      RemoteDevice remoteDevice = registry.findDevice(macAddress);
      if (remoteDevice == null) {
         GfdiDevice2 device = new GfdiDevice2(macAddress, connectionId);
         registry.register(macAddress, device);
         return device;
      } else if (remoteDevice instanceof GfdiDevice2) {
         return (GfdiDevice2)remoteDevice;
      } else {
         throw new IllegalStateException("Registered RemoteDeviceProxy is not a DeviceManager");
      }
   }

   /**
    * Differs from getDeviceNameOrEmpty only in the fallback when no device is attached: null here,
    * "" there.
    */
   private String getDeviceNameOrNull() {
      String deviceName = null;
      if (this.getDeviceHandle() != null) {
         deviceName = this.getDeviceHandle().getConnection().getDeviceName();
      }

      return deviceName;
   }

   private String getDeviceNameOrEmpty() {
      String deviceName = "";
      if (this.getDeviceHandle() != null) {
         deviceName = this.getDeviceHandle().getConnection().getDeviceName();
      }

      return deviceName;
   }

   /**
    * A connection state of 1 selects the connection's BTC MAC address, and any other state selects
    * the BLE address. The result is null before attachDevice.
    */
   private String getConnectionMacAddress() {
      GfdiDevice device = this.device;
      if (device == null) {
         return null;
      } else {
         return this.getConnectionState() == 1 ? device.getConnection().getBtcMacAddress() : device.getConnection().getBleMacAddress();
      }
   }

   private GfdiDevice getDeviceHandle() {
      synchronized(this.lock) {
         return this.device;
      }
   }

   /**
    * This and the next three readers return -1, -1L or false when no device is attached.
    */
   private int readProductNumber() {
      return this.getDeviceHandle() != null ? this.getDeviceHandle().getConnection().getProductNumber() : -1;
   }

   private int readSoftwareVersion() {
      return this.getDeviceHandle() != null ? this.getDeviceHandle().getConnection().getSoftwareVersion() : -1;
   }

   private long readUnitId() {
      return this.getDeviceHandle() != null ? this.getDeviceHandle().getConnection().getUnitId() : -1L;
   }

   private boolean isDualBluetoothConnection2() {
      return this.getDeviceHandle() != null && this.getDeviceHandle().getConnection().isDualBluetoothConnection();
   }

   public void setDeprecated(boolean value) {
      synchronized(this.lock) {
         this.deprecated = value;
      }
   }

   /**
    * Forwarded as a milestone only after attachDevice has created callbacks. A null state is
    * ignored.
    */
   @Override
   public void setConnectionState(StepStatus connectionState) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null && connectionState != null) {
         callbacks.reportMilestone(connectionState);
      }
   }

   @Override
   public long getSize() {
      synchronized(this.lock) {
         return -1L;
      }
   }

   @Override
   public boolean isStarted() {
      synchronized(this.lock) {
         return this.status == StepStatus.STARTED;
      }
   }

   /**
    * Copies device under the lock and builds the profile outside it, from the connection info plus
    * this object's connection state, MAC address and deprecated flag. The result is null when
    * nothing is attached.
    */
   @Override
   public DeviceProfile getProfile() {
      GfdiDevice device;
      synchronized(this.lock) {
         device = this.device;
      }

      if (device == null) {
         return null;
      } else {
         DeviceInfo3 info = device.getConnection();
         return new DeviceProfile(info.getUnitId(), info.getProductNumber(), info.getDeviceName(), info.getSoftwareVersion(), info.getConnectionId(), this.getConnectionState(), info.getConfigurationFlags(), this.getConnectionMacAddress(), this.deprecated, info.getBluetoothLimitation());
      }
   }

   /**
    * True from attachDevice until terminate.
    */
   @Override
   public boolean isConnected() {
      synchronized(this.lock) {
         return this.device != null;
      }
   }

   @Override
   public void notifyTutorialComplete() {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.sendSystemEvent(DeviceEventType.TUTORIAL_COMPLETE, null);
      }

   }

   @Override
   public void close() {
      this.logger.warn("Unexpected call to redisplayPairingPasskey");
   }

   @Override
   protected String getLogTag() {
      return ObjectDescriber.describe("GDI#", "DeviceManager", this, this.getMacAddress(), this.readUnitId());
   }

   /**
    * Clears device before disconnecting, so isConnected turns false at once. A second call finds
    * null and does nothing.
    */
   public void terminate() {
      synchronized(this.lock) {
         GfdiDevice d = this.device;
         this.device = null;
         if (d != null) {
            this.logger.info("Terminating RemoteDeviceProxy (DeviceManager)");
            d.disconnect();
         }

      }
   }

   @Override
   public String toString() {
      // The ninth argument calls getStatus only when fileTransfer is set. The tenth comes from
      // getSize, which is always -1.
      return String.format(Locale.getDefault(), "[remote device proxy (device manager)] macAddress: %1$s, deprecated: %2$s, unitId: %3$d, productNumber: %4$d, deviceName: %5$s, deviceModelName: %6$s, softwareVersion: %7$d, connectionType: %8$s, getSupportedFitSubTypes: %9$s, downloadBitMask: %10$d, isDualBluetoothConnection: %11$s", this.getMacAddress(), null, this.readUnitId(), this.readProductNumber(), this.getDeviceNameOrEmpty(), this.getDeviceNameOrNull(), this.readSoftwareVersion(), this.getConnectionState(), this.fileTransfer != null ? Arrays.toString(this.getStatus()) : "null", this.getSize(), this.isDualBluetoothConnection2());
   }

   @Override
   public byte[] getStatus() {
      // fileTransfer is set only by attachDevice when a FileManager handler exists. Otherwise this
      // throws NullPointerException, so toString calls it only once fileTransfer is set.
      return Bytes.toArray(this.fileTransfer.getFileTypes());
   }

   @Override
   public void onDeviceAvailable(StepStatus status) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null && status != null) {
         callbacks.setupWizardMilestone(status);
      }

   }

   /**
    * Looks up the handler for the requested service type on the current device, returning null
    * when no device is attached.
    */
   @Override
   protected <T> T createService(Class<T> service) {
      GfdiDevice d;
      synchronized(this.lock) {
         d = this.device;
      }

      return d == null ? null : d.getHandler(service);
   }

   /**
    * Needs fileTransfer, which attachDevice sets only if the device has a FileManager handler.
    */
   @Override
   public String getFileName(byte index) {
      return this.fileTransfer.getFileName(index);
   }

   /**
    * Stores the device, then builds adapters from whichever handlers it offers. callbacks needs
    * SystemEventSender, and fileTransfer, which is also registered as the LegacyFileTransfer
    * service, needs FileManager. session is always created, even when no time handler exists.
    * Fields not reassigned here keep values from an earlier attach.
    */
   public void attachDevice(GfdiDevice device) {
      synchronized(this.lock) {
         this.device = device;
      }

      SystemEventSender impl = device.getHandler(SystemEventSender.class);
      if (impl != null) {
         this.callbacks = new SystemEventCompat(impl, device.getConnection().getConnectionId());
      }

      FileManager files = device.getHandler(FileManager.class);
      if (files != null) {
         this.fileTransfer = new LegacyFileTransfer(files, device.getConnection());
         this.putService(LegacyFileTransfer.class, this.fileTransfer);
      }

      CurrentTimeManager time = device.getHandler(CurrentTimeManager.class);
      this.session = new SetDeviceSettingsCompat(device.getConnection(), time);
   }

   @Override
   public void listFiles(byte[] params, FileTransferService.DirectoryListingCallback callback) {
      if (callback != null && this.fileTransfer != null) {
         // Routes through sendChunk with sync value 3, which also skips the call when callback is
         // null.
         this.sendChunk((byte)3, params, callback);
      }

   }

   @Override
   public void sendChunk(byte sync, byte[] data, FileTransferService.DirectoryListingCallback callback) {
      if (callback != null) {
         LegacyFileTransfer fileTransfer = this.fileTransfer;
         if (fileTransfer != null) {
            fileTransfer.listFiles(sync, data, callback);
         }
      }

   }

   @Override
   public void uploadFile(String localPath, File remotePath, FileTransferService.UploadCallback callback) {
      // localPath must be a decimal file index, or parseInt throws NumberFormatException. For
      // example, "5" with remotePath /data/out/a.fit becomes downloadFile(5, "/data/out", null,
      // callback).
      if (!TextUtils.isEmpty(localPath) && callback != null && this.fileTransfer != null) {
         int fileIndex = Integer.parseInt(localPath);
         this.fileTransfer.downloadFile(fileIndex, remotePath.getParent(), null, callback);
      }

   }

   @Override
   public void sendFile(int fileIndex, File chunkBuffer, String destinationFile, FileTransferService.UploadCallback callback) {
      if (callback != null) {
         LegacyFileTransfer fileTransfer = this.fileTransfer;
         if (fileTransfer != null) {
            fileTransfer.downloadFile(fileIndex, chunkBuffer.getParent(), destinationFile, callback);
         }
      }

   }

   @Override
   public void requestInfo(String remoteFile, FileTransferService.StringCallback callback) {
      // remoteFile is parsed as a file index and that file is deleted. For example, "12" becomes
      // deleteFile(12, callback).
      if (!TextUtils.isEmpty(remoteFile) && callback != null && this.fileTransfer != null) {
         int fileIndex = Integer.parseInt(remoteFile);
         this.fileTransfer.deleteFile(fileIndex, callback);
      }

   }

   @Override
   public void setCallback(FileTransferService.DataCallback callback) {
      if (callback != null) {
         LegacyFileTransfer fileTransfer = this.fileTransfer;
         if (fileTransfer != null) {
            fileTransfer.readFileContents(callback);
         }
      }

   }

   /**
    * False whenever no FileManager-backed transfer exists.
    */
   public boolean isTransferActive(int fileIndex) {
      LegacyFileTransfer fileTransfer = this.fileTransfer;
      return fileTransfer != null ? fileTransfer.isTransferring(fileIndex) : false;
   }

   /**
    * Forwards to LegacyFileTransfer.uploadFile, dropping fileId. Nothing happens without a
    * listener or fileTransfer.
    */
   @Override
   public void enqueue(String localFile, File remoteFile, byte dataType, byte deviceIndex, String appId, long fileId, boolean delayed, Transfer.Listener listener) {
      if (listener != null) {
         LegacyFileTransfer fileTransfer = this.fileTransfer;
         if (fileTransfer != null) {
            fileTransfer.uploadFile(localFile, remoteFile, dataType, deviceIndex, appId, delayed, listener);
         }
      }

   }

   @Override
   public void setRecording(boolean successful) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.sendHostForegroundState(successful);
      }

   }

   /**
    * Same as setStateWithCallback with no completion callback.
    */
   @Override
   public void setState(StepStatus status) {
      this.setStateWithCallback(status, null);
   }

   /**
    * A FINISHED_WITH_SUCCESS or FINISHED_WITH_FAILURE status resets status to null, so isStarted
    * turns false. Any other status is stored. The milestone is sent outside the lock. A null
    * status or missing callbacks skips both steps.
    */
   @Override
   public void setStateWithCallback(StepStatus status, Consumer<Integer> callback) {
      if (this.callbacks != null && status != null) {
         synchronized(this.lock) {
            if (StepStatus.FINISHED_WITH_SUCCESS != status && StepStatus.FINISHED_WITH_FAILURE != status) {
               this.status = status;
            } else {
               this.status = null;
            }
         }

         this.callbacks.sendPairingMilestone(status, callback);
      }

   }

   /**
    * Has no effect before attachDevice creates session.
    */
   @Override
   public void setCallback(DeviceSetupFeature.TimeListener callback) {
      SetDeviceSettingsCompat session = this.session;
      if (session != null) {
         session.setCurrentTime(callback);
      }

   }

   @Override
   public void setAlertListener(DeviceSetupFeature.FactoryResetCallback callback) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.factoryReset(callback);
      }

   }

   @Override
   public void notifyHandshakeComplete() {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.sendSystemEvent(DeviceEventType.HANDSHAKE_COMPLETE, null);
      }

   }

   @Override
   public void setSoftwareUpdateListener(DeviceSetupFeature.SoftwareUpdateListener callback) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.softwareUpdate(callback);
      }

   }

   @Override
   public void setEventListener(DeviceSetupFeature.DisconnectListener callback) {
      SystemEventCompat callbacks = this.callbacks;
      if (callbacks != null) {
         callbacks.disconnect(callback);
      }

   }

   /**
    * Passes the typed passkey to AuthRegistry under this device's MAC address.
    */
   @Override
   public void writeText(String value) {
      AuthRegistry.getInstance().completePasskey(this.macAddress, value);
   }

   /**
    * Passes the out-of-band passkey bytes to AuthRegistry under this device's MAC address.
    */
   @Override
   public void writeBytes(byte[] value) {
      AuthRegistry.getInstance().setOobPasskey(this.macAddress, value);
   }
}
