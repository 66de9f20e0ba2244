package io.anyline.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanViewPlugin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A scan view set up from a JSON view config, and the flash feedback from frame brightness. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanViewConfigTest {

    @Test
    public void viewConfigWithAPluginBuildsItAndAScanViewNeedsOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScanView scanView = new ScanView(activity);
        try {
            scanView.start();
            fail("started without a plugin");
        } catch (RuntimeException expected) {
            assertEquals("Plugin was not initialized", expected.getMessage());
        }

        // The JSON gives width 100 and no ratio, yet the config reports 540 and 2.25: these cutout
        // values are not kept as the JSON gives them.
        scanView.setScanConfig(new JSONObject("{\"viewPlugin\":{"
                + "\"cutoutConfig\":{\"style\":\"rect\",\"width\":100},"
                + "\"scanFeedback\":{\"style\":\"rect\"},\"cancelOnResult\":true,"
                + "\"plugin\":{\"id\":\"METER\",\"meterPlugin\":{\"scanMode\":\"DIGITAL_METER\"}}}}"), null);

        assertTrue(scanView.getScanViewPlugin() instanceof MeterScanViewPlugin);
        MeterScanViewPlugin plugin = (MeterScanViewPlugin) scanView.getScanViewPlugin();
        assertEquals("METER", plugin.getId());
        assertEquals(MeterScanMode.DIGITAL_METER, plugin.getScanMode());
        assertEquals(540, plugin.getScanViewPluginConfig().getCutoutConfig().getWidth());
        assertEquals(2.25f, plugin.getScanViewPluginConfig().getCutoutConfig().getRatio(), 0.001f);
        assertTrue(plugin.getCancelOnResult());
    }

    @Test
    public void brightnessTurnsTheAutoFlashOnWhenDarkAndOffWhenBright() {
        List<BrightnessHelper.BrightnessFeedback> feedback = new ArrayList<>();
        BrightnessHelper helper = new BrightnessHelper(feedback::add);
        // As the frames below show, 40 is the dark level, 60 the one to get back over and 220 the
        // bright level; three frames in a row make TOO_DARK or TOO_BRIGHT, and two frames of 70
        // return to OK.
        helper.setLevelsForAutoFlash(40, 60, 220, 200);
        helper.setCountsForAutoFlash(3, 2, 3, 2);
        helper.calculateBrightnessCount(10);
        assertTrue("frames before start are not counted", feedback.isEmpty());

        helper.start(null);
        helper.calculateBrightnessCount(10);
        helper.calculateBrightnessCount(10);
        helper.calculateBrightnessCount(50);
        helper.calculateBrightnessCount(10);
        helper.calculateBrightnessCount(10);
        assertTrue("a brighter frame restarts the count", feedback.isEmpty());
        helper.calculateBrightnessCount(10);
        assertEquals(BrightnessHelper.BrightnessFeedback.TOO_DARK, helper.getBrightnessFeedback());

        // 50 is still under 60, so only the two frames of 70 count.
        helper.calculateBrightnessCount(50);
        helper.calculateBrightnessCount(70);
        helper.calculateBrightnessCount(70);
        assertEquals(BrightnessHelper.BrightnessFeedback.OK, helper.getBrightnessFeedback());

        for (int i = 0; i < 3; i++) {
            helper.calculateBrightnessCount(250);
        }
        assertEquals(BrightnessHelper.BrightnessFeedback.TOO_BRIGHT, helper.getBrightnessFeedback());
        // One feedback per change of state (dark, OK, bright); more frames in the same state add
        // none.
        assertEquals(3, feedback.size());
    }
}
