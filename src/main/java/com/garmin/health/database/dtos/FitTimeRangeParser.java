/*
 * Finds the time range of a FIT payload by inflating it when compressed and decoding it through a
 * LogWriter whose listeners record timestamps into a shared two-slot array. Start-time messages
 * fill slot 0 and the many end-time handlers fill slot 1, each overwriting the previous value, so
 * the slots hold the last such timestamps seen in the stream. If decoding of uncompressed data
 * throws, or either slot stays unset, the payload is saved as an error FitFileRecord through the
 * error file DAO and the method returns null. Otherwise it returns the array.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.BleEvent;
import com.garmin.health.BucketEntry;
import com.garmin.health.CallbackEvent;
import com.garmin.health.CallbackEventListener;
import com.garmin.health.Context2;
import com.garmin.health.CoreMessage;
import com.garmin.health.EndOfFileMessage;
import com.garmin.health.EndTimestampMessage;
import com.garmin.health.EventListener;
import com.garmin.health.BucketEntryListener;
import com.garmin.health.IopListener;
import com.garmin.health.Event;
import com.garmin.health.HsaEventListener;
import com.garmin.health.EventMesg;
import com.garmin.health.FileListener;
import com.garmin.health.FitSyncTask;
import com.garmin.health.HealthException;
import com.garmin.health.EndOfFileListener;
import com.garmin.health.HsaEventMesg;
import com.garmin.health.IopMesg;
import com.garmin.health.NeuralNetworkInfoListener;
import com.garmin.health.LogWriter;
import com.garmin.health.LoggingSyncTask;
import com.garmin.health.EventMessageListener;
import com.garmin.health.EventMesgListener;
import com.garmin.health.EndTimestampListener;
import com.garmin.health.NeuralNetworkInfoMesg;
import com.garmin.health.Spo2DataListener;
import com.garmin.health.StatusMessageListener;
import com.garmin.health.SessionMessageHandler;
import com.garmin.health.Spo2DataMessage;
import com.garmin.health.StatusListener;
import com.garmin.health.StatusMessage;
import com.garmin.health.StressLevelMessage;
import com.garmin.health.TimestampedMessage;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.Timestamp;
import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.internal.util.TimeUtils;

import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;

final class FitTimeRangeParser {

  public static long[] extractTimeRange(byte[] content, boolean isCompressed, long unitId){
    if (isCompressed) {
      try {
        new LoggingSyncTask("TEST", new SyncAudit());
        // Inflate failure returns null at once, without saving an error record.
        content = FitSyncTask.inflate(content);
      } catch (DataFormatException e) {
        return null;
      }
    }

    // -1 marks a slot no message has filled; slot 0 is the start and slot 1 the end. An array is
    // used because the lambdas below may only capture effectively final locals but can still
    // change array contents.
    final long[] timestampMs = {-1, -1};
    final Context2 ctx = new Context2();
    final LogWriter writer = new LogWriter(ctx);
    // Each cast chooses the addListener overload for one listener type, and the lambda parameter
    // type then selects the matching setStartTime or setEndTime overload.
    writer.addListener((CallbackEventListener) e -> setStartTime(timestampMs, e));
    writer.addListener((NeuralNetworkInfoListener) msg -> setStartTime(timestampMs, msg));
    writer.addListener((EndTimestampListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((EventMesgListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((BucketEntryListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((SessionMessageHandler) msg -> setEndTime(timestampMs, msg));
    writer.addListener((EventListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((EventMessageListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((Spo2DataListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((StatusMessageListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((StatusListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((FileListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((EndOfFileListener) msg -> setEndTime(timestampMs, msg));
    writer.addListener((HsaEventListener) msg -> setEndTime(timestampMs, msg));
    // Iop messages derive the end from whatever start has been seen so far in the stream rather
    // than from a timestamp of their own.
    writer.addListener((IopListener) msg -> setEndTimeFromStart(timestampMs, msg));
    // The exception is kept instead of rethrown so timestamps gathered before the failure are
    // still checked below.
    HealthException he = null;
    try {
      writer.decode(new ByteArrayInputStream(content));
    } catch (HealthException e) {
      he = e;
    }

    // && binds tighter than ||, so a decode error alone leads here only for uncompressed input.
    // For example, compressed data that throws after both slots were set still returns its range,
    // while any unset slot leads here for either kind of input.
    if (he != null && !isCompressed || timestampMs[0] == -1 || timestampMs[1] == -1) {
      DeviceSyncInfo syncInfo = null;
      for (DeviceSyncInfo info : DeviceDatabaseManager.getInstance()
          .getDatabase().getLoggingFileDao().findAllById(unitId)) {
        // The start is multiplied by 1000 to compare with the sync info timestamp, and the last
        // info in the returned order whose timestamp is at or below it wins; with start 100, infos
        // at 90000 and 120000 select the first. An unset start of -1 gives -1000, which matches
        // none unless some timestamp is that low, leaving syncInfo null.
        if (timestampMs[0] * 1000 >= info.getTimestampMs()) {
          syncInfo = info;
        }
      }

      // The bounds are passed on even when one is still -1.
      Timestamp info = new Timestamp();
      info.setBeginTimestamp(timestampMs[0]);
      info.setEndTimestamp(timestampMs[1]);

      FitFile corruptedFitFile =
          new FitFile(content, unitId, info, syncInfo);

      // insertAsync is not awaited, so null is returned before the record may be written; with no
      // decode exception the record's error message is null.
      DeviceDatabaseManager.getInstance().getDatabase().getFitErrorFileDao()
          .insertAsync(new FitFileRecord(corruptedFitFile, he));
      return null;
    }

    return timestampMs;
  }

  /**
   * Both the time and its timestamp are checked, since either can be null.
   */
  private static void setStartTime(long[] timestampMs, CallbackEvent e) {
    if(e.getTime()!=null && e.getTime().getTimestamp() != null) {
      timestampMs[0] = TimeUtils.convert(e.getTime().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setStartTime(long[] timestampMs, NeuralNetworkInfoMesg msg) {
    if(msg != null && msg.getTimestamp() != null) {
      timestampMs[0] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  /**
   * Each end handler overwrites slot 1, so a later message with a timestamp replaces an earlier
   * end.
   */
  private static void setEndTime(long[] timestampMs, EndTimestampMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, EventMesg msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, BucketEntry msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, BleEvent msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, StressLevelMessage msg) {
    if(msg.getStressLevelTime().getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getStressLevelTime().getTimestamp(),
          TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, Event msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, Spo2DataMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, StatusMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, CoreMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, TimestampedMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, EndOfFileMessage msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTime(long[] timestampMs, HsaEventMesg msg) {
    if(msg.getTimestamp() != null) {
      timestampMs[1] = TimeUtils.convert(msg.getTimestamp().getTimestamp(), TimeUnit.SECONDS,
          TimeUnit.SECONDS);
    }
  }

  private static void setEndTimeFromStart(long[] timestampMs, IopMesg msg) {
    // Once a start is known, the end is set 30 seconds after it.
    if (timestampMs[0] != -1) {
      // With a start of 500, an Iop message sets the end to 530; a later end handler can still
      // overwrite it, and an Iop message before any start leaves the end unset.
      timestampMs[1] = timestampMs[0] + 30;
    }
  }
}
