/*
 * Shows a recycler list backed by an adapter that receives this activity and two empty-string
 * entries; no click handling is wired up.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.DeviceModelListAdapter;

import java.util.ArrayList;

public class DeviceModelListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rvDeviceModelList;
    private DeviceModelListAdapter deviceModelListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_model_list);
        findComponent();
        initListener();
    }

    private void findComponent() {
        rvDeviceModelList = findViewById(R.id.rvDeviceModelList);

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("");
        arrayList.add("");
        // The adapter gets the activity along with the list, so it has two rows built from empty
        // strings.
        deviceModelListAdapter = new DeviceModelListAdapter(this, arrayList);
        rvDeviceModelList.setAdapter(deviceModelListAdapter);
    }

    private void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
