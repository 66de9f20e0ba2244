package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.AbstractSyncStrategy
import com.garmin.android.lib.connectdevicesync.SyncSession
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.device.datatypes.DeviceProfile
import java.io.File

/**
 * The interface which delegates different types of data to different upload strategies
 */
interface SyncItemHandler {

    /**
     * Get the binary file information of the item
     *
     * @param fileDir  file dir
     * @param fileName file name
     * @param profile  device profile
     * @param item     transferable item
     *
     * @return [File]
     */
    fun getItemFile(fileDir: String, fileName: String, profile: DeviceProfile?, item: TransferableItem): File? = null

    /**
     * Return the corresponding [AbstractSyncStrategy] list for the sync session.
     *
     * @return SyncStrategy
     */
    fun getSyncItems(context: Context, gdiProxy: SyncSession): List<AbstractSyncStrategy>? = null

    /**
     * @return List of [AbstractSyncStrategy]
     */
    fun getCompletedItems(context: Context, gdiProxy: SyncSession): List<AbstractSyncStrategy>? = null

    /**
     * Reset the [SyncItemHandler]
     */
    fun reset() {

    }

    /**
     * Initializes the handler with the given context.
     */
    fun initialize(context: Context) {

    }

    /**
     * Returns the upload strategy for a single item; the default of null means this handler
     * supplies none for it.
     */
    fun getItemHandler(item: TransferableItem): UploadStrategy? = null
}
