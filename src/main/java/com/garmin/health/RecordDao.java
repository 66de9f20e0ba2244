/*
 * Declares lookups, insertion, name retrieval and asynchronous deletion of DeviceSyncInfo records
 * keyed by a long id, the deletion returning a ListenableFuture<Void>.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.DeviceSyncInfo;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface RecordDao {
    DeviceSyncInfo findById(long mid);

    DeviceSyncInfo findLatestById(long mid);

    List<DeviceSyncInfo> findAllById(long mid);

    void insert(DeviceSyncInfo product);

    String getNameById(long mid);

    ListenableFuture<Void> deleteByIdAsync(long mid);
}
