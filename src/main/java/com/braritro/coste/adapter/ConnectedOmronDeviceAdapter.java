/*
 * Lists saved devices with their local name, a model name and a model image, and sends two actions
 * back to the caller. Tapping the forget label fires the positive callback; tapping elsewhere on
 * the row fires the negative one. The adapter owns its list, filled by addAll and emptied by
 * clear, and getItems exposes that same live list, so a caller that changes it must also refresh
 * the adapter.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.ConnectedDevice;
import com.braritro.coste.onTwoButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ConnectedOmronDeviceAdapter extends RecyclerView.Adapter<ConnectedOmronDeviceAdapter.ViewHolder> {

    private ArrayList<ConnectedDevice> devices = new ArrayList<>();
    private onTwoButtonClickListener<ConnectedDevice> twoButtonClickListener;
    public ConnectedOmronDeviceAdapter(onTwoButtonClickListener<ConnectedDevice> twoButtonClickListener) {
        this.twoButtonClickListener = twoButtonClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_connected_omron_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ConnectedDevice device = devices.get(position);
        holder.tvAddress.setText(device.getLocalName());
        // The model name and the image both come from getModelName, turned into display text and a
        // drawable id by AppUtils.
        holder.tvBpDeviceName.setText(AppUtils.getBpModelName(holder.tvBpDeviceName.getContext(), device.getModelName()));
        holder.ivDevice.setImageResource(AppUtils.getBpDeviceImage(device.getModelName()));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Appends to what is already held; call clear first to replace the contents.
     */
    public void addAll(List<ConnectedDevice> devices) {
        this.devices.addAll(devices);
        notifyDataSetChanged();
    }

    public void clear() {
        this.devices.clear();
        notifyDataSetChanged();
    }

    /**
     * True only when the adapter holds no devices.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it skip
     * notifyDataSetChanged.
     */
    public List<ConnectedDevice> getItems() {
        return devices;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDevice;
        private TextView tvBpDeviceName;
        private TextView tvAddress;
        private TextView tvForgetDevice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivDevice = itemView.findViewById(R.id.ivDevice);
            tvBpDeviceName = itemView.findViewById(R.id.tvBpDeviceName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvForgetDevice = itemView.findViewById(R.id.tvForgetDevice);

            tvForgetDevice.setOnClickListener(v -> {
                // The position check stops a stale click after clear from reading past the end. A
                // position of -1 is skipped as well.
                if (getAdapterPosition() >= 0 && devices.size()>getAdapterPosition()) {
                    twoButtonClickListener.onPositiveButtonClick(devices.get(getAdapterPosition()));
                }
            });

            // The forget label consumes its own clicks, so this row listener fires only for taps
            // elsewhere on the row.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() >= 0 && devices.size()>getAdapterPosition()) {
                    twoButtonClickListener.onNegativeButtonClick(devices.get(getAdapterPosition()));
                }
            });
        }
    }
}
