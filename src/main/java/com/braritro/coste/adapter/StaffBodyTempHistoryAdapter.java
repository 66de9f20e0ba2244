/*
 * Shows staff body-temperature scans as rows of scan time, ID or passport number and temperature.
 * The temperature text gets its leading part coloured by AppUtils.getBodyTempColor.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.StaffBodyTempData;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;

import java.util.ArrayList;

public class StaffBodyTempHistoryAdapter extends RecyclerView.Adapter<StaffBodyTempHistoryAdapter.ViewHolder> {

    private ArrayList<StaffBodyTempData> staffBodyTempData;

    public StaffBodyTempHistoryAdapter(ArrayList<StaffBodyTempData> staffBodyTempData) {
        this.staffBodyTempData = staffBodyTempData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_staff_body_temp_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The scan time arrives as a server string and is parsed, then reformatted for display.
        holder.tvTime.setText(AppUtils.formatServerTime(AppUtils.parseDate(staffBodyTempData.get(position).getScanTempTime())));
        holder.tvId.setText(String.valueOf(staffBodyTempData.get(position).getIdPassport()));
        // The reading fills the celsius format string, and the next statement recolours part of
        // this same text.
        holder.tvTemp.setText(String.format(holder.tvTemp.getContext().getString(R.string.text_celsius), staffBodyTempData.get(position).getOcrTemp()));
        // The coloured span runs from 0 to the text length minus the length of the unit-only
        // string, so the last unit-length characters stay uncoloured. For example, a 6-character
        // text with a 2-character unit tints characters 0 to 4. The reading is parsed as a double
        // here to pick the colour.
        holder.tvTemp.setText(new Decoration(holder.tvTemp.getText().toString())
                .changeFontColor(0, holder.tvTemp.getText().toString().length() - holder.tvTemp.getContext().getString(R.string.text_celsius_only).length(),
                        ContextCompat.getColor(holder.tvTemp.getContext(), AppUtils.getBodyTempColor(Double.parseDouble(staffBodyTempData.get(position).getOcrTemp()))))
                .decorate());


    }

    @Override
    public int getItemCount() {
        return staffBodyTempData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;
        TextView tvId;
        TextView tvTemp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvId = itemView.findViewById(R.id.tvId);
            tvTemp = itemView.findViewById(R.id.tvTemp);
        }
    }
}
