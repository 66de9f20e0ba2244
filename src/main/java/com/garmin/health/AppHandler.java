/*
 * Chooses a notification filter for each app. Handler classes are registered under a
 * "package:version" key, either directly or from a JSON list of class names, and forApp builds a
 * new instance of the matching class through its public no-argument constructor. When no class
 * matches or construction fails, forApp returns a shared default handler whose filterNotification
 * returns the flag it was given.
 */
package com.garmin.health;

import android.text.TextUtils;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.util.GncsCoreUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppHandler {

    public abstract boolean filterNotification(NotificationInfo notificationinfo, boolean flag);

    /**
     * Tries the exact version first, then version 0 as a catch-all; for example, pkg at version 5
     * looks up "pkg:5" and then "pkg:0".
     */
    public static AppHandler forApp(String packageName, int packageVersion)
    {
        Class<? extends AppHandler> handlerClass = handlerClasses.get(packageName + ":" + packageVersion);
        if (handlerClass == null && packageVersion != 0) {
            handlerClass = AppHandler.handlerClasses.get(packageName + ":0");
        }
        if (handlerClass != null) {
            try {
                return (AppHandler) handlerClass.getConstructor().newInstance();
            }
            catch (Exception e) {
                GncsCoreUtil.logError("AbstractAppHandler.getApplicationHandler", e);
            }
        }
        return AppHandler.defaultHandler;
    }

    /**
     * Expects a JSON array of objects with className, packageName and an optional appVersion that
     * defaults to 0. Classes that are not AppHandlers are skipped, a bad entry is logged and
     * skipped, and an unparsable array is logged with nothing loaded.
     */
    public static void loadDynamicHandlers(String json)
    {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray handlers = new JSONArray(json);
            for (int i = 0; i < handlers.length(); ++i) {
                try {
                    JSONObject handler = handlers.getJSONObject(i);
                    Class<?> handlerClass = Class.forName(handler.getString("className"));
                    if (AppHandler.class.isAssignableFrom(handlerClass)) {
                        String packageName = handler.getString("packageName");
                        registerHandler(packageName, handler.optInt("appVersion", 0), handlerClass.asSubclass(AppHandler.class));
                        GncsCoreUtil.logDebug("AbstractAppHandler.loadDynamicAppHandlers -> " + "added " + packageName + ", class " + handlerClass.getName());
                    }
                }
                catch (Exception e) {
                    GncsCoreUtil.logError("AbstractAppHandler.loadDynamicAppHandlers", e);
                }
            }
        }
        catch (Throwable e) {
            GncsCoreUtil.logError("AbstractAppHandler.loadDynamicAppHandlers", e);
        }
    }

    public static void registerHandler(String packageName, int appVersion, Class<? extends AppHandler> clazz)
    {
        // A later registration for the same package and version replaces the earlier class.
        handlerClasses.put(packageName + ":" + appVersion, clazz);
    }

    private static final Map<String, Class<? extends AppHandler>> handlerClasses = new HashMap<>();
    private static final AppHandler defaultHandler = new AppHandler() {

        @Override
        public boolean filterNotification(NotificationInfo notificationinfo, boolean flag)
        {
            return flag;
        }
    };
}
