package ralviNo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import cardreader.CcidReader;
import cardreader.SmartCard;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Reads a national ID card (version 0003 layout) through enginNIDCard, usb_RDJavaCard,
 * usb_ft_reader and cyraren.Card from the stand-in USB reader, and through bt_RDJavaCard and the
 * reader SDK (BleCard) over a Bluetooth socket. The reader is handed to the engine directly, behind
 * BindReader's licence check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnginNIDCardTest {
    private static final Charset THAI = Charset.forName("Cp874");
    private static final byte[] APPLET = {(byte) 0xA0, 0, 0, 0, 0x54, 0x48, 0, 1};

    private final byte[] photo = new byte[5118];
    private final byte[] file = new byte[5927];
    private CcidReader reader;
    private enginNIDCard engine;

    private static void put(byte[] file, int offset, String text) {
        byte[] bytes = text.getBytes(THAI);
        System.arraycopy(bytes, 0, file, offset, bytes.length);
    }

    @Before
    public void insertCard() {
        Arrays.fill(file, 0, 379, (byte) ' ');
        put(file, 0, "0003");
        put(file, 4, "1101700203451");
        put(file, 17, "นาย#สมชาย##ใจดี");
        put(file, 117, "Mr.#Somchai##Jaidee");
        put(file, 217, "25230115");
        put(file, 225, "1");
        put(file, 246, "สำนักทะเบียนเขตบางรัก");
        put(file, 359, "25640301");
        put(file, 367, "25720114");
        new Random(7).nextBytes(photo);
        photo[0] = (byte) 0xFF;
        photo[1] = (byte) 0xD8;
        System.arraycopy(photo, 0, file, 379, photo.length);
        Arrays.fill(file, 5497, 5927, (byte) ' ');
        put(file, 5497, "99/1#หมู่ที่ 2####แขวงสีลม#เขตบางรัก#กรุงเทพมหานคร");

        SmartCard card = new SmartCard(APPLET);
        card.putFile(0, file);
        reader = new CcidReader("Stand-in", "ID Card Reader", "RD0012345");
        reader.insert(card);

        Application app = RuntimeEnvironment.getApplication();
        usb_RDJavaCard usbCard = new usb_RDJavaCard();
        assertTrue(usbCard.AttachDevice(reader.usbManager(app), reader.device()));
        engine = new enginNIDCard();
        engine.mreader = usbCard;
    }

    @Test
    public void readsTextAndPhotoFromTheCard() throws Exception {
        assertEquals(0, engine.ConnectCardNID());
        assertEquals("0003", engine.getNIDVersion());

        String[] text = engine.getNIDAllDataRD().split("#", -1);
        assertEquals("1101700203451", text[0]);
        assertEquals("นาย สมชาย  ใจดี", String.join(" ", Arrays.copyOfRange(text, 1, 5)));
        assertEquals("Mr. Somchai  Jaidee", String.join(" ", Arrays.copyOfRange(text, 5, 9)));
        assertEquals("99/1 หมู่ที่ 2    แขวงสีลม เขตบางรัก กรุงเทพมหานคร",
                String.join(" ", Arrays.copyOfRange(text, 9, 17)));
        assertEquals("1", text[17]);
        assertEquals("25230115", text[18]);
        assertEquals("25640301", text[20]);
        assertEquals("25720114", text[21]);

        InputStream in = engine.getOwnerCardPhoto();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        assertEquals(5120, out.size());
        assertArrayEquals(photo, Arrays.copyOf(out.toByteArray(), photo.length));
    }

    @Test
    public void readsTheCardOverBluetooth() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC");
        bt_RDJavaCard btCard = new bt_RDJavaCard();
        assertTrue(btCard.AttachDevice(device, RuntimeEnvironment.getApplication()));
        ShadowBluetoothSocket socket = shadowOf(btCard.mBlueToothSocket);
        reader.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
        engine.mreader = btCard;

        assertEquals(0, engine.ConnectCardNID());
        String[] text = engine.getNIDAllDataRD().split("#", -1);
        assertEquals("1101700203451", text[0]);
        assertEquals("25720114", text[21]);
    }

    @Test
    public void readsAnswersThatACardSpeakingT1SendsInChainedBlocks() {
        SmartCard card = new SmartCard(APPLET, true);
        card.putFile(0, file);
        reader.insert(card);

        assertEquals(0, engine.ConnectCardNID());
        assertEquals("0003", engine.getNIDVersion());
        String[] text = engine.getNIDAllDataRD().split("#", -1);
        assertEquals("1101700203451", text[0]);
        assertEquals("25720114", text[21]);
    }

    @Test
    public void cardPulledOutMidReadIsAnError() {
        assertEquals(0, engine.ConnectCardNID());
        reader.removeAfter(3);

        assertNull(engine.getNIDAllDataRD());
        assertNull(engine.getOwnerCardPhoto());
        engine.DisconnectNID();
        assertEquals("status 3: no card in the slot", 3, engine.getLastStatus());
        assertEquals(-16, engine.ConnectCardNID());
    }

    @Test
    public void otherCardIsNotAnIdCard() {
        reader.insert(new SmartCard(new byte[]{(byte) 0xA0, 0, 0, 0, 0x03, 0x10, 0x10}));
        assertEquals(-7, engine.ConnectCardNID());
    }
}
