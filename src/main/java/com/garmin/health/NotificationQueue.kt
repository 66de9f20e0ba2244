/*
 * Coalesces notification events by timestamp into a FIFO queue with one pending slot per
 * timestamp. enqueue either adds a new slot or replaces the pending entry in place, so the entry
 * keeps its queue position. poll takes the next timestamp and removes its entry under the same
 * lock.
 */
package com.garmin.health

import com.garmin.health.ByteCodec.NotificationEventType
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class NotificationQueue {
    private val pendingIds = LinkedBlockingQueue<Long>()
    private val entriesById = HashMap<Long, NotificationSource>()

    fun enqueue(source: NotificationSource) {
        synchronized(this) {
            var second = pendingIds.find { it == source.timestamp }
            // pendingIds.poll runs outside the lock, so a timestamp can be gone from the queue but
            // still be in the map; this waits until poll removes the entry and calls notifyAll,
            // which closes that gap.
            while (second == null && entriesById.containsKey(source.timestamp)) {
                (this as java.lang.Object).wait()
                second = pendingIds.find { it == source.timestamp }
            }
            val lastEntry = second?.let { entriesById[it] }
            if (lastEntry == null) {
                pendingIds.add(source.timestamp)
                entriesById[source.timestamp] = source
            } else if (lastEntry.type == NotificationEventType.NOTIFICATION_ADDED &&
                source.type == NotificationEventType.NOTIFICATION_MODIFIED
            ) {
                // A modification of a still pending added entry replaces it but keeps it marked as added.
                val same = NotificationSource(
                    NotificationEventType.NOTIFICATION_ADDED,
                    source.categories, source.status, source.count, source.timestamp, source.options
                )
                entriesById[source.timestamp] = same
            } else {
                // Any other repeat overwrites the pending entry without queuing the timestamp
                // again.
                entriesById[source.timestamp] = source
            }
        }
    }

    @Throws(InterruptedException::class)
    fun poll(timeout: Long, unit: TimeUnit): NotificationSource? =
        pendingIds.poll(timeout, unit)?.let {
            // Wakes any enqueue blocked in the wait loop for this timestamp.
            synchronized(this) { entriesById.remove(it).also { (this as java.lang.Object).notifyAll() } }
        }
}
