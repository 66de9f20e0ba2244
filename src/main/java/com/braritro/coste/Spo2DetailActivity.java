/*
 * Drives a pulse-oximeter screen. After startup checks it points the BLE helper at the MAC address
 * passed in the intent. From there, service discovery turns on notifications for the data
 * characteristic, and each characteristic read is turned into hex text and parsed by ResolveM70c.
 * The parser's callbacks update the text views, the waveform view and a Spo2Respiration record,
 * and post messages to a Handler that is also stored in the App object, where the connect and
 * disconnect listeners fetch it. Pressing capture copies the shown SpO2 and respiration into the
 * record and posts it with Retrofit to an endpoint chosen by user type. On any response the record
 * is saved locally and a dialog is shown whose dismissal finishes the screen.
 */
package com.braritro.coste;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveM70c;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.google.gson.Gson;
import com.braritro.coste.dialog.Spo2SuccessDialog;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.SPO2WaveView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import jp.co.ohq.utility.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that connects to a BLE pulse oximeter, shows its live readings and waveform, and uploads
 * one captured reading. The connection starts in onCreate when Bluetooth is already enabled, or
 * once the user enables it from the enable request.
 */
public class Spo2DetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = Spo2DetailActivity.class.getName();
    private ImageView ivLeftIcon;
    public TextView tvTitle, tvDeviceName, tvSpo2, tvPI, tvResp, tvRpm, tvMain, tvHeartRate;
    private ImageView iv_icon, ivHelp;
    private Peripheral peripheral;
    private BluetoothLeClass mBLE;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Message codes for the handler. Of these, only 3, 8, 9, 10, 11, 17, 19 and 22 are sent in
     * this class, and the handler built in initHandler acts only on 8 (SpO2 text).
     */
    public static final int MACRO_CODE_3 = 3;
    public static final int MACRO_CODE_4 = 4;
    public static final int MACRO_CODE_5 = 5;
    public static final int MACRO_CODE_6 = 6;
    public static final int MACRO_CODE_7 = 7;
    public static final int MACRO_CODE_8 = 8;
    public static final int MACRO_CODE_9 = 9;
    public static final int MACRO_CODE_10 = 10;
    public static final int MACRO_CODE_11 = 11;
    public static final int MACRO_CODE_12 = 12;
    public static final int MACRO_CODE_13 = 13;
    public static final int MACRO_CODE_14 = 14;
    public static final int MACRO_CODE_15 = 15;
    public static final int MACRO_CODE_16 = 16;
    public static final int MACRO_CODE_17 = 17;
    public static final int MACRO_CODE_18 = 18;
    public static final int MACRO_CODE_19 = 19;
    public static final int MACRO_CODE_20 = 20;
    public static final int MACRO_CODE_21 = 21;
    public static final int MACRO_CODE_22 = 22;
    public static final int MACRO_CODE_23 = 23;

    /**
     * Compared as text with UUID.toString(), which yields lowercase hex, so this constant must
     * stay lowercase for the match in displayGattServices to succeed.
     */
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * Waveform samples shared by reference with mSPO2WaveView. The parser can later swap in its
     * own vectors through setSPo2ValuesPIValues.
     */
    private Vector<Integer> SPO2WaveValues;
    private Vector<Integer> PIValues;
    protected Handler handler;
    /**
     * Replaced by the application object in init(). setDevice stores the peripheral in it and
     * initHandler stores the handler, and the BLE and parser callbacks read both back from it, so
     * they only work once init has run.
     */
    private App config = new App();
    private SPO2WaveView mSPO2WaveView;
    /**
     * False only while the enable-Bluetooth request from onCreate is pending. onActivityResult
     * uses it so setDevice runs once, either in onCreate or after the user enables Bluetooth.
     */
    public boolean openble = true;

    private Double temp = 39.0;
    /**
     * Parses the hex text built in onCharacteristicRead and reports readings through
     * onM70cDataListener, which is registered in onCreate.
     */
    ResolveM70c resolveM70c = new ResolveM70c();
    public SqPatientData sqPatientData;
    public Button btnCapture;
    /**
     * Filled in two stages: pulse rate and PI as the device reports them, then SpO2, respiration
     * and send time from the screen when capture is pressed.
     */
    Spo2Respiration spo2Respiration;
    private Spo2SuccessDialog spo2SuccessDialog;
    private UserData userData;
    /**
     * Selects whether uploads use the family member from AppConst.sqPatientData or the signed-in
     * user.
     */
    public boolean isFamilyData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spo2_detail);
        // Read before the views are bound because updateSpo2TempData branches on it for both the
        // user ID and the SQ user ID.
        isFamilyData = getIntent().getBooleanExtra("is_family_data", false);
        userData = AppConst.userData;
        spo2Respiration = new Spo2Respiration();
        sqPatientData = AppConst.sqPatientData;
        findComponent();
        initListener();

        // The peripheral must be present in the intent; setDevice dereferences it for its MAC
        // address.
        peripheral = (Peripheral) getIntent().getSerializableExtra("peripheral");
        // Must run before initHandler, because init swaps config for the application object and
        // initHandler then stores the handler in it.
        init();
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.text_fingertip_pulse_oximeter);
        iv_icon.setImageResource(R.drawable.icon_m70);
        SPO2WaveValues = new Vector<>();
        PIValues = new Vector<>();
        mSPO2WaveView = (SPO2WaveView) findViewById(R.id.SPO2Wave);
        mSPO2WaveView.setValues(SPO2WaveValues);
        mSPO2WaveView.setPIValues(PIValues);
        // Draws the surface above the window with a transparent pixel format so the layout behind
        // the waveform stays visible.
        mSPO2WaveView.setZOrderOnTop(true);
        mSPO2WaveView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        if (!getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.error_bluetooth_not_supported,
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // When Bluetooth is off, the connection is deferred: openble is cleared and
        // onActivityResult calls setDevice once the user agrees.
        if (!mBluetoothAdapter.isEnabled()) {
            openble = false;
            Intent in = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(in, AppConst.IntentData.REQUEST_ENABLE_BT);
        }
        mBLE = new BluetoothLeClass(this);
        mBLE.setBluetoothGattCallback();
        // The helper is built even while Bluetooth is off; a failed initialize ends the screen.
        if (!mBLE.initialize()) {
            finish();
        }
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectlistener);
        mBLE.setOnDisconnectListener(mOndisconnectListener);
        resolveM70c.setOnM70cDataListener(onM70cDataListener);
        // Created before setDevice, whose sendMsg call and the later callbacks need the handler in
        // place.
        initHandler();
        // Automatically connects to the device upon successful start-up
        // initialization.
        if (mBluetoothAdapter.isEnabled()) {
            setDevice();
        }
    }

    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        tvDeviceName = (TextView) findViewById(R.id.tvDeviceName);
        tvSpo2 = (TextView) findViewById(R.id.tvSpo2);
        tvPI = (TextView) findViewById(R.id.tvPI);
        tvResp = (TextView) findViewById(R.id.tvResp);
        tvRpm = (TextView) findViewById(R.id.tvRpm);
        tvMain = (TextView) findViewById(R.id.tvMain);
        tvHeartRate = (TextView) findViewById(R.id.tvHeartRate);
        btnCapture = findViewById(R.id.btnCapture);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnCapture.setOnClickListener(this);
    }

    /**
     * Only one dialog exists at a time and none is created while finishing. Dismissing it clears
     * the field, returns RESULT_OK to the caller and closes the screen.
     */
    private void showBodySuccessDialog(Calendar capture_time, Spo2Respiration spo2Respiration) {
        if (spo2SuccessDialog == null) {
            if (!isFinishing()) {
                spo2SuccessDialog = new Spo2SuccessDialog(this, capture_time, spo2Respiration);
                spo2SuccessDialog.setOnDismissListener(dialog -> {
                    spo2SuccessDialog = null;
                    setResult(RESULT_OK);
                    finish();
                });
                spo2SuccessDialog.show();
            }
        }
    }

    /**
     * Runs after service discovery and hands every service the helper reports to
     * displayGattServices.
     */
    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {
        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            displayGattServices(mBLE.getSupportedGattServices());
        }
    };


    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {
        @SuppressLint("DefaultLocale")
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic) {
            // Only data from the helper's read characteristic is parsed, and only when the
            // connected peripheral's model is M70C.
            if (BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())) {
                characteristic.getValue();

                if (config.getConnectPreipheralOpsition().getModel().equals("M70C")) {
                    final byte[] data = characteristic.getValue();
                    if (data != null && data.length > 0) {
                        // Each byte becomes two uppercase hex digits and a space, so bytes 0x0A
                        // and 0xFF give "0A FF ", which is the text form calculateData_M70c
                        // receives.
                        final StringBuilder stringBuilder = new StringBuilder(
                                data.length);
                        for (byte dataByte : data) {
                            stringBuilder.append(String.format("%02X ", dataByte));
                        }
                        String hexString = stringBuilder.toString();
                        resolveM70c.calculateData_M70c(hexString);
                    }

                }

            }

        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        }

    };
    /**
     * On connect, waveform drawing starts if not already running and the view gets a fresh, empty
     * PI vector so earlier PI samples are no longer drawn.
     */
    BluetoothLeClass.OnConnectListener mOnConnectlistener = new BluetoothLeClass.OnConnectListener() {
        @Override
        public void onConnect(BluetoothGatt gatt) {
            AppUtils.showNotification(Spo2DetailActivity.this, HomeActivity.class, AppConst.DEVICE_CONNECTED_REQUEST_CODE,
                    getString(R.string.app_name), getString(R.string.text_spo2_connected), "channel", R.raw.device_connected);
            if (config.getConnectPreipheralOpsition().getModel().equals("M70C")) {
                if (!mSPO2WaveView.getDrawing()) {
                    mSPO2WaveView.startDraw();
                }
                PIValues = new Vector<Integer>();
                mSPO2WaveView.setPIValues(PIValues);
            }
            // MACRO_CODE_22 reports link state: arg1 is 0 here for connected and 1 in the
            // disconnect listener.
            Message message = new Message();
            message.what = MACRO_CODE_22;
            message.arg1 = 0;
            config.getMyFragmentHandler().sendMessage(message);
        }
    };


    BluetoothLeClass.OnDisconnectListener mOndisconnectListener = new BluetoothLeClass.OnDisconnectListener() {
        @Override
        public void onDisconnect(BluetoothGatt gatt) {

            AppUtils.showNotification(Spo2DetailActivity.this, HomeActivity.class, AppConst.DEVICE_DISCONNECTED_REQUEST_CODE,
                    getString(R.string.app_name), getString(R.string.text_body_temp_disconnected), "channel", R.raw.device_disconeect);
            // Stops the waveform so nothing is drawn while the link is down.
            mSPO2WaveView.stopDraw();

            Message message = new Message();
            message.what = MACRO_CODE_22;
            message.arg1 = 1;
            config.getMyFragmentHandler().sendMessage(message);

        }
    };


    /**
     * Parser callbacks: each builds a message for the handler and updates the matching view
     * directly. Pulse rate and PI are also copied into spo2Respiration here, while SpO2 and
     * respiration are read back from their views at capture time.
     */
    public ResolveM70c.OnM70cDataListener onM70cDataListener = new ResolveM70c.OnM70cDataListener() {

        @Override
        public void setSPO2Value(int spo2) {
            Message message = new Message();
            message.what = MACRO_CODE_8;
            message.obj = spo2;
            handler.sendMessage(message);
            // Set both directly and again when the handler processes MACRO_CODE_8, so both paths
            // show the same value.
            tvSpo2.setText(spo2 + "");

        }

        @Override
        public void setHeartRateValue(int heartRate) {
            Message message = new Message();
            message.what = MACRO_CODE_9;
            message.obj = heartRate;
            handler.sendMessage(message);
            tvHeartRate.setText(heartRate + "");
            // Stored as text, so the upload later sends the last rate reported before capture.
            spo2Respiration.setPR_DATA(heartRate + "");
        }

        // Battery and status text go to the handler kept in config, which is the same handler
        // built in initHandler.
        @Override
        public void setbattery(String battery) {
            Message message = new Message();
            message.what = MACRO_CODE_19;
            message.obj = battery;
            config.getMyFragmentHandler().sendMessage(message);
        }

        @Override
        public void setSub(String temp) {
        }

        @Override
        public void setPI(Float pi) {
            Message message = new Message();
            message.what = MACRO_CODE_10;
            message.obj = pi;
            handler.sendMessage(message);
            // Shown with a percent sign, e.g. 2.5 becomes "2.5 %", while PI_DATA stores just
            // "2.5".
            tvPI.setText(pi + " %");
            spo2Respiration.setPI_DATA(pi.toString());

            Log.i("Spo2" , ":pi==>"+pi);
        }

        @Override
        public void setRespValue(int resp) {
            Message message = new Message();
            message.what = MACRO_CODE_11;
            message.obj = resp;
            handler.sendMessage(message);
            tvResp.setText(resp + "");
        }

        @Override
        public void setMain(String main) {
            Message message = new Message();
            message.what = MACRO_CODE_17;
            message.obj = main;
            config.getMyFragmentHandler().sendMessage(message);
        }

        // Replaces the view's sample vectors with those the parser maintains, so later samples are
        // drawn from the parser's data.
        @Override
        public void setSPo2ValuesPIValues(Vector<Integer> SPO2WaveValue, Vector<Integer> PIValue) {
            mSPO2WaveView.setValues(SPO2WaveValue);
            mSPO2WaveView.setPIValues(PIValue);
        }
    };

    /**
     * Starts the connection to the passed MAC address and records the peripheral in config, where
     * the callbacks check its model.
     */
    private void setDevice() {
        mBLE.setBLEService(peripheral.getPreipheralMAC());
        config.setConnectPreipheralOpsition(peripheral);
        tvDeviceName.setText(peripheral.getPreipheralMAC());
        sendMsg(MACRO_CODE_3, handler, null);
    }

    /**
     * Posts a message with the given code and object. With a null handler the message is dropped
     * without error.
     */
    public static void sendMsg(int what, Handler handler, Object object) {
        Message message = new Message();
        message.what = what;
        message.obj = object;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    private void initHandler() {
        // Runs on the main looper, so the work in dispatchMessage happens on the UI thread.
        handler = new Handler(getMainLooper()) {
            @Override
            public void dispatchMessage(Message message) {
                switch (message.what) {
                    case MACRO_CODE_3:
                        Object object = message.obj;

                        break;
                    // Unboxes the Integer that setSPO2Value posted and shows it.
                    case MACRO_CODE_8:
                        int spo2 = (int) message.obj;
                        tvSpo2.setText(spo2 + "");
                        break;

                }
            }
        };
        // Stored in the application object so the connect, disconnect, battery and status
        // callbacks, which fetch the handler from config, post to this same handler.
        config.setMyFragmentHandler(handler);

    }

    private void init() {
        // Location permission is requested with request code 1 when it is not yet granted.
        config = (App) getApplicationContext();
        int permission = ContextCompat.checkSelfPermission(
                Spo2DetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permission != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(Spo2DetailActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
        }
    }

    // Enables notifications on the data characteristic and writes to it.
    @SuppressLint("DefaultLocale")
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        // A null list means no services were found; nothing is subscribed or written.
        if (gattServices == null) return;
        String uuid = null;

        for (BluetoothGattService gattService : gattServices) {
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                uuid = gattCharacteristic.getUuid().toString();
                if (uuid.equals(UUID_KEY_DATA)) {
                    // Notifications are turned on before the write, so data sent in reply to the
                    // write can arrive through the data callback.
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drawing stops whenever the screen leaves the foreground.
        if (mSPO2WaveView.getDrawing()) {
            mSPO2WaveView.stopDraw();
        }
    }

    @Override
    protected void onDestroy() {
        if (mBLE != null) {
            // Disconnects first, then releases the GATT resources held by the helper.
            mBLE.disconnect();
            mBLE.close();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the enable request from onCreate, only if the user accepted, and only
        // while the connection is still deferred.
        if (requestCode == AppConst.IntentData.REQUEST_ENABLE_BT && resultCode == RESULT_OK && !openble) {
            openble = true;
            setDevice();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.btnCapture:
                // Respiration and SpO2 are taken from their text views, so they hold whatever was
                // last displayed when the button is pressed.
                spo2Respiration.setRESP_DATA(tvResp.getText().toString());
                spo2Respiration.setSPO2_DATA(tvSpo2.getText().toString());
                // The phone's copy keeps the server's form (GMT text), which the history reads.
                spo2Respiration.setSEND_DATA_TIMESTAMP(AppUtils.formatFullDateServerTimeZone(Calendar.getInstance()));
                updateSpo2TempData(spo2Respiration);
                break;
        }
    }

    /**
     * Builds a form map from the record and the user context, then posts it to the endpoint for
     * the current user type. On any response it saves the record locally, notifies and shows the
     * success dialog; on failure it only dismisses progress and logs.
     */
    private void updateSpo2TempData(Spo2Respiration spo2Respiration) {
        Map<String, String> map = new HashMap<>();

        // Family uploads name the member's app user ID; otherwise the signed-in user's stored ID
        // is used.
        if (isFamilyData) {
            map.put("userID", sqPatientData.getUser_ID_ON_APP());
        } else {
            map.put("userID", preferenceHelper.getUserUDId());
        }
        map.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        map.put("SPO2_DATA", "" + spo2Respiration.getSPO2_DATA());
        map.put("PI_DATA", "" + spo2Respiration.getPI_DATA());
        map.put("RESP_DATA", "" + spo2Respiration.getRESP_DATA());
        map.put("PR_DATA", "" + spo2Respiration.getPR_DATA());
        map.put("LOCATION", preferenceHelper.getCurrentLocation());
        // Battery level, serial number and model are sent as fixed values instead of device data.
        map.put("BETTERY_LEVEL", "-1");
        map.put("SERIAL_NUMBER", "-");
        map.put("MODEL", "-");
        // Each timestamp calls the clock separately, so the values can differ by a few
        // milliseconds.
        map.put("END_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        map.put("CAPTURE_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        map.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> callAPI = null;
        // PRE and PUI users add User_ID_ON_APP to the map after their call object is built. SQ
        // users send sq_user_id and START_TIMESTAMP, taken from the family member or the signed-in
        // user.
        switch (userData.getUserType()) {
            case AppConst.UserType.PRE_USER:
                callAPI = apiInterface.storePreSpo2Respiration(preferenceHelper.getHeaderToken(), map);
                map.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
                break;
            case AppConst.UserType.SQ_USER:
                if (isFamilyData) {
                    map.put("sq_user_id", String.valueOf(sqPatientData.getId()));
                    map.put("START_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                } else {
                    map.put("sq_user_id", String.valueOf(userData.getId()));
                    map.put("START_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                }
                callAPI = apiInterface.storeSqSpo2Respiration(preferenceHelper.getHeaderToken(), map);
                break;
            case AppConst.UserType.PUI_USER:
                map.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                callAPI = apiInterface.storePuiSpo2Respiration(preferenceHelper.getHeaderToken(), map);
                map.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
                break;
        }

        AppLog.Log(TAG, "Url->" + callAPI.request().url());
        AppLog.Log(TAG, "Params->" + map);

        // The progress dialog is removed in both onResponse and onFailure.
        AppUtils.showSimpleProgressDialog(this, true);
        callAPI.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                // The body is parsed only when present, and a JSON error is just logged, so the
                // steps after this block still run.
                if (response != null && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONObject message = jsonObject.getJSONObject("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only PRE users trigger the home-location update after an upload.
                if (userData.getUserType() == AppConst.UserType.PRE_USER) {
                    updatePUIHomeLocation();
                }
                // Retrofit calls onResponse for every HTTP status, so this local save, the
                // notification and the dialog follow any server reply, not only success.
                databaseHelper.addSpo2Respiration(spo2Respiration);
                AppUtils.showNotification(Spo2DetailActivity.this, HomeActivity.class, AppConst.DEVICE_MEASUREMENT_DONE_REQUEST_CODE,
                        getString(R.string.app_name), getString(R.string.text_body_temp_done), "channel", R.raw.device_measurement_done);
                showBodySuccessDialog(Calendar.getInstance(), spo2Respiration);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

}
