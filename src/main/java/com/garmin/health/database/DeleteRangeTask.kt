/*
 * Deletes one device's logs in a time range from ten DAOs in turn, fetching the database through
 * the manager singleton for each call; loggingSettingsDao is left untouched. The calls run one
 * after another on the thread running this task, with no enclosing transaction, so an exception
 * from one DAO stops the deletions after it.
 */
package com.garmin.health.database

/**
 * DeleteDataInRange
 */
internal class DeleteRangeTask(private val address: String,
                               private val startTime: Long,
                               private val endTime: Long)
    : Runnable {

  override fun run() {
    GHLoggingDatabaseManager.getInstance().loggingDatabase.heartRateDao.deleteForAddressInRange(
      address, startTime, endTime)

    // Inputs are epoch seconds; this DAO and the raw accelerometer, PPG and ECG DAOs get them
    // times 1000, e.g. 1700000000 becomes 1700000000000, while the rest receive seconds unchanged.
    GHLoggingDatabaseManager.getInstance().loggingDatabase.heartRateVariabilityDao
      .deleteForAddressInRange(address, startTime * 1000, endTime * 1000)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.zeroCrossingDao.deleteForAddressInRange(
      address, startTime, endTime)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.stepDao.deleteForAddressInRange(
      address, startTime, endTime)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.pulseOxDao.deleteForAddressInRange(
      address, startTime, endTime)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.stressDao.deleteForAddressInRange(
      address, startTime, endTime)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.respirationDao.deleteForAddressInRange(
      address, startTime, endTime)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.rawAccelerometerDao.deleteForAddressInRange(
      address, startTime * 1000, endTime * 1000)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.rawPpgDao.deleteForAddressInRange(
      address, startTime * 1000, endTime * 1000)

    GHLoggingDatabaseManager.getInstance().loggingDatabase.rawEcgDao.deleteForAddressInRange(
      address, startTime * 1000, endTime * 1000)
  }
}
