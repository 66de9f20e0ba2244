/*
 * Shows an image and a message with a single OK button that closes the dialog, with no callback to
 * the caller.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class SimpleInfoDialog extends Dialog implements View.OnClickListener {

    private int drawable;
    private String title;
    private Activity context;

    /**
     * The drawable is a resource id, resolved in onCreate through ContextCompat; the message is
     * stored as the title text.
     */
    public SimpleInfoDialog(Activity context, int drawable, String message) {
        super(context);
        this.context = context;
        this.drawable = drawable;
        this.title = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_simple_info);
        // Not cancelable, so the OK button is the way to close it.
        setCancelable(false);
        findViewById(R.id.btnOkay).setOnClickListener(this);
        ImageView imageView = findViewById(R.id.ivInfo);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        // Runs last, after the content is filled in; 0.7 is the factor passed to the shared dialog
        // setup.
        AppUtils.setDialog(context, this, 0.7f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOkay:
                dismiss();
                break;
        }
    }
}
