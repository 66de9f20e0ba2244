/*
 * Shows a non-cancelable form that presents a person's identity details read-only and lets the
 * user edit a Thai address or, with a checkbox, a free-text foreign address plus nationality. The
 * constructor only stores the data and lookup lists; onCreate binds the views, wires the province
 * spinner to a filtered district list, and fills every field from the passed IdentifyInformation.
 * On submit, onClick validates the fields, writes them back into that same IdentifyInformation
 * object, hands it to the listener and closes the dialog. Cancel closes it without touching the
 * object.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class IdentifyInformationDocumentDialog extends Dialog implements View.OnClickListener {
    private BaseActivity context;
    private onSingleButtonClickListener<IdentifyInformation> onSingleButtonClickListener;
    private IdentifyInformation identifyInformation;
    private TextView tvName, tvNationalId, tvPassportNo, tvBirthDay, tvGender;
    private EditText etHouseNo, etLane, etSubDistrict, etVillageNo, etRoad, etZipCode, etAddressInfo;
    private Spinner etProvince, etDistrict, etNational;
    private ArrayList<Country> countries;
    /**
     * districts is the full lookup list; selectedDistricts is the subset for the chosen province
     * and is the list the district spinner's adapter displays.
     */
    private ArrayList<District> districts, selectedDistricts;
    private ArrayList<Province> provinces;
    private LinearLayout llAddress;
    private CheckBox rbNoThaiAddress;

    public IdentifyInformationDocumentDialog(BaseActivity context,
                                             IdentifyInformation identifyInformation,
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
        // selectedDistricts is created once and only ever cleared and refilled, so the district
        // adapter built in onCreate keeps pointing at the live list.
        this.selectedDistricts = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identify_information_documents);
        setCancelable(false);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNationalId = findViewById(R.id.tvNationalId);
        tvPassportNo = findViewById(R.id.tvPassportNo);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        tvGender = findViewById(R.id.tvGender);

        etHouseNo = findViewById(R.id.etHouseNo);
        etLane = findViewById(R.id.etLane);
        etSubDistrict = findViewById(R.id.etSubDistrict);
        etProvince = findViewById(R.id.etProvince);
        etVillageNo = findViewById(R.id.etVillageNo);
        etRoad = findViewById(R.id.etRoad);
        etDistrict = findViewById(R.id.etDistrict);
        etZipCode = findViewById(R.id.etZipCode);
        llAddress = findViewById(R.id.llAddress);
        etAddressInfo = findViewById(R.id.etAddressInfo);
        rbNoThaiAddress = findViewById(R.id.rbNoThaiAddress);
        etNational = findViewById(R.id.etNational);
        // Checking the box wipes the Thai address inputs and swaps the address block for the
        // free-text field; unchecking clears the free text and swaps back, so only one form of
        // address carries data at submit.
        rbNoThaiAddress.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                etHouseNo.setText("");
                etVillageNo.setText("");
                etLane.setText("");
                etRoad.setText("");
                etSubDistrict.setText("");
                // Resetting both spinners to position 0 assumes each list has at least one entry.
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
        // The country adapter is given the stored language code, and etNational uses it as a
        // spinner despite its prefix.
        CountryAdapter countryAdapter = new CountryAdapter(context, android.R.layout.simple_spinner_item, R.id.tvCountry, countries, BaseActivity.preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        etNational.setAdapter(countryAdapter);
        ArrayAdapter<Province> provinceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, provinces);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etProvince.setAdapter(provinceAdapter);
        // The district adapter is bound to selectedDistricts, which starts empty and is filled by
        // province selection.
        ArrayAdapter<District> districtAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, selectedDistricts);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etDistrict.setAdapter(districtAdapter);
        // Each province pick rebuilds the district subset by matching province ids, e.g. choosing
        // a province with id 10 keeps only districts whose province id is 10, then refreshes the
        // spinner.
        etProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Province province = provinces.get(position);
                selectedDistricts.clear();
                for (District district : districts) {
                    if (district.getProvinceId().equals(province.getProvinceId())) {
                        selectedDistricts.add(district);
                    }
                }
                districtAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // From here the form is filled from the stored record, after the adapters exist so spinner
        // selections by index are valid.
        tvName.setText(identifyInformation.nameSurname);
        tvNationalId.setText(identifyInformation.nationalId);
        tvPassportNo.setText(identifyInformation.passportId);
        tvBirthDay.setText(identifyInformation.dob);
        etHouseNo.setText(identifyInformation.house);
        etLane.setText(identifyInformation.lane);
        etSubDistrict.setText(identifyInformation.subDist);
        // The saved province is stored as a name, so its index is found by comparing names; there
        // is no break, so the last matching province wins, and its districts are loaded right away
        // for the district lookup below.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getProvinceName().equals(identifyInformation.province)) {
                etProvince.setSelection(i);
                selectedDistricts.clear();
                for (District district : districts) {
                    if (district.getProvinceId().equals(provinces.get(i).getProvinceId())) {
                        selectedDistricts.add(district);
                    }
                }
                districtAdapter.notifyDataSetChanged();
            }
        }
        // Selecting a province above only queues the spinner's selection callback, so the
        // matching districts are filled in by the loop above and the saved district can be
        // preselected here.
        for (int i = 0; i < selectedDistricts.size(); i++) {
            if (selectedDistricts.get(i).getDistrictName().equals(identifyInformation.dist)) {
                etDistrict.setSelection(i);
            }
        }
        etVillageNo.setText(identifyInformation.village);
        etRoad.setText(identifyInformation.road);
        etZipCode.setText(identifyInformation.zipCode);
        // Gender is turned into display text through AppUtils rather than shown as stored.
        tvGender.setText(AppUtils.getGenderType(context, identifyInformation.gender));
        etAddressInfo.setText(identifyInformation.foreignAddress);
        // The saved nationality may hold either a country id as text or a country name, so both
        // are compared, e.g. "66" or a country name both select that row.
        for (int i = 0; i < countries.size(); i++) {
            if (String.valueOf(countries.get(i).getCountryId()).equals(identifyInformation.national) || countries.get(i).getCountryName().equals(identifyInformation.national)) {
                etNational.setSelection(i);
            }
        }
        // Set last: if this changes the box to checked, the listener above clears the Thai fields
        // just filled in and shows the foreign address field instead.
        rbNoThaiAddress.setChecked(identifyInformation.noThaiAddress);

        // The window is sized through AppUtils with a factor of 0.9.
        AppUtils.setDialog(context, this, 0.9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnSubmit:
                // With a foreign address, only the free-text field is required; otherwise each
                // Thai field is checked in order and the first empty one shows the same prompt.
                if (rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etAddressInfo.getText().toString())) {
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
                } else if (!rbNoThaiAddress.isChecked() && etDistrict.getSelectedItemId() == -1L) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && etProvince.getSelectedItemId() == -1L) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etZipCode.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_address));
                } else {
                    // All fields are written back, including empty Thai fields in foreign mode and
                    // empty free text in Thai mode, so the saved record mirrors what the form
                    // shows.
                    identifyInformation.house = etHouseNo.getText().toString();
                    identifyInformation.village = etVillageNo.getText().toString();
                    identifyInformation.lane = etLane.getText().toString();
                    identifyInformation.road = etRoad.getText().toString();
                    identifyInformation.subDist = etSubDistrict.getText().toString();
                    // District, province and nationality are stored as the selected item's
                    // toString text, the same text an ArrayAdapter shows, and are kept unchanged
                    // when nothing is selected.
                    if (etDistrict.getSelectedItem() != null) {
                        identifyInformation.dist = etDistrict.getSelectedItem().toString();
                    }
                    if (etProvince.getSelectedItem() != null) {
                        identifyInformation.province = etProvince.getSelectedItem().toString();
                    }
                    identifyInformation.zipCode = etZipCode.getText().toString();
                    identifyInformation.foreignAddress = etAddressInfo.getText().toString();
                    identifyInformation.noThaiAddress = rbNoThaiAddress.isChecked();
                    if (etNational.getSelectedItem() != null) {
                        identifyInformation.national = etNational.getSelectedItem().toString();
                    }
                    // The listener receives the same object that was passed in, now changed in
                    // place, and the dialog then closes.
                    onSingleButtonClickListener.onButtonClick(identifyInformation);
                    dismiss();
                }
                break;
        }
    }
}
