/*
 * Shows a recycler list of device models whose adapter is given two placeholder entries; no click
 * handling is wired up.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.DeviceModelAdapter;

import java.util.ArrayList;

public class DeviceModelActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rvDeviceModel;
    private DeviceModelAdapter deviceModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_model);
        findComponent();
        initListener();
    }

    private void findComponent() {
        rvDeviceModel = findViewById(R.id.rvDeviceModel);

        // Two empty strings give the adapter exactly two items to show.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("");
        arrayList.add("");
        deviceModelAdapter = new DeviceModelAdapter(arrayList);
        rvDeviceModel.setAdapter(deviceModelAdapter);
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
