/*
 * Connects one named multi-link connection to a native reliable-transport library. Each instance
 * registers itself in a static map keyed by the hash code of the connection name, so native
 * callbacks, which pass only that integer, can find their helper. Opening a handle records the
 * service ID and consumer that belong to it. Outgoing blobs go to native code tagged with a
 * transaction number, and their future completes when native code reports the transfer finished.
 * Native code asks for bytes to be written through onSendDataBlobStart and delivers incoming data
 * through onParsedReceivedPacket, while close and onCloseHandle fail outstanding futures and
 * release native handles.
 */
package com.garmin.device.multilink.reliable;

import com.garmin.function.Consumer;
import com.garmin.health.DeviceConstants;
import com.garmin.health.GarminIoException;
import com.garmin.health.MultiLinkWriter;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MLRConnectionHelper {
    /**
     * Shared by all instances and by the native callbacks; a later helper whose name has the same
     * hash code replaces the earlier entry.
     */
    private static final ConcurrentHashMap<Integer, MLRConnectionHelper> CONNECTIONS = new ConcurrentHashMap<>();
    private static final Logger LOGGER = LoggerFactory.getLogger("ML#MLRConnectionHelper");
    /**
     * Return codes that the callbacks hand back to native code: 0 success, 1 pending (write
     * queued), 2 failure.
     */
    private static final int MLR_DATA_RESULT_FAILED = 2;
    private static final int MLR_DATA_RESULT_PENDING = 1;
    private static final int MLR_DATA_RESULT_SUCCESS = 0;
    private static final int MLR_STATUS_OK = 0;
    private final int mlrConnectionId;
    private final Logger logger;
    /**
     * Maps each transaction number to its pending send; access is guarded by synchronizing on the
     * map itself.
     */
    private final HashMap<Integer, PendingSend> sendFutures = new HashMap<>();
    /**
     * Maps each native handle to its service entry; access is guarded by synchronizing on the map
     * itself.
     */
    private final HashMap<Integer, ServiceEntry> services = new HashMap<>();
    /**
     * Starts at 0, so the first transaction number is 1.
     */
    private final AtomicInteger transactionId = new AtomicInteger();
    private final MultiLinkWriter writer;

    public MLRConnectionHelper(MultiLinkWriter multiLinkWriter, String connectionName) {
        this.writer = multiLinkWriter;
        // Only the name's hash code reaches native code, where it serves as the connection ID.
        this.mlrConnectionId = connectionName.hashCode();
        this.logger = LoggerFactory.getLogger(DeviceConstants.buildLogTag("MLRConnectionHelper", this, connectionName));
        // Registering in the constructor makes the instance reachable by native callbacks as soon
        // as it exists; close removes it again.
        CONNECTIONS.put(Integer.valueOf(this.mlrConnectionId), this);
    }

    private static void detailedLog(Logger targetLogger, String message) {
        // Tracing happens only after MLRInitializer was initialized with debug set to true.
        if (MLRInitializer.isDebug()) {
            targetLogger.trace(message);
        }
    }

    /**
     * Native code calls this with incoming payload bytes. It returns 2 for an unknown connection,
     * empty data or an unknown handle; otherwise it gives the bytes to the handle's consumer and
     * returns 0.
     */
    private static int onParsedReceivedPacket(int handle, int connectionId, byte[] data) {
        detailedLog(LOGGER, "onParsedReceivedPacket: handle:" + handle + ", connectionId:" + connectionId);
        MLRConnectionHelper helper = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (helper == null) {
            LOGGER.error("onParsedReceivedPacket: MLR called invalid connection ID");
            return 2;
        } else if (data == null || data.length == 0) {
            LOGGER.error("onParsedReceivedPacket: MLR provided no parsed data");
            return 2;
        } else {
            ServiceEntry serviceEntry;
            synchronized (helper.services) {
                serviceEntry = helper.services.get(Integer.valueOf(handle));
            }
            // The consumer runs after the services lock has been released.
            if (serviceEntry == null) {
                LOGGER.error("onParsedReceivedPacket: MLR provided invalid service handle");
                return 2;
            }
            serviceEntry.consumer.accept(data);
            return 0;
        }
    }

    private static native void mlrCloseConnection(int handle, int connectionId);

    private static native int mlrOpenConnection(int handle, int connectionId, int connectionParameter);

    private static native void mlrReadyToSend();

    private static native void mlrReceiveRawPacket(int connectionId, byte[] data);

    private static native boolean mlrSendDataBlob(int handle, int connectionId, byte[] data, int transaction);

    /**
     * Native code reports a finished transfer. The transaction number finds the future that
     * sendDataBlob created, and that future completes with null. Unknown transactions, such as
     * ones already failed by close, are ignored.
     */
    private static void onSendDataBlobComplete(int handle, int connectionId, int transaction) {
        PendingSend remove;
        detailedLog(LOGGER, "onSendDataBlobComplete: transaction:" + transaction + ", handle:" + handle + ", connectionId:" + connectionId);
        MLRConnectionHelper helper = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (helper == null) {
            LOGGER.error("onSendDataBlobComplete: MLR called invalid connection ID");
            return;
        }
        synchronized (helper.sendFutures) {
            remove = helper.sendFutures.remove(Integer.valueOf(transaction));
        }
        if (remove != null) {
            remove.future.set(null);
        }
    }

    /**
     * Native code asks for bytes to be written to the link. The data is queued on the writer under
     * the handle's service ID, and 1 tells native code the write is pending. Whether the write
     * succeeds or fails, mlrReadyToSend is called; a failure is only logged.
     */
    private static int onSendDataBlobStart(final int handle, int connectionId, byte[] data) {
        detailedLog(LOGGER, "onSendDataBlobStart: handle:" + handle + ", connectionId: " + connectionId);
        MLRConnectionHelper helper = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (helper == null) {
            LOGGER.error("onSendDataBlobStart: MLR called invalid connection ID");
            return 2;
        } else if (data == null || data.length == 0) {
            LOGGER.error("onSendDataBlobStart: MLR provided no data to send");
            return 2;
        } else {
            ServiceEntry serviceEntry;
            synchronized (helper.services) {
                serviceEntry = helper.services.get(Integer.valueOf(handle));
            }
            if (serviceEntry == null) {
                LOGGER.error("onSendDataBlobStart: MLR called invalid service handle");
                return 2;
            }
            Futures.addCallback(helper.writer.enqueueWrite(serviceEntry.serviceId, data), new FutureCallback<Void>() {
                @Override
                public void onFailure(Throwable th) {
                    MLRConnectionHelper.LOGGER.error("Failed to write MLR data: handle:" + handle, th);
                    MLRConnectionHelper.mlrReadyToSend();
                }

                @Override
                public void onSuccess(Void result) {
                    MLRConnectionHelper.detailedLog(MLRConnectionHelper.LOGGER, "onSendDataBlobStart: success: handle:" + handle);
                    MLRConnectionHelper.mlrReadyToSend();
                }
            }, MoreExecutors.directExecutor());
            return 1;
        }
    }

    /**
     * Unregisters first, so later native callbacks for this ID find no helper. It then fails every
     * pending send with "Connection closed" and closes each open native handle.
     */
    public void close() {
        ArrayList pendingSends;
        ArrayList openHandles;
        CONNECTIONS.remove(Integer.valueOf(this.mlrConnectionId));
        synchronized (this.sendFutures) {
            // Futures are copied out and failed after the lock is released, so their listeners do
            // not run while the map is locked.
            pendingSends = new ArrayList(this.sendFutures.values());
            this.sendFutures.clear();
        }
        Iterator sendIterator = pendingSends.iterator();
        while (sendIterator.hasNext()) {
            ((PendingSend) sendIterator.next()).future.setException(new GarminIoException("Connection closed"));
        }
        synchronized (this.services) {
            openHandles = new ArrayList(this.services.keySet());
            this.services.clear();
        }
        Iterator handleIterator = openHandles.iterator();
        while (handleIterator.hasNext()) {
            mlrCloseConnection(((Integer) handleIterator.next()).intValue(), this.mlrConnectionId);
        }
    }

    /**
     * Closes the native handle only if it was still registered, then fails every pending send on
     * that handle.
     */
    public void onCloseHandle(int handle) {
        ArrayList<SettableFuture<Void>> settableFutures = new ArrayList<>();
        detailedLog(this.logger, "onCloseHandle: handle:" + handle);
        boolean removed = false;
        synchronized (this.services) {
            if (this.services.remove(Integer.valueOf(handle)) != null) {
                removed = true;
            }
        }
        if (removed) {
            mlrCloseConnection(handle, this.mlrConnectionId);
        }
        synchronized (this.sendFutures) {
            // Loops over a copy of the keys so entries can be removed from the map inside the
            // loop.
            Iterator<Integer> it = new HashSet(this.sendFutures.keySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer next = it.next();
                PendingSend pendingSend = this.sendFutures.get(next);
                if (pendingSend != null && pendingSend.handle == handle) {
                    settableFutures.add(pendingSend.future);
                    this.sendFutures.remove(next);
                }
            }
        }
        // Futures are failed after the sendFutures lock is released.
        for (SettableFuture<Void> settableFuture : settableFutures) {
            settableFuture.setException(new GarminIoException("Handle closed"));
        }
    }

    /**
     * Stores the entry before the native open, and removes it again if mlrOpenConnection returns a
     * nonzero status; e.g. status 3 gives false and leaves the handle unregistered. Reusing a
     * handle replaces its earlier entry.
     */
    public boolean onOpenHandle(int handle, int serviceId, int connectionParameter, Consumer<byte[]> consumer) {
        ServiceEntry serviceEntry = new ServiceEntry(serviceId, consumer);
        synchronized (this.services) {
            this.services.put(Integer.valueOf(handle), serviceEntry);
        }
        detailedLog(this.logger, "onOpenHandle: service:" + serviceId + ", handle:" + handle);
        int mlrOpenConnection = mlrOpenConnection(handle, this.mlrConnectionId, connectionParameter);
        if (mlrOpenConnection == 0) {
            detailedLog(this.logger, "onOpenHandle: service:" + serviceId + ", handle:" + handle + ", success");
        } else {
            synchronized (this.services) {
                this.services.remove(Integer.valueOf(handle));
            }
            Logger log = this.logger;
            log.error("onOpenHandle: service:" + serviceId + ", handle:" + handle + ", failed:" + mlrOpenConnection);
        }
        if (mlrOpenConnection == 0) {
            return true;
        }
        return false;
    }

    public void receiveRawPacket(byte[] data) {
        // Passes bytes received on the link to native code under this connection's ID.
        mlrReceiveRawPacket(this.mlrConnectionId, data);
    }

    /**
     * The future is registered before the native call, so a completion that arrives during
     * mlrSendDataBlob can still find it. If native code refuses the send, the entry is removed and
     * the future fails at once.
     */
    public ListenableFuture<Void> sendDataBlob(int handle, byte[] data) {
        SettableFuture<Void> create = SettableFuture.create();
        // E.g. the third send on this helper gets transaction 3; numbers are unique only within
        // one helper.
        int incrementAndGet = this.transactionId.incrementAndGet();
        synchronized (this.sendFutures) {
            this.sendFutures.put(incrementAndGet, new PendingSend(handle, create));
        }
        detailedLog(this.logger, "sendDataBlob: transaction:" + incrementAndGet + ", handle:" + handle);
        if (!mlrSendDataBlob(handle, this.mlrConnectionId, data, incrementAndGet)) {
            synchronized (this.sendFutures) {
                this.sendFutures.remove(incrementAndGet);
            }
            create.setException(new GarminIoException("Reliable write: sendDataBlob failed"));
        }
        return create;
    }

    /**
     * Keeps the handle so onCloseHandle can fail just the sends on that handle.
     */
    private static final class PendingSend {
        final int handle;
        final SettableFuture<Void> future;

        PendingSend(int handle, SettableFuture<Void> settableFuture) {
            this.handle = handle;
            this.future = settableFuture;
        }
    }

    /**
     * Pairs the service ID used for outgoing writes with the consumer that receives incoming data
     * for one handle.
     */
    private static final class ServiceEntry {
        final Consumer<byte[]> consumer;
        final int serviceId;

        ServiceEntry(int serviceId, Consumer<byte[]> consumer) {
            this.serviceId = serviceId;
            this.consumer = consumer;
        }
    }
}
