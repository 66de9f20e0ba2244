/*
 * Binds each entry to a row showing its send time, respiration and SpO2 values, a one-letter type
 * and an optional note. The remark decides both the type letter and whether the note row appears.
 * The label part of the note is recoloured through Decoration.
 */
package com.braritro.coste.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;

import java.util.ArrayList;

/**
 * History rows of SpO2 and respiration readings; the list holds Spo2Respiration entries.
 */
public class Spo2HistoryAdapter extends RecyclerView.Adapter<Spo2HistoryAdapter.ViewHolder> {

    private final ArrayList<Spo2Respiration> spo2Respirations;

    public Spo2HistoryAdapter(ArrayList<Spo2Respiration> spo2Respirations) {
        this.spo2Respirations = spo2Respirations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spo2_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Spo2Respiration spo2Respiration = spo2Respirations.get(position);
        // The server timestamp is parsed to a date and then reformatted for display through
        // AppUtils.
        holder.tvTime.setText(AppUtils.formatServerTime(AppUtils.parseDate(spo2Respiration.getSEND_DATA_TIMESTAMP())));
        holder.tvResp.setText(spo2Respiration.getRESP_DATA());
        holder.tvSpo2.setText(spo2Respiration.getSPO2_DATA());
        // An empty or null remark gives type M, and any non-empty remark gives U. The letter fills
        // the placeholder of the body-temperature type string.
        String type = TextUtils.isEmpty(spo2Respiration.getRemark()) ? "M" : "U";
        holder.tvType.setText(String.format(holder.tvType.getContext().getString(R.string.tex_body_temp_type), type));
        if (TextUtils.isEmpty(spo2Respiration.getRemark())) {
            // GONE removes the note's space, so rows without a remark stay compact.
            holder.tvNote.setVisibility(View.GONE);
        } else {
            holder.tvNote.setVisibility(View.VISIBLE);
            // The text is set twice. First comes the full note from its format string, then the
            // same text again with the notes label given the colour passed to changeFontColor.
            holder.tvNote.setText(String.format(holder.tvNote.getContext().getString(R.string.text_notes_full), spo2Respiration.getRemark()));
            holder.tvNote.setText(new Decoration(holder.tvNote.getText().toString())
                    .changeFontColor(holder.tvNote.getContext().getString(R.string.text_notes), ContextCompat.getColor(holder.tvNote.getContext(), R.color.color_bp_1))
                    .decorate());
        }
    }

    @Override
    public int getItemCount() {
        return spo2Respirations.size();
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. Binding reads everything from
     * the entry at the given position.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvType;
        TextView tvTime;
        TextView tvResp;
        TextView tvSpo2;
        TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvResp = itemView.findViewById(R.id.tvResp);
            tvSpo2 = itemView.findViewById(R.id.tvSpo2);
            tvNote = itemView.findViewById(R.id.tvNote);
        }
    }
}
