/*
 * Lets the user choose a unit system as an integer code (0 metric, 1 statute, -1 none) and reports
 * it to the listener. onCreate checks the button for the code given to the constructor, then keeps
 * unitSelected in step with the radio group. onClick dismisses on cancel or passes the current
 * code on update.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

/**
 * A custom dialog box used to edit body data unit.
 * Selects one of two alternatives i.e. Metric or Statute.
 * <p>
 * {@link #onDataChangeListener} receives the selected unit
 * when the user clicks the update button.
 */
public class EditUnitDialog extends Dialog implements View.OnClickListener {
    private RadioGroup rbUnit;
    /**
     * Starts as the caller's code and is then overwritten by each radio group change.
     */
    private int unitSelected = -1;
    private Activity context;
    private onSingleButtonClickListener<Integer> onDataChangeListener;
    public EditUnitDialog(Activity context, int unitSelected,
                          onSingleButtonClickListener<Integer> onDataChangeListener) {
        super(context);
        this.context = context;
        this.unitSelected = unitSelected;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_units);
        setCancelable(false);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);

        rbUnit = findViewById(R.id.rbUnit);

        RadioButton rbMetric = findViewById(R.id.rbMetric);
        RadioButton rbStatute = findViewById(R.id.rbStatute);

        // Codes other than 0 and 1 leave both buttons unchecked and are reported as given if the
        // user updates without choosing.
        if (unitSelected == 0) {
            rbMetric.setChecked(true);
        } else if (unitSelected == 1) {
            rbStatute.setChecked(true);
        }

        // Attached after the initial check, so only the user's selections reach it; a cleared
        // group yields -1.
        rbUnit.setOnCheckedChangeListener((group, checkedId) -> {
            if (rbUnit.getCheckedRadioButtonId() == R.id.rbMetric) {
                unitSelected = 0;
            } else if (rbUnit.getCheckedRadioButtonId() == R.id.rbStatute) {
                unitSelected = 1;
            } else {
                unitSelected = -1;
            }
        });

        AppUtils.setDialog(context, this, 0.8F);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnUpdate:
                // There is no dismiss here, and the dialog is not cancelable, so it stays open
                // after reporting the code.
                onDataChangeListener.onButtonClick(unitSelected);
                break;
        }
    }
}
