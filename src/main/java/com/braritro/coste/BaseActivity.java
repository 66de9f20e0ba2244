/*
 * Base activity for the app's screens. In onCreate it builds the static helpers and API clients.
 * It keeps a GPS-off dialog in step with the provider state, using a check in onResume and a
 * provider-change receiver, and it stores the last known location in preferences. onResume
 * restarts or starts Garmin Health, registers the receivers and starts the location service, and
 * onPause unregisters the GPS receiver and stops that service. Garmin readings kept in protected
 * fields are packed into JSON and emitted on the socket from config by a Handler loop. The check
 * methods compare single readings with limits stored in preferences and raise a dialog or a
 * notification, throttled by one shared timestamp, and the many goto methods start screens with
 * fixed extra keys and request codes.
 */
package com.braritro.coste;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.garmin.health.GarminHealth;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.neovisionaries.bluetooth.ble.advertising.ADStructure;
import com.neovisionaries.bluetooth.ble.advertising.UUIDs;
import com.braritro.coste.dialog.NotificationAlertDialog;
import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.LabDocument;
import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.omron.model.HistoryData;
import com.braritro.coste.receivers.GarminHealthServiceReceiver;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.retrofit.ApiInterface;
import com.braritro.coste.retrofit.ParseContent;
import com.braritro.coste.services.UpdateGarminDataService;
import com.braritro.coste.services.UpdateLocationService;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.DatabaseHelper;
import com.braritro.coste.utils.HmsGmsUtil;
import com.braritro.coste.utils.PreferenceHelper;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welrivel.sdk.AbtoPhone;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses inherit everything below. The static helpers are shared by every activity in the
 * process, and each onCreate replaces them, so the most recently created activity decides which
 * context they hold.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Each activity builds its own App instance, and the Garmin upload, connect and disconnect
     * methods all reach the socket through config.getSocketInstance().
     */
    protected final App config = new App();
    /**
     * Static helpers are assigned in onCreate, so code that runs before the first onCreate, such
     * as attachBaseContext, cannot use them.
     */
    public static PreferenceHelper preferenceHelper;
    public static ParseContent parseContent;
    public static DatabaseHelper databaseHelper;
    public static ApiInterface apiInterface;
    public static ApiInterface garminApiInterface;
    public static ApiInterface whtasappApiInterface;
    /**
     * Static flags are shared across activities. isGpsDialogShowing stops GpsChangeReceiver from
     * stacking a second location dialog. isGPSReceiverRegister lets onResume register
     * GpsChangeReceiver once until onPause clears it. isBlueToothShowing follows the Bluetooth
     * dialog.
     */
    public static boolean isGpsDialogShowing = false;
    public static boolean isGPSReceiverRegister;
    public static boolean isBlueToothShowing = false;
    private AlertDialog gpsAlertDialog;
    private AlertDialog locationAlertDialog;
    private AlertDialog blueToothAlertDialog;
    private NotificationAlertDialog notificationAlertDialog;
    /**
     * One static receiver serves all activities. onResume unregisters it before registering it
     * again, so LocalBroadcastManager never holds it twice.
     */
    private static final GarminHealthServiceReceiver mReceiver = new GarminHealthServiceReceiver();
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Limits the permission prompt from updateLocationUI to once per activity instance, so a
     * denial is not asked again on every onResume.
     */
    private boolean isLocationPermissionRequested;
    /**
     * Device details and latest readings, read by makeJsonForGarmin. A reading of zero or less is
     * left out of the payload, and each matching *Time field is sent as that reading's update
     * time.
     */
    protected String serial;
    protected String modelName;
    protected int batteryLevel = 0;
    protected long heartRateTime;
    protected int heartRate = 0;
    protected long HRVTime;
    protected int HRV = 0;

    protected long beatToBeatTime;
    protected int beatToBeat = 0;

    //stress
    protected long stressTime;
    protected int stress = 0;

    // Step
    protected long stepTime;
    protected int step;
    /**
     * Sent with stepTime as its update time, because no separate goal timestamp exists.
     */
    protected int stepGoal;

    //Calories
    protected long caloriesTime;
    protected int calories;

    //Spo2
    protected long spo2Time;
    protected int spo2;

    //Floor Climb
    protected long floorClimbedTime;
    protected int floorClimbed;
    /**
     * Sent as the daily floors goal, with floorClimbedTime as its update time.
     */
    protected int dailyFloorClimbed;

    //Intensity Minutes
    protected long intensityMinutesTime;
    protected int intensityMinutes;

    //Body Battery
    protected long bodyBatteryTime;
    protected int bodyBattery;

    //Accelerometer
    protected long accelerometerTime;
    /**
     * Accelerometer samples gathered between uploads. makeJsonForGarmin sends each list as its
     * string form, for example "[1, 2, 3]", and then clears all three lists.
     */
    List<Integer> xArray = new ArrayList<>();
    List<Integer> yArray = new ArrayList<>();
    List<Integer> zArray = new ArrayList<>();

    //Respiration
    protected long respirationTime;
    protected int respiration;

    /**
     * Time of the last alert raised by checkSpo2, checkHeartRate or checkBodyBattery. With
     * difference it allows at most one alert in any 1000 ms across all three: after an alert at
     * 5000 ms, one at 5800 ms is dropped and one at 6001 ms is shown.
     */
    private long notificationTimer = Calendar.getInstance().getTimeInMillis();
    private final long difference = 1000;

    /**
     * True between onResume and onPause. The check methods read it to choose an in-app dialog over
     * a system notification.
     */
    private boolean isForeground;
    /**
     * Bound to the looper of the thread that constructs the activity, normally the main thread, so
     * runnable and makeJsonForGarmin run there.
     */
    private Handler handler = new Handler();
    /**
     * Each run uploads once and then posts itself again 10 ms later. After startGarminTimer the
     * upload therefore keeps repeating until stopGarminTimer removes the pending run.
     */
    private Runnable runnable = () -> {
        makeJsonForGarmin();
        startGarminTimer();
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These run on every activity creation and replace the static instances with ones built on
        // this activity's context.
        parseContent = new ParseContent(this);
        databaseHelper = new DatabaseHelper(this);
        preferenceHelper = new PreferenceHelper(this);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        garminApiInterface = ApiClient.getClientGarmin().create(ApiInterface.class);
        whtasappApiInterface = ApiClient.getClientWhatsup().create(ApiInterface.class);


        // Bar colours need API 21, so older devices keep the colours from the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }

        // Client used by getDeviceLocation to read the last known fix.
        mFusedLocationProviderClient = LocationServices
                .getFusedLocationProviderClient(this);
    }

    /**
     * Reads the location at once when fine location is granted. Otherwise it asks once, and the
     * answer arrives in onRequestPermissionsResult. A SecurityException is only printed.
     */
    private void updateLocationUI() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                getDeviceLocation();
            } else if (!isLocationPermissionRequested) {
                isLocationPermissionRequested = true;
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}
                        , AppConst.Permission.PERMISSION_LOCATION);
            }
        } catch (SecurityException e)  {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the last known fix, which is null when the device has none; in that case the stored
     * location is left as it was. Otherwise it stores "latitude,longitude", for example
     * "13.75,100.5".
     */
    private void getDeviceLocation() {
        try {
            @SuppressLint("MissingPermission")
            Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
            // The listener is tied to this activity, so Play services drops it once the activity
            // stops.
            locationResult.addOnSuccessListener(this, location -> {
                if (location != null) {
                    preferenceHelper.setCurrentLocation(location.getLatitude() + "," + location.getLongitude());
                }
            });
        } catch (SecurityException e)  {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the location request code is handled. getDeviceLocation runs once per granted
        // entry, which is at most once because updateLocationUI asks for a single permission.
        if (requestCode == AppConst.Permission.PERMISSION_LOCATION) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    getDeviceLocation();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, when the static preferenceHelper may still be
        // unset, so a new helper is built on newBase to read the language code for the locale.
        super.attachBaseContext(AppUtils.setLocale(newBase, new PreferenceHelper(newBase).getLanguageCode()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;

        try {
            // An already initialized Garmin Health SDK is restarted; otherwise AppUtils sets it up
            // from the stored preferences. Any exception here or in the GPS setup below is caught
            // and printed, so the location steps after the try still run.
            if (GarminHealth.isInitialized()) {
                GarminHealth.restart();
            } else
                AppUtils.initializeGamin(this, preferenceHelper);

            // Unregistering first means repeated resumes leave exactly one registration of the
            // shared receiver.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
            LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, GarminHealthServiceReceiver.INTENT_FILTER);

            LocationManager locMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Shows or removes the dialog to match the GPS provider state at the moment of resume;
            // later changes come through GpsChangeReceiver.
            if (!locMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showLocationOffDialog();
            } else {
                removeLocationOffDialog();
            }
            // Registers the receiver only once. onPause clears the flag and unregisters it, so as
            // long as each pause comes before the next resume, only one activity holds the
            // receiver at a time.
            if (!isGPSReceiverRegister) {
                isGPSReceiverRegister = true;
                // provider changes are system broadcasts, so the receiver is registered on the context
                registerReceiver(GpsChangeReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The location service is started only when the stored user id is not -1.
        if (preferenceHelper.getUserId() != -1) {
            startLocationService();
        }
        // Runs on every resume. Once the permission has been asked in this instance, a denied
        // state leads to no further prompt.
        updateLocationUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        // The location service is stopped only in this branch, that is only when this pause finds
        // the GPS receiver registered.
        if (isGPSReceiverRegister) {
            isGPSReceiverRegister = false;
            unregisterReceiver(GpsChangeReceiver);
            stopLocationService();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clears the task and finishes every activity of this affinity, so Back cannot return to
     * screens opened before the splash screen.
     */
    protected void gotoSplashScreenActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    /**
     * Finishes all activities of this affinity without the clear flags, then plays the slide
     * transition.
     */
    protected void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    protected void gotoUserContentActivity() {
        Intent intent = new Intent(this, UserConsentActivity.class);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The mobile argument is stored under the extra key "idCard", and name under "name".
     */
    public void gotoRegisterActivity(String mobile, String name) {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("idCard", mobile);
        intent.putExtra("name", name);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    protected void gotoBodyDataActivity() {
        Intent intent = new Intent(this, BodyDataActivity.class);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Clears the task before opening home. isApiCall is passed under "isApiCall" for HomeActivity
     * to read.
     */
    protected void gotoHomeActivity(boolean isApiCall) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("isApiCall", isApiCall);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Any exception from startService is caught and printed, so onResume carries on.
     */
    protected void startLocationService() {
        try {
            Intent serviceIntent = new Intent(this, UpdateLocationService.class);
            startService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike startLocationService, exceptions from startService are not caught here and reach the
     * caller.
     */
    protected void startGarminService() {
        Intent intent = new Intent(this, UpdateGarminDataService.class);
        startService(intent);
    }

    /**
     * stopService on a service that is not running does nothing, so onPause can call this freely.
     */
    protected void stopLocationService() {
        Intent serviceIntent = new Intent(this, UpdateLocationService.class);
        stopService(serviceIntent);
    }

    /**
     * Disconnects the socket from config when it exists and is connected; no Android service is
     * stopped here.
     */
    protected void stopUpdateGarminDataService() {
        Socket mSocket = config.getSocketInstance();
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.disconnect();
            }
        }
    }

    /**
     * Opens the passport scan for a result on request code 1 and passes scanScreenCode under
     * "data".
     */
    protected void gotoScanActivity(int scanScreenCode) {
        Intent intent = new Intent(this, ScanPassportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("data", scanScreenCode);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    /**
     * Glide first shows a thumbnail at 30 percent of full size, then the centre-cropped,
     * circle-cropped image. The avatar drawable covers both loading and failure.
     */
    public void loadUserPicture(String imagePath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(getApplicationContext()).
                load(imagePath).
                thumbnail(0.3f).
                apply(options.centerCrop().circleCrop().placeholder(R.drawable.avatar_person).
                        error(R.drawable.avatar_person)).into(imageView);
    }

    /**
     * Same circular crop as loadUserPicture but with no thumbnail pass, and with the ministry icon
     * as placeholder and error image.
     */
    public void loadUserHealth(String imagePath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(getApplicationContext()).
                load(imagePath).
                apply(options.centerCrop().circleCrop().placeholder(R.mipmap.ic_ministry_of_public_health).
                        error(R.mipmap.ic_ministry_of_public_health)).into(imageView);
    }

    /**
     * Defaults to finishing the current activities.
     */
    protected void gotoHealthProfileActivity() {
        gotoHealthProfileActivity(true);
    }

    /**
     * When isFinish is false the current screens stay on the back stack and no custom transition
     * is played.
     */
    protected void gotoHealthProfileActivity(boolean isFinish) {
        Intent intent = new Intent(this, HealthProfileActivity.class);
        startActivity(intent);
        if (isFinish) {
            finishAffinity();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    protected void gotoUpdateProfileActivity() {
        Intent intent = new Intent(this, UpdateProfileActivity.class);
        startActivity(intent);
    }

    /**
     * Request code 2 lets onActivityResult tell the profile result apart from the scan results on
     * code 1.
     */
    protected void gotoProfileActivity() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivityForResult(intent, 2);
    }

    /**
     * Opens the QR scan with isReQuarantine set to false.
     */
    protected void gotoCodeScanActivity(Boolean isFromSQProfile) {
        gotoCodeScanActivity(isFromSQProfile, false);
    }

    protected void gotoCodeScanActivity(Boolean isFromSQProfile, boolean isReQuarantine) {
        // QrCodeScanHmsActivity is the one QR scanner, with or without Play services; it returns
        // on request code 1.
        if (HmsGmsUtil.isGmsAvailable(this)) {
            Intent intent = new Intent(this, QrCodeScanHmsActivity.class);
            intent.putExtra("data", isFromSQProfile);
            intent.putExtra("is_re_quarantine", isReQuarantine);
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(this, QrCodeScanHmsActivity.class);
            intent.putExtra("data", isFromSQProfile);
            intent.putExtra("is_re_quarantine", isReQuarantine);
            startActivityForResult(intent, 1);
        }
    }

    protected void gotoPUIRegisterActivity(QRCodeData qrData) {
        Intent intent = new Intent(this, PUIRegisterActivity.class);
        intent.putExtra("qr_data", qrData);
        startActivity(intent);
    }

    protected void gotoBPDeviceActivity() {
        Intent intent = new Intent(this, BPDeviceActivity.class);
        startActivity(intent);
    }

    protected void gotoBPHistoryActivity() {
        Intent intent = new Intent(this, BPHistoryActivity.class);
        startActivity(intent);
    }

    protected void gotoHealthHistoryActivity(int code, int userType, int userId) {
        Intent intent = new Intent(this, HealthHistoryActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("type", userType);
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    protected void gotoDeviceModelActivity() {
        Intent intent = new Intent(this, DeviceModelActivity.class);
        startActivity(intent);
    }

    /**
     * Result variant on request code 1 that carries the passport data; the no-argument overload
     * below starts the scanner with no extras.
     */
    protected void gotoTempScannerActivity(PassPortScanData passport, int scanScreenCode) {
        Intent intent = new Intent(this, BodyTempScannerActivity.class);
        intent.putExtra("Passport", passport);
        intent.putExtra("data", scanScreenCode);
        startActivityForResult(intent, 1);
    }

    protected void gotoTempScannerActivity() {
        Intent intent = new Intent(this, BodyTempScannerActivity.class);
        startActivity(intent);
    }

    /**
     * Always passes 2 under "data" together with the scan data under "Bgm".
     */
    protected void gotoBGMOCRcannerActivity(BGMScanData bgmScanData) {
        Intent intent = new Intent(this, BgmOcrInputActivity.class);
        intent.putExtra("Bgm", bgmScanData);
        intent.putExtra("data", 2);
        startActivity(intent);
    }

    /**
     * Passes the reading and its time as strings under "temp" and "time", and returns on request
     * code 1.
     */
    protected void gotoTempScannerSymptomsActivity(int scanScreenCode, String temp, String time, PassPortScanData passport) {
        Intent intent = new Intent(this, BodyTempScannerSymptomsActivity.class);
        intent.putExtra("data", scanScreenCode);
        intent.putExtra("temp", temp);
        intent.putExtra("time", time);
        intent.putExtra("Passport", passport);
        startActivityForResult(intent, 1);
    }

    /**
     * The blood value goes under the key "temp", the same key the temperature confirm screen uses.
     */
    protected void gotoBGMScannerActivity(int val, String blood, String time, BGMScanData bgm) {
        Intent intent = new Intent(this, BgmConfirmActivity.class);
        intent.putExtra("data", val);
        intent.putExtra("temp", blood);
        intent.putExtra("time", time);
        intent.putExtra("Bgm", bgm);
        startActivityForResult(intent, 1);
    }

    /**
     * Sends the list of temperature readings under "temp"; the overload below sends only the user
     * id and the family flag.
     */
    protected void gotoBodyTempHistoryActivity(int userId, boolean isFamilyData, ArrayList<BodyTempData> tempData) {
        Intent intent = new Intent(this, BodyTempHistoryActivity.class);
        intent.putExtra("data", userId);
        intent.putExtra("is_family_data", isFamilyData);
        intent.putExtra("temp", tempData);
        startActivity(intent);
    }

    protected void gotoBodyTempHistoryActivity(int userId, boolean isFamilyData) {
        Intent intent = new Intent(this, BodyTempHistoryActivity.class);
        intent.putExtra("data", userId);
        intent.putExtra("is_family_data", isFamilyData);
        startActivity(intent);
    }

    protected void gotoBGMTempHistoryActivity() {
        Intent intent = new Intent(this, BgmStandardHistoryActivity.class);
        startActivity(intent);
    }

    protected void gotoBGMHistoryActivity() {
        Intent intent = new Intent(this, BgmHistoryActivity.class);
        startActivity(intent);
    }

    protected void gotoFamilyMemberPUIDetailActivity(PUIUserData puiUserData) {
        Intent intent = new Intent(this, FamilyMemberPuiDetailActivity.class);
        intent.putExtra("pui_user_data", puiUserData);
        startActivity(intent);
    }

    protected void gotoSQFamilyMemberDetailActivity(SqPatientData sqPatientData) {
        Intent intent = new Intent(this, FamilyMemberSQDetailActivity.class);
        intent.putExtra("sq_patient_data", sqPatientData);
        startActivity(intent);
    }

    protected void gotoSpo2HistoryActivity() {
        Intent intent = new Intent(this, Spo2HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Passes userId under "id"; the no-argument overload sends no extras.
     */
    protected void gotoSpo2HistoryActivity(int userId) {
        Intent intent = new Intent(this, Spo2HistoryActivity.class);
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    /**
     * Passes the temperature as a double under "temp" and returns on request code 1.
     */
    protected void gotoBodyTempSignSymptomsActivity(double val) {
        Intent intent = new Intent(this, BodyTempSignSymptomsActivity.class);
        intent.putExtra("temp", val);
        startActivityForResult(intent, 1);
    }

    protected void gotoQRSQProfileRegisterActivity(QRCodeData data, boolean isReQuarantine) {
        // Always opens the form editable. isReQuarantine is passed on as the re-quarantine flag.
        gotoQRSQProfileRegisterActivity(data, true, isReQuarantine);
    }

    /**
     * Passes the QR data, the edit flag and the re-quarantine flag to the registration form.
     */
    protected void gotoQRSQProfileRegisterActivity(QRCodeData data, boolean isEditable, boolean isReQuarantine) {
        Intent intent = new Intent(this, SQProfileRegisterActivity.class);
        intent.putExtra("qr_data", data);
        intent.putExtra("is_edit", isEditable);
        intent.putExtra("is_re_quarantine", isReQuarantine);
        startActivity(intent);
    }

    /**
     * Passes isFromSQProfile under "data" and returns on request code 1.
     */
    protected void gotoScanBoardingPassActivity(Boolean isFromSQProfile) {
        Intent intent = new Intent(this, ScanBoardingPassActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("data", isFromSQProfile);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    protected void gotoMyDocumentsActivity(QuarantineProfile quarantineProfile) {
        Intent intent = new Intent(this, MyDocumentsActivity.class);
        intent.putExtra("sq_patient_data", quarantineProfile);
        startActivity(intent);
    }

    protected void gotoLabDocumentsActivity(String id) {
        Intent intent = new Intent(this, LabDocumentsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    protected void gotoViewLabDocumentActivity(LabDocument document) {
        Intent intent = new Intent(this, ViewLabDocumentActivity.class);
        intent.putExtra("data", document);
        startActivity(intent);
    }

    protected void gotoReturnHomeDocumentActivity(boolean isEdit) {
        Intent intent = new Intent(this, ReturnHomeDocumentActivity.class);
        intent.putExtra("is_edit", isEdit);
        startActivity(intent);
    }

    protected void gotoHomeStaffActivity() {
        Intent intent = new Intent(this, HomeStaffActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    protected void gotoHealthProfileStaffActivity() {
        Intent intent = new Intent(this, HealthProfileStaffActivity.class);
        startActivity(intent);
    }

    protected void gotoNameListActivity() {
        Intent intent = new Intent(this, NameListActivity.class);
        startActivity(intent);
    }

    protected void gotoPatientRegisterActivity() {
        Intent intent = new Intent(this, PatientRegisterActivityTemp.class);
        startActivity(intent);
    }

    protected void gotoFamilyMemberActivity() {
        Intent intent = new Intent(this, FamilyMemberSQActivity.class);
        startActivity(intent);
    }

    protected void gotoFamilyMemberPuiActivity() {
        Intent intent = new Intent(this, FamilyMemberPuiActivity.class);
        startActivity(intent);
    }

    /**
     * Both add and edit use this screen: isEdit selects the mode, and sqPatientData rides along
     * with the QR and boarding-pass data.
     */
    protected void gotoSQFamilyMemberRegisterActivity(QRCodeData qrData, ScanBoardingData scanBoardingData, boolean isEdit, SqPatientData sqPatientData) {
        Intent intent = new Intent(this, FamilyMemberRegisterActivity.class);
        intent.putExtra("qr_data", qrData);
        intent.putExtra("scan_board_pass", scanBoardingData);
        intent.putExtra("is_edit", isEdit);
        intent.putExtra("sq_patient_data", sqPatientData);
        startActivity(intent);
    }

    protected void gotoCardReaderActivity() {
        Intent intent = new Intent(this, CardReaderActivity.class);
        startActivity(intent);
    }

    protected void gotoGarminHealthActivity() {
        Intent intent = new Intent(this, GarminHealthActivity.class);
        startActivity(intent);
    }

    protected void gotoSpo2DeviceActivity(boolean isFamilyData) {
        Intent intent = new Intent(this, SelectSpo2DeviceActivity.class);
        intent.putExtra("is_family_data", isFamilyData);
        startActivity(intent);
    }

    protected void gotoGarminHealthSettingActivity() {
        Intent intent = new Intent(this, GarminHealthSettingActivity.class);
        startActivity(intent);
    }

    protected void gotoBpoDeviceActivity() {
        Intent intent = new Intent(this, SelectBpoDeviceActivity.class);
        startActivity(intent);
    }

    protected void gotoSelectOmronDeviceActivity() {
        Intent intent = new Intent(this, SelectOmronDeviceActivity.class);
        startActivityForResult(intent, 1);
    }

    protected void gotoSelectBpBrandActivity() {
        Intent intent = new Intent(this, SelectBpBrandActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the chosen device under "device" and returns on request code 1.
     */
    protected void gotoOmronDetailActivity(DiscoveredDevice device) {
        Intent intent = new Intent(this, OmronDetailActivity.class);
        intent.putExtra("device", device);
        startActivityForResult(intent, 1);
    }

    /**
     * Request code 7 lets the caller tell this result apart from the request code 1 results.
     */
    protected void gotoConnectedOmronDeviceActivity() {
        Intent intent = new Intent(this, ConnectedOmronDeviceActivity.class);
        startActivityForResult(intent, 7);
    }

    /**
     * Two overloads open the same measurements screen, one with a history record under "history"
     * and one with a user id under "id".
     */
    protected void gotoOmronMeasurementsActivity(HistoryData val) {
        Intent intent = new Intent(this, OmronMeasurementsActivity.class);
        intent.putExtra("history", val);
        startActivityForResult(intent, 1);
    }

    protected void gotoOmronMeasurementsActivity(int userId) {
        Intent intent = new Intent(this, OmronMeasurementsActivity.class);
        intent.putExtra("id", userId);
        startActivityForResult(intent, 1);
    }

    /**
     * A peripheral already saved in preferences skips the selection screen and opens its detail
     * screen directly.
     */
    protected void gotoSelectWt1DeviceActivity() {
        Peripheral peripheral = preferenceHelper.getPeripheral();
        if (peripheral != null) {
            gotoWt1DeviceDetailActivity(peripheral);
        } else {
            Intent intent = new Intent(this, SelectWt1DeviceActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    protected void gotoWt1DeviceDetailActivity(Peripheral peripheral) {
        Intent intent = new Intent(this, Wt1DeviceDetailActivity.class);
        intent.putExtra("peripheral", peripheral);
        startActivityForResult(intent, 1);
    }

    /**
     * Passes the peripheral and the family flag, and returns on request code 1.
     */
    protected void gotoSpo2DeviceDetailActivity(Peripheral peripheral, boolean isFamilyData) {
        Intent intent = new Intent(this, Spo2DetailActivity.class);
        intent.putExtra("peripheral", peripheral);
        intent.putExtra("is_family_data", isFamilyData);
        startActivityForResult(intent, 1);
    }

    /**
     * Opens BPDeviceActivity, the screen that gotoBPDeviceActivity opens too, but with the
     * peripheral attached.
     */
    protected void gotoBpoDeviceDetailActivity(Peripheral peripheral) {
        Intent intent = new Intent(this, BPDeviceActivity.class);
        intent.putExtra("peripheral", peripheral);
        startActivityForResult(intent, 1);
    }

    protected void gotoQuarantineProfileActivity() {
        Intent intent = new Intent(this, QuarantineProfileActivity.class);
        startActivity(intent);
    }

    protected void gotoQuarantineDocumentActivity(String id) {
        Intent intent = new Intent(this, QuarantineDocumentActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    protected void gotoFamilyMemberPuiRegisterActivity(boolean isEdit, PUIUserData puiUserData) {
        Intent intent = new Intent(this, FamilyMemberPuiRegisterActivity.class);
        intent.putExtra("is_edit", isEdit);
        intent.putExtra("pui_user_data", puiUserData);
        startActivity(intent);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. The positive button opens location
     * settings and removes the dialog, while the negative button removes it and finishes this
     * activity. The flag is set before building, so GpsChangeReceiver sees it at once.
     */
    public void showLocationOffDialog() {
        AppUtils.removeSimpleProgressDialog();
        isGpsDialogShowing = true;
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.dialog_no_location_service_title))
                .setMessage(getString(R.string.dialog_no_location_service))
                .setPositiveButton(getString(R.string.dialog_enable_location_service), (paramDialogInterface, paramInt) -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    removeLocationOffDialog();
                }).setNegativeButton(getString(R.string.dialog_exit), (paramDialogInterface, paramInt) -> {
                    removeLocationOffDialog();
                    finish();
                });
        gpsAlertDialog = dialog.create();
        // Showing a dialog on a finishing activity can fail, so it is shown only while the
        // activity is alive.
        if (!isFinishing()) gpsAlertDialog.show();
    }

    public void removeLocationOffDialog() {
        // The flag is reset only when the dialog is actually showing and the activity is not
        // finishing; otherwise isGpsDialogShowing keeps its value.
        if (gpsAlertDialog != null && gpsAlertDialog.isShowing() && !isFinishing()) {
            gpsAlertDialog.dismiss();
            isGpsDialogShowing = false;
            gpsAlertDialog = null;
        }
    }

    /**
     * Shows no dialog: it clears the progress dialog and calls the listener at once with an empty
     * string.
     */
    public void showLocationAlert(onSingleButtonClickListener<String> onSingleButtonClickListener) {
        AppUtils.removeSimpleProgressDialog();
        onSingleButtonClickListener.onButtonClick("");
    }

    public void removeLocationDialog() {
        if (locationAlertDialog != null && locationAlertDialog.isShowing() && !isFinishing()) {
            locationAlertDialog.dismiss();
            locationAlertDialog = null;
        }
    }

    public void removeBlueToothAlert() {
        // Same rule as removeLocationOffDialog: the flag is reset only when the dialog is showing
        // and the activity is alive.
        if (blueToothAlertDialog != null && blueToothAlertDialog.isShowing() && !isFinishing()) {
            blueToothAlertDialog.dismiss();
            isBlueToothShowing = false;
            blueToothAlertDialog = null;
        }
    }

    /**
     * Works like showLocationOffDialog but opens Bluetooth settings; Exit removes the dialog and
     * finishes this activity.
     */
    public void showBlueToothAlert() {
        AppUtils.removeSimpleProgressDialog();
        isBlueToothShowing = true;
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.dialog_no_bluetooth_service_title))
                .setMessage(getString(R.string.dialog_no_bluetooth_service))
                .setPositiveButton(getString(R.string.dialog_enable_bluetooth_service), (paramDialogInterface, paramInt) -> {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                    removeBlueToothAlert();
                }).setNegativeButton(getString(R.string.dialog_exit), (paramDialogInterface, paramInt) -> {
                    removeBlueToothAlert();
                    finish();
                });
        blueToothAlertDialog = dialog.create();
        if (!isFinishing()) blueToothAlertDialog.show();
    }

    /**
     * Schedules a daily broadcast to AlarmReceiver at hour:minute:00, carrying id under "code".
     */
    public void setPushNotification(int hour, int minute, int id) {
        Calendar calendar = Calendar.getInstance();
        Calendar setCalendar = Calendar.getInstance();
        setCalendar.set(Calendar.HOUR_OF_DAY, hour);
        setCalendar.set(Calendar.MINUTE, minute);
        setCalendar.set(Calendar.SECOND, 0);
        // A time already past today moves to tomorrow. For example, at 14:30 a request for 9:00
        // fires tomorrow at 9:00, while a request for 18:00 fires today.
        if (setCalendar.before(calendar)) setCalendar.add(Calendar.DATE, 1);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(this, AlarmReceiver.class);
        notificationIntent.putExtra("code", id);
        // id is also the request code, and with FLAG_UPDATE_CURRENT the same id reuses the same
        // PendingIntent, so scheduling it again replaces that alarm rather than adding one.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Repeats once a day. The inexact form lets the system shift delivery to group it with
        // other alarms.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, setCalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
    }


    /**
     * Returns the first UUID of the first UUIDs structure that has at least one entry, or the
     * literal "items" when none does. A null array throws NullPointerException in the loop.
     */
    public String getOmronUUID(ADStructure[] structures) {
        for (ADStructure structure : structures) {
            if (structure instanceof UUIDs) {
                UUIDs uuid = (UUIDs) structure;
                if (uuid.getUUIDs().length > 0) {
                    return uuid.getUUIDs()[0].toString();
                }
            }
        }
        return "items";
    }

    /**
     * Builds the upload only while the socket is connected and Garmin auto-update is on. Identity
     * fields are always present, and each reading is added only when it is above zero, so missing
     * readings are left out and not sent as zero.
     */
    protected void makeJsonForGarmin() {
        if (config.getSocketInstance().connected()
                && preferenceHelper.getGARMIN_AUTO_UPDATE()) {

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_id_on_app", String.valueOf(preferenceHelper.getUserId()));
                jsonObject.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
                jsonObject.put("serial", serial);
                jsonObject.put("ModelName", modelName);
                jsonObject.put("isAOCConnect", "0");
                jsonObject.put("CurrentLocation", preferenceHelper.getCurrentLocation());
                jsonObject.put("udid_phone", App.uuid);
                jsonObject.put("TIME_STAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

                // Battery level is added as a number under two keys, and its time is taken when
                // the payload is built, not when the level was read.
                if (batteryLevel > 0) {
                    jsonObject.put("Batterylevel", batteryLevel);
                    jsonObject.put("BatteryLevel_value", batteryLevel);
                    jsonObject.put("BatteryLevel_updateTime", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                }
                // Heart rate goes in as a number and its time as a long. The other readings are
                // converted to strings first.
                if (heartRate > 0) {
                    jsonObject.put("heartRate_value", heartRate);
                    jsonObject.put("heartRate_updateTime", heartRateTime);
                }
                if (HRV > 0) {
                    jsonObject.put("HRVData_value", String.valueOf(HRV));
                    jsonObject.put("HRVData_updateTime", String.valueOf(HRVTime));
                }
                if (beatToBeat > 0) {
                    jsonObject.put("BeatToBeatInterval_value", String.valueOf(beatToBeat));
                    jsonObject.put("BeatToBeatInterval_updateTime", String.valueOf(beatToBeatTime));
                }
                if (stress > 0) {
                    jsonObject.put("stress_value", String.valueOf(stress));
                    jsonObject.put("stress_updateTime", String.valueOf(stressTime));
                }
                if (step > 0) {
                    jsonObject.put("step_value", String.valueOf(step));
                    jsonObject.put("step_updateTime", String.valueOf(stepTime));
                }
                if (stepGoal > 0) {
                    jsonObject.put("DailyStepGoall_value", String.valueOf(stepGoal));
                    jsonObject.put("DailyStepGoal_updateTime", String.valueOf(stepTime));
                }
                if (calories > 0) {
                    jsonObject.put("Calories_value", String.valueOf(calories));
                    jsonObject.put("Calories_updateTime", String.valueOf(caloriesTime));
                }
                if (floorClimbed > 0) {
                    jsonObject.put("FloorsClimbed_value", String.valueOf(floorClimbed));
                    jsonObject.put("FloorsClimbed_updateTime", String.valueOf(floorClimbedTime));
                }
                if (dailyFloorClimbed > 0) {
                    jsonObject.put("DailyFloorsClimbedGoal_value", String.valueOf(dailyFloorClimbed));
                    jsonObject.put("DailyFloorsClimbedGoal_updateTime", String.valueOf(floorClimbedTime));
                }
                if (intensityMinutes > 0) {
                    jsonObject.put("intensityMinutes_value", String.valueOf(intensityMinutes));
                    jsonObject.put("intensityMinutes_updateTime", String.valueOf(intensityMinutesTime));
                }
                // The accelerometer block is sent when any of the three lists has samples, and
                // then all three lists are sent.
                if (xArray.size() > 0 || yArray.size() > 0 || zArray.size() > 0) {
                    jsonObject.put("Accelerometer_valueX", String.valueOf(xArray));
                    jsonObject.put("Accelerometer_valueY", String.valueOf(yArray));
                    jsonObject.put("Accelerometer_valueZ", String.valueOf(zArray));
                    jsonObject.put("Accelerometer_updateTime", String.valueOf(accelerometerTime));
                }
                if (spo2 > 0) {
                    jsonObject.put("spO2_value", String.valueOf(spo2));
                    jsonObject.put("spO2_updateTime", String.valueOf(spo2Time));
                }
                if (bodyBattery > 0) {
                    jsonObject.put("bodyBattery_value", String.valueOf(bodyBattery));
                    jsonObject.put("bodyBattery_updateTime", String.valueOf(bodyBatteryTime));
                }
                if (respiration > 0) {
                    jsonObject.put("respiration_value", String.valueOf(respiration));
                    jsonObject.put("respiration_updateTime", String.valueOf(respirationTime));
                }


                AppLog.Log("jsonObject", jsonObject.toString());

                // The connection is checked again just before emitting. The lists are cleared and
                // the send time is stored even when that check fails.
                if (config.getSocketInstance().connected()) {
                    config.getSocketInstance().emit("garmindata", jsonObject);
                }
                xArray.clear();
                yArray.clear();
                zArray.clear();

                // This time is shown by the no-argument showDetailDialog as the last upload time.
                preferenceHelper.setLastGarminDataSendTime(AppUtils.getCurrentTimeInMillisecond());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call posts one more copy of runnable, and every copy keeps posting itself again.
     * stopGarminTimer removes every pending copy.
     */
    public void startGarminTimer() {
        handler.postDelayed(runnable, 10);
    }

    public void stopGarminTimer() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Connects the socket from config when it exists and is not connected yet; calling it while
     * connected does nothing.
     */
    protected void connectSocketGarmin() {
        Socket mSocket = config.getSocketInstance();
        if (mSocket != null) {
            if (!mSocket.connected()) {
                mSocket.connect();
            }
        }
    }


    /**
     * Handles provider-change broadcasts while registered. GPS turned on removes the dialog. GPS
     * turned off shows it, unless a location dialog is already flagged as showing.
     */
    public BroadcastReceiver GpsChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            LocationManager manager = (LocationManager) paramContext.getSystemService(Context.LOCATION_SERVICE);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                removeLocationOffDialog();
            else {
                if (isGpsDialogShowing)
                    return;
                showLocationOffDialog();
            }
        }
    };

    /**
     * Shows a timed alert whose message ends with the formatted time of the last Garmin upload,
     * read from preferences.
     */
    public void showDetailDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(preferenceHelper.getLastGarminDataSendTime());
        showDetailDialog(true,
                getString(R.string.text_alert),
                getString(R.string.text_health_data_not_upload).concat("\n").
                        concat(AppUtils.formatFullDate(calendar)));
    }

    /**
     * Only one alert exists at a time: while notificationAlertDialog is set, later calls are
     * ignored, so concurrent alerts are dropped rather than queued.
     */
    public void showDetailDialog(boolean isTimer, String title, String message) {
        if (notificationAlertDialog == null) {
            notificationAlertDialog = new NotificationAlertDialog(this, title, message, (view -> {
                // With isTimer, the dialog's click listener starts a one-minute countdown. When it
                // ends, the upload alert is shown again if auto-update is still off and
                // notifications are still on, so the reminder returns every minute until one of
                // those settings changes.
                if (isTimer) {
                    new CountDownTimer(60000, 60000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            if (!preferenceHelper.getGARMIN_AUTO_UPDATE()
                                    && preferenceHelper.getSEND_NOTI())
                                showDetailDialog();
                        }
                    }.start();
                }
            }));

            // Clearing the field on dismiss is what allows the next alert to appear.
            notificationAlertDialog.setOnDismissListener(dialog -> {
                notificationAlertDialog = null;
            });

            notificationAlertDialog.show();
        }
    }

    /**
     * Alerts when spo2 is above the stored maximum or below the stored minimum; a value equal to
     * either limit raises nothing. For example, with min 95 and max 100, a reading of 93 gives the
     * low message and 95 gives none. A limit that fails to parse throws, and the catch drops the
     * check silently.
     */
    protected void checkSpo2(int spo2) {
        String dateWithTime = AppUtils.formatFullDate(Calendar.getInstance());
        try {
            String message = "";
            if ((spo2) > (Integer.parseInt(preferenceHelper.getSpoMax()))) {
                message = String.format(getString(R.string.text_spo2_high), spo2, dateWithTime);
            } else if ((spo2) < (Integer.parseInt(preferenceHelper.getSpoMin()))) {
                message = String.format(getString(R.string.text_spo2_low), spo2, dateWithTime);
            }

            // Shared throttle: the alert is raised only if more than 1000 ms have passed since any
            // earlier alert. It appears as a dialog in the foreground and as a notification
            // otherwise.
            if (!TextUtils.isEmpty(message)) {
                long ts = Calendar.getInstance().getTimeInMillis();
                if ((ts - notificationTimer) > difference) {
                    notificationTimer = ts;
                    if (isForeground) {
                        showDetailDialog(false, getString(R.string.text_garmin_health_alert), message);
                    } else {
                        AppUtils.showNotification(this, HomeActivity.class, AppConst.GARMIN_SPO2_REQUEST_CODE
                                , getString(R.string.text_garmin_health_alert), message);
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    protected void checkHeartRate(int heartRate) {
        try {
        String dateWithTime = AppUtils.formatFullDate(Calendar.getInstance());
        String message = "";
        int HeartBeatStandard = Integer.parseInt(preferenceHelper.getBaseLineHR());
        // Heart alarm "1" compares with the baseline as a whole-number percentage. With baseline
        // 60, a rate of 80 gives 133, which is over 125 and high, while 44 gives 73, which is
        // under 75 and low. A baseline of zero divides by zero, and the catch then drops the
        // check.
        if (preferenceHelper.getHeartAlarm().equalsIgnoreCase("1")) {
            int percentOfBaseline = (heartRate * 100) / HeartBeatStandard;
            if (percentOfBaseline > 125) {
                message = String.format(getString(R.string.text_hr_high), heartRate, dateWithTime);
            } else if (percentOfBaseline < 75) {
                message = String.format(getString(R.string.text_hr_low), heartRate, dateWithTime);
            }
        } else {
            // Any other alarm setting compares against fixed maximum and minimum limits, and
            // values equal to a limit raise nothing.
            if ((heartRate) > (Integer.parseInt(preferenceHelper.getHeartBeatMax()))) {
                message = String.format(getString(R.string.text_hr_high), heartRate, dateWithTime);
            } else if ((heartRate) < (Integer.parseInt(preferenceHelper.getHeartBeatMin()))) {
                message = String.format(getString(R.string.text_hr_low), heartRate, dateWithTime);
            }
        }

        if (!TextUtils.isEmpty(message)) {
            long ts = Calendar.getInstance().getTimeInMillis();
            if ((ts - notificationTimer) > difference) {
                notificationTimer = ts;
                if (isForeground) {
                    showDetailDialog(false, getString(R.string.text_garmin_health_alert), message);
                } else {
                    AppUtils.showNotification(BaseActivity.this, HomeActivity.class, AppConst.GARMIN_HEART_RATE_REQUEST_CODE
                            , getString(R.string.text_garmin_health_alert), message);
                }
            }
        }
    } catch (Exception e) {}

    }

    /**
     * Alerts when the reading is nonzero and differs from the body battery value stored in
     * preferences, throttled like the other checks.
     */
    protected void checkBodyBattery(int bodyBattery) {
        try{
        String dateWithTime = AppUtils.formatFullDate(Calendar.getInstance());
        String message = "";
        if (bodyBattery != 0
                && bodyBattery != preferenceHelper.getBodyBattery()) {
            message = String.format(getString(R.string.text_body_battery_changed), bodyBattery, dateWithTime);
        }
        if (!TextUtils.isEmpty(message)) {
            long ts = Calendar.getInstance().getTimeInMillis();
            if ((ts - notificationTimer) > difference) {
                notificationTimer = ts;
                if (isForeground) {
                    showDetailDialog(false, getString(R.string.text_garmin_health_alert), message);
                } else {
                    AppUtils.showNotification(BaseActivity.this, HomeActivity.class, AppConst.GARMIN_BODY_BATTERY_REQUEST_CODE,
                            getString(R.string.text_garmin_health_alert), message);
                }
            }
        }
    } catch (Exception e) {}

    }

    /**
     * Returns 0 when the baseline or the rate is 0, or when any stored value fails to parse. In
     * percent mode, baseline 70 and rate 84 give 120. In limit mode with min 50 and max 100, a
     * rate of 120 returns 120, a rate of 40 returns the minimum 50, and a rate of 84 returns the
     * percentage 120.
     */
    protected int calculateHeartRate(int heartRate) {
        int resultHeuristics = 0;
        try {
            int HeartBeatStandard = Integer.parseInt(preferenceHelper.getBaseLineHR());
            if (HeartBeatStandard != 0
                    && heartRate != 0) {
                if (preferenceHelper.getHeartAlarm().equalsIgnoreCase("1")) {
                    resultHeuristics = (heartRate * 100) / HeartBeatStandard;
                } else {
                    if ((heartRate) > (Integer.parseInt(preferenceHelper.getHeartBeatMax()))) {
                        resultHeuristics = heartRate;
                    } else if ((heartRate) < (Integer.parseInt(preferenceHelper.getHeartBeatMin()))) {
                        resultHeuristics = Integer.parseInt(preferenceHelper.getHeartBeatMin());
                    } else {
                        resultHeuristics = (heartRate * 100) / HeartBeatStandard;
                    }
                }
            }
        } catch (Exception e) {
        }
        return resultHeuristics;
    }


    /**
     * The upload goes ahead when the stored location is null or the network is available;
     * otherwise nothing is sent. The body is one item wrapped in an array under "item".
     */
    public void updatePUIHomeLocation() {
        if (preferenceHelper.getCurrentLocation() == null
                || AppUtils.isNetworkAvailable(this)) {

            JsonArray jsonItemArr = new JsonArray();
            JsonObject jsonItme = new JsonObject();
            jsonItme.addProperty("TIMESTAMP_Current_location", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            jsonItme.addProperty("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
            jsonItme.addProperty("userID", preferenceHelper.getUserUDId());
            jsonItme.addProperty("APP_BUNDLE_ID", "com.braritro.coste");
            jsonItme.addProperty("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
            // The home location is added only for user type 0.
            if (preferenceHelper.getUserType() == 0) 
                jsonItme.addProperty("HOME_LOCATION", preferenceHelper.getHomeLocation());
            jsonItemArr.add(jsonItme);

            JsonObject jsonObj = new JsonObject();
            jsonObj.add("item", jsonItemArr);

            // A new client and interface are built for each upload instead of using the static
            // apiInterface.
            Call<String> call = ApiClient.getClientLocation()
                    .create(ApiInterface.class)
                    .uploadLocation(preferenceHelper.getHeaderToken(), jsonObj);
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Params->" + jsonObj.toString());
            // The request runs asynchronously, and both the response and any failure are only
            // logged, with no retry.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }

    /**
     * Adds one account to the phone's configuration, using the domain from data and fixed values
     * for every other argument.
     */
    protected void registerVoip(AbtoPhone abtoPhone, UserVoip data) {
        abtoPhone.getConfig().addAccount(
                data.getDomain(),
                null,
                "YOUR_SIP_USER",
                "YOUR_SIP_PASSWORD",
                null,
                "",
                300,
                false);
    }
}
