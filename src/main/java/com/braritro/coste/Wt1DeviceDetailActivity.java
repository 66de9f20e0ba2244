/*
 * Shows a live body-temperature reading from a Bluetooth LE thermometer, runs a seven-minute
 * measurement countdown and handles lost connections. onCreate wires the BLE wrapper's listeners
 * and the WT1/WT2 parsers, then setDevice connects to the MAC address of the peripheral passed in
 * the intent. Characteristic reads go to the parser for the model stored in config, and parser
 * callbacks and connect or disconnect events become Messages with a what code. Those Messages
 * reach handler, whose switch updates temp and the display, starts the countdown, or starts a
 * reconnect. The countdown keeps its remaining time in milliLeft, so a reconnect resumes it rather
 * than starting over; when it completes, it notifies the user and opens the symptoms screen.
 */
package com.braritro.coste;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveWt1;
import com.example.bluetoothlibrary.Impl.ResolveWt2;
import com.example.bluetoothlibrary.Utils;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SycnData;
import com.braritro.coste.dialog.HowToUseDialog;
import com.braritro.coste.dialog.SimpleInfoDialog;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.ohq.utility.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that initListener can register the activity itself on every
 * tappable view, with onClick telling them apart by view id.
 */
public class Wt1DeviceDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = Wt1DeviceDetailActivity.class.getName();
    /**
     * Message what codes shared by the BLE callbacks and handler. The switch in initHandler acts
     * only on 3 (a new temperature) and 22 (connection state, with arg1 0 for connected and 1 for
     * disconnected).
     */
    public static final int MACRO_CODE_3 = 0X03;
    public static final int MACRO_CODE_17 = 0X11;
    public static final int MACRO_CODE_18 = 0X12;
    public static final int MACRO_CODE_19 = 0X13;
    public static final int MACRO_CODE_22 = 0X16;
    public static final int MACRO_CODE_4 = 0X04;
    public static final int MACRO_CODE_5 = 0X05;
    public static final int MACRO_CODE_6 = 0X06;
    public static final int MACRO_CODE_7 = 0X07;
    private BluetoothAdapter mBluetoothAdapter;
    public boolean openble = true;
    /**
     * The 16-bit characteristic 0xFFE1 written in the standard Bluetooth base UUID form;
     * displayGattServices compares each characteristic's string UUID against it.
     */
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private CountDownTimer countDownTimer;
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private ImageView ivHelp;
    private TextView tvDeviceName;
    private Button btnUnPair;
    private TextView tvTempMeasurement;
    private TextView tvCounter;
    private TextView tvCelsius;
    private TextView tvFahrenheit;
    private TextView tvBodyTempStatus;
    private TextView tvFinalMeasurement;
    private HowToUseDialog howToUseDialog;
    private BluetoothLeClass mBLE;
    private App config = new App();
    private Peripheral peripheral;
    private UserData userData;
    ResolveWt1 resolvewt1 = new ResolveWt1();
    ResolveWt2 resolveWt2 = new ResolveWt2();
    protected Handler handler;
    /**
     * The latest reading, always in Celsius. It starts at 0 so setTemp can run on a countdown tick
     * before any reading arrives.
     */
    private Double temp = 0d;
    private boolean isCelsius = true;
    /**
     * Remaining countdown time in ms, starting at 420000 (7 minutes). onTick overwrites it and a
     * cancel leaves it untouched, so the next startTimer resumes from where the last one stopped.
     */
    private long milliLeft = 420000;
    /**
     * Delay before the reconnect runnable fires. 30000 ms gives the first rescan 30 s to reconnect
     * before a later disconnect is treated as a failure.
     */
    private final long interval = 30000; //mili sec
    /**
     * True until the reconnect runnable has run. While true, a disconnect triggers a rescan; after
     * that, a disconnect opens the reconnect-failure dialog.
     */
    private boolean isFirstTime = true;
    private final Handler handlerReconnect = new Handler();
    /**
     * Runs once the reconnect window ends: it clears isFirstTime so the next disconnect is final,
     * then rescans if Bluetooth is still on. onDestroy removes it so it cannot scan after mBLE is
     * closed.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isFirstTime = false;
            if (mBluetoothAdapter.isEnabled()) {
                mBLE.scanLeDevice(true);
            }
        }
    };

    private void startTimer() {
        // The timer is built from the current milliLeft, so after a disconnect at 300000 ms left,
        // the next connect counts down from 5:00 and not from 7:00.
        countDownTimer = new CountDownTimer(milliLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                milliLeft = millisUntilFinished;
                // Worked example: millisUntilFinished 125000 gives seconds 125, shown as 2 minutes
                // and 5 seconds (125 / 60 = 2, 125 % 60 = 5).
                int seconds = (int) (millisUntilFinished / 1000);
                tvCounter.setText(String.format(getString(R.string.text_counter), seconds / 60, seconds % 60));
                // Redraws the reading on every tick, so a unit switch in onClick appears within a
                // second even when no new reading arrives.
                setTemp();
            }

            @Override
            public void onFinish() {
                // Only acts when the last tick left one second or less, so a finish with more time
                // still reported does not show a result.
                if (milliLeft <= 1000) {
                    AppUtils.showNotification(Wt1DeviceDetailActivity.this, HomeActivity.class, AppConst.DEVICE_MEASUREMENT_DONE_REQUEST_CODE, getString(R.string.app_name), getString(R.string.text_body_temp_done), "channel", R.raw.device_measurement_done);
                    tvCounter.setText(String.format(getString(R.string.text_counter), 0, 0));
                    // Copies the displayed text, so the final value keeps whichever unit was
                    // selected, while the status text and the next screen use temp in Celsius.
                    tvFinalMeasurement.setText(tvTempMeasurement.getText().toString());
                    tvBodyTempStatus.setText(String.format(getString(R.string.text_normal_body_temperature), getString(AppUtils.getBodyTempType(temp))));
                    gotoBodyTempSignSymptomsActivity(temp);
                }
            }
        };
        countDownTimer.start();
    }

    private void setTemp() {
        // The text and the icon follow isCelsius; temp itself stays in Celsius.
        tvTempMeasurement.setText(isCelsius ? String.format(getString(R.string.text_celsius), AppUtils.formatDoubleDecimal(temp)) : String.format(getString(R.string.text_fahrenheit), AppUtils.formatDoubleDecimal(temp * 9 / 5 + 32)));
        tvTempMeasurement.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, AppUtils.getBodyTempImage(temp, isCelsius)), null, null);
    }

    private final BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {

        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            Log.e("kkkkkkkkkkkkkkkkk", "found");
            // Runs the service walk that enables notifications on the 0xFFE1 characteristic;
            // readings only start arriving after this.
            displayGattServices(mBLE.getSupportedGattServices());
        }
    };

    BluetoothLeClass.OnsetDevicePreipheral mOnSetDevicePreipheral = new BluetoothLeClass.OnsetDevicePreipheral() {
        @Override
        public void setDevicePreipheral(BluetoothDevice bd, int model, String SN, float power) {
            // Builds a Peripheral from the discovered device and the model number (1, 2 or 3 map
            // to WT1, WT2, WT3). The connection made afterwards by setDevice still uses the
            // peripheral field from the intent, not this object.
            Peripheral p = new Peripheral();
            p.setBluetooth(bd.getName());
            p.setPreipheralMAC(bd.getAddress());
            switch (model) {
                case 1: // WT1
                    p.setModel("WT1");
                    // Reads the peripheral that setDevice stored in config, so it assumes
                    // setDevice has already run once.
                    Log.e(" the current device", config.getConnectPreipheralOpsition().getPreipheralMAC() + config.getConnectPreipheralOpsition().getBluetooth());
                    Log.e("the version of the device", p.getModel() + "");
                    break;

                case 2: // WT2
                    p.setModel("WT2");
                    break;
                case 3: // WT3
                    p.setModel("WT3");
                    break;
            }
            p.setPreipheralSN(SN);
            if (p.getPreipheralSN().equals(SN))
                setDevice();
        }
    };

    /**
     * On connect, a code 22 with arg1 0 goes to the handler registered with config, which starts
     * or resumes the countdown.
     */
    BluetoothLeClass.OnConnectListener mOnConnectlistener = gatt -> {
        AppUtils.showNotification(Wt1DeviceDetailActivity.this, HomeActivity.class, AppConst.DEVICE_CONNECTED_REQUEST_CODE, getString(R.string.app_name), getString(R.string.text_body_temp_connected), "channel", R.raw.device_connected);
        Message msg = new Message();
        msg.what = MACRO_CODE_22;
        msg.arg1 = 0;
        config.getMyFragmentHandler().sendMessage(msg);
    };
    /**
     * On disconnect, the countdown is cancelled first, so milliLeft keeps the remaining time. A
     * code 22 with arg1 1 then starts either a rescan or the failure dialog, depending on
     * isFirstTime.
     */
    BluetoothLeClass.OnDisconnectListener mOndisconnectListener = gatt -> {
        AppUtils.showNotification(Wt1DeviceDetailActivity.this, HomeActivity.class, AppConst.DEVICE_DISCONNECTED_REQUEST_CODE, getString(R.string.app_name), getString(R.string.text_body_temp_disconnected), "channel", R.raw.device_disconeect);
        if (countDownTimer != null)
            countDownTimer.cancel();
        Message msg = new Message();
        msg.what = MACRO_CODE_22;
        msg.arg1 = 1;
        config.getMyFragmentHandler().sendMessage(msg);
    };

    /**
     * Receives parsed WT1 data from resolvewt1. Only setTemp posts to handler directly; the other
     * callbacks post to the handler held by config.
     */
    public ResolveWt1.OnWt1DataListener onWt1DataListener = new ResolveWt1.OnWt1DataListener() {

        @Override
        public void ontotal(int total) {

        }

        @Override
        public void setTemp(Double temp) {
            Message msg = new Message();
            msg.what = MACRO_CODE_3;
            msg.obj = temp;
            // Code 3 with a Double in obj; handler stores it in temp and redraws.
            handler.sendMessage(msg);
        }

        @Override
        public void ontempState(int state) {
            // State 4 is sent as code 4 and every other state as code 5; neither code has a case
            // in the switch in initHandler.
            if (state == 4) {
                Message msg = new Message();
                msg.what = MACRO_CODE_4;
                config.getMyFragmentHandler().sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = MACRO_CODE_5;
                config.getMyFragmentHandler().sendMessage(msg);
            }
        }

        @Override
        public void onBTBattery(String level) {
            Message msg = new Message();
            msg.what = MACRO_CODE_19;
            msg.obj = level;
            config.getMyFragmentHandler().sendMessage(msg);
        }

        @Override
        public void onVersion(String t) {
            Message msg = new Message();
            msg.what = MACRO_CODE_17;
            msg.obj = t;
            config.getMyFragmentHandler().sendMessage(msg);

        }

        @Override
        public void onTime(String t) {
            Message msg = new Message();
            msg.what = MACRO_CODE_18;
            msg.obj = t;
            config.getMyFragmentHandler().sendMessage(msg);
        }

        @Override
        public void onSycnState(int state, int id, String sn) {

        }

        @Override
        public void onsycnResult(float temp, String time) {
            SycnData sData = new SycnData();
            sData.setTemp(temp + "");
            sData.setTempID(time);
        }
    };
    /**
     * Receives parsed WT2 data from resolveWt2. Readings travel as code 6 (unbalanced) and code 7
     * (balanced, with the battery level in arg1), sent to the handler held by config.
     */
    public ResolveWt2.OnWt2DataListener onWt2DataListener = new ResolveWt2.OnWt2DataListener() {

        @Override
        public void setUnbalanceTemp(Double temp) {
            Message msg = new Message();
            msg.what = MACRO_CODE_6;
            msg.obj = temp;
            config.getMyFragmentHandler().sendMessage(msg);
        }

        @Override
        public void setBanlaceTemp(Double temp, int bettery_level) {
            Message msg = new Message();
            msg.what = MACRO_CODE_7;
            Log.e("bettery", bettery_level + "");
            msg.arg1 = bettery_level;
            msg.obj = temp;
            config.getMyFragmentHandler().sendMessage(msg);

        }

        @Override
        public void setWt2ver(String version) {
            Message msg = new Message();
            msg.what = MACRO_CODE_17;
            msg.obj = version;
            config.getMyFragmentHandler().sendMessage(msg);
        }

        @Override
        public void onsycnResult(String result) {
            Message msg = new Message();
            msg.what = MACRO_CODE_18;
            msg.obj = result;
            config.getMyFragmentHandler().sendMessage(msg);
        }
    };
    private final BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharRead " + gatt.getDevice().getName() + " read "
                    + characteristic.getUuid().toString() + " -> "
                    + Utils.bytesToHexString(characteristic.getValue()));
            // Only the characteristic matching BluetoothLeClass.GetCharacteristicID is parsed. The
            // parser is chosen by the model setDevice stored in config, and bytes from models
            // other than WT1 and WT2 are ignored.
            if (BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())) {
                byte[] bytes = characteristic.getValue();
                if (config.getConnectPreipheralOpsition().getModel().equals("WT2")) {
                    // The parser also gets mBLE and this activity, and reports its results through
                    // the listener set on it in onCreate.
                    resolveWt2.calculateData_WT2(bytes, mBLE, Wt1DeviceDetailActivity.this);
                } else if (config.getConnectPreipheralOpsition().getModel().equals("WT1")) {
                    resolvewt1.calculateData_WT1(bytes, mBLE, Wt1DeviceDetailActivity.this);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write " + characteristic.getUuid().toString()
                    + " -> " + characteristic.getValue().toString());
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wt1_device_detail);
        // Keeps the screen on during the seven-minute measurement.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findComponent();
        initListener();
        userData = AppConst.userData;
        // The caller must pass a Peripheral under the "peripheral" key; the next line reads its SN
        // without a null check.
        peripheral = (Peripheral) getIntent().getSerializableExtra("peripheral");
        tvDeviceName.setText(peripheral.getPreipheralSN());
        init();
        // The help dialog opens on every launch, and again from the help icon.
        showHowToUseDialog();
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // When Bluetooth is off, the connection is deferred: setDevice runs from onActivityResult
        // once the user turns Bluetooth on.
        if (!mBluetoothAdapter.isEnabled()) {
            openble = false;
            Intent open = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(open, AppConst.IntentData.REQUEST_ENABLE_BT);
        }
        mBLE = new BluetoothLeClass(this);
        // The GATT callback and initialize must come before the listeners and setBLEService, which
        // rely on an initialised wrapper.
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            Log.e(TAG, "Unable to initialize Bluetooth");
            finish();
        }
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnsetDevicePreipheral(mOnSetDevicePreipheral);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectlistener);
        mBLE.setOnDisconnectListener(mOndisconnectListener);
        // Each parser gets its listener, so WT1 and WT2 temperatures reach the handlers.
        resolvewt1.setOnWt1DataListener(onWt1DataListener);
        resolveWt2.setOnWt2DataListener(onWt2DataListener);
        // Must run before setDevice, because setDevice posts to handler and sendMsg silently drops
        // a Message whose handler is still null.
        initHandler();
        if (mBluetoothAdapter.isEnabled())
            setDevice();
    }

    /**
     * Connects to the intent peripheral's MAC and records it in config, which is where
     * onCharacteristicRead looks up the model. It can be reached from onCreate, the permission
     * result, the Bluetooth-enable result and the device callback.
     */
    private void setDevice() {
        mBLE.setBLEService(peripheral.getPreipheralMAC());
        config.setConnectPreipheralOpsition(peripheral);
        Log.e("current device",
                config.getConnectPreipheralOpsition().getPreipheralMAC()
                        + config.getConnectPreipheralOpsition()
                        .getBluetooth());
        Log.e("version of the device", peripheral.getModel() + "");
        // Sends code 3 with a null obj; the handler's null check leaves temp and the display
        // unchanged.
        sendMsg(MACRO_CODE_3, handler, null);
    }

    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivHelp = (ImageView) findViewById(R.id.ivHelp);
        tvDeviceName = (TextView) findViewById(R.id.tvDeviceName);
        btnUnPair = (Button) findViewById(R.id.btnUnPair);
        tvTempMeasurement = (TextView) findViewById(R.id.tvTempMeasurement);
        tvCounter = (TextView) findViewById(R.id.tvCounter);
        tvCelsius = (TextView) findViewById(R.id.tvCelsius);
        tvFahrenheit = (TextView) findViewById(R.id.tvFahrenheit);
        tvBodyTempStatus = (TextView) findViewById(R.id.tvBodyTempStatus);
        tvFinalMeasurement = (TextView) findViewById(R.id.tvFinalMeasurement);
        tvTitle.setText(getString(R.string.text_body_temperature));
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnUnPair.setOnClickListener(this);
        tvCelsius.setOnClickListener(this);
        tvFahrenheit.setOnClickListener(this);
        ivHelp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUnPair:
                unpairGarminApi();
                break;
            case R.id.ivHelp:
                showHowToUseDialog();
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            // Only the flag and the arrow icon change here; the reading text switches unit on the
            // next setTemp call, from a tick or a new reading.
            case R.id.tvCelsius:
                isCelsius = true;
                tvCelsius.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_green), null, null, null);
                tvFahrenheit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tvFahrenheit:
                isCelsius = false;
                tvCelsius.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvFahrenheit.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_green), null, null, null);
                break;
        }
    }

    private void showHowToUseDialog() {
        // The null check stops a second dialog from stacking on one already showing; the dismiss
        // listener resets the field so the help icon can open it again.
        if (howToUseDialog == null) {
            howToUseDialog = new HowToUseDialog(this, R.raw.thermometer);
            howToUseDialog.setOnDismissListener(dialogInterface -> howToUseDialog = null);
            howToUseDialog.show();
        }
    }

    private void initHandler() {
        // Runs on the main looper, so the UI updates and timer creation below happen on the UI
        // thread whatever thread the BLE callbacks use.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                switch (msg.what) {
                    case MACRO_CODE_3:
                        if (msg.obj != null) {
                            temp = (Double) msg.obj;
                            setTemp();
                        }
                        break;

                    case MACRO_CODE_22:
                        if (msg.arg1 == 1) {
                            // First disconnect: rescan at once and schedule the runnable, which
                            // rescans again and closes the 30 s window. If the device comes back,
                            // the connect message resumes the countdown.
                            if (isFirstTime) {
                                if (mBluetoothAdapter.isEnabled()) {
                                    mBLE.scanLeDevice(true);
                                }
                                handlerReconnect.postAtTime(runnable, System.currentTimeMillis() + interval);
                                handlerReconnect.postDelayed(runnable, interval);
                            } else {
                                showReconnectFail();
                            }
                        } else {
                            startTimer();
                        }
                }
            }
        };
        // Hands this handler to config, which is where the connect, disconnect and most parser
        // callbacks send their Messages.
        config.setMyFragmentHandler(handler);
    }

    /**
     * Takes the application config and requests the coarse location permission if it is missing.
     */
    private void init() {
        // Replaces the field's initial App instance with the application context, so every
        // listener reading config afterwards uses the shared application object.
        config = (App) getApplicationContext();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, AppConst.Permission.PERMISSION_LOCATION);
        }

    }

    /**
     * {@link ActivityCompat.OnRequestPermissionsResultCallback} method that we override when implementing the
     * ActivityCompat.OnRequestPermissionsResultCallback interface.
     */

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission closes the screen. An empty result array skips the loop and goes
        // on to setDevice. requestCode is not checked, so this applies to every request.
        for (int grantResult : grantResults) {
            if (PackageManager.PERMISSION_DENIED == grantResult) {
                finish();
                return;
            }
        }
        setDevice();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The reconnect runnable is removed and the timer cancelled before mBLE is closed, so
        // neither can scan or update views after teardown. disconnect comes before close.
        handlerReconnect.removeCallbacks(runnable);
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (mBLE != null) {
            mBLE.disconnect();
            mBLE.close();
        }
        super.onDestroy();
    }

    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        // Walks every service, characteristic and descriptor and logs it; the only action taken is
        // on the characteristic matching UUID_KEY_DATA.
        String uuid = null;
        for (BluetoothGattService gattService : gattServices) {
            // -Service
            int type = gattService.getType();

            // -Characteristics
            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            for (final BluetoothGattCharacteristic gattCharacteristic :
                    gattCharacteristics) {
                Log.e(TAG,
                        "---->char uuid:" + gattCharacteristic.getUuid());

                int permission = gattCharacteristic.getPermissions();
                Log.e(TAG,
                        "---->char permission:" + Utils.getCharPermission(permission));

                int property = gattCharacteristic.getProperties();
                Log.e(TAG,
                        "---->char property:" + Utils.getCharPropertie(property));

                byte[] data = gattCharacteristic.getValue();
                if (data != null && data.length > 0) {
                    Log.e(TAG,
                            "---->char value:" + new String(data));
                }

                uuid = gattCharacteristic.getUuid().toString();
                if (uuid.equals(UUID_KEY_DATA)) {
                    // Notifications are enabled before the write, so replies to the write are not
                    // missed.
                    mBLE.setCharacteristicNotification(
                            gattCharacteristic, true);

                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }

                // -Descriptors
                List<BluetoothGattDescriptor> gattDescriptors =
                        gattCharacteristic.getDescriptors();
                for (BluetoothGattDescriptor gattDescriptor : gattDescriptors) {
                    Log.e(TAG,
                            "-------->desc uuid:" + gattDescriptor.getUuid());
                    int descPermission = gattDescriptor.getPermissions();
                    Log.e(TAG,
                            "-------->desc permission:"
                                    + Utils.getDescPermission(descPermission));

                    byte[] desData = gattDescriptor.getValue();
                    if (desData != null && desData.length > 0) {
                        Log.e(TAG,
                                "-------->desc value:" + new String(desData));
                    }
                }
            }
        }
    }

    /**
     * Wraps what and object into a Message; with a null handler the Message is dropped and nothing
     * is thrown.
     */
    public static void sendMsg(int what, Handler handler, Object object) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = object;
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK passes the result back and closes the screen. The
        // Bluetooth enable prompt uses code 5 and connects the device once Bluetooth is on.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        } else if (resultCode == RESULT_OK && requestCode == AppConst.IntentData.REQUEST_ENABLE_BT) {
            setDevice();
        }
    }

    /**
     * Reports the unpair to the server endpoint for the user's type and waits for the reply before
     * dropping the Bluetooth link. The request carries the device id, app package, user id,
     * location, time and fixed type values.
     */
    private void unpairGarminApi() {
        Call<String> responsePojoCall = null;
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("DEVICE_TYPE", "4");
        params.put("DATA_TYPE", "3");
        params.put("BETTERY_LEVEL", "-1");
        params.put("TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        if (userData != null) {
            int userType = userData.getUserType();
            if (userType == AppConst.UserType.PUI_USER) {
                responsePojoCall = apiInterface.puiUnPairStore(preferenceHelper.getHeaderToken(), params);
            } else if (userType == AppConst.UserType.SQ_USER) {
                // Only SQ users also send their own record id as sq_user_id.
                params.put("sq_user_id", String.valueOf(userData.getId()));
                responsePojoCall = apiInterface.sqUnPairStore(preferenceHelper.getHeaderToken(), params);
            } else if (userType == AppConst.UserType.PRE_USER) {
                responsePojoCall = apiInterface.preUnPairStore(preferenceHelper.getHeaderToken(), params);
            }
        }

        try {
            AppUtils.showSimpleProgressDialog(this, true);
            // The call runs asynchronously. The progress dialog is removed in both callbacks, and
            // the enqueue sits inside the try block so a call that was never built ends in the
            // catch and not in a crash.
            responsePojoCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    mBLE.disconnect();
                    mBLE.close();
                    BaseActivity.preferenceHelper.setPeripheral(null);
                    gotoHealthProfileActivity();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On a network failure the Bluetooth link and the stored peripheral are left
                    // as they were, so the user stays paired and can try again.
                    AppUtils.removeSimpleProgressDialog();
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showReconnectFail() {
        // The isFinishing check avoids showing a dialog on an activity that is closing, which
        // Android would reject because the window is going away.
        if (!isFinishing()) {
            SimpleInfoDialog simpleInfoDialog = new SimpleInfoDialog(this, R.drawable.right_tick, getString(R.string.msg_reconnect_fail));
            // Dismissing the dialog by any means leads to the home screen, so a final disconnect
            // always ends this screen.
            simpleInfoDialog.setOnDismissListener(dialog -> gotoHomeActivity(false));
            simpleInfoDialog.show();
        }
    }

}
