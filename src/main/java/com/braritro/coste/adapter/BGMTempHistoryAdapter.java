/*
 * Shows glucose readings in a RecyclerView, one row per reading, with its time, value and a
 * meal-time label. Each holder looks up its views once, and onBindViewHolder fills them from the
 * list passed to the constructor. The adapter keeps that list by reference, so its size and
 * contents are read fresh on every bind and count.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class BGMTempHistoryAdapter extends RecyclerView.Adapter<BGMTempHistoryAdapter.ViewHolder> {

    private ArrayList<BGMGlucloseTempData> glucoseReadings;

    public BGMTempHistoryAdapter(ArrayList<BGMGlucloseTempData> glucoseReadings) {
        this.glucoseReadings = glucoseReadings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bgm_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        BGMGlucloseTempData data = glucoseReadings.get(position);
        // The stored timestamp string is parsed to a date first and then formatted again for
        // display; AppUtils does both steps.
        holder.tvTime.setText(AppUtils.formatServerTime(AppUtils.parseDate(data.getSEND_DATA_TIMESTAMP())));
        holder.tvBgmData.setText(data.getBGM_DATA());
        // Code 1 maps to Before Meal, 2 to Pre Meal, 3 to Night and 4 to Fasting; for any other
        // code no label text is set here.
        if (data.getBlOOD_TEST_REMIND().equals("1")) {
            holder.tvMealTime.setText("Before Meal");
        } else if (data.getBlOOD_TEST_REMIND().equals("2")){
            holder.tvMealTime.setText("Pre Meal");
        } else if (data.getBlOOD_TEST_REMIND().equals("3")){
            holder.tvMealTime.setText("Night");
        } else if (data.getBlOOD_TEST_REMIND().equals("4")){
            holder.tvMealTime.setText("Fasting");
        }
    }

    @Override
    public int getItemCount() {
        return glucoseReadings.size();
    }

    /**
     * Finds the three text views once per row view, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvBgmData;
        TextView tvMealTime;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvBgmData = itemView.findViewById(R.id.tvBgmData);
            tvMealTime = itemView.findViewById(R.id.tvMealTime);
        }
    }
}
