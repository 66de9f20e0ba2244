package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

import at.bravalia.anyline.models.AnylineImage;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractBaseScanViewPlugin;
import io.anyline.view.ScanView;

@RunWith(RobolectricTestRunner.class)
public class BgmOcrInputActivityTest {

    @Test
    public void aMeterReadingBehindTheLicenceOpensTheConfirmation() throws Exception {
        TestSupport.backend();
        // The permission and the licence keys are both set before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setLicenseKeys("{response:'success',message:[]}");
        BGMScanData bgm = new BGMScanData();
        bgm.setBaseline("180");
        bgm.setRemider(1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BgmOcrInputActivity.class)
                .putExtra("Bgm", bgm).putExtra("data", 2);
        BgmOcrInputActivity screen = Robolectric.buildActivity(BgmOcrInputActivity.class, open).setup().get();
        AbstractBaseScanViewPlugin<?> composite = ((ScanView) screen.findViewById(R.id.scanView)).getScanViewPlugin();
        AbstractScanPlugin scan = composite.getAllScanViewPlugins().get(0).getScanPlugin();
        // The message is what a failure prints. A scan that is not running means the licence check
        // refused it.
        assertFalse("the licence check refused the scan", scan.isRunning());

        // Behind the check: a frame of the meter's display, then the engine's reading of it (the
        // engine stand-in reads no digits, so the reading is handed in).
        Bitmap display = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        display.eraseColor(Color.GRAY);
        scan.onImage(new AnylineImage(display));
        // onFinishedWithOutput is reached by reflection. Renaming it breaks this test at run time,
        // not at compile time.
        Method output = AbstractScanPlugin.class.getDeclaredMethod("onFinishedWithOutput", Object.class);
        output.setAccessible(true);
        output.invoke(scan, "5.8");

        // The confirmation opens with request code 1. The reading goes on as "temp", and "Bgm" and
        // "data" pass through unchanged.
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BgmConfirmActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1, next.requestCode);
        assertEquals("5.8", next.intent.getStringExtra("temp"));
        assertEquals(2, next.intent.getIntExtra("data", 0));
        BGMScanData handedOn = next.intent.getParcelableExtra("Bgm");
        assertEquals("180", handedOn.getBaseline());
    }
}
