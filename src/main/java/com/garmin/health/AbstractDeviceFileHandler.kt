/*
 * Routes sync items whose file data sub type matches GOLF_SWING to a GolfSwingUploadStrategy and a
 * FlaggedFile, and defers every other item to the SyncItemHandler defaults. initialize must run
 * before getItemHandler, because it is the only place the helper is created. Until then, or after
 * reset, golf swing items get a null handler.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.device.datatypes.DeviceProfile
import java.io.File

abstract class AbstractDeviceFileHandler: SyncItemHandler {
    private var sessionHelper: GolfSwingUploadStrategy? = null

    override fun initialize(context: Context) {
        super.initialize(context)
        sessionHelper = GolfSwingUploadStrategy(context)
    }

    abstract fun createFileStore(): MonitorSource

    override fun getItemFile(
        fileDir: String,
        fileName: String,
        profile: DeviceProfile?,
        item: TransferableItem
    ): File? {
        if (isGolfSwing(item.fileDataSubType)) {
            if (supportsProfileFlag30(profile)) {
                // Flag 30 is checked first, so a profile listing both 30 and 31 gets a file with
                // setFlagged called on it.
                return FlaggedFile(fileDir, fileName).also { it.setFlagged() }
            } else if (supportsProfileFlag31(profile)) {
                return FlaggedFile(fileDir, fileName).also { it.clearFlagged() }
            }
        }

        // Golf swing items with a null profile, or a profile with neither flag, also reach this
        // default path.
        return super.getItemFile(fileDir, fileName, profile, item)
    }

    override fun getItemHandler(item: TransferableItem): UploadStrategy? {
        if (isGolfSwing(item.fileDataSubType)) {
            // This is null before initialize or after reset.
            return sessionHelper
        } else {
            return super.getItemHandler(item)
        }
    }

    override fun reset() {
        super.reset()
        // The staging directory is cleared before the helper is dropped, because once it is null
        // nothing can reach that directory.
        sessionHelper?.clearStagingDir()
        sessionHelper = null
    }

    private fun supportsProfileFlag30(profile: DeviceProfile?): Boolean =
        profile != null && profile.configurationFlags.contains(30)

    private fun supportsProfileFlag31(profile: DeviceProfile?): Boolean =
        profile != null && profile.configurationFlags.contains(31)

    /**
     * toByte keeps only the low 8 bits, so a value of 200 compares as -56, which is the raw sub
     * type byte 0xC8.
     */
    private fun isGolfSwing(fileDataSubType: Byte) =
        (fileDataSubType == DataSubType.GOLF_SWING.value.toByte())

    private fun isGolfSwingReversed(fileDataSubType: Byte) =
        (DataSubType.GOLF_SWING.value == fileDataSubType.toShort())
}
