/*
 * A pairing step that, unless the handshake is already marked done, asks promptHandler whether to
 * factory-reset the device. A yes sends the reset through the GDI adapter and retries it once on
 * failure. After a successful reset it waits 10 seconds, then reconnects. A no marks pairing
 * incomplete and releases completion. Connection failures come in through onEvent. While a reset
 * is in progress, a disconnect triggers a reconnect, and a connection error arms a 30-second
 * timeout that fails the step. The resetInProgress flag and the two timers carry this state
 * between callbacks.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DeviceResetOperation extends AbstractPairingHandler implements ScanCallback2 {

    private final ProtocolHandler promptHandler;
    /**
     * Counts failed reset sends: the first failure (count 1) resends, and the second (count 2)
     * fails the operation.
     */
    private int resetFailureCount = 0;
    /**
     * Set by resetDevice2 and cleared only by the timeout task scheduled in handleConnectionError.
     */
    private boolean resetInProgress;
    /**
     * Armed on a connection error during a reset; cancelled when a reset result arrives.
     */
    private Timer timeoutTimer;
    /**
     * Pending delayed retry. It is cancelled on connect, on a new reset send, and on failures that
     * are not flagged for reconnect.
     */
    private Timer reconnectTimer;
    /**
     * Zero or less means failures flagged for reconnect retry at once instead of through
     * reconnectTimer.
     */
    private int reconnectDelaySeconds = 0;
    /**
     * Runs the reconnect 10 seconds after a successful reset.
     */
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public DeviceResetOperation(Context context, PairingState state,
                                PairingSetupListener listener, ProtocolHandler promptHandler) {
        this(context, state, listener, promptHandler, 0);
    }

    public DeviceResetOperation(Context context, PairingState state,
                                PairingSetupListener listener, ProtocolHandler promptHandler, int reconnectDelaySeconds) {
        super(context, state, listener, "DeviceResetOperation");
        this.promptHandler = promptHandler;
        this.reconnectDelaySeconds = reconnectDelaySeconds;
    }

    @Override
    public void onResetPromptResult(boolean reset) {
        if (reset) {
            resetDevice2();
        } else {
            pairingState.setPairingComplete(false);
            releaseCompletion();
        }
    }

    @Override
    protected void runOperation() throws PairingException {
        // resetDevice2 sets handshake done, so after a reset has been sent a later run skips the
        // prompt.
        if (pairingState.isHandshakeDone()) {
            logger.debug("Skipping device reset");
            releaseCompletion();
        } else {
            promptResetDevice2();
        }
    }

    private void promptResetDevice2() {
        logger.debug(".promptResetDevice()");
        // The operation itself is passed to the handler.
        promptHandler.handleStatus(this);
    }

    private void resetDevice2() {
        logger.debug(".resetDevice()");
        // Marked before sending, so even a failed send keeps later runs from prompting again.
        pairingState.setHandshakeDone(true);
        resetInProgress = true;
        if (listener != null) {
            listener.onSetupEvent(SetupState2.SENDING_DEVICE_RESET_COMMAND);
        }
        // A queued delayed retry must not start a connection after the reset command goes out.
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        if (pairingState.getMacAddress() != null) {
            // The boolean outcome reaches handleResetResult, which decides between a reconnect, a
            // resend or a failure.
            PairingInitializer.getGdiAdapter().requestFactoryReset(pairingState.getMacAddress(), 500, success -> handleResetResult((boolean) success));
        } else {
            logger.warn("MAC address unknown for reset.");
            // With no MAC the operation fails immediately, and resetInProgress stays true.
            reportResetFailure("Reset attempted to unknown mac address");
        }
    }

    public void handleConnectionError(int responseId) {
        // During a reset a connection error does not fail at once; the step fails only if no reset
        // result cancels this timer within 30 seconds.
        if (resetInProgress) {
            timeoutTimer = new Timer();
            timeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    resetInProgress = false;
                    reportResetFailure("Reset timed out");
                }
            }, 30000);
        } else {
            retryConnection(responseId);
        }
    }

    @Override
    public void onEvent(final ConnectionFailureDetails details) {
        // Three cases: the reconnect flag retries (delayed or immediate), a reset in progress
        // reconnects, and anything else goes through handleConnectionError.
        if (details.shouldReconnect()) {
            if (reconnectDelaySeconds > 0) {
                reconnectTimer = new Timer();
                reconnectTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        DeviceResetOperation.this.retryConnection(details.getStatusCode());
                    }
                }, reconnectDelaySeconds * 1000);
            } else {
                retryConnection(details.getStatusCode());
            }
        } else if (resetInProgress) {
            logger.warn("Receive device disconnect try reconnect again");
            startConnecting();
        } else {
            // This branch runs only with resetInProgress false, so handleConnectionError takes its
            // retry branch.
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
            }
            handleConnectionError(details.getStatusCode());
        }
    }

    @Override
    public void onResponse(ConnectedEvent connectedEvent) {
        // A successful connection removes any pending delayed retry before the base class handles
        // the event.
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        super.onResponse(connectedEvent);
    }

    private void handleResetResult(boolean success) {
        logger.debug("handleResetResult:" + success);
        if (success) {
            // On either outcome the timeout is cancelled, so a late timer cannot fail an operation
            // that has already moved on.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            if (listener != null) {
                listener.onSetupEvent(SetupState2.SENDING_DEVICE_RESET_COMMAND_SUCCESS);
            }

            logger.debug("Wait 10 secs for device reset...");
            scheduler.schedule(this::reconnectDevice, 10, TimeUnit.SECONDS);
        } else {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            // The pre-increment makes the first failure resend and the second report
            // RESET_FAILURE.
            if (++resetFailureCount > 1) {
                if (listener != null) {
                    listener.onSetupEventDetails(SetupState2.SENDING_DEVICE_RESET_COMMAND_FAILURE, PairingFailure.RESET_FAILURE, null);
                }
                reportResetFailure("Reset command failed to send");
            } else {
                resetDevice2();
            }
        }
    }

    /**
     * Connects again after a failed attempt (status: the failure's status code).
     */
    private void retryConnection(int status) {
        // The status is only logged; every retry starts a plain connection attempt.
        logger.debug("Retry connection after status " + status);
        startConnecting();
    }

    private void reconnectDevice() {
        // Runs on the scheduler thread, not the caller's thread.
        startConnecting();
        logger.debug("Start reconnect...");
    }

    private void reportResetFailure(String message) {
        // Every reset failure ends the operation with RESET_FAILURE and the given message.
        fail(new PairingException(this, PairingFailure.RESET_FAILURE, message));
    }
}
