package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.HeathHistory;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

/**
 * Lists health-history entries of one category (code 1 underlying disease, 2 medication, 3
 * allergies): the entry's text of that category and when it was recorded.
 */
public class HealthHistoryAdapter extends RecyclerView.Adapter<HealthHistoryAdapter.ViewHolder> {

    private final ArrayList<HeathHistory> histories;
    private final int code;

    public HealthHistoryAdapter(ArrayList<HeathHistory> histories, int code) {
        this.histories = histories;
        this.code = code;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HeathHistory history = histories.get(position);
        String text;
        String time;
        if (code == AppConst.code.medication) {
            text = history.getcOSTE_MEDICATION();
            time = history.gettIMESTAMP_MEDICATION();
        } else if (code == AppConst.code.allergies) {
            text = history.getaLLERGIES();
            time = history.gettIMESTAMP_ALLERGIES();
        } else {
            text = history.getUNDERLYINGDISEASEOTHER();
            time = history.getTIMESTAMPUNDERLYINGDISEASEOTHER();
        }
        holder.tvName.setText(text);
        holder.tvDate.setText(time == null ? "" : AppUtils.formatDate(AppUtils.parseDate(time), "EEE dd MMM yyyy\nHH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
