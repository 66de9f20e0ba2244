/*
 * Shows Bluetooth peripherals found by the library and reports which one the user taps connect on.
 * The adapter owns its own list, filled through addAll and emptied through clear, and each call
 * refreshes the whole view. A connect click turns the holder's current adapter position into a
 * Peripheral and passes it to the listener given at construction.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;

import java.util.ArrayList;
import java.util.List;

public class BpoDeviceAdapter extends RecyclerView.Adapter<BpoDeviceAdapter.ViewHolder> {

    /**
     * Starts empty and belongs to the adapter; addAll copies entries into it rather than keeping
     * the caller's list.
     */
    private ArrayList<Peripheral> devices = new ArrayList<>();
    private onSingleButtonClickListener<Peripheral> singleButtonClickListener;

    public BpoDeviceAdapter(onSingleButtonClickListener<Peripheral> singleButtonClickListener) {
        this.singleButtonClickListener = singleButtonClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_wt1_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Peripheral device = devices.get(position);
        // A null or empty serial falls back to the unknown-device string resource.
        if (device.getPreipheralSN()!=null && device.getPreipheralSN().length()>0) {
            holder.tvDeviceName.setText(device.getPreipheralSN());
        } else {
            holder.tvDeviceName.setText(R.string.unknown_device);
        }

        holder.tvAddress.setText(device.getBluetooth());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Appends without checking for duplicates, so adding the same scan results twice without clear
     * lists each device twice. notifyDataSetChanged then redraws every row.
     */
    public void addAll(List<Peripheral> devices) {
        this.devices.addAll(devices);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, so no rows remain until addAll is called again.
     */
    public void clear() {
        this.devices.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDevice;
        private TextView tvDeviceName;
        private TextView tvAddress;
        private TextView tvDeviceConnect;

        public ViewHolder(View itemView) {
            super(itemView);
            ivDevice = itemView.findViewById(R.id.ivDevice);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDeviceConnect = itemView.findViewById(R.id.tvDeviceConnect);

            tvDeviceConnect.setOnClickListener(v -> {
                // Guards against a click arriving after the list shrank. A position of -1 (no
                // position yet) is ignored.
                if (getAdapterPosition()!=RecyclerView.NO_POSITION && devices.size()>getAdapterPosition()) {
                    singleButtonClickListener.onButtonClick(devices.get(getAdapterPosition()));
                }
            });
        }
    }
}
