/*
 * Shows symptoms as check boxes over a list shared with the caller. Each user toggle writes
 * straight into that entry's checked flag, and getSelectedSymptoms collects all checked entries.
 * Only the last entry's toggle is reported to the listener. setEnabled switches every row between
 * editable and read-only, and tapping a row hides the soft keyboard through the context given at
 * construction.
 */
package com.braritro.coste.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class SymptomsAdapter extends RecyclerView.Adapter<SymptomsAdapter.ViewHolder> {

    private final ArrayList<Symptoms> symptomsList;
    /**
     * Must be an Activity, because the row click casts it to one before hiding the keyboard.
     */
    public Context context;
    private final onSingleButtonClickListener<Boolean> onSingleButtonClickListener;
    private boolean isEditable = true;

    public SymptomsAdapter(Context context,ArrayList<Symptoms> symptomsList, onSingleButtonClickListener<Boolean> onSingleButtonClickListener) {
        this.symptomsList = symptomsList;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptoms, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cbSymptoms.setEnabled(isEditable);
        holder.cbSymptoms.setText(symptomsList.get(position).name);
        // The flag stays true only while the setChecked call below runs.
        holder.binding = true;
        holder.cbSymptoms.setChecked(symptomsList.get(position).checked);
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return symptomsList.size();
    }

    /**
     * Returns a new list in list order, empty when nothing is checked. The entries in it are the
     * same objects as in the shared list.
     */
    public ArrayList<Symptoms> getSelectedSymptoms() {
        ArrayList<Symptoms> symptoms = new ArrayList<>();
        for (Symptoms s : symptomsList) {
            if (s.checked) {
                symptoms.add(s);
            }
        }
        return symptoms;
    }

    public void setEnabled(boolean isEditable) {
        this.isEditable = isEditable;
        // Rebinds each visible row's enabled state. The checked values in the list stay as they
        // are.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbSymptoms;
        /**
         * Kept per holder, so one row's bind never suppresses another row's listener.
         */
        boolean binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cbSymptoms = itemView.findViewById(R.id.cbSymptoms);
            itemView.setOnClickListener(v -> AppUtils.hideSoftKeyboard(((Activity)context)));
            // setChecked in onBindViewHolder also fires this listener; those calls are ignored so
            // rebinding a recycled row neither writes back to the list nor notifies.
            cbSymptoms.setOnCheckedChangeListener((compoundButton, checked) -> {
                // getAdapterPosition can be NO_POSITION (-1) during binding or layout, so such
                // calls are skipped.
                int position = getAdapterPosition();
                if (binding || position == RecyclerView.NO_POSITION) {
                    return;
                }
                symptomsList.get(position).checked = checked;
                // Only the last entry calls the listener, passing its new checked value. In a list
                // of five, toggling position 4 calls it, while positions 0 to 3 do not.
                if (position == symptomsList.size() - 1) {
                    onSingleButtonClickListener.onButtonClick(checked);
                }
            });
        }
    }
}
