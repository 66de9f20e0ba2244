/*
 * Shows registration types as radio buttons and keeps them to a single choice itself. A click
 * clears every type's checked flag in the shared list, checks the clicked one and redraws all
 * rows. getSelectedRegistrationType then reads that list back for the caller.
 */
package com.braritro.coste.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.RegistrationType;

import java.util.ArrayList;

public class RegistrationTypeAdapter extends RecyclerView.Adapter<RegistrationTypeAdapter.ViewHolder> {

    /**
     * Changed in place by clicks, so the caller's list always reflects the current choice.
     */
    private ArrayList<RegistrationType> registrationTypes;

    public RegistrationTypeAdapter(ArrayList<RegistrationType> registrationTypes) {
        this.registrationTypes = registrationTypes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_registration_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rbRegistrationType.setText(registrationTypes.get(position).getTypeName());
        holder.rbRegistrationType.setChecked(registrationTypes.get(position).isChecked());
    }

    @Override
    public int getItemCount() {
        return registrationTypes.size();
    }

    /**
     * Returns the first checked type, or null when none is checked, for example before any click
     * if no entry started checked.
     */
    public RegistrationType getSelectedRegistrationType() {
        for (RegistrationType registrationType : registrationTypes) {
            if (registrationType.isChecked()) {
                return registrationType;
            }
        }
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rbRegistrationType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rbRegistrationType = itemView.findViewById(R.id.rbRegistrationType);
            rbRegistrationType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (RegistrationType registrationType : registrationTypes) {
                        registrationType.setChecked(false);
                    }
                    registrationTypes.get(getAdapterPosition()).setChecked(true);
                    // Every row rebinds so the previously checked button turns off on screen.
                    // Without this, the old button would still look checked.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
