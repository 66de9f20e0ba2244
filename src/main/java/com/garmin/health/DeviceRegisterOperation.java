/*
 * Registers a paired device with a server as one pairing step. register first fills in the
 * verified flag if it is unset, checks that the device bytes and device info exist, then asks the
 * server delegate for a result whose callback updates the pairing state, notifies the listener and
 * completes the step. Missing data and PairingException failures go through
 * handleRegistrationFailure, which reports them to the listener and then either queues
 * startPairing for an invalid unit id or fails. Other errors fail directly as NETWORK.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

public class DeviceRegisterOperation extends PairingTask {

    /**
     * Held so onCancel2 can cancel the pending server request; it stays null until register
     * reaches the server call.
     */
    private Cancellable registerTask;
    private final BondStore deviceRegistrar;

    public DeviceRegisterOperation(Context context,
                                   PairingState pairingState,
                                   PairingSetupListener listener,
                                   BondStore serverDataProvider) {
        super(context, pairingState, listener, "RegisterOperation");
        this.deviceRegistrar = serverDataProvider;
    }

    @Override
    protected void runOperation() throws PairingException {
        this.register();
    }

    @Override
    protected void onCancel2() {
        Cancellable task = this.registerTask;
        if (task != null) {
            task.cancel();
        }
    }

    public void register() {
        byte[] deviceXml = pairingState.bytes();
        // Only an unset flag is filled: connection type 2 marks it verified and any other type
        // unverified. This runs before the null checks, so it happens even when registration then
        // fails.
        if (pairingState.getVerified() == null) {
            if (pairingState.getHandshakeOptions().connectionType == 2){
               pairingState.setVerified(true);
            } else {
               pairingState.setVerified(false);
            }
        }

        logger.debug(".registerDevice()");

        if (deviceXml == null) {
            handleRegistrationFailure(PairingFailure.NULL_OR_EMPTY_DEVICE_XML_BYTES);
            return;
        }

        if (pairingState.getDeviceInfo() == null) {
            handleRegistrationFailure(PairingFailure.DEVICE_INFO_OBJ_NULL);
            return;
        }

        this.registerTask = PairingInitializer.getServerDelegate().fetchFirmwareInfo(pairingState, new DeviceInfoService.Callback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult registrationResult) {
                // A null result skips the state updates but still reports success and completes.
                if (registrationResult!= null) {
                    if (registrationResult.isActivityTrackerUpdated() && listener != null) {
                        listener.onTimeSync(pairingState.getUnitId());
                    }
                    pairingState.setReady(registrationResult.isNewRegistration());
                }

                if (listener != null) {
                    listener.onSetupEvent(SetupState2.REGISTERING_DEVICE_SUCCESS);
                }

                DeviceRegisterOperation.this.releaseCompletion();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A PairingException keeps its own failure reason; any other error becomes a
                // NETWORK failure carrying the error's message.
                if (throwable instanceof PairingException) {
                    PairingException exception = (PairingException)throwable;
                    handleRegistrationFailure(exception.getFailure());
                } else {
                    fail(new PairingException(DeviceRegisterOperation.this, PairingFailure.NETWORK, throwable.getMessage()));
                }
            }

        });

    }

    private void handleRegistrationFailure(PairingFailure reason) {
        if (listener != null) {
            listener.onSetupEventDetails(SetupState2.REGISTERING_DEVICE_FAILURE, reason, null);
        }

        // INVALID_UNIT_ID does not call fail here: it queues startPairing on the executor when
        // device info exists and then calls reportInvalidUnitId. Every other reason fails the step
        // as NETWORK.
        switch (reason) {
            case INVALID_UNIT_ID:
                logger.debug(".handleDeviceRegistrationFailure(): invalid unit ID");

                if (pairingState.getDeviceInfo() != null) {
                    executor.submit(() -> {
                        submitRegistration();
                    });
                }

                reportInvalidUnitId();
                break;
            default:
                logger.debug(".handleDeviceRegistrationFailure(): " + reason);

                fail(new PairingException(DeviceRegisterOperation.this, PairingFailure.NETWORK, "Failed to register device."));
                break;
        }
    }

    private void submitRegistration() {
        deviceRegistrar.startPairing(this.context, this.pairingState.getUnitId(), this.pairingState.getMacAddress(), null);
    }
}
