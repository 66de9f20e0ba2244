/*
 * Asks the server whether the device being paired is registered to an account, and records the
 * outcome in the shared pairing state as verified true or false. runOperation finishes at once
 * when a verdict already exists. Otherwise it starts an asynchronous server request whose callback
 * reports to the optional setup listener and then either fails the task or passes the result to
 * evaluateRegistrationStatus. That method chooses by pairing level and registration flags. In one
 * case it defers to the protocol handler, which answers through onStateChanged.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceRegistration;
import com.garmin.device.pairing.setup.SetupState2;

import org.json.JSONException;

public class CheckRegistrationOperation extends PairingTask implements StateListener4
{
    private final ProtocolHandler protocolHandler;
    /**
     * Kept only so onCancel2 can cancel the server request; it stays null until runOperation
     * reaches the request.
     */
    private Cancellable registrationTask = null;
    /**
     * Taken from the server's flag that this device's tracker is on another account; together with
     * autoRetry it decides whether completeRegistrationCheck marks pairing complete.
     */
    private boolean registrationRequired;

    public CheckRegistrationOperation(final Context context, final PairingState pairingState, final PairingSetupListener pairingSetupListener, final ProtocolHandler protocolHandler)
    {
        super(context, pairingState, pairingSetupListener, "CheckRegistrationOperation");
        this.protocolHandler = protocolHandler;
    }

    /**
     * Shared finish for the verified and protocol-handler paths: it marks pairing complete only
     * when registration is required and auto retry is on, then always releases completion.
     */
    protected void completeRegistrationCheck()
    {
        if (this.registrationRequired && this.pairingState.getHandshakeOptions().autoRetry)
        {
            this.pairingState.setPairingComplete(true);
        }
        releaseCompletion();
    }

    @Override
    protected void onCancel2()
    {
        if (this.registrationTask != null)
        {
            this.registrationTask.cancel();
        }
    }

    @Override
    protected void runOperation() throws PairingException
    {
        // A verdict already present, true or false, means the check has run, so the server round
        // trip is skipped.
        if (pairingState.getVerified() != null)
        {
            releaseCompletion();
            return;
        }

        logger.debug(".checkDeviceRegistration()");
        // The handle is stored before the callback can fire, so a cancel during the request
        // reaches it.
        this.registrationTask = PairingInitializer.getServerDelegate().registerDevice(this.pairingState, new DeviceInfoService.Callback<DeviceRegistration>()
        {
            @Override
            public void onFailure(final Throwable throwable)
            {
                // Response could not be parsed
                if (throwable instanceof JSONException)
                {
                    if (listener != null)
                    {
                        listener.onSetupEventDetails(SetupState2.CHECKING_DEVICE_REGISTRATION_STATUS_FAILURE, PairingFailure.JSON_PARSING_EXCEPTION, null);
                    }
                    CheckRegistrationOperation.this.fail(new PairingException(CheckRegistrationOperation.this, PairingFailure.JSON_PARSING_EXCEPTION));
                }
                // Any other failure is reported as no internet connection
                else
                {
                    if (listener != null)
                    {
                        listener.onSetupEventDetails(SetupState2.CHECKING_DEVICE_REGISTRATION_STATUS_FAILURE, PairingFailure.NO_INTERNET_CONNECTION, null);
                    }
                    CheckRegistrationOperation.this.fail(new PairingException(CheckRegistrationOperation.this, PairingFailure.NO_INTERNET_CONNECTION));
                }
            }

            @Override
            public void onSuccess(final DeviceRegistration deviceRegistration)
            {
                if (listener != null)
                {
                    listener.onSetupEvent(SetupState2.CHECKING_DEVICE_REGISTRATION_STATUS_SUCCESS);
                }
                // Success is announced before evaluation, so the listener sees the success event
                // even when evaluation then leaves the device unverified.
                evaluateRegistrationStatus(deviceRegistration);
            }
        });
    }

    protected void evaluateRegistrationStatus(final DeviceRegistration deviceRegistration)
    {
        logger.debug(".evaluateDeviceRegistrationStatus()");

        // No registration information available
        if (deviceRegistration == null)
        {
            // Returns without touching verified, which stays null because runOperation only gets
            // this far when it was null.
            releaseCompletion();
            return;
        }

        // Unverified is the default; only the branches below that set true change it.
        pairingState.setVerified(false);
        final boolean registered_on_account_of_user = deviceRegistration.getAatOnThisAccount();
        // Both device flags need a nonzero device id and differ only in whether it equals the
        // primary tracker id. Id 7 with primary 9 means registered on this device, id 7 with
        // primary 7 means the account's own device, and id 0 sets neither.
        final boolean is_registered_on_this_device = (deviceRegistration.getDeviceId() != 0 &&
                deviceRegistration.getDeviceId() != deviceRegistration.getPrimaryActivityTrackerId());
        final boolean is_registered_on_account_of_device = (deviceRegistration.getDeviceId() != 0 &&
                deviceRegistration.getDeviceId() == deviceRegistration.getPrimaryActivityTrackerId());
        this.registrationRequired = deviceRegistration.getThisDeviceAATOnOtherAccount();

        // Level 3 ends unverified whatever the registration flags say.
        if (this.pairingState.getHandshakeOptions().pairingLevel == 3)
        {
            pairingState.setVerified(false);
            releaseCompletion();
        }
        else if (registered_on_account_of_user && !is_registered_on_account_of_device)
        {
            // Reached only when the user's account has a tracker and this device is not its
            // primary one. At level 1 with the device registered here, the protocol handler
            // decides, with this as its listener, and completion waits for onStateChanged.
            if (is_registered_on_this_device && (this.pairingState.getHandshakeOptions().pairingLevel == 1))
            {
                final String deviceName = deviceRegistration.getPrimaryActivityTrackerName() != null ? deviceRegistration.getPrimaryActivityTrackerName() : "";
                this.protocolHandler.handleFileData(deviceName, this);
            }
            else if (pairingState.getHandshakeOptions().pairingLevel == 2)
            {
                pairingState.setVerified(true);
                releaseCompletion();
            }
            else
            {
                // Any other case here, including level 1 with device id 0, leaves the device
                // unverified and skips the auto-retry check.
                releaseCompletion();
            }
        }
        else
        {
            // Reached when the user's account has no tracker or this device is the account's
            // primary tracker.
            pairingState.setVerified(true);
            completeRegistrationCheck();
        }
    }

    /**
     * Answer from the protocol handler on the level 1 path; it replaces the unverified default,
     * then finishes the same way as the verified branch.
     */
    @Override
    public void onStateChanged(final boolean registered)
    {
        pairingState.setVerified(registered);
        this.completeRegistrationCheck();
    }

}
