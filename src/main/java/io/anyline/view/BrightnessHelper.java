package io.anyline.view;

import android.content.Context;

/**
 * Tells from the brightness of the frames whether the picture is too dark (so an auto flash goes
 * on) or too bright (so it goes off). A state is entered after a number of frames in a row beyond
 * its level and left after a number of frames in a row back past its other level.
 */
public class BrightnessHelper {

    public enum BrightnessFeedback {
        OK,
        TOO_DARK,
        TOO_BRIGHT
    }

    public interface BrightnessFeedbackListener {
        void onBrightnessFeedback(BrightnessFeedback feedback);
    }

    private final BrightnessFeedbackListener listener;
    private BrightnessFeedback feedback = BrightnessFeedback.OK;
    private boolean running;

    // levels (0-255): enter TOO_DARK below dark2On, leave it above dark2Off; enter TOO_BRIGHT
    // above light2On, leave it below light2Off
    private int dark2On = 40;
    private int dark2Off = 60;
    private int light2On = 220;
    private int light2Off = 200;
    // frames in a row needed for each change
    private int countDark2On = 5;
    private int countDark2Off = 5;
    private int countLight2On = 5;
    private int countLight2Off = 5;
    private int frames;

    public BrightnessHelper(BrightnessFeedbackListener listener) {
        this.listener = listener;
    }

    public void start(Context context) {
        running = true;
        // Each start begins from OK with no frames counted, so nothing carries over from an
        // earlier run.
        frames = 0;
        feedback = BrightnessFeedback.OK;
    }

    public void stop() {
        running = false;
    }

    public BrightnessFeedback getBrightnessFeedback() {
        return feedback;
    }

    /**
     * Keep dark2On below dark2Off and light2Off below light2On. The gap between each pair keeps
     * the state from flipping on frames near one level.
     */
    public void setLevelsForAutoFlash(int dark2On, int dark2Off, int light2On, int light2Off) {
        this.dark2On = dark2On;
        this.dark2Off = dark2Off;
        this.light2On = light2On;
        this.light2Off = light2Off;
    }

    /**
     * With a count of 1 the state changes on the first frame beyond the level.
     */
    public void setCountsForAutoFlash(int dark2On, int dark2Off, int light2On, int light2Off) {
        this.countDark2On = dark2On;
        this.countDark2Off = dark2Off;
        this.countLight2On = light2On;
        this.countLight2Off = light2Off;
    }

    /** Counts one frame of the given average brightness. */
    public void calculateBrightnessCount(double brightness) {
        // Frames are ignored while stopped, and the state is kept.
        if (!running) {
            return;
        }
        switch (feedback) {
            case TOO_DARK:
                // Leaving a state needs frames past its other level. With the defaults, TOO_DARK
                // ends after 5 frames in a row above 60, and frames between 40 and 60 keep it.
                change(brightness > dark2Off, countDark2Off, BrightnessFeedback.OK);
                break;
            case TOO_BRIGHT:
                change(brightness < light2Off, countLight2Off, BrightnessFeedback.OK);
                break;
            default:
                if (brightness < dark2On) {
                    change(true, countDark2On, BrightnessFeedback.TOO_DARK);
                } else if (brightness > light2On) {
                    change(true, countLight2On, BrightnessFeedback.TOO_BRIGHT);
                } else {
                    // A frame inside both levels restarts the count.
                    frames = 0;
                }
        }
    }

    private void change(boolean beyond, int count, BrightnessFeedback next) {
        // Any frame that is not beyond the level restarts the count, so the frames must come in a
        // row.
        frames = beyond ? frames + 1 : 0;
        if (frames >= count) {
            frames = 0;
            feedback = next;
            // The listener is told only on a change of state, never for frames that keep the
            // state.
            listener.onBrightnessFeedback(next);
        }
    }
}
