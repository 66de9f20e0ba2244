/*
 * Lists Bluetooth peripherals and hands the chosen one to a listener when its connect view is
 * tapped. The adapter owns its own list. It starts empty and changes only through addAll, which
 * appends, and clear, which empties it, and both redraw every row.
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

public class Spo2DeviceAdapter extends RecyclerView.Adapter<Spo2DeviceAdapter.ViewHolder> {

    /**
     * Owned by the adapter. addAll does not drop duplicates, so the same peripheral added twice is
     * shown twice.
     */
    private ArrayList<Peripheral> devices;
    private onSingleButtonClickListener<Peripheral> singleButtonClickListener;

    public Spo2DeviceAdapter(onSingleButtonClickListener<Peripheral> singleButtonClickListener) {
        devices = new ArrayList<>();
        this.singleButtonClickListener = singleButtonClickListener;
    }

    @NonNull
    @Override
    public Spo2DeviceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wt1_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Spo2DeviceAdapter.ViewHolder holder, int position) {
        Peripheral device = devices.get(position);
        // The MAC decides the branch, but the serial number is what gets shown. A peripheral with
        // a non-empty MAC shows its serial, and one with a null or empty MAC shows the
        // unknown-device text.
        String name = device.getPreipheralMAC();
        if (name != null && name.length() > 0) {
            holder.tvDeviceName.setText(device.getPreipheralSN());
        } else {
            holder.tvDeviceName.setText(R.string.unknown_device);
        }
        // The second line shows the getBluetooth value whichever name branch was taken.
        holder.tvAddress.setText(device.getBluetooth());

        // Every row uses the same icon, whatever the device.
        holder.ivDevice.setImageResource(R.drawable.icon_m70);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Appends after the existing entries, so a caller wanting a fresh result set calls clear
     * first.
     */
    public void addAll(List<Peripheral> list) {
        devices.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        // After this, any click still in flight finds a position past the end and is ignored by
        // the row's guard.
        devices.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivDevice;
        private TextView tvDeviceName;
        private TextView tvAddress;
        private TextView tvDeviceConnect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDevice = (ImageView) itemView.findViewById(R.id.ivDevice);
            tvDeviceName = (TextView) itemView.findViewById(R.id.tvDeviceName);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            tvDeviceConnect = (TextView) itemView.findViewById(R.id.tvDeviceConnect);
            tvDeviceConnect.setOnClickListener(v -> {
                // Guards against a click arriving after clear, when the position is past the end
                // of the list. NO_POSITION (-1) is also rejected, since get would throw on it.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && devices.size() > position) {
                    singleButtonClickListener.onButtonClick(devices.get(position));
                }
            });
        }
    }
}
