package io.anyline.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.CutoutRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How a scan plugin takes a camera frame: cropped to the cutout, and not during the start delay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbstractScanPluginTest {

    @Test
    public void framesAreCroppedToTheCutoutAndSkippedDuringTheStartDelay() {
        Application app = RuntimeEnvironment.getApplication();
        MeterScanPlugin plugin = new MeterScanPlugin(app, "METER", "key");
        AnylineImage frame = new AnylineImage(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));

        plugin.onImage(frame);
        assertSame("without a cutout the whole frame is scanned", frame, plugin.currentImage);

        CutoutRect cutout = new CutoutRect(app, new CutoutConfig());
        // The right edge 700 lies past the 640-pixel frame, so the crop is 640 - 600 = 40 wide and
        // 150 - 100 = 50 high.
        cutout.rectOnImage = new Rect(600, 100, 700, 150);
        plugin.setCropRect(cutout);
        plugin.onImage(frame);
        assertEquals("the cutout is cut at the frame's edge", 40, plugin.currentImage.getWidth());
        assertEquals(50, plugin.currentImage.getHeight());
        // The full frame stays available beside the crop.
        assertSame(frame, plugin.getLastImageWithFullSize());

        // A fresh plugin, because the first one already holds a frame and its currentImage would
        // not be null.
        MeterScanPlugin delayed = new MeterScanPlugin(app, "METER", "key");
        delayed.setDelayScanTime(60000);
        delayed.onImage(frame);
        assertNull(delayed.currentImage);
    }
}
