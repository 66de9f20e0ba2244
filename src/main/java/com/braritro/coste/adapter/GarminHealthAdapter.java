package com.braritro.coste.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.garmin.health.ScannedDevice;

import java.util.ArrayList;
import java.util.List;

/** Lists the watches a scan found, once each by address; a tap on a row picks that watch. */
public class GarminHealthAdapter extends RecyclerView.Adapter<GarminHealthAdapter.ViewHolder> {

    public interface onButtonClickListener {
        void onItemClick(ScannedDevice scannedDevice);
    }

    private final Activity activity;
    private final onButtonClickListener listener;
    /**
     * Owned by the adapter and filled only through addDevice, so each address appears at most
     * once.
     */
    private final List<ScannedDevice> devices = new ArrayList<>();

    public GarminHealthAdapter(Activity activity, onButtonClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Adds the device, or replaces the entry of the same address with the newer scan. */
    public void addDevice(ScannedDevice device) {
        // Linear search by address. A rescanned watch keeps its index, so its row updates in place
        // and does not move.
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).address().equals(device.address())) {
                devices.set(i, device);
                // Only the replaced row is rebound.
                notifyItemChanged(i);
                return;
            }
        }
        devices.add(device);
        // New devices always go at the end; after the add the new index is size - 1.
        notifyItemInserted(devices.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity passed in, not from the parent's context.
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_garmin_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScannedDevice device = devices.get(position);
        holder.tvDeviceName.setText(device.friendlyName());
        holder.tvAddress.setText(device.address());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDeviceName;
        private final TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            // The NO_POSITION check keeps a tap during removal from calling devices.get(-1).
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(devices.get(getAdapterPosition()));
            });
        }
    }
}
