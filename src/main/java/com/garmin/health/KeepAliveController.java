/*
 * Keeps a device link alive by sending the device a keep-alive interval in seconds over the
 * KEEP_ALIVE service of a MultiLinkCommunicator. register installs a factory in ServiceRegistry
 * that captures the interval. setModel registers a callback for device replies and, once that
 * registration future succeeds, sends the enable message with the stored interval. enableKeepAlive
 * overwrites the stored interval, so a later setModel resends the latest value.
 */
package com.garmin.health;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.slf4j.Logger;

public class KeepAliveController implements Controller {
    private static final Logger LOG = Logging.getLogger("KeepAlive");

    /**
     * Values for the first byte of each message; replies carry a status in their second byte.
     */
    private static final byte DISABLE_TYPE = 0x00;
    private static final byte ENABLE_TYPE = 0x01;
    private static final byte RESPONSE_TYPE = 0x02;

    private static final byte SUCCESS_STATUS = (byte) 0x00;

    public static int DEFAULT_INTERVAL_SECONDS = 25;

    private final MultiLinkCommunicator communicator;
    private int interval;

    private KeepAliveController(MultiLinkCommunicator communicator, int interval) {
        this.communicator = communicator;
        this.interval = interval;
    }

    /**
     * context and model are accepted to fit the factory signature but are not used.
     */
    private static Controller createController(int interval, Context context, ServiceType2 model, MultiLinkCommunicator communicator) {
        return new KeepAliveController(communicator, interval);
    }

    public static void register(int interval) {
        ServiceRegistry.register(ServiceType2.KEEP_ALIVE, (context, model, communicator) -> KeepAliveController
                .createController(interval, context, model, communicator));
    }

    @Override
    public void start() {
    }

    @Override
    public void setModel(ServiceType2 m) {
        Futures.transformAsync(
            communicator.registerServiceAsync(
                m,
                new MultiLinkCommunicator.ServiceCallback() {
                    @Override
                    public void onServiceData(ServiceType2 m, byte[] msg) {
                        try {
                            // A reply needs at least the type byte and the status byte; shorter
                            // messages are only logged.
                            if (msg.length < 2) {
                                LOG.warn("Invalid KeepAlive message size:" + HexDump.toBracketedHex(msg));
                            } else {
                                switch (msg[0]) {
                                    // Disable messages are accepted silently, and a response is
                                    // reported only when its status is non-zero.
                                    case DISABLE_TYPE:
                                        break;
                                    case RESPONSE_TYPE:
                                        if (msg[1] != SUCCESS_STATUS) {
                                            LOG.error("Failed to enable KeepAlive:" + HexDump.toBracketedHex(
                                                    msg));
                                        }
                                        break;
                                    default:
                                        LOG.warn("Unexpected device KeepAlive request:" + HexDump.toBracketedHex(msg));
                                }
                            }
                        } catch (Exception e) {
                            LOG.error("Failed to parse KeepAlive data:" + HexDump.toBracketedHex(msg), e);
                        }
                    }

                    @Override
                    public void onServiceReady(ServiceType2 m) {
                    }
                }
            ),
            (f) -> {
                // Guava calls this only after registration succeeds, on the completing thread
                // because of the direct executor.
                return resumeKeepAlive(f);
            },
            MoreExecutors.directExecutor()
        );
    }

    private ListenableFuture<Void> resumeKeepAlive(Void input) throws Exception {
        return enableKeepAlive(interval);
    }

    public ListenableFuture<Void> enableKeepAlive(int seconds) {
        // A negative interval is clamped to 0 before it is stored and sent.
        if (seconds < 0) {
            seconds = 0;
        }

        interval = seconds;

        ByteBuffer bb = ByteBuffer.allocate(5 /* number of bytes in outgoing message */);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(ENABLE_TYPE);
        // This absolute putInt writes the count little-endian right after the type byte, so 25
        // seconds gives the bytes 01 19 00 00 00.
        bb.putInt(Byte.BYTES /* skip first byte */, seconds);

        byte[] msg = bb.array();
        LOG.debug("enableKeepAlive:" + seconds + " seconds; msg:" + HexDump.toBracketedHex(msg));

        return communicator.sendPayloadAsync(ServiceType2.KEEP_ALIVE, msg);
    }
}
