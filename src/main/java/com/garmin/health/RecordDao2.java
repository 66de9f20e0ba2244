/*
 * Declares storage operations on FitFileRecord rows. Inserts and deletes return a ListenableFuture
 * that completes when done, while plain list and count queries return their result directly.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.FitFileRecord;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface RecordDao2 {

    ListenableFuture<Void> insertAsync(FitFileRecord record);

    ListenableFuture<Void> insertAllAsync(List<FitFileRecord> records);

    ListenableFuture<Void> deleteById(long id);

    List<FitFileRecord> getAll();

    List<FitFileRecord> getInRange(long deviceId, long startTime, long endTime);

    ListenableFuture<Void> deleteInRange(long deviceId, long startTime, long endTime);

    List<FitFileRecord> getSince(long sinceTimestamp);

    List<FitFileRecord> getLimited(long sinceTimestamp, int limit);

    /**
     * Pairs with getSince, delivering the record list through a future rather than directly.
     */
    ListenableFuture<List<FitFileRecord>> getAllSinceAsync(long sinceTimestamp);

    ListenableFuture<Void> deleteOlderThanAsync(long olderThanTimestamp);

    int countSince(long sinceTimestamp);
}
