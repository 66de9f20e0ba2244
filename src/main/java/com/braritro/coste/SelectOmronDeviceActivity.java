/*
 * Lists nearby blood-pressure monitors found by ScanController, minus those already stored in
 * Realm for the current user, and opens a detail screen when one is tapped. Permissions are
 * checked on each resume. Once they are granted, both controllers are resumed, the view is cleared
 * and a scan starts if Bluetooth is on; otherwise an alert is shown. onPause pauses both
 * controllers and stops the scan. BluetoothPowerController reports power changes back through
 * onBluetoothStateChanged, and ScanController delivers results through onScan.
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

import com.braritro.coste.adapter.OmronDeviceAdapter;
import com.braritro.coste.omron.AppConfig;
import com.braritro.coste.omron.controller.BluetoothPowerController;
import com.braritro.coste.omron.controller.ScanController;
import com.braritro.coste.omron.model.DeviceInfo;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.utils.AppConst;

import io.realm.Realm;

import java.util.Iterator;
import java.util.List;

import jp.co.ohq.ble.enumerate.OHQCompletionReason;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;
import jp.co.ohq.utility.Handler;

public class SelectOmronDeviceActivity extends BaseActivity implements
        View.OnClickListener, BluetoothPowerController.Listener,
        ScanController.Listener{

    private static final String TAG = SelectOmronDeviceActivity.class.getName();

    private CoordinatorLayout coordinator;
    private TextView tvTitle;
    private ImageView ivLeftIcon;
    private ImageView ivPhoto;
    private RecyclerView rvOmronDevice;

    private OmronDeviceAdapter omronDeviceAdapter;


    // Handler
    private final Handler mHandler = new Handler();

    // Realm
    private Realm mRealm;

    // States
    private boolean mState;

    // Controllers
    private BluetoothPowerController mBluetoothPowerController;
    /**
     * Receives this activity as its listener, so scan results and completion arrive through onScan
     * and onScanCompletion.
     */
    private ScanController mScanController;

    /**
     * All three must be granted on API 23 and above for verifyPermissions to pass.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_omron_device);
        findComponent();
        initListener();

        // Opened here and closed in onDestroy; onScan queries it between those two points.
        mRealm = Realm.getDefaultInstance();
        mBluetoothPowerController = new BluetoothPowerController(this);
        mScanController = new ScanController(this);

        tvTitle.setText(R.string.text_select_devices);
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);

        // The method reference makes a tapped item open the detail screen for that item.
        omronDeviceAdapter = new OmronDeviceAdapter(this::gotoOmronDetailActivity);
        rvOmronDevice.setAdapter(omronDeviceAdapter);
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        rvOmronDevice = findViewById(R.id.rvOmronDevice);

    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mRealm.close();
    }

    // Permission
    private boolean verifyPermissions() {
        // Below API 23 this always returns true. Otherwise every permission must be granted: with
        // location granted but one storage permission denied, the &= chain gives false.
        boolean result = false;

        boolean isOldAndroid = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

        boolean isNewAndroid = true;
        for (String permission : permissions) {
            isNewAndroid &= (checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }

        if (isOldAndroid || isNewAndroid) {
            result = true;
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!verifyPermissions()) { // Check user permission
            // Reached only when verifyPermissions fails, which happens only on API 23 and above,
            // where Activity.requestPermissions exists.
            requestPermissions(permissions, AppConst.Permission.PERMISSION_OMRON);
        } else {// Permission OK
            // Open for Resume
            mBluetoothPowerController.onResume();
            mScanController.onResume();

            // Settings for Scan
            mScanController.setFilteringDeviceCategory(OHQDeviceCategory.BloodPressureMonitor);

            // Init for View
            clearView();

            // Start Scan
            if (mBluetoothPowerController.state()) {
                mScanController.startScan();
            } else {
                // With Bluetooth off no scan starts; onBluetoothStateChanged(true) starts it
                // later.
                showBlueToothAlert();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denial finishes the activity; otherwise this runs the same start steps as onResume.
        boolean denied = false;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                denied = true;
                break;
            }
        }
        if (denied) {
            finish();
        } else {
            // Open for Resume
            mBluetoothPowerController.onResume();
            mScanController.onResume();

            // Init for View
            clearView();

            // Start Scan
            if (mBluetoothPowerController.state()) {
                mScanController.startScan();
            } else {
                showBlueToothAlert();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Close for Pause
        mBluetoothPowerController.onPause();
        mScanController.onPause();

        // Close for Stop Scan
        mScanController.stopScan();
    }

    private void clearView() {

        omronDeviceAdapter.clear();
    }
    
    // Listener of BluetoothPowerController
    @Override
    public void onBluetoothStateChanged(boolean state) {
        // Init for View
        clearView();

        // Start Scan
        if(state) {
            // When Bluetooth turns off, the list is cleared and no scan is started.
            mScanController.startScan();
        }
    }

    // For BPMonitor
    @Override
    public void onScan(List<DiscoveredDevice> mScanList) {
        // Re-Load Scan List
        omronDeviceAdapter.clear();

        // Remove Exist Device
        Iterator<DiscoveredDevice> iterator = mScanList.iterator();
        // Removing through the iterator edits the passed list during the walk without a
        // ConcurrentModificationException. For example, if the scan finds A and B and A is stored
        // under the current user, only B is shown.
        while (iterator.hasNext()) {
            DiscoveredDevice device = iterator.next();
            // A device counts as registered when a DeviceInfo row has the same address and is
            // linked to a user with the current user's name.
            DeviceInfo info = mRealm.where(DeviceInfo.class)
                    .equalTo("users.name", AppConfig.sharedInstance().getNameOfCurrentUser())
                    .equalTo("address", device.getAddress())
                    .findFirst();
            if (info != null) {
                iterator.remove();
            }
        }
        // Refresh Scan List
        omronDeviceAdapter.addAll(mScanList);
    }

    @Override
    public void onScanCompletion(OHQCompletionReason ohqCompletionReason) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Any RESULT_OK reply, whatever its request code, is passed to this activity's caller and
        // closes the activity.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
