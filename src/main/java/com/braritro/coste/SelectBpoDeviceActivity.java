/*
 * Scans over Bluetooth LE for blood-pressure peripherals, shows the recognised ones in a list, and
 * pairs the one the user taps by posting a pairing record to the backend before opening its detail
 * screen. onCreate wires BluetoothLeClass to five listeners. The device callback builds a
 * Peripheral and replaces the adapter contents. Service discovery enables notifications on the
 * data characteristic. Characteristic reads are handed to ResolveWbp, whose listener packs each
 * result into a Message for the main-looper handler. The handler is also stored on the App object
 * so the connect callback can reach it, and static state (preipheralCopy, WBPMODE) is shared
 * across instances.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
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
import com.example.bluetoothlibrary.Impl.ResolveWbp;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SycnBp;
import com.google.gson.Gson;
import com.braritro.coste.adapter.BpoDeviceAdapter;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.ohq.utility.Handler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectBpoDeviceActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * getName() returns the package-qualified class name, so log lines carry the full class path.
     */
    private static final String TAG = SelectBpoDeviceActivity.class.getName();

    private CoordinatorLayout coordinator;
    private TextView tvTitle;
    private ImageView ivLeftIcon;
    private TextView tvDesc;
    private ImageView ivRefresh;
    private RecyclerView rvWt1Device;

    private UserData userData;

    /**
     * Its click callback starts pairing; it is emptied in onStop and refilled by the device-found
     * callback.
     */
    private BpoDeviceAdapter bpoDeviceAdapter;

    /** macro code */
    public static final int MACRO_CODE_1 = 1;
    /**
     * These are Message.what codes. This class sends 1, 12 to 16, 18, 22 and 23, but its own
     * handler reacts only to 22.
     */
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


    /**
     * init() replaces this with the application object cast to App, so initHandler, which runs
     * later, registers the handler on the shared instance.
     */
    private App config = new App();
    // bluetooth
    public boolean openble = true;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeClass mBLE;
    /**
     * Compared with String.equals against UUID.toString(), which yields lowercase hex, so this
     * value must stay lowercase.
     */
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Parses raw bytes from onCharacteristicRead and reports through onWBPDataListener, which
     * onCreate registers.
     */
    ResolveWbp resolveWbp=new ResolveWbp();

/**
 * Created at the end of onCreate on the main looper; every listener callback below posts to it.
 */
protected Handler handler;
    /**
     * Static, so it is shared across instances; each device callback clears it and adds just the
     * newest peripheral.
     */
    public static ArrayList<Peripheral> preipheralCopy = new ArrayList<>();
    /**
     * Starts at -1. This class only ever sets it to 1, when device type 57 or 51 is seen. Because
     * it is static, the value persists for later devices and later instances.
     */
    public static int WBPMODE = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bpo_device);
        findComponent();
        initListener();
        userData = AppConst.userData;

        // Null peripherals are ignored; any other tapped item triggers the pairing request.
        bpoDeviceAdapter = new BpoDeviceAdapter(peripheral -> {
            if (peripheral != null) {
                pairStoreApi(peripheral);

            }

        });
        rvWt1Device.setAdapter(bpoDeviceAdapter);

        // Must run before initHandler so that config already points at the application object.
        init();
        // bluetooth

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // When Bluetooth is off, openble becomes false. From then on every onResume restarts the
        // scan, which covers the return from the system enable dialog.
        if (!mBluetoothAdapter.isEnabled()) {
            openble = false;
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, AppConst.IntentData.REQUEST_ENABLE_BT);
        }
        mBLE = new BluetoothLeClass(this);
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            Log.e(TAG, "Unable to initialize Bluetooth");
            finish();
        }
        // The scan starts here only if the adapter is already on; otherwise onResume or the
        // permission result starts it.
        if (mBluetoothAdapter.isEnabled()) {
            mBLE.scanLeDevice(true);
        }
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnsetDevicePreipheral(mOnSetDevicePreipheral);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectlistener);
        mBLE.setOnDisconnectListener(mOndisconnectListener);

        resolveWbp.setOnWBPDataListener(onWBPDataListener);

        initHandler();
    }


    /**
     * Builds form parameters with the peripheral MAC as UDID and fixed device and data type codes,
     * then picks the endpoint by user type. SQ users also get sq_user_id. The call runs
     * asynchronously; every HTTP response opens the detail screen, and a network failure is only
     * logged.
     */
    private void pairStoreApi(Peripheral peripheral) {

        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("UDID",peripheral.getPreipheralMAC());
        params.put("SERIAL_NUMBER","-");
        params.put("MODEL",peripheral.getModel());
        params.put("DEVICE_TYPE","4");
        params.put("DATA_TYPE","2");
        params.put("USER_TYPE","");
        // The two timestamps come from separate clock reads, so they can differ by a millisecond
        // or more.
        params.put("PAIR_TIMESTAMP",String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("DATA_INSERT_TIME",String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;

        // the user type selects the pairing endpoint
        switch (userData.getUserType()) {
            case AppConst.UserType.PUI_USER:
                call = apiInterface.puiPairStore(preferenceHelper.getHeaderToken(),params);
                break;
            case AppConst.UserType.SQ_USER:

                params.put("sq_user_id", String.valueOf(userData.getId()));
                call = apiInterface.sqPairStore(preferenceHelper.getHeaderToken(),params);

                break;
            case AppConst.UserType.PRE_USER:
                call = apiInterface.prePairStore(preferenceHelper.getHeaderToken(),params);
                break;
        }
        // The URL is logged from the built request before enqueue sends it.
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The response body and status are not inspected. Retrofit calls onResponse for
                // any HTTP reply, error codes included.
                gotoBpoDeviceDetailActivity(peripheral);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });

    }

    /**
     * Must run after setContentView, because the views are looked up in the inflated layout.
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvDesc = findViewById(R.id.tvDesc);
        ivRefresh = findViewById(R.id.ivRefresh);
        rvWt1Device = findViewById(R.id.rvWt1Device);

    }

    /**
     * Both icons share onClick, which tells them apart by view id.
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivRefresh:
                // Refresh restarts the scan without clearing the list. Entries are replaced as new
                // devices are reported.
                mBLE.scanLeDevice(true);
                break;

        }
    }

    /**
     * Bound to the main looper so dispatchMessage, and the notifyDataSetChanged it calls, run on
     * the UI thread.
     */
    private void initHandler() {
        handler = new jp.co.ohq.utility.Handler(Looper.getMainLooper()) {

            @Override
            public void dispatchMessage(Message msg) {
                switch (msg.what) {

                    case MACRO_CODE_22:
                        bpoDeviceAdapter.notifyDataSetChanged();
                        break;

                    default:
                        break;
                }
            }
        };
        // Stored on App; mOnConnectlistener later fetches it through
        // config.getMyFragmentHandler().
        config.setMyFragmentHandler(handler);
    }

    /**
     * The coarse location request uses request code 1; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void init() {

        config = (App)getApplicationContext();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
        }
    }

    /**
     * Any denied entry finishes the activity. An empty grantResults array counts as granted:
     * denied stays false and a scan starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
            mBLE.scanLeDevice(true);
        }

    }

    /**
     * Rescans only when Bluetooth was off at creation; openble is not set back to true in this
     * class.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!openble) {
            mBLE.scanLeDevice(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes devices shown before the activity stopped; the list fills again on the next
        // device callback.
        bpoDeviceAdapter.clear();
    }

    @Override
    protected void onDestroy() {
        // mBLE is null if onCreate returned early because no adapter was found; disconnect runs
        // before close.
        if (mBLE != null) {
            mBLE.disconnect();
            mBLE.close();
        }
        super.onDestroy();
    }



    /**
     * Walks every characteristic of every service. Each one whose UUID matches gets notifications
     * enabled and the text "send data->" written to it, so a UUID found in two services is handled
     * twice. A null list returns at once.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        String uuid = null;

        for (BluetoothGattService gattService : gattServices) {
            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                uuid = gattCharacteristic.getUuid().toString();

                if (uuid.equals(UUID_KEY_DATA)) {
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic
                            .setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }
            }

        }


    }


    /**
     * Each callback logs its values and packs them into a Message for the handler. For example,
     * onMeasurementfin(120, 80, 70, false) yields what=13, arg1=120, arg2=80, obj=Integer 70, and
     * the bundle entry isguestmode="false".
     */
    public ResolveWbp.OnWBPDataListener onWBPDataListener = new ResolveWbp.OnWBPDataListener() {
        @Override
        public void onMeasurementBp(int pressure) {
            Log.e("temp........................", "" + pressure);
            Message msg = new Message();
            msg.what = MACRO_CODE_12;
            msg.arg1 = pressure;
            handler.sendMessage(msg);
        }

        @Override
        public void onMeasurementfin(int sys, int dia, int pr, Boolean IsGuestMode) {
            Log.e("SYS........................", "" + sys);
            Log.e("DIA........................", "" + dia);
            Log.e("PR........................", "" + pr);
            Log.e("isguestmode........................", "" + IsGuestMode);
            Message msg = new Message();
            msg.what = MACRO_CODE_13;
            msg.arg1 = sys;
            msg.arg2 = dia;
            msg.obj = pr;
            Bundle bundle = new Bundle();
            // String concatenation turns a null Boolean into the text "null" rather than throwing.
            bundle.putString("isguestmode", "" + IsGuestMode);
            msg.setData(bundle);
            handler.sendMessage(msg);

        }

        @Override
        public void onErroer(Object mode) {
            Log.e("error", "" + mode);
            Message msg = new Message();
            msg.what = MACRO_CODE_15;
            msg.obj = mode;
            handler.sendMessage(msg);
        }

        @Override
        public void onState(int BTBattery, String BluetoothState, String version,
                            String DeviceState) {
            Log.e("bleState.............", "" + BluetoothState);
            Log.e("btbattey.............", "" + BTBattery);
            Log.e("devState.............", "" + DeviceState);
            Log.e("version.............", "" + version);
            Message msg = new Message();
            msg.what = MACRO_CODE_14;
            msg.arg1 = BTBattery;
            Bundle bundle = new Bundle();
            bundle.putString("bleState", "" + BluetoothState);
            bundle.putString("version", "" + version);
            bundle.putString("devState", "" + DeviceState);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }

        @Override
        public void onSycnBp(ArrayList<SycnBp> result) {
            for (SycnBp b : result) {
                Log.e("the sync data ", "sys" + b.getSys() + "dia" + b.getDia() + "pr"
                        + b.getHr() + "time" + b.getTime());
            }
            // Only the record count goes out in arg1; the records themselves are just logged.
            Message msg = new Message();
            msg.arg1 = result.size();
            msg.what = MACRO_CODE_16;
            handler.sendMessage(msg);
        }

        @Override
        public void onTime(String synctime) {
            Message msg = new Message();
            msg.obj = synctime;
            msg.what = MACRO_CODE_18;
            handler.sendMessage(msg);
        }

        @Override
        public void onUser(int flag) {
            Log.e("user::", "......" + flag);
            Message msg = new Message();
            msg.arg1 = flag;
            msg.what = MACRO_CODE_23;
            handler.sendMessage(msg);
        }

    };



        /*BP Code*/
    BluetoothLeClass.OnsetDevicePreipheral mOnSetDevicePreipheral = new BluetoothLeClass.OnsetDevicePreipheral() {
        // Runs for each reported device. It fills a Peripheral from the BluetoothDevice plus fixed
        // descriptive fields, and the list updates only for the six accepted device names.
        @Override
        public void setDevicePreipheral(BluetoothDevice preipheral, int devicetype, String serialNumber, float protocolVersion) {
            Log.i("Device Model", "==>" + preipheral.getName());
            Peripheral p = new Peripheral();
            p.setBluetooth(preipheral.getName());
            p.setPreipheralMAC(preipheral.getAddress());
            //for BP
            switch (devicetype) {
                // Type 57 is labelled WBP204 but, unlike type 51, is not set as the BLE service or
                // stored as the connected peripheral.
                case 57:
                    //wbp204
                    p.setModel("WBP204");
                    WBPMODE = 1;
                    break;
                // Only this branch records the peripheral on App, and onCharacteristicRead reads
                // it back from there.
                case 51:
                    mBLE.setBLEService(p.getPreipheralMAC());
                    config.setConnectPreipheralOpsition(p);
                    p.setModel("WBP202");
                    WBPMODE = 1;
                    break;
                default:
                    break;
            }
            // WBPMODE is static, so once a type 57 or 51 device has been seen, devices of any
            // other type also get mode 1.
            if (WBPMODE != -1)
                p.setWebMode(WBPMODE);
            p.setPreipheralSN(serialNumber);

            p.setName("Smart thermometer");
            p.setBrand("Wearcare");
            p.setManufacturer("blt");
            p.setIsActivation(0);
            p.setProtocolVer(protocolVersion);
            p.setRemark("");
            // Clearing first keeps the list at one element, so the loop below runs exactly once.
            preipheralCopy.clear();
            preipheralCopy.add(p);
            AppLog.Log(TAG,
                    "Device List->" + new Gson().toJson(preipheralCopy));
            // The name test uses the raw BluetoothDevice name, and null names are skipped. For
            // example, the name "WBP202" clears the adapter, adds the single peripheral and posts
            // MACRO_CODE_1.
            for (int k = 0; k < preipheralCopy.size(); k++) {
                if (preipheral.getName() != null && (preipheral.getName().equals("BLT_WBP") ||
                        preipheral.getName().equals("AL_WBP") ||
                        preipheral.getName().equals("WBP100") ||
                        preipheral.getName().equals("WBP101") ||
                        preipheral.getName().equals("WBP202") ||
                        preipheral.getName().equals("WBP204"))) {

                    bpoDeviceAdapter.clear();
                    bpoDeviceAdapter.addAll(preipheralCopy);

                    sendMsg(MACRO_CODE_1, handler, null);
                }
            }

        }
    };
    /**
     * Posts MACRO_CODE_22 through the handler stored on App; the handler then refreshes the list
     * on the main thread.
     */
    BluetoothLeClass.OnConnectListener mOnConnectlistener = new BluetoothLeClass.OnConnectListener() {
        @Override
        public void onConnect(BluetoothGatt gatt) {
            Message message = new Message();
            message.what = MACRO_CODE_22;
            message.arg1 = 0;
            config.getMyFragmentHandler().sendMessage(message);
        }
    };

    BluetoothLeClass.OnDisconnectListener mOndisconnectListener = new BluetoothLeClass.OnDisconnectListener() {
        @Override
        public void onDisconnect(BluetoothGatt gatt) {
        }
    };


    /**
     * Once services are discovered, looks for the data characteristic and subscribes to it.
     */
    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {

        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            displayGattServices(mBLE.getSupportedGattServices());
        }
    };

    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic) {
            Log.e(TAG,"Device Name "+config.getConnectPreipheralOpsition().getModel());
            // Parsing happens only when the stored peripheral's Bluetooth name is exactly
            // "BLT_WBP"; other reads are logged and dropped.
            if (config.getConnectPreipheralOpsition().getBluetooth().equals("BLT_WBP")) {
                byte[] data = characteristic.getValue();
                resolveWbp.resolveBPData2(data, mBLE, SelectBpoDeviceActivity.this);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic) {


        }

    };


    /**
     * Static helper. With a null handler the message is silently not sent.
     */
    public static void sendMsg(int what, Handler handler,
                                  final Object object) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = object;
        if (handler != null)
            handler.sendMessage(msg);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including a declined Bluetooth enable
        // request.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A RESULT_OK reply on request code 1 passes RESULT_OK back to this activity's caller
            // and closes it.
            case 1:
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }
}
