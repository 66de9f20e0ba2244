/*
 * Lets native code schedule one-shot timers on a java.util.Timer; when the delay has passed, the
 * task hands the native timer handle back through mlrExecuteTimer.
 */
package com.garmin.device.multilink.reliable;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRTimerHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MLRTimerHelper.class.getSimpleName());

    private static void detailedLog(String message) {
        if (MLRInitializer.isDebug()) {
            LOGGER.trace(message);
        }
    }

    public static native void mlrExecuteTimer(long timerHandle);

    /**
     * Returns the task so the caller can cancel it. Scheduling errors, such as a cancelled Timer
     * or a negative delay, are logged and return null.
     */
    public static TimerTask startTimer(Timer timer, final long timerHandle, long delayMs) {
        try {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    MLRTimerHelper.mlrExecuteTimer(timerHandle);
                }
            };
            timer.schedule(task, delayMs);
            return task;
        } catch (Exception e) {
            LOGGER.error("startTimer: failed", e);
            return null;
        }
    }
}
