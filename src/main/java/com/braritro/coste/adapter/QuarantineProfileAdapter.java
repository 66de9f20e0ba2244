/*
 * Lists quarantine profiles as cards showing place, room, an id built from the hospital id and the
 * profile id, check-in and check-out times, and a count of temperature readings. Each card hosts a
 * nested QuarantineHealthStatusAdapter over that profile's temperature list, and a new one is
 * created on every bind. Taps on two of the card's views go to an onTwoButtonClickListener, one to
 * the positive callback and one to the negative. Each callback receives the profile at the tapped
 * position.
 */
package com.braritro.coste.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.onTwoButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class QuarantineProfileAdapter extends RecyclerView.Adapter<QuarantineProfileAdapter.ViewHolder> {

    private final ArrayList<QuarantineProfile> quarantineProfiles;
    private final onTwoButtonClickListener<QuarantineProfile> twoButtonClickListener;
    /**
     * Shared by every row. It fills the first placeholder of the id text, and the profile's own id
     * fills the second.
     */
    private final String hospitalId;

    public QuarantineProfileAdapter(ArrayList<QuarantineProfile> quarantineProfiles, onTwoButtonClickListener<QuarantineProfile> twoButtonClickListener, String hospitalId) {
        this.quarantineProfiles = quarantineProfiles;
        this.twoButtonClickListener = twoButtonClickListener;
        this.hospitalId = hospitalId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quarantine_profile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvQuarantinePlace.setText(quarantineProfiles.get(position).getQuarantinePlace());
        holder.tvRoomNo.setText(quarantineProfiles.get(position).getRoomNo());
        holder.tvPatientId.setText(String.format(holder.tvPatientId.getContext().getString(R.string.text_sq_id_value), hospitalId, String.valueOf(quarantineProfiles.get(position).getId())));
        // The server date string is parsed and then reformatted as two lines: weekday, day, short
        // month and year first, then 24-hour time with seconds.
        holder.tvCheckInDate.setText(AppUtils.formatDate(AppUtils.parseDate(quarantineProfiles.get(position).getCOSTERegister()), "EEE dd MMM yyyy\nHH:mm:ss"));
        // The day count is the number of temperature readings, not a difference between two dates.
        holder.tvDays.setText(String.valueOf((quarantineProfiles.get(position).getTempList().size())));
        // Check-out counts as absent when it is empty, null, or the text "null" in any letter
        // case. INVISIBLE rather than GONE keeps the row's space, so the layout does not shift
        // between cards.
        if (!TextUtils.isEmpty(quarantineProfiles.get(position).getCOSTECheckout()) && !quarantineProfiles.get(position).getCOSTECheckout().equalsIgnoreCase("null")) {
            holder.tvCheckOutDate.setVisibility(View.VISIBLE);
            holder.tvCheckOutDate.setText(AppUtils.formatDate(AppUtils.parseDate(quarantineProfiles.get(position).getCOSTECheckout()), "EEE dd MMM yyyy\nHH:mm:ss"));
        } else {
            holder.tvCheckOutDate.setVisibility(View.INVISIBLE);
        }
        // A new nested adapter on each bind keeps the markers in step with whichever profile is
        // now bound to this recycled row.
        holder.rvHealthStatus.setAdapter(new QuarantineHealthStatusAdapter(quarantineProfiles.get(position).getTempList()));
    }

    @Override
    public int getItemCount() {
        return quarantineProfiles.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvQuarantinePlace;
        TextView tvRoomNo;
        TextView tvNo1;
        ImageView ivDocument;
        TextView tvPatientId;
        TextView tvCheckInDate;
        TextView tvDays;
        TextView tvCheckOutDate;
        TextView tvDone;
        RecyclerView rvHealthStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQuarantinePlace = itemView.findViewById(R.id.tvQuarantinePlace);
            tvRoomNo = itemView.findViewById(R.id.tvRoomNo);
            tvNo1 = itemView.findViewById(R.id.tvNo1);
            ivDocument = itemView.findViewById(R.id.ivDocument);
            tvPatientId = itemView.findViewById(R.id.tvPatientId);
            tvCheckInDate = itemView.findViewById(R.id.tvCheckInDate);
            tvDays = itemView.findViewById(R.id.tvDays);
            tvCheckOutDate = itemView.findViewById(R.id.tvCheckOutDate);
            tvDone = itemView.findViewById(R.id.tvDone);
            rvHealthStatus = itemView.findViewById(R.id.rvHealthStatus);
            tvNo1.setOnClickListener(v -> {
                // Position is read at click time, so the callback gets the profile the row shows
                // now, not the one it showed when the holder was created.
                twoButtonClickListener.onPositiveButtonClick(quarantineProfiles.get(getAdapterPosition()));
            });
            ivDocument.setOnClickListener(v -> {
                // This view goes to the negative callback, while tvNo1 above goes to the positive
                // one.
                twoButtonClickListener.onNegativeButtonClick(quarantineProfiles.get(getAdapterPosition()));
            });
        }
    }
}
