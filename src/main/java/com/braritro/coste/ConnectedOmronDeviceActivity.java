/*
 * Lists the current user's registered Omron blood pressure monitors from the local Realm store and
 * watches Bluetooth advertisements to flag devices that hold new readings. On each resume it
 * checks permissions, resumes the Bluetooth power and scan controllers, reloads the list and
 * starts a scan when Bluetooth is on; onPause stops the scan and pauses both controllers. Scan
 * results arrive through onScan, which updates per-device flags that the adapter then redraws. A
 * row's two buttons either forget the device, removing it locally and then reporting the unpairing
 * to a server endpoint chosen by user type, or open a transfer session whose result leads to the
 * measurements screen.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.ConnectedOmronDeviceAdapter;
import com.braritro.coste.model.ConnectedDevice;
import com.braritro.coste.model.UserData;
import com.braritro.coste.omron.AppConfig;
import com.braritro.coste.omron.AppLog;
import com.braritro.coste.omron.SessionActivity;
import com.braritro.coste.omron.Fragment.SessionFragment;
import com.braritro.coste.omron.controller.BluetoothPowerController;
import com.braritro.coste.omron.controller.ScanController;
import com.braritro.coste.omron.enumerate.Protocol;
import com.braritro.coste.omron.model.DeviceInfo;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.omron.model.HistoryData;
import com.braritro.coste.omron.model.UserInfo;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import jp.co.ohq.ble.advertising.EachUserData;
import jp.co.ohq.ble.enumerate.OHQCompletionReason;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;
import jp.co.ohq.utility.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectedOmronDeviceActivity extends BaseActivity implements View.OnClickListener, BluetoothPowerController.Listener, ScanController.Listener {

    /**
     * Tag for the log lines written around the unpair request.
     */
    private static final String TAG = ConnectedOmronDeviceActivity.class.getName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon, ivPhoto;
    private TextView tvTitle, tvAddMoreDevice;
    private final Handler mHandler = new Handler();

    private RecyclerView rvOmronDevice;
    private ConnectedOmronDeviceAdapter connectedOmronDeviceAdapter;
    private Realm mRealm;
    private BluetoothPowerController mBluetoothPowerController;
    private ScanController mScanController;
    private boolean mState;
    private static final int ACTIVITY_REQ_CODE_SESSION = 0;

    /**
     * Permissions that must all be granted on Android 6.0 and above before the controllers are
     * resumed and scanning starts; the same array is passed to requestPermissions.
     */
    private static final String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    
    /**
     * Copied from AppConst.userData in onCreate; its user type selects which unpair endpoint
     * unpairApi calls, and a null value means no call is made.
     */
    private UserData userData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_omron_device);
        // The layout must be set before views are looked up, and views must be found before
        // initListener attaches click handlers, or the handlers would be set on null.
        findComponent();
        initListener();

        // This Realm instance is used by refreshList and forgetDevice and is closed in onDestroy.
        mRealm = Realm.getDefaultInstance();
        mBluetoothPowerController = new BluetoothPowerController(this);
        mScanController = new ScanController(this);

        userData = AppConst.userData;
        tvTitle.setText(R.string.text_omron_connected);
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);

        // The positive button forgets the device; the negative button opens a transfer session for
        // the device's address under request code 6, whose result onActivityResult handles.
        connectedOmronDeviceAdapter = new ConnectedOmronDeviceAdapter(new onTwoButtonClickListener<ConnectedDevice>() {
            @Override
            public void onPositiveButtonClick(ConnectedDevice item) {
                deleteUser(item);
            }

            @Override
            public void onNegativeButtonClick(ConnectedDevice item) {
                startActivityForResult(SessionActivity.newIntentForTransfer(ConnectedOmronDeviceActivity.this, item.getAddress()), 6);
            }
        });
        rvOmronDevice.setAdapter(connectedOmronDeviceAdapter);
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        rvOmronDevice = findViewById(R.id.rvOmronDevice);
        tvAddMoreDevice = findViewById(R.id.tvAddMoreDevice);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvAddMoreDevice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvAddMoreDevice:
                gotoSelectOmronDeviceActivity();
                break;
        }
    }

    private boolean verifyPermissions() {
        // Runtime permissions only exist from API 23, so on older versions the permissions count
        // as granted whatever checkCallingOrSelfPermission returns.
        boolean isPreMarshmallow = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        boolean isAllGranted = true;

        for (String permission : permissions) {
            // The &= keeps the flag false once any permission is missing; with one of the three
            // denied, the result is false.
            isAllGranted &= (PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(permission));
        }
        return isPreMarshmallow || isAllGranted;

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Without permissions nothing else is started; onRequestPermissionsResult carries on with
        // the same steps once the user answers.
        if (!verifyPermissions()) {
            requestPermissions(permissions, AppConst.Permission.PERMISSION_OMRON);
        } else {

            mBluetoothPowerController.onResume();
            mScanController.onResume();
            // Restricts scan results to blood pressure monitors, and is set before any scan is
            // started below.
            mScanController.setFilteringDeviceCategory(OHQDeviceCategory.BloodPressureMonitor);


            // May finish the activity and open device selection if no device is registered, in
            // which case the adapter stays empty and no scan starts.
            refreshList();


            if (mBluetoothPowerController.state()) {
                // Scanning only runs when there is at least one listed device to match results
                // against; when Bluetooth is off the user is shown an alert instead.
                if (!connectedOmronDeviceAdapter.isEmpty()) {
                    mScanController.startScan();
                }
            } else {
                showBlueToothAlert();
            }
        }
    }


    private void refreshList() {
        // For the "Guest" user the list is left as it is and no redirect happens.
        if (AppConfig.sharedInstance().getNameOfCurrentUser().equals("Guest")) {
            return;
        }
        // Looks up the UserInfo whose name equals the current user's; a missing record is treated
        // the same as one with no devices.
        final UserInfo userInfo =
                mRealm.where(UserInfo.class)
                        .equalTo("name", AppConfig.sharedInstance().getNameOfCurrentUser()).findFirst();

        List<ConnectedDevice> registeredDevices = new LinkedList<>();
        if (userInfo != null) {
            for (final DeviceInfo item : userInfo.getRegisteredDevices()) {
                registeredDevices.add(new ConnectedDevice(item));
            }
        }
        // With nothing registered, the screen opens device selection and closes itself; otherwise
        // the adapter is emptied first so that reloading does not duplicate rows.
        if (registeredDevices.size() == 0) {
            gotoSelectOmronDeviceActivity();
            finish();
        } else {
            connectedOmronDeviceAdapter.clear();
            connectedOmronDeviceAdapter.addAll(registeredDevices);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        mRealm.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any denied permission closes the screen; only when every result is granted does it
        // continue with the same setup as onResume. An empty result array counts as all granted.
        for (int result : grantResults) {

            if (PackageManager.PERMISSION_DENIED == result) {
                finish();
                return;
            }
        }

        mBluetoothPowerController.onResume();
        mScanController.onResume();
        mScanController.setFilteringDeviceCategory(OHQDeviceCategory.BloodPressureMonitor);


        refreshList();

        // Unlike onResume, this starts scanning whenever Bluetooth is on, without checking whether
        // the list is empty.
        if (mBluetoothPowerController.state()) {
                mScanController.startScan();
        } else {
            showBlueToothAlert();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Reverses the work started in onResume so that no scan keeps running while the screen is
        // not in the foreground.
        mBluetoothPowerController.onPause();
        mScanController.onPause();
        mScanController.stopScan();
    }

    @Override
    public void onBluetoothStateChanged(boolean state) {
        // Only a switch to on matters: scanning starts again if devices are listed, and a switch
        // to off does nothing here.
        if (state) {
            if (!connectedOmronDeviceAdapter.isEmpty()) {
                    mScanController.startScan();
            }
        }
    }

    @Override
    public void onScanCompletion(OHQCompletionReason reason) {

    }

    @Override
    public void onScan(final List<DiscoveredDevice> devices) {
        updateListWithDiscoverDevices(devices);
    }

    /**
     * Matches each listed device to a scanned advertisement by address and reads that device's
     * per-user record counters from it. A row is skipped, keeping its flags, when it has no user
     * index, was not seen in this scan, sent no per-user data, or has no records.
     */
    private void updateListWithDiscoverDevices(List<DiscoveredDevice> devices) {
        for (ConnectedDevice item : connectedOmronDeviceAdapter.getItems()) {
            if (null == item.getUserIndex()) {
                AppLog.d("null == item.userIndex");
                continue;
            }
            DiscoveredDevice target = null;
            // The loop does not break, so if two results share an address, the last one wins.
            for (DiscoveredDevice device : devices) {
                if (item.getAddress().equals(device.getAddress())) {
                    target = device;
                }
            }
            if (null == target) {
                AppLog.d("null == target");
                continue;
            }
            EachUserData eachUserData;
            if (null == (eachUserData = target.getEachUserData())) {
                AppLog.d("null == (eachUserData = target.fetchManufacturerDataOfOmron())");
                continue;
            }
            // User indexes are one-based while the list is zero-based: user index 2 reads element
            // 1.
            EachUserData.User user = eachUserData.getUsers().get(item.getUserIndex() - 1);
            if (null == user) {
                AppLog.d("null == user");
                continue;
            }
            // Sets the breakdown flag when the monitor reports records but a last sequence number
            // of zero: 3 records with sequence 0 sets it, while 0 records with sequence 0 clears
            // it.
            item.setBreakdown(0 == user.lastSequenceNumber && 0 != user.numberOfRecords);
            if (0 == user.numberOfRecords) {
                AppLog.d("0 == user.numberOfRecords");
                continue;
            }
            if (0 == user.lastSequenceNumber) {
                AppLog.d("NO_RECORD == user.lastSequenceNumber");
                continue;
            }
            // For BluetoothStandard devices with no stored sequence number there is nothing to
            // compare against, so no new-records flag is set.
            if (Protocol.BluetoothStandard == item.getProtocol() && null == item.getLastSequenceNumber()) {
                AppLog.d("Protocol.OmronExtension != item.protocol && null == item.lastSequenceNumber");
                continue;
            }
            // The new-records flag is only ever set here, never cleared: a stored sequence of 5
            // against an advertised 7 sets it, while 7 against 7 leaves it as it was. A null
            // stored number means the advertised records count as new.
            if (null == item.getLastSequenceNumber()) {
                item.setHasNewRecords(true);
            } else if (item.getLastSequenceNumber() < user.lastSequenceNumber) {
                item.setHasNewRecords(true);
            }
        }
        // Redraws once, after all rows are updated, rather than once per row.
        connectedOmronDeviceAdapter.notifyDataSetChanged();
    }

    private void deleteUser(ConnectedDevice connectedDevice) {
        forgetDevice(connectedDevice);
    }

    /**
     * Removes the device from the current user's registered list in the local store, then reports
     * the unpairing to the server.
     */
    private void forgetDevice(ConnectedDevice connectedDevice) {
        final String address = connectedDevice.getAddress();
        // findAll().first() expects the current user to exist in the store; the DeviceInfo must
        // belong to that user and have the tapped address.
        final UserInfo userInfo =
                mRealm.where(UserInfo.class)
                        .equalTo("name", AppConfig.sharedInstance().getNameOfCurrentUser()).findAll().first();
        final DeviceInfo deviceInfo =
                mRealm.where(DeviceInfo.class).equalTo("users.name", AppConfig.sharedInstance()
                        .getNameOfCurrentUser()).equalTo("address", address).findFirst();

        // Realm only allows changes to managed objects inside a write transaction, so the removal
        // is wrapped in begin and commit.
        mRealm.beginTransaction();
        userInfo.getRegisteredDevices().remove(deviceInfo);
        mRealm.commitTransaction();

        unpairApi();
    }

    /**
     * Sends the unpair report, choosing the endpoint from the stored user type. When userData is
     * null or its type matches none of the three, nothing is sent, no progress dialog is shown and
     * the list is not refreshed.
     */
    private void unpairApi() {
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("DEVICE_TYPE", String.valueOf(5));
        params.put("DATA_TYPE", String.valueOf(3));
        params.put("BETTERY_LEVEL", String.valueOf(-1));
        params.put("TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;
        if (userData != null) {
            if (userData.getUserType() == AppConst.UserType.PUI_USER) {
                call = apiInterface.puiUnPairStore(preferenceHelper.getHeaderToken(), params);
            } else if (userData.getUserType() == AppConst.UserType.SQ_USER) {
                // Only the SQ user endpoint gets the extra sq_user_id parameter.
                params.put("sq_user_id", String.valueOf(userData.getId()));
                call = apiInterface.sqUnPairStore(preferenceHelper.getHeaderToken(), params);
            } else if (userData.getUserType() == AppConst.UserType.PRE_USER) {
                call = apiInterface.preUnPairStore(preferenceHelper.getHeaderToken(), params);
            }
        }
        if (call != null) {
            com.braritro.coste.utils.AppLog.Log(TAG, "Url->" + call.request().url());
            com.braritro.coste.utils.AppLog.Log(TAG, "Params->" + params);
            AppUtils.showSimpleProgressDialog(this, true);

            // Both outcomes dismiss the progress dialog and reload the list from the local store,
            // which already lacks the removed device, so the screen shows the deletion whether or
            // not the server accepted it. If the list is now empty, refreshList moves to device
            // selection. The isDestroyed check keeps the reload off a screen that has already been
            // torn down.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    if (!isDestroyed()) {
                        refreshList();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    com.braritro.coste.utils.AppLog.Log(TAG, "Response Error->"+t.getMessage());
                    if (!isDestroyed()) {
                        refreshList();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.vMethodIn();
        switch (requestCode) {
            // Code 6 is the transfer session started from a row; on success its history data goes
            // to the measurements screen, and this screen reports RESULT_OK to its caller and
            // closes.
            case 6:
                if (Activity.RESULT_OK == resultCode) {
                    HistoryData historyData = data.getParcelableExtra(SessionFragment.EventArg.ResultData.name());
                    gotoOmronMeasurementsActivity(historyData);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            // Code 1 with a success result passes RESULT_OK on and closes; other codes and non-OK
            // results leave the screen open.
            case 1:
                if (Activity.RESULT_OK == resultCode) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }
}
