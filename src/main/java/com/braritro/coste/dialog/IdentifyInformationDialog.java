/*
 * Shows a form dialog that loads an IdentifyInformation object into text fields, spinners, radio
 * buttons and a checkbox, lets the user edit them, and on submit writes the values back into that
 * same object before passing it to the supplied listener. onCreate finds the views and wires the
 * province spinner to filter districts into a shared list, then fills every field from the model.
 * onClick handles the cancel, birth-date and submit taps. A checkbox swaps a structured Thai
 * address block for a single free-text foreign address, and validation checks only the block that
 * is showing.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.adapter.CountryAdapter;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.IdentifyInformation;
import com.braritro.coste.model.Province;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Dialog to edit identity information (name, ID and passport number, birth date, gender, nationality, address)
 *
 */
public class IdentifyInformationDialog extends Dialog implements View.OnClickListener {

    private EditText etNameSurname, etEnglishNameSurname, etIdNo, etPassportNo, etHouseNo, etVillageNo, etLane, etRoad, etSubDistrict,
            etZipCode;
    private TextView tvBirthDay;
    /**
     * These Spinners keep the et prefix of the text fields: etNational lists countries, etProvince
     * lists provinces, and etDistrict lists only the districts of the chosen province.
     */
    private Spinner etNational, etDistrict, etProvince;
    private Activity context;
    private IdentifyInformation identifyInformation;
    /**
     * Called once, with the edited object, after a submit passes every check; cancelling never
     * calls it.
     */
    private onSingleButtonClickListener<IdentifyInformation> onSingleButtonClickListener;
    private RadioGroup rgGender;
    private EditText etAddressInfo;
    private LinearLayout llAddress;
    private CheckBox rbNoThaiAddress;
    /**
     * districts holds every district for all provinces, while selectedDistricts is the subset
     * backing the district spinner's adapter, so it must be cleared and refilled in place rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<District> districts, selectedDistricts;
    private ArrayList<Province> provinces;
    private ArrayList<Country> countries;

    /**
     * Keeps references to the caller's lists and model object without copying them, so fields
     * written on submit are visible to the caller through the object it passed in.
     */
    public IdentifyInformationDialog(Activity context, IdentifyInformation identifyInformation,
                                     ArrayList<Country> countries,
                                     ArrayList<District> districts,
                                     ArrayList<Province> provinces,
                                     onSingleButtonClickListener<IdentifyInformation> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.identifyInformation = identifyInformation;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
        this.districts = districts;
        this.provinces = provinces;
        this.countries = countries;
        // Starts empty; it is filled only once a province is matched on load or chosen in the
        // spinner.
        this.selectedDistricts = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identify_information);

        // Back presses and outside touches no longer dismiss, so the Cancel and Submit buttons are
        // the only ways to close the dialog.
        setCancelable(false);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        etNameSurname = findViewById(R.id.etNameSurname);
        etEnglishNameSurname = findViewById(R.id.etEnglishNameSurname);
        rgGender = findViewById(R.id.rgGender);
        etIdNo = findViewById(R.id.etIdNo);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        etHouseNo = findViewById(R.id.etHouseNo);
        etLane = findViewById(R.id.etLane);
        etSubDistrict = findViewById(R.id.etSubDistrict);
        etProvince = findViewById(R.id.etProvince);
        etVillageNo = findViewById(R.id.etVillageNo);
        etRoad = findViewById(R.id.etRoad);
        etDistrict = findViewById(R.id.etDistrict);
        etZipCode = findViewById(R.id.etZipCode);
        etPassportNo = findViewById(R.id.etPassportNo);
        RadioButton rbMale, rbFemale, rbInterSex;
        rbMale = findViewById(R.id.rbMale);
        rbFemale = findViewById(R.id.rbFemale);
        rbInterSex = findViewById(R.id.rbInterSex);

        llAddress = findViewById(R.id.llAddress);
        etAddressInfo = findViewById(R.id.etAddressInfo);
        rbNoThaiAddress = findViewById(R.id.rbNoThaiAddress);
        etNational = findViewById(R.id.etNational);
        // Clearing the hidden block means its text fields are saved as empty strings on submit,
        // since every field is written back regardless of the checkbox. The spinners can only be
        // reset to their first entry, and that entry is still written out as the province and
        // district.
        rbNoThaiAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                etHouseNo.setText("");
                etVillageNo.setText("");
                etLane.setText("");
                etRoad.setText("");
                etSubDistrict.setText("");
                etDistrict.setSelection(0);
                etProvince.setSelection(0);
                etZipCode.setText("");
                llAddress.setVisibility(View.GONE);
                etAddressInfo.setVisibility(View.VISIBLE);
            } else {
                etAddressInfo.setText("");
                llAddress.setVisibility(View.VISIBLE);
                etAddressInfo.setVisibility(View.GONE);
            }
        });

        CountryAdapter countryAdapter = new CountryAdapter(context, android.R.layout.simple_spinner_item, R.id.tvCountry, countries,
                BaseActivity.preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        etNational.setAdapter(countryAdapter);

        ArrayAdapter<Province> provinceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, provinces);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etProvince.setAdapter(provinceAdapter);

        ArrayAdapter<District> districtAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, selectedDistricts);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etDistrict.setAdapter(districtAdapter);

        // Rebuilds the district list for the chosen province by comparing ids with equals. For
        // example, picking a province whose id is 10 leaves only the districts whose
        // getProvinceId() equals 10. The listener also runs after the setSelection calls below,
        // once the spinner is laid out.
        etProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Province province = provinces.get(position);
                selectedDistricts.clear();
                for (District district : districts) {
                    if (district.getProvinceId().equals(province.getProvinceId()))
                        selectedDistricts.add(district);
                }
                districtAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        etNameSurname.setText(identifyInformation.nameSurname);
        etEnglishNameSurname.setText(identifyInformation.nameSurnameEng);
        etIdNo.setText(identifyInformation.nationalId);
        etPassportNo.setText(identifyInformation.passportId);
        tvBirthDay.setText(identifyInformation.dob);
        etHouseNo.setText(identifyInformation.house);
        etLane.setText(identifyInformation.lane);
        etSubDistrict.setText(identifyInformation.subDist);
        // Provinces are matched by name, and the loop has no break, so if two share a name the
        // last one wins. Districts are filled here directly, without waiting for the listener, so
        // that the district search below has a list to search.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getProvinceName().equals(identifyInformation.province)) {
                etProvince.setSelection(i);
                selectedDistricts.clear();
                for (District district : districts) {
                    if (district.getProvinceId().equals(provinces.get(i).getProvinceId()))
                        selectedDistricts.add(district);
                }
                districtAdapter.notifyDataSetChanged();
            }
        }
        // Only districts already in selectedDistricts can be matched here. That list is filled
        // for the saved province just above, and again by the province listener.
        for (int i = 0; i < selectedDistricts.size(); i++) {
            if (selectedDistricts.get(i).getDistrictName().equals(identifyInformation.dist)) {
                etDistrict.setSelection(i);
            }
        }
        etVillageNo.setText(identifyInformation.village);
        etRoad.setText(identifyInformation.road);
        etZipCode.setText(identifyInformation.zipCode);
        etAddressInfo.setText(identifyInformation.foreignAddress);

        // The saved nationality may hold either a country id as text or a country name, and both
        // are tried. For example, "66" matches the country whose id is 66. As above, the last
        // match wins.
        for (int i = 0; i < countries.size(); i++) {
            if (String.valueOf(countries.get(i).getCountryId()).equals(identifyInformation.national) ||
                    countries.get(i).getCountryName().equals(identifyInformation.national)) {
                etNational.setSelection(i);
            }
        }
        // This runs after every field has been loaded. If it checks the box and so changes its
        // state, the listener empties the Thai address fields just filled, while the foreign
        // address set above stays.
        rbNoThaiAddress.setChecked(identifyInformation.noThaiAddress);


        // Gender is stored as the codes "1", "2" and "3". Any other value leaves no button
        // checked, so submit will ask the user to pick one.
        if (!TextUtils.isEmpty(identifyInformation.gender)) {
            switch (identifyInformation.gender) {
                case "1":
                    rbMale.setChecked(true);
                    break;
                case "2":
                    rbFemale.setChecked(true);
                    break;
                case "3":
                    rbInterSex.setChecked(true);
                    break;

            }
        }

        tvBirthDay.setOnClickListener(this);

        AppUtils.setDialog(context, this, 0.9f);
    }

    @Override
    public void onClick(View v) {

        // The birth-date label shares this handler with the two buttons, because it is registered
        // with the same listener after the fields are loaded.
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.tvBirthDay:
                showDatePickerDialog();
                break;

            // The checks run in order and stop at the first failure, showing a single toast and
            // leaving the dialog open with its input intact. Thai address fields are required only
            // while the checkbox is unchecked, and the foreign address only while it is checked.
            case R.id.btnSubmit:
                if (TextUtils.isEmpty(etNameSurname.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_name));
                } else if (TextUtils.isEmpty(etEnglishNameSurname.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_name));
                } else if (TextUtils.isEmpty(etIdNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.PLEASE_national_id));
                } else if (TextUtils.isEmpty(etPassportNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.PLEASE_passport_no));
                } else if (TextUtils.isEmpty(tvBirthDay.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_select_dob));
                } else if (rgGender.getCheckedRadioButtonId() == -1) {
                    AppUtils.showToast(context, context.getString(R.string.msg_select_gender));
                } else if (rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etAddressInfo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));

                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etHouseNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etVillageNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etLane.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etRoad.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etSubDistrict.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && etDistrict.getSelectedItemId() == -1) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && etProvince.getSelectedItemId() == -1) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etZipCode.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else {
                    // All checks passed, so every value is written straight into the object given
                    // to the constructor.
                    identifyInformation.nameSurname = etNameSurname.getText().toString();
                    identifyInformation.nameSurnameEng = etEnglishNameSurname.getText().toString();
                    identifyInformation.nationalId = etIdNo.getText().toString();
                    identifyInformation.passportId = etPassportNo.getText().toString();
                    identifyInformation.dob = (tvBirthDay.getText().toString());
                    // The button ids map back to the codes read on load. Default covers the
                    // intersex button, since the check above guarantees some button is checked.
                    switch (rgGender.getCheckedRadioButtonId()) {
                        case R.id.rbMale:
                            identifyInformation.gender = "1";
                            break;

                        case R.id.rbFemale:
                            identifyInformation.gender = "2";
                            break;

                        default:
                            identifyInformation.gender = "3";
                            break;
                    }
                    identifyInformation.house = etHouseNo.getText().toString();
                    identifyInformation.village = etVillageNo.getText().toString();
                    identifyInformation.lane = etLane.getText().toString();
                    identifyInformation.road = etRoad.getText().toString();
                    identifyInformation.subDist = etSubDistrict.getText().toString();

                    // getSelectedItem returns null when the adapter is empty. For example, if no
                    // province matched on load, the district list stays empty and the district is
                    // never selected; the previous dist value is then kept unchanged.
                    if (etDistrict.getSelectedItem() != null)
                        identifyInformation.dist = (etDistrict.getSelectedItem().toString());

                    if (etProvince.getSelectedItem() != null)
                        identifyInformation.province = (etProvince.getSelectedItem().toString());


                    identifyInformation.zipCode = etZipCode.getText().toString();
                    identifyInformation.foreignAddress = etAddressInfo.getText().toString();
                    identifyInformation.noThaiAddress = rbNoThaiAddress.isChecked();

                    // The nationality is stored as the selected Country's toString(), while
                    // loading accepts either the id or the name, so both forms round-trip through
                    // this dialog.
                    if (etNational.getSelectedItem() != null)
                        identifyInformation.national = etNational.getSelectedItem().toString();

                    // The listener runs before dismiss, so it sees the dialog still showing and
                    // the object already updated.
                    onSingleButtonClickListener.onButtonClick(identifyInformation);
                    dismiss();
                }
                break;

        }
    }

    /**
     * method to show DatePickerDialog.
     */
    private void showDatePickerDialog() {
        // Get Current Date
        final Calendar calendar = Calendar.getInstance();
        // DatePickerDialog reports a zero-based month, as Calendar.MONTH uses, so the value passes
        // straight through. For example, picking 5 March gives month 2.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // A fresh instance keeps the current time of day, and only the year, month and day are
            // replaced before formatting.
            Calendar user_calendar = Calendar.getInstance();
            user_calendar.set(Calendar.YEAR, year);
            user_calendar.set(Calendar.MONTH, month);
            user_calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            tvBirthDay.setText(AppUtils.formatDate(user_calendar));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on today, and capping it at the current moment blocks any birth date in
        // the future.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }


}
