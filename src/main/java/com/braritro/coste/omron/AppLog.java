package com.braritro.coste.omron;

/**
 * The blood-pressure layer's log: the app's AppLog, plus a message without a tag and a trace of
 * the calling method.
 */
public class AppLog extends com.braritro.coste.utils.AppLog {

    private static final String TAG = "omron";

    public static void d(String text) {
        Log(TAG, text);
    }

    public static void vMethodIn() {
        // On Android, [0] and [1] are the VM's and Thread's own frames and [2] is this method, so
        // [3] is its caller. Calling this through another helper would shift the frame.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        Log(TAG, caller.getClassName() + "." + caller.getMethodName() + " in");
    }
}
