package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.HandshakeOptions;

/**
 * Pairing step that sends handshake settings once per pairing state and always completes.
 */
public class ConfigurePermissionsOperation extends PairingTask {
    private HandshakeOptions handshakeOptions;

    public ConfigurePermissionsOperation(Context context, PairingState state, PairingSetupListener listener) {
        super(context, state, listener, "ConfigurePermissionsOperation");
        // Options are taken once at construction, but configure() reads them from pairingState again,
        // so the two reads can differ if the state changes between them.
        handshakeOptions = pairingState.getHandshakeOptions();
    }

    @Override
    protected void runOperation() throws PairingException {
        // When there are no options or no connection, the step completes without sending, so
        // pairing can continue without configured permissions.
        if (handshakeOptions != null && pairingState.getConnection() != null) {
            if (pairingState.isPermissionsConfigured()) {
                releaseCompletion();
            } else {
                // If configure() throws, the flag is not set and complete() is not called, so a retry
                // will send again.
                new HandshakeSettingsSender(pairingState.getConnection(),
                        pairingState.getHandshakeOptions()).configure();
                // Marked only after a successful send, so a later run of this step skips
                // resending.
                pairingState.setPermissionsConfigured(true);
                releaseCompletion();
            }
        } else {
            releaseCompletion();
        }
    }
}
