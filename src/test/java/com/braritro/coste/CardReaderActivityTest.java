package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritro.coste.model.PassPortScanData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import cardreader.CcidReader;
import cardreader.SmartCard;
import ralviNo.enginNIDCard;
import ralviNo.usb_RDJavaCard;
import rd.nalib.NA;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the card's photo is decoded for real
public class CardReaderActivityTest {

    private static Field field(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * The screen with the stand-in USB reader plugged in, behind the licence checks: the library
     * opened in NA's own no-file mode, and, since the engine refuses this unlicensed reader, the
     * test does what a successful bind does (the reader handed to the engine, NA set to USB).
     */
    private static CardReaderActivity behindTheLicence(CcidReader reader) throws Exception {
        TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.USB_SERVICE, reader.usbManager(app));
        UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(reader.device(), true);
        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        NA na = (NA) field(CardReaderActivity.class, "NALibs").get(screen);
        assertEquals(0, na.openLibNA(""));
        shadowOf(Looper.getMainLooper()).idle();

        Class<?> readers = Class.forName("rd.nalib.AutoReadNID_BTLe");
        usb_RDJavaCard usbCard = (usb_RDJavaCard) field(readers, "mCard_USB").get(null);
        enginNIDCard engine = (enginNIDCard) field(readers, "mNID").get(null);
        assertTrue(usbCard.AttachDevice(usb, reader.device()));
        assertEquals("the engine refuses a reader without a licence", -2, engine.BindReader(app, usbCard));
        field(enginNIDCard.class, "mreader").set(engine, usbCard);
        field(enginNIDCard.class, "mContext").set(engine, app);
        field(NA.class, "deviceType").setInt(na, 1);
        return screen;
    }

    private static void put(byte[] file, int offset, String text) {
        byte[] bytes = text.getBytes(Charset.forName("Cp874"));
        System.arraycopy(bytes, 0, file, offset, bytes.length);
    }

    @Test
    public void anIdCardReadThroughTheSdkIsShownOnTheScreen() throws Exception {
        // The ID applet's file 0 (card version 0003): number, Thai and English names
        // (title#first#middle#last), birth, start and expiry dates (Buddhist era), the photo, and
        // the address block.
        byte[] file = new byte[5927];
        put(file, 0, "0003");
        put(file, 4, "3100000000241");
        put(file, 17, "นางสาว#วีณา##ใจดี");
        put(file, 117, "Miss#Veena##Jaidee");
        put(file, 217, "25330115");
        put(file, 225, "2");
        put(file, 359, "25650115");
        put(file, 367, "25750114");
        Bitmap face = Bitmap.createBitmap(20, 24, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        System.arraycopy(png.toByteArray(), 0, file, 379, png.size());
        put(file, 5497, "99#1###Sukhumvit#Khlong Toei#Khlong Toei#Bangkok");
        SmartCard card = new SmartCard(new byte[]{(byte) 0xA0, 0, 0, 0, 0x54, 0x48, 0, 1});
        card.putFile(0, file);
        CcidReader reader = new CcidReader("Stand-in", "ID Card Reader", "RD0012345");
        reader.insert(card);
        CardReaderActivity screen = behindTheLicence(reader);
        // The screen's card-status timer keeps polling from its own thread while the read runs
        // (here every few milliseconds rather than every two seconds).
        NA na = (NA) field(CardReaderActivity.class, "NALibs").get(screen);
        AtomicBoolean reading = new AtomicBoolean(true);
        Thread timer = new Thread(() -> {
            while (reading.get()) {
                na.getCardStatusNA();
                LockSupport.parkNanos(2_000_000);
            }
        });
        timer.start();

        screen.findViewById(R.id.tvRead).performClick();

        TextView read = screen.findViewById(R.id.tvRead);
        assertTrue(TestSupport.waitFor(() -> "DONE".contentEquals(read.getText())));
        reading.set(false);
        timer.join();
        assertEquals("3100000000241", ((TextView) screen.findViewById(R.id.textIDNo)).getText().toString());
        assertEquals("นางสาว วีณา ใจดี", ((TextView) screen.findViewById(R.id.textIDName)).getText().toString());
        PassPortScanData kept = (PassPortScanData) field(CardReaderActivity.class, "passPortScanData").get(screen);
        assertEquals("Veena", kept.getGiven_name());
        assertEquals("Jaidee", kept.getSurname());
        assertEquals("2", kept.getSex());
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_Photo)).getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(Color.DKGRAY, shown.getPixel(10, 12));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void aReadWithNoCardInTheReaderIsReportedAndNothingIsShown() throws Exception {
        CardReaderActivity screen = behindTheLicence(new CcidReader("Stand-in", "ID Card Reader", "RD0012345"));
        ShadowLog.clear();

        screen.findViewById(R.id.tvRead).performClick();

        assertTrue(TestSupport.waitFor(() -> ShadowLog.getLogsForTag("Result").stream()
                .anyMatch(log -> log.msg.equals("-16 Card not found."))));
        shadowOf(Looper.getMainLooper()).idle();
        TextView read = screen.findViewById(R.id.tvRead);
        assertTrue("Read can be tried again", read.isEnabled());
        assertFalse("DONE".contentEquals(read.getText()));
        assertEquals("", ((TextView) screen.findViewById(R.id.textIDNo)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.resultLayout).getVisibility());
    }
}
