/*
 * Lets the user pick one itinerary kind (airplane, ship, train or bus/car) from radio buttons. The
 * current kind code is used to preselect its button when the dialog is created. On submit the
 * checked button is mapped back to its AppConst code and passed to the listener; cancel just
 * closes the dialog, which back-press cannot do.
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
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

public class ItineraryInformationDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private onSingleButtonClickListener<Integer> onSingleButtonClickListener;
    private int itineraryInformation;
    private RadioGroup rgItineraryInfo;
    private RadioButton rbAirPlane, rbShip, rbTrain, rbBusCar;

    public ItineraryInformationDialog(Activity context, int itineraryInformation, onSingleButtonClickListener<Integer> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.itineraryInformation = itineraryInformation;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_itinerary_information);
        setCancelable(false);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        rgItineraryInfo = findViewById(R.id.rgItineraryInfo);
        rbAirPlane = findViewById(R.id.rbAirPlane);
        rbShip = findViewById(R.id.rbShip);
        rbTrain = findViewById(R.id.rbTrain);
        rbBusCar = findViewById(R.id.rbBusCar);

        // A code matching none of the four constants leaves every button unchecked, so submit
        // shows the "please select" prompt until one is picked.
        switch (itineraryInformation) {
            case AppConst.ItineraryInformation.Airplane:
                rbAirPlane.setChecked(true);
                break;
            case AppConst.ItineraryInformation.Ship:
                rbShip.setChecked(true);
                break;
            case AppConst.ItineraryInformation.Train:
                rbTrain.setChecked(true);
                break;
            case AppConst.ItineraryInformation.BusCar:
                rbBusCar.setChecked(true);
                break;

        }
        AppUtils.setDialog(context, this, 0.8f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;

            // Submit only reports the chosen code and does not dismiss the dialog itself.
            case R.id.btnSubmit:
                if (rgItineraryInfo.getCheckedRadioButtonId() == -1) {
                    AppUtils.showToast(context, context.getString(R.string.text_please_select));
                } else if (rgItineraryInfo.getCheckedRadioButtonId() == R.id.rbAirPlane) {
                    onSingleButtonClickListener.onButtonClick(AppConst.ItineraryInformation.Airplane);
                } else if (rgItineraryInfo.getCheckedRadioButtonId() == R.id.rbShip) {
                    onSingleButtonClickListener.onButtonClick(AppConst.ItineraryInformation.Ship);
                } else if (rgItineraryInfo.getCheckedRadioButtonId() == R.id.rbTrain) {
                    onSingleButtonClickListener.onButtonClick(AppConst.ItineraryInformation.Train);
                } else if (rgItineraryInfo.getCheckedRadioButtonId() == R.id.rbBusCar) {
                    onSingleButtonClickListener.onButtonClick(AppConst.ItineraryInformation.BusCar);
                }
                break;

        }
    }
}
