/*
 * Collects travel details for one itinerary kind (airplane, ship, train or bus/car): a number or
 * name, origin, destination, seat, and for bus/car whether it is a car. The caller passes the kind
 * code and current values; onCreate fills the fields and relabels the form for that kind. Submit
 * validates and hands the values back through onDataChangeListener. The scan link asks the
 * listener to scan, and the caller can later push scanned values in with updateData.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public class ItineraryInformationAirplaneDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private int code;
    private onDataChangeListener onDataChangeListener;
    private TextView tvName, tvFlightNo, tvScan;
    private EditText etFlightNo, etFrom, etTo, etSeatNo;
    private RadioGroup rgBusCar;
    private RadioButton rbByBus, rbByCar;

    /**
     * Starting values for the form fields, supplied by the caller and copied into the views in
     * onCreate.
     */
    private Boolean isCarKind = false;
    private String kindNumber = "";
    private String kindFrom = "";
    private String kindTo = "";
    private String kindSeat = "";

    public ItineraryInformationAirplaneDialog(Activity context, int code, String kindNumber, String kindFrom, String kindTo, String kindSeat, Boolean isCarKind, ItineraryInformationAirplaneDialog.onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.code = code;
        this.kindNumber = kindNumber;
        this.kindFrom = kindFrom;
        this.kindTo = kindTo;
        this.kindSeat = kindSeat;
        this.isCarKind = isCarKind;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_itinerary_information_airplane);
        setCancelable(false);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        rgBusCar = findViewById(R.id.rgBusCar);
        rbByCar = findViewById(R.id.rbByCar);
        rbByBus = findViewById(R.id.rbByBus);
        tvName = findViewById(R.id.tvName);
        tvFlightNo = findViewById(R.id.tvFlightNo);
        etFlightNo = findViewById(R.id.etFlightNo);
        etFrom = findViewById(R.id.etFrom);
        etTo = findViewById(R.id.etTo);
        etSeatNo = findViewById(R.id.etSeatNo);
        tvScan = findViewById(R.id.tvScan);
        tvScan.setOnClickListener(this);

        AppUtils.setDialog(context, this, 0.9f);

        etFlightNo.setText(kindNumber);
        etFrom.setText(kindFrom);
        etTo.setText(kindTo);
        etSeatNo.setText(kindSeat);
        // Only the car option is set from isCarKind; when false, the bus button is left as the
        // layout defines it.
        if (isCarKind) {
            rbByCar.setChecked(true);
        } else {
            rbByCar.setChecked(false);
        }
        // The kind code picks the labels; the bus/car choice is shown only for BusCar and the scan
        // link only for Airplane. A code matching none of the four leaves the layout defaults.
        if (code == AppConst.ItineraryInformation.Airplane) {
            rgBusCar.setVisibility(View.GONE);
            tvName.setText(R.string.text_airplane);
            tvFlightNo.setText(R.string.text_flight_no);
        } else if (code == AppConst.ItineraryInformation.Ship) {
            rgBusCar.setVisibility(View.GONE);
            tvName.setText(R.string.text_ship);
            tvFlightNo.setText(R.string.text_name_of_ship);
            tvScan.setVisibility(View.GONE);
        } else if (code == AppConst.ItineraryInformation.Train) {
            rgBusCar.setVisibility(View.GONE);
            tvName.setText(R.string.text_train);
            tvFlightNo.setText(R.string.text_train_no);
            tvScan.setVisibility(View.GONE);
        } else if (code == AppConst.ItineraryInformation.BusCar) {
            rgBusCar.setVisibility(View.VISIBLE);
            tvName.setText(R.string.text_bus_car);
            tvFlightNo.setText(R.string.text_licence_plate_no);
            tvScan.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnSubmit:
                // Number, origin, destination and seat are all required, checked in that order,
                // and bus/car additionally needs one of its radio buttons picked.
                if (TextUtils.isEmpty(etFlightNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_data));
                } else if (TextUtils.isEmpty(etFrom.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_data));
                } else if (TextUtils.isEmpty(etTo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_data));
                } else if (TextUtils.isEmpty(etSeatNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_data));
                } else if (code == AppConst.ItineraryInformation.BusCar && rgBusCar.getCheckedRadioButtonId() == -1) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_data));
                } else {
                    // Values go out in the interface's order (number, to, from, seat, car flag),
                    // so destination comes before origin.
                    onDataChangeListener.onDataChange(etFlightNo.getText().toString(), etTo.getText().toString(), etFrom.getText().toString(), etSeatNo.getText().toString(), rbByCar.isChecked());
                    dismiss();
                }
                break;

            case R.id.tvScan:
                // The dialog stays open while scanning so updateData can fill it afterwards.
                onDataChangeListener.onPassportScan();
                break;
        }
    }

    /**
     * Overwrites the four text fields with scanned values; the fields are bound in onCreate, so
     * this needs the dialog to have been created first.
     */
    public void updateData(ScanBoardingData data) {
        etFlightNo.setText(data.getKindNumber());
        etFrom.setText(data.getKindFrom());
        etTo.setText(data.getKindTo());
        etSeatNo.setText(data.getKindSeat());
    }

    /**
     * Implemented by the caller to receive submitted values and to start a scan.
     */
    public interface onDataChangeListener {
        void onDataChange(String number, String to, String from, String seat, boolean isCarKind);

        void onPassportScan();
    }

    /**
     * Splits text at word boundaries and keeps segments starting with a letter or digit, dropping
     * spaces and punctuation. For "TG 101" the boundaries 0, 2, 3, 6 give "TG", " ", "101", and
     * the result is "TG" and "101". Empty input yields an empty list, since the first next() is
     * DONE.
     */
    public static List<String> getWords(String input) {
        List<String> words = new ArrayList<>();
        BreakIterator boundary = BreakIterator.getWordInstance();
        boundary.setText(input);
        int start = boundary.first();
        for (int end = boundary.next();
             end != BreakIterator.DONE;
             start = end, end = boundary.next()) {
            // Keep only segments that start with a letter or digit.
            if (Character.isLetterOrDigit(input.charAt(start))) {
                words.add(input.substring(start, end));
            }
        }
        return words;
    }
}
