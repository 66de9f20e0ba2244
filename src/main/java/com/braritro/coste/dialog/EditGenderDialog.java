/*
 * Lets the user pick a gender as an integer code (1 man, 2 woman, 3 intersex, -1 none) and reports
 * it to the listener. The constructor takes the current code, and onCreate checks the matching
 * radio button, then tracks every change in genderSelected. onClick either dismisses or passes the
 * current code on.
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
 * A custom dialog box used to edit gender.
 * Selects one of three alternatives i.e. man, woman, or intersexuality.
 * <p>
 * {@link #onDataChangeListener} receives the selected gender
 * when the user clicks the update button.
 */
public class EditGenderDialog extends Dialog implements View.OnClickListener {
    private RadioGroup rbGender;
    /**
     * Holds the code passed to the listener; it starts from the caller's value and follows the
     * radio group afterwards.
     */
    private int genderSelected = -1;
    private Activity context;
    private onSingleButtonClickListener<Integer> onDataChangeListener;
    public EditGenderDialog(Activity context,
                            int genderSelected,
                            onSingleButtonClickListener<Integer> onDataChangeListener) {
        super(context);
        this.context = context;
        this.genderSelected = genderSelected;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_gender);
        setCancelable(false);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);

        rbGender = findViewById(R.id.rbGender);

        RadioButton rbMan = findViewById(R.id.rbMan);
        RadioButton rbInterSex = findViewById(R.id.rbInterSex);
        RadioButton rbWoman = findViewById(R.id.rbWoman);

        // Any code other than 1, 2 or 3 leaves all buttons unchecked, and that value is reported
        // unchanged if the user presses update without choosing.
        if (genderSelected == 1) {
            rbMan.setChecked(true);
        } else if (genderSelected == 2) {
            rbWoman.setChecked(true);
        } else if (genderSelected == 3) {
            rbInterSex.setChecked(true);
        }

        // The listener is attached after the initial check, so it only sees the user's changes; a
        // cleared group maps to -1.
        rbGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (rbGender.getCheckedRadioButtonId() == R.id.rbMan) {
                genderSelected = 1;
            } else if (rbGender.getCheckedRadioButtonId() == R.id.rbWoman) {
                genderSelected = 2;
            } else if (rbGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
                genderSelected = 3;
            } else {
                genderSelected = -1;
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
                // Update reports the code without dismissing, and the back key cannot close this
                // dialog, so within this class only cancel closes it.
                onDataChangeListener.onButtonClick(genderSelected);
                break;
        }
    }
}
