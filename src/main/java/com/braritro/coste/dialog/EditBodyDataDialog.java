package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

/**
 * A custom dialog box used to edit weight, height, waist line body data.
 * <p>
 * Requires three fields i.e. weight, height, and waist line,
 * which are then encapsulated and displayed.
 * <p>
 * {@link #onDataChangeListener} receives the entered values
 * when the user clicks the update button.
 */
public class EditBodyDataDialog extends Dialog implements View.OnClickListener {
    public interface onDataChangeListener {
        /**
         * Values are passed as typed; empty strings are allowed and no validation is done.
         */
        void onDataChange(String weight, String height, String waist);
    }
    private Activity context;
    private onDataChangeListener onDataChangeListener;
    private EditText etWeight, etHeight, etWaistLine;
    private String weight, height, waist;
    public EditBodyDataDialog(Activity context, String weight, String height,
                              String waist, onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        // Only used to prefill the fields in onCreate.
        this.height = height;
        this.weight = weight;
        this.waist = waist;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_body_data);
        setCancelable(true);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);

        etWeight = findViewById(R.id.etWeight);
        etHeight = findViewById(R.id.etHeight);
        etWaistLine = findViewById(R.id.etWaistLine);

        // The stored values must be set after the fields are bound above.
        etWeight.setText(weight);
        etHeight.setText(height);
        etWaistLine.setText(waist);

        AppUtils.setDialog(context, this, 0.8F);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            // Update overwrites the stored values and calls the listener but does not dismiss: the
            // listener closes the dialog once the data is kept.
            case R.id.btnUpdate:
                weight = etWeight.getText().toString();
                height = etHeight.getText().toString();
                waist = etWaistLine.getText().toString();
                onDataChangeListener.onDataChange(weight, height, waist);
                break;
        }
    }
}
