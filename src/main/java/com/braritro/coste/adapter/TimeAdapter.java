/*
 * Shows time strings in a RecyclerView, one adapter_time row per entry, and passes the tapped
 * row's string to the listener given in the constructor. The adapter reads the caller's list
 * directly, so changes to that list appear only after the adapter is notified of them.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;

import java.util.ArrayList;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {

    private ArrayList<String> times;
    private onSingleButtonClickListener<String> onSingleButtonClickListener;
    public TimeAdapter(ArrayList<String> times, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        this.times = times;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTime.setText(times.get(position));
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            // The listener is set once per holder, not on each bind, so it reads the item by the
            // holder's current adapter position at tap time instead of keeping a value from
            // binding.
            tvTime.setOnClickListener(v -> {
                onSingleButtonClickListener.onButtonClick(times.get(getAdapterPosition()));
            });
        }
    }
}
