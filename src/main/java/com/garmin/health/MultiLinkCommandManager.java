/*
 * Sends Multi-Link commands over a BLE write characteristic and completes each command's future
 * from notifications on a second characteristic. Before writing, each send stores a PendingCommand
 * under a key packed from a response type and a client id. A completion listener removes that
 * entry once the future finishes, whether by response, timeout or failure. onCharacteristicValue
 * parses each notification by its opcode byte and filters it by connection id. It forwards
 * invalid-handle and handle-closed events to the optional listener, and completes the matching
 * pending command when that command's predicate accepts the message. close fails all pending
 * futures and stops the timeout scheduler, after which new sends fail at once.
 */
package com.garmin.health;

import android.util.SparseArray;

import com.google.common.base.Predicate;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends Multi-Link commands through a GATT characteristic and matches the notified responses to the
 * pending commands.
 */
public final class MultiLinkCommandManager implements Closeable, CharacteristicCallback {
    /**
     * First byte of every outgoing frame; notifications whose first byte differs are dropped.
     */
    public static final byte PREFIX_BYTE = (byte)0;

    private static final byte OPCODE_REGISTER = (byte)0x00;
    private static final byte OPCODE_CLOSE_HANDLE = (byte)0x02;
    private static final byte OPCODE_CLOSE_ALL = (byte)0x05;

    /**
     * Key type for register commands; it equals the opcode that parseResponse maps to
     * RegisterResponse, and closeHandle and closeAllHandles use 3 and 6 the same way.
     */
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_RESPONSE = 2;

    private static final int DEFAULT_TIMEOUT_SECONDS = 5;
    // Registration keeps waiting while the response is pending authorization
    private static final int REGISTER_TIMEOUT_SECONDS = 30;

    // Pending commands, keyed by packKey(type, id)
    private final SparseArray<PendingCommand<? extends GfdiMessage>> pendingCommands = new SparseArray<>();
    /**
     * Atomic, so setListener and the notification thread can swap and read it without the
     * pendingCommands lock.
     */
    private final AtomicReference<IntEventListener> listener = new AtomicReference<>();
    /**
     * Single thread used only to fire command timeouts; close() shuts it down.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private final BleConnection gatt;

    private final Logger logger;

    private final UUID notifyUuid;
    private final UUID writeUuid;
    /**
     * Written into every frame and compared with each response, so replies for other connections
     * are ignored.
     */
    private final long connectionId;


    public MultiLinkCommandManager(BleConnection gatt, UUID notifyUuid, UUID writeUuid, long connectionId) {
        if (gatt == null) throw new IllegalArgumentException("gatt is null");
        if (notifyUuid == null || writeUuid == null) throw new IllegalArgumentException("characteristic is null");

        this.logger = LoggerFactory.getLogger(DeviceConstants.buildLogTag("CommandManager", this, gatt.getMacAddress()));
        this.gatt = gatt;
        this.notifyUuid = notifyUuid;
        this.writeUuid = writeUuid;
        this.connectionId = connectionId;
        // Subscribes at once, so notifications can arrive before any command is sent; they find no
        // pending entry and are dropped after any listener event.
        gatt.addNotificationListener(DeviceConstants.SERVICE_UUID, this.notifyUuid, this);
    }

    public void setListener(IntEventListener l) {
        this.listener.set(l);
    }

    /**
     * Registers the given client on the Multi-Link connection.
     * @param client The client to register
     * @param token Command flags, written as a single byte. Must not be negative.
     * @return A future that completes once the registration is no longer pending authorization.
     */
    public ListenableFuture<RegisterResponse> registerDevice(final ServiceType2 client, int token)
    {
        logger.trace("Register {}", client);

        // Little-endian frame: prefix, opcode, 8-byte connection id, 2-byte client value and
        // 1-byte flags, 13 bytes in all.
        ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(PREFIX_BYTE);
        buffer.put(OPCODE_REGISTER);
        buffer.putLong(connectionId);
        buffer.putShort((short)client.value);
        // The check runs only after the buffer is filled; the cast keeps the low byte, so 300 is
        // sent as 44.
        if (token < 0) throw new IllegalArgumentException("Invalid command flags");
        buffer.put((byte)token);
        // Keyed by client alone, so a second register for the same client replaces the pending
        // entry; the 30 second timeout covers the time the device reports status 2.
        return sendCommandWithTimeout(packKey(TYPE_REQUEST, client.value), buffer.array(), new Predicate<GfdiMessage>() {
            @Override
            public boolean apply(GfdiMessage msg) {
                return isNotAwaitingAuth(client, msg);
            }
        }, REGISTER_TIMEOUT_SECONDS);
    }

    @Override
    public void close() {
        gatt.addListener2(this);

        // Stopping the scheduler first makes later sends fail at once through the rejection catch
        // in sendCommandWithTimeout.
        scheduler.shutdownNow();

        // Futures are collected and the map is cleared under the lock, then failed outside it,
        // because failing one runs its completion listener, which calls removePending on the same
        // map.
        ArrayList<SettableFuture<? extends GfdiMessage>> results = new ArrayList<>();
        synchronized (pendingCommands) {
            for (int i = 0; i < pendingCommands.size(); ++i) {
                int handle = pendingCommands.keyAt(i);
                results.add(pendingCommands.get(handle).result);
            }
            pendingCommands.clear();
        }

        for (SettableFuture<? extends GfdiMessage> p : results) {
            p.setException(new GarminIoException("Multi-Link connection closed"));
        }
    }

    /**
     * Returns false while the registration is still pending authorization.
     */
    private boolean isNotAwaitingAuth(ServiceType2 client, GfdiMessage msg) {
        // For any other message type under this key the cast throws ClassCastException, which
        // onCharacteristicValue catches and uses to fail the future.
        RegisterResponse response = (RegisterResponse)msg;

        // Returning false leaves the command pending, so a later notification can still complete
        // it before the timeout.
        if (response.getStatus() == 2) {
            logger.debug("Register {} pending auth", client);
            return false;
        }

        return true;
    }

    /**
     * Close the given handle.
     */
    public ListenableFuture<StatusResponse> closeHandle(final ServiceType2 client, int handle) {
        logger.trace("Closing handle {} on {}", handle, client);

        // Same 13-byte layout as register, with the handle in the last byte, where values above
        // 255 keep only their low byte.
        ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(PREFIX_BYTE);
        buffer.put(OPCODE_CLOSE_HANDLE);
        buffer.putLong(connectionId);
        buffer.putShort((short)client.value);
        buffer.put((byte)handle);
        // Keyed (3, client), matching the opcode parsed as StatusResponse; the handle is not in
        // the key, so a second close on the same client replaces the first's entry.
        return sendCommand(packKey(3, client.value), buffer.array(), new Predicate<GfdiMessage>() {
            @Override
            public boolean apply(GfdiMessage gfdiMessage) {
                return acceptAllResponses(gfdiMessage);
            }
        });
    }

    /**
     * Close all handles of this connection.
     */
    public ListenableFuture<CloseAllResponse> closeAllHandles() {
        logger.trace("Closing all handles");

        // No trailing byte: prefix, opcode, connection id and a zero client value make 12 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(12);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(PREFIX_BYTE);
        buffer.put(OPCODE_CLOSE_ALL);
        buffer.putLong(connectionId);
        buffer.putShort((short)0);
        // packKey(6, 0) is 0x060000, so only a response with client id 0 matches.
        return sendCommand(packKey(6, 0), buffer.array(), new Predicate<GfdiMessage>() {
            @Override
            public boolean apply(GfdiMessage gfdiMessage) {
                return acceptAnyMessage(gfdiMessage);
            }
        });
    }

    private static boolean acceptAnyMessage(GfdiMessage gfdiMessage) {
        return true;
    }


    /**
     * Sends the command and completes once a matching response passes the predicate, or fails after the
     * default timeout.
     */
    private <T extends GfdiMessage> ListenableFuture<T> sendCommand(int key, byte[] bytes, Predicate<GfdiMessage> predicate) {
        return sendCommandWithTimeout(key, bytes, predicate, DEFAULT_TIMEOUT_SECONDS);
    }

    private <T extends GfdiMessage> ListenableFuture<T> sendCommandWithTimeout(final int key, byte[] bytes, Predicate<GfdiMessage> predicate, int timeoutSeconds) {
        final PendingCommand<T> pendingCommand = new PendingCommand<>(predicate);

        // Stored before the write starts, so a response that arrives before the write future
        // completes still finds the entry.
        synchronized (pendingCommands) {
            pendingCommands.put(key, pendingCommand);
        }

        // The returned future follows the write first: a failed write fails it, and a successful
        // one hands over to the pending result.
        ListenableFuture<T> future = Futures.transformAsync(gatt.writeCharacteristic(DeviceConstants.SERVICE_UUID, this.writeUuid, bytes), new AsyncFunction<Void, T>() {
            @Override
            public ListenableFuture<T> apply(Void input) throws Exception {
                return pendingCommand.result;
            }
        }, MoreExecutors.directExecutor());

        try {
            // The timeout spans write plus response; on expiry Guava cancels the inner future and
            // fails the returned one with TimeoutException.
            future = Futures.withTimeout(future, timeoutSeconds, TimeUnit.SECONDS, this.scheduler);
        }
        catch (RejectedExecutionException ex)
        {
            // The scheduler has been shut down by close()
            logger.error("Operation rejected. Multi-Link is closed");
            future = Futures.immediateFailedFuture(new GarminIoException("Multi-Link connection closed"));
        }

        // Runs on every outcome, including success, failure, timeout and cancel, so the entry is
        // dropped whatever happens.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                removePending(key);
            }
        }, MoreExecutors.directExecutor());

        return future;
    }

    private void removePending(int key) {
        synchronized (this.pendingCommands) {
            this.pendingCommands.remove(key);
        }
    }

    @Override
    public void onCharacteristicValue(BleConnection gatt, UUID service, UUID characteristic, byte[] value) {
        // Frames from other characteristics, and frames shorter than 13 bytes (8 + 4 + 1), are
        // ignored.
        if (!this.notifyUuid.equals(characteristic)) return;

        if (value == null || value.length < 8 + 4 + 1) return;
        if (value[0] != PREFIX_BYTE) return;

        final GfdiMessage msg = parseResponse(value);

        if (msg == null) {
            logger.warn("Multi-Link command failed to parse.");
            return;
        }
        else if (msg.getCommand() == 4) {
            logger.trace("Invalid Multi-Link handle: {}", ((ParsedHeader) msg).getValue());
            IntEventListener l = this.listener.get();
            if (l != null) {
                l.onSecondValue(((ParsedHeader) msg).getValue());
            }
            return;
        }
        else if (msg.getConnectionId() != this.connectionId)
        {
            return;
        }
        else if (msg.getCommand() == 3) {
            logger.trace("Handle closed: {}", ((StatusResponse)msg).getChannel());
            IntEventListener l = this.listener.get();
            if (l != null) {
                l.onFirstValue(((StatusResponse)msg).getChannel());
            }
        }

        int type = msg.getCommand();
        // An unknown command carries its actual type in the message
        if (type == -1) {
            type = ((PacketHeader)msg).getType();
        }

        // Example: command 1 with client id 0x0102 gives key 0x010102, the key registerDevice
        // stores for that client.
        int key = msg.getClientId();
        key = packKey(type, key);

        // Raw type: the response type of the pending command is not known here
        PendingCommand pendingCommand;
        synchronized (pendingCommands) {
            pendingCommand = pendingCommands.get(key);
        }

        if (pendingCommand != null) {
            // An unknown command fails only the command waiting under the type it reports.
            if (msg.getCommand() == -1) {
                pendingCommand.result.setException(new IOException("Unknown command type"));
            }
            else {
                try {
                    // A false predicate leaves the future unset, so the command waits for another
                    // notification or its timeout.
                    if (pendingCommand.predicate.apply(msg)) {
                        pendingCommand.result.set(msg);
                    }
                } catch (Exception e) {
                    logger.warn("Failed to run predicate on handler", e);
                    pendingCommand.result.setException(e);
                }
            }
        }
    }

    private GfdiMessage parseResponse(byte[] value) {
        // Byte 1 is the opcode; as a signed Java byte, -1 is 0xFF on the wire.
        switch (value[1]) {
            case 1: return RegisterResponse.parse(value);
            case 3: return StatusResponse.parse(value);
            case 6: return CloseAllResponse.parse(value);
            case 4: return ParsedHeader.parse(value);
            case -1: return PacketHeader.parse(value);
            default: logger.warn("Unknown command: {}", value[1]); return null;
        }
    }

    private static boolean acceptAllResponses(GfdiMessage msg) { return true; }

    private int packKey(int type, int key)
    {
        // The type goes in bits 16 to 23 and the id in the low 16 bits, both masked, so ids above
        // 0xFFFF wrap: packKey(1, 0x10005) equals packKey(1, 5).
        return ((type & 0xff) << 16) | (key & 0xffff);
    }

    /**
     * Pairs a command's future with the predicate that decides which response completes it.
     */
    private static final class PendingCommand<T extends GfdiMessage> {
        public final SettableFuture<T> result;
        public final Predicate<GfdiMessage> predicate;

        public PendingCommand(Predicate<GfdiMessage> predicate) {
            this.result = SettableFuture.create();
            this.predicate = predicate;
        }
    }
}
