/*
 * Runs one pass over stored FIT files and feeds their content to the registered processors.
 * processFiles takes the files in order, reports each stage to the SyncAudit, calls beginStep,
 * decodes the file with parseFile, then asks the subclass's buildResult for that file's marker.
 * Files that yield a marker go to parsedFiles and decode failures to failedFiles. Afterwards
 * commitFile stores a file's sync marker, markFailed moves a parsed file to the failures, and
 * commitFailures writes all failures to the database. Processors must be added before processing,
 * because parseFile reads the processor list for each file.
 */
package com.garmin.health;

import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.health.database.dtos.DeviceSyncInfo;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.FitFileRecord;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncException;
import com.garmin.health.sync.SyncMarker;
import com.garmin.health.sync.SyncTypeFilter;
import com.google.common.primitives.Bytes;


import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Base class for a sync session that decodes FIT files and hands their content to the registered processors.
 * @param <T> type of the result produced for each file
 */
public abstract class FitSyncTask<T extends SyncMarker> {
  /**
   * The length of a FIT file header in bytes
   */
  protected static final int HEADER_LENGTH = 14;
  /**
   * Only this array's length, 15, is used here: inflate skips that many bytes between the copied
   * header and the start of the compressed stream.
   */
  protected static final byte[] HEADER_MAGIC = new byte[]{ 66, 111, 97, 116, 121, 77, 99, 66, 111, 97, 116, 102, 97, 99, 101 };
  protected final String label;
  protected final SyncTypeFilter logger;
  protected List<TimeSyncListener> processors = new ArrayList<>();
  protected final SyncAudit progressReporter;
  /**
   * Files that produced a result, in processing order; commitFile and markFailed search it by uid.
   */
  private List<FitFile> parsedFiles = new ArrayList<>();
  /**
   * Failure records from decoding and from markFailed, written only by commitFailures.
   */
  private List<FitFileRecord> failedFiles = new ArrayList<>();

  public FitSyncTask(String label, SyncAudit progressReporter) {
    this.label = label;
    logger = SyncTypeFilter.createDefault(this.getClass());
    this.progressReporter = progressReporter;
  }

  public static FitSyncTask createLegacy(String label, SyncAudit progressReporter) {
    return new LoggingSyncTask(label, progressReporter);
  }

  public static FitSyncTask create(String label, SyncAudit progressReporter) {
    return SyncSessionFactory.createSyncSession(label, progressReporter);
  }

  /**
   * A null uid is logged and ignored, and a uid with no parsed file does nothing. When several
   * parsed files share the uid, the last one in the list supplies the device id and start
   * timestamp stored as the sync marker.
   */
  public void commitFile(Long uid) {
    if (uid == null) {
      logger.info("File Key Did Not Exist");
      return;
    }
    FitFile fitfile = null;
    for (FitFile f : parsedFiles) {
      if (f.getUid() == uid.longValue()) {
        fitfile = f;
      }
    }
    if (fitfile != null) {
      DeviceDatabaseManager.getInstance().getDatabase().getFitFileDao().setSyncMarker(fitfile.getDeviceId(), fitfile.getStartTimestamp());
    }
  }

  /**
   * Returns markers keyed by file uid, so a repeated uid keeps only the later file's marker. The
   * counter is 1-based: the third file reports counter 3 in every state. A file whose decode
   * failed still reaches buildResult, so it can be in both failedFiles and parsedFiles.
   */
  protected Map<Long, SyncMarker> processFiles(List<FitFile> files) {
    int counter = 0;
    progressReporter.transitionTo(SyncAudit.ProcessingState.DATABASE_QUERIED.withFileCount(files.size()));
    Map<Long, SyncMarker> results = new HashMap<>();
    for (FitFile f : files) {
      counter++;
      progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_STARTED.withCounter(counter));
      beginStep();
      DeviceSyncInfo syncInfo = null;
      if (f.getTimeDataRef() != null) {
        // Without a reference there is no sync info, and parseFile falls back to the JVM's default
        // time zone.
        syncInfo = DeviceDatabaseManager.getInstance().getDatabase().getLoggingFileDao().findById(f.getTimeDataRef());
      }
      Throwable lastException = parseFile(f, syncInfo, counter);
      progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_FINISHED.withCounter(counter));
      if (lastException != null) {
        progressReporter.transitionWithFile(SyncAudit.ProcessingState.FILE_PROCESSING_ERROR
                .withCounter(counter)
                .withError(lastException)
                .withFileData(f.toString()), f);
        failedFiles.add(new FitFileRecord(f, lastException));
      }
      try {
        results.put(f.getUid(), buildResult());
        parsedFiles.add(f);
      } catch (SyncException e) {
        // When buildResult throws, the file gets neither a result entry nor a place in
        // parsedFiles.
        progressReporter.transitionWithFile(SyncAudit.ProcessingState.SYNC_DATA_CONCAT_ERROR
                .withCounter(counter)
                .withError(lastException)
                .withFileData(f.toString()), f);
      }
    }
    return results;
  }

  /**
   * uid must not be null, since it is unboxed. Only a file still in parsedFiles moves to
   * failedFiles; any other uid leaves both lists unchanged.
   */
  public void markFailed(Long uid, Throwable e) {
    FitFile fitfile = null;
    for (FitFile f : parsedFiles) {
      if (f.getUid() == uid.longValue()) {
        fitfile = f;
      }
    }
    if (fitfile != null) {
      parsedFiles.remove(fitfile);
      failedFiles.add(new FitFileRecord(fitfile, e));
    }
  }


  public void commitFailures() {
    DeviceDatabaseManager.getInstance().getDatabase().getFitErrorFileDao().insertAllAsync(failedFiles);
  }

  public abstract Map<Long, T> parseAll(List<FitFile> files);

  /**
   * Adds a processor that receives the decoded file content
   * @param processor to use
   */
  public void addProcessor(TimeSyncListener processor) {
    logger.debugf("setProcessor(SyncProcessor.class = %s)", processor.getClass().getSimpleName());
    processors.add(processor);
  }

  protected abstract void decodeWith(LogWriter writer, FitFile file, TimeSyncListener processor);

  abstract SyncMarker buildResult() throws SyncException;

  abstract void beginStep();

  /**
   * Returns null on success, or the exception that ended decoding. Each processor first gets the
   * time zone and the file uid and is registered with the shared LogWriter through decodeWith, so
   * one decode pass reaches all processors.
   */
  protected Throwable parseFile(FitFile file, DeviceSyncInfo syncInfo, int counter) {

    final byte[] content;
    byte[] cumulativeBuffer = null;

    final Context2 context = new Context2();
    final LogWriter logWriter = new LogWriter(context);

    progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_SETUP_START.withCounter(counter));
    for (TimeSyncListener processor : processors) {
      processor.onTimeZone(syncInfo == null ? TimeZone.getDefault() : TimeZone.getTimeZone(syncInfo.getZoneId()));
      processor.onTime(file.getUid());
      decodeWith(logWriter, file, processor);
    }
    progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_SETUP_COMPLETE.withCounter(counter));
    try {
       content = file.getContent();
       if (file.isCompressed()) {
         progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_DECOMPRESSING.withCounter(counter));
         cumulativeBuffer = inflate(content);
       } else {
         cumulativeBuffer = content;
       }
       final Context2 checkContext = new Context2();
       if (!checkContext.isFileFit(new ByteArrayInputStream(cumulativeBuffer))) {
         throw new HealthException("File is not valid FIT file at parsing time.");
       }
       // Integrity is only checked for uncompressed files
       if(!file.isCompressed() && ! new Context2().checkFileIntegrity(new ByteArrayInputStream(cumulativeBuffer))) {
         throw new HealthException("FIT file is corrupted per FIT decoder.");
       }
       progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_RUNNING.withCounter(counter));
       logWriter.decode(new ByteArrayInputStream(cumulativeBuffer));
    } catch (HealthException e) {
         // A retry happens only when the header declared a wrong data size. When the retry
         // succeeds, the original exception is only recorded and the processors are completed.
         if (context.hasInvalidDataSize()) {
           logger.warn("Invalid FIT file size in header. Trying again.");
           context.ignoreInvalidDataSize();
           try {
             logWriter.decode(new ByteArrayInputStream(cumulativeBuffer));
             progressReporter.addUnhandledException(e);
           } catch (Exception retryError) {
             return retryError;
           }
         } else {
           logger.error("Fit file failed to parse", e);
           return e;
         }
    } catch (DataFormatException e) {
        logger.error("Fit file failed to decompress", e);
        return e;
    } catch (Exception e) {
        logger.error("Some other FIT Parsing Exception occurred", e);
        return e;
    }
    progressReporter.transitionTo(SyncAudit.ProcessingState.FILE_PROCESSING_FINALIZING.withCounter(counter));
    // complete() is reached only when decoding succeeded, directly or on retry; every failure path
    // returns before it.
    for (TimeSyncListener processor : processors) {
      processor.complete();
    }
    return null;
  }

  /**
   * Rebuilds a plain FIT byte array: the first 14 bytes are copied as the header, the next 15 are
   * skipped, and the rest is inflated and appended in chunks of up to 1024 bytes. For a 100-byte
   * input, bytes 0 to 13 are kept and bytes 29 to 99, 71 bytes, are inflated.
   */
  public static byte[] inflate(byte[] compressed) throws DataFormatException {
    byte[] decompressed = Arrays.copyOfRange(compressed, 0, HEADER_LENGTH);
    compressed = Arrays.copyOfRange(compressed, HEADER_LENGTH + HEADER_MAGIC.length, compressed.length);
    final Inflater inflater = new Inflater();
    try {
      inflater.setInput(compressed, 0, compressed.length);
      final byte[] result = new byte[1024];
      while (!inflater.finished()) {
        final int count = inflater.inflate(result);
        // Without this check a truncated or dictionary-bound stream would return 0 forever and the
        // loop would never end; it is raised as a DataFormatException instead.
        if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
          throw new DataFormatException("Compressed FIT data ended before the end of the stream");
        }
        decompressed = Bytes.concat(decompressed, Arrays.copyOfRange(result, 0, count));
      }
    } finally {
      inflater.end();
    }
    return decompressed;
  }
}
