package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** Lists the blood-pressure monitors a scan found; a tap on a row opens it. */
public class OmronDeviceAdapter extends RecyclerView.Adapter<OmronDeviceAdapter.ViewHolder> {

    /**
     * Owned by the adapter; it changes only through addAll and clear.
     */
    private final List<DiscoveredDevice> devices = new ArrayList<>();
    private final onSingleButtonClickListener<DiscoveredDevice> onClickListener;

    public OmronDeviceAdapter(onSingleButtonClickListener<DiscoveredDevice> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_omron_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DiscoveredDevice device = devices.get(position);
        // The raw model name is mapped to both a display name and a device image, so a row's name
        // and picture always come from the same model.
        holder.tvBpDeviceName.setText(AppUtils.getBpModelName(holder.tvBpDeviceName.getContext(), device.getModelName()));
        holder.tvAddress.setText(device.getAddress());
        holder.ivDevice.setImageResource(AppUtils.getBpDeviceImage(device.getModelName()));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Appends the list as given, with no check by address, so a device found in two batches is
     * listed twice. Call clear() first to replace the list.
     */
    public void addAll(List<DiscoveredDevice> list) {
        devices.addAll(list);
        // Rebinds every row, because the new items have no known positions.
        notifyDataSetChanged();
    }

    public void clear() {
        devices.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivDevice;
        private final TextView tvBpDeviceName;
        private final TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            ivDevice = itemView.findViewById(R.id.ivDevice);
            tvBpDeviceName = itemView.findViewById(R.id.tvBpDeviceName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            itemView.setOnClickListener(v -> {
                // The position is read once, so the check and the get use the same value.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onClickListener.onButtonClick(devices.get(position));
            });
        }
    }
}
