package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceMetadata;
import com.garmin.health.DeviceInfoService.Callback;

/**
 * Looks up device info by product number when the pairing state
 * has no descriptor or no firmware version yet, and stores the
 * result on pairingState.
 */
public class DeviceDtoOperation extends PairingTask {
    private final DeviceInfoService deviceInfoService;

    /**
     * Creates a new instance
     *
     * @param context            Android Context
     * @param pairingState       state of pairing process for this device
     * @param pairingListener    listener for status of pairing process for this device
     * @param deviceInfoService  deviceInfoService, to make server calls
     */
    public DeviceDtoOperation(Context context,
                              PairingState pairingState,
                              PairingSetupListener pairingListener,
                              DeviceInfoService deviceInfoService) {
        super(context, pairingState, pairingListener, "DeviceDtoOperation");
        this.deviceInfoService = deviceInfoService;
    }

    @Override
    protected void runOperation() throws PairingException {
        final long unitId = pairingState.getUnitId();

        // The lookup runs only when an identifier exists and either the descriptor or its firmware
        // version is missing. Otherwise the task completes at once.
        if (pairingState.productNumber() != null &&
                (pairingState.getDescriptor() == null ||
                   pairingState.getDescriptor().getFirmwareVersion() == null)) {
            // The task ends from inside the callback: fail on error, complete on success.
            deviceInfoService.lookupDevice(
                unitId,
                pairingState.productNumber(),
                null,
                new Callback<DeviceMetadata>() {
                    @Override
                    public void onFailure(Throwable error) {
                        // Every service error is reported as a NETWORK failure, carrying the
                        // throwable's message.
                        fail(new PairingException(DeviceDtoOperation.this,
                                                 PairingFailure.NETWORK, error.getMessage()));
                    }

                    @Override
                    public void onSuccess(DeviceMetadata metadata) {
                        logger.debug("getDeviceInfoByProductNumber retrieved result: " + (metadata != null ? "non-null" : "null"));

                        // A null result still completes the task, and any existing descriptor is
                        // kept.
                        if (null != metadata) {
                            pairingState.setDescriptor(metadata);
                        }

                        releaseCompletion();
                    }
                }
            );
        } else {
            logger.debug("getDeviceInfoByProductNumber skipped");
            releaseCompletion();
        }
    }
}
