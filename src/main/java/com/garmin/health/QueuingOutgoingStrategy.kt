/*
 * Routes outgoing messages by message type. Each send runs through an OperationQueue kept per type
 * and created on first use. While it runs, the task is recorded as that type's in-flight job, so
 * onResponse can hand a reply to it by type alone. Transaction ids play no part in routing.
 */
package com.garmin.health

import org.slf4j.LoggerFactory

class QueuingOutgoingStrategy : OutgoingStrategy {

    private val logger = LoggerFactory.getLogger(
        LogTagFactory.build("QueuingOutgoingStrategy", this, null)
    )

    private val locks = mutableMapOf<Int, OperationQueue>()
    private val inFlight = mutableMapOf<Int, SendMessageTask>()

    override fun close() {
        // The queues are taken out under the lock but closed after it is released.
        val toClose = synchronized(locks) {
            locks.values.toList().also { locks.clear() }
        }
        toClose.forEach { it.close() }
    }

    override fun newTransactionId(): RequestId {
        return RequestId(null)
    }

    override suspend fun send(job: SendMessageTask): ByteArray {
        return synchronized(locks) {
            locks.getOrPut(job.messageType) { OperationQueue() }
        }.execute {
            synchronized(inFlight) {
                inFlight[job.messageType] = job
            }
            try {
                job.send()
            } finally {
                synchronized(inFlight) {
                    inFlight.remove(job.messageType)
                }
            }
        }
    }

    override fun onResponse(transactionId: RequestId, messageType: Int, status: ResponseStatus, payload: ByteArray): Boolean {
        val job = synchronized(inFlight) {
            inFlight[messageType]
        }

        // A reply for a type with nothing in flight is reported as unhandled by returning false.
        job ?: return false

        job.onResponse(status, payload)
        return true
    }
}
