/*
 * Shows one instructional image in a non-cancelable dialog that closes only through its OK button.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class HowToUseDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    /**
     * Drawable resource id, loaded into the image view by Glide in onCreate.
     */
    private int drawable;

    public HowToUseDialog(Activity context, int drawable) {
        super(context);
        this.context = context;
        this.drawable = drawable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_how_to_use);
        setCancelable(false);
        findViewById(R.id.btnOkay).setOnClickListener(this);
        ImageView imageView = findViewById(R.id.ivHowToUse);
        // Glide loads the resource id into ivHowToUse, with the host activity as the owner of its
        // lifecycle.
        Glide.with(context).load(drawable).into(imageView);
        AppUtils.setDialog(context, this, .7f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnOkay) {
            dismiss();
        }
    }
}
