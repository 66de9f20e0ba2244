/*
 * Turns a stream of brightness readings into LOW, HIGH or OK levels and notifies the listener
 * whenever a level changes. A level changes only after readings have stayed out of range for
 * longer than a delay. Each setCurrentBrightness call records when the readings first went low or
 * high, then derives the levels from those timestamps; a timestamp of 0 means "not out of range".
 * Ambient levels are derived the same way from their own timestamps.
 */
package io.anyline.view;

public class LightLevelHelper {

    public enum BrightnessLevel { LOW, HIGH, OK}

    public enum AmbientLightLevel { LOW, HIGH, OK, NONE}

    private final LightLevelListener listener;

    public LightLevelHelper(LightLevelListener listener) {
        this.listener = listener;
    }


    /**
     * With the defaults, a reading below 40 counts as low, above 125 as high, and 40 to 125
     * inclusive as OK. A low or high state must last over 2000 ms to be reported.
     */
    private int brightnessMinThreshold = 40;
    private int brightnessMaxThreshold = 125;
    private int brightnessDelayMs = 2000;

    public void setBrightnessThreshold(int minThreshold, int maxThreshold, int delayMs) {
        brightnessMinThreshold = minThreshold;
        brightnessMaxThreshold = maxThreshold;
        brightnessDelayMs = delayMs;
    }

    private int ambientMinThreshold = 5;
    private int ambientMaxThreshold = 15;
    private int ambientDelayMs = 2000;

    public void setAmbientLightThreshold(int minThreshold, int maxThreshold, int delayMs) {
        ambientMinThreshold = minThreshold;
        ambientMaxThreshold = maxThreshold;
        ambientDelayMs = delayMs;
    }

    /**
     * Wall-clock milliseconds when the current run of low or high readings began; 0 means no such
     * run.
     */
    private long brightnessLowSince = 0;
    private long brightnessHighSince = 0;

    private long ambientLowSince = 0;
    private long ambientHighSince = 0;

    private AmbientLightLevel ambientLightLevel = AmbientLightLevel.NONE;
    private BrightnessLevel brightnessLevel = BrightnessLevel.OK;

    public void setCurrentBrightness(double brightness) {
        long now = System.currentTimeMillis();
        // Example with defaults: readings of 30 starting at t=1000 set brightnessLowSince to 1000.
        // A reading at t=3001 sees 2001 ms > 2000, yields LOW and fires the listener once. A later
        // reading of 80 clears both timestamps, and its result, OK, fires the listener again.
        if (brightness < brightnessMinThreshold) {
            if (brightnessLowSince == 0) {
                brightnessLowSince = now;
            }
            brightnessHighSince = 0;
        } else if (brightness > brightnessMaxThreshold) {
            if (brightnessHighSince == 0) {
                brightnessHighSince = now;
            }
            brightnessLowSince = 0;
        } else {
            brightnessLowSince = 0;
            brightnessHighSince = 0;
        }

        BrightnessLevel newBrightnessLevel = BrightnessLevel.OK;
        if (hasExceededDelay(brightnessLowSince, brightnessDelayMs)) {
            newBrightnessLevel = BrightnessLevel.LOW;
        } else if (hasExceededDelay(brightnessHighSince, brightnessDelayMs)) {
            newBrightnessLevel = BrightnessLevel.HIGH;
        }

        AmbientLightLevel newAmbientLightLevel = AmbientLightLevel.NONE;

        if (hasExceededDelay(ambientLowSince, ambientDelayMs)) {
            newAmbientLightLevel = AmbientLightLevel.LOW;
        } else if (hasExceededDelay(ambientHighSince, ambientDelayMs)) {
            newAmbientLightLevel = AmbientLightLevel.HIGH;
        }

        // The listener is called only when either level changes, synchronously on the caller's
        // thread.
        if (newBrightnessLevel != brightnessLevel ||
            newAmbientLightLevel != ambientLightLevel) {
            brightnessLevel = newBrightnessLevel;
            ambientLightLevel = newAmbientLightLevel;
            listener.onLightLevelChanged(brightnessLevel, ambientLightLevel);
        }
    }

    /**
     * The test is strictly greater than, so a run lasting exactly delayMs is not yet exceeded. The
     * clock is read again here rather than reusing the caller's now.
     */
    private static boolean hasExceededDelay(long since, int delayMs) {
        if (since == 0) {
            return false;
        }
        return (System.currentTimeMillis() - since > delayMs);
    }

    public interface LightLevelListener {
        void onLightLevelChanged(BrightnessLevel brightnessLevel, AmbientLightLevel ambientLightLevel);
    }
}
