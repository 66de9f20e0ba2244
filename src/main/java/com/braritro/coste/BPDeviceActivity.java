/*
 * Connects to one blood-pressure cuff over Bluetooth LE, starts and stops its measurements, shows
 * the live and final readings, and uploads a reading to the server. onCreate reads the chosen
 * peripheral from the launching intent and sets up the BLE wrapper and its listeners, then
 * setDevice starts the connection, either at once or from onResume after the user turns Bluetooth
 * on. Discovered services are subscribed to in a way chosen by the peripheral's Bluetooth name,
 * and incoming bytes go to ResolveWbp or ResolveWf100. The parsed results come back through
 * onWBPDataListener, which writes to the views directly and also posts codes to the handler. The
 * upload later reads the reading back out of those views, so the TextViews are the only place
 * where the last measurement is kept.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveWbp;
import com.example.bluetoothlibrary.Impl.ResolveWf100;
import com.example.bluetoothlibrary.entity.ConnectBleServiceInfo;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;
import com.example.bluetoothlibrary.entity.SycnBp;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.google.gson.Gson;
import com.braritro.coste.dialog.BPDataDialog;
import com.braritro.coste.dialog.DownloadBPDataDialog;
import com.braritro.coste.dialog.EditProfileDataDialog;
import com.braritro.coste.dialog.HowToUseDialog;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.ohq.utility.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Activity is its own click listener: initListener registers it on six views, and onClick
 * handles three of their ids.
 */
public class BPDeviceActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = BPDeviceActivity.class.getName();

    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private TextView tvDesc;
    private LinearLayout llDeviceUnpaired;
    private TextView tvBpMachine, tvTimeUnpair;
    private Button btnPair;
    private ImageView ivRefresh;
    private ScrollView svDevicePaired;
    private TextView tvBpMeasurement;
    private TextView tvBpDeviceName, tvTimePair, tvAutoSave;
    private Button btnUnPair;
    private CandleStickChart candleStickChart;
    public TextView tvSys, tvDia, tvHeartRate, tvMap, tvBpStatus;
    private Button btnStart, btnDownloadData;
    /**
     * Holds the records from the most recent onSycnBp callback. Until a sync arrives it is an
     * empty list, and that list is what the download dialog receives.
     */
    ArrayList<SycnBp> mSycnBps = new ArrayList<>();
    private EditProfileDataDialog editProfileDataDialog;
    private BPDataDialog bpDataDialog;
    /**
     * Built fresh on every service discovery and then filled in by onServiceDiscover according to
     * the device name.
     */
    private ConnectBleServiceInfo connectServiceInfo;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeClass mBLE;
    private Peripheral peripheral;
    private UserData userData;
    /**
     * This placeholder is replaced in init() by the application object. That replacement has to
     * happen before initHandler and setDevice use config.
     */
    private App config = new App();
    /**
     * Built on the main looper in initHandler. It carries the MACRO_CODE_ messages from the BLE
     * callbacks and the WBP listener.
     */
    protected Handler handler;
    /**
     * False only while the system prompt to enable Bluetooth is pending. onResume uses it to start
     * the scan and the connection exactly once after Bluetooth comes on.
     */
    public boolean openble = true;
    /**
     * Characteristic UUID used only by the generic discovery path, for devices that are neither
     * BLT_WBP nor AL_WBP.
     */
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * One parser instance serves both WBP device types. It decodes incoming bytes and sends start,
     * stop and sync commands through mBLE.
     */
    ResolveWbp resolveWbp = new ResolveWbp();
    /**
     * Message codes for the handler. Only 3, 12 and 13 have a case in dispatchMessage, and the
     * others land in its default branch.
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


    private HowToUseDialog howToUseDialog;
    private DownloadBPDataDialog downloadBPDataDialog;

    /**
     * The order below matters. Views must exist before listeners attach, config must be the
     * application object before the handler is registered with it, and the BLE listeners are set
     * before setDevice starts a connection that will fire them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_device_manager);

        // The peripheral comes from the launching intent under the key "peripheral". setDevice
        // later reads its MAC, and onServiceDiscover reads its Bluetooth name through config.
        peripheral = (Peripheral) getIntent().getSerializableExtra("peripheral");
        userData = AppConst.userData;

        findComponent();
        initListener();
        init();

        // Devices without the BLE hardware feature get a toast and the Activity is finished.
        if ((!getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT).show();
            finish();
        }

        // A null adapter means the device has no Bluetooth at all, so the Activity finishes and
        // returns before the BLE wrapper is built.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // When Bluetooth is off, scanning and connecting are put off until onResume, which sees
        // openble false together with an enabled adapter.
        if (!mBluetoothAdapter.isEnabled()) {
            openble = false;
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, AppConst.IntentData.REQUEST_ENABLE_BT);

        }

        // The wrapper gets its GATT callback before initialize(), and the Activity finishes if
        // initialize() reports false.
        mBLE = new BluetoothLeClass(this);
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            finish();
        }


        if (mBluetoothAdapter.isEnabled()) {
            mBLE.scanLeDevice(true);
        }

        // These four listeners connect the wrapper's events to this Activity: discovery picks the
        // characteristics, data goes to the parsers, and connect and disconnect raise
        // notifications.
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectlistener);
        mBLE.setOnDisconnectListener(mOndisconnectListener);
        initHandler();

        // setDevice comes after initHandler because it posts MACRO_CODE_3 through the handler, and
        // sendMsg silently drops messages while the handler is null.
        if (mBluetoothAdapter.isEnabled()) {
            setDevice();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once Bluetooth has been turned on from the prompt, scanning and connection start here.
        if (!openble && mBluetoothAdapter.isEnabled()) {
            openble = true;
            mBLE.scanLeDevice(true);
            setDevice();
        }
    }

    /**
     * The scan is stopped before disconnect and close so that it cannot keep running for a dead
     * Activity. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (mBLE != null) {
            mBLE.scanLeDevice(false);
            mBLE.disconnect();
            mBLE.close();
        }
        super.onDestroy();
    }

    /**
     * Replaces the handler and then registers it in config. onConnect sends to that stored handler
     * instead of to the field.
     */
    private void initHandler() {
        handler = new Handler(Looper.getMainLooper()) {

            // Only three codes change state here. Code 12 shows the live cuff pressure from arg1.
            // Code 13 shows sys, dia and pulse from arg1, arg2 and obj.
            @Override
            public void dispatchMessage(Message msg) {

                switch (msg.what) {
                    case MACRO_CODE_12:// measurement cuff press
                        tvBpMeasurement.setText("" + msg.arg1);
                        break;
                    case MACRO_CODE_13:// sys dia pr
                        tvSys.setText("" + msg.arg1);
                        tvDia.setText("" + msg.arg2);
                        tvHeartRate.setText("" + msg.obj);
                        break;

                    // Code 3 replaces temp only when obj is not null. setDevice posts it with
                    // null, so at startup temp keeps its default of 39.
                    case MACRO_CODE_3:
                        if (msg.obj != null) {
                            temp = (Double) msg.obj;
                        }

                    default:
                        break;
                }
            }
        };
        config.setMyFragmentHandler(handler);
    }


    /**
     * Starts the connection by MAC, then stores the peripheral in config, where the discovery and
     * data callbacks read its Bluetooth name to pick a protocol.
     */
    private void setDevice() {
        mBLE.setBLEService(peripheral.getPreipheralMAC());
        config.setConnectPreipheralOpsition(peripheral);
        sendMsg(MACRO_CODE_3, handler, null);
    }

    /**
     * Static helper that builds a Message with only what and obj set. It does nothing when handler
     * is null.
     */
    public static void sendMsg(int macrocode, Handler handler,
                               Object object) {
        Message message = new Message();
        message.what = macrocode;
        message.obj = object;
        if (null != handler)
            handler.sendMessage(message);
    }

    /**
     * Swaps config for the application object cast to App, then asks for coarse location with
     * request code 1 when it has not been granted yet.
     */
    private void init() {
        config = (App) getApplicationContext();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }


    /**
     * Turns the code from getBPLevel into a label. Codes 1 to 8 have labels, and any other code
     * gives an empty string.
     */
    public String getBPLevelString(int sys, int dia) {

        int bp = getBPLevel(sys, dia);
        return bp == 1 ? "Optimal" : (bp == 2 ? "Normal" : (bp == 3 ? "High normal" : (bp == 4 ? "Grade 1 Hypertension" : (bp == 5 ? "Grade 2 Hypertension" : (bp == 6 ? "Grade 3 Hypertension" : (bp == 7 ? "Isolated systolic hypertension (ISH)" : (bp == 8 ? "Low blood pressure" : "")))))));
    }

    /**
     * Same mapping as getBPLevelString, but to drawable ids. Any other code gives 0, and
     * setBackgroundResource(0) removes the background.
     */
    public int getBPLevelImage(int sys, int dia) {

        int bp = getBPLevel(sys, dia);
        return bp == 1 ? R.drawable.level_one : (bp == 2 ? R.drawable.level_two : (bp == 3 ? R.drawable.level_three : (bp == 4 ? R.drawable.level_four : (bp == 5 ? R.drawable.level_five : (bp == 6 ? R.drawable.level_six : (bp == 7 ? R.drawable.level_seven : (bp == 8 ? R.drawable.level_eight : 0)))))));
    }

    /**
     * Returns a category from 1 to 8, or 0 when no branch matches. The branches are tested in
     * order and the first match wins, so each later range only sees readings the earlier ones let
     * through. A band matches only when neither value is above it, so the higher value decides:
     * 125/95 is band 4 by its dia. The codes follow getBPLevelString's labels.
     */
    public int getBPLevel(int sys, int dia) {

        int bp = 0;
        if (sys < 60 && dia < 40) {
            bp = 8;
        } else if (sys <= 119 && dia <= 79) {
            bp = 1;
        } else if (sys <= 129 && dia <= 84) {
            bp = 2;
        } else if (sys <= 139 && dia <= 89) {
            bp = 3;
        } else if (sys <= 159 && dia <= 99) {
            bp = 4;
        } else if (sys <= 179 && dia <= 109) {
            bp = 5;
        } else if (sys >= 180 || dia >= 110) {
            // The last test below is only reached by readings that slipped past every earlier
            // test. Any sys of 140 or more has already matched band 4, 5 or 6, so moving that test
            // higher would change which readings land there.
            bp = 6;
        } else if (sys >= 140 && dia < 90) {
            bp = 7;
        }
        return bp;
    }

    /**
     * On connect it raises a system notification and sends code 22 with arg1 0 to the handler
     * stored in config, which falls through to default in this Activity's dispatchMessage.
     */
    BluetoothLeClass.OnConnectListener mOnConnectlistener = new BluetoothLeClass.OnConnectListener() {

        @Override
        public void onConnect(BluetoothGatt gatt) {
            AppUtils.showNotification(BPDeviceActivity.this, HomeActivity.class, AppConst.DEVICE_CONNECTED_REQUEST_CODE, getString(R.string.app_name), getString(R.string.text_bp_connected), "channel", R.raw.device_connected);
            // A fresh Message is built per event, since a Message can be queued only once.
            Message msg = new Message();
            msg.what = MACRO_CODE_22;
            msg.arg1 = 0;
            config.getMyFragmentHandler().sendMessage(msg);
        }
    };

    /**
     * Used for BLT_WBP. It finds the service whose UUID equals the configured one and then
     * subscribes to just one characteristic in it.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices, ConnectBleServiceInfo mSeviceInfo) {
        if (gattServices == null) return;
        Log.e("displayGattServices", mSeviceInfo.toString());
        String uuid = null;// 服务UUID
        for (BluetoothGattService gattService : gattServices) {// 获取服务列表
            uuid = gattService.getUuid().toString();
            Log.e("uuid", "" + gattService.getUuid().toString());

            // UUIDs are compared as lowercase strings from UUID.toString(), so the values in
            // mSeviceInfo have to use the same form to match.
            if (mSeviceInfo.getServiceUUID().equals(uuid)) {// 查UUID落在哪个服务
                List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();// 获取服务下特征值集合

                for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {// 获取特征值集合
                    String characteUuid = gattCharacteristic.getUuid().toString();// 特征值UUID
                    Log.e(" gattCharacteristic.getUuid().toString()", "" + gattCharacteristic.getUuid().toString());

                    // The first characteristic in discovery order that matches either UUID wins. A
                    // read-UUID match also gets an immediate read, while a match on the other UUID
                    // only gets notifications.
                    if (characteUuid.equals(mSeviceInfo.getCharateReadUUID())) {
                        Log.e("\ufffd\ufffd\ufffd\ufffdGattCharacteUuid",
                                characteUuid + ", CharacteSize: " + gattCharacteristics.size());
                        mBLE.setCharacteristicNotification(gattCharacteristic, true, mSeviceInfo);// 接收通知
                        mBLE.readCharacteristic(gattCharacteristic);// 读取数据
                        Log.e("--------1------", "11");
                        // Returning here stops the scan of every remaining characteristic and
                        // service, so at most one subscription is made per discovery.
                        return;
                    } else if (characteUuid.equals(mSeviceInfo.getCharateUUID())) {
                        Log.e("\ufffd\ufffd\ufffd\ufffdGattCharacteUuid",
                                characteUuid + ", CharacteSize: " + gattCharacteristics.size());
                        mBLE.setCharacteristicNotification(gattCharacteristic, true, mSeviceInfo);// 接收通知
                        return;
                    }

                }
            }
        }
    }

    /**
     * On disconnect it only raises a notification. The connection state is not reset here.
     */
    BluetoothLeClass.OnDisconnectListener mOndisconnectListener = new BluetoothLeClass.OnDisconnectListener() {

        @Override
        public void onDisconnect(BluetoothGatt gatt) {
            AppUtils.showNotification(BPDeviceActivity.this, HomeActivity.class, AppConst.DEVICE_DISCONNECTED_REQUEST_CODE, getString(R.string.app_name), getString(R.string.text_bp_disconnected), "channel", R.raw.device_disconeect);
        }
    };

    /**
     * Runs after the GATT services are discovered. It picks UUIDs and a descriptor mode from the
     * peripheral's Bluetooth name and then chooses one of three subscription routines.
     */
    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {

        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            connectServiceInfo = new ConnectBleServiceInfo();
            // The name is compared with equals on exact strings. Any name other than BLT_WBP or
            // AL_WBP leaves connectServiceInfo empty and uses the generic routine.
            String blutoothName = config.getConnectPreipheralOpsition().getBluetooth();
            if (blutoothName.equals("BLT_WBP")) {
                connectServiceInfo.setDeviceName(blutoothName);
                connectServiceInfo.setServiceUUID(SampleGattAttributes.SeviceIDfbb0);
                connectServiceInfo.setCharateUUID(SampleGattAttributes.GetCharacteristicIDfbb2);
                connectServiceInfo.setCharateReadUUID(SampleGattAttributes.GetCharacteristicIDfbb1);
                // BLT_WBP subscribes with the notification descriptor value, while AL_WBP below
                // uses indication.
                connectServiceInfo.setConectModel(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if (blutoothName.equals("AL_WBP")) {
                connectServiceInfo.setDeviceName(blutoothName);
                connectServiceInfo.setServiceUUID(SampleGattAttributes.SeviceIDfbb0_ALi);
                connectServiceInfo.setCharateUUID(SampleGattAttributes.GetCharacteristicIDfbb2_ALi);
                connectServiceInfo.setCharateReadUUID(SampleGattAttributes.GetCharacteristicIDfbb1);
                connectServiceInfo.setCharateALiRealTimeUUID(SampleGattAttributes.GetCharacteristicIDRealTime_ALi);
                connectServiceInfo.setCharateALiBatteryUUID(SampleGattAttributes.GetCharacteristicIDBattery_ALi);
                connectServiceInfo.setCharateALiHistoryDataUUID(SampleGattAttributes.GetCharacteristicIDHistoryData_ALi);
                connectServiceInfo.setConectModel(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);

            }
            // The two device names are checked a second time here to pick the routine. AL_WBP's
            // routine does not take connectServiceInfo as a parameter.
            if (blutoothName.equals("BLT_WBP")) {
                displayGattServices(mBLE.getSupportedGattServices(), connectServiceInfo);
            } else if (blutoothName.equals("AL_WBP")) {
                displayGattServices_ali(mBLE.getSupportedGattServices());
            } else {
                displayGattServices(mBLE.getSupportedGattServices());
            }
        }
    };


    /**
     * Used for AL_WBP. Unlike the BLT_WBP routine it does not stop at the first match.
     */
    private void displayGattServices_ali(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;


        for (BluetoothGattService gattService : gattServices) {
            String uuidStr = gattService.getUuid().toString();
            // A substring test on the UUID text, so a service is picked if either four-character
            // sequence appears anywhere in its UUID.
            if (uuidStr.contains("1810") || uuidStr.contains("180f")) {


                List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
                for (BluetoothGattCharacteristic gattCharacteristic : characteristics) {
                    // Every characteristic of a matching service is subscribed to and read in
                    // turn, in the order the service lists them.
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    mBLE.readCharacteristic(gattCharacteristic);
                }


            }
        }
    }

    /**
     * Every characteristic payload is sent to a parser chosen by the stored device name. The
     * results come back through onWBPDataListener or the parsers' own paths.
     */
    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

            byte[] data = characteristic.getValue();

            // BLT_WBP data goes to resolveBPData2 together with mBLE and this Activity. AL_WBP
            // data goes to resolveALiBPData with the application context.
            if (config.getConnectPreipheralOpsition().getBluetooth().equals("BLT_WBP")) {
                resolveWbp.resolveBPData2(data, mBLE, BPDeviceActivity.this);
            } else if (config.getConnectPreipheralOpsition().getBluetooth().equals("AL_WBP")) {
                resolveWbp.resolveALiBPData(data, getApplicationContext());
            } else if (data != null && data.length > 0) {
                StringBuilder stringBuilder = new StringBuilder(data.length);
                for (byte byteChar : data)
                    stringBuilder.append(String.format("%02X ", byteChar));
                String dataString = stringBuilder.toString().replace(" ", "");
                resolveWf100.resolveBPData_wf(dataString);
            }
        }

        // Write confirmations are only logged.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write "
                    + characteristic.getUuid().toString()
                    + " -> "
                    + characteristic.getValue().toString());
        }
    };

    /**
     * Used for devices other than the two WBP types. It scans every characteristic of every
     * service.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        for (BluetoothGattService gattService : gattServices) {

            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                byte[] datas = gattCharacteristic.getValue();
                String characteUuid = gattCharacteristic.getUuid().toString();

                // Any characteristic with UUID_KEY_DATA is subscribed to and then written with the
                // ASCII text "send data->". This happens for each such characteristic found.
                if (characteUuid.equals(UUID_KEY_DATA)) {
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }
                List<BluetoothGattDescriptor> gattDescriptors =
                        gattCharacteristic.getDescriptors();
                for (BluetoothGattDescriptor gattDescriptor : gattDescriptors) {
                    byte[] desData = gattDescriptor.getValue();
                    if (desData != null) {
                        int length = desData.length;
                    }
                }
            }
        }
    }

    /**
     * Every view id must exist in activity_bp_device_manager. findViewById returns null otherwise,
     * and initListener would then throw.
     */
    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvDesc = findViewById(R.id.tvDesc);
        llDeviceUnpaired = findViewById(R.id.llDeviceUnpaired);
        tvBpMachine = findViewById(R.id.tvBpMachine);
        btnPair = findViewById(R.id.btnPair);
        tvTimeUnpair = findViewById(R.id.tvTimeUnpair);
        ivRefresh = findViewById(R.id.ivRefresh);
        svDevicePaired = findViewById(R.id.svDevicePaired);
        tvBpMeasurement = findViewById(R.id.tvBpMeasurement);
        tvBpDeviceName = findViewById(R.id.tvBpDeviceName);
        tvTimePair = findViewById(R.id.tvTimePair);
        tvAutoSave = findViewById(R.id.tvAutoSave);
        btnUnPair = findViewById(R.id.btnUnPair);
        btnStart = findViewById(R.id.btnStart);
        tvHeartRate = findViewById(R.id.tvHeartRate);
        tvDia = findViewById(R.id.tvDia);
        tvSys = findViewById(R.id.tvSys);
        tvBpStatus = findViewById(R.id.tvBpStatus);
        tvMap = findViewById(R.id.tvMap);
        btnDownloadData = findViewById(R.id.btnDownloadData);
        candleStickChart = findViewById(R.id.barChart);

    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnPair.setOnClickListener(this);
        ivRefresh.setOnClickListener(this);
        btnUnPair.setOnClickListener(this);
        btnStart.setOnClickListener(this);
        btnDownloadData.setOnClickListener(this);
    }

    /**
     * j and isStart change together on each Start tap. j begins even and isStart false, so an even
     * j always goes with isStart false.
     */
    public int j = 2;
    boolean isStart = false;

    /**
     * Only ivLeftIcon, btnStart and btnDownloadData have cases. Taps on btnPair, ivRefresh and
     * btnUnPair reach the switch and match nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;

            case R.id.btnStart:
                // The data listener is registered again on every tap, before any command is sent,
                // so that replies to those commands reach onWBPDataListener.
                resolveWbp.setOnWBPDataListener(onWBPDataListener);
                // Only BLT_WBP gets SendForAll before the single-measurement command.
                if (config.getConnectPreipheralOpsition().getBluetooth().equals("BLT_WBP")) {
                    resolveWbp.SendForAll(mBLE);
                }

                // This single-measurement command is sent on every tap, before the parity branch
                // below.
                resolveWbp.onSingleCommand(mBLE);

                // Trace from j = 2 and isStart false. The first tap sends single, then single
                // again, and sets j to 3, isStart to true and the label to Stop. The second tap
                // sends single, then stop, and sets j to 4. The else branch below then sends stop
                // again and restores Start.
                if (j % 2 == 0) {
                    resolveWbp.onSingleCommand(mBLE);
                } else {
                    resolveWbp.onStopBleCommand(mBLE);
                }

                j++;

                // Downloading is disabled while a measurement runs and enabled again on the
                // stopping tap.
                if (!isStart) {

                    isStart = true;
                    btnStart.setText("Stop");
                    btnDownloadData.setEnabled(false);
                    btnDownloadData.setClickable(false);
                } else {
                    isStart = false;
                    resolveWbp.onStopBleCommand(mBLE);
                    btnStart.setText("Start");
                    btnDownloadData.setEnabled(true);

                    btnDownloadData.setClickable(true);
                }


                break;

            case R.id.btnDownloadData:
                showDownloadBpDataDialog();
                break;
        }
    }

    /**
     * The dialog gets mSycnBps as it stands at the moment of the tap, which may still be the empty
     * initial list. Its OK button uploads the reading currently shown.
     */
    private void showDownloadBpDataDialog() {
        ArrayList<String> bpDataList = new ArrayList<>();
        bpDataList.add("");
        bpDataList.add("");
        bpDataList.add("");
        bpDataList.add("");
        bpDataList.add("");
        // A new dialog is created only when none is showing. The dismiss listener clears the
        // field, so a later tap can open it again.
        if (downloadBPDataDialog == null) {
            downloadBPDataDialog = new DownloadBPDataDialog((Activity) this, mSycnBps, new DownloadBPDataDialog.onButtonClickListener() {

                @Override
                public void onOkayClick() {
                    updatePreBPData();
                }
            });
            downloadBPDataDialog.setOnDismissListener(dialog -> downloadBPDataDialog = null);
            downloadBPDataDialog.show();
        }
    }

    /**
     * temp is changed only by MACRO_CODE_3 messages that carry a Double.
     */
    private Double temp = (double) 39;
    private boolean isCelsius = true;
    ResolveWf100 resolveWf100 = new ResolveWf100();
    /**
     * Callbacks from ResolveWbp. Most of them only post a code to the handler. onSycnBp and
     * onMeasurementfin also change state or views themselves.
     */
    public ResolveWbp.OnWBPDataListener onWBPDataListener = new ResolveWbp.OnWBPDataListener() {

        @Override
        public void onUser(int mUser) {
            Message msg = new Message();
            msg.arg1 = mUser;
            msg.what = MACRO_CODE_23;
            handler.sendMessage(msg);
        }

        @Override
        public void onTime(String mTime) {
            Message msg = new Message();
            msg.obj = mTime;
            msg.what = MACRO_CODE_18;
            handler.sendMessage(msg);
        }

        // Replaces mSycnBps with the new list and opens the result dialog only when the list has
        // at least one record. The count is posted as code 16 even when it is 0.
        @Override
        public void onSycnBp(ArrayList<SycnBp> sycnBps) {
            mSycnBps = sycnBps;
            for (SycnBp sycnBp : sycnBps) {
                Log.e("the sync data ", "sys" + sycnBp.getSys() + "dia" + sycnBp.getDia() + "pr" + sycnBp.getHr() + "time" + sycnBp.getTime());
            }
            if (sycnBps.size() > 0) {
                showBpDataDialog(sycnBps);
            }
            Message msg = new Message();
            msg.arg1 = sycnBps.size();
            msg.what = MACRO_CODE_16;
            handler.sendMessage(msg);
        }

        // "" + value turns a null into the string "null", so the bundle never holds a null for
        // these three keys.
        @Override
        public void onState(int MODE, String BatteryLevel, String firmversion, String hand) {

            Message msg = new Message();
            msg.arg1 = MODE;
            msg.what = MACRO_CODE_14;
            Bundle mBundle = new Bundle();
            mBundle.putString("bleState", "" + BatteryLevel);
            mBundle.putString("version", "" + firmversion);
            mBundle.putString("devState", "" + hand);
            msg.setData(mBundle);
            handler.sendMessage(msg);

        }

        @Override
        public void onErroer(Object object) {
            Message msg = new Message();
            msg.what = MACRO_CODE_15;
            msg.obj = object;
            handler.sendMessage(msg);
        }

        // Fills the views twice: through code 13 on the handler and through runOnUiThread, which
        // runs the updates on the UI thread whatever thread the parser calls back on.
        @Override
        public void onMeasurementfin(int SYS, int DIA, int PR, Boolean isguestmode) {

            Message msg = new Message();
            msg.what = MACRO_CODE_13;
            msg.arg1 = SYS;
            msg.arg2 = DIA;
            msg.obj = PR;
            Bundle bundle = new Bundle();
            bundle.putString("isguestmode", "" + isguestmode);
            msg.setData(bundle);

            handler.sendMessage(msg);

            Log.i("SYS", "==>" + SYS);
            Log.i("DIA", "==>" + DIA);
            Log.i("PR", "==>" + PR);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    tvSys.setText("" + SYS);

                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    try {
                        // The mean arterial pressure uses integer division. For 120/80 it is (120
                        // + 160) / 3 = 93, because the fraction .33 is dropped.
                        int mmap = (SYS + (DIA * 2)) / 3;

                        Log.i("mmap", "==>" + mmap);
                        tvMap.setText("" + mmap);

                        tvBpStatus.setText(getBPLevelString(SYS, DIA));
                        // Both the label and the background come from getBPLevel. An exception
                        // here is caught so that dia and pulse are still written below.
                        tvBpStatus.setBackgroundResource(getBPLevelImage(SYS, DIA));


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    tvDia.setText("" + DIA);
                    tvHeartRate.setText("" + PR);
                }
            });

        }

        // Passes the live cuff pressure to the handler as code 12.
        @Override
        public void onMeasurementBp(int msg) {

            Message msgbp = new Message();
            msgbp.what = MACRO_CODE_12;
            msgbp.arg1 = msg;
            handler.sendMessage(msgbp);

            Log.i("BP Measurement", "==>" + msg);

        }
    };

    /**
     * Uploads the reading currently shown in the views, not a stored record. tvSys and tvDia must
     * hold numeric text, because parseFloat throws on anything else.
     */
    private void updatePreBPData() {
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("DIA_DATA", "" + tvDia.getText().toString());
        params.put("SYS_DATA", "" + tvSys.getText().toString());
        params.put("PR_DATA", "" + tvHeartRate.getText().toString());
        params.put("MAP_DATA", "" + tvMap.getText().toString());
        // The category sent to the server comes from AppUtils.getBPLevel with float values, not
        // from this class's getBPLevel.
        params.put("CATEGORY_DATA", String.valueOf(AppUtils.getBPLevel((Float.parseFloat(tvSys.getText().toString())), Float.parseFloat(tvDia.getText().toString()))));
        params.put("USER_TYPE", "B");
        params.put("DEVICE_TYPE", peripheral.getModel());
        params.put("DATA_TYPE", "1");
        params.put("LOCATION", preferenceHelper.getCurrentLocation());
        params.put("BETTERY_LEVEL", "-1");
        params.put("SERIAL_NUMBER", "-");
        params.put("MODEL", "-");
        params.put("DEVICE_BRAND", String.valueOf(AppConst.BPDeviceBrand.BLT));
        // Each of the four timestamps calls the clock separately, so they can differ by a few
        // milliseconds.
        params.put("START_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("END_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("MEASUREMENT_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("SEND_DATA_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        Call<String> call = null;

        // Nothing is sent when userData is null. Otherwise the user type picks the endpoint, and
        // only PUI users also send pui_user_id.
        if (userData != null) {
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    params.put("pui_user_id", String.valueOf(preferenceHelper.getUserId()));
                    call = apiInterface.storePuiUserBloodPressure(preferenceHelper.getHeaderToken(), params);
                    break;
                case AppConst.UserType.SQ_USER:
                    call = apiInterface.storeSqUserBloodPressure(preferenceHelper.getHeaderToken(), params);
                    break;
                case AppConst.UserType.PRE_USER:
                    call = apiInterface.storePreUserBloodPressure(preferenceHelper.getHeaderToken(), params);
                    break;
            }

            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Params->" + params);

            AppUtils.showSimpleProgressDialog(this, true);

            // enqueue runs the request in the background and delivers onResponse or onFailure
            // through Retrofit's callback executor. The progress dialog is removed in both paths.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        try {
                            // The body is expected to be a JSON object whose "message" object maps
                            // to BPData. A body that is not JSON skips the local save, but the
                            // code below still runs.
                            JSONObject jsonObject = new JSONObject(response.body());
                            jsonObject = jsonObject.getJSONObject("message");
                            BPData bpData = new Gson().fromJson(jsonObject.toString(), BPData.class);
                            // The send timestamp is read as epoch milliseconds and replaced by a
                            // formatted date. If parsing fails, the exception is ignored and the
                            // raw value is saved.
                            try {
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(Long.parseLong(bpData.getSENDDATATIMESTAMP()));
                                bpData.setSENDDATATIMESTAMP(AppUtils.formatFullDateServerTimeZone(cal));
                            } catch (Exception e) {
                            }
                            databaseHelper.addBPData(bpData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Only PRE_USER accounts trigger updatePUIHomeLocation after a response.
                    if (userData.getUserType() == AppConst.UserType.PRE_USER) {
                        updatePUIHomeLocation();
                    }

                    // RESULT_OK is set only when the server answered, whatever the body held.
                    // onFailure leaves the Activity open.
                    setResult(RESULT_OK);
                    finish();
                    onBackPressed();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }

    /**
     * Same single-instance rule as the download dialog: it opens only when no BPDataDialog is
     * showing, and its OK button runs the same upload.
     */
    private void showBpDataDialog(ArrayList<SycnBp> sycnBps) {
        if (bpDataDialog == null) {
            bpDataDialog = new BPDataDialog((Activity) this, sycnBps, new BPDataDialog.onButtonClickListener() {

                @Override
                public void onOkayClick() {
                    updatePreBPData();
                }
            });
            bpDataDialog.setOnDismissListener(dialog -> bpDataDialog = null);
            bpDataDialog.show();
        }
    }

}
