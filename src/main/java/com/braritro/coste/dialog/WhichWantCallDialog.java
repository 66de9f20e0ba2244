/*
 * Lets the user choose whom to call: it lists the call centers from the given VoIP data through
 * WhichOneCallAdapter. When the data allows calls to others, it also shows a video icon that opens
 * DialerPadActivity with the VoIP domain. The dialog is cancelable, and the close icon dismisses
 * it.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.DialerPadActivity;
import com.braritro.coste.R;
import com.braritro.coste.adapter.WhichOneCallAdapter;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppUtils;

import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;

public class WhichWantCallDialog extends Dialog {

    private Activity context;
    public UserVoip userVoip;
    public RecyclerView rvCallcenter;
    public ImageView ivVideo;
    public WhichOneCallAdapter whichOneCallAdapter;
    private AbtoPhone abtoPhone;

    public WhichWantCallDialog(Activity context, UserVoip userVoip) {
        super(context);
        this.context = context;
        this.userVoip = userVoip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_which_want_call);
        setCancelable(true);
        AppUtils.setDialog(context, this, 0.8f);
        abtoPhone = ((AbtoApplication) context.getApplication()).getAbtoPhone();
        ivVideo = findViewById(R.id.ivVideo);
        rvCallcenter = findViewById(R.id.rvCallcenter);
        // The adapter receives the call-center list from userVoip; any per-entry action is handled
        // in the adapter.
        whichOneCallAdapter = new WhichOneCallAdapter(context, userVoip.getCallcenter());
        rvCallcenter.setAdapter(whichOneCallAdapter);

        // A value of 1 shows the video icon and null hides it; any other value leaves the
        // visibility set in the layout.
        if (userVoip.getAllowCallToAnother() != null) {
            if (userVoip.getAllowCallToAnother() == 1) {
                ivVideo.setVisibility(View.VISIBLE);
            }
        } else {
            ivVideo.setVisibility(View.GONE);
        }

        // The listener is attached whether or not the icon is visible, but only a visible icon can
        // be tapped.
        ivVideo.setOnClickListener(view -> gotoDailerActivity());
        findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());

    }

    /**
     * The dialer receives the domain under the "domain" extra key, so the activity must read that
     * key. This dialog is not dismissed when the dialer opens.
     */
    protected void gotoDailerActivity() {
        Intent intent = new Intent(context, DialerPadActivity.class);
        intent.putExtra("domain", userVoip.getDomain());
        context.startActivity(intent);
    }
}
