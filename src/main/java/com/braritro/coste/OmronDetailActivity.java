/*
 * Shows a discovered blood pressure device passed in through the "device" intent extra, and lets
 * the user register it. Registering starts SessionActivity for a result. When the session returns
 * OK with history data, the measurements screen opens and this screen finishes with RESULT_OK. The
 * model name chooses both the displayed device name and its image through AppUtils, and the UUID
 * text comes from the advertisement structures.
 */
package com.braritro.coste;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.neovisionaries.bluetooth.ble.advertising.ADStructure;
import com.braritro.coste.omron.AppLog;
import com.braritro.coste.omron.SessionActivity;
import com.braritro.coste.omron.enumerate.ActivityRequestCode;
import com.braritro.coste.omron.enumerate.Protocol;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.omron.model.HistoryData;
import com.braritro.coste.utils.AppUtils;

import java.util.Objects;

public class OmronDetailActivity extends BaseActivity implements View.OnClickListener {


    private static final String TAG = OmronDetailActivity.class.getName();

    private CoordinatorLayout coordinator;

    private TextView tvTitle, tvProtocol, tvBluetoothStandard, tvUuid, tvRegisterDevice, tvBpDeviceName, tvAddress;

    private ImageView ivLeftIcon, ivPhoto, ivDevice;
    private DiscoveredDevice device;
    /**
     * Nothing in this class reassigns this, so registration always uses BluetoothStandard.
     */
    Protocol protocol = Protocol.BluetoothStandard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_omron_detail);

        // The extra may be absent, which leaves device null. setData and the register click both
        // check for this, so the screen still opens with empty fields.
        device = getIntent().getParcelableExtra("device");


        findComponent();
        initListener();
        tvTitle.setText(R.string.text_omron_register_options);

        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        setData();

    }


    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        ivDevice = findViewById(R.id.ivDevice);
        tvBpDeviceName = findViewById(R.id.tvBpDeviceName);
        tvAddress = findViewById(R.id.tvAddress);
        tvProtocol = findViewById(R.id.tvProtocol);
        tvBluetoothStandard = findViewById(R.id.tvBluetoothStandard);
        tvUuid = findViewById(R.id.tvUuid);
        tvRegisterDevice = findViewById(R.id.tvRegisterDevice);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvRegisterDevice.setOnClickListener(this);

    }

    private void setData() {
        if (null != device) {
            tvAddress.setText(device.getLocalName());
            tvBpDeviceName.setText(AppUtils.getBpModelName(this, device.getModelName()));
            ivDevice.setImageResource(AppUtils.getBpDeviceImage(device.getModelName()));
            // With no advertisement data the UUID text is left unset. Otherwise the list is copied
            // into an array for getOmronUUID.
            if (device.getAdvertisementData() != null)
                tvUuid.setText(getOmronUUID(device.getAdvertisementData().toArray(new ADStructure[]{})));

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvRegisterDevice:
                if (null != device) {
                    Intent intent = SessionActivity.newIntentForRegister(this, device, protocol, null);
                    // The request code comes from the Session enum value, so onActivityResult can
                    // map it back with ActivityRequestCode.valueOf.
                    startActivityForResult(intent, ActivityRequestCode.Session.hashCode16());
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.vMethodIn();
        ActivityRequestCode reqCode;
        // A code that matches no ActivityRequestCode throws IllegalArgumentException. That result
        // is ignored and is not treated as an error.
        try {
            reqCode = ActivityRequestCode.valueOf(requestCode);
        } catch (IllegalArgumentException e) {
            return;
        }
        switch (reqCode) {
            case Session:
                onSessionActivityResult(resultCode, data);
                break;
        }
    }

    /**
     * OK forwards the data and closes with success. Cancel keeps this screen open so the user can
     * try again. Any other code closes the screen without setting a result.
     */
    private void onSessionActivityResult(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                HistoryData resultData = data.getParcelableExtra(SessionActivity.Result.ResultData.name());
                // An OK result without history data fails here with a NullPointerException, before
                // any navigation happens.
                Objects.requireNonNull(resultData, "null == resultData");
                gotoOmronMeasurementsActivity(resultData);
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case Activity.RESULT_CANCELED:
                break;

            default:
                finish();
                break;
        }
    }

}
