/*
 * Lists blood pressure readings, one row each, with time, SYS, DIA, MAP and PR values, a colour
 * bar, a device image, a type letter and an optional note. Every value comes from the BPData at
 * the bound position. The list is held as given and is never changed by the adapter.
 */
package com.braritro.coste.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.BPData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;

import java.util.ArrayList;

public class BpDataAdapter extends RecyclerView.Adapter<BpDataAdapter.ViewHolder> {

    private final ArrayList<BPData> bpDataList;

    public BpDataAdapter(ArrayList<BPData> bpDataList) {
        this.bpDataList = bpDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bp_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        BPData data = bpDataList.get(position);
        holder.tvTime.setText(AppUtils.formatServerTime(AppUtils.parseDate(data.getSENDDATATIMESTAMP())));
        holder.tvSys.setText(AppUtils.setDefaultDash(holder.tvSys.getContext(), data.getSYSDATA()));
        holder.tvDia.setText(AppUtils.setDefaultDash(holder.tvDia.getContext(), data.getDIADATA()));
        holder.tvMap.setText(AppUtils.setDefaultDash(holder.tvMap.getContext(), data.getMAPDATA()));
        holder.tvPr.setText(AppUtils.setDefaultDash(holder.tvPr.getContext(), data.getPRDATA()));

        // The bar colour depends on SYS and DIA together, as computed by AppUtils.getBpColor.
        holder.vBpColor.setBackgroundColor(AppUtils.getBpColor(data.getSYSDATA(), data.getDIADATA()));
        String typT = "U";

        // Manual entries hide the device image and show type U. Any other brand shows the image
        // for its model and type M. GONE, unlike INVISIBLE, also removes the image's space from
        // the layout.
        if (data.getdEVICEBRAND() == AppConst.BPDeviceBrand.MANUAL) {
            holder.ivDevice.setVisibility(View.GONE);
            typT = "U";
        } else {
            holder.ivDevice.setVisibility(View.VISIBLE);
            holder.ivDevice.setImageResource(AppUtils.getBpDeviceImage(data.getMODEL()));
            typT = "M";
        }
        // Uses the same format string resource as the body temperature rows to show the type
        // letter.
        holder.tvType.setText(String.format(holder.tvType.getContext().getString(R.string.tex_body_temp_type), typT));

        // TextUtils.isEmpty is true for both null and empty remarks, so either one hides the note
        // row.
        if (TextUtils.isEmpty(data.getRemark())) {
            holder.tvNote.setVisibility(View.GONE);
        } else {
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvNote.setText(String.format(holder.tvNote.getContext().getString(R.string.text_notes_full), data.getRemark()));
            // Replaces the plain formatted note with a copy whose notes label is recoloured; this
            // reads back the text set on the line before, so the order matters.
            holder.tvNote.setText(new Decoration(holder.tvNote.getText().toString()).changeFontColor(holder.tvNote.getContext().getString(R.string.text_notes), ContextCompat.getColor(holder.tvNote.getContext(), R.color.color_bp_1)).decorate());
        }
    }

    @Override
    public int getItemCount() {
        return bpDataList.size();
    }

    /**
     * Static because it only holds view references and never touches the adapter's list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType;
        TextView tvTime;
        TextView tvSys;
        TextView tvDia;
        TextView tvMap;
        TextView tvPr;
        View vBpColor;
        ImageView ivDevice;
        TextView tvNote;

        public ViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvSys = itemView.findViewById(R.id.tvSys);
            tvDia = itemView.findViewById(R.id.tvDia);
            tvMap = itemView.findViewById(R.id.tvMap);
            tvPr = itemView.findViewById(R.id.tvPr);
            vBpColor = itemView.findViewById(R.id.vBpColor);
            ivDevice = itemView.findViewById(R.id.ivDevice);
            tvNote = itemView.findViewById(R.id.tvNote);
        }
    }
}
