/*
 * Owns one encrypted Room database of per-device health logs, plus helpers that query, delete and
 * sample its data. initialize builds the single instance and fills the companion fields holding
 * the database and its ten time-range DAOs. It must run before getInstance, which otherwise throws
 * IllegalStateException. collectLoggingResult and hasDataInRange send one task per DAO to a cached
 * executor but wait for each before sending the next, so DAOs are handled one at a time.
 */
package com.garmin.health.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garmin.health.PairingInitializer
import com.garmin.health.StreamUtil
import com.garmin.health.customlog.LoggingResult
import com.garmin.health.database.dtos.HeartRateLog
import com.garmin.health.database.dtos.HeartRateVariabilityLog
import com.garmin.health.database.dtos.LoggingSettings
import com.garmin.health.database.dtos.PulseOxLog
import com.garmin.health.database.dtos.RawAccelerometerLog
import com.garmin.health.database.dtos.RawEcgLog
import com.garmin.health.database.dtos.RawPpgLog
import com.garmin.health.database.dtos.RespirationLog
import com.garmin.health.database.dtos.StepLog
import com.garmin.health.database.dtos.StressLog
import com.garmin.health.database.dtos.TimeRangeDataDao
import com.garmin.health.database.dtos.ZeroCrossingLog
import com.garmin.health.sdk.R
import com.garmin.health.sync.SyncMarker
import com.garmin.internal.util.GarminLogger
import com.garmin.internal.util.ThreadUtil
import com.google.common.util.concurrent.SettableFuture
import com.google.gson.Gson
import net.sqlcipher.database.SupportFactory
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Class for managing a local data database.
 */
class GHLoggingDatabaseManager @Throws(IOException::class) private constructor(context: Context, passphrase: ByteArray) {

  companion object {
    /**
     * Used both as the Room file name and as the key under which DatabaseKeyManager checks lock
     * state and stores the passphrase.
     */
    private const val DATABASE_NAME = "logging_database"

    private var sInstance: GHLoggingDatabaseManager? = null

    /**
     * Set only in the init block, so every getter reads the same database and DAO set once
     * initialize has run.
     */
    private lateinit var sLoggingDatabase: LoggingDatabase
    private lateinit var sDaos: Set<TimeRangeDataDao<out SyncMarker>>

    private val sLogger = GarminLogger.forClass(this::class.java)

    @Synchronized
    fun getInstance(): GHLoggingDatabaseManager {
      if (sInstance == null) {
        throw IllegalStateException("Database not properly initialized.")
      }
      return sInstance as GHLoggingDatabaseManager
    }

    /**
     * Check to see database is initialized or not.
     */
    fun isInitialized(): Boolean {
      return sInstance != null
    }

    /**
     * Initialize and build encrypted database
     */
    @Throws(IOException::class)
    fun initialize(context: Context, passphrase: ByteArray) {
      // Only the first call builds the database; later calls are ignored along with their context
      // and passphrase. If the constructor throws, sInstance stays null and a later call tries
      // again.
      if (sInstance == null) {
        sInstance = GHLoggingDatabaseManager(context, passphrase)
      }
    }

    /**
     * Collect all the LoggingResults for the given mac address between startTime and endTime.
     * This takes epoch times in seconds.
     */
    fun collectLoggingResult(macAddress: String, startTime: Long, endTime: Long): LoggingResult {
      var start: Long = startTime
      var end: Long = endTime

      val result = LoggingResult()
      val daos = getInstance().daos
      // If in seconds, move to milliseconds
      if (start <= 9223372036854775L) start = TimeUnit.SECONDS.toMillis(start.toLong())
      if (end <= 9223372036854775L) end = TimeUnit.SECONDS.toMillis(end.toLong())

      for (dao in daos) {
        // Typed Any? because only completion matters; LoadResultTask sets it to null.
        val future = SettableFuture.create<Any?>()
        // Only one task writes to the shared result at a time, visiting DAOs in set insertion
        // order, starting with the ECG DAO.
        ThreadUtil.getCachedExecutor().execute(
          LoadResultTask(dao, macAddress, start, end, result, future)
        )
        // Block until we're done so that we can iterate through each dao and force that it was attempted to call loadResult
        ThreadUtil.getOrNull(future)
      }
      return result
    }

    /**
     * Check if we have logged data in the given time range for the given mac address.
     * This takes epoch times in seconds.
     */
    fun hasDataInRange(macAddress: String, startTime: Long, endTime: Long): Boolean {
      var start: Long = startTime;
      var end: Long = endTime;

      // If in seconds, move to milliseconds
      if (start <= 9223372036854775L) start = TimeUnit.SECONDS.toMillis(start.toLong())
      if (end <= 9223372036854775L) end = TimeUnit.SECONDS.toMillis(end.toLong())

      val daos = getInstance().daos
      for (dao in daos) {
        val future = SettableFuture.create<Boolean>()
        ThreadUtil.getCachedExecutor().execute(
          HasDataTask(future, dao, macAddress, start, end)
        )
        val result = ThreadUtil.getOrNull(future)
        // Returns on the first DAO with a positive count, so later DAOs are not queried; a null or
        // false result moves on.
        if (result == true) {
          return true
        }
      }
      return false
    }

    /**
     * Clears Logging data on device delete.
     */
    fun clearDeviceData(address: String, macAddress: String, suppressDelete: Boolean) {
      // address selects the logs to delete and macAddress the settings, so both must name the
      // device for a full clear.
      if (!suppressDelete) {
        sLogger.debug("Clearing Logging Database Data")
        // DeleteRangeTask scales this end to 9223372036854775000 ms for the millisecond tables,
        // which still fits in a Long.
        deleteDataInRange(address, 0L, 9223372036854775L)
      } else {
        sLogger.debug("Clearing Logging Data On Unpair Was Suppressed")
      }

      // clear the device logging settings
      getInstance().loggingDatabase.loggingSettingsDao.deleteForAddress(macAddress)
    }

    /**
     * Deletes all logging data for a given mac address in a range.
     * This takes epoch times in seconds.
     */
    fun deleteDataInRange(address: String, startTime: Long, endTime: Long) {
      // Returns right after queuing, with no completion signal; times stay in seconds because
      // DeleteRangeTask scales them per table.
      ThreadUtil.getCachedExecutor().execute(
        DeleteRangeTask(
          address, startTime, endTime
        )
      )
    }

    /**
     * Returns sample ecg logs read from a randomly chosen bundled sample file.
     */
    fun getEcgLogs(macAddress: String): List<RawEcgLog> {
      // No database rows are read or written; macAddress is only stamped onto each generated log.
      val logs: MutableList<RawEcgLog> = ArrayList()

      val sample = loadSampleFile()
      sample?.appendSamples(logs, macAddress)

      return logs
    }

    /**
     * Property names match the JSON keys Gson reads, so renaming them breaks parsing of the raw
     * files.
     */
    data class SampleFile(val sampling_rate: Int, val values: FloatArray)

    private fun loadSampleFile(): SampleFile? {
      val index = Random().nextInt(4) + 1
      val context = PairingInitializer.dataCallback.getContext()
      val stream = when (index) {
        1 -> context.resources.openRawResource(R.raw.black_filtered)
        2 -> context.resources.openRawResource(R.raw.black_unfiltered)
        3 -> context.resources.openRawResource(R.raw.silver_filtered)
        4 -> context.resources.openRawResource(R.raw.silver_unfiltered)
        else -> null
      }

      val fileText = StreamUtil.readToString(stream)
      /**
       * Gson returns null for empty text, which leaves getEcgLogs with an empty list.
       */
      return Gson().fromJson(fileText, SampleFile::class.java)
    }

    /**
     * Builds 30 one-second logs from a random window of values. With sampling_rate 250,
     * logSampleCount is 7500 and values.size must exceed 7500, or nextInt throws.
     */
    private fun SampleFile.appendSamples(logs: MutableList<RawEcgLog>, macAddress: String) {
      val sampleRateHz = sampling_rate
      val logDurationSec = 30
      val logSampleCount = sampleRateHz * logDurationSec
      val firstElementIndex = Random().nextInt(values.size - logSampleCount)

      // Start the logs one minute in the past.
      val baseTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1)
      // Milliseconds per sample, e.g. 1000 / 250 = 4.0, passed for two RawEcgLog constructor
      // arguments.
      val sampleLengthMs = TimeUnit.SECONDS.toMillis(1).toFloat() / sampling_rate
      val sampleId = Random().nextInt()
      // Log i copies one second of samples from firstIndex and is stamped baseTime + i seconds, so
      // all logs share one sampleId and cover the 30 seconds starting one minute ago.
      for (i in 0 until logDurationSec) {
        val firstIndex = i * sampleRateHz + firstElementIndex
        val secondsOfSamples = values.copyOfRange(firstIndex, firstIndex + sampleRateHz)
        logs.add(RawEcgLog(
          macAddress, baseTime + i * 1000, sampleLengthMs, sampleLengthMs, sampleId, secondsOfSamples.toTypedArray()
        )
        )
      }
    }
  }

  /**
   * Getter for the set of Daos in this database
   */
  internal val daos: Set<TimeRangeDataDao<out SyncMarker>>
    get() = sDaos

  /**
   * Getter for the database
   */
  val loggingDatabase: LoggingDatabase
    get() = sLoggingDatabase

  /**
   * Stores the passphrase only when DatabaseKeyManager reports this database UNLOCKED; other
   * states leave stored keys alone.
   */
  init {
    // check for existing DB state, if unlocked store the key
    when (DatabaseKeyManager.getLockState(context, DATABASE_NAME)) {
        DatabaseKeyManager.LockState.UNLOCKED -> DatabaseKeyManager.storeKey(context, DATABASE_NAME, passphrase)
        else -> {}
      }

    // SQLCipher opens the database through this factory, so later launches need the same
    // passphrase to read existing data.
    val factory = SupportFactory(passphrase)
    // Room chains these migrations from any stored version up to 7, the version declared on
    // LoggingDatabase; each step must start where the previous one ends.
    sLoggingDatabase = Room.databaseBuilder(
      context, LoggingDatabase::class.java, DATABASE_NAME)
      .addMigrations(CreateStressStepPulseOxTables(1, 2))
      .addMigrations(DropPartialFileTable(2, 3))
      .addMigrations(CreateRespirationLogTable(3, 4))
      .addMigrations(CreateAccelerometerAndPpgTables(4, 5))
      .addMigrations(CreateEcgLogTable(5, 6))
      .addMigrations(CreateLoggingSettingsTable(6, 7))
      .openHelperFactory(factory)
      .build()

    // Add all of our Daos to the set of sDaos
    sDaos = setOf(
      sLoggingDatabase.rawEcgDao,
      sLoggingDatabase.rawAccelerometerDao,
      sLoggingDatabase.heartRateDao,
      sLoggingDatabase.heartRateVariabilityDao,
      sLoggingDatabase.rawPpgDao,
      sLoggingDatabase.pulseOxDao,
      sLoggingDatabase.respirationDao,
      sLoggingDatabase.stepDao,
      sLoggingDatabase.stressDao,
      sLoggingDatabase.zeroCrossingDao
    )
  }

  /**
   * Adding an entity or changing a table needs a higher version and a matching Migration in the
   * builder chain.
   */
  @Suppress("PublicApiImplicitType")
  @Database(entities = [
      StepLog::class,
      StressLog::class,
      PulseOxLog::class,
      RespirationLog::class,
      RawAccelerometerLog::class,
      RawPpgLog::class,
      HeartRateLog::class,
      HeartRateVariabilityLog::class,
      RawEcgLog::class,
      ZeroCrossingLog::class,
      LoggingSettings::class
    ], version = 7, exportSchema = true)
  abstract class LoggingDatabase : RoomDatabase() {
    abstract val rawEcgDao: RawEcgLog.RawEcgDao
    abstract val rawAccelerometerDao: RawAccelerometerLog.RawAccelerometerDao
    abstract val heartRateDao: HeartRateLog.HeartRateDao
    abstract val heartRateVariabilityDao: HeartRateVariabilityLog.HeartRateVariabilityDao
    abstract val rawPpgDao: RawPpgLog.RawPpgDao
    abstract val pulseOxDao: PulseOxLog.PulseOxDao
    abstract val respirationDao: RespirationLog.RespirationDao
    abstract val stepDao: StepLog.StepDao
    abstract val stressDao: StressLog.StressDao
    abstract val zeroCrossingDao: ZeroCrossingLog.ZeroCrossingDao
    /**
     * Not in sDaos, so range counts, loads and DeleteRangeTask skip logging settings;
     * clearDeviceData removes them separately.
     */
    abstract val loggingSettingsDao: LoggingSettings.LoggingSettingsDao
  }
}
