/*
 * Gives read access to the sync audit records, and a way to clear them, through the shared
 * DeviceSyncAuditDao instance, creating that instance on construction if none exists yet.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;

import java.util.List;

public class SyncTaskProvider {
    private DeviceSyncAuditDao dao;

    public SyncTaskProvider(Context context) {
        if (DeviceSyncAuditDao.getInstance() == null) {
            DeviceSyncAuditDao.init(context);
        }
        dao = DeviceSyncAuditDao.getInstance();
    }

    /**
     * Unlike the constructor, this calls init even when an instance already exists.
     */
    public static final void initialize(Context context) {
        DeviceSyncAuditDao.init(context);
    }

    public List<AuditRecord> getTasks() {
        return dao.getRecords();
    }

    public AuditRecord getCurrentTask() {
        return dao.getMostRecent();
    }

    public AuditRecord getTask(long rowId) {
        return dao.getRecordByRowId(rowId);
    }

    public void clear() {
        dao.resetDatabase();
    }
}
