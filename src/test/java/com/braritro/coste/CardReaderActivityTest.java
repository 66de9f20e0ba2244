package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import rd.nalib.ExceptionNA;
import rd.nalib.NA;
import rd.nalib.ResponseListener;

@RunWith(RobolectricTestRunner.class)
public class CardReaderActivityTest {

    /**
     * The card-reader SDK past its licence check (which no reader here passes): a card sits in the
     * reader and each request answers through the screen's listener, as the SDK does.
     */
    private static final class LicensedRead extends NA {
        private final ResponseListener screen;
        private final String text;
        private final byte[] photo;

        LicensedRead(Activity activity, ResponseListener screen, String text, byte[] photo) {
            super(activity);
            this.screen = screen;
            this.text = text;
            this.photo = photo;
        }

        @Override
        public int getCardStatusNA() {
            return 1;
        }

        @Override
        public int connectCardNA() {
            return 0;
        }

        @Override
        public int getNIDTextNA() {
            screen.onGetNIDTextNA(text, 0);
            return 0;
        }

        @Override
        public int getNIDPhotoNA() {
            screen.onGetNIDPhotoNA(photo, 0);
            return 0;
        }

        @Override
        public int disconnectCardNA() {
            return 0;
        }
    }

    private static Object field(Object on, String name) throws Exception {
        Field f = CardReaderActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(on);
    }

    @Test
    public void anIdCardReadBehindTheLicenceIsShownOnTheScreen() throws Exception {
        TestSupport.backend();
        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        // The card's text record: "#"-separated, number first, names at 1, 2 and 4, address 9-16,
        // birth and expiry dates (Buddhist era) at 18 and 21.
        String[] record = new String[22];
        java.util.Arrays.fill(record, "");
        record[0] = "3100000000241";
        record[1] = "Ms.";
        record[2] = "Vee";
        record[4] = "Card";
        record[9] = "99";
        record[16] = "Bangkok";
        record[18] = "25330115";
        record[21] = "25700114";
        Bitmap face = Bitmap.createBitmap(20, 24, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        Field reader = CardReaderActivity.class.getDeclaredField("NALibs");
        reader.setAccessible(true);
        reader.set(screen, new LicensedRead(screen, (ResponseListener) field(screen, "responseListener"),
                String.join("#", record), png.toByteArray()));

        screen.findViewById(R.id.tvRead).performClick();

        TextView number = screen.findViewById(R.id.textIDNo);
        assertTrue(TestSupport.waitFor(() -> "3100000000241".contentEquals(number.getText())
                && "DONE".contentEquals(((TextView) screen.findViewById(R.id.tvRead)).getText())));
        assertEquals("Ms. Vee Card", ((TextView) screen.findViewById(R.id.textIDName)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void aCardPulledOutMidReadIsReportedAndNothingIsShown() throws Exception {
        TestSupport.backend();
        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        ResponseListener listener = (ResponseListener) field(screen, "responseListener");
        AtomicBoolean disconnected = new AtomicBoolean();
        // Past the licence check, the card connects and is then pulled out: the text read fails
        // ("-6") and NA, finding the slot empty, answers NA_CARD_NOT_FOUND.
        NA pulledOut = new NA(screen) {
            @Override
            public int getCardStatusNA() {
                return ExceptionNA.NA_CARD_NOT_FOUND;
            }

            @Override
            public int connectCardNA() {
                return 0;
            }

            @Override
            public int getNIDTextNA() {
                listener.onGetNIDTextNA("-6", ExceptionNA.NA_CARD_NOT_FOUND);
                return 0;
            }

            @Override
            public int disconnectCardNA() {
                disconnected.set(true);
                return 0;
            }
        };
        Field reader = CardReaderActivity.class.getDeclaredField("NALibs");
        reader.setAccessible(true);
        reader.set(screen, pulledOut);
        ShadowLog.clear();

        screen.findViewById(R.id.tvRead).performClick();

        assertTrue(TestSupport.waitFor(disconnected::get));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Result").stream().anyMatch(log -> log.msg.equals("-16 Card not found.")));
        TextView read = screen.findViewById(R.id.tvRead);
        assertTrue("Read can be tried again", read.isEnabled());
        assertFalse("DONE".contentEquals(read.getText()));
        assertEquals("", ((TextView) screen.findViewById(R.id.textIDNo)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.resultLayout).getVisibility());
    }
}
