/*
 * Sets up the app-wide phone object and database content provider at startup, exposes both through
 * the application interface, and destroys the phone on termination.
 */
package org.welrivel.sdk;

import android.app.Application;
import android.content.ContentProvider;
import android.os.RemoteException;

import org.welrivel.db.DBProvider;

public class AbtoApplication extends Application implements AbtoApplicationInterface {
    public static final String BUILD = "20200728";

    private AbtoPhone abtoPhone;
    private ContentProvider dbProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        abtoPhone = AbtoPhone.init(this);
        dbProvider = new DBProvider(this);
        // The provider is built by hand rather than by the system, so its onCreate is called here.
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            abtoPhone.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    @Override
    public AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }
}
