/*
 * Shows a return-home document form for the current user. The form is filled first with identity
 * and contact details from the shared user data, then with any saved record once a network fetch
 * returns. onCreate connects the province, district, destination and nationality spinners to lists
 * read from preferences. setView then locks or unlocks the inputs, setData fills the profile, and
 * getReturnHomeData loads any stored record into the form. Two dialogs edit contact and identity
 * details and write their results back into the views that submission reads. On submit, onClick
 * checks the fields in order, and storeReturnHomeData posts them as a new record or as an update,
 * depending on whether the fetch found one.
 */
package com.braritro.coste;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.CountryAdapter;
import com.braritro.coste.adapter.ProposeOfTravelAdapter;
import com.braritro.coste.dialog.ContactInformationDialog;
import com.braritro.coste.dialog.IdentifyInformationDocumentDialog;
import com.braritro.coste.dialog.InformationDialog;
import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.dialog.TimeDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.IdentifyInformation;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.ReturnHome;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All registered click targets share one onClick, which switches on the view id.
 */
public class ReturnHomeDocumentActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ReturnHomeDocumentActivity";

    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon, ivEditPersonalInfo, ivEditContactInfo;
    private TextView tvTitle;
    private Button btnSubmit;
    private TextView tvIdCard, tvName,
            tvNumber, tvBirthDay, tvGender, tvIdentityAddress, tvMobile, tvNameTitle,
            tvEmail, tvSocial, tvNationalId, tvPassportNo;

    private EditText etHouseNo, etLane, etSubDistrict, etVillageNo, etRoad, etZipCode, etAddressInfo,
            etDescriptionProposeOfTravel;
    private Spinner etProvince, etDistrict, tvDestination, etNational;

    private CheckBox rbNoThaiAddress;

    private RadioButton rbTime, rbByBus, rbOther;

    private EditText etDescriptionCheckOut;
    private RecyclerView rvProposeOfTravel;

    private RadioGroup rgTimeOfCheckOut;

    private ReturnHomeDocumentSuccessDialog returnHomeDocumentSuccessDialog;
    private InformationDialog informationDialog;
    private TimeDialog timeDialog;
    private ContactInformationDialog contactInformationDialog;
    private IdentifyInformationDocumentDialog identifyInformationDocumentDialog;

    private ProposeOfTravelAdapter proposeOfTravelAdapter;
    /**
     * Propose-of-travel options shared with proposeOfTravelAdapter. setDataFromReturnHome sets
     * checked on entries of this list directly and then notifies the adapter.
     */
    private ArrayList<Symptoms> symptoms;
    private LinearLayout llIdentifyInfo, llIdentifyInfoEdit, llAddress;
    private UserData userData;
    /**
     * Decides whether submit uses the store call or the update call. It starts true and turns
     * false only when getReturnHomeData receives a non-null body.
     */
    private boolean isAdd = true;
    private boolean isEditable = false;
    private SqUserData sqUserData;
    private ArrayList<Province> provinces;
    private ArrayList<District> districts;
    /**
     * Holds the districts shown by the district spinner. It is only cleared and refilled, never
     * reassigned.
     */
    private ArrayList<District> selectedDistricts;
    private ArrayList<Country> countries;
    private OrganizeData organizeData;
    /**
     * Kept in a field so setDataFromReturnHome can detach it while checking rbTime and then
     * reattach the same instance.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_home_document);
        userData = AppConst.userData;
        // Without the extra the form is editable, because the default passed here is true.
        isEditable = getIntent().getBooleanExtra("is_edit", true);
        if (null!=userData){
            // sqUserData stays null when there is no shared user data, and setData then leaves the
            // profile views at their layout defaults.
            sqUserData = userData.getSqUserData();
        }
        Gson gson = new Gson();
        // Organization settings are stored as JSON. The parsed object is only passed on to the
        // success dialog.
        organizeData = gson.fromJson(preferenceHelper.getOrganization(), OrganizeData.class);
        // Views must be found before listeners are attached and before any adapter is set on them
        // below.
        findComponent();
        initListener();
        tvTitle.setText(R.string.text_return_home_documents);
        selectedDistricts = new ArrayList<>();
        districts = preferenceHelper.getDistrictList();
        provinces = preferenceHelper.getProvinceList();
        countries = preferenceHelper.getCountryList();
        // Starts with every district, and getSelectedDistrict for the first province narrows it
        // further down.
        selectedDistricts.addAll(districts);
        symptoms = AppUtils.getProposeOfTravelList(this);
        // The callback's flag shows or hides the free-text field. INVISIBLE keeps the field's
        // space in the layout, unlike GONE.
        proposeOfTravelAdapter = new ProposeOfTravelAdapter(symptoms, value -> {
            if (value) {
                etDescriptionProposeOfTravel.setVisibility(View.VISIBLE);
            } else {
                etDescriptionProposeOfTravel.setVisibility(View.INVISIBLE);
            }
        });
        rvProposeOfTravel.setAdapter(proposeOfTravelAdapter);

        ArrayAdapter<Province> proAdapter = new ArrayAdapter<>(this,
                (android.R.layout.simple_spinner_item), provinces);
        proAdapter.setDropDownViewResource((android.R.layout.simple_spinner_dropdown_item));
        // A separate adapter over the same province list feeds the destination spinner, so the
        // destination and the home province are selected independently.
        ArrayAdapter<Province> toAdapter = new ArrayAdapter<>(this,
                (android.R.layout.simple_spinner_item), provinces);
        toAdapter.setDropDownViewResource((android.R.layout.simple_spinner_dropdown_item));
        ArrayAdapter<District> distAdapter = new ArrayAdapter<>(this,
                (android.R.layout.simple_spinner_item), selectedDistricts);
        distAdapter.setDropDownViewResource((android.R.layout.simple_spinner_dropdown_item));
        // The listener is set before the adapter, so the first layout pass fires it for position
        // 0. By then getSelectedDistrict has already filled the list for the first province, and
        // the early return keeps the district choice. Example: switching from province A to B
        // finds the list's first district still in A, refills the list with B's districts and
        // selects the first of them.
        etProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Province province = provinces.get(position);
                // The list already holds this province's districts, so the chosen district stays.
                if (!selectedDistricts.isEmpty() && selectedDistricts.get(0).getProvinceId().equals(province.getProvinceId())) return;
                getSelectedDistrict(province);
                // A province with no districts leaves the list empty. setSelection is then skipped
                // and the district spinner has no selected item.
                if (selectedDistricts.size() > 0) etDistrict.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        etProvince.setAdapter(proAdapter);
        tvDestination.setAdapter(toAdapter);
        etDistrict.setAdapter(distAdapter);
        CountryAdapter countryAdapter = new CountryAdapter(this,
                android.R.layout.simple_spinner_item, R.id.tvCountry,
                countries, preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        etNational.setAdapter(countryAdapter);
        // Checking the box clears every Thai address field and resets both spinners to their first
        // item. Unchecking clears the foreign address text instead. CompoundButton calls this
        // listener only when the checked state actually changes.
        rbNoThaiAddress.setOnCheckedChangeListener((compoundButton, isChecked) -> {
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
        // Requires at least one stored province, because get(0) is called unconditionally.
        getSelectedDistrict(provinces.get(0));
        // setView runs before setData and the fetch; those only set values and never change the
        // enabled state.
        setView();
        setData();
        // The saved record is fetched only when user data exists, since the user id is the lookup
        // key.
        if (null!=userData)
        getReturnHomeData(String.valueOf(userData.getId()));
    }

    /**
     * Refills the shared selectedDistricts list in place rather than replacing it, because the
     * district spinner's ArrayAdapter holds this same list object. Only districts whose province
     * id matches the given province are kept. The adapter is then told about the change.
     */
    private void getSelectedDistrict(Province province) {
        selectedDistricts.clear();
        for (District district : districts) {
            if (district.getProvinceId().equals(province.getProvinceId())) {
                selectedDistricts.add(district);
            }
        }
        ((ArrayAdapter<?>) etDistrict.getAdapter()).notifyDataSetChanged();
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvNameTitle = findViewById(R.id.tvNameTitle);
        tvIdCard = findViewById(R.id.tvIdCard);
        tvName = findViewById(R.id.tvName);
        tvNumber = findViewById(R.id.tvNumber);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        tvGender = findViewById(R.id.tvGender);
        tvIdentityAddress = findViewById(R.id.tvIdentityAddress);
        ivEditPersonalInfo = findViewById(R.id.ivEditPersonalInfo);
        ivEditContactInfo = findViewById(R.id.ivEditContactInfo);
        etHouseNo = findViewById(R.id.etHouseNo);
        etLane = findViewById(R.id.etLane);
        etSubDistrict = findViewById(R.id.etSubDistrict);
        etProvince = findViewById(R.id.etProvince);
        etVillageNo = findViewById(R.id.etVillageNo);
        etRoad = findViewById(R.id.etRoad);
        etDistrict = findViewById(R.id.etDistrict);
        etZipCode = findViewById(R.id.etZipCode);
        rvProposeOfTravel = findViewById(R.id.rvProposeOfTravel);
        etDescriptionProposeOfTravel = findViewById(R.id.etDescriptionProposeOfTravel);
        tvDestination = findViewById(R.id.tvDestination);
        rbTime = findViewById(R.id.rbTime);
        rbByBus = findViewById(R.id.rbByBus);
        rbOther = findViewById(R.id.rbOther);
        etDescriptionCheckOut = findViewById(R.id.etDescriptionCheckOut);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvMobile = findViewById(R.id.tvMobile);
        tvEmail = findViewById(R.id.tvEmail);
        tvSocial = findViewById(R.id.tvSocial);
        rgTimeOfCheckOut = findViewById(R.id.rgTimeOfCheckOut);
        tvNationalId = findViewById(R.id.tvNationalId);
        tvPassportNo = findViewById(R.id.tvPassportNo);
        llIdentifyInfo = findViewById(R.id.llIdentifyInfo);
        llIdentifyInfoEdit = findViewById(R.id.llIdentifyInfoEdit);
        llAddress = findViewById(R.id.llAddress);
        etAddressInfo = findViewById(R.id.etAddressInfo);
        rbNoThaiAddress = findViewById(R.id.rbNoThaiAddress);
        etNational = findViewById(R.id.etNational);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivEditPersonalInfo.setOnClickListener(this);
        ivEditContactInfo.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        // Switching the group to rbTime opens the time picker, and the picked time becomes
        // rbTime's label. Only Other needs free text, so the description is shown only for it.
        onCheckedChangeListener = (radioGroup, checkedId) -> {
            if (checkedId == R.id.rbOther) {
                etDescriptionCheckOut.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rbTime) {
                showTimeDialog();
                etDescriptionCheckOut.setVisibility(View.INVISIBLE);
            } else {
                etDescriptionCheckOut.setVisibility(View.INVISIBLE);
            }
        };
        rgTimeOfCheckOut.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * In read-only mode the edit icons and the submit button are removed from the layout and every
     * form input is disabled, leaving the back icon as the only reachable click target.
     */
    private void setView(){
        if (!isEditable){
            ivEditContactInfo.setVisibility(View.GONE);
            ivEditPersonalInfo.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        }
        etNational.setEnabled(isEditable);
        rbNoThaiAddress.setEnabled(isEditable);
        etHouseNo.setEnabled(isEditable);
        etVillageNo.setEnabled(isEditable);
        etLane.setEnabled(isEditable);
        etRoad.setEnabled(isEditable);
        etProvince.setEnabled(isEditable);
        etDistrict.setEnabled(isEditable);
        etSubDistrict.setEnabled(isEditable);
        etZipCode.setEnabled(isEditable);
        etAddressInfo.setEnabled(isEditable);
        proposeOfTravelAdapter.setEnabled(isEditable);
        etDescriptionProposeOfTravel.setEnabled(isEditable);
        tvDestination.setEnabled(isEditable);
        rbByBus.setEnabled(isEditable);
        rbTime.setEnabled(isEditable);
        rbOther.setEnabled(isEditable);
    }

    /**
     * Fills the identity and contact views from sqUserData. A null profile leaves them unchanged.
     */
    private void setData() {
        if (null != sqUserData) {
            tvNameTitle.setText(sqUserData.getNAMESURNAME());
            tvMobile.setText(sqUserData.getMOBILE());
            tvEmail.setText(sqUserData.getEMAIL());
            tvSocial.setText(sqUserData.getSOCIALID());
            tvNationalId.setText(sqUserData.getIDNUMBER());
            tvPassportNo.setText(sqUserData.getIDENTIFLYINFORMATION());
            tvName.setText(sqUserData.getNAMESURNAME());

            if (userData != null) {
                // An id type of "0" labels the document an ID card; any other value labels it a
                // passport.
                if (userData.getIdType().equals("0")) {
                    tvIdCard.setText(getString(R.string.text_id_card));
                } else {
                    tvIdCard.setText(getString(R.string.text_passport));
                }
            }

            tvNumber.setText(sqUserData.getIDNUMBER());
            tvBirthDay.setText(sqUserData.getDOB());
            // Gender is stored as a code and converted to display text here.
            // showIdentifyInformationDialog converts the text back with getGenderTypeFromString.
            tvGender.setText(AppUtils.getGenderType(this, sqUserData.getGENDER()));
        }
    }

    /**
     * Copies a saved record into the form and switches the identity section to its edit layout.
     * Spinners are matched by display name. Each loop keeps scanning after a hit, so with
     * duplicate names the last match wins, and a name with no match leaves the spinner where it
     * was.
     */
    private void setDataFromReturnHome(ReturnHome returnHome) {
        tvMobile.setText(returnHome.getMOBILE());
        tvEmail.setText(returnHome.getEMAIL());
        tvSocial.setText(returnHome.getSOCIALID());
        etHouseNo.setText(returnHome.getHouseNo());
        etVillageNo.setText(returnHome.getVillageNo());
        etLane.setText(returnHome.getLane());
        etRoad.setText(returnHome.getRoad());
        etSubDistrict.setText(returnHome.getSubDistrict());
        llIdentifyInfo.setVisibility(View.GONE);
        llIdentifyInfoEdit.setVisibility(View.VISIBLE);
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getProvinceName().equals(returnHome.getProvince())) {
                etProvince.setSelection(i);
                // Refilling the district list right after picking the province makes the following
                // district loop search the new province's districts, not those of the province
                // shown before.
                getSelectedDistrict(provinces.get(i));
            }
        }
        for (int i = 0; i < selectedDistricts.size(); i++) {
            if (selectedDistricts.get(i).getDistrictName().equals(returnHome.getDistrict())) {
                etDistrict.setSelection(i);
            }
        }
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCountryName().equals(returnHome.getCountryEn())) {
                etNational.setSelection(i);
            }
        }
        // The checkbox is set after the Thai fields and spinners were filled. When the record has
        // a foreign address this is a state change, so the listener runs, blanks those fields and
        // resets both spinners to their first item before the foreign text is written below.
        rbNoThaiAddress.setChecked(!TextUtils.isEmpty(returnHome.getAddressEn()));
        if (TextUtils.isEmpty(returnHome.getAddressEn())) {
            tvIdentityAddress.setText(String.format(getString(R.string.text_address_formate), returnHome.getHouseNo(),
                    returnHome.getVillageNo(), returnHome.getLane(), returnHome.getRoad(),
                    returnHome.getSubDistrict(), returnHome.getDistrict(), returnHome.getProvince(), returnHome.getZipcode()));
        }else{
            tvIdentityAddress.setText(returnHome.getAddressEn());
            etAddressInfo.setText(returnHome.getAddressEn());
        }
        // The zip code is written after the checkbox, so the listener's clearing does not affect
        // it.
        etZipCode.setText(returnHome.getZipcode());


        // Only the matching option is marked checked; entries already checked in the shared list
        // stay as they are. Example: a proposeBy of 2 checks the option whose id is 2.
        for (Symptoms symptom : symptoms) {
            if (symptom.id == returnHome.getProposeBy()) {
                symptom.checked = true;
            }
        }
        proposeOfTravelAdapter.notifyDataSetChanged();
        etDescriptionProposeOfTravel.setText(returnHome.getProposeByOther());
        // The case labels require the TimeOfCheckOut values to be compile-time constants. An
        // unmatched value checks no radio button, and onClick then asks the user to pick one.
        switch (returnHome.getTimeOfCheckOut()) {
            case AppConst.TimeOfCheckOut.Time:
                // Select without triggering the time picker, then show the stored time
                rgTimeOfCheckOut.setOnCheckedChangeListener(null);
                rbTime.setChecked(true);
                rgTimeOfCheckOut.setOnCheckedChangeListener(onCheckedChangeListener);
                rbTime.setText(returnHome.getTimeOfCheckOutOther());
                break;
            // For ByBus and Other the listener stays attached and runs, setting the description's
            // visibility. For Other it shows the field before its text is filled in.
            case AppConst.TimeOfCheckOut.ByBus:
                rbByBus.setChecked(true);
                break;
            case AppConst.TimeOfCheckOut.Other:
                rbOther.setChecked(true);
                etDescriptionCheckOut.setText(returnHome.getTimeOfCheckOutOther());
                break;
        }
        etDescriptionProposeOfTravel.setText(returnHome.getProposeByOther());
        // The destination is stored as a province name and is matched against the same province
        // list as the home province.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getProvinceName().equals(returnHome.getDesitnation())) {
                tvDestination.setSelection(i);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            // The checks run top to bottom, and the first failure shows its toast and stops, so
            // each tap shows at most one message. A foreign address needs only its free text,
            // while a Thai address needs every part. Example: with the box unchecked and an empty
            // lane, the lane check fails and nothing after it runs.
            case R.id.btnSubmit:
                if (rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etAddressInfo.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etHouseNo.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etVillageNo.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etLane.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etRoad.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etSubDistrict.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && etDistrict.getSelectedItemId()==-1) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (!rbNoThaiAddress.isChecked() && etProvince.getSelectedItemId()==-1) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                }else if (!rbNoThaiAddress.isChecked() && TextUtils.isEmpty(etZipCode.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_address));
                } else if (proposeOfTravelAdapter.getSelectedSymptom() == null) {
                    AppUtils.showToast(this, getString(R.string.text_select_propose_by_travel));
                } else if (proposeOfTravelAdapter.getSelectedSymptom().id == AppConst.ProposeOfTravel.Other && TextUtils.isEmpty(etDescriptionProposeOfTravel.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_propose_by_travel));
                } else if (tvDestination.getSelectedItemId() == -1) {
                    AppUtils.showToast(this, getString(R.string.text_enter_destination));
                } else if (rgTimeOfCheckOut.getCheckedRadioButtonId() == -1) {
                    AppUtils.showToast(this, getString(R.string.text_select_time_of_check_out));
                } else if (rgTimeOfCheckOut.getCheckedRadioButtonId() == R.id.rbOther && TextUtils.isEmpty(etDescriptionCheckOut.getText().toString())) {
                    AppUtils.showToast(this, getString(R.string.text_enter_time_of_check_out));
                } else {
                    storeReturnHomeData();
                }
                break;
            case R.id.ivEditContactInfo:
                showContactInformationDialog();
                break;
            case R.id.ivEditPersonalInfo:
                showIdentifyInformationDialog();
                break;
        }
    }

    /**
     * The dialog receives a snapshot of the current form, and its callback writes the edited
     * values back into the views that submission reads. The null guard allows one dialog at a
     * time. The dismiss listener clears the field, so the next tap builds a fresh snapshot.
     */
    private void showIdentifyInformationDialog() {
        if (identifyInformationDocumentDialog == null) {
            IdentifyInformation identifyInformation = new IdentifyInformation();
            identifyInformation.nameSurname = tvName.getText().toString();
            identifyInformation.nationalId = tvNationalId.getText().toString();
            identifyInformation.passportId = tvPassportNo.getText().toString();
            identifyInformation.dob = tvBirthDay.getText().toString();
            identifyInformation.gender = AppUtils.getGenderTypeFromString(this, tvGender.getText().toString());
            identifyInformation.house = etHouseNo.getText().toString();
            identifyInformation.village = etVillageNo.getText().toString();
            identifyInformation.lane = etLane.getText().toString();
            identifyInformation.road = etRoad.getText().toString();
            identifyInformation.subDist = etSubDistrict.getText().toString();
            identifyInformation.foreignAddress = etAddressInfo.getText().toString();
            identifyInformation.national = etNational.getSelectedItem().toString();
            identifyInformation.noThaiAddress = rbNoThaiAddress.isChecked();
            // An empty district list leaves the spinner with no selected item, so the district is
            // left unset instead of calling toString on null.
            if(null!=etDistrict.getSelectedItem()){
                identifyInformation.dist = etDistrict.getSelectedItem().toString();
            }
            identifyInformation.province = etProvince.getSelectedItem().toString();
            identifyInformation.zipCode = etZipCode.getText().toString();

            identifyInformationDocumentDialog = new IdentifyInformationDocumentDialog(this, identifyInformation,
                    preferenceHelper.getCountryList(), districts, provinces, updatedIdentifyInformation -> {
                etHouseNo.setText(updatedIdentifyInformation.house);
                etVillageNo.setText(updatedIdentifyInformation.village);
                etLane.setText(updatedIdentifyInformation.lane);
                etRoad.setText(updatedIdentifyInformation.road);
                etSubDistrict.setText(updatedIdentifyInformation.subDist);
                tvIdentityAddress.setText(String.format(getString(R.string.text_address_formate), updatedIdentifyInformation.house,
                        updatedIdentifyInformation.village, updatedIdentifyInformation.lane, updatedIdentifyInformation.road,
                        updatedIdentifyInformation.subDist, updatedIdentifyInformation.dist, updatedIdentifyInformation.province,
                        updatedIdentifyInformation.zipCode));
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getProvinceName().equals(updatedIdentifyInformation.province)) {
                        etProvince.setSelection(i);
                        getSelectedDistrict(provinces.get(i));
                    }
                }
                // etProvince.setSelection above only triggers the province listener later, so the
                // district list is refilled for the new province in the loop above.
                for (int i = 0; i < selectedDistricts.size(); i++) {
                    if (selectedDistricts.get(i).getDistrictName().equals(updatedIdentifyInformation.dist)) {
                        etDistrict.setSelection(i);
                    }
                }
                etZipCode.setText(updatedIdentifyInformation.zipCode);
                rbNoThaiAddress.setChecked(updatedIdentifyInformation.noThaiAddress);
                etAddressInfo.setText(updatedIdentifyInformation.foreignAddress);
                for (int i = 0; i < countries.size(); i++) {
                    if (countries.get(i).getCountryName().equals(updatedIdentifyInformation.national)) {
                        etNational.setSelection(i);
                    }
                }
            });

            identifyInformationDocumentDialog.setOnDismissListener(dialogInterface ->
                    identifyInformationDocumentDialog = null);

            identifyInformationDocumentDialog.show();
        }
    }

    /**
     * The user picture is passed to the dialog, and its button calls gotoHomeActivity(false). The
     * guard and dismiss listener allow one dialog at a time.
     */
    private void showReturnHomeDocumentSuccessDialog(String userImage) {
        if (returnHomeDocumentSuccessDialog == null) {
            returnHomeDocumentSuccessDialog = new ReturnHomeDocumentSuccessDialog(this, getString(R.string.text_return_home_documents),
                    userImage, organizeData, false, false, getString(R.string.text_request_complete),
                    view -> gotoHomeActivity(false));

            returnHomeDocumentSuccessDialog.setOnDismissListener(dialogInterface ->
                    returnHomeDocumentSuccessDialog = null);

            returnHomeDocumentSuccessDialog.show();
        }
    }

    /**
     * The null guard and dismiss listener allow only one information dialog at a time.
     */
    private void showInformationDialog() {
        if (informationDialog == null) {
            informationDialog = new InformationDialog(this);

            informationDialog.setOnDismissListener(dialogInterface -> informationDialog = null);

            informationDialog.show();
        }
    }

    /**
     * The picked time becomes rbTime's label, which storeReturnHomeData sends as the user-selected
     * time. The callback dismisses the dialog, and the dismiss listener then clears the field.
     */
    private void showTimeDialog() {
        if (timeDialog == null) {
            timeDialog = new TimeDialog(this, time -> {
                rbTime.setText(time);
                timeDialog.dismiss();
            });

            timeDialog.setOnDismissListener(dialogInterface -> timeDialog = null);

            timeDialog.show();
        }
    }


    /**
     * When offline, a snackbar offers a retry that calls this method again with the same id, and
     * no request is made. Otherwise a progress dialog covers the request, and both callbacks
     * remove it first.
     */
    private void getReturnHomeData(String id) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getReturnHomeData(id));
            return;
        }

        Call<String> call = apiInterface.getReturnHomeData(preferenceHelper.getHeaderToken(), id);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // A non-null body marks the record as existing, so later submits update instead of
                // store. A null body leaves the form as setData left it.
                if (response != null && response.body() != null) {
                    isAdd = false;
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    setDataFromReturnHome(parseContent.parseReturnHome(response.body(), coordinator));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Does nothing without user data, because the user id is both a form field and the update key.
     * Fields are read from the views as they are now, and the Thai fields are sent even for a
     * foreign address, where the checkbox listener emptied them.
     */
    private void storeReturnHomeData() {
        if (null != userData) {
            // When offline, the retry snackbar reruns the whole method, so the form is read again
            // at retry time.
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> storeReturnHomeData());
                return;
            }

            Map<String, String> params = new HashMap<>();
            params.put("sq_user_id", String.valueOf(userData.getId()));
            params.put("house_no", etHouseNo.getText().toString());
            params.put("village_no", etVillageNo.getText().toString());
            params.put("lane", etLane.getText().toString());
            params.put("road", etRoad.getText().toString());
            params.put("sub_district", etSubDistrict.getText().toString());
            // The district key is left out when the district spinner has no selection.
            if(null!=etDistrict.getSelectedItem())
            params.put("district", etDistrict.getSelectedItem().toString());
            params.put("province", etProvince.getSelectedItem().toString());
            params.put("zipcode", etZipCode.getText().toString());
            // country_en is sent only with a foreign address; a Thai address sends an empty
            // address_en and no country.
            if(rbNoThaiAddress.isChecked()){
                params.put("address_en", etAddressInfo.getText().toString());
                params.put("country_en", etNational.getSelectedItem().toString());
            }else{
                params.put("address_en", "");
            }
            params.put("EMAIL", tvEmail.getText().toString());
            params.put("MOBILE", tvMobile.getText().toString());
            params.put("SOCIAL_ID", tvSocial.getText().toString());
            params.put("propose_by", String.valueOf(proposeOfTravelAdapter.getSelectedSymptom().id));
            params.put("propose_by_other", etDescriptionProposeOfTravel.getText().toString());
            params.put("desitnation", tvDestination.getSelectedItem().toString());
            // Time sends its picked time under time_of_check_out_user_selected, while ByBus and
            // Other use time_of_check_out_other, which is empty for ByBus. onClick guarantees that
            // one of the three is checked.
            if (rbTime.isChecked()) {
                params.put("time_of_check_out", String.valueOf(AppConst.TimeOfCheckOut.Time));
                params.put("time_of_check_out_user_selected", rbTime.getText().toString());
            } else if (rbByBus.isChecked()) {
                params.put("time_of_check_out", String.valueOf(AppConst.TimeOfCheckOut.ByBus));
                params.put("time_of_check_out_other", "");
            } else if (rbOther.isChecked()) {
                params.put("time_of_check_out", String.valueOf(AppConst.TimeOfCheckOut.Other));
                params.put("time_of_check_out_other", etDescriptionCheckOut.getText().toString());
            }

            // Device, battery, location and timestamp details are added to every submission.
            params.put("mobile_model", Build.BRAND + " " + Build.MODEL);
            params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
            params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
            params.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

            Call<String> call;
            // isAdd is false only after getReturnHomeData found a record; the record is then
            // updated under the user id.
            if (isAdd) {
                call = apiInterface.storeReturnHomeData(preferenceHelper.getHeaderToken(), params);
            } else {
                call = apiInterface.updateReturnHomeData(preferenceHelper.getHeaderToken(), params, String.valueOf(userData.getId()));
            }
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Param->" + params);
            AppUtils.showSimpleProgressDialog(this, true);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();
                    // A non-null body is treated as success and opens the success dialog with the
                    // stored user picture. A null body only closes the progress dialog.
                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        showReturnHomeDocumentSuccessDialog(preferenceHelper.getUserPicture());

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }
    }

    /**
     * The dialog starts from the displayed contact values. Its callback puts the edits back into
     * those views, which are the values submitted as EMAIL, MOBILE and SOCIAL_ID. The guard and
     * dismiss listener allow one dialog at a time.
     */
    private void showContactInformationDialog() {
        if (contactInformationDialog == null) {
            contactInformationDialog = new ContactInformationDialog(this, tvMobile.getText().toString(),
                    tvEmail.getText().toString(), tvSocial.getText().toString(), (mobile, email, social) -> {
                tvMobile.setText(mobile);
                tvEmail.setText(email);
                tvSocial.setText(social);
            });
            contactInformationDialog.setOnDismissListener(dialogInterface -> contactInformationDialog = null);
            contactInformationDialog.show();
        }
    }
}
