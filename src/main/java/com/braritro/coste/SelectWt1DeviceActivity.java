package com.braritro.coste;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.Wt1DeviceAdapter;
import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.Peripheral;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the WT1/WT2 thermometers nearby; picking one keeps it as the paired thermometer and opens
 * its measurement screen, whose success closes this one with RESULT_OK.
 */
public class SelectWt1DeviceActivity extends BaseActivity {

    private BluetoothLeClass mBLE;
    private Wt1DeviceAdapter wt1DeviceAdapter;
    private final List<Peripheral> found = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_wt1_device);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.text_select_devices);
        findViewById(R.id.ivLeftIcon).setOnClickListener(v -> finish());
        RecyclerView rvWt1Device = findViewById(R.id.rvWt1Device);
        wt1DeviceAdapter = new Wt1DeviceAdapter(peripheral -> {
            // A null pick is ignored.
            if (peripheral == null) return;
            // Scanning stops before the device is saved and its screen opens.
            mBLE.scanLeDevice(false);
            preferenceHelper.setPeripheral(peripheral);
            gotoWt1DeviceDetailActivity(peripheral);
        });
        rvWt1Device.setAdapter(wt1DeviceAdapter);

        mBLE = new BluetoothLeClass(this);
        // The callback is set before initialize. The found-device listener is added only once
        // initialize succeeds; otherwise the screen closes.
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            finish();
            return;
        }
        mBLE.setOnsetDevicePreipheral(this::onDeviceFound);
    }

    @SuppressLint("MissingPermission")
    private void onDeviceFound(BluetoothDevice device, int type, String serialNumber, float protocolVersion) {
        // Types 1 and 2 are the WT1 and WT2 thermometers; others aren't listed here.
        String model = type == 1 ? "WT1" : type == 2 ? "WT2" : null;
        if (model == null) return;
        // Scans report the same device many times, so each MAC address is listed once.
        for (Peripheral p : found) {
            if (p.getPreipheralMAC().equals(device.getAddress())) return;
        }
        Peripheral peripheral = new Peripheral();
        peripheral.setBluetooth(device.getName());
        peripheral.setPreipheralMAC(device.getAddress());
        peripheral.setModel(model);
        peripheral.setPreipheralSN(serialNumber);
        peripheral.setProtocolVer(protocolVersion);
        found.add(peripheral);
        // The adapter is rebuilt from the whole found list each time.
        wt1DeviceAdapter.clear();
        wt1DeviceAdapter.addAll(found);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Scanning runs only while the adapter is on, and it starts again on every resume, such as
        // after returning from the device screen.
        if (mBLE != null && adapter != null && adapter.isEnabled()) {
            mBLE.scanLeDevice(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBLE != null) mBLE.scanLeDevice(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with success passes RESULT_OK on to this screen's caller and closes
        // it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
