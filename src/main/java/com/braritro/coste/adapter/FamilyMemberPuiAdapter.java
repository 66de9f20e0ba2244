package com.braritro.coste.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.PUIUserData;

import java.util.ArrayList;

/**
 * Lists the PUI family members: name, id and contact; a tap on the row opens the member, the home icon
 * edits the member and the document icon opens the member's documents.
 */
public class FamilyMemberPuiAdapter extends RecyclerView.Adapter<FamilyMemberPuiAdapter.ViewHolder> {

    /**
     * Every callback gets the PUI member of the tapped row, read from the list at click time.
     */
    public interface onButtonClickListener {
        void onItemClick(PUIUserData member);

        void onHomeButtonClick(PUIUserData member);

        void onDocumentButtonClick(PUIUserData member);
    }

    private final Activity activity;
    private final String hospitalId;
    private final ArrayList<PUIUserData> members;
    private final onButtonClickListener listener;

    /**
     * The list is kept as passed, not copied: later changes by the caller show up only after the
     * caller notifies this adapter.
     */
    public FamilyMemberPuiAdapter(Activity activity, String hospitalId, ArrayList<PUIUserData> members, onButtonClickListener listener) {
        this.activity = activity;
        this.hospitalId = hospitalId;
        this.members = members;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as FamilyMemberAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_family_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PUIUserData member = members.get(position);
        holder.tvName.setText(member.getCOSTEUserNameSurname());
        // Both values go into text_sq_id_value as strings, the hospital id first and the member's
        // id second.
        holder.tvPatientId.setText(String.format(activity.getString(R.string.text_sq_id_value), hospitalId, String.valueOf(member.getId())));
        // In this list the tvIdCard view shows the mobile number, not an id number.
        holder.tvIdCard.setText(member.getCOSTEMOBILENO());
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Inner, not static, so the click lambdas read this adapter's members and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvPatientId;
        private final TextView tvIdCard;
        private final ImageView ivHealth;
        private final ImageView ivDocument;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvPatientId = itemView.findViewById(R.id.tvPatientId);
            tvIdCard = itemView.findViewById(R.id.tvIdCard);
            ivHealth = itemView.findViewById(R.id.ivHealth);
            ivDocument = itemView.findViewById(R.id.ivDocument);
            // getAdapterPosition() is NO_POSITION (-1) while the row is being removed or is not
            // yet laid out; the check keeps members.get() from being called with -1.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(members.get(getAdapterPosition()));
            });
            // The ivHealth icon reports onHomeButtonClick.
            ivHealth.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onHomeButtonClick(members.get(getAdapterPosition()));
            });
            ivDocument.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onDocumentButtonClick(members.get(getAdapterPosition()));
            });
        }
    }
}
