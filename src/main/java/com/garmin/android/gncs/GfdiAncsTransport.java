package com.garmin.android.gncs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.ChunkReceiver;
import com.garmin.health.DeviceInfo3;
import com.garmin.health.NotificationSubscription;
import com.garmin.health.ServiceRegistry2;

/**
 * Passes GNCS subscriptions and control point messages to the ANCS message manager
 * and sends GNCS data to the device's {@link GncsDataHandler}.
 */
class GfdiAncsTransport implements GncsDataHandler.Callback2, ChunkReceiver {

    private final DeviceInfo3 device;
    /**
     * All ANCS manager calls are moved onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context context;

    GfdiAncsTransport(DeviceInfo3 device, Context context) {
        this.device = device;
        this.context = context;
    }

    private void subscribeAncs() {
        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.onNotificationServiceSubscribe " +
                "-> mainHandler -> calling 'ANCSMessageManager.subscribe'...");
        AncsMessageManager manager = ServiceRegistry2.getSingleton(AncsMessageManager.class);

        if (manager != null) {
            manager.subscribe(device.getUnitId(), this);
        }
    }

    @Override
    public void onSubscriptionChange(NotificationSubscription notificationSubscription) {
        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.onNotificationServiceSubscribe " +
                "-> posting to mainHandler...");
        mainHandler.post(this::subscribeAncs);
    }

    private void unsubscribeAncs() {
        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.onNotificationServiceUnsubscribe " +
                "-> mainHandler -> calling 'ANCSMessageManager.unsubscribe'...");
        AncsMessageManager manager = ServiceRegistry2.getSingleton(AncsMessageManager.class);
        if (manager != null) {
            manager.unsubscribe(device.getUnitId());
        }
    }

    @Override
    public void onSubscriptionMessage(NotificationSubscription notificationSubscription) {
        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.onNotificationServiceUnsubscribe " +
                "-> posting to mainHandler...");
        mainHandler.post(this::unsubscribeAncs);
    }


    private void handleControlPointMessage(byte[] message) {
        try {
            AncsMessageManager manager = ServiceRegistry2.getSingleton(AncsMessageManager.class);
            if (manager != null) {
                manager.handleMessage(message, device.getUnitId());
            }
        } catch (Exception e) {
            GncsCoreUtil.logError("GfdiAncsMsgTransport.onGncsControlPointMessageReceived", e);
        }
    }

    /**
     * A control point message was received from the remote.
     *
     * @param message any control point message received from the device.
     */
    @Override
    public void onControlPointMessage(byte[] message) {
        mainHandler.post(() -> handleControlPointMessage(message));
    }

    /**
     * Called to send GNCS data source data to the remote.
     *
     * @param data data that should be sent out
     */
    @Override
    public void onChunk(byte[] data, long device) {
        // The device number passed in is a unit id; without a matching handler the chunk is
        // dropped.
        GncsDataHandler transport = findTransport(device);
        if (transport == null) {
            return;
        }

        transport.sendToDataSource(data);

        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.sendGncsDataSource -> device "
                + device + ", payload(" + data.length + ") " + NotificationUtil.maskBytes(data));
    }

    /**
     * Called to send GNCS notification source data to the remote.
     *
     * @param data data that should be sent out.
     */
    @Override
    public void onFinalChunk(byte[] data, long device) {
        GncsDataHandler transport = findTransport(device);
        if (transport == null) {
            return;
        }
        transport.sendDataSourceMessage(data);
        GncsCoreUtil.logDebug("GfdiAncsMsgTransport.sendGncsNotificationSource -> device "
                + device + ", payload " + NotificationUtil.maskBytes(data));
    }

    /**
     * Looks up the GNCS handler of the device with the given unit id.
     *
     * @param unitId the unique identifier of the device.
     * @return the {@link GncsDataHandler} of the device, or null if none is found.
     */
    private GncsDataHandler findTransport(long unitId) {
        Gdi gdi = Gdi.getInstance(context);
        String mac = null;

        DeviceProfile[] profiles = gdi.getDeviceRegistry().getProfilesForUnit(unitId);
        // use the first profile unless one with connection type 1 is present
        if (profiles.length > 0) {
            mac = profiles[0].getMacAddress();
            for (DeviceProfile profile: profiles) {
                // Null entries are skipped in the loop, but a null first profile is not checked.
                if (profile != null
                        && profile.getConnectionType() == 1) {
                    mac = profile.getMacAddress();
                    break;
                }
            }
        }

        if (mac != null) {
            return gdi.getDeviceRegistry().getService(mac, GncsDataHandler.class);
        }
        return null;
    }
}
