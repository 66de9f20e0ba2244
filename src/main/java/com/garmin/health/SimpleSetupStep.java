/*
 * Builds a three-task BLE pairing sequence. A handshake waits for the device's answer, then the
 * strategy's final step runs. Last, for devices reporting configuration flag 86, a task turns on
 * recording through DeviceSetupFeature and hands the device info to the caller's SetupCallback.
 * The tasks share the strategy's context, pairing state and session, and each ends through
 * releaseCompletion or fail.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.BleSetupStrategy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SimpleSetupStep extends BleSetupStrategy {

  private static final int SIMPLE_SETUP_FLAG = 86;

  /**
   * The caller's SetupCallback, kept apart from the inherited callback field that goes to the
   * handshake.
   */
  private final SetupCallback callback2;


  /**
   * Listener for a simple setup. Provides an instance of {@link DeviceInfoDTO} representing the device currently being setup.
   */
  public interface SetupCallback {
    void onSetupComplete(DeviceInfoDTO deviceInfo) throws Exception;
  }

  public SimpleSetupStep(final SetupCallback callback) {
    callback2 = callback;
  }

  private PairingTask newSimpleSetupTask() {
    return new SimpleSetupTask(callback2, context, pairingState, session, SimpleSetupTask.class.getSimpleName());
  }

  private PairingTask newHandshakeTask() {
    return new HandshakeTask(context, pairingState, session, HandshakeTask.class.getSimpleName(), callback);
  }

  /**
   * The list order is the run order: handshake, then the strategy's final step, then simple setup.
   */
  @Override
  public List<PairingTask> buildSteps() {
    List<PairingTask> steps = new ArrayList<>();
    addStep(steps, newHandshakeTask());
    addStep(steps, createFinalStep());
    addStep(steps, newSimpleSetupTask());
    return steps;
  }

  /**
   * Inner class. Performs the handshake operation required for pairing.
   */
  private static class HandshakeTask extends PairingHandshakeOperation {

    private static final Integer ACCEPTED_RESPONSE = 0;
    /**
     * Filled by the completion callback; onOperationCompleted blocks on it.
     */
    SettableFuture<Integer> responseFuture = SettableFuture.create();

    public HandshakeTask(Context context, PairingState pairingState, PairingSetupListener session, String logTag,
        ProtocolHandler callback) {
      super(context, pairingState, session, callback);
      setCompletionCallback(integerResponse -> onResponse(integerResponse));
    }


    private void onResponse(Integer response) {
      responseFuture.set(response);
    }


    @Override
    public void onOperationCompleted() {
      try {
        // Waits at most 10 seconds. A timeout lands in the catch below and fails the task. So does
        // a null response, because equals is then called on null.
        Integer responseValue = Futures.getChecked(responseFuture, Exception.class, 10, TimeUnit.SECONDS);
        // Only a response of 0 counts as accepted; any other value fails the pairing.
        if (responseValue.equals(ACCEPTED_RESPONSE)) {
          releaseCompletion();
        } else {
          fail(new IllegalStateException("Received a Not Accepted Response form Pairing Start Message"));
        }
      } catch (Exception e) {
        logger.error("Error retrieving handshake completion.", e);
        fail(e);
      }
    }

  }

  /**
   * The Pairing task for the Simple setup step.
   */
  private static class SimpleSetupTask extends PairingTask {

    private final SetupCallback callback;

    public SimpleSetupTask(SetupCallback callback, Context context, PairingState pairingState,
        PairingSetupListener session,
        String logTag) {
      super(context, pairingState, session, logTag);
      this.callback = callback;
    }

    @Override
    protected void runOperation() throws PairingException {
      try {
        // With no device info the task neither releases nor fails.
        if (pairingState.getDeviceInfo() != null) {
          // Devices without the flag complete here, and succeed is then reached a second time
          // below.
          if (!pairingState.getDeviceInfo().getConfigurationFlags().contains(SIMPLE_SETUP_FLAG)) {
            logger.debug("Simple Setup Not Supported By Device");
            releaseCompletion();
          } else {
            if (callback != null) {
              // Looks the feature up by the device's MAC address. If it is absent, recording is
              // skipped but the callback still runs.
              DeviceSetupFeature setupFeature =
                  Gdi.getExistingInstance().getService(pairingState.getMacAddress(),
                      DeviceSetupFeature.class);
              if (setupFeature != null) {
                setupFeature.setRecording(true);
                setupFeature.notifyHandshakeComplete();
              }
              // An exception thrown by the callback reaches the catch below and fails the task.
              callback.onSetupComplete(pairingState.getDeviceInfo());
            }
          }

          releaseCompletion();
        }
      } catch (Exception e) {
        logger.error("Error Attempting Simple Setup for Device", e);
        fail(e);
      }
    }

  }
}
