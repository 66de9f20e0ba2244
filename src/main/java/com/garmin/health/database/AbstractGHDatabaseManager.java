/*
 * Opens a Room database named fit_database through SQLCipher using the caller's key, and upgrades
 * older files through a chain of schema migrations. The constructor assigns the shared static
 * database, which the static delete helpers read, so those helpers only work after some instance
 * has been constructed. isInitialized instead checks the separate instance field, which nothing in
 * this class assigns. encrypt and decrypt build the same key and cipher settings, so decrypt
 * reverses what encrypt produced for the same app id.
 */
package com.garmin.health.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garmin.android.gncs.persistence.NotificationConverters;
import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.FitFileDao;
import com.garmin.health.HrvAnalysisDao;
import com.garmin.health.RecordDao;
import com.garmin.health.RecordDao2;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.internal.util.GarminLogger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.sqlcipher.database.SupportFactory;

public abstract class AbstractGHDatabaseManager {
    private static final String databaseName = "fit_database";
    /**
     * Shared by every instance and replaced each time a constructor runs. It is null until then,
     * so deleteByUid and deleteByRange throw NullPointerException if called first.
     */
    private static FitDatabase database;
    protected static AbstractGHDatabaseManager instance;

    protected AbstractGHDatabaseManager(Context context, byte[] databaseKey) throws IOException {
        // The copy means later changes to the caller's array do not reach the stored key or the
        // factory. A null key passes through as null.
        byte[] usedDatabaseKey = (databaseKey == null) ? null : Arrays.copyOf(databaseKey, databaseKey.length);
        // The key is handed to DatabaseKeyManager only when the lock state for this database name
        // is UNLOCKED. In any other state the database is still opened with the given key.
        boolean unlocked = DatabaseKeyManager.getLockState(context, databaseName)
                == DatabaseKeyManager.LockState.UNLOCKED;
        if (unlocked) {
            DatabaseKeyManager.storeKey(context, databaseName, usedDatabaseKey);
        }

        // Room opens the file through this factory, so every read and write goes through SQLCipher
        // with these key bytes.
        SupportFactory factory = new SupportFactory(usedDatabaseKey);
        // build() does not open the file. Room opens it on first use and runs the matching
        // migrations in order from the stored version. For example, a version 2 file runs 2 to 3,
        // then 3 to 4, then 4 to 5.
        database =
                Room.databaseBuilder(context, FitDatabase.class, databaseName)
                        .openHelperFactory(factory)
                        .addMigrations(
                                new Migration(1, 2) {
                                    @Override
                                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                                        // Migration 1 to 2 adds an is_encrypted flag defaulting to
                                        // 0 to both file tables. Existing rows therefore read as
                                        // plain until the loops below rewrite them.
                                        String tableName = "fit_files";
                                        // Should really check for column existence before adding column, but we only add one
                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_encrypted INTEGER DEFAULT 0 NOT NULL");
                                        tableName = "fit_error_files";
                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_encrypted INTEGER DEFAULT 0 NOT NULL");

                                        // Encrypt all records
                                        Cursor allCursor = database.query("SELECT uid FROM fit_files");
                                        // Only uids are listed here. Each row's content is then
                                        // fetched with its own query, so at most one blob is held
                                        // at a time.
                                        while (allCursor.moveToNext()) {
                                            long uid = allCursor.getLong(0);
                                            String contentQuery = "SELECT content FROM fit_files WHERE uid = ?";
                                            Cursor contentCursor = database.query(contentQuery, new Object[] {Long.valueOf(uid)});
                                            if (contentCursor.moveToNext()) {
                                                // Update record, encrypting its content blob in the process
                                                byte[] fileContent = contentCursor.getBlob(0);
                                                // When safeEncrypt returns null, the row keeps its
                                                // original bytes and a flag of 0. The flag always
                                                // matches what is actually stored.
                                                byte[] encryptedFileContent = FitFile.safeEncrypt(fileContent);
                                                database.execSQL(
                                                        "UPDATE fit_files SET content = ?, is_encrypted = ? WHERE uid = ?",
                                                        new Object[] {
                                                            (encryptedFileContent == null) ? fileContent : encryptedFileContent,
                                                            (encryptedFileContent == null) ? 0 : 1,
                                                            uid
                                                        });
                                            }
                                            // Each per-row cursor is closed inside the loop.
                                            // Otherwise one cursor would stay open for every row
                                            // until the migration ends.
                                            contentCursor.close();
                                        }
                                        allCursor.close();

                                        // Repeats the same rewrite for fit_error_files, reusing
                                        // the allCursor variable after the first cursor was
                                        // closed.
                                        allCursor = database.query("SELECT uid FROM fit_error_files");
                                        while (allCursor.moveToNext()) {
                                            long uid = allCursor.getLong(0);
                                            String contentQuery = "SELECT content FROM fit_error_files WHERE uid = ?";
                                            Cursor contentCursor = database.query(contentQuery, new Object[] {Long.valueOf(uid)});
                                            if (contentCursor.moveToNext()) {
                                                // Update record, encrypting its content blob in the process
                                                byte[] fileContent = contentCursor.getBlob(0);
                                                byte[] encryptedFileContent = FitFile.safeEncrypt(fileContent);
                                                database.execSQL(
                                                        "UPDATE fit_error_files SET content = ?, is_encrypted = ? WHERE uid = ?",
                                                        new Object[] {
                                                            (encryptedFileContent == null) ? fileContent : encryptedFileContent,
                                                            (encryptedFileContent == null) ? 0 : 1,
                                                            uid
                                                        });
                                            }
                                            contentCursor.close();
                                        }
                                        allCursor.close();
                                    }
                                },
                                new Migration(2, 3) {
                                    @Override
                                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                                        // Migration 2 to 3 keeps both tables and their columns but
                                        // removes every row. Any file stored under version 2 is
                                        // gone after the upgrade.
                                        database.execSQL("DELETE FROM fit_files");
                                        database.execSQL("DELETE FROM fit_error_files");
                                    }
                                },
                                new Migration(3, 4) {
                                    @Override
                                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                                        // Migration 3 to 4 creates the HRV analysis table with uid
                                        // as primary key. Every column except content is NOT NULL.
                                        database.execSQL(
                                                "CREATE TABLE hrv_analysis_files (uid INTEGER NOT NULL, "
                                                        + "content BLOB, device_id INTEGER NOT NULL, "
                                                        + "start_timestamp INTEGER NOT NULL, "
                                                        + "end_timestamp INTEGER NOT NULL, "
                                                        + "completed INTEGER NOT NULL, "
                                                        + "local_date INTEGER NOT NULL, "
                                                        + "PRIMARY KEY (uid))");
                                    }
                                },
                                new Migration(4, 5) {
                                    @Override
                                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                                        // Migration 4 to 5 adds is_logging_file and is_compressed
                                        // flags, both defaulting to 0, to both file tables.
                                        // Existing rows count as neither logging nor compressed.
                                        String tableName = "fit_files";

                                        // Should check existence before adding columns
                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_logging_file INTEGER DEFAULT 0 NOT NULL");

                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_compressed INTEGER DEFAULT 0 NOT NULL");

                                        tableName = "fit_error_files";

                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_logging_file INTEGER DEFAULT 0 NOT NULL");

                                        database.execSQL(
                                                "ALTER TABLE " + tableName + " ADD is_compressed INTEGER DEFAULT 0 NOT NULL");
                                    }
                                })
                        .build();
    }

    /**
     * Checks whether an instance has been set.
     *
     * @return true if an instance is set else false
     */
    public static boolean isInitialized() {
        // Reads instance, not database, so it can be false even after a constructor has set
        // database.
        return (instance != null);
    }

    public FitDatabase getDatabase() {
        return database;
    }

    /**
     * Removes the uid from all four DAOs. The logging-file delete uses the async variant, so it
     * may finish after this method returns, while the other three are called directly.
     */
    public static void deleteByUid(long uid) {
        database.getFitFileDao().deleteById(uid);
        database.getFitErrorFileDao().deleteById(uid);
        database.getLoggingFileDao().deleteByIdAsync(uid);
        database.getHrvAnalysisDao().deleteById(uid);
    }

    @Nullable
    public static String encrypt(@NonNull String raw) {
        String encryptedString = null;
        // The 16 bytes give AES-128. ByteBuffer writes big-endian by default, so app id
        // 0x0102030405060708 yields key bytes 01 02 03 04 05 06 07 08 08 07 06 05 04 03 02 01.
        byte[] keyValue = new byte[16];
        ByteBuffer bb = ByteBuffer.wrap(keyValue);
        bb.putLong(AbstractGarminHealth.getAppId());
        bb.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        SecretKeySpec key = new SecretKeySpec(keyValue, "AES");
        try {
            // CTR with no padding makes the ciphertext exactly as long as the UTF-8 input. For
            // example, "abc" gives 3 bytes, which Base64.DEFAULT encodes as four characters plus a
            // trailing newline.
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            // The IV is all zeros on every call. decrypt builds the identical IV, which is what
            // lets it reverse this output, and the same input always yields the same string.
            byte[] iv = new byte[c.getBlockSize()]; // all zeros
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            byte[] encVal = c.doFinal(raw.getBytes("UTF-8"));
            encryptedString = Base64.encodeToString(encVal, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException
                | BadPaddingException
                | IllegalBlockSizeException
                | NoSuchPaddingException
                | InvalidKeyException
                | UnsupportedEncodingException
                | InvalidAlgorithmParameterException e) {
            // Any listed exception is logged and the method returns null, so callers must handle a
            // null result.
            GarminLogger.forClass(NotificationConverters.class).error("Encryption Error", e);
        }
        return encryptedString;
    }

    /**
     * Covers fit files, error files and HRV analyses for one device between the two timestamps.
     * Unlike deleteByUid, it does not touch the logging-file DAO.
     */
    public static void deleteByRange(long deviceId, long startTimestamp, long endTimestamp) {
        database.getFitFileDao().deleteInRange(deviceId, startTimestamp, endTimestamp);
        database.getFitErrorFileDao().deleteInRange(deviceId, startTimestamp, endTimestamp);
        database.getHrvAnalysisDao().deleteRange(deviceId, startTimestamp, endTimestamp);
    }

    @Nullable
    public static String decrypt(@NonNull String encrypted) {
        String decryptedString = null;
        byte[] keyValue = new byte[16];
        ByteBuffer bb = ByteBuffer.wrap(keyValue);
        // The key derivation must stay byte-for-byte identical to encrypt. Any change makes
        // previously encrypted strings decode to different bytes.
        bb.putLong(AbstractGarminHealth.getAppId());
        bb.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        SecretKeySpec key = new SecretKeySpec(keyValue, "AES");

        try {
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            byte[] iv = new byte[c.getBlockSize()]; // all zeros
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            c.init(Cipher.DECRYPT_MODE, key, ivSpec);
            // Base64.decode throws IllegalArgumentException on malformed input. That exception is
            // not in the catch list, so it reaches the caller instead of producing null.
            byte[] decodedValue = Base64.decode(encrypted, Base64.DEFAULT);
            byte[] decryptedVal = c.doFinal(decodedValue);
            // Decodes the result as UTF-8, mirroring encrypt's getBytes("UTF-8"). A wrong key
            // yields a garbled string rather than an exception, because CTR has no padding to
            // check.
            decryptedString = new String(decryptedVal, "UTF-8");
        } catch (NoSuchAlgorithmException
                | BadPaddingException
                | IllegalBlockSizeException
                | NoSuchPaddingException
                | InvalidKeyException
                | UnsupportedEncodingException
                | InvalidAlgorithmParameterException e) {
            GarminLogger.forClass(NotificationConverters.class).error("Encryption Error", e);
        }
        return decryptedString;
    }

    /**
     * Room generates the implementation of this class. Each getter returns the DAO that the static
     * helpers above call for one table.
     */
    public abstract static class FitDatabase extends RoomDatabase {
        public abstract FitFileDao getFitFileDao();

        public abstract RecordDao2 getFitErrorFileDao();

        public abstract RecordDao getLoggingFileDao();

        public abstract HrvAnalysisDao getHrvAnalysisDao();
    }
}
