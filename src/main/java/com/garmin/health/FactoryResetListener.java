/*
 * Tracks a device factory reset through two stages and reports its outcome. In stage 1, onSuccess
 * registers this object as a connection callback with the device service and moves to stage 2,
 * while the no-argument onDisconnected reports failure. In stage 2, an event unregisters the
 * callback and schedules a success report on the main thread after timeoutMs. The result goes to
 * the Consumer if one was given, and otherwise goes out as a restricted broadcast.
 */
package com.garmin.health;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.function.Consumer;

import org.slf4j.Logger;

public class FactoryResetListener implements DeviceSetupFeature.FactoryResetCallback, ConnectionCallback {
    private final Context appContext;
    private final DeviceProfile profile;
    private final Logger logger;
    /**
     * Bound to the main looper, so the delayed finishReset runs on the main thread whichever
     * thread delivered the event.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A null stage means the outcome has been reported; processEvent then ignores further events.
     */
    private FactoryResetStage stage = FactoryResetStage.FACTORY_RESET_STAGE_1;
    private final int timeoutMs;
    private final Consumer<Boolean> callback;

    private enum FactoryResetStage {
        FACTORY_RESET_STAGE_1,
        FACTORY_RESET_STAGE_2
    }

    public FactoryResetListener(Context c, DeviceProfile profile, int timeout, Consumer<Boolean> callback) {
        this.appContext = c.getApplicationContext();
        this.profile = profile;
        this.timeoutMs = timeout;
        this.callback = callback;
        // Assigned last because getLogTag reads profile, which must already be set.
        this.logger = Logging.getLogger(getLogTag());
    }

    @Override
    public void onConnected(ConnectedEvent event) {

    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails details) {

    }

    private void processEvent(boolean success) {
        logger.debug("processReceivedEvent: currentOperation=" + stage);
        if (stage != null) {
            switch (stage) {
                case FACTORY_RESET_STAGE_1:
                    if (success) {
                        registerConnectionListener();
                        stage = FactoryResetStage.FACTORY_RESET_STAGE_2;
                    } else {
                        notifyResult(false);
                        stage = null;
                    }
                    break;
                // The success flag is not read in this branch: any event schedules finishReset,
                // which reports true after timeoutMs.
                case FACTORY_RESET_STAGE_2:
                    unregisterConnectionListener();
                    handler.postDelayed(() -> {
                        finishReset();
                    }, timeoutMs);
                    break;
                default:
                    break;
            }
        }
    }

    private Context getContext() {
        return this.appContext;
    }

    private String getLogTag() {
        return ObjectDescriber.describe("GDI#", "FactoryResetListenerImpl", this,
                this.profile.getMacAddress(), this.profile.getUnitId());
    }


    private void finishReset() {
        notifyResult(true);
        stage = null;
    }

    private void registerConnectionListener() {
        logger.debug("registerConnectionListener");
        Gdi.getExistingInstance().getDeviceService().registerCallback(this);
    }

    private void unregisterConnectionListener() {
        logger.debug("unregisterConnectionListener");
        Gdi.getExistingInstance().getDeviceService().unregisterCallback(this);
    }

    public void onDisconnected() {
        processEvent(false);
    }

    @Override
    public void onSuccess() {
        processEvent(true);
    }

    @Override
    public void onDisconnected(DisconnectionEvent event) {
        // Disconnections of other devices are ignored; only a profile with the same connection id
        // advances the stage.
        if (profile.getConnectionId().equals(event.getDeviceProfile().getConnectionId())) {
            processEvent(true);
        }
    }

    private void notifyResult(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", profile);
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", profile.getMacAddress());
        bundle.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", profile.getUnitId());

        // With a callback, only the boolean is delivered and the bundle goes unused. Without one,
        // success and failure go out as two different broadcast actions carrying the profile, its
        // MAC address and its unit id.
        if (callback != null) {
            callback.accept(success);
        } else {
            if (success) {
                BroadcastUtils.sendRestrictedBroadcast("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTED", bundle, getLogTag(), getContext());
            } else {
                BroadcastUtils.sendRestrictedBroadcast("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTING_FAILURE", bundle, getLogTag(), getContext());
            }
        }
    }
}
