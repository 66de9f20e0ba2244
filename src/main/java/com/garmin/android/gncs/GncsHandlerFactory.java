package com.garmin.android.gncs;

import android.app.ActivityManager;
import android.content.Context;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.DeviceInfo3;
import com.garmin.health.MediaSettings;
import com.garmin.health.MusicDataHandler;
import com.garmin.health.Registry;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Creates the GNCS and music control handlers of a device.
 */
public final class GncsHandlerFactory {

    private static final String LOG_TAG = "GncsGdiHelper: ";

    /**
     * Connection listener, registered once.
     */
    private static DeviceConnectionListener connectionListener;

    private static final byte[] lock = new byte[0];


    /**
     * Creates the handlers for a device: a {@link GncsDataHandler} if smart notifications are
     * enabled and a {@link MusicDataHandler} if music controls are enabled.
     * No handlers are created on low RAM devices.
     *
     * @param device   the device on which these handlers run
     * @param context  the context
     */
    public static Collection<Registry> createHandlers(DeviceInfo3 device, Context context) {
        // Without handlers, low RAM devices get no notifications or music controls at all.
        Object ams = context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (ams != null
                && ((ActivityManager)ams).isLowRamDevice()) {
            GncsCoreUtil.logWarning(LOG_TAG + "handler(s) not created,"
                    + " this is a low RAM Android device\n"
                    + "see https://developer.android.com/reference/android/service/notification");
            return new ArrayList<>(0);
        }

        boolean enableNotifications = SmartNotificationsConfig.isInitialized();
        boolean enableMusic = MediaSettings.isInitialized();

        String info = "smartNotifications[" + enableNotifications + "], musicControls[" + enableMusic + "]";

        if (!enableNotifications && !enableMusic) {
            GncsCoreUtil.logWarning(LOG_TAG + info);
            return new ArrayList<>(0);
        }

        ArrayList<Registry> services = new ArrayList<>(2);
        // The application context is used so handlers do not hold on to a shorter-lived context.
        context = context.getApplicationContext();

        if (enableNotifications) {

            // The connection listener is registered once per process, under the lock, however many
            // devices are set up.
            synchronized (lock) {
                if (connectionListener == null) {
                    connectionListener = new DeviceConnectionListener();
                    Gdi.getInstance(context).getDeviceService().registerCallback(connectionListener);
                }
            }

            services.add(new GncsDataHandler(device, context));
        }
        if (enableMusic) {
            services.add(new MusicDataHandler(device, context));
        }

        GncsCoreUtil.logDebug(LOG_TAG + info);
        return services;
    }
}
