package com.garmin.health

import java.util.PriorityQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Manages asynchronous tasks in a priority queue. Tasks are prioritized based on the priority
 * value. Higher priority tasks are executed before lower priority tasks. If two tasks have the
 * same priority, the task that was added first is executed first.
 */
public class OperationQueue {
    private val queue = PriorityQueue<QueueTicket>()
    private var current: QueueTicket? = null

    private val job: CompletableJob = SupervisorJob()

    /**
     * Waiting tickets are dropped and every pending or running operation is cancelled through the
     * shared job.
     */
    public fun close() {
        synchronized(queue) {
            queue.clear()
        }
        job.cancel("OperationQueue closed")
    }

    public suspend fun <T> execute(block: suspend () -> T): T {
        return executeWithPriority(DEFAULT_PRIORITY, block)
    }

    public suspend fun <T> executeWithPriority(priority: Int, block: suspend () -> T): T {
        val ticket = QueueTicket(priority, job)

        // Take the turn directly if nothing is running, otherwise enqueue the ticket.
        synchronized(queue) {
            if (current == null) {
                current = ticket
                ticket.complete(Unit)
            } else {
                queue.add(ticket)
            }
        }

        // Wait for our turn.
        return try {
            coroutineScope {
                ticket.await()
                // Running under the shared SupervisorJob lets close() cancel blocks in progress,
                // while one failing block does not cancel the queue.
                withContext(job) {
                    block()
                }
            }
        } finally {
            // Complete the task and start the next operation.
            var next: QueueTicket? = null
            synchronized(queue) {
                // A ticket that is not current never got its turn, so it is only removed from the
                // waiting queue; completing the next ticket here would start a second block while
                // another still runs.
                if (current != ticket) {
                    queue.remove(ticket)
                } else {
                    next = queue.poll()
                    current = next
                }
            }
            // The next ticket is released outside the lock so its waiter resumes without holding
            // the queue monitor.
            next?.complete(Unit)
        }
    }

    private class QueueTicket(
        val priority: Int,
        parent: Job,
        private val deferred: CompletableDeferred<Unit> = CompletableDeferred(parent),
    ) : CompletableDeferred<Unit> by deferred, Comparable<QueueTicket> {

        private val timestamp = System.currentTimeMillis()

        /**
         * Never returns 0, so equal-priority tickets from the same millisecond keep a fixed but
         * arbitrary order.
         */
        override fun compareTo(other: QueueTicket): Int {
            val isBefore = if (priority == other.priority) {
                timestamp < other.timestamp
            } else {
                priority > other.priority
            }
            return if (isBefore) -1 else 1
        }

        override fun getCompleted() {
            ensureCompleted()
        }

        fun ensureCompleted() = deferred.getCompleted()
    }

    companion object {
        const val DEFAULT_PRIORITY = 0
    }
}
