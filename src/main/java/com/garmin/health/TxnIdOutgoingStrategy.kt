/*
 * Tracks outgoing SendMessageTasks by transaction ID so replies reach the task that sent them.
 * send() registers a task for its lifetime, onResponse() looks it up and forwards the reply, and
 * close() cancels every pending task.
 */
package com.garmin.health

import java.io.IOException
import org.slf4j.LoggerFactory

class TxnIdOutgoingStrategy : OutgoingStrategy {
    private val logger = LoggerFactory.getLogger(LogTagFactory.build("TxnIdOutgoingStrategy", this, null))
    private val pendingTransactions = mutableMapOf<RequestId, SendMessageTask>()

    private var counter = 0
    override fun newTransactionId() = synchronized(this) {
        RequestId(counter).apply {
            // IDs cycle from 0 to 31. After 31 is handed out the counter wraps, so the 33rd ID
            // issued is 0 again.
            counter = if (counter == 0x1f) 0 else counter + 1
        }
    }

    override fun close() {
        // Snapshots and clears the map under the lock, then cancels the tasks outside it.
        val toCancel = synchronized(pendingTransactions) {
            pendingTransactions.values.toList().also {
                pendingTransactions.clear()
            }
        }

        toCancel.forEach { it.cancel() }
    }

    @Throws(RequestFailedException::class, IOException::class)
    override suspend fun send(transaction: SendMessageTask): ByteArray {
        check(transaction.transactionId.id != null) { "Transaction ID must have a value" }
        synchronized(pendingTransactions) {
            // A task with the same ID replaces any earlier entry.
            pendingTransactions[transaction.transactionId] = transaction
        }
        try {
            return transaction.send()
        } finally {
            synchronized(pendingTransactions) {
                // Only remove from the map if the current mapped value is ours.
                // Otherwise may remove a new pending request that happens to have the same transaction ID.
                if (pendingTransactions[transaction.transactionId] == transaction) {
                    pendingTransactions.remove(transaction.transactionId)
                }
            }
        }
    }

    override fun onResponse(
        transactionId: RequestId,
        messageType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ): Boolean {
        val responder = synchronized(pendingTransactions) {
            pendingTransactions[transactionId]
        } ?: return false

        responder.onResponse(status, payload)
        return true
    }
}
