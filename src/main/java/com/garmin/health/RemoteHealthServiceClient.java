package com.garmin.health;

import android.os.Handler;
import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.HashSet;
import java.util.Set;

public class RemoteHealthServiceClient extends RemoteDevice {
    public static class LoggedDataDownloadCallback extends SyncListenerAdapter {
        public LoggedDataDownloadCallback(final LoggingSyncListener listener, final Handler handler) {
            super(listener, handler);
        }
    }

    public RemoteHealthServiceClient(final IDevice service) {
        super(service);
    }

    //region Advanced Device APIs
    @Override
    public void downloadLoggedData(final LoggingSyncListener listener) {
        try {
            // A null handler is passed, so delivery thread is left to SyncListenerAdapter.
            service.startLoggedDataDownload(new LoggedDataDownloadCallback(listener, null));
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // Remote failures are reported to the listener as a sync failure as well as being
            // logged, so callers learn of them through the same callback.
            listener.onSyncFailed(RemoteHealthServiceClient.this, e);
        }
    }

    @Override
    public boolean isDownloadingLoggedData() {
        try {
            return service.isDownloadingLoggedData();
        } catch (RemoteException e) {
            // A failed remote call reads as "not downloading" and is not logged.
            return false;
        }
    }

    /**
     * Set the accelerometer sampling rate.
     *
     * @param rate Requested accelerometer sampling rate.
     * @return {@code true} if sampling frequency was updated successfully, {@code false} otherwise.
     */
    @Override
    public boolean samplingFrequency(final AccelerometerSamplingRate rate) {
        try {
            service.samplingFrequency(rate);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Set of supported real-time data topics for the current device.
     *
     * @return Set of supported real-time data topics for the current device.
     */
    @Override
    public Set<RealTimeDataType> supportedRealTimeTypes() {
        try {
            Set<RealTimeDataType> sets = null;

            // Calls the remote service twice; the copy into a HashSet uses the second result.
            // Returns null, not an empty set, when the service gives null or fails.
            if (null != service.supportedRealTimeTypes()) {
                sets = new HashSet<>(service.supportedRealTimeTypes());
            }

            return sets;

        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return null;
        }
    }
    //endregion

    //region Logging APIs
    @Override
    public void downloadLoggedData() {
        try {
            service.downloadLoggedData();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
        }
    }
    //endregion
}
