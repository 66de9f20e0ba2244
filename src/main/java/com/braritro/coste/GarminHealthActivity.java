/*
 * Scans for Garmin devices over Bluetooth, pairs the one the user picks, then records the pairing
 * on the app's server and uploads a Garmin profile. onCreate checks permissions, builds the device
 * list and starts scanning, initializes the Health SDK asynchronously (rebuilding the list when
 * that succeeds) and creates the pairing callback. Tapping a scanned device shows its image and
 * name, saves its address and starts pairing through mCallback. When SetupListener reports setup
 * complete, pairStoreApi runs, its response triggers profileGarminApi, and that response calls
 * connectSocketGarmin. isConnected and selectedDevice are shared across these callbacks and decide
 * what the Okay button does.
 */
package com.braritro.coste;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.health.AuthCompletion;
import com.garmin.health.Device;
import com.garmin.health.DeviceManager;
import com.garmin.health.DeviceModel;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.GarminDeviceScanner;
import com.garmin.health.GarminHealthInitializationException;
import com.garmin.health.PairingCallback;
import com.garmin.health.ScannedDevice;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.customlog.LoggingSyncListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.braritro.coste.adapter.GarminHealthAdapter;
import com.braritro.coste.dialog.GarminHeartRateDialog;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GarminHealthActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = GarminHealthActivity.class.getName();
    private ImageView ivBack;
    private RecyclerView rvGarminHealth;
    private CoordinatorLayout coordinator;
    private GarminHealthAdapter garminHealthAdapter;
    private UserData userData;
    /**
     * Appended to the package name to form the app's own broadcast permission, which is both
     * checked and requested.
     */
    private static String BROADCAST_PERMISSION_SUFFIX = ".permission.RECEIVE_BROADCASTS";
    private static final int REQUEST_ENABLE_BT = 1;

    /**
     * Shares the value 1 with REQUEST_ENABLE_BT, but the two results arrive through different
     * callbacks, onRequestPermissionsResult and onActivityResult.
     */
    private static final int REQUEST_COARSE_LOCATION = 1;
    private static final String[] permissions;
    static {
        // On Android Q and later fine location replaces coarse; the array holds three permissions
        // either way.
        int sdk = Build.VERSION.SDK_INT;
        permissions = new String[] {
                sdk >= Build.VERSION_CODES.Q
                        ? Manifest.permission.ACCESS_FINE_LOCATION
                        : Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
    }

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();
    private static final float IMAGE_SCREEN_PERCENT = 0.2f;
    /**
     * Square side for device images: on a 1080x2340 screen, min(1080, 2340) * 0.2 = 216 px. It is
     * computed once from the system display metrics when the class loads.
     */
    private static final int IMAGE_DIM = (int) (Math.min(METRICS.widthPixels, METRICS.heightPixels) * IMAGE_SCREEN_PERCENT);
    public LinearLayout lin_garmin_info;
    public LinearLayout lin_garmin_list;
    public ImageView deviceIcon;
    public TextView friendlyName,tvProgressStatus,tvSetupStatus;
    public Button btnOkay;
    /**
     * Set true by pairingSucceeded and onDeviceSetupComplete, set false by pairingFailed and
     * authTimeout, and read by the Okay button.
     */
    private boolean isConnected = false;

    /**
     * Keyed by model, so each model's drawable is decoded and scaled once per activity instance.
     */
    private Map<DeviceModel, Bitmap> mBitmapCache = new HashMap<>();
    /**
     * Non-null once a device is tapped; pairingFailed and authRequested ignore events while it is
     * null or cancelled.
     */
    private Future mPairingFuture;
    private ScannedDevice selectedDevice;
    private SetupListener mSetupListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garmin_health);
        userData = AppConst.userData;
        findComponent();
        initListener();

        if (!verifyPermissions()) {
            // Two separate requests share one request code, and the result handler inspects only
            // grantResults[0].
            requestPermissions(permissions, REQUEST_COARSE_LOCATION);

            requestPermissions(new String[]{getApplicationContext().getPackageName() + BROADCAST_PERMISSION_SUFFIX}, REQUEST_COARSE_LOCATION);
        }

        // Called once here and again after the Health SDK reports success; only the first call that
        // succeeds adds the paired-state listener, and each call creates a new adapter.
        connectedDevicesTransition();

        /* Initializes the Health SDK when the activity starts */
        try {
            // Failure can come two ways: a synchronous GarminHealthInitializationException caught
            // below, or an asynchronous onFailure.
            ListenableFuture future = HealthSDKManager.initializeHealthSDK(this);

            FutureCallback callback = new FutureCallback <Boolean> () {
                @Override
                public void onSuccess(Boolean result) {
                    // The callback runs on a single-thread executor, so the list rebuild is posted
                    // to the main thread.
                    runOnUiThread(() -> {
                        connectedDevicesTransition();
                    });
                }

                @Override
                public void onFailure(Throwable t) {
                    runOnUiThread(() -> {
                        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG)
                                .show();
                        Log.e(TAG, "Garmin Health initialization failed.", t);
                        finishAndRemoveTask();
                    });
                }
            };

            /* Add the above callback to the Future */
            Futures.addCallback(future, callback, Executors.newSingleThreadExecutor());
        } catch (GarminHealthInitializationException exception) {
            /* In case of failure, alert the user and close the app */
            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG)
                    .show();
            Log.e(TAG, "Garmin Health initialization failed.", exception);
            finishAndRemoveTask();
        }

        /* Setup The Pairing Callback */
        mCallback = new DevicePairingCallback();

        connectSocketGarmin();
    }

    private void findComponent() {
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        rvGarminHealth = (RecyclerView) findViewById(R.id.rvGarminHealth);
        lin_garmin_info = (LinearLayout) findViewById(R.id.lin_garmin_info);
        lin_garmin_list = (LinearLayout) findViewById(R.id.lin_garmin_list);
        deviceIcon = (ImageView) findViewById(R.id.deviceIcon);
        friendlyName = (TextView) findViewById(R.id.friendlyName);
        tvProgressStatus = (TextView) findViewById(R.id.tvProgressStatus);
        tvSetupStatus = (TextView) findViewById(R.id.tvSetupStatus);
        btnOkay = (Button) findViewById(R.id.btnOkay);
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        btnOkay.setOnClickListener(this);
    }

    /**
     * verify app permissions.
     *
     * @return whether all required permissions are granted
     */
    private boolean verifyPermissions() {
        // Below API 23 this returns true whatever the grant state, because runtime permission
        // grants do not exist there.
        final boolean hasMShit = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            // The non-short-circuit &= checks every permission; one denial makes the result false.
            // The broadcast permission is folded into the same result below.
            allPermissionsGranted &= (checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }

        boolean broadcastPermission =
                checkCallingOrSelfPermission(getApplicationContext().getPackageName() + BROADCAST_PERMISSION_SUFFIX) == PackageManager.PERMISSION_GRANTED;
        allPermissionsGranted &= broadcastPermission;

        return hasMShit || allPermissionsGranted;
    }

    /*verify location services*/
    private boolean verifyLocationServices() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // True when either the GPS or the network provider is on; a null manager gives false.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private void connectedDevicesTransition() {
        // Dismisses any progress dialog before the list is rebuilt.
        setPairing(false);
        try {
            // The listener is added once and removed in onDestroy.
            if (mSetupListener == null) {
                SetupListener listener = new SetupListener(getApplicationContext());
                DeviceManager.getDeviceManager().addPairedStateListener(listener);
                mSetupListener = listener;
            }
            // Each call attaches a fresh adapter, so the list restarts from that new adapter's
            // contents.
            garminHealthAdapter = new GarminHealthAdapter(GarminHealthActivity.this, new GarminHealthAdapter.onButtonClickListener() {
                @Override
                public void onItemClick(ScannedDevice scannedDevice) {
                    lin_garmin_info.setVisibility(View.VISIBLE);
                    deviceIcon.setImageBitmap(getDeviceImage(scannedDevice.deviceModel()));
                    friendlyName.setText(scannedDevice.friendlyName());

                    // The progress dialog stays up during pairing until pairingSucceeded,
                    // pairingFailed or authTimeout dismisses it.
                    setPairing(true);
                    selectedDevice = scannedDevice;
                    // The address is saved to preferences before pairing starts, so it is stored
                    // even if pairing later fails.
                    preferenceHelper.setGarminAddress(selectedDevice.address());
                    mPairingFuture = DeviceManager
                            .getDeviceManager()
                            .pair(selectedDevice, mCallback);
                }
            });
            rvGarminHealth.setAdapter(garminHealthAdapter);
            // Scanning also starts from onResume, so it can be started more than once.
            startScan();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private Bitmap getDeviceImage(DeviceModel deviceModel) {
        // The first request for a model decodes and scales its drawable to IMAGE_DIM square; later
        // requests return the cached bitmap.
        if (!mBitmapCache.containsKey(deviceModel)) {
            Bitmap sourceImage = BitmapFactory.decodeResource(getResources(),
                    DeviceModel.getDeviceImage(deviceModel));
            mBitmapCache.put(deviceModel, Bitmap.createScaledBitmap(sourceImage,
                    IMAGE_DIM,
                    IMAGE_DIM,
                    false));
        }
        return mBitmapCache.get(deviceModel);
    }

    private void startScan() {
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        // If Bluetooth is off, the user is asked to enable it, and scanning resumes in
        // onActivityResult on RESULT_OK.
        if (!btAdapter.isEnabled()) {
            Intent bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(bluetoothIntent, REQUEST_ENABLE_BT);
        } else {
            performScan();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth-enable result is handled; a refusal shows a snackbar and no scan
        // starts.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (resultCode == RESULT_OK) {
                    performScan();
                } else {
                    Log.e("ScanningDialog",
                            "Bluetooth has not been enabled. Application cannot proceed.");
                    Snackbar.make(coordinator,
                            "Bluetooth not enabled.",
                            Snackbar.LENGTH_LONG)
                            .show();
                }
        }
    }

    private void performScan() {
        if (callback != null) {
            callback.startScan(GarminHealthActivity.this);
        }
    }

    /* Create The Discovery Callback */
    private final GarminDeviceScanner callback = new GarminDeviceScanner() {

        @Override
        public void onScannedDevice(ScannedDevice scannedDevice) {
            runOnUiThread(() -> {
                // Scanner events may arrive off the main thread, so each device is added on the UI
                // thread to whichever adapter is current.
                garminHealthAdapter.addDevice(scannedDevice);
            });
        }

        @Override
        public void onScanFailed(Integer errorCode) {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(),
                    "Scanning failed",
                    Toast.LENGTH_SHORT)
                    .show());
        }

        @Override
        public void onBatchScannedDevices(List<ScannedDevice> batchDeviceList) {}
    };

    @Override
    public void onResume() {
        super.onResume();
        startScan();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startScan in onResume, so scanning runs only while the activity is visible.
        stopScan();
    }

    private void stopScan() {
        if (callback != null) {
            callback.stopScan();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the DeviceManager so no paired-state events reach this destroyed
        // activity. Clearing the field lets a later connectedDevicesTransition register again.
        if (mSetupListener != null) {
            DeviceManager.getDeviceManager().removePairedStateListener(mSetupListener);
            mSetupListener = null;
        }
        super.onDestroy();
    }

    /**
     * One helper controls the shared progress dialog for pairing, setup and sync.
     */
    private void setPairing(boolean enabled) {
        if (enabled) {
            AppUtils.showSimpleProgressDialog(GarminHealthActivity.this, true);
        } else {
            AppUtils.removeSimpleProgressDialog();
        }
    }

    /**
     * Assigned in onCreate and passed to every pair call made from the list.
     */
    private DevicePairingCallback mCallback;

    private class DevicePairingCallback implements PairingCallback {

        @Override
        public void pairingSucceeded(Device device) {
            setPairing(false);
            tvProgressStatus.setText("PAIR SUCCESS.");
            tvSetupStatus.setVisibility(View.GONE);
            isConnected = true;
        }

        @Override
        public void pairingFailed(PairingFailedException ex) {
            setPairing(false);
            // An already-paired device is still recorded on the server, which also leads to the
            // profile upload. This runs before the cancellation check below, so it happens even
            // when the future is cancelled.
            if(ex.getMessage().contains("Pairing Failed: This Device Is Already Paired")){
                pairStoreApi(selectedDevice);
            }
            // With no pairing future, or a cancelled one, the failure leaves the UI untouched.
            if (mPairingFuture == null || mPairingFuture.isCancelled()) {
                return;
            }
            Log.i("pairingFailed", "==>" + ex.getMessage());
            btnOkay.setVisibility(View.VISIBLE);
            tvProgressStatus.setText(ex.getMessage());
            isConnected = false;
        }

        @Override
        public void authRequested(final AuthCompletion authCompletion) {
            // The passkey dialog is shown only while a pairing future is active.
            if (mPairingFuture == null || mPairingFuture.isCancelled()) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(GarminHealthActivity.this);
            builder.setTitle(R.string.enter_passkey);
            final EditText inputText = new EditText(GarminHealthActivity.this);
            inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
            builder.setView(inputText);
            builder.setPositiveButton(R.string.btn_okay,
                    (dialog, which) -> {
                        // The input type allows only digits; an empty field is skipped before
                        // parsing.
                        String passkeyText = inputText.getText().toString();
                        if (passkeyText.isEmpty()) {
                            return;
                        }
                        // The progress dialog reappears while the entered passkey is checked.
                        setPairing(true);
                        int passkey = Integer.parseInt(passkeyText);
                        authCompletion.setPasskey(passkey);
                    });
            builder.setNegativeButton(R.string.btn_cancel,
                    (dialog, which) -> dialog.cancel());
            builder.show();
        }

        @Override
        public void authTimeout() {
            // Leaves the same state as a failure: the Okay button is visible and isConnected is
            // false, so Okay goes home.
            isConnected = false;
            setPairing(false);
            btnOkay.setVisibility(View.VISIBLE);
            tvProgressStatus.setText("Pairing Failed, Please try again.");
        }
    }

    private void pairStoreApi(ScannedDevice device) {
        // With no selected device, nothing is sent and the profile upload does not follow.
        if (device != null) {
            Map<String, String> params = new HashMap<>();
            params.put("userID", preferenceHelper.getUserUDId());
            params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
            params.put("UDID", device.address());
            params.put("SERIAL_NUMBER", "-");
            params.put("MODEL", device.friendlyName());
            params.put("DEVICE_TYPE", "4");
            params.put("DATA_TYPE", "2");
            params.put("USER_TYPE", "");
            params.put("PAIR_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            params.put("DATA_INSERT_TIME", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

            Call<String> pairStoreApi = null;
            // The endpoint depends on user type; SQ users also send their id as sq_user_id.
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    pairStoreApi = apiInterface.puiPairStore(preferenceHelper.getHeaderToken(), params);
                    break;
                case AppConst.UserType.SQ_USER:
                    params.put("sq_user_id", String.valueOf(userData.getId()));
                    pairStoreApi = apiInterface.sqPairStore(preferenceHelper.getHeaderToken(), params);
                    break;
                case AppConst.UserType.PRE_USER:
                    pairStoreApi = apiInterface.prePairStore(preferenceHelper.getHeaderToken(), params);
                    break;
            }

            AppLog.Log(TAG, "Url->" + pairStoreApi.request().url());
            AppLog.Log(TAG, "Params->" + params);
            // Any HTTP response, error statuses included, moves on to the profile upload; only a
            // transport failure ends the chain, with a log line.
            pairStoreApi.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    profileGarminApi(device);
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }


    /**
     * Registered with the DeviceManager in connectedDevicesTransition; it drives the setup-status
     * views and starts the server calls when setup completes.
     */
    public class SetupListener implements DevicePairedStateListener {

        private final Context mAppContext;

        SetupListener(Context context) {
            // Holds the application context rather than the activity passed in.
            mAppContext = context.getApplicationContext();
        }

        @Override
        public void onDevicePaired(Device device) {
            tvProgressStatus.setText("Setup in progress.");
            tvSetupStatus.setVisibility(View.VISIBLE);
            if(selectedDevice != null) {
                Log.i("Percentage", "==>" + selectedDevice.bondState());
            }
            // The progress dialog shows during setup and is dismissed by a completed sync or by
            // the 8-second timer below.
            setPairing(true);
        }

        @Override
        public void onDeviceSetupComplete(Device device) {
            isConnected = true;
            tvSetupStatus.setText("Setup Complete");
            btnOkay.setVisibility(View.VISIBLE);
            // Records selectedDevice, the tapped scan result, rather than the Device passed to
            // this callback.
            pairStoreApi(selectedDevice);
            tvProgressStatus.setVisibility(View.GONE);

            // Sync start shows the progress dialog and sync completion hides it; a failed sync
            // leaves dismissal to the timer.
            device.downloadLoggedData(new LoggingSyncListener() {
                @Override
                public void onSyncStarted(Device device) {
                    setPairing(true);
                }

                @Override
                public void onSyncComplete(Device device) {
                    setPairing(false);
                }

                @Override
                public void onSyncFailed(Device device, Exception e) {
                }
            });
            // The dialog is dismissed after 8000 ms whatever state the sync is in.
            new Handler().postDelayed(() -> setPairing(false), 8000);

        }

        @Override
        public void onDeviceUnpaired(String deviceID) {}

        @Override
        public void onAuthRequested(Device device, AuthCompletion authCompletion) {}
    }


    private void profileGarminApi(ScannedDevice device) {

        // The device's ANDROID_ID is sent as udid_phone.
        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> params = new HashMap<>();
        params.put("User_ID_ON_APP", preferenceHelper.getUserUDId());
        params.put("isAOCConnect", "0");
        params.put("CurrentLocation", preferenceHelper.getCurrentLocation());
        params.put("udid_phone", androidId);
        params.put("ModelName", device.friendlyName());
        params.put("ModelUDID", device.address());
        params.put("birthday", userData.getDob());
        params.put("ConnectedLocation", preferenceHelper.getCurrentLocation());
        params.put("ConnectedTime", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("device_type", "garmin");
        params.put("fullName", userData.getSureName());
        params.put("gender", userData.getGender());
        // Fixed limits are sent as strings: heart rate 60 to 70 and SpO2 80 to 100.
        params.put("heartbeatMax", "70");
        params.put("heartbeatMin", "60");
        params.put("LastModelName", "");
        params.put("LastModelUDID", "");
        params.put("PairLocation", preferenceHelper.getCurrentLocation());
        params.put("PairTime", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("spO2Max", "100");
        params.put("spO2Min", "80");
        params.put("tall", userData.getHeight());
        params.put("weight", userData.getWeight());
        params.put("telephoneNumber", userData.getMobile());
        params.put("telephoneNumberTwo", "");
        params.put("telephoneNumberThree", "");
        params.put("telephoneNumberfor", "");

        Call<String> profileGarmin = garminApiInterface.profileGarmin(preferenceHelper.getHeaderToken(), params);
        profileGarmin.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Any HTTP response, success or error, calls connectSocketGarmin, the same call
                // made at the end of onCreate.
                connectSocketGarmin();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

    private void showGarminHeartRateDailog(ScannedDevice deviceInfo) {
        // At most one dialog is open at a time; the dismiss listener clears the reference so
        // another can be shown.
        if(!isFinishing() && garminHeartRateDialog == null) {
            garminHeartRateDialog = new GarminHeartRateDialog(GarminHealthActivity.this, deviceInfo);
            garminHeartRateDialog.setOnDismissListener(dialogInterface -> {
                garminHeartRateDialog = null;
            });
            garminHeartRateDialog.show();
        }
    }

    private GarminHeartRateDialog garminHeartRateDialog;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.btnOkay) {
            // After a successful pairing or setup, Okay opens the heart-rate dialog for the
            // selected device; otherwise it goes home.
            if(isConnected){
                showGarminHeartRateDailog(selectedDevice);
            } else {
                gotoHomeActivity(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_COARSE_LOCATION:
                // Only the first result is checked. If it is granted but both location providers
                // are off, the activity closes; if it is denied, nothing happens.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    boolean locationServices = verifyLocationServices();
                    if (!locationServices) {
                        finishAndRemoveTask();
                    }
                }
        }
    }
}
