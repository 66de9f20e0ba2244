package cyraren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.hardware.usb.UsbEndpoint;

import cardreader.CcidReader;
import cardreader.SmartCard;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sends APDUs through Card and its T=1 block layer to the stand-in USB reader, whose power-on and
 * XfrBlock frames are answered here by a T=1 card as ISO 7816-3 has it: IFSC 254 in TA3, LRC, the
 * terminal's N(S) starting at 0 after each answer to reset, a chained command acknowledged by an
 * R-block, and any block out of sequence or with a bad LRC answered by an R-block "other error".
 * The card answers each whole command with its length and 90 00.
 */
@RunWith(RobolectricTestRunner.class)
public class T1ApduTransmitTest {

    private static final byte[] ATR = {0x3B, (byte) 0x80, (byte) 0x81, 0x31, (byte) 0xFE, 0x45, (byte) 0x8B};

    private static class T1Reader extends CcidReader {
        private final Deque<byte[]> replies = new ArrayDeque<>();
        private final ByteArrayOutputStream command = new ByteArrayOutputStream();
        private int expectedNs;
        private int ns;

        T1Reader() {
            super("Stand-in", "T=1 Reader", "RD0000001");
            insert(new SmartCard(new byte[]{1}, true));
        }

        @Override
        public synchronized int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            byte[] reply = endpoint.getAddress() == 0x82 ? replies.poll() : null;
            if (reply != null) {
                System.arraycopy(reply, 0, buffer, 0, reply.length);
                return reply.length;
            }
            if (endpoint.getAddress() == 0x01 && (buffer[0] == 0x62 || buffer[0] == 0x6F)) {
                if (buffer[0] == 0x62) {
                    expectedNs = ns = 0;
                }
                byte[] data = buffer[0] == 0x62 ? ATR : answer(Arrays.copyOfRange(buffer, 10, length));
                byte[] frame = Arrays.copyOf(new byte[]{(byte) 0x80, (byte) data.length, (byte) (data.length >> 8)}, 10 + data.length);
                System.arraycopy(data, 0, frame, 10, data.length);
                replies.add(frame);
                return length;
            }
            return super.bulkTransfer(endpoint, buffer, length, timeout);
        }

        private byte[] answer(byte[] in) {
            int pcb = in[1] & 0xFF;
            byte[] inf = Arrays.copyOfRange(in, 3, 3 + (in[2] & 0xFF));
            boolean sBlock = (pcb & 0xC0) == 0xC0;
            if (lrc(in, in.length) != 0 || !sBlock && ((pcb & 0x80) != 0 || (pcb >> 6 & 1) != expectedNs)) {
                return block(0x82 | expectedNs << 4, new byte[0]);
            }
            if (sBlock) {
                return block(pcb | 0x20, inf);
            }
            command.write(inf, 0, inf.length);
            expectedNs ^= 1;
            if ((pcb & 0x20) != 0) {
                return block(0x80 | expectedNs << 4, new byte[0]);
            }
            int n = command.size();
            command.reset();
            ns ^= 1;
            return block((ns ^ 1) << 6, new byte[]{(byte) (n >> 8), (byte) n, (byte) 0x90, 0});
        }

        private static int lrc(byte[] b, int n) {
            int x = 0;
            for (int i = 0; i < n; i++) {
                x ^= b[i];
            }
            return x & 0xFF;
        }

        private static byte[] block(int pcb, byte[] inf) {
            byte[] b = Arrays.copyOf(new byte[]{0, (byte) pcb, (byte) inf.length}, inf.length + 4);
            System.arraycopy(inf, 0, b, 3, inf.length);
            b[b.length - 1] = (byte) lrc(b, b.length - 1);
            return b;
        }
    }

    private final T1Reader reader = new T1Reader();

    private Card open() {
        Card card = new Card(reader.usbManager(RuntimeEnvironment.getApplication()), reader.device());
        assertEquals(0, card.open());
        assertEquals(0, card.PowerOn());
        return card;
    }

    private static byte[] send(Card card, int length) {
        byte[] apdu = new byte[length];
        apdu[1] = (byte) 0xD6;
        apdu[4] = (byte) (length - 5);
        byte[] out = new byte[4096];
        int[] outLen = new int[2];
        assertEquals(0, card.transApdu(length, apdu, outLen, out));
        return Arrays.copyOf(out, outLen[0]);
    }

    @Test
    public void aCommandOfMoreThan127BytesReachesACardWithALargeIfsc() {
        assertArrayEquals(new byte[]{1, 0x2C, (byte) 0x90, 0}, send(open(), 300));
    }

    @Test
    public void theFirstCommandAfterAnotherPowerOnGoesOutAsBlockZero() {
        Card card = open();
        assertArrayEquals(new byte[]{0, 5, (byte) 0x90, 0}, send(card, 5));
        assertEquals(0, card.PowerOn());
        assertArrayEquals(new byte[]{0, 5, (byte) 0x90, 0}, send(card, 5));
    }
}
