package com.braritro.coste;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractBaseScanViewPlugin;
import io.anyline.view.ScanView;

@RunWith(RobolectricTestRunner.class)
public class ScanScreensLicenceTest {

    /**
     * Opens the screen as a user would and checks what it does with the refusal: the screens
     * show nothing of their own; the scan SDK refuses the missing key when the plugin is made, and
     * ScanView.start() then starts neither the scan nor the camera.
     */
    private static void opensAndIsRefused(Class<? extends Activity> type, Intent open) {
        // Cleared so that a refusal logged by an earlier screen cannot pass the check for this
        // one.
        ShadowLog.clear();
        Activity screen = Robolectric.buildActivity(type, open).setup().get();
        ScanView scanView = screen.findViewById(R.id.scanView);
        AbstractBaseScanViewPlugin<?> plugin = scanView.getScanViewPlugin();
        // The first scan plugin; each of the three screens has at least one.
        AbstractScanPlugin scan = plugin.getAllScanViewPlugins().get(0).getScanPlugin();

        assertFalse(type.getSimpleName() + " stays open", screen.isFinishing());
        assertFalse(type.getSimpleName() + " scans nothing", scan.isRunning());
        // No camera settings means the camera was never opened.
        assertNull(type.getSimpleName() + " leaves the camera closed", scanView.getCameraView().getSettings());
        assertTrue(type.getSimpleName() + ": the SDK refused the missing key",
                ShadowLog.getLogsForTag("AbstractScanPlugin").stream()
                        .anyMatch(log -> log.msg.endsWith("No license key given.")));
        // Toasts are not reset between the three calls, so a toast from any earlier screen fails
        // every later check too.
        assertNull(type.getSimpleName() + " shows no message", ShadowToast.getLatestToast());
    }

    @Test
    public void eachScanScreenOpensAndIsRefusedWithoutAnAnylineKey() {
        TestSupport.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The licence list as stored from a "success" answer that holds no ANYLINE key.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setLicenseKeys("{response:'success',message:[]}");
        android.content.Context app = RuntimeEnvironment.getApplication();

        // Each screen is opened with the extra it reads: an int, a boolean and a BGMScanData.
        opensAndIsRefused(ScanPassportActivity.class, new Intent(app, ScanPassportActivity.class).putExtra("data", 1));
        opensAndIsRefused(ScanBoardingPassActivity.class, new Intent(app, ScanBoardingPassActivity.class).putExtra("data", true));
        opensAndIsRefused(BgmOcrInputActivity.class, new Intent(app, BgmOcrInputActivity.class).putExtra("Bgm", new BGMScanData()));
    }
}
