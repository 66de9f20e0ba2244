/*
 * Lists Peripheral entries, showing each one's getPreipheralSN value (or a fallback label) and its
 * getBluetooth value. When a row's connect text is tapped, that row's Peripheral goes to the
 * listener. The adapter owns its list, and callers change it only through addAll and clear, each
 * of which redraws every row.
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

/**
 * @Description select device adapter with buttons
 */
public class Wt1DeviceAdapter extends RecyclerView.Adapter<Wt1DeviceAdapter.ViewHolder> {

    /**
     * Created once and never reassigned, so getItemCount, binding and the holders' tap handlers
     * all read the same list instance.
     */
    private ArrayList<Peripheral> devices = new ArrayList<>();
    private onSingleButtonClickListener< Peripheral> singleButtonClickListener;

    public Wt1DeviceAdapter(onSingleButtonClickListener< Peripheral> singleButtonClickListener) {
        this.singleButtonClickListener = singleButtonClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wt1_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Peripheral device = devices.get(position);
        // A null or empty serial falls back to the unknown_device string resource, so the name
        // field is never left blank.
        if (device.getPreipheralSN() != null && device.getPreipheralSN().length() > 0) {
            holder.tvDeviceName.setText(device.getPreipheralSN());
        }else {
            holder.tvDeviceName.setText(R.string.unknown_device);
        }
        holder.tvAddress.setText(device.getBluetooth());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Appends rather than replaces, so adding the same two devices twice shows four rows; to
     * refresh, call clear first. notifyDataSetChanged rebinds every visible row.
     */
    public void addAll(List<Peripheral> devices) {
        this.devices.addAll(devices);
        notifyDataSetChanged();
    }

    public void clear() {
        this.devices.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDeviceName, tvAddress, tvDeviceConnect;
        private ImageView ivDevice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDevice = itemView.findViewById(R.id.ivDevice);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDeviceConnect = itemView.findViewById(R.id.tvDeviceConnect);

            tvDeviceConnect.setOnClickListener(v -> {
                // Guards against a stale position after clear. getAdapterPosition can be
                // NO_POSITION, which is -1; that value is skipped before the list is read.
                if (getAdapterPosition() != RecyclerView.NO_POSITION && devices.size() > getAdapterPosition())
                    singleButtonClickListener.onButtonClick(devices.get(getAdapterPosition()));
            });
        }
    }

}
