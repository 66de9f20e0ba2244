/*
 * Extends the base application by registering a receiver for VoIP call broadcasts and an activity
 * lifecycle tracker after the base setup, then unregistering both on termination. A static
 * reference gives other code the running instance, and the tracker reports whether the app is in
 * the background. The receiver learns whether it runs in the app's main process, found by matching
 * this process's pid.
 */
package org.welrivel.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;

import org.welrivel.utils.AbtoAppInBackgroundHandler;

public class AbtoNotificationApplication extends AbtoApplication {
    private static AbtoNotificationApplication app;
    private AbtoCallEventsReceiver abtoCallEventsReceiver;
    private AbtoAppInBackgroundHandler abtoAppInBackgroundHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        // Stays null until onCreate runs, so getApp returns null before then.
        app = this;
        abtoCallEventsReceiver = new AbtoCallEventsReceiver(getApplicationContext(), isMainProcess());
        registerReceiver(abtoCallEventsReceiver, new IntentFilter("welrivel.intent.VOIP.call"));
        abtoAppInBackgroundHandler = new AbtoAppInBackgroundHandler();
        registerActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
    }

    @Override
    public void onTerminate() {
        unregisterReceiver(abtoCallEventsReceiver);
        unregisterActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
    }

    public static AbtoNotificationApplication getApp() {
        return app;
    }

    public boolean isAppInBackground() {
        return abtoAppInBackgroundHandler.isAppInBackground();
    }

    public boolean isMainProcess() {
        // Yields false when no running process matches the pid.
        return getPackageName().equals(getProcessNameCompat());
    }

    private String getProcessNameCompat() {
        // look up this process among the running app processes by its pid
        final int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

}
