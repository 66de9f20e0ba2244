/*
 * Runs suspending blocks one at a time and admits waiting callers by priority. Each call makes a
 * ticket; with no current holder it is completed at once, otherwise it waits in the queue until
 * the finishing holder polls the next ticket and completes it. The waiting queue doubles as the
 * lock guarding current. Tickets and blocks belong to the supervisor, so close cancels waiting and
 * running work.
 */
package com.garmin.health

import java.util.PriorityQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class OperationQueue2 {

    companion object {
        const val DEFAULT_PRIORITY = 0
    }

    private val waiting = PriorityQueue<QueuedTicket>()
    private val supervisor = SupervisorJob()

    /**
     * Ticket allowed to run now; null lets the next caller proceed without queueing.
     */
    private var current: QueuedTicket? = null

    private class QueuedTicket(
        private val priority: Int,
        parent: Job
    ) : CompletableDeferred<Unit> by CompletableDeferred(parent),
        Comparable<QueuedTicket> {

        private val enqueuedAt = System.currentTimeMillis()

        // Higher priority first; equal priorities in the order they were queued.
        override fun compareTo(other: QueuedTicket): Int {
            return when {
                // Two priority-0 tickets: the earlier one compares as -1, so it is polled first.
                this.priority == other.priority -> this.enqueuedAt < other.enqueuedAt
                this.priority > other.priority -> true
                else -> false
            }.let { i -> if (i) -1 else 1 }
        }
    }

    fun close() {
        synchronized(waiting) {
            waiting.clear()
        }
        supervisor.cancel("OperationQueue closed")
    }

    suspend fun <T> execute(block: suspend () -> T): T {
        return executeWithPriority(DEFAULT_PRIORITY, block)
    }

    suspend fun <T> executeWithPriority(priority: Int, block: suspend () -> T): T {
        val ticket = QueuedTicket(priority, supervisor)

        synchronized(waiting) {
            if (current == null) {
                current = ticket
                ticket.complete(Unit)
            } else {
                waiting.add(ticket)
            }
        }

        try {
            return coroutineScope {
                ticket.await()

                withContext(supervisor) { block() }
            }
        } finally {
            var next: QueuedTicket? = null

            synchronized(waiting) {
                // A ticket that never became current was cancelled while waiting and is only
                // dropped; the holder instead passes its turn on.
                if (current != ticket) {
                    waiting.remove(ticket)
                } else {
                    next = waiting.poll()
                    current = next
                }
            }

            // Completed outside the lock, resuming that waiter's await.
            next?.complete(Unit)
        }
    }

}
