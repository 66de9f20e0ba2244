/*
 * Shows a list of time values from AppUtils.getTime in a RecyclerView. The caller's listener is
 * handed straight to the TimeAdapter, so picking an entry is reported through the adapter; the
 * dialog has no click handling of its own and does not close itself.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.adapter.TimeAdapter;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

public class TimeDialog extends Dialog {
    private Activity context;
    private onSingleButtonClickListener<String> onSingleButtonClickListener;

    public TimeDialog(Activity context, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time);
        // Called before the list is bound; 0.7 is the factor passed to the shared dialog setup.
        AppUtils.setDialog(context,this, 0.7f);
        RecyclerView rvTime = findViewById(R.id.rvTime);
        TimeAdapter timeAdapter = new TimeAdapter(AppUtils.getTime(),onSingleButtonClickListener);
        rvTime.setAdapter(timeAdapter);
    }
}
