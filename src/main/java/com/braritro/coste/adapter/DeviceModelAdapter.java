/*
 * Creates one row from the device model layout for each string in the given list. Binding sets
 * nothing on the row, so rows show only what the layout defines, and the strings matter only
 * through their count.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;

import java.util.ArrayList;

public class DeviceModelAdapter extends RecyclerView.Adapter<DeviceModelAdapter.ViewHolder> {
    private ArrayList<String> deviceModels;

    public DeviceModelAdapter(ArrayList<String> deviceModels) {
        this.deviceModels = deviceModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_device_model, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    }

    /**
     * The list is held by reference, so the row count is the caller's list size at the time of
     * each call.
     */
    @Override
    public int getItemCount() {
        return deviceModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
