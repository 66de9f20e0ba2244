/*
 * Declares storage operations for HrvAnalysisFile records: loading recent or all records per
 * device, and inserting or deleting by object, id or range. Each operation returns a
 * ListenableFuture, so callers get results or completion asynchronously.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.HrvAnalysisFile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface HrvAnalysisDao {

    public ListenableFuture<List<HrvAnalysisFile>> loadRecent(long deviceId, int limit);

    public ListenableFuture<List<HrvAnalysisFile>> loadAll(long deviceId);

    public ListenableFuture<Void> insert(HrvAnalysisFile analysisFile);

    public ListenableFuture<Void> delete(HrvAnalysisFile analysisFile);

    public ListenableFuture<Void> deleteById(long uid);

    public ListenableFuture<Void> deleteRange(long deviceId, long cursorStart, long cursorEnd);

}
