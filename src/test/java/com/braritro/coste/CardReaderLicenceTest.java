package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import cardreader.CcidReader;
import rd.nalib.ExceptionNA;

@RunWith(RobolectricTestRunner.class)
public class CardReaderLicenceTest {

    @Test
    public void withNoLicenceFileTheScreenRefusesToReadAndFindsNoReader() throws Exception {
        TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        // The stand-in USB reader is plugged in, with an ordinary serial.
        CcidReader reader = new CcidReader("Stand-in", "ID Card Reader", "RD0012345");
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // The same USB wiring as the read tests, but without the manual engine setup, so the
        // licence check runs.
        context.setSystemService(Context.USB_SERVICE, reader.usbManager(app));
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(reader.device(), true);
        ShadowLog.clear();

        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        // The user allows the storage and location permissions the screen asks for.
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        // Robolectric shows no permission dialog, so the grant and its result are delivered by
        // hand.
        screen.onRequestPermissionsResult(2, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // No licence file ships or is made: the library refuses to open with NA_LICENSE_FILE_ERROR
        // and the screen disables Read.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "NASample/rdnidlib.dls").exists());
        // iRes holds the library's last result code.
        Field lastResult = CardReaderActivity.class.getDeclaredField("iRes");
        lastResult.setAccessible(true);
        assertEquals(ExceptionNA.NA_LICENSE_FILE_ERROR, lastResult.getInt(screen));
        TextView read = screen.findViewById(R.id.tvRead);
        assertFalse(read.isEnabled());

        // Two seconds on, the reader search runs against the unopened library (NA_INIT_ERROR).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView readerName = screen.findViewById(R.id.tvCardReader);
        // Polled, since the reader name may be set after the looper step.
        assertTrue(TestSupport.waitFor(() -> "Reader not found.".contentEquals(readerName.getText())));
        assertTrue(ShadowLog.getLogsForTag("Result").stream().anyMatch(log -> log.msg.equals("-10 Init error.")));
        assertNotEquals("CONNECTED", ((TextView) screen.findViewById(R.id.tvConnected)).getText().toString());
    }
}
