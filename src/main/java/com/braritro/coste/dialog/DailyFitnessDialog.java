/*
 * Collects three fitness goal values (daily steps, floors climbed, weekly intensity) in a
 * cancelable dialog and hands them to the listener as the entered strings once they pass
 * validation. onCreate binds the fields and routes the OK button to onClick, which runs
 * validation. validation checks the fields in order, marks only the first bad one with an error,
 * and on success calls the listener and then dismisses the dialog.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class DailyFitnessDialog extends Dialog implements View.OnClickListener {

    public interface onDataChangeListener {
        void onDataChange(String steps, String floor, String intensity);
    }

    private Context context;
    private onDataChangeListener onDataChangeListener;
    public TextInputLayout inputDailyStep, inputFloorClimed, inputWeeklyIntensity;
    public TextInputEditText etDailyStep, etFloorClimed,etWeeklyIntensity;
    public Button btnOk;

    /**
     * The context is cast to Activity in onCreate, so it must be an Activity.
     */
    public DailyFitnessDialog(Context context, onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_fitness_goal_data);
        setCancelable(true);
        AppUtils.setDialog((Activity) context, this, 0.8F);
        etWeeklyIntensity =  findViewById(R.id.etWeeklyIntensity);
        etFloorClimed =  findViewById(R.id.etFloorClimed);
        etDailyStep =  findViewById(R.id.etDailyStep);
        inputDailyStep =  findViewById(R.id.inputDailyStep);
        inputFloorClimed =  findViewById(R.id.inputFloorClimed);
        inputWeeklyIntensity =  findViewById(R.id.inputWeeklyIntensity);
        btnOk =  findViewById(R.id.btnOk);
        // The method reference sends OK clicks to onClick, the same as passing this.
        btnOk.setOnClickListener(this::onClick);
    }
    /**
     * Handles click events occurring in the dialog view items.
     *
     * @param v view occurring click event.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                validation();
                break;
        }
    }

    /**
     * Checks run in field order and stop at the first failure: steps and floors must parse to an
     * integer above zero, and intensity must be non-empty and at most 150, so "150" passes and
     * "151" fails.
     */
    private void validation() {
        String steps = etDailyStep.getText().toString();
        String floor = etFloorClimed.getText().toString();
        String intensity = etWeeklyIntensity.getText().toString();
        boolean isValid = false;

        // Integer.parseInt throws NumberFormatException for non-numeric or out-of-range text such
        // as "12a" or "9999999999"; the catch below handles it, so no field error is shown and the
        // dialog stays open.
        try {
            if (steps.isEmpty() || Integer.parseInt(steps)<=0)
                inputDailyStep.setError(context.getString(R.string.error_input));
            else if (floor.isEmpty() || Integer.parseInt(floor)<=0)
                inputFloorClimed.setError(context.getString(R.string.error_input));
            else if (intensity.isEmpty() || Integer.parseInt(intensity)> 150)
                inputWeeklyIntensity.setError(context.getString(R.string.error_weekly_intencity));
            else isValid = true;
            if (isValid) {
                onDataChangeListener.onDataChange(steps, floor, intensity);
                dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
