package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import at.bravalia.anyline.models.AnylineImage;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.view.ScanView;

@RunWith(RobolectricTestRunner.class)
public class ScanBoardingPassActivityTest {

    /** A camera frame showing the boarding pass's PDF417 barcode. */
    static AnylineImage frame(String pass) throws Exception {
        BitMatrix matrix = new PDF417Writer().encode(pass, BarcodeFormat.PDF_417, 600, 200);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth() + 40, matrix.getHeight() + 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) bitmap.setPixel(x + 20, y + 20, Color.BLACK);
            }
        }
        return new AnylineImage(bitmap);
    }

    @Test
    public void aBoardingPassReadBehindTheLicenceGoesBackToTheRegistration() throws Exception {
        ScanBoardingPassActivity screen = open();
        BarcodeScanViewPlugin plugin = (BarcodeScanViewPlugin) ((ScanView) screen.findViewById(R.id.scanView)).getScanViewPlugin();
        AbstractScanPlugin scan = plugin.getScanPlugin();
        assertFalse("the licence check refused the stored key", scan.isRunning());

        // Behind the check, the camera's frame shows the pass.
        scan.onImage(frame("M1DESMARAIS/LUC       EABC123 YULFRAAC 0834 226F001A0025 100"));

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ScanBoardingData pass = shadowOf(screen).getResultIntent().getParcelableExtra("scan_board_pass");
        assertEquals("YUL", pass.getKindFrom());
        assertEquals("FRA", pass.getKindTo());
        assertEquals("0834", pass.getKindSeat());
        assertEquals("226F001A0025", pass.getKindNumber());
    }

    @Test
    public void aPassWhoseNameHasMorePartsIsNotTakenApart() throws Exception {
        ScanBoardingPassActivity screen = open();
        AbstractScanPlugin scan = ((BarcodeScanViewPlugin) ((ScanView) screen.findViewById(R.id.scanView)).getScanViewPlugin()).getScanPlugin();

        scan.onImage(frame("M1DE LA CRUZ/ANA      EABC123 YULFRAAC 0834 226F001A0025 100"));

        assertFalse(screen.isFinishing());
    }

    /** Opens the scan screen with a stored key, which the scan SDK's licence check refuses. */
    private static ScanBoardingPassActivity open() {
        TestSupport.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new PreferenceHelper(RuntimeEnvironment.getApplication())
                .setLicenseKeys("{response:'success',message:[{keyname:'ANYLINE',license_key:'a-stored-licence-key'}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScanBoardingPassActivity.class).putExtra("data", true);
        return Robolectric.buildActivity(ScanBoardingPassActivity.class, open).setup().get();
    }
}
