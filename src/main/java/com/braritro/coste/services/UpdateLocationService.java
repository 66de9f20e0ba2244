package com.braritro.coste.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.braritro.coste.HomeActivity;
import com.braritro.coste.R;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.retrofit.ApiInterface;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.HmsGmsUtil;
import com.braritro.coste.utils.PreferenceHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tracks the device location and posts it to the server while a user id other than -1 is stored.
 * It uses Google Play services when they report SUCCESS and Huawei Mobile Services otherwise.
 */
public class UpdateLocationService extends Service {

    public static final String TAG = "UpdateLocationService";

    /**
     * The value is in milliseconds. Both request intervals use it, so fixes are asked for about
     * every 5 seconds.
     */
    private final long LOCATION_SCHEDULED_MILLIS = 5000;

    /**
     * Location of the last upload the server answered with a body. It is the baseline for the 50
     * metre check in updateLocation.
     */
    private Location lastLocation;
    private Location currentLocation;

    private PreferenceHelper preferenceHelper;

    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    private com.google.android.gms.location.LocationRequest locationRequest;

    private FusedLocationProviderClient fusedHmsLocationProviderClient;
    private com.huawei.hms.location.LocationCallback locationHmsCallback;
    private com.huawei.hms.location.LocationRequest locationHmsRequest;

    //Schedule Timer for update current location and order
    private ScheduledExecutorService updateLocationAndOrderSchedule;
    private Handler handler;

    /**
     * Lets the schedule start only once, even though every location fix calls
     * startUpdateLocationAndOrderSchedule. stopUpdateLocationAndOrderSchedule resets it.
     */
    private boolean isScheduledStart;

    public UpdateLocationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Create this first, because the location callbacks read and write preferences.
        // initLocationService must run before startLocationUpdates, which uses the clients it
        // builds.
        preferenceHelper = new PreferenceHelper(this);
        //Location Init
        initLocationService();
        //Start Location Update
        startLocationUpdates();
    }

    @Override
    public void onDestroy() {
        //Stop Schedule Timer
        stopUpdateLocationAndOrderSchedule();
        //Stop location updates
        stopLocationUpdates();
        // The schedule and location updates are stopped before the service itself, so no new ticks
        // or fixes start after teardown.
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //Init update location and order Handler (Schedule Timer for update current location and order)
        initUpdateLocationAndOrderHandler();
        // onStartCommand can run more than once. Each call replaces the handler that the scheduled
        // runnable reads on every tick.
        return START_STICKY;
    }

    private void startLocationUpdates() {
        // Without fine or coarse permission nothing is requested. No fixes then arrive, so the
        // schedule, which only the callbacks start, never runs.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // This must make the same choice as initLocationService. Only the chosen provider's
        // client, request and callback exist; the other provider's fields stay null.
        if (HmsGmsUtil.isGmsAvailable(this)) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        } else {
            fusedHmsLocationProviderClient.requestLocationUpdates(locationHmsRequest, locationHmsCallback, Looper.getMainLooper());
        }
    }

    private void initLocationService() {
        if (HmsGmsUtil.isGmsAvailable(this)) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            locationRequest = new com.google.android.gms.location.LocationRequest();
            locationRequest.setInterval(LOCATION_SCHEDULED_MILLIS);
            locationRequest.setFastestInterval(LOCATION_SCHEDULED_MILLIS);
            locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationCallback = new LocationCallback() {

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    // Every fix in a batch is handled in order. A null entry keeps the previous
                    // currentLocation.
                    for (Location location : locationResult.getLocations()) {
                        AppLog.Log(TAG, "location-->>>" + location);
                        if (location != null) {
                            currentLocation = location;
                            // Stored as "lat,lng" text. updateLocation sends this string as
                            // CURRENT_LOCATION.
                            preferenceHelper.setCurrentLocation(currentLocation.getLatitude() + "," + currentLocation.getLongitude());
                        }
                        // A user id of -1 means no user, so the service stops itself.
                        if (preferenceHelper.getUserId() != -1) {
                            //Update Location
                            if (currentLocation != null) {
                                updateLocation();
                            }
                        } else {
                            //Stop ForeGround And Service
                            stopForeground(true);
                            // stopSelf does not end the loop. The schedule call below still runs
                            // for this fix.
                            stopSelf();
                        }
                        //Start Schedule Timer for update current location and order
                        startUpdateLocationAndOrderSchedule();
                    }
                }
            };
        } else {
            // Same handling as the Google branch, written against the Huawei classes.
            fusedHmsLocationProviderClient = com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(this);
            locationHmsRequest = new LocationRequest();
            locationHmsRequest.setInterval(LOCATION_SCHEDULED_MILLIS);
            locationHmsRequest.setFastestInterval(LOCATION_SCHEDULED_MILLIS);
            locationHmsRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationHmsCallback = new com.huawei.hms.location.LocationCallback() {

                @Override
                public void onLocationResult(com.huawei.hms.location.LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    for (Location location : locationResult.getLocations()) {
                        AppLog.Log(TAG, "location-->>>" + location);
                        if (location != null) {
                            currentLocation = location;
                            preferenceHelper.setCurrentLocation(currentLocation.getLatitude() + "," + currentLocation.getLongitude());
                        }
                        if (preferenceHelper.getUserId() != -1) {
                            //Update Location
                            if (currentLocation != null) {
                                updateLocation();
                            }
                        } else {
                            //Stop ForeGround And Service
                            stopForeground(true);
                            stopSelf();
                        }
                        //Start Schedule Timer for update current location and order
                        startUpdateLocationAndOrderSchedule();
                    }
                }
            };
        }
    }

    /**
     * Must use the same availability check as registration, so the callback that was registered is
     * the one removed.
     */
    private void stopLocationUpdates() {
        if (HmsGmsUtil.isGmsAvailable(this)) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        } else {
            fusedHmsLocationProviderClient.removeLocationUpdates(locationHmsCallback);
        }
    }


    //Schedule Timer for update current location and order
    public void startUpdateLocationAndOrderSchedule() {
        // Relies on the handler created in onStartCommand; the runnable posts to it from the
        // executor thread.
        if (!isScheduledStart) {
            Runnable runnable = () -> {
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            };
            updateLocationAndOrderSchedule = Executors.newSingleThreadScheduledExecutor();
            // The initial delay of 0 sends the first message at once. The delay unit here is
            // seconds, not milliseconds.
            updateLocationAndOrderSchedule.scheduleWithFixedDelay(runnable, 0, 5000, TimeUnit.SECONDS);
            AppLog.Log(TAG, "Schedule Start");
            isScheduledStart = true;
        }
    }

    //Schedule Timer stop for update current location and order
    public void stopUpdateLocationAndOrderSchedule() {
        // Can block the calling thread for up to 60 seconds, then up to 60 more after shutdownNow.
        if (isScheduledStart) {
            AppLog.Log(TAG, "Schedule Stop");
            updateLocationAndOrderSchedule.shutdown(); // Disable new tasks from being submitted
            try {
                // Wait a while for existing tasks to terminate
                if (!updateLocationAndOrderSchedule.awaitTermination(60, TimeUnit.SECONDS)) {
                    updateLocationAndOrderSchedule.shutdownNow(); // Cancel currently executing tasks
                    // Wait a while for tasks to respond to being cancelled
                    if (!updateLocationAndOrderSchedule.awaitTermination(60, TimeUnit.SECONDS)) {
                        AppLog.Log(TAG, "Pool did not terminate");
                    }
                }
            } catch (InterruptedException ex) {
                AppLog.handleException(TAG, ex);
                // (Re-)Cancel if current thread also interrupted
                updateLocationAndOrderSchedule.shutdownNow();
                // Preserve interrupt status
                Thread.currentThread().interrupt();
            }
            isScheduledStart = false;
        }
    }

    //Schedule Timer for update current location and order
    private void initUpdateLocationAndOrderHandler() {
        //Handler Callback Handle for Schedule Timer
        handler = new Handler(msg -> {
            // The handler was created in onStartCommand, so this runs on that thread's looper.
            if (preferenceHelper.getUserId() != -1) {
                //Update Location API
                if (currentLocation != null) {
                    updateLocation();
                }
            } else {
                //Stop ForeGround And Service
                stopForeground(true);
                stopSelf();
            }
            // Returning false also passes the message to Handler.handleMessage.
            return false;
        });
    }

    private void prepareForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26. The same "CHANNEL_ID" must be passed
            // to the builder below.
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "Location Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        Intent notificationIntent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1000, notificationIntent, 0);

        Notification notification = new NotificationCompat.Builder(this, "CHANNEL_ID").setContentTitle(getString(R.string.app_name)).setContentTitle(getString(R.string.text_location_desc)).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent).build();
        // The notification id must be non-zero for startForeground. 1000 also serves as the
        // PendingIntent request code.
        startForeground(1000, notification);
    }

    public void updateLocation() {
        // The first call only records a baseline and still goes on to upload. Later calls upload
        // only after moving at least 50 metres from the last confirmed upload.
        if (lastLocation == null) {
            lastLocation = currentLocation;
        } else {
            //Lat Lng distance difference.
            double distance = AppUtils.distanceInMeter(lastLocation.getLatitude(), lastLocation.getLongitude(), currentLocation.getLatitude(), currentLocation.getLongitude());
            //Less then 50 meter no need update current lat, lng.
            if (distance < 50) {
                return;
            }
        }
        // When offline it returns without touching lastLocation, so the next fix tries again.
        if (!AppUtils.isNetworkAvailable(this)) {
            return;
        }
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("TIMESTAMP_Current_location", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        jsonObject.addProperty("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        jsonObject.addProperty("userID", preferenceHelper.getUserUDId());
        jsonObject.addProperty("APP_BUNDLE_ID", "com.braritro.coste");
        jsonObject.addProperty("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
        // HOME_LOCATION is sent only when the user type is 0.
        if (preferenceHelper.getUserType() == 0) {
            jsonObject.addProperty("HOME_LOCATION", preferenceHelper.getHomeLocation());
        }
        jsonArray.add(jsonObject);
        JsonObject main = new JsonObject();
        // Body shape: {"item":[{...one location record...}]}.
        main.add("item", jsonArray);
        Call<String> call = ApiClient.getClientLocation().create(ApiInterface.class).uploadLocation(preferenceHelper.getHeaderToken(), main);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + main.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // The baseline moves only when the response has a body. Failures and empty
                    // bodies keep the old baseline, so the next fix is sent again.
                    lastLocation = currentLocation;
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }
}
