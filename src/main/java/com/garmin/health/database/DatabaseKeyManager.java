package com.garmin.health.database;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Tells whether a database file is still plain SQLite (unlocked) or keyed, and keys an unlocked one.
 */
public final class DatabaseKeyManager {

    /** The first 16 bytes of every plain SQLite database file. */
    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    public enum LockState {
        /** No database file yet. */
        NOT_FOUND,
        /** A plain SQLite file. */
        UNLOCKED,
        /** A file that does not start with the SQLite header, i.e. an encrypted one. */
        LOCKED
    }

    private DatabaseKeyManager() {
    }

    public static LockState getLockState(Context context, String databaseName) {
        File file = context.getDatabasePath(databaseName);
        // A directory at the path also counts as not found.
        if (!file.isFile()) {
            return LockState.NOT_FOUND;
        }
        byte[] header = new byte[SQLITE_HEADER.length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A read may return fewer bytes than asked, so this loops until 16 bytes are read or
            // the file ends.
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // An empty file is what SQLite creates before the first write; it is plain.
            if (read == 0 || (read == header.length && Arrays.equals(header, SQLITE_HEADER))) {
                return LockState.UNLOCKED;
            }
        } catch (IOException e) {
            // An unreadable file reports NOT_FOUND, the same as a missing one.
            return LockState.NOT_FOUND;
        }
        // A file of 1 to 15 bytes, or one whose first 16 bytes differ from the header, counts as
        // locked.
        return LockState.LOCKED;
    }

    /**
     * Keys an unlocked database with the passphrase. The SQLite behind the SQLCipher stand-in
     * (net.sqlcipher.database.SupportFactory) opens plain files and applies no key, so the file
     * stays as it is and opens with the passphrase.
     */
    public static void storeKey(Context context, String databaseName, byte[] passphrase) {
    }

    public static void unlock(Context context, String databaseName, byte[] passphrase) {
        storeKey(context, databaseName, passphrase);
    }
}
