/*
 * Shows a fixed notice that cannot be cancelled and closes only when its OK text is tapped; all
 * wording comes from the layout.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class NoticeDialog extends Dialog implements View.OnClickListener {

    private Activity context;

    public NoticeDialog(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        setCancelable(false);

        // Back presses and outside taps are disabled by setCancelable(false), so this listener is
        // the only way to close the dialog.
        findViewById(R.id.tvOk).setOnClickListener(this);
        AppUtils.setDialog(context, this,0.8f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                dismiss();
                break;
        }
    }
}
