package com.garmin.health;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Drives the connect and passkey-authentication step of pairing, retrying connection failures and
 * timing out an unanswered passkey prompt.
 */
public class PairingHandshakeOperation extends AbstractPairingHandler implements StringCallback {

  private static final int PASSKEY_TIMEOUT_SECONDS = 30;

  private static final int MAX_RETRY_COUNT = 2;
  private static final int RETRY_WINDOW_MS = 1000 * 60;

  private final static int passkeyTimeoutStatus = PairingInitializer.getGdiAdapter().getTimeoutStatus();

  private final ProtocolHandler passkeyPrompt;

  // Passkey timeout timer for watching the user response
  private Timer passkeyTimer;

  private int retryCount = 0;
  private long lastConnectTimeMillis = 0;

  public PairingHandshakeOperation(Context context, PairingState pairingState,
                                   PairingSetupListener listener,
                                   ProtocolHandler passkeyPrompt) {
    super(context, pairingState, listener, "HandshakeOperation");
    this.passkeyPrompt = passkeyPrompt;
  }

  @Override protected void runOperation() throws PairingException
  {
    // Reset the retry bookkeeping before the first connection attempt
    retryCount = 0;
    // The retry window is measured from this moment, so later retries do not extend it.
    lastConnectTimeMillis = SystemClock.elapsedRealtime();
    startConnecting();
  }

  /** Overridden to be able to track retry count. */
  @Override public void startConnecting() {
    // Every connection attempt, first one included, counts here; with MAX_RETRY_COUNT of 2 this
    // allows one retry after the first attempt.
    ++retryCount;
    super.startConnecting();
  }

  private boolean shouldRetry(ConnectionFailure reason) {
    // An authentication exception is never retried.
    if (ConnectionFailure.AUTHENTICATION_EXCEPTION == reason) {
      return false;
    }

    // Retry only while fewer than two attempts were made, within a 60 second window.
    boolean errorWithinPairingWindow = (retryCount < MAX_RETRY_COUNT)
        && (SystemClock.elapsedRealtime() <
            (lastConnectTimeMillis + RETRY_WINDOW_MS));
    return errorWithinPairingWindow;
  }

  private void cancelPasskeyTimer() {
    if (passkeyTimer != null) {
      passkeyTimer.cancel();
    }
  }

  /**
   * Each call cancels any timer started earlier before replacing the timer field.
   */
  private void startPasskeyTimer(int timeoutSeconds) {

    cancelPasskeyTimer();
    // Initialize the timer
    final Timer timer = new Timer();
    passkeyTimer = timer;
    TimerTask passkeytimerTask = new TimerTask()
    {
      @Override
      public void run()
      {
        // The prompt is closed before failing so the user cannot answer after the timeout is
        // reported.
        passkeyPrompt.disconnect();
        logger.warn(".handlePairingPasskeyRequired() > onTimerExpired(): "
                    + "User let pin prompt timer expire.");
        fail(new PairingException(PairingHandshakeOperation.this,
                                           PairingFailure.PASSKEY_TIMEOUT,
                                           "Garmin Auth timeout"));
        timer.cancel();
      }
    };

    // Fail with a passkey timeout once the given number of seconds has passed
    passkeyTimer.schedule(passkeytimerTask, timeoutSeconds * 1000);
  }

  /** {@inheritDoc} */
  @Override public void handleConnectingFailure(ConnectionFailure arg0) {
    if (shouldRetry(arg0)) {
      logger.warn("handleConnectingFailure(" + arg0 + "):  Retrying...");
      // Lingering auth values from the failed attempt are cleared before reconnecting.
      clearAuthState();
      startConnecting();
    } else {
      cancelPasskeyTimer();
      super.handleConnectingFailure(arg0);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void handleConnectingTimeout(ConnectionFailure arg0) {
    if (this.shouldRetry(arg0)) {
      logger.warn("handleConnectingTimeout(" + arg0 + "):  Retrying...");
      clearAuthState();
      startConnecting();
    } else {
      cancelPasskeyTimer();
      super.handleConnectingTimeout(arg0);
    }
  }

  // stringcallback
  @Override
  public void onResult(String pin)
  {
    // The timer is cancelled first so a late expiry cannot fail a flow that already has an answer.
    cancelPasskeyTimer();

    // If the user supplied a passkey
    if (pin != null && pairingState.getScannedDevice() != null)
    {
      pairingState.getScannedDevice().passkey = pin;

      authenticatePasskey(pairingState.getMacAddress(), pin);
    }

    // If the user cancelled or no pin string was returned
    else
    {
      logger.warn(".onPasskeyResponse() > onCancel(): "
                  + "User pressed the prompt's cancel button. Exiting flow.");
      reportAborted();
    }
  }

  /**
   * Sends the passkey for authentication of the device.
   *
   * @param deviceId The MAC address of the device
   * @param passkey The passkey entered by the user
   */
  protected void authenticatePasskey(String deviceId, String passkey)
  {
    // Send the passkey as a password for authentication
    int status = PairingInitializer.getGdiAdapter().authenticatePasskey(deviceId, passkey);

    // A status of 0 means the passkey was accepted; nothing more is done here.
    if (0 != status)
    {
      // Only the adapter's timeout status ends in a PASSKEY_TIMEOUT failure; any other nonzero
      // status aborts.
      if (passkeyTimeoutStatus == status)
      {
        // The device disconnected while waiting for the passkey, so fail with a timeout
        // instead of letting the user retry.
        pairingState.setActive(true);
        fail(new PairingException(this, PairingFailure.PASSKEY_TIMEOUT,
                                           "Garmin Auth device disconnect"));
      }
      else
      {
        logger.error("Authenticate passkey failed with status [" + status + "]");
        reportAborted();
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onProgress(int timeoutSeconds, long storedPasskey) {
    logger.debug(".handlePairingPasskeyRequired()");
    if (null != listener) {
      listener.onSetupEvent(SetupState2.AUTHENTICATING);
    }

    // A passkey that came with the request is submitted directly
    if (trySubmitPasskey(storedPasskey)) {
      return;
    }

    // Otherwise ask the user for the passkey
    passkeyPrompt.disconnect();
    passkeyPrompt.handleResponse(timeoutSeconds, this);

    // Start the timer that expires the passkey prompt
    startPasskeyTimer(timeoutSeconds);
  }

  /** {@inheritDoc} */
  @Override
  public void onKeysReceived(byte[] clientKey, byte[] deviceKey, byte[] pairingToken) {
    if (null != listener) {
      listener.onSetupEvent(SetupState2.AUTHENTICATED);
      listener.onSetupEvent(SetupState2.CONNECTING);
    }
    // The receiver is unregistered once keys arrive, since authentication is complete.
    if (null != bluetoothReceiver) {
      bluetoothReceiver.unregister(context);
    }

    pairingState.setClientKey(clientKey);
    pairingState.setDeviceKey(deviceKey);
    pairingState.setPairingToken(pairingToken);

    // Check to ensure that all the garmin auth keys have been stored
    StringBuilder message = new StringBuilder(".handleDeviceAuthenticated()");
    // The keys are stored even when null; this check only affects the log message.
    if (pairingState.getClientKey() != null && pairingState.getDeviceKey() != null
        && pairingState.getPairingToken() != null) {

      message.append(" Garmin auth exists");
    } else {

      message.append(" Garmin auth does not exist");
    }

    logger.debug(message.toString());
  }

  /** Pads or truncates the passkey to six digits and submits it. */
  private boolean trySubmitPasskey(long passkeyLong) {
    // -1 marks the absence of a stored passkey.
    if (-1 == passkeyLong) {
      return false;
    }

    try {
      String passkey = String.valueOf(passkeyLong);
      if (!TextUtils.isEmpty(passkey)) {
        // Longer values keep the last six digits, so 12345678 becomes 345678; shorter ones are
        // zero-padded, so 42 becomes 000042.
        if (passkey.length() > 6) {
          passkey = passkey.substring(passkey.length() - 6, passkey.length());
        } else if (passkey.length() < 6) {
          int padding = 6 - passkey.length();
          StringBuilder output = new StringBuilder(passkey);
          while (padding > 0) {
            output.insert(0, "0");
            --padding;
          }
          passkey = output.toString();
        }
        onResult(passkey);
        return true;
      }
    } catch (NumberFormatException ex) { /* not a number */ }

    return false;
  }

  /** Clears any lingering auth values that may remain from a previous attempt. */
  private void clearAuthState() {
    // Prepare to reconnect
    pairingState.setActive(true);

    // The pairing state's timestamp, not the current clock, is what the adapter receives.
    long now = pairingState.getTimestamp();
    String deviceId = null;
    if (pairingState.getScannedDevice() != null) {
      deviceId = pairingState.getScannedDevice().macAddress;
    }
    PairingInitializer.getGdiAdapter().onPairingResult(now, deviceId, true);
  }
}
