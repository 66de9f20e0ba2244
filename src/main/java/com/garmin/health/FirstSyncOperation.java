/*
 * Runs the first-sync step of device pairing by asking the ProtocolHandler to sync the unit, with
 * this object as the boolean callback. When the result arrives, the work moves onto the task
 * executor and the setup listener is told whether the sync succeeded. On success the task releases
 * completion; on failure it tears the pairing down and fails. The int callback always takes the
 * failure path.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

public class FirstSyncOperation extends PairingTask implements BooleanListener {

	private final ProtocolHandler syncStarter;
	private final BondStore milestoneReporter;

	public FirstSyncOperation(Context context, PairingState pairingState, PairingSetupListener listener, ProtocolHandler syncStarter, BondStore milestoneReporter) {
		super(context, pairingState, listener, "FirstSyncOperation");

		this.syncStarter = syncStarter;
		this.milestoneReporter = milestoneReporter;
	}

	public void onValue(int value) {
		onValue(false);
	}

	@Override
	protected void runOperation() throws PairingException {
		logger.debug("start first sync");
		// Only a handshake retry count of exactly 2 skips the challenge; a count of 0, 1 or 3
		// keeps it.
		boolean skipChallenge = pairingState.getHandshakeOptions().retryCount == 2;
		syncStarter.handleEvent(pairingState.getUnitId(), skipChallenge, this);
	}

	@Override
	public void onValue(final boolean success) {
		// A result that arrives once the task is idle is dropped, so it neither completes nor
		// fails the task.
		if (isIdle()) {
			return;
		}
		executor.submit(() -> onFirstSyncFinished(success));
	}

	private void onFirstSyncFinished(boolean success) {
		logger.debug(".onFirstSyncFinished(" + success + ")");

		if (success) {
			if (listener != null) {
				listener.onSetupEvent(SetupState2.SYNC_FINISHED);
			}

			// go to next state
			releaseCompletion();

		} else {
			if (listener != null) {
				listener.onSetupEventDetails(SetupState2.SYNC_FAILED, PairingFailure.SYNC_FAILURE, null);
			}
			
			// Tell the device that we failed
			PairingInitializer.getGdiAdapter().onPairingRequest(pairingState.getMacAddress(),
					PairingFailure.SYNC_FAILURE, "Sync failed.");
			logger.warn(".onFirstSyncFinished() -- sent milestone PAIRING FINISHED FAILURE to device.");

			// On failure, the unit is reset, then disconnected with notification, then pairing is
			// restarted if handshake options are enabled, and the task is failed last.
			milestoneReporter.resetDevice(pairingState.getUnitId());
			PairingTask.disconnectAndNotify(pairingState, listener, true);

			if (pairingState.getHandshakeOptions().isEnabled()) {
				milestoneReporter.startPairing(context, pairingState.getUnitId(), pairingState.getMacAddress(),
						null);
			}

			fail(new PairingException(this, PairingFailure.SYNC_FAILURE));
		}
	}
}
