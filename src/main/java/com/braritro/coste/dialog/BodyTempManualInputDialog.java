/*
 * Collects a body temperature and a set of selected symptoms, with a free-text description for the
 * Other symptom, and sends them to the caller's onDataChange once they pass validation.
 * SymptomsAdapter reports selection changes through a callback that hides the keyboard and shows
 * or hides the description field. onClick on the send button runs the checks in order. onClick
 * does not dismiss the dialog; the close icon does.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.R;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

public class BodyTempManualInputDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private onDataChangeListener onDataChangeListener;
    private SymptomsAdapter symptomsAdapter;
    private ArrayList<Symptoms> symptomsList;
    private EditText etBodyTemp, etDescription;

    public BodyTempManualInputDialog(Activity context, ArrayList<Symptoms> symptomsList, onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.symptomsList = symptomsList;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_body_temp_manual_input);
        findViewById(R.id.btnSend).setOnClickListener(this);
        etBodyTemp = findViewById(R.id.etBodyTemp);
        RecyclerView rvSymptoms = findViewById(R.id.rvSymptoms);
        etDescription = findViewById(R.id.etDescription);
        // isSelected shows or hides the description field. INVISIBLE keeps the field's space, so
        // the layout does not shift. The keyboard is hidden three ways: from the temperature
        // field's window token, through the window's soft input mode, and through AppUtils.
        symptomsAdapter = new SymptomsAdapter(context, symptomsList, isSelected -> {
            if (etBodyTemp != null) {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etBodyTemp.getWindowToken(), 0);
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            AppUtils.hideSoftKeyboard(context);
            if (isSelected)
                etDescription.setVisibility(View.VISIBLE);
            else
                etDescription.setVisibility(View.INVISIBLE);
        });

        rvSymptoms.setAdapter(symptomsAdapter);
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        AppUtils.setDialog(context, BodyTempManualInputDialog.this, 0.95f);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSend) {
            ArrayList<Symptoms> selectedSymptoms = symptomsAdapter.getSelectedSymptoms();
            // Checks run in order: empty temperature, temperature outside 33 to 44, no symptom
            // selected, then an empty description while Other is selected. The first failure shows
            // its toast and nothing is sent.
            if (TextUtils.isEmpty(etBodyTemp.getText().toString())) {
                AppUtils.showToast(context, context.getString(R.string.msg_enter_body_temp));
            } else if (!isTempInRange(etBodyTemp.getText().toString())) {
                AppUtils.showToast(context, context.getString(R.string.msg_valid_temp));
            } else if (selectedSymptoms.size() == 0) {
                AppUtils.showToast(context, context.getString(R.string.msg_select_symptoms));
            } else {

                boolean validateData = true;

                // Only a selected symptom whose id is AppConst.symptoms.Other needs the
                // description. A selection without Other is sent with whatever description text is
                // present, even if the field is hidden.
                for (Symptoms symptoms : selectedSymptoms) {
                    if (symptoms.id == AppConst.symptoms.Other) {
                        if (TextUtils.isEmpty(etDescription.getText().toString())) {
                            AppUtils.showToast(context, context.getString(R.string.msg_enter_symptoms));
                            validateData = false;
                        }
                    }
                }

                if (validateData)
                    onDataChangeListener.onDataChange(etBodyTemp.getText().toString(), etDescription.getText().toString(), selectedSymptoms);
            }
        }
    }

    /**
     * Parses the text as a double and accepts 33 through 44 inclusive: "36.6" and "44" pass,
     * "44.1" fails on range, and "abc" fails through NumberFormatException.
     */
    private boolean isTempInRange(String text) {
        try {
            double temp = Double.parseDouble(text);
            return temp >= 33 && temp <= 44;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Receives the temperature and description as raw text, along with the adapter's list of
     * selected symptoms.
     */
    public interface onDataChangeListener {
        void onDataChange(String bodyTemp, String symptomsDescription, ArrayList<Symptoms> symptomsList);
    }
}
