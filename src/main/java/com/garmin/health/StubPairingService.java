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
    public Cancellable requestString(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback2<String> callback) {
        if (callback != null) {
            callback.onResult(null);
        }
        return () -> {
            cancelSearch();
        };
    }

    @Override
    public RemovalOperation removeDevice(DeviceInfoService.DeviceIdentity identity, boolean requested, DeviceInfoService.Callback2<RemovalResult> callback) {
        if (callback != null) {
            callback.onResult(new RemovalResult(true, false, false));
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
    public Cancellable requestRegistration(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback2<DeviceRegistration> callback) {
        callback.onResult(null);
        return () -> {
            cancelDeviceInfo();
        };
    }

    @Override
    public Cancellable requestFirmwareInfo(DeviceInfoService.DeviceIdentity identity, DeviceInfoService.Callback2<FirmwareInfo> callback) {
        callback.onResult(new FirmwareInfo());
        return () -> {
            cancelProfile();
        };
    }

    @Override
    public Cancellable requestDeviceMetadata(Long deviceId, String partNumber, String connectionId, DeviceInfoService.Callback2<DeviceMetadata> callback) {
        callback.onResult(new DeviceDTO());
        return () -> {
            cancelDeviceList();
        };
    }

    @Override
    public Cancellable sendJsonRequest(DeviceInfoService.DeviceIdentity identity, String requestFn, boolean doPost, String consumerSecret, String consumerKey, String paramString, DeviceInfoService.Callback2<JSONObject> callback) {
        callback.onResult(null);
        return () -> {
            cancelJsonRequest();
        };
    }

    @Override
    public void fetchPhoneModelList(DeviceInfoService.Callback2<String> callback) {
        // A fixed phone model list, returned as a JSON array string.
        callback.onResult("[\"SM-A520F\", \"SM-A320F\", \"SM-A415F\", \"SM-A315G\"]");
    }

    @Override
    public RemovalOperation removeDeviceById(long deviceId, boolean requested, DeviceInfoService.Callback2<RemovalResult> callback) {
        if (callback != null) {
            callback.onResult(new RemovalResult(true, false, false));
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
