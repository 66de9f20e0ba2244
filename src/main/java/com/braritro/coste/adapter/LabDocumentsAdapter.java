package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.LabDocument;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

/** Lists the lab-test documents by date; a tap on a row opens the document. */
public class LabDocumentsAdapter extends RecyclerView.Adapter<LabDocumentsAdapter.ViewHolder> {

    /**
     * The list is kept as passed, not copied; the caller must notify the adapter after changing
     * it.
     */
    private final ArrayList<LabDocument> documents;
    private final onSingleButtonClickListener<LabDocument> onClickListener;

    public LabDocumentsAdapter(ArrayList<LabDocument> documents, onSingleButtonClickListener<LabDocument> onClickListener) {
        this.documents = documents;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lab_document, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LabDocument document = documents.get(position);
        // The row's title is the document's result text.
        holder.tvLabTestDoc.setText(document.getResult());
        // The timestamp is parsed as a date only (yyyy-MM-dd), then shown as day name, unpadded
        // day, month abbreviation and year inside text_lab_test_date.
        holder.tvDate.setText(String.format(holder.tvDate.getContext().getString(R.string.text_lab_test_date),
                AppUtils.formatDate(AppUtils.parseDate(document.getTimestamp(), "yyyy-MM-dd"), "EEE d MMM yyyy")));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLabTestDoc;
        private final TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            tvLabTestDoc = itemView.findViewById(R.id.tvLabTestDoc);
            tvDate = itemView.findViewById(R.id.tvDate);
            // The NO_POSITION check keeps a tap during removal from calling documents.get(-1).
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) onClickListener.onButtonClick(documents.get(getAdapterPosition()));
            });
        }
    }
}
