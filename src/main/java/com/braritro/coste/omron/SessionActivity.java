package com.braritro.coste.omron;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braritro.coste.R;
import com.braritro.coste.model.BPData;
import com.braritro.coste.omron.Fragment.SessionFragment;
import com.braritro.coste.omron.enumerate.Protocol;
import com.braritro.coste.omron.model.DeviceInfo;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.omron.model.HistoryData;
import com.braritro.coste.omron.model.UserInfo;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.DatabaseHelper;
import com.braritro.coste.utils.PreferenceHelper;

import java.util.Calendar;

import io.realm.Realm;

import jp.co.ohq.ble.OHQDeviceManager;
import jp.co.ohq.ble.enumerate.OHQCompletionReason;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/**
 * A session with a blood-pressure monitor: registering it to the current user, or transferring
 * its new readings. The readings are kept in the local database, the device in Realm under the
 * current user, and the screen answers RESULT_OK with the session's HistoryData, or
 * RESULT_CANCELED when the monitor couldn't be reached.
 */
public class SessionActivity extends AppCompatActivity {

    public enum Result {
        /** The extra that carries the session's HistoryData. */
        ResultData
    }

    private static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_REGISTER = "register";
    private static final String EXTRA_PROTOCOL = "protocol";
    private static final String EXTRA_USER_INDEX = "user_index";

    public static Intent newIntentForRegister(Context context, DiscoveredDevice device, Protocol protocol, Integer userIndex) {
        return new Intent(context, SessionActivity.class)
                .putExtra(EXTRA_ADDRESS, device.getAddress())
                .putExtra(EXTRA_REGISTER, true)
                .putExtra(EXTRA_PROTOCOL, protocol)
                .putExtra(EXTRA_USER_INDEX, userIndex);
    }

    public static Intent newIntentForTransfer(Context context, String address) {
        return new Intent(context, SessionActivity.class)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_REGISTER, false);
    }

    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);
        TextView tvProgressStatus = findViewById(R.id.tvProgressStatus);
        tvProgressStatus.setText(R.string.text_session_in_progress);
        realm = Realm.getDefaultInstance();

        String address = getIntent().getStringExtra(EXTRA_ADDRESS);
        boolean register = getIntent().getBooleanExtra(EXTRA_REGISTER, false);
        // Found only under the current user's name, so a monitor registered under another user
        // counts as unknown here.
        DeviceInfo known = realm.where(DeviceInfo.class)
                .equalTo("users.name", AppConfig.sharedInstance().getNameOfCurrentUser())
                .equalTo("address", address).findFirst();
        // null asks for every record. Otherwise only records after the device's latest kept
        // sequence number are sent.
        Integer after = register || known == null ? null : known.getSequenceNumberOfLatestRecord();
        OHQDeviceManager.sharedInstance().startSession(address, after, (reason, data) -> {
            if (data == null) {
                AppLog.d("session ended: " + reason);
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            // A known device is reused even when registering. A transfer from an unknown device
            // keeps its readings but stores no device.
            DeviceInfo device = known != null ? known : register ? newDevice(address, data) : null;
            keepReadings(data);
            if (device != null) {
                realm.beginTransaction();
                // The last record's sequence number becomes the mark for the next transfer. With
                // no records the old mark stays, so the next transfer doesn't fetch everything
                // again.
                if (!data.records.isEmpty()) {
                    device.setSequenceNumberOfLatestRecord(data.records.get(data.records.size() - 1).sequenceNumber);
                }
                // Set to this session's count, not a running total.
                device.setNumberOfRecords(data.records.size());
                realm.commitTransaction();
            }
            HistoryData history = new HistoryData(address, data.localName, data.modelName, System.currentTimeMillis());
            HistoryManager.sharedInstance().add(history);
            // The same HistoryData goes under both keys, so a screen reading either key finds it.
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(Result.ResultData.name(), history)
                    .putExtra(SessionFragment.EventArg.ResultData.name(), history));
            finish();
        });
    }

    /**
     * Opens and commits its own Realm transaction. It must return before the caller begins
     * another, since Realm rejects a nested beginTransaction on the same thread.
     */
    private DeviceInfo newDevice(String address, OHQDeviceManager.SessionData data) {
        DeviceInfo device = new DeviceInfo();
        device.setAddress(address);
        device.setLocalName(data.localName);
        device.setCompleteLocalName(data.localName);
        device.setModelName(data.modelName);
        device.setDeviceCategory(OHQDeviceCategory.BloodPressureMonitor);
        Protocol protocol = (Protocol) getIntent().getSerializableExtra(EXTRA_PROTOCOL);
        // BluetoothStandard when no protocol was sent, as in a transfer.
        device.setProtocol(protocol == null ? Protocol.BluetoothStandard : protocol);
        // With no index sent, or a null Integer, the index the monitor reports is used.
        int userIndex = getIntent().getIntExtra(EXTRA_USER_INDEX, data.userIndex);
        device.setUserIndex(userIndex);
        device.setDatabaseChangeIncrement(0L);
        realm.beginTransaction();
        UserInfo user = realm.where(UserInfo.class)
                .equalTo("name", AppConfig.sharedInstance().getNameOfCurrentUser()).findFirst();
        realm.copyToRealm(device);
        // With no UserInfo of that name, the device is stored but linked to no user, so the lookup
        // in onCreate won't find it later.
        if (user != null) user.getRegisteredDevices().add(device);
        realm.commitTransaction();
        // Also copied to the local database, apart from Realm.
        new DatabaseHelper(this).addOmronDeviceInfo(device);
        return device;
    }

    private void keepReadings(OHQDeviceManager.SessionData data) {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        PreferenceHelper preferenceHelper = new PreferenceHelper(this);
        for (OHQDeviceManager.Measurement m : data.records) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(m.timeStamp);
            BPData bpData = new BPData();
            bpData.setUserIDOnApp(String.valueOf(preferenceHelper.getUserId()));
            bpData.setAPPBUNDLEID(getPackageName());
            bpData.setSYSDATA(m.systolic);
            bpData.setDIADATA(m.diastolic);
            bpData.setPRDATA(m.pulseRate);
            // Mean arterial pressure: e.g. 120/80 gives 80 + 40/3, about 93.
            bpData.setMAPDATA(m.diastolic + (m.systolic - m.diastolic) / 3);
            bpData.setCATEGORYDATA(String.valueOf(AppUtils.getBPLevel(m.systolic, m.diastolic)));
            bpData.setDEVICETYPE(data.modelName);
            // 2: a reading from a device (0 is one entered by hand).
            bpData.setDATATYPE(2);
            bpData.setmEASURMENTTIMESTAMP(AppUtils.formatFullDateServerTimeZone(calendar));
            // Both stamps are the measurement time; the send stamp is not when the reading is
            // sent.
            bpData.setSENDDATATIMESTAMP(AppUtils.formatFullDateServerTimeZone(calendar));
            databaseHelper.addBPData(bpData);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
