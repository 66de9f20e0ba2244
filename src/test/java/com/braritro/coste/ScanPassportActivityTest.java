package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineRawResult;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.view.ScanView;

@RunWith(RobolectricTestRunner.class)
public class ScanPassportActivityTest {

    @Test
    public void aPassportMrzReadBehindTheLicenceFillsTheRegistrationForm() throws Exception {
        ScanPassportActivity screen = open(1);
        AbstractScanPlugin scan = ((IdScanViewPlugin) ((ScanView) screen.findViewById(R.id.scanView)).getScanViewPlugin()).getScanPlugin();
        assertFalse("the licence check refused the stored key", scan.isRunning());

        Map<String, String> mrz = new HashMap<>();
        mrz.put("surname", "ERIKSSON");
        mrz.put("givenNames", "ANNA");
        mrz.put("documentNumber", "L898902C3");
        mrz.put("formattedDateOfBirth", "12.08.1974");
        mrz.put("nationalityCountryCode", "UTO");
        read(scan, mrz);

        // The cutout is saved as an image file under results/ (its path goes with the scan data).
        File[] saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "results").listFiles();
        assertTrue(saved != null && Arrays.stream(saved).anyMatch(f -> f.isFile() && f.length() > 0));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("L898902C3", ((EditText) form.findViewById(R.id.etIdCard)).getText().toString());
        assertEquals("ANNA ERIKSSON", ((EditText) form.findViewById(R.id.etNameSurname)).getText().toString());
    }

    @Test
    public void aPassportReadWithoutItsVisualZoneHandsOnTheMrzExpiryDate() throws Exception {
        ScanPassportActivity screen = open(2);
        AbstractScanPlugin scan = ((IdScanViewPlugin) ((ScanView) screen.findViewById(R.id.scanView)).getScanViewPlugin()).getScanPlugin();

        Map<String, String> mrz = new HashMap<>();
        mrz.put("surname", "ERIKSSON");
        mrz.put("documentNumber", "L898902C3");
        mrz.put("dateOfExpiry", "320415");
        mrz.put("formattedDateOfExpiry", "15.04.2032");
        read(scan, mrz);

        PassPortScanData passport = shadowOf(screen).getNextStartedActivity().getParcelableExtra("Passport");
        assertEquals("15.04.2032", passport.getDoe());
    }

    /**
     * Opens the scan screen for the given kind of document, with a stored key that the scan SDK's
     * licence check refuses: the scan starts behind it.
     */
    private static ScanPassportActivity open(int kind) {
        TestSupport.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new PreferenceHelper(RuntimeEnvironment.getApplication())
                .setLicenseKeys("{response:'success',message:[{keyname:'ANYLINE',license_key:'a-stored-licence-key'}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScanPassportActivity.class).putExtra("data", kind);
        return Robolectric.buildActivity(ScanPassportActivity.class, open).setup().get();
    }

    /**
     * A camera frame of the page, then the engine's output for it (the engine stand-in reads no
     * MRZ, so it is handed in).
     */
    private static void read(AbstractScanPlugin scan, Map<String, String> mrz) throws Exception {
        Bitmap page = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.GRAY);
        scan.onImage(new AnylineImage(page));
        Method output = AbstractScanPlugin.class.getDeclaredMethod("onFinishedWithOutput", Object.class);
        output.setAccessible(true);
        output.invoke(scan, new AnylineRawResult(mrz, null));
    }
}
