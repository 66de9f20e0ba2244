/*
 * Declares storage operations for FitFile records, keyed mostly by device id and by start and end
 * times in epoch milliseconds. Deletes and inserts return Guava ListenableFutures so callers can
 * wait for completion, while most queries return lists synchronously. A per-device sync marker is
 * stored through setSyncMarker.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.FitFile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * FIT file data access object
 */
public interface FitFileDao
{
    ListenableFuture<Void> deleteById(long id);

    ListenableFuture<Void> deleteInRange(long deviceId, long startTimeEpochMs, long endTimeEpochMs);

    ListenableFuture<Void> insert(FitFile fitFile);

    List<FitFile> getAll();

    List<FitFile> getRecent(long sinceDate, int limit);

    void setSyncMarker(long deviceId, long fitId);

    int countSince(long deviceId);

    List<FitFile> getPendingBatch(long deviceId, int limit);

    List<FitFile> getInRange(long deviceId, long startTimeEpochMs, long endTimeEpochMs);

    List<FitFile> getUnsynced(long deviceId);

    List<FitFile> getInRangeDescending(long deviceId, long startTimeEpochMs, long endTimeEpochMs);

    List<FitFile> getDeleted(long created);

    ListenableFuture<List<FitFile>> getByIdAsync(long deviceId);

    List<FitFile> getLatest(long syncRecordRef);

    List<FitFile> getByIdAfter(long syncRecordRef);
}
