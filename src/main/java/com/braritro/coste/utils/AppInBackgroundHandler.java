package com.braritro.coste.utils;

import org.welrivel.utils.AbtoAppInBackgroundHandler;

/**
 * The app's activity-lifecycle watcher (App registers it and asks isAppInBackground()): the calls
 * SDK's handler does that work.
 */
public class AppInBackgroundHandler extends AbtoAppInBackgroundHandler {
}
