/*
 * Sends byte payloads to a remote device one at a time, splitting each into chunks that
 * GncsDataSource frames and the DataSender transmits. send queues a payload and starts sending
 * only when the queue was empty or stale entries were just dropped. After that, each device
 * response drives the next step through onResponseBytes, handleResponse and sendPacket. The head
 * of the queue is the transfer being sent. completeTransfer reports the head's result, removes it,
 * and then either starts the next entry or, for any TransferError, drops all remaining entries.
 */
package com.garmin.health;

import com.garmin.android.util.GncsCoreUtil;
import com.garmin.function.Consumer;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DataTransferQueue {
    private static final int UNSET = -1;
    /**
     * State kept on the head entry between chunks. sentOffset and nextOffset bracket the last
     * chunk sent, chunkLength holds the first argument that chunk was built with, and sequence
     * holds its CRC. sentOffset and chunkLength stay UNSET until the first chunk is sent.
     */
    private static final class Transfer {
        public byte[] payload = null;
        public int sequence = UNSET;  // Crc
        public int nextOffset = UNSET;
        public int chunkLength = UNSET;
        public int sentOffset = UNSET;
        public long queuedAtMillis = 0;
        public Consumer<TransferError> onComplete = null;
    }

    /**
     * The next send call drops entries from the head of the queue that have waited longer than
     * this.
     */
    public static final long BACKLOG_TIMEOUT_MS = 20000; // 20 seconds

    public enum TransferError {
        DATA_TRANSFER_FAILED,
        REMOTE_DEVICE_ABORT_TRANSFER,
        REMOTE_DEVICE_UNKNOWN_OR_NOT_SUPPORTED_OPERATION,
        GNCS_DATA_SOURCE_CREATE_FAILED
    }

    /**
     * The queue advances only when onResponse is called. Reply bytes are parsed as a GncsResponse,
     * while null fails the current transfer with DATA_TRANSFER_FAILED.
     */
    public interface DataSender {
        void sendMessage(int messageId, byte[] payload, Consumer<byte[]>onResponse);
        byte [] getPayload();
    }

    private final String logTag;
    private final ConcurrentLinkedQueue<Transfer> pending = new ConcurrentLinkedQueue<>();
    /**
     * Set by enqueue and cleared by reset. completeTransfer uses each transfer's own onComplete
     * instead.
     */
    private Consumer<TransferError> completionCallback = null;
    private final Channel connection;
    public final DataSender transport;

    public DataTransferQueue(String logTag, Channel connection,
                             DataTransferQueue.DataSender transport) {
        this.connection = connection;
        this.transport = transport;
        this.logTag = logTag;
    }

    /**
     * Appends a new Transfer starting at offset 0 with sequence 0, stamped with the current time
     * for the backlog check in send.
     */
    private void enqueue(byte[] dataToSend, Consumer<TransferError>onComplete) {
        GncsCoreUtil.logDebug(logTag + "addToTransferQueue");
        // Each transfer keeps its own callback, so a new send does not replace the callback for
        // transfers already waiting.
        this.completionCallback = onComplete; // stash this temporarily
        Transfer transfer = new Transfer();
        transfer.onComplete = onComplete;
        transfer.payload = dataToSend;
        transfer.sequence = 0;
        transfer.nextOffset = 0;
        transfer.queuedAtMillis = System.currentTimeMillis();
        pending.add(transfer);
    }

    /**
     * Always starts the head from offset 0 with a first argument of 0, whether the head is new or
     * took the place of a purged one.
     */
    private void sendNext() {
        sendPacket(0, 0);
    }

    public void send(byte[] dataToSend, Consumer<TransferError>onComplete) {

        Transfer head = pending.peek();
        boolean purged = false;
        // Only stale entries at the head are dropped, and the loop stops at the first entry
        // younger than BACKLOG_TIMEOUT_MS. Dropped entries get no onComplete call.
        while ((head != null) && (System.currentTimeMillis() - head.queuedAtMillis > BACKLOG_TIMEOUT_MS)) {
            pending.poll();
            purged = true;
            head = pending.peek();
        }
        if (purged) {
            GncsCoreUtil.logDebug(logTag + "transferQueue had backlog that was purged");
        }
        // Checked before enqueueing: if the queue was empty, the new entry becomes the head and
        // nothing else would start it. Otherwise it waits for completeTransfer to call sendNext,
        // unless a purge removed a head that may have been mid-transfer, in which case the new
        // head is restarted here.
        boolean firstOnly = pending.isEmpty();
        enqueue(dataToSend, onComplete);
        if (firstOnly) {
            // fire up GNCS data transfer if this is the only message on the queue
            GncsCoreUtil.logDebug(logTag + "Starting to transfer queue because of first message on queue.");
            sendNext();
        } else if (purged) {
            GncsCoreUtil.logDebug(logTag + "Starting to transfer queue due to backlog");
            sendNext();
        }

    }

    /**
     * Builds and sends one chunk of the head payload starting at offset. Example: for a 500-byte
     * payload, a first call that writes 200 bytes leaves sentOffset at 0 and nextOffset at 200,
     * with the chunk's CRC in sequence, ready to be passed in for the next chunk.
     */
    private void sendPacket(int sequence, int offset) {

        Transfer head = pending.peek();
        if(head ==null)
            return;
        // Creates a fresh data source for each chunk, sized by the channel's payload size, which
        // is also passed to appendChunk as the limit.
        GncsDataSource gncs = new GncsDataSource( this.connection.getPayloadSize());

        byte[] transportSpaceLeft = transport.getPayload();
        int transportWritten = gncs.appendChunk(head.payload, offset, sequence, transportSpaceLeft, this.connection.getPayloadSize());
        // A count of zero or less means no chunk was produced. The transfer then fails with
        // GNCS_DATA_SOURCE_CREATE_FAILED, which also flushes the rest of the queue.
        if (transportWritten > 0) {
            head.sentOffset = offset;
            head.chunkLength = sequence;
            head.nextOffset = offset + transportWritten;
            head.sequence = gncs.getCrc(); // compute to be saved in head
            DataTransferQueue outer = this;
            // The reply comes back through onResponseBytes, which decides the next step.
            transport.sendMessage(5035, gncs.getBytes(), (byte[] data) -> { outer.onResponseBytes(data); } );
        } else {
            completeTransfer(DataTransferQueue.TransferError.GNCS_DATA_SOURCE_CREATE_FAILED);
        }

    }

    /**
     * Does nothing on an empty queue. Otherwise it removes every entry, including the head,
     * without calling any of their callbacks.
     */
    private void flushQueue() {
        if (pending.size() > 0) {
            try {
                // Removes every entry in the queue.
                pending.clear();
            } catch (NoSuchElementException ex) {
                // it's okay if queue has nothing in it
            }
            GncsCoreUtil.logDebug(logTag + "Transfer queue has been flushed.");
        }
    }

    /**
     * A null reply, or any exception while parsing or handling the response, completes the head
     * with DATA_TRANSFER_FAILED.
     */
    private void onResponseBytes(byte[] data) {
        if (data != null) {
            try {
                GncsResponse response = new GncsResponse(data);
                handleResponse(response);
            } catch (Exception ex) {
                GncsCoreUtil.logError(logTag + "Failed to parse message", ex);
                completeTransfer(TransferError.DATA_TRANSFER_FAILED);
            }
        } else {
            completeTransfer(TransferError.DATA_TRANSFER_FAILED);
        }
    }

    /**
     * Responses are ignored when the queue is empty, for example after reset. Resends reuse the
     * stored chunk start and first argument, so the device gets the same chunk again, while
     * success either continues from nextOffset or finishes the transfer. For 500 bytes sent as 200
     * and then 300, nextOffset ends at 500, and since 500 > 500 is false, completeTransfer(null)
     * runs.
     */
    private void handleResponse(GncsResponse response) {
        GncsCoreUtil.logDebug(logTag + "processDataResponseMessage: Processing " + response.toString());
        GncsResponse.ResponseStatus responseStatus;
        Transfer head = pending.peek();
        if(head !=null) {
            responseStatus = GncsResponse.ResponseStatus.fromValue(response.getResponseStatus());
            switch (responseStatus) {
                case ERROR_CRC_MISMATCH:
                    GncsCoreUtil.logWarning(logTag + "ERROR_CRC_MISMATCH. Resending last data packet...");
                    sendPacket(head.chunkLength, head.sentOffset);
                    break;
                case ERROR_DATA_OFFSET_MISMATCH:
                    // Resends from nextOffset only when the last chunk moved the offset forward.
                    // Otherwise nothing is sent and the transfer waits for another response.
                    if (head.sentOffset != head.nextOffset) {
                        GncsCoreUtil.logWarning(logTag + "ERROR_DATA_OFFSET_MISMATCH. Resending last data packet...");
                        sendPacket(head.sequence, head.nextOffset);
                    }
                    break;
                case RESEND_LAST_DATA_PACKET:
                    GncsCoreUtil.logWarning(logTag + "RESEND_LAST_DATA_PACKET. Resending last data packet...");
                    sendPacket(head.chunkLength, head.sentOffset);
                    break;
                case ABORT_REQUEST:
                    GncsCoreUtil.logDebug(logTag + "ABORT_REQUEST. Transfer ABORTED!");
                    completeTransfer(TransferError.REMOTE_DEVICE_ABORT_TRANSFER); // abort the whole transfer
                    break;
                case TRANSFER_SUCCESSFUL:
                    if (head.payload.length > head.nextOffset) {
                        // continue transfer
                        GncsCoreUtil.logDebug(logTag + "TRANSFER_SUCCESSFUL. Sending next data packet...");
                        sendPacket(head.sequence, head.nextOffset);
                    } else {
                        // we should be done
                        GncsCoreUtil.logDebug(logTag + "Transfer was successful!");
                        completeTransfer((TransferError)null);
                    }
                    break;
            }
        }
    }

    /**
     * Drops all pending transfers without calling their callbacks, so a reply that arrives later
     * finds no head to act on.
     */
    public void reset() {
        flushQueue();
        // The flush empties the queue; clearing here leaves it empty.
        this.pending.clear();
        this.completionCallback = null;
    }

    // reports the result of the current transfer, then flushes on error or starts the next queued transfer
    private void completeTransfer(TransferError error) {

        // The callback runs while its entry is still the head, before poll removes it. A send made
        // from inside the callback therefore sees a non-empty queue and is not started there. On
        // success the branch below starts it, while on any error it is flushed with the rest.
        Transfer head = pending.peek();
        if (head != null) {
            if (head.onComplete != null) {
                // deliver this back through the completion callback
                head.onComplete.accept(error);
            }
            pending.poll();
        }
        // Every listed error flushes the remaining entries; only success moves on to the next
        // transfer.
        if ((error != null) && (error == TransferError.DATA_TRANSFER_FAILED)) {
            GncsCoreUtil.logDebug(logTag + "Unable to send data to the remote device! Flush the transfer queue: " + pending.toString());
            flushQueue();
        } else if ((error != null) && (error == TransferError.REMOTE_DEVICE_ABORT_TRANSFER)) {
            GncsCoreUtil.logDebug(logTag + "Remote device has requested the entire transfer to be aborted! Flush the transfer queue: " + pending.toString());
            flushQueue();
        } else if ((error != null) && (error == TransferError.REMOTE_DEVICE_UNKNOWN_OR_NOT_SUPPORTED_OPERATION)) {
            GncsCoreUtil.logDebug(logTag + "Remote device does not support this GFDI message! Flush the transfer queue: " + pending.toString());
            flushQueue();
        } else if ((error != null) && (error == TransferError.GNCS_DATA_SOURCE_CREATE_FAILED)) {
            GncsCoreUtil.logDebug(logTag + "Unable to create GFDI message! Flush the transfer queue: " + pending.toString());
            flushQueue();
        }
        else {
            // check next message on queue
            if(pending.peek() != null) {
                sendNext();
            }
        }
    }
}
