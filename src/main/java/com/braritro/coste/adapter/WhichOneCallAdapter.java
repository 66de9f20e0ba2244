/*
 * Shows one row per call center, with a numbered label and its name and username, and starts an
 * outgoing video call when a row is tapped. onBindViewHolder fills the row and attaches the tap
 * handler. startCall turns the username and domain into a SIP address and opens
 * CallingScreenActivity with it. The context passed to the constructor is used both to start that
 * activity and to show toasts.
 */
package com.braritro.coste.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.DialerPadActivity;
import com.braritro.coste.R;
import com.braritro.coste.CallingScreenActivity;
import com.braritro.coste.model.CallCenter;

import java.util.ArrayList;

/**
 * this class inflate the adapter for call center list
 */
public class WhichOneCallAdapter extends RecyclerView.Adapter<WhichOneCallAdapter.ViewHolder> {

    private ArrayList<CallCenter> mCallCenterList;
    public Context context;

    public WhichOneCallAdapter(Context mContext, ArrayList<CallCenter> mCallCenterList) {
        this.mCallCenterList = mCallCenterList;
        context = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_which_one_call, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallCenter mCallCenter = mCallCenterList.get(position);
        // The label comes from the row position plus one, so position 0 reads "Call Center 1"; the
        // number follows list order, not any id.
        holder.tvCallcenter.setText("Call Center "+(position+1));
        holder.tvHospitalName.setText(mCallCenter.getName()+", "+mCallCenter.getUsername());

        // The handler keeps the CallCenter bound here, and each rebind replaces it, so a recycled
        // row calls the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall(mCallCenter.getUsername(), mCallCenter.getDomain(),mCallCenter.getName());
            }
        });
    }

    public void startCall(String httpText, String domain, String hospitalName) {
        String remoteContact = httpText;
        if (TextUtils.isEmpty(remoteContact)) {
            return;
        }
        if (TextUtils.isEmpty(domain)) {
            Toast.makeText(context, "Specify remote side address as 'number@domain:port'", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!remoteContact.contains("sip:"))
            remoteContact = "sip:" + remoteContact;

        if (!remoteContact.contains("@")) {
            remoteContact = remoteContact + "@" + domain;
        }
        // isIncoming false marks the call as outgoing, remote_contact carries the built address,
        // and START_VIDEO_CALL is set to true.
        Intent intent = new Intent(context, CallingScreenActivity.class);
        intent.putExtra("isIncoming", false);
        intent.putExtra("remote_contact", remoteContact);
        intent.putExtra("Username", hospitalName);
        intent.putExtra(DialerPadActivity.START_VIDEO_CALL, true);

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mCallCenterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCallcenter,tvHospitalName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
           tvCallcenter= itemView.findViewById(R.id.tvCallcenter);
           tvHospitalName= itemView.findViewById(R.id.tvHospitalName);
        }
    }
}
