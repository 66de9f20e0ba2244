/*
 * Sends writes from several links over one GATT characteristic through a single background thread.
 * Callers queue data per link id with enqueueWrite and get a future that completes with the
 * outcome of the GATT write. The writer takes at most one request from each link queue per pass,
 * so a busy link cannot starve the others. State moves only from idle to running in start and from
 * running to closed in close, so a closed writer cannot restart.
 */
package com.garmin.health;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages writing to multiple links.
 */
public final class MultiLinkWriter implements Closeable {
   private final BleConnection gatt;
   private final UUID characteristic;

   private static final int STATE_IDLE = 0;
   private static final int STATE_RUNNING = 1;
   private static final int STATE_CLOSED = 2;

   /**
    * Atomic so runWriteLoop can test it without holding the lock.
    */
   private final AtomicInteger state = new AtomicInteger(STATE_IDLE);
   private final ReentrantLock lock = new ReentrantLock();
   private final Condition writeAvailable = lock.newCondition();
   private final HashMap<Integer, Queue<WriteRequest>> queues = new HashMap<>();

   private Thread writerThread;
   /**
    * Set by enqueueWrite and cleared by the writer under the lock, so a signal sent before the
    * writer waits is not lost and spurious wakeups go back to waiting.
    */
   private boolean hasPendingWrites;

   /**
    * Create a multi-link writer.
    *
    * @param gatt gatt interface associated with the peripheral
    * @param characteristicId identifier for the characteristic used for writes
    */
   public MultiLinkWriter(BleConnection gatt, UUID characteristicId) {
      if (gatt == null) {
         throw new IllegalArgumentException("gatt is null");
      }
      if (characteristicId == null) {
         throw new IllegalArgumentException("characteristic is null");
      }

      this.gatt = gatt;
      this.characteristic = characteristicId;
   }

   private static class WriteRequest {
      public final byte[] data;
      public final SettableFuture<Void> result;

      WriteRequest(byte[] data) {
         this.data = data;
         this.result = SettableFuture.create();
      }
   }

   private void runWriteLoop() {
      while (this.state.get() == STATE_RUNNING) {
         lock.lock();
         try {
            while (!hasPendingWrites) {
               writeAvailable.await();
            }
            hasPendingWrites = false;
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
         } finally {
            lock.unlock();
         }

         // With link 1 holding [a, b] and link 2 holding [c], the first pass writes a and c and
         // sees b left, so a second pass writes b and the loop ends; link order within a pass
         // follows HashMap iteration.
         boolean hasQueuedWrite;
         do {
            hasQueuedWrite = false;
            lock.lock();
            try {
               for (Queue<WriteRequest> queue : queues.values()) {
                  WriteRequest write = queue.poll();
                  if (write == null) {
                     continue;
                  }
                  // Set this if there are additional writes.
                  hasQueuedWrite |= !queue.isEmpty();

                  // Called while holding the lock, so enqueueWrite and close wait until this call
                  // returns.
                  ListenableFuture<Void> result = gatt.writeCharacteristic(DeviceConstants.SERVICE_UUID, characteristic, write.data);
                  write.result.setFuture(result);
               }
            } finally {
               lock.unlock();
            }
         } while(hasQueuedWrite);
      }
   }

   public void start() {
      lock.lock();
      try {
         // Only the first start from idle creates the thread; later calls do nothing.
         if (state.compareAndSet(STATE_IDLE, STATE_RUNNING)) {
            writerThread = new Thread(this::runWriteLoop, "Multi-Link Writer: " + gatt.getMacAddress());
            writerThread.start();
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public void close() {
      lock.lock();
      try {
         if (!state.compareAndSet(STATE_RUNNING, STATE_CLOSED)) {
            return;
         }
         // The interrupt ends the writer's await; a writer in mid-drain leaves when it next checks
         // the state.
         writerThread.interrupt();

         for (Queue<WriteRequest> queue : queues.values()) {
            WriteRequest request;
            while ((request = queue.poll()) != null) {
               // Only requests still queued fail here; writes already handed to the GATT layer
               // keep their own outcome.
               request.result.setException(new GarminIoException("Multi-Link connection closed"));
            }
         }
      } finally {
         lock.unlock();
      }
   }

   public ListenableFuture<Void> enqueueWrite(int linkId, byte[] data) {
      lock.lock();
      try {
         // Before start or after close a write fails at once and is never queued.
         if (state.get() != STATE_RUNNING) {
            return Futures.immediateFailedFuture(new GarminIoException("Multi-Link connection closed"));
         }

         Queue<WriteRequest> requests = queues.get(linkId);
         if (requests == null) {
            requests = new LinkedList<>();
            queues.put(linkId, requests);
         }
         WriteRequest write = new WriteRequest(data);
         requests.add(write);

         hasPendingWrites = true;
         writeAvailable.signal();

         return write.result;
      } finally {
         lock.unlock();
      }
   }
}
