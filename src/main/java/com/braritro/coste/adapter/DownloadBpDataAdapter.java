/*
 * Lists SycnBp records from the Bluetooth library, one text row per record. The caller's list is
 * kept by reference and read on each bind and count.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothlibrary.entity.SycnBp;
import com.braritro.coste.R;

import java.util.ArrayList;

public class DownloadBpDataAdapter extends RecyclerView.Adapter<DownloadBpDataAdapter.ViewHolder> {
    private ArrayList<SycnBp> bpDataList;

    public DownloadBpDataAdapter(ArrayList<SycnBp> bpDataList) {
        this.bpDataList = bpDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_download_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each row shows only the getHr value of its record; no other field of the record reaches
        // the row.
        holder.tvBpMeasurement.setText(bpDataList.get(position).getHr());
    }

    @Override
    public int getItemCount() {
        return bpDataList.size();
    }

    /**
     * Holds the single text view, so binding skips the lookup.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBpMeasurement;

        public ViewHolder(View itemView) {
            super(itemView);
            tvBpMeasurement = itemView.findViewById(R.id.tvBpMeasurement);
        }
    }
}
