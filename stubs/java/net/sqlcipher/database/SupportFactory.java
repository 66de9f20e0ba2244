/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory: SQLCipher's native library can't
 * load here, so the databases are opened through the framework's SQLite
 * (androidx.sqlite FrameworkSQLiteOpenHelperFactory). The passphrase is not applied: the files are
 * written unencrypted.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
