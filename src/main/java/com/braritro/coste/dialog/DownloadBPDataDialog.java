/*
 * Shows a list of downloaded blood-pressure records in a non-cancelable dialog and tells the
 * caller when the user acknowledges it. The constructor keeps the record list, and onCreate either
 * shows a no-data message or binds the list to a DownloadBpDataAdapter. The single Okay button
 * calls the listener and closes the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothlibrary.entity.SycnBp;
import com.braritro.coste.R;
import com.braritro.coste.adapter.DownloadBpDataAdapter;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class DownloadBPDataDialog extends Dialog implements View.OnClickListener {
    public interface onButtonClickListener{
        void onOkayClick();
    }

    private Activity context;
    private onButtonClickListener onButtonClickListener;
    private LinearLayout llDownloadData;
    private RecyclerView rvDownloadBpData;
    private ArrayList<SycnBp> bpData;
    private TextView tvNoData;

    /**
     * bpData must not be null, since onCreate reads its size.
     */
    public DownloadBPDataDialog(Activity context, ArrayList<SycnBp> bpData,
                               onButtonClickListener onButtonClickListener) {
        super(context);
        this.context = context;
        this.bpData = bpData;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_bp_data);
        setCancelable(false);
        AppUtils.setDialog(context, this, 0.8F);

        llDownloadData = findViewById(R.id.llDownloadData);
        rvDownloadBpData = findViewById(R.id.rvDownloadBpData);
        tvNoData = findViewById(R.id.tvNoData);
        findViewById(R.id.btnOkay).setOnClickListener(this);

        // An empty list shows only tvNoData and never creates an adapter; otherwise the list
        // container is shown and tvNoData is hidden.
        if (bpData.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            llDownloadData.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            llDownloadData.setVisibility(View.VISIBLE);
            DownloadBpDataAdapter downloadBpDataAdapter = new DownloadBpDataAdapter(bpData);
            rvDownloadBpData.setAdapter(downloadBpDataAdapter);
        }
    }
    /**
     * Handles click events occurring in the dialog view items.
     *
     * @param v view occurring click event.
     */
    @Override
    public void onClick(View v) {
        // Only btnOkay is registered, so every click here is the Okay button; the listener runs
        // before dismiss, while the dialog is still showing.
        onButtonClickListener.onOkayClick();
        dismiss();
    }

}
