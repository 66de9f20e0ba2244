package com.garmin.android.gncs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.ByteCodec;
import com.garmin.function.Consumer;
import com.garmin.health.Channel;
import com.garmin.health.CipherUtils;
import com.garmin.health.DataTransferQueue;
import com.garmin.health.MessageHandler2;
import com.garmin.health.NotificationSubscription;
import com.garmin.health.NotificationSubscriptionResponse;
import com.garmin.health.Responder;
import com.garmin.health.ResponseStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The watch's notification subscription (GFDI 5036) and control point (5034) requests, as the
 * message dispatcher hands them to the handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GncsDataHandlerTest {
    private static final DeviceInfoDTO WATCH =
            new DeviceInfoDTO(3950000001L, 3113, "C0:00:00:00:00:01", "watch", 100, 1, null);

    @Test
    public void subscribeRequestIsAcknowledgedWithItsValuesAndPassedOn() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        RecordingResponder responder = new RecordingResponder();

        handler(callback).onMessage(NotificationSubscription.MESSAGE_ID, new byte[]{1, 3}, responder);

        assertTrue(responder.answered.await(5, TimeUnit.SECONDS));
        assertEquals(ResponseStatus.ACK, responder.status);
        assertArrayEquals(new byte[]{NotificationSubscriptionResponse.ResponseStatus.SUCCESSFUL.getCode(), 1, 3},
                responder.payload);
        assertTrue(callback.changed.await(5, TimeUnit.SECONDS));
        assertEquals(1, callback.messages.getCount());
    }

    @Test
    public void unsubscribeGoesToTheMessageCallback() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        RecordingResponder responder = new RecordingResponder();

        handler(callback).onMessage(NotificationSubscription.MESSAGE_ID, new byte[]{0}, responder);

        assertTrue(responder.answered.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new byte[]{NotificationSubscriptionResponse.ResponseStatus.SUCCESSFUL.getCode(), 0, 0},
                responder.payload);
        assertTrue(callback.messages.await(5, TimeUnit.SECONDS));
        assertEquals(1, callback.changed.getCount());
    }

    @Test
    public void emptyRequestIsRefusedWithLengthError() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        RecordingResponder responder = new RecordingResponder();

        handler(callback).onMessage(NotificationSubscription.MESSAGE_ID, new byte[0], responder);

        assertTrue(responder.answered.await(5, TimeUnit.SECONDS));
        assertEquals(ResponseStatus.LENGTH_ERROR, responder.status);
        assertFalse(callback.changed.await(200, TimeUnit.MILLISECONDS));
        assertEquals(1, callback.messages.getCount());
    }

    @Test
    public void encryptedControlPointRequestIsDecryptedWithTheSessionKey() throws Exception {
        byte[] key = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        byte[] request = {0, 42, 0, 0, 0, 1, 0, 0};
        RecordingCallback callback = new RecordingCallback();
        RecordingResponder responder = new RecordingResponder();
        GncsDataHandler handler = handler(callback);
        handler.bind(WATCH, new IdleChannel());
        handler.writeBytes(key);

        handler.onMessage(GncsDataHandler.CONTROL_POINT_MESSAGE_ID, CipherUtils.encrypt(request, key, true), responder);

        assertTrue(responder.answered.await(5, TimeUnit.SECONDS));
        assertEquals(ResponseStatus.ACK, responder.status);
        assertEquals(2, responder.payload.length);
        assertEquals(ByteCodec.ErrorCode.NO_ERROR.value, responder.payload[1]);
        assertTrue(callback.controlPoint.await(5, TimeUnit.SECONDS));
        assertArrayEquals(request, callback.controlPointPayload);
    }

    @Test
    public void transferFailureReachesItsSenderAndLaterTransfersStillStart() {
        List<Consumer<byte[]>> sent = new ArrayList<>();
        DataTransferQueue.DataSender watch = new DataTransferQueue.DataSender() {
            @Override
            public void sendMessage(int messageId, byte[] payload, Consumer<byte[]> onResponse) {
                sent.add(onResponse);
            }

            @Override
            public byte[] getPayload() {
                return null;
            }
        };
        DataTransferQueue queue = new DataTransferQueue("test", new IdleChannel(64), watch);
        List<DataTransferQueue.TransferError> first = new ArrayList<>();
        queue.send(new byte[]{1}, first::add);
        queue.send(new byte[]{2}, error -> { });
        queue.send(new byte[]{3}, error -> { });
        assertEquals(1, sent.size());

        sent.get(0).accept(null); // the first transfer fails

        assertEquals(Collections.singletonList(DataTransferQueue.TransferError.DATA_TRANSFER_FAILED), first);
        queue.send(new byte[]{4}, error -> { });
        assertEquals(2, sent.size());
    }

    @Test
    public void postedNotificationReachesTheListenersAsPosted() {
        GNCSListenerService.init(new GNCSListenerServiceConfig.Builder()
                .setContext(RuntimeEnvironment.getApplication()).setSmartNotificationsSupported(true));
        org.robolectric.android.controller.ServiceController<GNCSListenerService> controller =
                org.robolectric.Robolectric.buildService(GNCSListenerService.class).create();
        GNCSListenerService service = controller.get();
        service.onListenerConnected();
        List<String> events = new ArrayList<>();
        com.garmin.health.ServiceRegistry2.getSingleton(StatusBarNotificationListenerManager.class)
                .addListener(new NotificationEvents() {
                    @Override
                    public void onPosted(android.service.notification.StatusBarNotification sbn) {
                        events.add("posted");
                    }

                    @Override
                    public void onRemoved(android.service.notification.StatusBarNotification sbn) {
                        events.add("removed");
                    }
                });

        service.onNotificationPosted(new android.service.notification.StatusBarNotification("com.example.chat",
                "com.example.chat", 1, null, 10001, 0, new android.app.Notification(),
                android.os.Process.myUserHandle(), null, System.currentTimeMillis()));

        assertEquals(Collections.singletonList("posted"), events);
        service.onListenerDisconnected();
        controller.destroy();
        com.garmin.health.ServiceRegistry2.reset();
    }

    private static GncsDataHandler handler(RecordingCallback callback) {
        GncsDataHandler.MessageValidator validator = message -> ByteCodec.ErrorCode.NO_ERROR;
        return new GncsDataHandler(WATCH, RuntimeEnvironment.getApplication(), callback, validator);
    }

    private static final class RecordingCallback implements GncsDataHandler.Callback2 {
        final CountDownLatch changed = new CountDownLatch(1);
        final CountDownLatch messages = new CountDownLatch(1);
        final CountDownLatch controlPoint = new CountDownLatch(1);
        volatile byte[] controlPointPayload;

        @Override
        public void onControlPointMessage(byte[] payload) {
            controlPointPayload = payload;
            controlPoint.countDown();
        }

        @Override
        public void onSubscriptionMessage(NotificationSubscription subscription) {
            messages.countDown();
        }

        @Override
        public void onSubscriptionChange(NotificationSubscription subscription) {
            changed.countDown();
        }
    }

    private static final class RecordingResponder implements Responder {
        final CountDownLatch answered = new CountDownLatch(1);
        volatile ResponseStatus status;
        volatile byte[] payload;

        @Override
        public Object respond(ResponseStatus status, byte[] payload, Continuation<? super Unit> continuation) {
            this.status = status;
            this.payload = payload;
            answered.countDown();
            return Unit.INSTANCE;
        }
    }

    /** The connection to the watch; nothing is sent to it in these cases. */
    private static final class IdleChannel implements Channel {
        private final int payloadSize;

        IdleChannel() {
            this(0);
        }

        IdleChannel(int payloadSize) {
            this.payloadSize = payloadSize;
        }

        @Override
        public int getPayloadSize() {
            return payloadSize;
        }

        @Override
        public Object sendRequest(int serviceId, byte[] request, Continuation<? super byte[]> continuation) {
            return new byte[0];
        }

        @Override
        public void registerListener(int serviceId, MessageHandler2 handler) {
        }
    }
}
