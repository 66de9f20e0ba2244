/*
 * Turns step-count messages from a device into StepLog entries, each holding the step increase and
 * the seconds elapsed since the previous reading. onResponseMessage dispatches on the message
 * interval: a first-type message sets the running step count and timestamp, a next-type message
 * logs the difference from them, and an interval of 60 carries a batch of cumulative counts 60
 * seconds apart. The running count and timestamp carry over between calls, so messages must arrive
 * in device order, and getItems exposes the growing list itself.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.StepLog;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class StepLogProcessor implements ListProvider<StepLog>, ResponseListener4 {
   private static final GarminLogger LOG = GarminLogger.forClass(StepLogProcessor.class);
   /**
    * Marks unused slots in a batch message; the batch loop stops at the first slot holding it.
    */
   private final long NO_VALUE = Long.decode("0xFFFFFFF0");
   private final int TYPE_STEP_LOG_FIRST;
   private final int TYPE_STEP_LOG_NEXT;
   private AtomicLong lastStepCount;
   private AtomicLong lastTimestamp;
   private List<StepLog> stepLogs;
   private final String deviceId;

   public StepLogProcessor(String deviceId) {
      // Two adjacent codes below the same base tell first and follow-up step-log messages apart
      // from real intervals such as 60.
      this.TYPE_STEP_LOG_FIRST = Integer.decode("0xFFF0") - 1;
      this.TYPE_STEP_LOG_NEXT = Integer.decode("0xFFF0") - 2;
      this.lastStepCount = new AtomicLong(this.NO_VALUE);
      this.lastTimestamp = new AtomicLong(-1L);
      this.stepLogs = new ArrayList();
      this.deviceId = deviceId;
   }

   public List<StepLog> getItems() {
      return this.stepLogs;
   }

   public void onResponseMessage(ResponseMessage message) {
      if (message.getInterval().intValue() == this.TYPE_STEP_LOG_FIRST) {
         this.lastStepCount.set(message.getValue(0));
         this.lastTimestamp.set(TimeUtils.convert(message.getTimestamp().getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS));
      } else if (message.getInterval().intValue() == this.TYPE_STEP_LOG_NEXT) {
         // Steps and interval are differences from the running values; the entry is stamped with
         // the previous reading's time, and the running values move on even when the entry is
         // rejected.
         int steps = (int)(message.getValue(0) - this.lastStepCount.get());
         int interval = (int)(TimeUtils.convert(message.getTimestamp().getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS) - this.lastTimestamp.get());
         long timestamp = this.lastTimestamp.get();
         this.lastStepCount.set(message.getValue(0));
         this.lastTimestamp.set(message.getTimestamp().getTimestamp());
         // Rejects negative differences, such as a count that went down, and gaps over 60 seconds.
         if (steps >= 0 && interval >= 0 && interval <= 60) {
            StepLog stepLog = new StepLog(this.deviceId, timestamp, steps, message.getValue(0), interval);
            this.stepLogs.add(stepLog);
         } else {
            LOG.debug(String.format("Some problem occurred in processing logging steps: [steps=%d, interval=%d, timestamp=%d]", steps, interval, timestamp));
         }
      } else if (message.getInterval().intValue() == 60) {
         DateTime2 timestampDt = message.getTimestamp();

         for(int i = 0; i < message.getValueCount() && message.getValue(i) != this.NO_VALUE; ++i) {
            long timestamp = this.lastTimestamp.get();
            // Slot i is timed i intervals after the message timestamp: with timestamp T, slot 0 is
            // T and slot 2 is T+120.
            long newTimestamp = TimeUtils.convert(timestampDt.getTimestamp() + message.getInterval().intValue() * i, TimeUnit.SECONDS, TimeUnit.SECONDS);
            long interval = newTimestamp - timestamp;

            try {
               int steps = (int)(message.getValue(i) - this.lastStepCount.get());
               if (steps < 0 || interval < 0L || interval > 60L) {
                  throw new RuntimeException(String.format("Some problem occurred in processing logging steps: [steps=%d, interval=%d, timestamp=%d]", steps, interval, this.lastTimestamp.get()));
               }

               if (i > 0 && interval != message.getInterval().intValue()) {
                  throw new RuntimeException("Processing interval should match reported value.");
               }

               StepLog stepLog = new StepLog(this.deviceId, timestamp, steps, message.getValue(i), (int)interval);
               this.stepLogs.add(stepLog);
            } catch (Throwable error) {
               LOG.debugf("Step Log Failure: [%s]", error.getMessage());
            } finally {
               // Advancing here, even after a failed slot, keeps one bad reading from invalidating
               // the rest; before any baseline, the first slot fails the check against timestamp
               // -1 but still seeds the running values.
               this.lastStepCount.set(message.getValue(i));
               this.lastTimestamp.set(newTimestamp);
            }
         }
      } else {
         LOG.debug(String.format("Logging step processing interval is invalid: [value=%d]", message.getInterval()));
      }

   }
}
