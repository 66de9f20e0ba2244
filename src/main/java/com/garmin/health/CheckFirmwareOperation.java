/*
 * Runs the firmware-update check as one step of device pairing. runOperation asks the server
 * delegate for the check and keeps the returned handle, so onCancel2 can cancel it. Success and
 * failure callbacks each notify the optional listener and then call releaseCompletion. A failure
 * is logged and reported as a setup event, but is never thrown.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

/**
 * Task for checking firmware updates
 */
public class CheckFirmwareOperation extends PairingTask {

    /**
     * Stays null until runOperation has started the check.
     */
    private Cancellable firmwareCheckTask;

    public CheckFirmwareOperation(Context context, PairingState pairingState, PairingSetupListener listener) {
        super(context, pairingState, listener, "CheckFirmwareOperation");
    }

    @Override
    protected void onCancel2() {
        // The null check covers a cancel that arrives before runOperation has run.
        if (firmwareCheckTask != null) {
            firmwareCheckTask.cancel();
        }
    }

    @Override
    protected void runOperation() throws PairingException {
        logger.debug(".checkForFirmwareUpdate()");

        firmwareCheckTask = PairingInitializer.getServerDelegate().checkDeviceFirmwareUpdate(
                pairingState,
                (new DeviceInfoService.Callback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        if (listener != null) {
                            listener.onSetupEvent(SetupState2.CHECKING_FOR_FIRMWARE_UPDATE_SUCCESS);
                        }
                        // releaseCompletion is called on both callback paths, so the task finishes
                        // whatever the server replies.
                        releaseCompletion();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        logger.warn("checkForFirmwareUpdate ignored failure", error);
                        if (listener != null) {
                            // Every failure is reported as NO_INTERNET_CONNECTION, whatever
                            // Throwable was received.
                            listener.onSetupEventDetails(SetupState2.CHECKING_FOR_FIRMWARE_UPDATE_FAILURE, PairingFailure.NO_INTERNET_CONNECTION, null);
                        }
                        releaseCompletion();
                    }
                })
        );

    }

}
