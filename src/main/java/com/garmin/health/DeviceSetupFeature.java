package com.garmin.health;

import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.function.Consumer;

/**
 * Setup and system-event service of a connected device: pairing and sync milestones, time sync,
 * factory reset, software update and disconnect requests.
 */
public interface DeviceSetupFeature {

    /** Reports the result of a sync to the device. */
    void setConnectionState(StepStatus status);

    /**
     * Returns a flag only; the interface sets no rule on when it turns true.
     */
    boolean isStarted();

    /** Tells the device that setup on the phone is complete. */
    void notifyTutorialComplete();

    /** Tells the device whether the host app is in the foreground. */
    void setRecording(boolean foreground);

    /**
     * Takes the same StepStatus as setStateWithCallback but gives the caller no way to hear the
     * device's answer.
     */
    void setState(StepStatus status);

    /** Sends a pairing milestone; the callback gets the device's answer code. */
    void setStateWithCallback(StepStatus status, Consumer<Integer> callback);

    /** Sets the device's clock to the phone's time. */
    void setCallback(TimeListener callback);

    /** Asks the device to reset to factory settings. */
    void setAlertListener(FactoryResetCallback callback);

    void notifyHandshakeComplete();

    void setSoftwareUpdateListener(SoftwareUpdateListener callback);

    /** Asks the device to disconnect. */
    void setEventListener(DisconnectListener callback);

    /**
     * Receives the outcome of a request through onSuccess or onFailure.
     */
    interface TimeListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Has no failure call, and onRequestSent does nothing by default, so an implementer only has
     * to write onSuccess.
     */
    interface FactoryResetCallback {
        /** The device accepted the reset. */
        void onSuccess();

        /** The request has been queued for sending. */
        default void onRequestSent() {
        }
    }

    interface SoftwareUpdateListener {
        void onSuccess();

        void onFailure();
    }

    interface DisconnectListener {
        void onSuccess();

        void onFailure();
    }
}
