/*
 * Implements DeviceInfoService without any network or storage work. Each request calls its
 * callback's onSuccess at once, on the calling thread, with null, an empty DTO, a default result
 * or a fixed string, and returns a cancel handle that does nothing. DeviceManagerBase passes an
 * instance to PairingInitializer, so each of these pairing calls completes immediately.
 */
package com.garmin.health;

import com.garmin.device.pairing.devices.DeviceDTO;
import com.garmin.device.pairing.devices.DeviceMetadata;
import com.garmin.device.pairing.devices.DeviceRegistration;

import org.json.JSONObject;

public class StubPairingService implements DeviceInfoService {
    private static void cancelDeviceInfo() {
    }

    private static void cancelDeviceList() {
    }

    private static void cancelJsonRequest() {
    }

    private static void cancelProfile() {
    }

    private static void cancelSearch() {
    }

    @Override
    public Cancellable checkDeviceFirmwareUpdate(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback<String> callback) {
        // Only this method and the two removeDevice overloads tolerate a null callback; the others
        // require one.
        if (callback != null) {
            callback.onSuccess(null);
        }
        return () -> {
            cancelSearch();
        };
    }

    @Override
    public RemovalOperation removeDevice(DeviceInfoService.DeviceIdentity identity, boolean requested, DeviceInfoService.Callback<RemovalResult> callback) {
        if (callback != null) {
            // Both removeDevice overloads answer with the same fixed RemovalResult and a handle
            // whose isCancelled stays false even after cancel.
            callback.onSuccess(new RemovalResult(true, false, false));
        }
        return new RemovalOperation() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    @Override
    public Cancellable registerDevice(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback<DeviceRegistration> callback) {
        callback.onSuccess(null);
        return () -> {
            cancelDeviceInfo();
        };
    }

    @Override
    public Cancellable fetchFirmwareInfo(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback<RegistrationResult> callback) {
        callback.onSuccess(new RegistrationResult());
        return () -> {
            cancelProfile();
        };
    }

    @Override
    public Cancellable lookupDevice(Long deviceId, String partNumber, String connectionId, DeviceInfoService.Callback<DeviceMetadata> callback) {
        // The lookup arguments are ignored and a new, empty DeviceDTO is returned as the
        // DeviceMetadata result.
        callback.onSuccess(new DeviceDTO());
        return () -> {
            cancelDeviceList();
        };
    }

    @Override
    public Cancellable sendCapabilities(DeviceInfoService.DeviceIdentity identity, String requestFn, boolean doPost, String consumerSecret, String consumerKey, String paramString, DeviceInfoService.Callback<JSONObject> callback) {
        callback.onSuccess(null);
        return () -> {
            cancelJsonRequest();
        };
    }

    @Override
    public void requestVersion(DeviceInfoService.Callback<String> callback) {
        // Answers with a fixed JSON array string of four entries, whatever was asked.
        callback.onSuccess("[\"SM-A520F\", \"SM-A320F\", \"SM-A415F\", \"SM-A315G\"]");
    }

    @Override
    public RemovalOperation removeDevice(long deviceId, boolean requested, DeviceInfoService.Callback<RemovalResult> callback) {
        if (callback != null) {
            callback.onSuccess(new RemovalResult(true, false, false));
        }
        return new RemovalOperation() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }
}
