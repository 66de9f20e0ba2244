/*
 * Draws one coloured marker per temperature reading of a quarantine profile. Each row shows the
 * same background drawable, tinted with the colour AppUtils.getBodyTempColor picks for the reading
 * parsed as a double.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class QuarantineHealthStatusAdapter extends RecyclerView.Adapter<QuarantineHealthStatusAdapter.ViewHolder> {
    private static final String TAG = HealthHistoryAdapter.class.getSimpleName();

    /**
     * Held by reference, and the adapter never modifies it.
     */
    private ArrayList<QuarantineProfile.Temp> healthStatusList;

    public QuarantineHealthStatusAdapter(ArrayList<QuarantineProfile.Temp> healthStatusList) {
        this.healthStatusList = healthStatusList;
    }

    @NonNull
    @Override
    public QuarantineHealthStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_status, parent, false);
        return new QuarantineHealthStatusAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuarantineHealthStatusAdapter.ViewHolder holder, int position) {
        QuarantineProfile.Temp temp = healthStatusList.get(position);
        // The drawable is set again on every bind, so a recycled row always starts from the same
        // base image before the tint.
        holder.ivHealthStatus.setImageDrawable(ContextCompat.getDrawable(holder.ivHealthStatus.getContext(), R.drawable.bg_health_status));
        // If the reading fails to parse as a number or the colour lookup throws, the exception is
        // caught and printed. The row then keeps the drawable set above without this tint being
        // applied.
        try {
            holder.ivHealthStatus.setColorFilter(ContextCompat.getColor(
                    holder.ivHealthStatus.getContext(), AppUtils.getBodyTempColor(Double.parseDouble(temp.getTemp()))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // One marker per reading, so an empty list draws no markers.
        return healthStatusList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHealthStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHealthStatus = itemView.findViewById(R.id.ivHealthStatus);
        }
    }
}
