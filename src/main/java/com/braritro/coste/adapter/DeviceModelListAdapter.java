/*
 * Shows one row per model string and opens a BGMBaselineDialog when any row is tapped. Rows carry
 * no per-item data; only the list size is used. The dialog field keeps this adapter to at most one
 * open dialog at a time.
 */
package com.braritro.coste.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.dialog.BGMBaselineDialog;

import java.util.ArrayList;

public class DeviceModelListAdapter extends RecyclerView.Adapter<DeviceModelListAdapter.ViewHolder> {
    private ArrayList<String> deviceModels;
    private BGMBaselineDialog bgmBaselineDialog;
    /**
     * Must be an Activity, because it is cast to Activity for the dialog; any other Context makes
     * that cast throw on the first tap.
     */
    public Context mContext;

    public DeviceModelListAdapter(Context context, ArrayList<String> deviceModels) {
        this.mContext = context;
        this.deviceModels = deviceModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_device_model_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Every bind sets a new listener, replacing the one left from the row's previous binding;
        // all rows open the same dialog.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBgmBaselineDailog();
            }
        });
    }

    private void showBgmBaselineDailog() {
        // The dismiss listener clears the field, so a later tap can open a new dialog; taps while
        // one is showing are ignored.
        if (bgmBaselineDialog == null) {
            bgmBaselineDialog = new BGMBaselineDialog((Activity) mContext);
            bgmBaselineDialog.setOnDismissListener(dialogInterface -> bgmBaselineDialog = null);
            bgmBaselineDialog.show();
        }
    }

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
