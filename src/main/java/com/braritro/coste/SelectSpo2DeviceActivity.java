/*
 * Lets the user pick an M70C pulse oximeter found over Bluetooth LE, records the pairing with a
 * backend, and then opens a detail screen for it. onCreate checks for BLE, asks to turn the radio
 * on, builds the BluetoothLeClass wrapper, starts a scan and registers its callbacks. Scan results
 * become Peripheral entries in the static preipheralCopy list, which is copied into the adapter
 * and redrawn through a main-looper handler. Tapping an entry posts device and user fields to one
 * of three pair-store endpoints chosen by user type, and a response opens
 * gotoSpo2DeviceDetailActivity. Decoded readings and device events become Messages sent to this
 * activity's handler, which is also stored on the App object.
 */
package com.braritro.coste;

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
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveM70c;
import com.example.bluetoothlibrary.Impl.ResolveWt1;
import com.example.bluetoothlibrary.Impl.ResolveWt2;
import com.example.bluetoothlibrary.Utils;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SycnData;
import com.google.gson.Gson;
import com.braritro.coste.adapter.Spo2DeviceAdapter;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import jp.co.ohq.utility.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The handler built in initHandler acts only on what codes 1 and 2; Messages with any other code
 * that reach it fall through its switch and are dropped.
 */
public class SelectSpo2DeviceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Message.what codes used by the listeners below: 1 redraws the list, 8 to 11 carry SpO2,
     * pulse rate, PI and respiration values, 17, 18 and 19 carry a version, time and battery
     * string, and 22 signals a connection.
     */
    public static final int MACRO_CODE_1 = 1;
    public static final int MACRO_CODE_2 = 2;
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
    private static final String TAG = SelectSpo2DeviceActivity.class.getName();
    private CoordinatorLayout coordinator;
    private TextView tvTitle;
    private ImageView ivLeftIcon;
    private TextView tvDesc;
    private ImageView ivRefresh;
    private RecyclerView rvWt1Device;
    private Spo2DeviceAdapter spo2DeviceAdapter;

    /**
     * Created in onCreate and used by onClick, onResume, onStop and the permission callback, which
     * all assume it is set.
     */
    private BluetoothLeClass mBLE;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Null until initHandler runs at the end of onCreate; sendMsg tolerates null, but listeners
     * that call handler.sendMessage directly do not.
     */
    protected Handler handler;
    /**
     * This placeholder is replaced in init() by the application object, so the handler that
     * initHandler stores later is the one the listeners read back through getMyFragmentHandler.
     */
    private App config = new App();
    /**
     * False when the radio was off at startup or after onStop; onResume restarts the scan only in
     * that case.
     */
    public boolean openble = true;

    public SqPatientData sqPatientData;
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_spo2_device);

        // Decides whether pairStoreApi sends the family member's ids or the signed-in user's own
        // ids.
        isFamilyData = getIntent().getBooleanExtra("is_family_data", false);

        findComponent();
        initListener();

        // Both are read from static fields in AppConst; sqPatientData is needed only for an SQ
        // user pairing family data.
        userData = AppConst.userData;
        sqPatientData = AppConst.sqPatientData;

        // Row taps are passed in here; a null peripheral is ignored, so no pairing request is
        // made.
        spo2DeviceAdapter = new Spo2DeviceAdapter(peripheral -> {
            if (peripheral == null) {
                return;
            }
            pairStoreApi(peripheral);
        });
        rvWt1Device.setAdapter(spo2DeviceAdapter);

        // Runs before the Bluetooth checks so config already refers to the application object; a
        // permission request it starts is answered later in onRequestPermissionsResult.
        init();

        // finish() only schedules the close, so onCreate keeps running the lines below.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // A null adapter means the device has no Bluetooth; the return skips every later setup
        // step.
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // With the radio off, openble is cleared so that onResume, which runs after the enable
        // prompt closes, starts the scan.
        if (!mBluetoothAdapter.isEnabled()) {
            openble = false;
            Intent enableBtIntent = new Intent(
                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(enableBtIntent, AppConst.IntentData.REQUEST_ENABLE_BT);
        }

        mBLE = new BluetoothLeClass(this);
        mBLE.setBluetoothGattCallback();
        // If initialize() fails the screen is closed, but the listener setup below still runs on
        // the same object.
        if (!mBLE.initialize()) {
            Log.e(TAG, "Unable to initialize Bluetooth");
            finish();
        }
        // Scans right away only when the radio is already on; otherwise the scan waits for
        // onResume.
        if (mBluetoothAdapter.isEnabled()) {
            mBLE.scanLeDevice(true);
        }
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnsetDevicePreipheral(mOnSetDevicePreipheral);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectlistener);
        mBLE.setOnDisconnectListener(mOndisconnectListener);


        // The parser for M70C frames reports its results through onM70cDataListener.
        resolveM70c.setOnM70cDataListener(onM70cDataListener);

        initHandler();
    }

    /**
     * Builds the pairing form and sends it. For an SQ user who is not pairing family data,
     * sq_user_id is userData.getId(); for family data it is sqPatientData.getId(). Both timestamps
     * come from separate calls and may differ by a millisecond.
     */
    private void pairStoreApi(Peripheral device) {
        Map<String,String> params = new HashMap<>();
        if (isFamilyData) {
            params.put("userID", preferenceHelper.getFamilyUserUDId());
        } else {
            params.put("userID", preferenceHelper.getUserUDId());
        }

        params.put("APP_BUNDLE_ID",getApplicationContext().getPackageName());
        params.put("UDID", device.getPreipheralMAC());
        params.put("SERIAL_NUMBER", "-");
        params.put("MODEL", device.getModel());
        params.put("DEVICE_TYPE", "4");//device type for spo2
        params.put("DATA_TYPE", "2");
        params.put("USER_TYPE", "");
        params.put("PAIR_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("DATA_INSERT_TIME", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        Call<String> callApi=null;
        // PUI, SQ and PRE users each use their own endpoint with the same header token; only the
        // SQ branch adds sq_user_id.
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                callApi = apiInterface.puiPairStore(preferenceHelper.getHeaderToken(), params);//for pui
                break;
            case AppConst.UserType.SQ_USER:
                if (isFamilyData) {
                    params.put("sq_user_id", String.valueOf(sqPatientData.getId()));
                } else {
                    params.put("sq_user_id", String.valueOf(userData.getId()));
                }
                callApi = apiInterface.sqPairStore(preferenceHelper.getHeaderToken(), params);//for sq user
                break;
            case AppConst.UserType.PRE_USER:
                callApi = apiInterface.prePairStore(preferenceHelper.getHeaderToken(), params);
                break;
        }

        AppLog.Log(TAG, "Url->" + callApi.request().url());
        AppLog.Log(TAG, "Params->" + params);
        // The request runs asynchronously. onResponse is called for any HTTP status, so the detail
        // screen opens even for an error status; only a transport failure reaches onFailure, which
        // just logs.
        callApi.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                gotoSpo2DeviceDetailActivity(device, isFamilyData);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * The casts assume the layout uses these view types for these ids.
     */
    private void findComponent() {
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        ivRefresh = (ImageView) findViewById(R.id.ivRefresh);
        rvWt1Device = (RecyclerView) findViewById(R.id.rvWt1Device);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            // The refresh icon starts a new scan without clearing the list; new results are
            // appended to preipheralCopy.
            case R.id.ivRefresh:
                mBLE.scanLeDevice(true);
                break;
        }
    }

    /**
     * Bound to the main looper so adapter refreshes run on the UI thread even when BLE callbacks
     * arrive on other threads.
     */
    private void initHandler() {
        handler = new jp.co.ohq.utility.Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                switch (msg.what) {
                    case MACRO_CODE_1:
                    case MACRO_CODE_2:
                        // Codes 1 and 2 both just redraw the list from the adapter's current
                        // contents.
                        spo2DeviceAdapter.notifyDataSetChanged();//刷新数据
                        break;


                }
            }


        };
        // Storing it on the App object lets listeners that use config.getMyFragmentHandler() reach
        // this same handler.
        config.setMyFragmentHandler(handler);
    }


    private void init() {
        // Must run before initHandler, which stores the handler on this object.
        config = (App) getApplicationContext();

        // BLE scan results need location permission on Android 6 and later; request code 1 is
        // used.
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.ACCESS_COARSE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                    1);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any denied permission closes the screen; an empty result array, as for a cancelled
        // request, skips the loop and starts scanning.
        for (int grantResult : grantResults) {
            if (PackageManager.PERMISSION_DENIED == grantResult) {
                finish();
                return;
            }
        }
        mBLE.scanLeDevice(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the scan after the enable-Bluetooth prompt or after returning from onStop.
        if (openble == false) {
            mBLE.scanLeDevice(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects before closing the GATT; the adapter list is emptied, but the static
        // preipheralCopy keeps its entries, so the next discovery refills the list with the old
        // entries too.
        mBLE.disconnect();
        mBLE.close();
        spo2DeviceAdapter.clear();//清空list数据
        openble = false;
    }

    // Logs the discovered GATT services, characteristics and descriptors,
    // and enables notifications on the FFE1 characteristic.
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        // Null is returned when no GATT is available, so nothing is logged or enabled.
        if (gattServices == null)
            return;
        for (BluetoothGattService gattService : gattServices) {
            int type = gattService.getType();
            Log.e(TAG, "-->service type:"
                    + Utils.getServiceType(type));
            Log.e(TAG, "-->includedServices size:"
                    + gattService.getIncludedServices().size());
            Log.e(TAG, "-->service uuid:" + gattService.getUuid());

            List<BluetoothGattCharacteristic> gattCharacteristics = gattService
                    .getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                Log.e(TAG, "---->char uuid:" + gattCharacteristic.getUuid());

                int permission = gattCharacteristic.getPermissions();
                Log.e(TAG, "---->char permission:" + Utils.getCharPermission(permission));

                int property = gattCharacteristic.getProperties();
                Log.e(TAG, "---->char property:" + Utils.getCharPropertie(property));

                byte[] data = gattCharacteristic.getValue();
                if (data != null && data.length > 0) {
                    Log.e(TAG, "---->char value:" + new String(data));
                }
                Log.e("0000ffe4-0000-1000-8000-00805f9b34fb", "=" + gattCharacteristic.getUuid().toString());
                // Compared as a full lowercase UUID string; a match enables notifications and then
                // writes the text "send data->" to that characteristic.
                if (gattCharacteristic.getUuid().toString().equals("0000ffe1-0000-1000-8000-00805f9b34fb")) {

                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }
                // Descriptors are only logged here; nothing is written to them.
                for (BluetoothGattDescriptor gattDescriptor : gattCharacteristic
                        .getDescriptors()) {
                    Log.e(TAG, "-------->desc uuid:" + gattDescriptor.getUuid());
                    int descPermission = gattDescriptor.getPermissions();
                    Log.e(TAG, "-------->desc permission:"
                            + Utils.getDescPermission(descPermission));

                    byte[] desData = gattDescriptor.getValue();
                    if (desData != null && desData.length > 0) {
                        Log.e(TAG, "-------->desc value:" + new String(desData));
                    }
                }
            }

        }
    }

    /**
     * Called once services are discovered; only then can the characteristic lookup in
     * displayGattServices find anything.
     */
    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {

        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {

            displayGattServices(mBLE.getSupportedGattServices());

        }
    };


    /**
     * Static, so it outlives this activity and is shared by every instance; each discovery
     * appends, so a device reported twice appears twice.
     */
    public static ArrayList<Peripheral> preipheralCopy = new ArrayList<Peripheral>();

    /**
     * Builds a Peripheral from a scan hit. Only type 0x30 sets the model to M70C, points the BLE
     * service at its MAC and saves it on App as the connected peripheral; other types leave the
     * model unset but are still listed.
     */
    BluetoothLeClass.OnsetDevicePreipheral mOnSetDevicePreipheral = new BluetoothLeClass.OnsetDevicePreipheral() {

        @Override
        public void setDevicePreipheral(BluetoothDevice device, int type, String sn, float appver) {

            Peripheral peripheral = new Peripheral();

            peripheral.setBluetooth(device.getName());
            peripheral.setPreipheralMAC(device.getAddress());
            switch (type) {
                case 0x30:  //m70c

                    peripheral.setModel("M70C");
                    // The service is set as soon as an M70C is seen, before the user taps it.
                    mBLE.setBLEService(peripheral.getPreipheralMAC());
                    config.setConnectPreipheralOpsition(peripheral);

                    break;

            }
            peripheral.setPreipheralSN(sn);
            peripheral.setName("Smart thermometer");
            peripheral.setBrand("Wearcare");
            peripheral.setManufacturer("blt");
            peripheral.setIsActivation(0);
            peripheral.setProtocolVer(appver);
            peripheral.setRemark("");
            preipheralCopy.add(peripheral);//將device儲存至preipheralCopy
            AppLog.Log(TAG, "Device List->" + new Gson().toJson(preipheralCopy));
            // The condition depends only on the new device's name, not on j. With three stored
            // entries and a new device named M70C, the adapter is reset to all three entries three
            // times and message 1 is posted three times; other names only grow preipheralCopy.
            for (int j = 0; j < preipheralCopy.size(); j++) {
                if ("BLT_M70C".equals(device.getName()) || "M70C".equals(device.getName())) {
                    spo2DeviceAdapter.clear();//清空list數據
                    spo2DeviceAdapter.addAll(preipheralCopy);//刷新list

                    // Goes through sendMsg, which drops the message if the handler is still null.
                    sendMsg(MACRO_CODE_1, handler, null);

                }

            }

            Log.e("device size", "==>" + preipheralCopy.size());

        }
    };

    /**
     * Reports a connection as code 22 with arg1 0 through the handler stored on App.
     */
    BluetoothLeClass.OnConnectListener mOnConnectlistener = new BluetoothLeClass.OnConnectListener() {

        @Override
        public void onConnect(BluetoothGatt gatt) {
            Message message = new Message();
            message.what = MACRO_CODE_22;
            message.arg1 = 0;//代表連接
            config.getMyFragmentHandler().sendMessage(message);
        }
    };

    BluetoothLeClass.OnDisconnectListener mOndisconnectListener = new BluetoothLeClass.OnDisconnectListener() {

        @Override
        public void onDisconnect(BluetoothGatt gatt) {

        }
    };
    public boolean isFamilyData = false;

    ResolveM70c resolveM70c = new ResolveM70c();
    /**
     * Values parsed from M70C frames are forwarded as codes 8 to 11 to this activity's handler,
     * which does not act on them; battery and main version use codes 19 and 17 through the App
     * handler.
     */
    public ResolveM70c.OnM70cDataListener onM70cDataListener = new ResolveM70c.OnM70cDataListener() {


        @Override
        public void setSPO2Value(int raw_n_SPO2) {
            Message message=new Message();

            message.what=MACRO_CODE_8;
            message.obj = raw_n_SPO2;

            handler.sendMessage(message);
        }

        @Override
        public void setHeartRateValue(int raw_n_BPM) {
            Message message=new Message();
            message.what=MACRO_CODE_9;
            message.obj = raw_n_BPM;

            handler.sendMessage(message);
        }

        @Override
        public void setPI(Float raw_n_PI) {
            Message message=new Message();
            message.what=MACRO_CODE_10;
            message.obj = raw_n_PI;

            handler.sendMessage(message);
        }

        @Override
        public void setRespValue(int resp_value) {
            Message message=new Message();
            message.what=MACRO_CODE_11;
            message.obj = resp_value;

            handler.sendMessage(message);
        }

        // The waveform vectors are accepted but not used.
        @Override
        public void setSPo2ValuesPIValues(Vector<Integer> raw_n_SPO2_draw, Vector<Integer> raw_n_PI_draw) {


        }

        @Override
        public void setbattery(String battery) {
            Log.e("battery::", "" + battery);
            Message message = new Message();
            message.what = MACRO_CODE_19;
            message.obj = battery;
            config.getMyFragmentHandler().sendMessage(message);

        }

        @Override
        public void setMain(String mainversion) {
            Log.e("mainversion::", "" + mainversion);
            Message message = new Message();
            message.what = MACRO_CODE_17;
            message.obj = mainversion;
            config.getMyFragmentHandler().sendMessage(message);
        }

        // The sub version is only logged, unlike the main version.
        @Override
        public void setSub(String subversion) {
            Log.e("SUbversion::", "" + subversion);
        }

    };
    public ResolveWt1.OnWt1DataListener onWt1DataListener = new ResolveWt1.OnWt1DataListener() {

        @Override
        public void setTemp(Double temp) {
            Message message = new Message();
            message.what = MACRO_CODE_3;
            message.obj = temp;

            handler.sendMessage(message);
        }

        // Any value other than 4 is sent as code 5, so 4 means one state and every other value the
        // other.
        @Override
        public void ontempState(int macro) {
            if (macro == MACRO_CODE_4) {
                Message message = new Message();
                message.what = MACRO_CODE_4;


                config.getMyFragmentHandler().sendMessage(message);


            } else {
                Message message = new Message();
                message.what = MACRO_CODE_5;

                config.getMyFragmentHandler().sendMessage(message);

            }
        }

        @Override
        public void onSycnState(int macro, int total, String id) {

        }

        @Override
        public void ontotal(int total) {


        }

        @Override
        public void onBTBattery(String battery) {

            Message message = new Message();
            message.what = MACRO_CODE_19;
            message.obj = battery;
            config.getMyFragmentHandler().sendMessage(message);
        }

        @Override
        public void onVersion(String version) {
            Message message = new Message();
            message.what = MACRO_CODE_17;
            message.obj = version;
            config.getMyFragmentHandler().sendMessage(message);

        }

        @Override
        public void onTime(String time) {

            Message message = new Message();
            message.what = MACRO_CODE_18;
            message.obj = time;
            config.getMyFragmentHandler().sendMessage(message);

        }

        @Override
        public void onsycnResult(float temp, String id) {
            SycnData sycnData = new SycnData();
            sycnData.setTemp(temp + "");
            sycnData.setTempID(id);
        }
    };
    public ResolveWt2.OnWt2DataListener onWt2DataListener = new ResolveWt2.OnWt2DataListener() {
        // arg1 carries the macro value and obj the temperature, both under code 7.
        @Override
        public void setBanlaceTemp(Double temp, int macro) {
            Message message = new Message();
            message.what = MACRO_CODE_7;
            Log.e("bettery", macro + "");
            message.arg1 = macro;
            message.obj = temp;
            config.getMyFragmentHandler().sendMessage(message);
        }

        @Override
        public void setUnbalanceTemp(Double temp) {
            Message message = new Message();
            message.what = MACRO_CODE_6;
            message.obj = temp;
            config.getMyFragmentHandler().sendMessage(message);
        }

        @Override
        public void setWt2ver(String ver) {
            Message message = new Message();
            message.what = MACRO_CODE_17;
            message.obj = ver;
            config.getMyFragmentHandler().sendMessage(message);
        }

        @Override
        public void onsycnResult(String result) {
            Message message = new Message();
            message.what = MACRO_CODE_18;
            message.obj = result;
            config.getMyFragmentHandler().sendMessage(message);
        }
    };


    /**
     * Only reads of BluetoothLeClass.GetCharacteristicID are decoded, and only when the peripheral
     * saved on App has model M70C.
     */
    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic) {

            if (BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())) {//獲取FFE1資料

                final byte[] data = characteristic.getValue();//獲取FFE1資料值
                if (config.getConnectPreipheralOpsition().getModel().equals("M70C")) {

                    final byte[] AA = characteristic.getValue();
                    String A = "";
                    if (AA != null && AA.length > 0) {
                        final StringBuilder stringBuilder = new StringBuilder(AA.length);
                        for (byte byteChar : AA) {
                            // Each byte becomes two uppercase hex digits plus a space; bytes 0x0A
                            // and 0xFF give "0A FF ", and a negative byte is shown as its unsigned
                            // value.
                            stringBuilder.append(String.format("%02X ", byteChar));
                            A = stringBuilder.toString();

                        }


                        // The parser receives the hex text, not the raw bytes, and reports results
                        // through onM70cDataListener.
                        resolveM70c.calculateData_M70c(A);
                    }
                }

            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic) {
            // Logs the device name and characteristic UUID of each completed write.
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write "
                    + characteristic.getUuid().toString()
                    + " -> "
                    + characteristic.getValue().toString());

        }

    };
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Wraps flag and object in a new Message; with a null handler the message is silently dropped.
     */
    public static void sendMsg(int flag, Handler handler, Object object) {
        Message msg = new Message();
        msg.what = flag;
        msg.obj = object;
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }


    /**
     * The pattern keeps exactly two decimals but no forced leading zero: 12 gives "12.00", 3.14159
     * gives "3.14" and 0.5 gives ".50".
     */
    public static String formatDoubleTwoDecimals(double value) {
        DecimalFormat df = new DecimalFormat("#.00");
        return (df.format(value));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK closes this screen and passes RESULT_OK on to the
        // caller.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
