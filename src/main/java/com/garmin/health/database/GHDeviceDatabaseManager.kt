/*
 * Keeps an encrypted Room database of paired-device records, device XML blobs, feature support,
 * per-unit settings and per-connection authentication data, and serves it through the BondStore
 * interface. The companion's initialize must run first: it builds the single instance, whose init
 * block opens the database with a SQLCipher factory and a chain of migrations up to version 6, and
 * then copies rows from the legacy DeviceDao store. The database handle lives in the companion and
 * is shared by every method. Most methods block on DAO futures with Futures.getChecked or
 * getUnchecked; checked failures are logged and turned into empty results, null or false.
 * Connection auth values are kept as one Gson JSON string per connection ID, which each saver
 * reads, merges and rewrites.
 */
package com.garmin.health.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceMetadata
import com.garmin.health.AbstractDevice
import com.garmin.health.PairingHelper
import com.garmin.health.BondStore
import com.garmin.health.DeviceInfoService
import com.garmin.health.PairingInitializer
import com.garmin.health.database.dtos.ConnectionAuth
import com.garmin.health.database.dtos.DeviceFeatureSupport
import com.garmin.health.database.dtos.DeviceInfoRecord
import com.garmin.health.database.dtos.DeviceSummary
import com.garmin.health.database.dtos.DeviceXml
import com.garmin.health.database.dtos.StringPair
import com.garmin.internal.util.GarminLogger
import com.garmin.internal.util.ThreadUtil
import com.google.common.base.Function
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.gson.Gson
import net.sqlcipher.database.SupportFactory
import org.json.JSONArray
import org.json.JSONException

/**
 * The constructor is private, so instances come only from the companion's initialize, which
 * creates one only while none exists.
 */
class GHDeviceDatabaseManager
/**
 * @param context The context to use inside the database operations
 * @param bytesPassphrase Passphrase for sqlcipher database
 */
private constructor(context: Context, bytesPassphrase: ByteArray?) : BondStore {
  // Five entity tables at schema version 6; changing an entity needs a version bump and a matching
  // Migration in the init chain, or Room refuses to open an existing older file.
  @Database(
      entities =
          arrayOf(
              DeviceInfoRecord::class,
              StringPair::class,
              DeviceXml::class,
              DeviceFeatureSupport::class,
              DeviceSummary::class),
      version = 6,
      exportSchema = false)
  abstract class DeviceDatabase : RoomDatabase() {
    abstract val deviceInfoDao: DeviceInfoRecord.DeviceInfoDao
    /**
     * Connection auth rows are key/value string pairs: the connection ID and the JSON of a
     * ConnectionAuth.
     */
    abstract val connectionAuthDao: StringPair.StringPairDao
    abstract val deviceXmlDao: DeviceXml.DeviceXmlDao
    abstract val deviceFeatureSupportDao: DeviceFeatureSupport.DeviceFeatureSupportDao
    abstract val deviceSettingsDao: DeviceSummary.DeviceSummaryDao
  }

  // Reads the companion's lateinit handle, which the init block sets before any instance is
  // returned.
  fun getDeviceDatabase(): DeviceDatabase {
    return deviceDatabase
  }

  // Checks the device model against the blacklist provided by the server
  fun checkModelSupported(connectionId: String): Boolean {
    // Both branches settle this future, so the get() below always has a value source.
    val future = SettableFuture.create<Boolean>()
    if (PairingHelper.isBondCheckSupported()) {
      // The server request starts on a cached executor thread, and its callback settles the
      // future.
      val fetch = ModelCheckRunnable(future)
      val executor = ThreadUtil.getCachedExecutor()
      executor.execute(fetch)
    } else {
      future.set(true)
    }
    // Blocks the caller until the blacklist callback settles the future. When bond checks are not
    // supported the model is allowed without a server check.
    return future.get()
  }

  // Every path through the callback sets the future exactly once: an empty list or no match
  // allows, while a match, malformed JSON or a failed request rejects.
  private class ModelCheckRunnable constructor(private val future: SettableFuture<Boolean>) :
      Runnable {

    override fun run() {
      PairingInitializer.serverDelegate.requestVersion(object : DeviceInfoService.Callback<String> {
          override fun onSuccess(blacklistContent: String?) {
              try {
                  // The content is read as a JSON array of model prefixes, e.g. ["SM-G9"] rejects
                  // a Build.MODEL of "SM-G960F".
                  val array = if (!TextUtils.isEmpty(blacklistContent)) {
                      JSONArray(blacklistContent)
                  } else {
                      // empty blacklist, allow by default
                      future.set(true)
                      return
                  }
                  // A null model becomes "", which only an empty-string entry can match.
                  val model = if (Build.MODEL != null) Build.MODEL else ""

                  // The scan stops at the first prefix that matches.
                  for (i in 0 until array.length()) {
                      val entry = array.getString(i)
                      if (entry != null && model.startsWith(entry)) {
                          future.set(false)
                          return
                      }
                  }

                  // Allow by default
                  future.set(true)
              } catch (e: JSONException) {
                  // A list that cannot be parsed rejects the model instead of allowing it.
                  future.set(false)
              }
          }

          // A failed request also rejects, so a model is allowed only after a successful response.
          override fun onFailure(error: Throwable?) {
              future.set(false)
          }
      })
    }
  }

  // The stored status is mapped on a cached executor, so the caller gets a future instead of
  // blocking; only a status of 1 yields true.
  fun isDeviceDirty(device: AbstractDevice): ListenableFuture<Boolean> {
    return Futures.transform(
        getDeviceDatabase()
            .deviceInfoDao
            .getLoggingSettingDirty(device.unitId(), device.address()),
        IsStatusOneFunction,
      ThreadUtil.getCachedExecutor())
  }

  // Writes 1 or 0, the two values IsStatusOneFunction tells apart.
  fun setDeviceDirty(device: AbstractDevice, areDirty: Boolean): ListenableFuture<Void> {
    return getDeviceDatabase()
        .deviceInfoDao
        .updateLoggingSettingDirty(
            device.unitId(), device.address(), if (areDirty) 1 else 0)
  }

  private object IsStatusOneFunction : Function<Int, Boolean> {
    /**
     * Null or any value other than 1 (e.g. 0 or 2) counts as not dirty.
     */
    override fun apply(status: Int?): Boolean {
      return status != null && status == 1
    }
  }

  // Blocks on the unit's rows and returns connection type to MAC address; on failure it logs and
  // returns the map built so far, empty when the query itself fails.
  override fun getPairedDevices(unitId: Long): Map<Int?, String> {
    val result: MutableMap<Int?, String> = HashMap()
    try {
        val dtos: MutableList<DeviceInfoRecord> = ArrayList()
        dtos.addAll(Futures.getChecked(getDeviceDatabase().deviceInfoDao.getByUnitId(unitId), Exception::class.java))
        for (row in dtos) {
            // Each row is keyed by its connection type, so a BLE and a classic link of one unit
            // both come back.
            result[row.deviceInfo.connectionType] = row.macAddress
        }
    } catch (e: Exception) {
        LOGGER.error("Database manager could not access device info table. exception=[%s]", e)
    }
    return result
  }

  fun getEdivByConnection(connectionId: String): ByteArray? {
    // getUnchecked rethrows a query failure as an unchecked exception to the caller; a missing row
    // returns null instead.
    val connAuthRow = Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.getPairByKey(connectionId))
    val gson = Gson()
    return if (connAuthRow == null) {
      // The stored JSON is decoded whole and only its ediv field is returned.
      null
    } else gson.fromJson(connAuthRow.second, ConnectionAuth::class.java).ediv
  }

  fun getLtkByConnection(connectionId: String): ByteArray? {
    // Same lookup as getEdivByConnection, returning the ltk field.
    val connAuthRow = Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.getPairByKey(connectionId))
    val gson = Gson()
    return if (connAuthRow == null) {
      null
    } else gson.fromJson(connAuthRow.second, ConnectionAuth::class.java).ltk
  }

  fun getRandByConnection(connectionId: String): ByteArray? {
    // Same lookup as getEdivByConnection, returning the rand field.
    val connAuthRow = Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.getPairByKey(connectionId))
    val gson = Gson()
    return if (connAuthRow == null) {
      null
    } else gson.fromJson(connAuthRow.second, ConnectionAuth::class.java).rand
  }

  override fun getKey(unitId: Long): ByteArray? {
    // Returns the unit's stored XML bytes, or null when there is no row or the query fails.
    val deviceEntity: DeviceXml? = try {
      Futures.getChecked(getDeviceDatabase().deviceXmlDao.findByUnitId(unitId), Exception::class.java)
    } catch (e: Exception) {
      LOGGER.error("Database manager could not access device XML table. exception=[%s]", e)
      null
    }
    return deviceEntity?.xmlBytes
  }

  /**
   * Clears the stored device info, XML and settings entries for the unit ID.
   */
  override fun startPairing(context: Context, unitId: Long, macAddress: String?, callback: BondStore.Callback<Void?>?) {
    // The deletes run off the caller's thread and in this order; the first one that throws skips
    // the rest and reports through onFailure. Connection auth and feature support rows are left as
    // they are.
    val executor = ThreadUtil.getCachedExecutor()
    executor.execute(object : Runnable{
        override fun run() {
            try {
                Futures.getChecked(getDeviceDatabase().deviceInfoDao.deleteByUnitId(unitId), Exception::class.java)
                Futures.getChecked(getDeviceDatabase().deviceXmlDao.deleteByUnitId(unitId), Exception::class.java)
                Futures.getChecked(getDeviceDatabase().deviceSettingsDao.deleteByUnitId(unitId), Exception::class.java)
                // With a null callback the outcome is not reported anywhere.
                callback?.onSuccess(null)
            } catch (e: Exception) {
                callback?.onFailure(e)
            }
        }
    })
  }

  public override fun saveDeviceInfo(
      device: DeviceInfoDTO,
      connectionId: String?,
      network: DeviceMetadata?,
      garminDeviceXml: ByteArray?,
      ltk: ByteArray?,
      ediv: ByteArray?,
      rand: ByteArray?) {
    // The XML is stored first through isKeyValid; its false result, for unchanged or unstored XML,
    // does not stop the device row from being written below.
    if (garminDeviceXml != null) {
      try {
        isKeyValid(device.unitId, garminDeviceXml)
      } catch (e: Exception) {
        LOGGER.error("Device couldn't be saved to database: [exception=%s]", e)
        return
      }
    }
    try {
      val dtos = Futures.getChecked(
          getDeviceDatabase().deviceInfoDao.getByUnitId(device.unitId),
        Exception::class.java)
      // A match needs both unit ID and MAC, so the same unit under a new MAC address gets a second
      // row.
      if (dtos.any { dto: DeviceInfoRecord -> dto.getUnitId() == device.unitId && dto.getMacAddress() == device.macAddress }) {
        val dto =
            dtos.first { dto: DeviceInfoRecord -> dto.getUnitId() == device.unitId && dto.getMacAddress() == device.macAddress }
        // The existing row object takes the new values and is then passed to update; otherwise a
        // fresh record is inserted.
        dto.copyFrom(
            DeviceInfoRecord(device, connectionId, -1L, -1, null, ltk, ediv, rand))
        Futures.getChecked(
            getDeviceDatabase().deviceInfoDao.update(dto),
          Exception::class.java)
      } else {
        Futures.getChecked(
            getDeviceDatabase()
                .deviceInfoDao
                .insert(
                    DeviceInfoRecord(
                        device, connectionId, -1L, -1, null, ltk, ediv, rand)),
          Exception::class.java)
      }
    } catch (e: Exception) {
      // Failures are only logged; the caller gets no signal that nothing was saved.
      LOGGER.error("Device couldn't be saved to database: [exception=%s]", e)
    }
  }

  fun saveConnectionAuth(
      connectionId: String,
      ltk: ByteArray,
      ediv: ByteArray,
      randomNumber: ByteArray) {
    // Read-merge-write: a missing row gets a new JSON record, while an existing one is decoded and
    // only the three key fields are replaced.
    val connAuthRow = Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.getPairByKey(connectionId))
    val gson = Gson()
    if (connAuthRow == null) {
      val connAuth = ConnectionAuth(connectionId, ltk = ltk, ediv = ediv, rand = randomNumber)
      val json = gson.toJson(connAuth)
      val authRow = StringPair(connectionId, json)
      Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.insert(authRow))
    } else {
      // Decoding the stored JSON keeps fields this method does not set, such as oobPasskey.
      val connAuth = gson.fromJson(connAuthRow.second, ConnectionAuth::class.java)
      connAuth.ltk = ltk
      connAuth.ediv = ediv
      connAuth.rand = randomNumber
      // The key stays the stored connection ID, so update targets the same row.
      val authRow = StringPair(connAuthRow.first, gson.toJson(connAuth))
      Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.update(authRow))
    }
  }

  /**
   * Stores the device XML for the unit ID. Returns false if it is unchanged or could not be stored.
   */
  override fun isKeyValid(unitId: Long, garminDeviceXml: ByteArray): Boolean {
    var isValid = true
    try {
      val deviceEntity =
          Futures.getChecked(
              getDeviceDatabase().deviceXmlDao.findByUnitId(unitId),
            Exception::class.java)
      val newEntry = DeviceXml(unitId, garminDeviceXml)
      // Three cases: no row inserts and returns true, an equal row (by DeviceXml's equals) writes
      // nothing and returns false, and a different row is updated and returns true.
      if (deviceEntity == null) {
        Futures.getChecked(
            getDeviceDatabase().deviceXmlDao.insert(newEntry),
          Exception::class.java)
      } else if (deviceEntity == newEntry) {
        isValid = false
      } else {
        Futures.getChecked(
            getDeviceDatabase().deviceXmlDao.update(newEntry),
          Exception::class.java)
      }
    } catch (e: Exception) {
      LOGGER.error("Database manager could not access device XML table. exception=[%s]", e)
      // Any query or write failure also reports false.
      isValid = false
    }
    return isValid
  }

  fun saveOobPasskey(connectionId: String, passkey: ByteArray) {
    // Same read-merge-write as saveConnectionAuth, but only oobPasskey is replaced, so stored LTK,
    // EDIV and rand survive.
    val connAuthRow = Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.getPairByKey(connectionId))
    val gson = Gson()
    if (connAuthRow == null) {
      val connAuth = ConnectionAuth(connectionId, passkey)
      val json = gson.toJson(connAuth)
      val authRow = StringPair(connectionId, json)
      Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.insert(authRow))
    } else {
      val connAuth = gson.fromJson(connAuthRow.second, ConnectionAuth::class.java)
      connAuth.oobPasskey = passkey
      val authRow = StringPair(connAuthRow.first, gson.toJson(connAuth))
      Futures.getUnchecked(getDeviceDatabase().connectionAuthDao.update(authRow))
    }
  }

  // Step 1 to 2 creates device_settings keyed by unit_id; the transaction with endTransaction in
  // finally rolls back if the statement throws.
  class CreateDeviceSettingsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override public fun migrate(database: SupportSQLiteDatabase) {
      database.beginTransaction()
      try {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings (mac_address TEXT NOT NULL, unit_id INTEGER NOT NULL, json_string TEXT NOT NULL, PRIMARY KEY(unit_id))")

        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  }

  // Recreates device_settings, keeping only rows that have a MAC address and JSON
  class RebuildDeviceSettingsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override public fun migrate(database: SupportSQLiteDatabase) {
      database.beginTransaction()
      try {
        // Rows are copied into memory before the drop because the table is recreated with NOT NULL
        // columns; e.g. a row (7, null mac, "{}") is discarded.
        val cursor = database.query("SELECT * FROM device_settings")
        val settings: MutableList<DeviceSummary> = ArrayList()
        while (cursor.moveToNext()) {
          val unitId = cursor.getLong(cursor.getColumnIndexOrThrow("unit_id"))
          val mac = cursor.getString(cursor.getColumnIndexOrThrow("mac_address"))
          val json = cursor.getString(cursor.getColumnIndexOrThrow("json_string"))
          if (mac != null && json != null) {
            settings.add(DeviceSummary(unitId, json, mac))
          }
        }
        // The cursor is closed before the DROP that removes the table it reads.
        cursor.close()

        database.execSQL("DROP TABLE device_settings")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS device_settings (mac_address TEXT NOT NULL, unit_id INTEGER NOT NULL, json_string TEXT NOT NULL, PRIMARY KEY(unit_id))")
        for (ds in settings) {
          val newRecord = ContentValues()
          newRecord.put("unit_id", ds.unitId)
          newRecord.put("mac_address", ds.macAddress)
          newRecord.put("json_string", ds.name)
          // With CONFLICT_IGNORE, a second row for the same unit_id is skipped rather than
          // aborting the migration.
          database.insert("device_settings", SQLiteDatabase.CONFLICT_IGNORE, newRecord)
        }

        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  }

  // Step 3 to 4 marks every feature support row incomplete and clears both maps.
  class ResetFeatureSupportMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override public fun migrate(database: SupportSQLiteDatabase) {
      database.beginTransaction()
      try {
        database.execSQL(
            "UPDATE device_feature_support SET is_complete = 0, logging_map = NULL, feature_map = NULL")
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  }

  // Step 4 to 5 creates connection_auth_details, one JSON string per connection ID, which the
  // connection auth DAO reads and writes.
  class CreateConnectionAuthMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override public fun migrate(database: SupportSQLiteDatabase) {
      database.beginTransaction()
      try {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS connection_auth_details (connection_id TEXT NOT NULL, json_string TEXT NOT NULL, PRIMARY KEY(connection_id))")
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  }

  // Step 5 to 6 adds the dirty flag with default 0, so existing rows read as not dirty through
  // IsStatusOneFunction.
  class AddLoggingDirtyMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override public fun migrate(database: SupportSQLiteDatabase) {
      database.beginTransaction()
      try {
        database.execSQL(
            "ALTER TABLE device_info_dto ADD logging_setting_dirty INTEGER DEFAULT 0 NOT NULL")
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  }

  companion object Companion {
      /**
       * instance and deviceDatabase are process-wide; the init block assigns deviceDatabase when
       * the instance is built.
       */
      private var instance: GHDeviceDatabaseManager? = null
      private lateinit var deviceDatabase: DeviceDatabase
      private val LOGGER = GarminLogger.forClass(GHDeviceDatabaseManager::class.java)
      private const val DATABASE_NAME = "device_database"
      /**
       * Returns the initialized instance of the class follow the singleton pattern
       *
       * @return The singleton instance of the class
       */
      @Synchronized
      fun getInitializedInstance(): GHDeviceDatabaseManager {
          // Throws IllegalStateException until initialize has run.
          return if (instance != null) {
            instance as GHDeviceDatabaseManager
          } else {
              throw IllegalStateException("Database not properly initialized.")
          }
      }

      fun isInitialized(): Boolean {
          val instance = instance
          return instance != null
      }

      fun initialize(context: Context, dbKey: ByteArray?) {
          // Only the first call builds the instance; the legacy copy below runs on each call, not
          // only the first.
          if (instance == null) {
              instance = GHDeviceDatabaseManager(context, dbKey)
          }
          val oldDbAdapter = DeviceDao(context)

          // copy devices from the legacy database
          val devices = oldDbAdapter.allDevices
          // Each non-null legacy device gives one device info row, one XML row and one settings
          // row; null entries are skipped.
          for (device in devices) {
              if (device != null) {
                  val deviceInfoRow = DeviceInfoRecord(device)
                  deviceDatabase.deviceInfoDao.insert(deviceInfoRow)
                  val deviceXmlRow = DeviceXml(device)
                  deviceDatabase.deviceXmlDao.insert(deviceXmlRow)
                  val deviceSettingsRow = DeviceSummary(device)
                  deviceDatabase.deviceSettingsDao.insert(deviceSettingsRow)
              }
          }
          // The legacy adapter is closed only after all devices are copied.
          oldDbAdapter.close()
      }
  }

  init {
    // Unlock if the "database key" is unlocked
    val keyState = DatabaseKeyManager.getLockState(context, DATABASE_NAME)
    if (keyState != null) {
      when (keyState) {
        // Only UNLOCKED triggers the unlock call; every other state, and null, leaves the key
        // alone.
        DatabaseKeyManager.LockState.UNLOCKED -> DatabaseKeyManager.unlock(context, DATABASE_NAME, bytesPassphrase)
        else -> {}
      }
    }

    // Create the encrypted device database
    val factory = SupportFactory(bytesPassphrase)
    // The migrations form a 1 to 6 chain that Room applies in sequence for an older file, e.g. a
    // version 3 file runs 3→4, 4→5 and then 5→6.
    deviceDatabase =
            Room.databaseBuilder(context, DeviceDatabase::class.java, DATABASE_NAME)
                    .openHelperFactory(factory)
                    .addMigrations(CreateDeviceSettingsMigration(1, 2))
                   .addMigrations(RebuildDeviceSettingsMigration(2, 3))
                    .addMigrations(ResetFeatureSupportMigration(3, 4))
                    .addMigrations(CreateConnectionAuthMigration(4, 5))
                    .addMigrations(AddLoggingDirtyMigration(5, 6))
                    .build()
  }
}
