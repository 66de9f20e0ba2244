/*
 * Base for one pairing step run as an AsyncOperation. execute waits on awaitResult and, only when
 * that returns true, runs the subclass's runOperation, turning any thrown exception into a
 * PairingException that is passed to fail. Each report method wraps one PairingFailure kind into
 * such a failure. The shared PairingState supplies the secure-channel flag, the timestamp used as
 * the timeout and the scanned device. Response, event, progress and key callbacks are empty hooks
 * that subclasses may override.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.SetupState2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;

public abstract class PairingTask extends AsyncOperation {
	protected final String logTag;
	protected final Context context;
	protected final Logger logger;
	protected final PairingState pairingState;
	/**
	 * A single worker thread, so tasks that subclasses submit here run one at a time in submission
	 * order.
	 */
	protected final ExecutorService executor = Executors.newFixedThreadPool(1);
	protected PairingSetupListener listener = null;

	public PairingTask(final Context context, final PairingState pairingState, PairingSetupListener listener, String loggerSuffix) {
		// A null suffix falls back to the runtime subclass's simple name, so a subclass named
		// BondTask logs under "PAIR#BondTask".
		if(loggerSuffix == null) {
			loggerSuffix = this.getClass().getSimpleName();
		}
		logTag = "PAIR#" + loggerSuffix;
		this.context = context;
		this.pairingState = pairingState;
		this.listener = listener;
		this.logger = Logging.getLogger(logTag);
	}

	public void handleDisconnect(int gattStatus) {
		// Disconnects are reported only once the channel is secure; earlier disconnects are
		// ignored here.
		if (pairingState.isSecureChannel()) {
			reportDisconnection(gattStatus);
		}
	}

	protected void reportDisconnection(int gattStatus) {
		// Marks the pairing state active before failing with DISCONNECTION and the GATT status,
		// for example "Gatt status: 8".
		pairingState.setActive(true);
		fail(new PairingException(this, PairingFailure.DISCONNECTION, "Gatt status: " + gattStatus));
	}

	protected void reportTimeout(String msg) {
		fail(new PairingException(this, PairingFailure.CONNECTION_TIMED_OUT, msg));
	}

	@Override
	protected final void execute() {
		try {
			// When awaitResult returns false, runOperation is skipped and fail is not called.
			if (awaitResult()) {
				runOperation();
			}
		}
		catch (PairingException ex) {
			logger.error("Operation failed", ex);
			// A PairingException keeps its own failure kind, while any other exception becomes
			// OTHER_FATAL carrying its message.
			fail(ex);
		}
		catch (Exception ex) {
			logger.error("Operation failed", ex);
			fail(new PairingException(this, PairingFailure.OTHER_FATAL, ex.getMessage()));
		}
	}

	protected abstract void runOperation() throws PairingException;

	public long getTimeoutMillis() {
		// Returns the pairing state's timestamp, the same value that disconnectAndNotify passes to
		// onPairingResult as the timeout.
		return pairingState.getTimestamp();
	}

	protected void reportAborted() {
		fail(new PairingException(this, PairingFailure.ABORTED));
	}

	protected void reportInvalidUnitId() {
		fail(new PairingException(this, PairingFailure.INVALID_UNIT_ID));
	}

	@Override
	public String getName() {
		return logTag;
	}

	/**
	 * The disconnect is done before this returns, so it cannot drop the connection of a retry that
	 * follows; the DISCONNECTING event is sent to the listener after it.
	 */
	public static void disconnectAndNotify(PairingState pairingState, PairingSetupListener listener, boolean processFailure) {
		pairingState.setActive(true);
		long timeout = pairingState.getTimestamp();
		// A null scanned device gives a null address rather than an exception.
		String deviceAddress = pairingState.getScannedDevice() != null ? pairingState.getScannedDevice().macAddress : null;
		PairingInitializer.getGdiAdapter().onPairingResult(timeout, deviceAddress, processFailure);

		if (listener != null) {
			listener.onSetupEvent(SetupState2.DISCONNECTING);
		}
	}

	protected void reportConnectionFailure(String message) {
		fail(new PairingException(this, PairingFailure.CONNECTION_FAILURE, message));
	}

	public void onResponse(ConnectedEvent response) {
	}

	public void onEvent(ConnectionFailureDetails event) {
	}

	public void onProgress(int percentage, long remainingTraffic) {
	}

	public void onKeysReceived(byte[] clientKey, byte[] deviceKey, byte[] legacyPairingKey) {
	}
}
