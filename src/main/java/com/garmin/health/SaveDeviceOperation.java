/*
 * Pairing step that saves the paired device through a BondStore. runOperation clears the secure
 * channel flag, then looks up capabilities for the device's product number and hands the pairing
 * state to pairWith, whose callback finishes the step. Success notifies the listener, may store
 * the long-term key through the GDI adapter and releases completion; failure fails the task.
 */
package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.ProductModel;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.SetupState2;

/**
 * Saves the paired device's information to the local device database.
 */
public class SaveDeviceOperation extends PairingTask {

    private final BondStore dbWriter;

    public SaveDeviceOperation(Context context, PairingState pairingState, PairingSetupListener listener, BondStore dbWriter) {
        super(context, pairingState, listener, "SaveDeviceToDbOperation");
        this.dbWriter = dbWriter;
    }

    @Override
    protected void runOperation() throws PairingException {
        // Set before the save so pairWith already sees the flag cleared.
        pairingState.setSecureChannel(false);
        saveDeviceToLocalDatabase();
    }


    /**
     * Method that saves the new {@link DeviceInfoDTO} to the local device database.
     *
     * @throws PairingException if the device info is missing
     */
    private void saveDeviceToLocalDatabase() throws PairingException {
        final DeviceInfoDTO deviceInfo = this.pairingState.getDeviceInfo();

        if (deviceInfo == null) {
            logger.error(".saveDeviceToLocalDatabase() -- deviceInfo is null");
            // A missing DeviceInfoDTO stops the step here, before anything is written.
            throw new PairingException(this, PairingFailure.DEVICE_INFO_OBJ_NULL, "DeviceInfoDTO is null");
        }
        logger.debug(".saveDeviceToLocalDatabase()");

        // The lookup key is the product number as a string, e.g. 3290 becomes "3290"; an unknown
        // product gives null capabilities, which are still passed on.
        ProductModel model = ProductModel.byProductNumber.get(Integer.toString(deviceInfo.getProductNumber()));
        String capabilities = model != null ? model.capabilities : null;

        dbWriter.pairWith(pairingState, context, capabilities, new BondStore.Callback<Void>() {
            @Override
            public void onSuccess(Void v) {
                PairingSetupListener listener = SaveDeviceOperation.this.listener;
                if(listener != null) {
                    listener.onSetupEvent(SetupState2.SAVED_DEVICE_TO_LOCAL_DATABASE);
                }

                // The key is stored only when the GDI adapter is available and the MAC address is
                // non-empty, and only after the listener has heard of the save.
                if (PairingInitializer.getDataCallback().isGdiAvailable()) {
                    String address = pairingState.getMacAddress();
                    if (!TextUtils.isEmpty(address)) {
                        PairingInitializer.getGdiAdapter().storeLongTermKey(
                                address,
                                pairingState.getDeviceType(),
                                pairingState.getPairingToken(),
                                pairingState.getClientKey(),
                                pairingState.getDeviceKey());
                    }
                }

                // Reached on every success path, so completion is released whether or not a key
                // was stored.
                SaveDeviceOperation.this.releaseCompletion();
            }

            @Override
            public void onFailure(Throwable error) {
                // Every store failure is reported as PairingFailure.NETWORK, whatever Throwable
                // caused it.
                SaveDeviceOperation.this.fail(new PairingException(SaveDeviceOperation.this, PairingFailure.NETWORK));
            }
        });
    }

}
