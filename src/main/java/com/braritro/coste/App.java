/*
 * Application subclass that prepares process-wide services at startup: logging level and
 * health-device setup, the blood-pressure device manager, config and history stores, a Realm
 * database seeded with four preset users when empty, and a websocket-only socket.io client. The
 * instance and socket are kept in static fields so any code can reach them through getApp and
 * getSocketInstance. The connected peripheral and two handlers are shared slots that other code
 * fills through the setters and reads back through the getters. The saved language code is applied
 * to the base context before onCreate and again on each configuration change.
 */
package com.braritro.coste;

import android.content.Context;
import android.content.res.Configuration;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.GarminHealth;
import com.braritro.coste.omron.AppConfig;
import com.braritro.coste.omron.HistoryManager;
import com.braritro.coste.omron.model.UserInfo;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppInBackgroundHandler;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.PreferenceHelper;

import io.realm.Realm;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.util.LinkedList;
import java.util.List;

import jp.co.ohq.ble.OHQDeviceManager;
import jp.co.ohq.ble.enumerate.OHQGender;
import jp.co.ohq.utility.Handler;

import org.welrivel.sdk.AbtoNotificationApplication;

public class App extends AbtoNotificationApplication {

    public static String uuid = "";
    private static App app;
    private static Socket mSocket;
    private PreferenceHelper preferenceHelper;
    private AppInBackgroundHandler appInBackgroundHandler;
    private boolean mAreLogsRequired;
    private CallEventsReceiver callEventsReceiver = new CallEventsReceiver();
    /**
     * Shared slots with no initial value, so each getter returns null until its setter has been
     * called.
     */
    private Peripheral connectPreipheralOpsition;
    private jp.co.ohq.utility.Handler popHandler;
    private jp.co.ohq.utility.Handler myFragmentHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getApp returns this instance during the rest of startup; before
        // onCreate runs, getApp returns null.
        app = this;
        preferenceHelper = new PreferenceHelper(this);
        appInBackgroundHandler = new AppInBackgroundHandler();
        // The same handler answers isAppInBackground and is unregistered in onTerminate, so it has
        // to exist before any activity callback fires.
        registerActivityLifecycleCallbacks(appInBackgroundHandler);

        // mAreLogsRequired is not assigned anywhere in this class, so it holds its default false
        // and the level resolves to QUIET.
        GarminHealth.setLoggingLevel(mAreLogsRequired ? AbstractGarminHealth.LoggingLevel.VERBOSE: AbstractGarminHealth.LoggingLevel.QUIET);

        AppUtils.initializeGamin(this, preferenceHelper);

        //blood pressure
        try {
            // A failure here is only printed, so startup goes on without the device manager.
            OHQDeviceManager.init(this.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppConfig.init(getApplicationContext());
        HistoryManager.init(getApplicationContext());
        // Realm.init must run before the getDefaultInstance call just below.
        Realm.init(getApplicationContext());

        Realm realm = Realm.getDefaultInstance();
        if (realm.where(UserInfo.class).findAll().size() == 0) {
            registerPresetUsers(realm);
        }
        // findFirst returns a row here because the check above seeds four users whenever the table
        // is empty; with existing data, the first stored user becomes the current name.
        AppConfig.sharedInstance().setNameOfCurrentUser(realm.where(UserInfo.class).findFirst().getName());
        realm.close();

        IO.Options options = new IO.Options();
        // Limits the client to the websocket transport; the socket is only created here, not
        // connected, and if the URI fails to parse mSocket stays null.
        options.transports = new String[] {"websocket"};
        try {
            mSocket = IO.socket(AppConst.GARMIN_SOCKET_IO, options);
        }
        catch (URISyntaxException e) {e.printStackTrace();}
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(appInBackgroundHandler);
    }

    public static App getApp() {
        return app;
    }

    @Override
    public boolean isAppInBackground() {
        return appInBackgroundHandler.isAppInBackground();
    }


    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the preferenceHelper field is still null; a
        // local helper built from base reads the saved language code.
        PreferenceHelper preferenceHelper = new PreferenceHelper(base);
        base = AppUtils.setLocale(base, preferenceHelper.getLanguageCode());
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the saved language code again after the system reports a new configuration.
        AppUtils.setLocale(getApplicationContext(), new PreferenceHelper(this).getLanguageCode());
    }

    /**
     * Builds four unmanaged UserInfo objects and writes them in one transaction. The returned list
     * holds these originals, not the managed copies that copyToRealm returns; onCreate does not
     * use it.
     */
    private List<UserInfo> registerPresetUsers(Realm realm) {
        final List<UserInfo> userInfoList = new LinkedList<>();
        {
            UserInfo userInfo = new UserInfo();
            userInfo.setName("User A");
            userInfo.setDateOfBirth("2000-04-01");
            userInfo.setHeight(new BigDecimal("180.1"));
            userInfo.setGender(OHQGender.Male);
            userInfoList.add(userInfo);
        }
        {
            UserInfo userInfo = new UserInfo();
            userInfo.setName("User B");
            userInfo.setDateOfBirth("2001-05-01");
            userInfo.setHeight(new BigDecimal("175.2"));
            userInfo.setGender(OHQGender.Male);
            userInfoList.add(userInfo);
        }
        {
            UserInfo userInfo = new UserInfo();
            userInfo.setName("User C");
            userInfo.setDateOfBirth("2002-06-01");
            userInfo.setHeight(new BigDecimal("170.3"));
            userInfo.setGender(OHQGender.Female);
            userInfoList.add(userInfo);
        }
        {
            UserInfo userInfo = new UserInfo();
            userInfo.setName("User D");
            userInfo.setDateOfBirth("2003-07-01");
            userInfo.setHeight(new BigDecimal("165.4"));
            userInfo.setGender(OHQGender.Female);
            userInfoList.add(userInfo);
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (UserInfo userInfo : userInfoList) {
                    realm.copyToRealm(userInfo);
                }
            }
        });
        return userInfoList;
    }

    public Peripheral getConnectPreipheralOpsition() {
        return connectPreipheralOpsition;
    }

    public void setConnectPreipheralOpsition(Peripheral connectPreipheralOpsition) {
        this.connectPreipheralOpsition = connectPreipheralOpsition;
    }


    public jp.co.ohq.utility.Handler getPopHandler() {
        return popHandler;
    }

    public void setPopHandler(jp.co.ohq.utility.Handler popHandler) {
        this.popHandler = popHandler;
    }

    public jp.co.ohq.utility.Handler getMyFragmentHandler() {
        return myFragmentHandler;
    }

    public void setMyFragmentHandler(jp.co.ohq.utility.Handler myFragmentHandler) {
        this.myFragmentHandler = myFragmentHandler;
    }


    public Socket getSocketInstance() {
        return mSocket;
    }
}
