package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.ViewGroup;

import com.braritro.coste.model.QRCodeData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class QrCodeScanHmsActivityTest {

    /** A camera frame showing the QR code of the text. */
    private static Bitmap frame(String text) throws Exception {
        // The bitmap matches the matrix size, one pixel per cell, so no scaling is needed.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void hospitalQrCodeOpensThePuiRegistrationWithItsOrganisation() throws Exception {
        // The camera permission is granted before setup, so the activity attaches its scanner
        // view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeScanHmsActivity activity = Robolectric.buildActivity(QrCodeScanHmsActivity.class).setup().get();
        ViewGroup rim = activity.findViewById(R.id.rim);
        // The scanner view is the first child of the rim view, and frames are fed to it directly.
        RemoteView camera = (RemoteView) rim.getChildAt(0);

        // The hospitals' codes carry their data base64-encoded, braces and all, unquoted.
        String payload = "{hospital_id:12,hospital_name:Clinic A,sq:0}";
        // NO_WRAP keeps the base64 on one line, so the QR text holds no newline.
        camera.onCameraFrame(frame(Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));

        // The scan starts the next screen at once, with no wait needed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PUIRegisterActivity.class.getName(), next.getComponent().getClassName());
        QRCodeData data = next.getParcelableExtra("qr_data");
        assertEquals("Clinic A", data.getHospitalName());
        assertEquals("12", data.getHospitalId());
    }

    @Test
    public void quarantineHotelQrCodeOpensTheSqProfileRegistration() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeScanHmsActivity activity = Robolectric.buildActivity(QrCodeScanHmsActivity.class).setup().get();
        RemoteView camera = (RemoteView) ((ViewGroup) activity.findViewById(R.id.rim)).getChildAt(0);

        // sq 1 sends the scan to the SQ profile form rather than the PUI one.
        String payload = "{hospital_id:31,hospital_name:Hotel F,sq:1}";
        camera.onCameraFrame(frame(Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SQProfileRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hotel F", ((QRCodeData) next.getParcelableExtra("qr_data")).getHospitalName());
        // The default is true, so a missing extra fails this assert.
        assertEquals(false, next.getBooleanExtra("is_re_quarantine", true));
    }

    @Test
    public void qrCodeThatIsNotTheAppsIsRefusedOnTheScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeScanHmsActivity activity = Robolectric.buildActivity(QrCodeScanHmsActivity.class).setup().get();
        RemoteView camera = (RemoteView) ((ViewGroup) activity.findViewById(R.id.rim)).getChildAt(0);

        // Valid QR text, but not a base64 payload of the app.
        camera.onCameraFrame(frame("https://example.org/menu?table=4"));

        // A refused code starts nothing and keeps the scanner open for another try.
        assertTrue(TestSupport.startedScreens(activity).isEmpty());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.msg_error_qr_code), ShadowToast.getTextOfLatestToast());
    }
}
