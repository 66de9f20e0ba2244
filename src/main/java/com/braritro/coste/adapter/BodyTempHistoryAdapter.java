/*
 * Lists body temperature readings with time, value, type letter and symptoms. Binding also
 * compares each reading with the one after it in the list to pick a trend icon, so list order
 * matters: the icon shows how this entry relates to the next one. The last row has no next entry
 * and gets a dot instead. The icon is then tinted by a colour chosen from the temperature value.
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
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;

import java.util.ArrayList;

public class BodyTempHistoryAdapter extends RecyclerView.Adapter<BodyTempHistoryAdapter.ViewHolder> {

    private ArrayList<BodyTempData> bodyTemps;

    public BodyTempHistoryAdapter(ArrayList<BodyTempData> bodyTemps) {
        this.bodyTemps = bodyTemps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_body_temp_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        BodyTempData data = bodyTemps.get(position);
        holder.tvTime.setText(AppUtils.formatServerTime(AppUtils.parseDate(data.getSENDDATATIMESTAMP())));
        // The full symptoms text is built from a format resource and the reading's symptom list,
        // then replaced below by a decorated copy of itself.
        holder.tvSymptoms.setText(String.format(holder.tvSymptoms.getContext().getString(R.string.text_symptoms_full),
                data.getSYMPLISTData(holder.tvSymptoms.getContext())));
        holder.tvTemp.setText(data.getTEMPDATA());

        // Type code 1 gives U, 2 gives M and 3 gives O; any other code keeps the default U.
        String typT = "U";
        if (data.getTEMPDATATYPE().equals("1")) {
            typT = "U";
        } else if (data.getTEMPDATATYPE().equals("3")) {
            typT = "O";
        } else if (data.getTEMPDATATYPE().equals("2")) {
            typT = "M";
        }
        holder.tvType.setText(String.format(holder.tvType.getContext().getString(R.string.tex_body_temp_type), typT));
        // Recolours the symptoms label inside the text set just above, so it must run after that
        // setText, which it reads back.
        holder.tvSymptoms.setText(new Decoration(holder.tvSymptoms.getText().toString()).changeFontColor(holder.tvSymptoms.getContext().getString(R.string.text_symptoms), ContextCompat.getColor(holder.tvSymptoms.getContext(), R.color.color_bp_1)).decorate());

        // Example: for readings 37.5 followed by 36.8, the first row gets the up icon because 37.5
        // > 36.8; equal values take the down icon. If either value does not parse as a number, no
        // icon is set for this row.
        try {
            if (position == bodyTemps.size()-1){
                holder.tvTemp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.tvTemp.getContext(),R.drawable.ic_hypothermia_dot), null, null, null);
            } else if (Double.parseDouble(bodyTemps.get(position).getTEMPDATA())>Double.parseDouble(bodyTemps.get(position+1).getTEMPDATA())) {
                holder.tvTemp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.tvTemp.getContext(), R.drawable.ic_hypothermia_up), null, null, null);
            } else {
                holder.tvTemp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.tvTemp.getContext(), R.drawable.ic_hypothermia_down), null, null, null);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Set body temp color
        try {
            // Tints the icon chosen just above with a colour picked from the numeric temperature,
            // so it must follow that step; any exception is printed and the drawable is left as it
            // is.
            AppUtils.setTextViewDrawableColor(holder.tvTemp, AppUtils.getBodyTempColor(Double.parseDouble(data.getTEMPDATA())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return bodyTemps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvTemp;
        TextView tvType;
        TextView tvSymptoms;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTemp = itemView.findViewById(R.id.tvTemp);
            tvType = itemView.findViewById(R.id.tvType);
            tvSymptoms = itemView.findViewById(R.id.tvSymptoms);
        }
    }
}
