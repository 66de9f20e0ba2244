package com.garmin.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmin.device.datatypes.DeviceProfile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GFDI file transfer between the phone and a watch, over a channel that answers as the watch
 * does: file data packets taken by the phone, and files the phone uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {
    private static final byte[] DATA = {10, 20, 30, 40, 50, 60, 70, 80};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A data packet refused for its CRC is taken when the watch sends it again intact. */
    @Test
    public void packetResentAfterCrcMismatchIsTaken() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FileDataParser parser = new FileDataParser(out, DATA.length);
        byte[] packet = packet(0, 4);
        byte[] garbled = packet.clone();
        garbled[7] ^= 0x55;

        assertNotNull(parser.decode(garbled).getFirst());
        assertNull(parser.decode(packet).getFirst());
        assertEquals(4, parser.getOffset());
        assertArrayEquals(new byte[]{10, 20, 30, 40}, out.toByteArray());
    }

    /** The watch sends its next data packet as soon as the phone acknowledges the last one. */
    @Test
    public void downloadTakesPacketSentOnTheAcknowledgement() throws Exception {
        AtomicReference<ReadFileTask> task = new AtomicReference<>();
        Responder watch = new Responder() {
            @Override
            public Object respond(ResponseStatus status, byte[] payload, Continuation<? super Unit> cont) {
                int next = le(payload).getInt(1);
                if (payload[0] == 0 && next < DATA.length) {
                    task.get().deliverResponse(5004, packet(next, DATA.length - next), this);
                }
                return Unit.INSTANCE;
            }
        };
        task.set(new ReadFileTask(new Watch() {
            @Override
            public Object sendRequest(int serviceId, byte[] request, Continuation<? super byte[]> cont) {
                task.get().deliverResponse(5004, packet(0, 4), watch);
                return new byte[]{0, (byte) DATA.length, 0, 0, 0};
            }
        }, 1, 2_000, false, (read, total) -> Unit.INSTANCE));
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return task.get().download(out, cont);
            } catch (OperationFailedException e) {
                throw new AssertionError(e.getMessage(), e);
            }
        });

        assertArrayEquals(DATA, out.toByteArray());
    }

    /** An upload whose identifier is a name, not a number, is reported to its listener. */
    @Test
    public void uploadNamedByAPathIsReported() throws Exception {
        DeviceProfile device = new DeviceProfile(1L, 2927, "vivosmart 4", 1, "C8:3E:99:0A:12:36", 0,
                Collections.singleton(LegacyFileTransfer.FILE_TRANSFER_FLAG), null, true, 0);
        FileManager files = new FileManager();
        files.bind(device, new Watch() {
            @Override
            public Object sendRequest(int serviceId, byte[] request, Continuation<? super byte[]> cont) {
                switch (serviceId) {
                    case 5005: // created as index 0x100
                        return new byte[]{0, 0, 1};
                    case 5003: // nothing of it here yet, any size taken
                        return new byte[]{0, 0, 0, 0, 0, -1, -1, -1, 0x7F, 0, 0};
                    default: // 5004: the data is taken, the next offset answered
                        byte[] answer = new byte[5];
                        le(answer).putInt(1, le(request).getInt(3) + request.length - 7);
                        return answer;
                }
            }
        });
        File file = folder.newFile("settings.fit");
        Files.write(file.toPath(), DATA);
        CountDownLatch started = new CountDownLatch(1);
        AtomicReference<String> path = new AtomicReference<>();

        Transfer.Listener listener = new Transfer.Listener() {
            @Override
            public void onStart(String p) {
                path.set(p);
                started.countDown();
            }

            @Override
            public void onProgress(String p, long total) {
            }

            @Override
            public void onComplete(String p, OperationFailedException fail) {
                path.set(p + ": " + fail);
                started.countDown();
            }
        };
        new LegacyFileTransfer(files, device).uploadFile("settings", file, (byte) 128, (byte) 4, null, false, listener);

        assertTrue("the upload was reported", started.await(10, TimeUnit.SECONDS));
        assertEquals("settings", path.get());
    }

    /** A file data packet: flags, running CRC of the file up to the packet's end, offset, data. */
    private static byte[] packet(int offset, int length) {
        byte[] p = new byte[7 + length];
        int crc = 0;
        for (int i = 0; i < offset + length; i++) {
            crc = CrcCalculator.update(crc, DATA[i]);
        }
        p[1] = (byte) crc;
        p[2] = (byte) (crc >> 8);
        le(p).putInt(3, offset);
        System.arraycopy(DATA, offset, p, 7, length);
        return p;
    }

    private static ByteBuffer le(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The channel to the watch: the test answers its requests. */
    private abstract static class Watch implements Channel {
        @Override
        public int getPayloadSize() {
            return 100;
        }

        @Override
        public void registerListener(int serviceId, MessageHandler2 handler) {
        }
    }
}
