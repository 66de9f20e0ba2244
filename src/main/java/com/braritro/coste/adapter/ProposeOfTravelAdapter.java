/*
 * Shows a list of Symptoms entries as radio buttons, and the adapter itself keeps the choice to
 * one. The list passed in is shared with the caller and changed in place. A click clears every
 * entry's checked flag, sets the clicked one, redraws all rows and tells the listener whether the
 * last entry is now checked. getSelectedSymptom reads the same list back, and setEnabled switches
 * whether rows accept clicks.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.onSingleButtonClickListener;

import java.util.ArrayList;

public class ProposeOfTravelAdapter extends RecyclerView.Adapter<ProposeOfTravelAdapter.ViewHolder> {

    private final ArrayList<Symptoms> symptomsList;
    private final onSingleButtonClickListener<Boolean> onSingleButtonClickListener;
    /**
     * Applied to each row on bind, and it starts true so rows stay clickable until
     * setEnabled(false) is called.
     */
    private boolean isEditable = true;

    public ProposeOfTravelAdapter(ArrayList<Symptoms> symptomsList, onSingleButtonClickListener<Boolean> onSingleButtonClickListener) {
        this.symptomsList = symptomsList;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_propose_of_travel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rbProposeOfTravel.setEnabled(isEditable);
        holder.rbProposeOfTravel.setText(symptomsList.get(position).name);
        holder.rbProposeOfTravel.setChecked(symptomsList.get(position).checked);
    }

    public void setEnabled(boolean isEditable) {
        this.isEditable = isEditable;
        // A full refresh makes every visible row rebind with the new enabled state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return symptomsList.size();
    }

    /**
     * Returns the first entry with checked set, or null when none is set. After any click exactly
     * one entry is checked.
     */
    public Symptoms getSelectedSymptom() {
        for (Symptoms symptoms : symptomsList) {
            if (symptoms.checked) {
                return symptoms;
            }
        }
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rbProposeOfTravel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rbProposeOfTravel = itemView.findViewById(R.id.rbProposeOfTravel);
            rbProposeOfTravel.setOnClickListener(v -> {
                for (Symptoms symptoms : symptomsList) {
                    symptoms.checked = false;
                }
                symptomsList.get(getAdapterPosition()).checked = true;
                notifyDataSetChanged();
                // The listener only gets the flag of the last list entry. For example, with three
                // entries it receives true only when the third was clicked.
                onSingleButtonClickListener.onButtonClick(symptomsList.get(symptomsList.size() - 1).checked);
            });
        }
    }
}
