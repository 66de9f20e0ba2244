/*
 * Collects and submits a family member's quarantine registration: identity, a Thai or foreign
 * address, relative contact, quarantine place and room, travel conveyance, health answers
 * (underlying diseases, medication, allergies) and a face photo. onCreate reads the signed-in
 * account, the organisation and the optional QR and patient records, then fills the form; in edit
 * mode it fetches the stored member and maps it back onto the widgets. Submit runs isValid, then
 * sqRegister or sqUpdate builds a multipart request from widget state and the shared flag and
 * kind* fields. On success, uploadProfilePicture sends the photo before the completion dialog
 * appears. Dialogs and scan results write into those shared fields, and setData copies them back
 * into the form.
 */
package com.braritro.coste;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.braritro.coste.adapter.CountryAdapter;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.dialog.IdentifyInformationDialog;
import com.braritro.coste.dialog.ItineraryInformationAirplaneDialog;
import com.braritro.coste.dialog.ItineraryInformationDialog;
import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.ImageFileUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own view clicks and the disease, medication and allergy radio groups. Much of its
 * state lives in fields that dialogs, activity results and network callbacks all write, so each
 * method reads whatever the last writer left.
 */
public class FamilyMemberRegisterActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Tag for the AppLog lines that record each request URL, its parameters and the raw response
     * body.
     */
    private static final String TAG = FamilyMemberRegisterActivity.class.getSimpleName();

    private String barCodeResult;
    private Button btnSubmit;
    private CoordinatorLayout coordinator;
    private ArrayList<Country> countries;
    private ArrayList<District> districts;
    private EditText etAddressInfo;
    private EditText etAllergies;
    private EditText etDiseaseOther;
    private Spinner etDistrict;
    private EditText etEmail;
    private EditText etFlightNo;
    private EditText etFrom;
    private EditText etHouseNo;
    private EditText etIdNo;
    private EditText etLane;
    private EditText etMedication;
    private EditText etMobileNo;
    private EditText etMobileNoRelative;
    private EditText etName;
    private EditText etNameSurname;
    private EditText etNameSurnameIdentifyInformation;
    private EditText etNameSurnameIdentifyInformationEng;
    private Spinner etNational;
    private EditText etNationalId;
    private EditText etPassportNo;
    private EditText etPlaceName;
    private Spinner etProvince;
    private EditText etRelationship;
    private EditText etRelative;
    private EditText etRoad;
    private EditText etRoom;
    private EditText etSeatNo;
    private EditText etSocialId;
    private EditText etSubDistrict;
    private EditText etTo;
    private EditText etVillageNo;
    private EditText etZipCode;
    private IdentifyInformationDialog identifyInformationDialog;
    private ImageView ivEditItineraryInfo;
    private ImageView ivHealth;
    private ImageView ivLeftIcon;
    private ImageView ivPhoto;
    private ImageView ivQrScan;
    private ImageView ivSearch;
    private LinearLayout llAddress;
    private LinearLayout llAllergies;
    private LinearLayout llDiseaseOther;
    private LinearLayout llMedication;
    private ArrayList<Province> provinces;
    private RadioButton rbFemale;
    private RadioButton rbInterSex;
    private RadioButton rbMale;
    private RadioButton rbNo;
    private RadioButton rbNoAllergies;
    private RadioButton rbNoMedication;
    private CheckBox rbNoThaiAddress;
    private RadioButton rbOther;
    private RadioButton rbYes;
    private RadioButton rbYesAllergies;
    private RadioButton rbYesMedication;
    private RadioGroup rgAnyAllergies;
    private RadioGroup rgAnyDisease;
    private RadioGroup rgAnyMedication;
    private RadioGroup rgBusCar;
    private RadioGroup rgGender;
    private RecyclerView rvDisease;
    /**
     * Districts of the currently selected province. The district spinner's adapter is built over
     * this very list, so it is always cleared and refilled in place and then notified; assigning a
     * new list would leave the spinner showing the old one.
     */
    private ArrayList<District> selectedDistricts;
    /**
     * Member record passed in as the "sq_patient_data" extra. Its id keys getUserData, sqUpdate
     * and the photo upload that follows an update. A passport lookup through getSqPatient replaces
     * it with the record it finds.
     */
    public SqPatientData sqPatientData;
    private SymptomsAdapter symptomsAdapter;
    private ArrayList<Symptoms> symptomsList;
    private TextView tvBirthDay;
    private Spinner tvCountryOrigin;
    private TextView tvFlightNo;
    private TextView tvNameItinaryInformation;
    private TextView tvScan;
    private TextView tvScanItineraryInfo;
    private TextView tvVersion;

    /**
     * Organisation parsed from preferences; its logo is shown in ivHealth and it is passed to the
     * completion dialog.
     */
    private OrganizeData organizeData;
    /**
     * The signed-in account's own record. It supplies the default relative contact, the quarantine
     * place used when no QR extra is given, and the conveyance type and boarding-pass text that
     * sqRegister sends.
     */
    private SqUserData sqUserData;
    private UserData userData;
    private Boolean isAddQuarantinePlace = false;
    private Boolean isAddPersonalInfo = false;
    private Boolean isThaiAddress = false;
    /**
     * Quarantine place and room. It comes from the "qr_data" extra or, failing that, is built from
     * sqUserData in onCreate. The check-in dialog writes edits back into it, and sqUpdate reads
     * its hospital id, name and scan timestamp.
     */
    private QRCodeData qrCodeData;
    /**
     * Cropped photo picked through ivPhoto. isValid requires it for a new registration only. When
     * it is null during an edit, sqUpdate skips the photo upload and shows the stored face image
     * instead.
     */
    private File userPhotoFile;

    /**
     * Together these pick the identity branch in both sqRegister and sqUpdate: card reader first,
     * then passport scan, otherwise the typed fields. While isIdScan is false, the form's own
     * identity fields are always used.
     */
    private Boolean isScanCardReader = false, isScanPassport = false, isIdScan = false;

    /**
     * Identity values sent instead of the form fields when isIdScan is set. idFullName is also
     * overwritten from sqUserData in setData and from the fetched record in setUserData.
     */
    private String idNumber = "";
    private String idFullName = "";
    private String idAddress = "";
    private String idSex = "";
    private String idDob = "";

    /**
     * Passport-scan extras: nationality and personal number, sent only in the passport-scan
     * branch.
     */
    private String pSNationality = "";
    private String pSPersonalNumber = "";

    /**
     * Scan images attached as extra parts when non-null: imageFull and imageFace for an identity
     * scan, imageKindFull and imageKinFace for a boarding pass on an airplane conveyance.
     */
    private File imageFull = null, imageFace = null;
    private File imageKindFull = null, imageKinFace = null;

    /**
     * Conveyance details shared between the detail dialog, boarding-pass scan results and lookups.
     * setData copies kindNumber, kindFrom, kindTo and kindSeat into the four conveyance fields,
     * and the requests read those fields, not these values. kindAllDetail holds the raw
     * boarding-pass text that sqUpdate forwards.
     */
    private String kindOneDetail = "";
    private String kindNumber = "";
    private String kindFrom = "";
    private String kindTo = "";
    private String kindSeat = "";
    private String kindAllDetail = "";
    /**
     * Last boarding-pass scan result from onActivityResult. While it is non-null, setData reloads
     * the kind* values from it on every call.
     */
    private ScanBoardingData scanBoardingData;

    /**
     * isAddKindConScan becomes true when conveyance details come from a boarding-pass scan or from
     * a patient lookup. It switches CONVEYANCE_ADD_TYPE from "0" to "1" in both requests.
     */
    private String kindOfConTime = "";
    private Boolean isAddKindConScan = false;

    /**
     * Read from the "is_edit" extra. It selects sqUpdate over sqRegister, lifts the photo
     * requirement in isValid and hides the passport search button.
     */
    private boolean isEdit;
    /**
     * Stored detail texts for other diseases, medication and allergies. setMedicalUnderLineData
     * shows each detail field only when its text is non-empty.
     */
    private String otherDiasesSelect = "", medicationDetail = "", alergiesDetail = "", roomNumber = "";


    /**
     * Startup order matters: records are read first, views are bound before listeners and setData
     * touch them, and only then do the spinners and symptom list get their adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_register);

        // userData comes from the shared AppConst holder. When it is null, sqUserData stays null,
        // setData fills nothing, and both submit methods return without sending anything.
        userData = AppConst.userData;
        // The organisation is stored in preferences as JSON and parsed with Gson; later uses check
        // it for null before reading the logo.
        organizeData = new Gson().fromJson(preferenceHelper.getOrganization(), OrganizeData.class);
        qrCodeData = getIntent().getExtras().getParcelable("qr_data");
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        // In edit mode this record supplies the id that getUserData fetches and that sqUpdate
        // sends.
        sqPatientData = (SqPatientData) getIntent().getSerializableExtra("sq_patient_data");
        if (userData != null)
            sqUserData = userData.getSqUserData();
        countries = preferenceHelper.getCountryList();
        districts = preferenceHelper.getDistrictList();
        provinces = preferenceHelper.getProvinceList();
        // Must exist before the district adapter is built over it further down.
        selectedDistricts = new ArrayList<>();
        // Views are bound first because initListener and setData dereference them.
        findComponent();
        initListener();
        setData();

        // Without a QR extra, place and room are taken from the account's own record, and setData
        // runs again so etPlaceName and etRoom receive them. Otherwise the check-in dialog is
        // opened, though showHotelPlaceCheckInDialog only shows it when qrCodeData is non-null.
        if (qrCodeData == null && sqUserData != null) {
            qrCodeData = new QRCodeData(sqUserData.getQUARANTINEPLACE(), sqUserData.getCOSTEQRHospitalName(),
                    sqUserData.getUserIDONAPP(), "1", sqUserData.getCOSTEQRHospitalName(), sqUserData.getRoomNo(), "", "");
            setData();
        } else {
            showHotelPlaceCheckInDialog();
        }

        // Two separate adapter instances over the same country list, one for country of origin and
        // one for nationality, each in the current language code.
        CountryAdapter countryAdapter = new CountryAdapter(this, android.R.layout.simple_spinner_item, R.id.tvCountry, countries, preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        tvCountryOrigin.setAdapter(countryAdapter);
        CountryAdapter nationalityAdapter = new CountryAdapter(this, android.R.layout.simple_spinner_item, R.id.tvCountry, countries, preferenceHelper.getLanguageCode());
        nationalityAdapter.setDropDownViewResource(R.layout.adapter_country);
        etNational.setAdapter(nationalityAdapter);

        symptomsList = AppUtils.getDiseaseList(FamilyMemberRegisterActivity.this);
        // The callback shows the other-disease field when the adapter reports a check and hides it
        // otherwise. INVISIBLE keeps its space in the layout, whereas setMedicalUnderLineData uses
        // GONE.
        symptomsAdapter = new SymptomsAdapter(this, symptomsList, hasBeenChecked -> {
            if (hasBeenChecked) {
                etDiseaseOther.setVisibility(View.VISIBLE);
            } else {
                etDiseaseOther.setVisibility(View.INVISIBLE);
            }
        });
        rvDisease.setAdapter(symptomsAdapter);
        ArrayAdapter<Province> provinceAdapter = new ArrayAdapter<Province>(this, android.R.layout.simple_spinner_item, provinces);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etProvince.setAdapter(provinceAdapter);
        // Wraps selectedDistricts itself, so the province listener below can refill that list and
        // just notify this adapter.
        ArrayAdapter<District> districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, selectedDistricts);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etDistrict.setAdapter(districtAdapter);
        etProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Spinner fires onItemSelected for its initial selection too, so districts are
                // filled for the first province once laid out. The filter keeps every district
                // whose province id equals the chosen province's id; for example, choosing a
                // province with id 10 keeps only districts that carry province id 10.
                Province selectedProvince = provinces.get(position);
                selectedDistricts.clear();
                for (District district : districts) {
                    if (district.getProvinceId().equals(selectedProvince.getProvinceId())) {
                        selectedDistricts.add(district);
                    }
                }
                districtAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // In edit mode the passport search is hidden and the stored record is fetched. Its values
        // land on the form asynchronously, after onCreate has returned.
        if (isEdit) {
            ivSearch.setVisibility(View.GONE);
            getUserData();
        }
    }

    /**
     * Refreshes part of the form from the account record, qrCodeData and the kind* fields. Because
     * it runs after every conveyance-detail change too, each call also rewrites the relative name,
     * mobile and relationship from sqUserData, replacing anything typed there.
     */
    private void setData() {
        if (!isFinishing()) {
            if (sqUserData != null) {
                if (organizeData != null) {
                    loadUserHealth(AppConst.MEDIA_HOST + organizeData.getLogo(), ivHealth);
                }
                etName.setText(sqUserData.getRELATIVEPERSONNAME());
                etMobileNoRelative.setText(sqUserData.getRELATIVEPERSONMOBILE());
                etRelationship.setText(sqUserData.getRELATIVEPERSONRELATIONSHIP());
                // When qrCodeData is present, its hospital name and room replace whatever the
                // place and room fields held.
                if (qrCodeData != null) {
                    isAddQuarantinePlace = true;
                    etPlaceName.setText(qrCodeData.getHospitalName());
                    etRoom.setText(qrCodeData.getRoomNo());
                }
                // A boarding-pass scan overrides the kind* values, including ones just saved from
                // the detail dialog, because that dialog's callback assigns them before calling
                // here.
                if (scanBoardingData != null) {
                    kindFrom = scanBoardingData.getKindFrom();
                    kindTo = scanBoardingData.getKindTo();
                    kindSeat = scanBoardingData.getKindSeat();
                    kindNumber = scanBoardingData.getKindNumber();
                    Log.i("kindFrom",kindFrom);
                    Log.i("kindTo",kindTo);
                    Log.i("kindSeat",kindSeat);
                    Log.i("kindNumber",kindNumber);
                }
                // idFullName follows the account holder's name here. It only reaches a request
                // through the scanned-identity branches.
                idFullName = sqUserData.getNAMESURNAME();
                // The conveyance fields are written even without a scan, so after a manual dialog
                // edit they show the new kind* values.
                etFlightNo.setText(kindNumber);
                etFrom.setText(kindFrom);
                etTo.setText(kindTo);
                etSeatNo.setText(kindSeat);
            }
        }
    }

    /**
     * Maps a fetched member record onto every form widget for editing. It is called from
     * getUserData's callback with the parsed record, which is not stored in sqPatientData. Text
     * fields are set directly, radio buttons and spinners are matched by code or id, and the
     * stored health details are applied last through setMedicalUnderLineData.
     */
    private void setUserData(SqPatientData sqPatientData) {
        if (!isFinishing()) {
            if (sqPatientData != null) {
                etRelative.setText(sqPatientData.getFamily_RELATIVE());
                etPassportNo.setText(sqPatientData.getIDENTIFLY_INFORMATION());
                etNationalId.setText(sqPatientData.getID_NUMBER());
                if (organizeData != null) {
                    loadUserHealth(AppConst.MEDIA_HOST + organizeData.getLogo(), ivHealth);
                }
                etNameSurnameIdentifyInformation.setText(sqPatientData.getNAME_SURNAME_THAI());
                etNameSurnameIdentifyInformationEng.setText(sqPatientData.getNAME_SURNAME());
                // GENDER is stored as a code: "1" checks male, "2" female and "3" intersex. Any
                // other number leaves the gender group unchanged.
                if (!TextUtils.isEmpty(sqPatientData.getGENDER())) {
                    int gender = Integer.parseInt(sqPatientData.getGENDER());
                    if (gender == 1) {
                        rbMale.setChecked(true);
                    } else if (gender == 2) {
                        rbFemale.setChecked(true);
                    } else if (gender == 3) {
                        rbInterSex.setChecked(true);
                    }
                }
                tvBirthDay.setText(sqPatientData.getDOB());
                etHouseNo.setText(sqPatientData.getHouse_no());
                etVillageNo.setText(sqPatientData.getVillage_no());
                etLane.setText(sqPatientData.getLane());
                etRoad.setText(sqPatientData.getRoad());
                // Province ids are compared as text, ignoring case. On a match the spinner moves
                // and the district list is rebuilt at once, so the district lookup below can find
                // its position without waiting for the spinner listener.
                for (int i = 0; i < provinces.size(); i++) {
                    if (String.valueOf(provinces.get(i).getProvinceId()).equalsIgnoreCase(sqPatientData.getProvince())) {
                        etProvince.setSelection(i);
                        selectedDistricts.clear();
                        for (District district : districts) {
                            if (district.getProvinceId().equals(provinces.get(i).getProvinceId())) {
                                selectedDistricts.add(district);
                            }
                        }
                        ((ArrayAdapter<?>) etDistrict.getAdapter()).notifyDataSetChanged();
                    }
                }
                // This matches against selectedDistricts, rebuilt above for the stored province.
                // The spinner's province listener refills that list with the same districts later,
                // when the province selection is applied.
                for (int i = 0; i < selectedDistricts.size(); i++) {
                    if (String.valueOf(selectedDistricts.get(i).getDistrictId()).equalsIgnoreCase(sqPatientData.getDistrict())) {
                        etDistrict.setSelection(i);
                    }
                }
                etSubDistrict.setText(sqPatientData.getSub_district());
                etZipCode.setText(sqPatientData.getZipcode());
                // Checking the box fires initListener's listener, which clears the Thai address
                // fields filled above and swaps in the free-text field. That listener runs only
                // when the checked state actually changes.
                rbNoThaiAddress.setChecked(!TextUtils.isEmpty(sqPatientData.getForeign_address()));
                if (TextUtils.isEmpty(sqPatientData.getForeign_address())) {
                    // The free text comes from foreign_address when one is stored, otherwise from
                    // the general ADDRESS value.
                    etAddressInfo.setText(sqPatientData.getADDRESS());
                } else {
                    etAddressInfo.setText(sqPatientData.getForeign_address());
                }

                // One pass sets both spinners by country id. There is no break, so if several
                // entries match, the last one wins.
                for (int i = 0; i < countries.size(); i++) {
                    Country country = countries.get(i);
                    if (String.valueOf(country.getCountryId()).equalsIgnoreCase(sqPatientData.getCOUNTRY_ORIGIN())) {
                        tvCountryOrigin.setSelection(i);
                    }
                    if (String.valueOf(country.getCountryId()).equalsIgnoreCase(sqPatientData.getPS_Nationality())) {
                        etNational.setSelection(i);
                    }
                }

                etMobileNo.setText(sqPatientData.getMOBILE());
                etEmail.setText(sqPatientData.getEMAIL());
                etSocialId.setText(sqPatientData.getSOCIAL_ID());
                etName.setText(sqPatientData.getRELATIVE_PERSON_NAME());
                etMobileNoRelative.setText(sqPatientData.getRELATIVE_PERSON_MOBILE());
                etRelationship.setText(sqPatientData.getRELATIVE_PERSON_RELATIONSHIP());
                // Place and room come from the stored record here rather than from qrCodeData, but
                // are only applied when qrCodeData exists.
                if (qrCodeData != null) {
                    isAddQuarantinePlace = true;
                    etPlaceName.setText(sqPatientData.getCOSTE_QR_Hospital_Name());
                    etRoom.setText(sqPatientData.getRoom_No());
                }

                kindFrom = sqPatientData.getCONVEYANCE_FROM();
                kindTo = sqPatientData.getCONVEYANCE_TO();
                kindSeat = sqPatientData.getCONVEYANCE_SEAT();
                kindNumber = sqPatientData.getCONVEYANCE_NO_NAME();
                idFullName = sqPatientData.getNAME_SURNAME();
                // The text "null" is treated like an empty value. With no stored conveyance,
                // itineraryInformation keeps its previous value, and if that equals none of the
                // four constants the label below is left as it was.
                if (!TextUtils.isEmpty(sqPatientData.getCONVEYANCE()) && !sqPatientData.getCONVEYANCE().equals("null"))
                    itineraryInformation = Integer.parseInt(sqPatientData.getCONVEYANCE());
                // The label above the number field follows the conveyance type; for example, an
                // airplane shows the flight-number label and a bus or car the licence-plate label.
                switch (itineraryInformation) {
                    case AppConst.ItineraryInformation.Airplane:
                        tvFlightNo.setText(getString(R.string.text_flight_no));
                        break;
                    case AppConst.ItineraryInformation.Ship:
                        tvFlightNo.setText(getString(R.string.text_name_of_ship));
                        break;
                    case AppConst.ItineraryInformation.Train:
                        tvFlightNo.setText(getString(R.string.text_train_no));
                        break;
                    case AppConst.ItineraryInformation.BusCar:
                        tvFlightNo.setText(getString(R.string.text_licence_plate_no));
                        break;
                }
                etFlightNo.setText(kindNumber);
                etFrom.setText(kindFrom);
                etTo.setText(kindTo);
                etSeatNo.setText(kindSeat);

                // The detail texts are captured before the radio logic below, which may clear the
                // allergy text again.
                otherDiasesSelect = sqPatientData.getUNDERLYING_DISEASES_OTHER();
                medicationDetail = sqPatientData.getMedical();
                alergiesDetail = sqPatientData.getAllergies_other();
                // Empty, "null" and "-" all count as no answer and check No with every symptom
                // cleared.
                if (!TextUtils.isEmpty(sqPatientData.getUNDERLYING()) && !sqPatientData.getUNDERLYING().equals("null") && !sqPatientData.getUNDERLYING().equals("-")) {
                    if (sqPatientData.getUNDERLYING().equalsIgnoreCase("yes")) {
                        rbYes.setChecked(true);
                        // Matching is by substring, so with the text "2,10" positions 1 and 9 are
                        // checked, and so is position 0 because "10" contains "1".
                        for (int i = 0; i < symptomsList.size(); i++) {
                            // Symptom at position i is checked when the underlying-disease text
                            // contains the number i+1. For example, position 0 is checked when the
                            // text contains "1". This reads from the record being edited.
                            if (sqPatientData.getUNDERLYING_DISEASES().contains("" + (i + 1)))
                                symptomsList.get(i).checked = true;
                        }
                    } else if (sqPatientData.getUNDERLYING().equalsIgnoreCase("no")) {
                        // Any answer other than yes or no, after the no-answer cases are excluded,
                        // checks the third option.
                        rbNo.setChecked(true);
                        for (Symptoms symptoms : symptomsList) {
                            symptoms.checked = false;
                        }
                    } else {
                        rbOther.setChecked(true);
                        for (Symptoms symptoms : symptomsList) {
                            symptoms.checked = false;
                        }
                    }

                } else {
                    rbNo.setChecked(true);
                    for (Symptoms symptoms : symptomsList) {
                        symptoms.checked = false;
                    }
                }
                // The symptom flags were changed in place on the adapter's list, so the list needs
                // a refresh to show them.
                symptomsAdapter.notifyDataSetChanged();

                // Allergies: no answer or any value other than "yes" checks No and clears the
                // detail; "yes" checks Yes and keeps allergies_other as the detail.
                if (TextUtils.isEmpty(sqPatientData.getAllergies()) || sqPatientData.getAllergies().equals("null") || sqPatientData.getAllergies().equals("-")) {
                    rbNoAllergies.setChecked(true);
                    alergiesDetail = "";
                } else if (sqPatientData.getAllergies().equalsIgnoreCase("yes")) {
                    rbYesAllergies.setChecked(true);
                    alergiesDetail = sqPatientData.getAllergies_other();
                } else {
                    rbNoAllergies.setChecked(true);
                    alergiesDetail = "";
                }

                // Medication is stored as free text: empty or "null" checks No, and any other
                // value checks Yes and becomes the detail text.
                if (TextUtils.isEmpty(sqPatientData.getMedical()) || sqPatientData.getMedical().equals("null")) {
                    rbNoMedication.setChecked(true);
                    medicationDetail = "";
                } else {
                    rbYesMedication.setChecked(true);
                    medicationDetail = sqPatientData.getMedical();
                }

                // Runs last so the detail fields' visibility follows the stored texts, overriding
                // what onCheckedChanged did while the radio buttons above were being checked.
                setMedicalUnderLineData();
            }
        }
    }

    /**
     * Looks up an existing member by the passport number typed in etPassportNo and prefills the
     * form from the result. Without a network connection it shows an error snackbar whose action
     * calls this method again.
     */
    private void getSqPatient() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getSqPatient());
            return;
        }

        Call<String> call = apiInterface.getSqPatientData(preferenceHelper.getHeaderToken(), etPassportNo.getText().toString());
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppUtils.showSimpleProgressDialog(this, true);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // The looked-up record replaces sqPatientData, so a later update uses its id.
                    sqPatientData = parseContent.parseFamilyPatientData(response.body(), coordinator);
                    setBasicInfo(sqPatientData);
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
     * Prefills personal, conveyance and health fields from a looked-up record. Unlike setUserData,
     * a literal "No" maps to the No buttons for disease, allergies and medication, and any other
     * value maps to Yes (or Other for disease). Identity numbers, gender, address and spinners are
     * left as they are.
     */
    private void setBasicInfo(SqPatientData sqPatientData) {
        if (sqPatientData != null) {
            etNameSurnameIdentifyInformation.setText(sqPatientData.getNAME_SURNAME_THAI());
            etNameSurnameIdentifyInformationEng.setText(sqPatientData.getNAME_SURNAME());
            tvBirthDay.setText(sqPatientData.getDOB());
            etMobileNo.setText(sqPatientData.getMOBILE());
            etEmail.setText(sqPatientData.getEMAIL());
            etSocialId.setText(sqPatientData.getSOCIAL_ID());
            etSocialId.setText(sqPatientData.getSOCIAL_ID());
            etFrom.setText(sqPatientData.getCONVEYANCE_FROM());
            etTo.setText(sqPatientData.getCONVEYANCE_TO());
            etSeatNo.setText(sqPatientData.getCONVEYANCE_SEAT());
            etFlightNo.setText(sqPatientData.getCONVEYANCE_NO_NAME());
            otherDiasesSelect = sqPatientData.getUNDERLYING_DISEASES_OTHER();
            medicationDetail = sqPatientData.getMedical();
            alergiesDetail = sqPatientData.getAllergies_other();

            if (sqPatientData.getUNDERLYING().equalsIgnoreCase("No")) {
                rbNo.setChecked(true);
                otherDiasesSelect = "";
            } else if (sqPatientData.getUNDERLYING().equalsIgnoreCase("Yes")) {
                rbYes.setChecked(true);
                otherDiasesSelect = sqPatientData.getUNDERLYING_DISEASES_OTHER();
            } else {
                rbOther.setChecked(true);
            }

            if (sqPatientData.getAllergies().equalsIgnoreCase("No")) {
                rbNoAllergies.setChecked(true);
                alergiesDetail = "";
            } else {
                rbYesAllergies.setChecked(true);
                alergiesDetail = sqPatientData.getAllergies_other();
            }

            if (!TextUtils.isEmpty(sqPatientData.getCONVEYANCE()) && !sqPatientData.getCONVEYANCE().equals("null"))
                itineraryInformation = Integer.parseInt(sqPatientData.getCONVEYANCE());
            switch (itineraryInformation) {
                case AppConst.ItineraryInformation.Airplane:
                    tvFlightNo.setText(getString(R.string.text_flight_no));
                    break;
                case AppConst.ItineraryInformation.Ship:
                    tvFlightNo.setText(getString(R.string.text_name_of_ship));
                    break;
                case AppConst.ItineraryInformation.Train:
                    tvFlightNo.setText(getString(R.string.text_train_no));
                    break;
                case AppConst.ItineraryInformation.BusCar:
                    tvFlightNo.setText(getString(R.string.text_licence_plate_no));
                    break;
            }

            if (sqPatientData.getMedical().equalsIgnoreCase("No")) {
                rbNoMedication.setChecked(true);
                medicationDetail = "";
            } else {
                rbYesMedication.setChecked(true);
                medicationDetail = sqPatientData.getMedical();
            }

            // The kind* values are reloaded so that a later setData call or detail dialog starts
            // from the looked-up conveyance; kindAllDetail becomes the boarding-pass text that
            // sqUpdate sends.
            isAddKindConScan = true;
            kindOneDetail = sqPatientData.getCONVEYANCE();
            kindNumber = sqPatientData.getCONVEYANCE_NO_NAME();
            kindFrom = sqPatientData.getCONVEYANCE_FROM();
            kindTo = sqPatientData.getCONVEYANCE_TO();
            kindSeat = sqPatientData.getCONVEYANCE_SEAT();
            kindAllDetail = sqPatientData.getCONVEYANCE_SCAN_BROADING_PASS();

            if (!TextUtils.isEmpty(sqPatientData.getCONVEYANCE()) && !sqPatientData.getCONVEYANCE().equals("null"))
                itineraryInformation = Integer.parseInt(sqPatientData.getCONVEYANCE());
            setMedicalUnderLineData();
        }
    }

    /**
     * Shows each health detail field only when its stored text is non-empty, and fills it; an
     * empty text hides the whole container. For example, medicationDetail "Aspirin" shows
     * llMedication holding that text, while "" hides it.
     */
    private void setMedicalUnderLineData() {

        if (!TextUtils.isEmpty(otherDiasesSelect)) {
            etDiseaseOther.setVisibility(View.VISIBLE);
            etDiseaseOther.setText(otherDiasesSelect);
        } else {
            etDiseaseOther.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(medicationDetail)) {
            llMedication.setVisibility(View.VISIBLE);
            etMedication.setText(medicationDetail);
        } else {
            llMedication.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(alergiesDetail)) {
            llAllergies.setVisibility(View.VISIBLE);
            etAllergies.setText(alergiesDetail);
        } else {
            llAllergies.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view field from the layout. It must run before initListener, setData or any
     * adapter setup, which all assume the views are non-null.
     */
    private void findComponent() {

        coordinator = findViewById(R.id.coordinator);
        tvCountryOrigin = findViewById(R.id.tvCountryOrigin);
        ivEditItineraryInfo = findViewById(R.id.ivEditItineraryInfo);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivHealth = findViewById(R.id.ivHealth);
        tvVersion = findViewById(R.id.tvVersion);
        etNationalId = findViewById(R.id.etNationalId);
        etPassportNo = findViewById(R.id.etPassportNo);
        etRelative = findViewById(R.id.etRelative);
        ivPhoto = findViewById(R.id.ivPhoto);
        etMobileNo = findViewById(R.id.etMobileNo);
        etEmail = findViewById(R.id.etEmail);
        etSocialId = findViewById(R.id.etSocialId);
        etPlaceName = findViewById(R.id.etPlaceName);
        etRoom = findViewById(R.id.etRoom);
        ivQrScan = findViewById(R.id.ivQrScan);
        tvNameItinaryInformation = findViewById(R.id.tvNameItinaryInformation);
        tvScanItineraryInfo = findViewById(R.id.tvScanItineraryInfo);
        rgBusCar = findViewById(R.id.rgBusCar);
        tvFlightNo = findViewById(R.id.tvFlightNo);
        etFlightNo = findViewById(R.id.etFlightNo);
        etFrom = findViewById(R.id.etFrom);
        etTo = findViewById(R.id.etTo);
        etSeatNo = findViewById(R.id.etSeatNo);
        etNameSurnameIdentifyInformation = findViewById(R.id.etNameSurnameIdentifyInformation);
        etNameSurnameIdentifyInformationEng = findViewById(R.id.etNameSurnameIdentifyInformationEng);
        rgGender = findViewById(R.id.rgGender);
        rbMale = findViewById(R.id.rbMale);
        rbFemale = findViewById(R.id.rbFemale);
        rbInterSex = findViewById(R.id.rbInterSex);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        etAddressInfo = findViewById(R.id.etAddressInfo);
        etHouseNo = findViewById(R.id.etHouseNo);
        etLane = findViewById(R.id.etLane);
        etSubDistrict = findViewById(R.id.etSubDistrict);
        etProvince = findViewById(R.id.etProvince);
        etVillageNo = findViewById(R.id.etVillageNo);
        etRoad = findViewById(R.id.etRoad);
        etDistrict = findViewById(R.id.etDistrict);
        etZipCode = findViewById(R.id.etZipCode);
        etNational = findViewById(R.id.etNational);
        etName = findViewById(R.id.etName);
        etMobileNoRelative = findViewById(R.id.etMobileNoRelative);
        etRelationship = findViewById(R.id.etRelationship);
        rgAnyDisease = findViewById(R.id.rgAnyDisease);
        rbNo = findViewById(R.id.rbNo);
        rbYes = findViewById(R.id.rbYes);
        rbOther = findViewById(R.id.rbOther);
        llDiseaseOther = findViewById(R.id.llDiseaseOther);
        rvDisease = findViewById(R.id.rvDisease);
        etDiseaseOther = findViewById(R.id.etDiseaseOther);
        rgAnyMedication = findViewById(R.id.rgAnyMedication);
        llMedication = findViewById(R.id.llMedication);
        rbNoMedication = findViewById(R.id.rbNoMedication);
        rbYesMedication = findViewById(R.id.rbYesMedication);
        etMedication = findViewById(R.id.etMedication);
        rgAnyAllergies = findViewById(R.id.rgAnyAllergies);
        rbNoAllergies = findViewById(R.id.rbNoAllergies);
        rbYesAllergies = findViewById(R.id.rbYesAllergies);
        llAllergies = findViewById(R.id.llAllergies);
        etAllergies = findViewById(R.id.etAllergies);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvScan = findViewById(R.id.tvScan);
        ivSearch = findViewById(R.id.ivSearch);
        rbNoThaiAddress = findViewById(R.id.rbNoThaiAddress);
        llAddress = findViewById(R.id.llAddress);
    }

    /**
     * Routes clicks to onClick and the disease, medication and allergy groups to onCheckedChanged.
     * The gender group gets no listener; its state is only read at submit time.
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivPhoto.setOnClickListener(this);
        ivQrScan.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvScan.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvBirthDay.setOnClickListener(this);
        ivEditItineraryInfo.setOnClickListener(this);
        tvScanItineraryInfo.setOnClickListener(this);
        rgAnyDisease.setOnCheckedChangeListener(this);
        rgAnyMedication.setOnCheckedChangeListener(this);
        rgAnyAllergies.setOnCheckedChangeListener(this);
        // Toggles between the structured Thai address and the free-text foreign address. Checking
        // clears the Thai text fields and moves both spinners to position 0, and if that changes
        // the province, the province listener refills the district list. Unchecking clears the
        // free text. The Thai fields are sent in every request, while the free text goes as
        // foreign_address only while checked.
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
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the clicked view's id; unknown ids are ignored.
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Submit validates first; isEdit then chooses between updating the existing member
                // and registering a new one.
                if (isValid()) {
                    if(isEdit)
                        sqUpdate();
                    else
                        sqRegister();
                }
                break;
            case R.id.ivEditItineraryInfo:
                showItineraryInformationDialog();
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivPhoto:
                // Starts the image cropper. Its result arrives in onActivityResult under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity().start(FamilyMemberRegisterActivity.this);
                break;
            case R.id.ivQrScan:
                showHotelPlaceCheckInDialog();
                break;
            case R.id.ivSearch:
                // The lookup needs a passport number, so an empty field only shows a prompt.
                if (TextUtils.isEmpty(etPassportNo.getText().toString())){
                    AppUtils.showSnackBar(coordinator, getString(R.string.PLEASE_passport_no));
                } else {
                    getSqPatient();
                }
                break;

            case R.id.tvBirthDay:
                showDatePickerDialog();
                break;

            case R.id.tvScanItineraryInfo:
                gotoScanBoardingPassActivity(true);
                break;
        }
    }

    /**
     * Held so that only one check-in dialog exists at a time; its dismiss listener clears the
     * field.
     */
    private HotelPlaceCheckInDialog hotelPlaceCheckInDialog;

    /**
     * Opens the check-in dialog prefilled with the QR hospital name and the current room, or
     * refreshes the name if it is already showing. Nothing happens while qrCodeData is null. The
     * dialog's edits go into both qrCodeData and the form fields.
     */
    private void showHotelPlaceCheckInDialog() {
        if (hotelPlaceCheckInDialog == null) {
            if (qrCodeData != null) {
                hotelPlaceCheckInDialog = new HotelPlaceCheckInDialog(this, qrCodeData.getHospitalName(), etRoom.getText().toString(), new HotelPlaceCheckInDialog.onDataChangeListener() {
                    @Override
                    public void onDataChange(String hotelName, String roomNo) {
                        isAddQuarantinePlace = true;
                        qrCodeData.setPlaceName(hotelName);
                        qrCodeData.setRoomNo(roomNo);
                        etPlaceName.setText(hotelName);
                        etRoom.setText(roomNo);
                    }

                    @Override
                    public void onScanQR() {
                        gotoCodeScanActivity(true);
                    }
                });
                hotelPlaceCheckInDialog.setOnDismissListener(dialog -> hotelPlaceCheckInDialog = null);
                hotelPlaceCheckInDialog.show();
            }
        } else if (hotelPlaceCheckInDialog.isShowing()) {
            // Reached while a dialog instance is held and visible. Only the hospital name is
            // pushed in again; the room is left as it is.
            hotelPlaceCheckInDialog.updateData(qrCodeData.getHospitalName());
        }
    }

    private ItineraryInformationDialog itineraryInformationDialog;
    /**
     * Conveyance type code chosen in the type dialog or parsed from a stored record. sqUpdate
     * sends it as CONVEYANCE, and both requests compare it with the Airplane and BusCar constants.
     */
    private int itineraryInformation;

    /**
     * First step of conveyance entry. Picking a type stores it, opens the detail dialog for that
     * type and closes this one. The null check together with the dismiss listener keeps a single
     * instance.
     */
    private void showItineraryInformationDialog() {
        if (itineraryInformationDialog == null) {
            itineraryInformationDialog = new ItineraryInformationDialog(this, itineraryInformation, type -> {
                itineraryInformation = type;
                showItineraryInformationAirPlaneDialog(type);
                itineraryInformationDialog.dismiss();
            });
            itineraryInformationDialog.setOnDismissListener(dialog -> itineraryInformationDialog = null);
            itineraryInformationDialog.show();
        }
    }

    private ItineraryInformationAirplaneDialog itineraryInformationAirplaneDialog;
    /**
     * Sub-choice returned by the detail dialog. For a manually entered BusCar conveyance it
     * becomes CONVEYANCE_CAR "1" when true and "2" when false.
     */
    private Boolean isCarKind = false;

    /**
     * Step two: the detail dialog is prefilled with the current kind* values. If it is already
     * open, it is updated with the boarding-pass scan result.
     */
    private void showItineraryInformationAirPlaneDialog(int type) {
        if (itineraryInformationAirplaneDialog == null) {
            itineraryInformationAirplaneDialog = new ItineraryInformationAirplaneDialog(this, type, kindNumber, kindFrom, kindTo, kindSeat, isCarKind, new ItineraryInformationAirplaneDialog.onDataChangeListener() {
                @Override
                public void onDataChange(String kindNumber, String kindTo, String kindFrom, String kindSeat, boolean isCarKind) {
                    // Manual entry counts as scanned only when a boarding-pass scan result exists.
                    isAddKindConScan = scanBoardingData != null;
                    FamilyMemberRegisterActivity.this.kindNumber = kindNumber;
                    FamilyMemberRegisterActivity.this.kindTo = kindTo;
                    FamilyMemberRegisterActivity.this.kindFrom = kindFrom;
                    FamilyMemberRegisterActivity.this.kindSeat = kindSeat;
                    FamilyMemberRegisterActivity.this.isCarKind = isCarKind;
                    setData();
                }

                @Override
                public void onPassportScan() {
                    gotoScanBoardingPassActivity(true);
                }
            });
            itineraryInformationAirplaneDialog.setOnDismissListener(dialog -> itineraryInformationAirplaneDialog = null);
            itineraryInformationAirplaneDialog.show();
        } else if (itineraryInformationAirplaneDialog.isShowing()) {
            itineraryInformationAirplaneDialog.updateData(scanBoardingData);
        }
    }

    /**
     * Checks required fields in screen order and stops at the first problem, showing its message
     * in a snackbar. It returns true only when every check passes.
     */
    private boolean isValid() {
        // selected becomes 1 as soon as any symptom is checked. It backs the rule that answering
        // Yes needs at least one disease.
        int selected = 0;
        for (Symptoms s: symptomsList) {
            if (s.checked) {
                selected = 1;
                break;
            }
        }

        String msg = "";
        // A photo is required only for a new registration; an edit may keep the stored one.
        if (!isEdit && userPhotoFile == null) {
            msg = getString(R.string.msg_upload_picture);
        } else if (TextUtils.isEmpty(etRelative.getText().toString())) {
            msg = getString(R.string.PLEASE_relative);
        } else if (TextUtils.isEmpty(etNationalId.getText().toString())) {
            msg = getString(R.string.PLEASE_national_id);
        } else if (TextUtils.isEmpty(etPassportNo.getText().toString())){
            msg = getString(R.string.PLEASE_passport_no);
        } else if (TextUtils.isEmpty(etNameSurnameIdentifyInformation.getText().toString())) {
            msg = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etNameSurnameIdentifyInformationEng.getText().toString())) {
            msg = getString(R.string.msg_input_name);
        } else if (rgGender.getCheckedRadioButtonId() == -1) {
            msg = getString(R.string.msg_select_gender);
        } else if (TextUtils.isEmpty(etMobileNo.getText().toString())) {
            msg = getString(R.string.msg_input_mobile_number);
        } else if (TextUtils.isEmpty(etEmail.getText().toString())) {
            msg = getString(R.string.msg_input_email);
        } else if (TextUtils.isEmpty(etSocialId.getText().toString())) {
            msg = getString(R.string.text_input_social_id);
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            msg = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etMobileNoRelative.getText().toString())) {
            msg = getString(R.string.msg_input_mobile_number);
        } else if (TextUtils.isEmpty(etRelationship.getText().toString())) {
            msg = getString(R.string.text_input_relationship);
        } else if (TextUtils.isEmpty(etPlaceName.getText().toString())) {
            msg = getString(R.string.text_enter_hotel_name);
        } else if (TextUtils.isEmpty(etRoom.getText().toString())) {
            msg = getString(R.string.text_enter_room);
        }else if (TextUtils.isEmpty(etFlightNo.getText().toString())) {
            msg = getString(R.string.PLEASE_flight_no);
        }else if (TextUtils.isEmpty(etFrom.getText().toString())) {
            msg = getString(R.string.PLEASE_from);
        }else if (TextUtils.isEmpty(etTo.getText().toString())) {
            msg = getString(R.string.PLEASE_to);
        }else if (TextUtils.isEmpty(etSeatNo.getText().toString())) {
            msg = getString(R.string.PLEASE_seat_no);
        }else if (!rbYes.isChecked() && !rbNo.isChecked() && !rbOther.isChecked()) {
            msg = getString(R.string.PLEASE_UNDERLYING_DISEASE_OTHER);
        }else if (rbYes.isChecked() && selected == 0) {
            msg = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
        } else if (etDiseaseOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etDiseaseOther.getText().toString())) {
            msg = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
            etDiseaseOther.requestFocus();
        }else if (!rbYesMedication.isChecked() && !rbNoMedication.isChecked()) {
            msg = getString(R.string.PLEASE_MEDICATION_TITLE);
        }  else if (rbYesMedication.isChecked() && TextUtils.isEmpty(etMedication.getText().toString())) {
            msg = getString(R.string.PLEASE_MEDICATION_TITLE);
            etMedication.requestFocus();
        }  else if (!rbYesAllergies.isChecked() && !rbNoAllergies.isChecked()) {
            msg = getString(R.string.PLEASE_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
        } else if (rbYesAllergies.isChecked() && TextUtils.isEmpty(etAllergies.getText().toString())) {
            msg = getString(R.string.PLEASE_INPUT_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
            etAllergies.requestFocus();
        }
        // An empty message means no check failed.
        if (TextUtils.isEmpty(msg)){
        return true;
        }else {
            AppUtils.showSnackBar(coordinator, msg);
            return false;
        }
    }

    private ReturnHomeDocumentSuccessDialog returnHomeDocumentSuccessDialog;

    /**
     * Shows the completion dialog with the given image URL, and its button calls
     * gotoHomeActivity(false). A held instance blocks a second dialog until the first is
     * dismissed.
     */
    private void showReturnHomeDocumentSuccessDialog(String imagePath) {
        if (returnHomeDocumentSuccessDialog == null) {
            returnHomeDocumentSuccessDialog = new ReturnHomeDocumentSuccessDialog(this, getString(R.string.text_local__state_quarantine_admission), imagePath, organizeData, true, false, getString(R.string.text_family_member_register_complete), v -> gotoHomeActivity(false));
            returnHomeDocumentSuccessDialog.setOnDismissListener(dialog -> returnHomeDocumentSuccessDialog = null);
            returnHomeDocumentSuccessDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop result: the file is resolved from the returned URI and shown as a circle. If
        // resolving fails, the stack trace is printed and userPhotoFile keeps its previous value.
        // A crop error shows its message as a toast.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    userPhotoFile = ImageFileUtils.getFileFromUri(this, resultUri);
                    Glide.with(this).load(userPhotoFile).apply(new RequestOptions().centerCrop().circleCrop()).into(ivPhoto);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                AppUtils.showToast(this, result.getError().getMessage());
            }
        } else if (requestCode == 1) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    scanBoardingData = data.getParcelableExtra("scan_board_pass");
                    if (itineraryInformationAirplaneDialog != null)
                        showItineraryInformationAirPlaneDialog(itineraryInformation);
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Reads each group's current checked button rather than the id argument. Yes shows the
        // group's detail container; No, and Other in the disease group, hide it.
        switch (radioGroup.getId()) {
            case R.id.rgAnyAllergies:
                switch (rgAnyAllergies.getCheckedRadioButtonId()) {
                    case R.id.rbNoAllergies:
                        llAllergies.setVisibility(View.GONE);
                        break;
                    case R.id.rbYesAllergies:
                        llAllergies.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.rgAnyDisease:
                switch (rgAnyDisease.getCheckedRadioButtonId()) {
                    case R.id.rbYes:
                        llDiseaseOther.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbNo:
                    case R.id.rbOther:
                        llDiseaseOther.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.rgAnyMedication:
                switch (rgAnyMedication.getCheckedRadioButtonId()) {
                    case R.id.rbYesMedication:
                        llMedication.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbNoMedication:
                        llMedication.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Date picker that opens on today and has today as the latest selectable date, so no future
     * birth date can be chosen. The picked day goes through AppUtils.formatDate into tvBirthDay,
     * which is sent as DOB.
     */
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            tvBirthDay.setText(AppUtils.formatDate(cal));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Builds and sends a new-member registration as multipart text parts plus image parts, read
     * from the widgets and the shared flag and kind* fields. The progress dialog opened here stays
     * up on success and is handed over to uploadProfilePicture; every other outcome closes it.
     */
    private void sqRegister() {
        // Without the signed-in account's data nothing is sent and no message is shown.
        if (userData == null)
            return;

        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> sqRegister());
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, RequestBody> param = new HashMap<>();
        param.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        param.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        param.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(String.valueOf(preferenceHelper.getUserId())));
        param.put("mobile_model", ApiClient.makeTextRequestBody(Build.BRAND + " " + Build.MODEL));
        param.put("mobile_OS", ApiClient.makeTextRequestBody("Android " + Build.VERSION.RELEASE));
        param.put("Phone_Battery_Level", ApiClient.makeTextRequestBody(AppUtils.getBatteryLevel(this)));
        param.put("Room_No", ApiClient.makeTextRequestBody(etRoom.getText().toString()));
        param.put("hospital_name", ApiClient.makeTextRequestBody(etPlaceName.getText().toString()));
        param.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("0"));
        param.put("COSTE_User_Tall", ApiClient.makeTextRequestBody(userData.getHeight()));
        param.put("COSTE_User_Weight", ApiClient.makeTextRequestBody(userData.getWeight()));
        param.put("COSTE_User_Waistline", ApiClient.makeTextRequestBody(userData.getWaistLine()));
        // Each timestamp calls AppUtils.getCurrentTimeInMillisecond separately, so the values can
        // differ by a few milliseconds.
        param.put("QR_CODE_SCAN_TIMESTAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_MEDICATION", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_COSTE_Register", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_CURRENT", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIME_STAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_BODY_DATA", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("TIMESTAMP_ALLERGIES", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        // Medication sends the typed text when Yes is checked and the literal "No" otherwise.
        if (rbYesMedication.isChecked()) {
            param.put("medical", ApiClient.makeTextRequestBody(etMedication.getText().toString()));
        } else {
            param.put("medical", ApiClient.makeTextRequestBody("No"));
        }
        if (rbYes.isChecked()) {
            // The last symptom entry stands for the free-text option, so the other-disease text is
            // sent only when that entry is checked. The selected symptoms go as one comma-joined
            // string built by the adapter.
            if (symptomsList.get(symptomsList.size() - 1).checked) {
                param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(etDiseaseOther.getText().toString()));
            }
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(TextUtils.join(",", symptomsAdapter.getSelectedSymptoms())));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("Yes"));
        } else if (rbOther.isChecked()) {
            param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("OTHER eg. PREGNANT"));
        } else {
            param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("No"));
        }
        param.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        param.put("MOBILE", ApiClient.makeTextRequestBody(etMobileNo.getText().toString()));
        param.put("EMAIL", ApiClient.makeTextRequestBody(etEmail.getText().toString()));
        param.put("SOCIAL_ID", ApiClient.makeTextRequestBody(etSocialId.getText().toString()));
        // Family is always "1" from this screen. Family_RELATIVE carries etRelative, which
        // setUserData reads back from the stored record.
        param.put("Family", ApiClient.makeTextRequestBody("1"));
        param.put("Family_RELATIVE", ApiClient.makeTextRequestBody(etRelative.getText().toString()));
        param.put("RELATIVE_PERSON_RELATIONSHIP", ApiClient.makeTextRequestBody(etRelationship.getText().toString()));
        param.put("RELATIVE_PERSON_NAME", ApiClient.makeTextRequestBody(etName.getText().toString()));
        param.put("RELATIVE_PERSON_MOBILE", ApiClient.makeTextRequestBody(etMobileNoRelative.getText().toString()));
        // Place and hospital name come from the account's own record rather than the form; the
        // form's place name was sent as hospital_name above.
        param.put("QUARANTINE_PLACE", ApiClient.makeTextRequestBody(sqUserData.getQUARANTINEPLACE()));
        param.put("COSTE_QR_Hospital_Name", ApiClient.makeTextRequestBody(sqUserData.getCOSTEQRHospitalName()));
        param.put("Room_No", ApiClient.makeTextRequestBody(etRoom.getText().toString()));
        param.put("REGISTRATION_TYPE", ApiClient.makeTextRequestBody(10));


        // The conveyance type sent here is the one stored on sqUserData, not itineraryInformation.
        // The number, from, to and seat come from the form fields.
        param.put("CONVEYANCE", ApiClient.makeTextRequestBody(sqUserData.getCONVEYANCE()));
        param.put("CONVEYANCE_NO_NAME", ApiClient.makeTextRequestBody(etFlightNo.getText().toString()));
        param.put("CONVEYANCE_FROM", ApiClient.makeTextRequestBody(etFrom.getText().toString()));
        param.put("CONVEYANCE_TO", ApiClient.makeTextRequestBody(etTo.getText().toString()));
        param.put("CONVEYANCE_SEAT", ApiClient.makeTextRequestBody(etSeatNo.getText().toString()));
        param.put("ADD_BY", ApiClient.makeTextRequestBody("3"));

        if (rbYesAllergies.isChecked()) {
            param.put("allergies", ApiClient.makeTextRequestBody("Yes"));
            param.put("allergies_other", ApiClient.makeTextRequestBody(etAllergies.getText().toString()));
        } else {
            param.put("allergies", ApiClient.makeTextRequestBody("No"));
            param.put("allergies_other", ApiClient.makeTextRequestBody(""));
        }

        // IDENTIFLY_INFORMATION_ADD_TYPE is "2" for a card-reader scan, "1" for any other identity
        // scan and "0" when typed.
        if (isIdScan) {
            if (isScanCardReader) {
                param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("2"));
            } else {
                param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
            }

        } else {
            param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
        }


        // A scanned airplane conveyance forwards the account's stored boarding-pass text. A manual
        // one sends an empty boarding-pass text and, for BusCar, the car sub-choice.
        if (isAddKindConScan) {
            param.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
            if (itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                param.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(sqUserData.getCONVEYANCESCANBROADINGPASS()));
            }
        } else {
            param.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
            param.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(""));
            if (itineraryInformation == AppConst.ItineraryInformation.BusCar) {
                if (isCarKind) {
                    param.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("1"));
                } else {
                    param.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("2"));
                }
            }
        }


        // The identity fields depend on the source. A card reader sends its own number as
        // ID_NUMBER. A passport scan sends the passport as IDENTIFLY_INFORMATION and the personal
        // number as ID_NUMBER. The typed form sends the passport field as IDENTIFLY_INFORMATION and
        // the national id as ID_NUMBER, as setUserData reads them back.
        if (isIdScan) {
            if (isScanCardReader) {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullName));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(idNumber));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("0"));
                param.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                param.put("DOB", ApiClient.makeTextRequestBody(idDob));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(idAddress));
            } else if (isScanPassport) {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullName));
                param.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(idNumber));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("1"));
                param.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                param.put("DOB", ApiClient.makeTextRequestBody(idDob));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(""));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(pSPersonalNumber));
                param.put("PS_Nationality", ApiClient.makeTextRequestBody(pSNationality));
            } else {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformationEng.getText().toString()));
                param.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformation.getText().toString()));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(etPassportNo.getText().toString()));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("2"));
                param.put("GENDER", ApiClient.makeTextRequestBody(""));
                param.put("DOB", ApiClient.makeTextRequestBody(""));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(""));
            }
        } else {

            param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformationEng.getText().toString()));
            param.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformation.getText().toString()));
            param.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(etPassportNo.getText().toString()));
            param.put("ID_NUMBER", ApiClient.makeTextRequestBody(etNationalId.getText().toString()));
            // In this typed branch isScanPassport only affects ID_TYPE: "1" when set, else "0".
            param.put("ID_TYPE", ApiClient.makeTextRequestBody(isScanPassport ? "1" : "0"));

            // Gender codes match setUserData: 1 male, 2 female, 3 intersex. With none checked
            // GENDER would be omitted, but isValid already requires a choice.
            if (rgGender.getCheckedRadioButtonId() == R.id.rbMale) {
                param.put("GENDER", ApiClient.makeTextRequestBody("1"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbFemale) {
                param.put("GENDER", ApiClient.makeTextRequestBody("2"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
                param.put("GENDER", ApiClient.makeTextRequestBody("3"));
            }
            param.put("DOB", ApiClient.makeTextRequestBody(tvBirthDay.getText().toString()));
            // Spinner values are sent as the selected item's toString text, not as its id.
            param.put("PS_Nationality", ApiClient.makeTextRequestBody(etNational.getSelectedItem().toString()));
            if (rbNoThaiAddress.isChecked()){
                param.put("foreign_address", ApiClient.makeTextRequestBody(etAddressInfo.getText().toString()));
            }else  param.put("foreign_address", ApiClient.makeTextRequestBody(""));
        }
        // The Thai address is sent in every branch. With the foreign-address box checked, it holds
        // what that box's listener left: empty texts and the spinners at position 0.
        param.put("house_no", ApiClient.makeTextRequestBody(etHouseNo.getText().toString()));
        param.put("village_no", ApiClient.makeTextRequestBody(etVillageNo.getText().toString()));
        param.put("lane", ApiClient.makeTextRequestBody(etLane.getText().toString()));
        param.put("road", ApiClient.makeTextRequestBody(etRoad.getText().toString()));
        param.put("sub_district", ApiClient.makeTextRequestBody(etSubDistrict.getText().toString()));
        param.put("district", ApiClient.makeTextRequestBody(etDistrict.getSelectedItem().toString()));
        param.put("province", ApiClient.makeTextRequestBody(etProvince.getSelectedItem().toString()));
        param.put("zipcode", ApiClient.makeTextRequestBody(etZipCode.getText().toString()));
        param.put("COUNTRY_ORIGIN", ApiClient.makeTextRequestBody(tvCountryOrigin.getSelectedItem().toString()));
        List<MultipartBody.Part> image = new ArrayList<>();

        // Image parts: a card-reader scan with a full image sends only the ID card image. Any
        // other scan sends the control image when present, plus the detected face, falling back to
        // the picked photo. A typed identity sends the picked photo as the face.
        if (isIdScan) {
            if (isScanCardReader && imageFull != null) {
                image.add(ApiClient.makeMultipartRequestBody("path_photo_id_card", imageFull));
            } else {
                if (imageFull != null) {
                    image.add(ApiClient.makeMultipartRequestBody("PS_Control_image", imageFull));
                }
                if (imageFace != null){
                    image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", imageFace));
                }else  image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", userPhotoFile));
            }
        } else {
            image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", userPhotoFile));
        }

        // Boarding-pass images are attached only for a scanned airplane conveyance, and each only
        // when it exists.
        if (isAddKindConScan && itineraryInformation == AppConst.ItineraryInformation.Airplane) {
            if (imageKinFace != null) {
                image.add(ApiClient.makeMultipartRequestBody("path_photo_boarding_pass", imageKinFace));
            }
            if (imageKindFull != null) {
                image.add(ApiClient.makeMultipartRequestBody("pdf417_control_image", imageKindFull));
            }
        }


        Call<String> call = apiInterface.sqUserRegister(preferenceHelper.getHeaderToken(), param, image);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "param->" + param);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // On success the new member's id is parsed from the same response body and
                    // passed to the photo upload.
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                        uploadProfilePicture(String.valueOf(parseContent.parseFamilyPatientData(response.body(), coordinator).getId()));
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                    }
                } else {
                    AppUtils.removeSimpleProgressDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());

            }
        });
    }

    /**
     * Second step after a successful register or update. It sends userPhotoFile as the "image"
     * part for the given member and, on success, shows the completion dialog with the returned
     * image path under MEDIA_HOST. It retries through a snackbar when offline.
     */
    private void uploadProfilePicture(String sqPatientId) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> uploadProfilePicture(sqPatientId));
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, RequestBody> param = new HashMap<>();
        param.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        param.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        param.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(preferenceHelper.getUserId()));
        // The family user id is userData.getHospitalId() followed directly by the member id as
        // text; for example, hospital id 12 and member "345" give "12345".
        param.put("family_sq_user_id", ApiClient.makeTextRequestBody(userData.getHospitalId() + sqPatientId));
        param.put("LOCATION_CURRENT", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        param.put("TIMESTAMP_USER_PROFILE_PHOTO_PATH", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        MultipartBody.Part image = ApiClient.makeMultipartRequestBody("image", userPhotoFile);
        Call<String> call = apiInterface.uploadProfilePicture(param, image);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + param);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseIsSuccess(response.body(), coordinator))
                        showReturnHomeDocumentSuccessDialog(AppConst.MEDIA_HOST + parseContent.parseImagePath(response.body()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Sends the edited member as a multipart update keyed by sqPatientData's id. It mirrors
     * sqRegister, with these differences: the quarantine place comes from qrCodeData, CONVEYANCE
     * is itineraryInformation, the QR scan time is reused when present, and the boarding-pass text
     * is kindAllDetail. No photo is required.
     */
    private void sqUpdate() {
        if (userData == null)
            return;

        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> sqUpdate());
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, RequestBody> param = new HashMap<>();
        param.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        param.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        param.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(String.valueOf(preferenceHelper.getUserId())));
        param.put("mobile_model", ApiClient.makeTextRequestBody(Build.BRAND + " " + Build.MODEL));
        param.put("mobile_OS", ApiClient.makeTextRequestBody("Android " + Build.VERSION.RELEASE));
        param.put("Phone_Battery_Level", ApiClient.makeTextRequestBody(AppUtils.getBatteryLevel(this)));
        param.put("Room_No", ApiClient.makeTextRequestBody(etRoom.getText().toString()));
        param.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("0"));
        // The QR timestamps are sent only when qrCodeData carries one; otherwise the request omits
        // both keys.
        if (qrCodeData != null && !TextUtils.isEmpty(qrCodeData.getTimeStamp())) {
            param.put("QR_CODE_SCAN_TIMESTAMP", ApiClient.makeTextRequestBody(qrCodeData.getTimeStamp()));
            param.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody(qrCodeData.getTimeStamp()));
        }

        param.put("TIMESTAMP_CURRENT", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        param.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        param.put("MOBILE", ApiClient.makeTextRequestBody(etMobileNo.getText().toString()));
        param.put("EMAIL", ApiClient.makeTextRequestBody(etEmail.getText().toString()));
        param.put("SOCIAL_ID", ApiClient.makeTextRequestBody(etSocialId.getText().toString()));

        param.put("RELATIVE_PERSON_NAME", ApiClient.makeTextRequestBody(etName.getText().toString()));
        param.put("RELATIVE_PERSON_MOBILE", ApiClient.makeTextRequestBody(etMobileNoRelative.getText().toString()));
        param.put("RELATIVE_PERSON_RELATIONSHIP", ApiClient.makeTextRequestBody(etRelationship.getText().toString()));

        // Without qrCodeData both place keys are omitted.
        if (qrCodeData != null) {
            param.put("QUARANTINE_PLACE", ApiClient.makeTextRequestBody(qrCodeData.getHospitalId()));
            param.put("COSTE_QR_Hospital_Name", ApiClient.makeTextRequestBody(qrCodeData.getHospitalName()));
        }

        param.put("CONVEYANCE", ApiClient.makeTextRequestBody(String.valueOf(itineraryInformation)));
        param.put("CONVEYANCE_NO_NAME", ApiClient.makeTextRequestBody(etFlightNo.getText().toString()));
        param.put("CONVEYANCE_FROM", ApiClient.makeTextRequestBody(etFrom.getText().toString()));
        param.put("CONVEYANCE_TO", ApiClient.makeTextRequestBody(etTo.getText().toString()));
        param.put("CONVEYANCE_SEAT", ApiClient.makeTextRequestBody(etSeatNo.getText().toString()));
        if (rbYes.isChecked()) {
            if (symptomsList.get(symptomsList.size() - 1).checked) {
                param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(etDiseaseOther.getText().toString()));
            }
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(TextUtils.join(",", symptomsAdapter.getSelectedSymptoms())));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("Yes"));
        } else if (rbOther.isChecked()) {
            param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("OTHER eg. PREGNANT"));
        } else {
            param.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
            param.put("UNDERLYING", ApiClient.makeTextRequestBody("No"));
        }
        param.put("ADD_BY", ApiClient.makeTextRequestBody("3"));
        if (rbYesMedication.isChecked()) {
            param.put("medical", ApiClient.makeTextRequestBody(etMedication.getText().toString()));
        } else {
            param.put("medical", ApiClient.makeTextRequestBody("No"));
        }
        if (rbYesAllergies.isChecked()) {
            param.put("allergies", ApiClient.makeTextRequestBody("Yes"));
            param.put("allergies_other", ApiClient.makeTextRequestBody(etAllergies.getText().toString()));
        } else {
            param.put("allergies", ApiClient.makeTextRequestBody("No"));
            param.put("allergies_other", ApiClient.makeTextRequestBody(""));
        }

        param.put("COUNTRY_ORIGIN", ApiClient.makeTextRequestBody(tvCountryOrigin.getSelectedItem().toString()));

        if (isIdScan) {
            if (isScanCardReader) {
                param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("2"));
            } else {
                param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
            }

        } else {
            param.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
        }

        if (isAddKindConScan) {
            param.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
            if (itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                // An empty kindAllDetail still sends the key, as an empty text.
                if (!TextUtils.isEmpty(kindAllDetail)) {
                    param.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(kindAllDetail));
                } else {
                    param.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(""));
                }
            }
        } else {
            param.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
            param.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(""));
            if (itineraryInformation == AppConst.ItineraryInformation.BusCar) {
                if (isCarKind) {
                    param.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("1"));
                } else {
                    param.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("2"));
                }
            }
        }


        if (isIdScan) {
            if (isScanCardReader) {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullName));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(idNumber));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("0"));
                param.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                param.put("DOB", ApiClient.makeTextRequestBody(idDob));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(idAddress));
            } else if (isScanPassport) {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullName));
                param.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(idNumber));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("1"));
                param.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                param.put("DOB", ApiClient.makeTextRequestBody(idDob));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(""));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(pSPersonalNumber));
                param.put("PS_Nationality", ApiClient.makeTextRequestBody(pSNationality));
            } else {
                param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformationEng.getText().toString()));
                param.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformation.getText().toString()));
                param.put("ID_NUMBER", ApiClient.makeTextRequestBody(etPassportNo.getText().toString()));
                param.put("ID_TYPE", ApiClient.makeTextRequestBody("2"));
                param.put("GENDER", ApiClient.makeTextRequestBody(""));
                param.put("DOB", ApiClient.makeTextRequestBody(""));
                param.put("ADDRESS", ApiClient.makeTextRequestBody(""));
            }
        } else {

            param.put("NAME_SURNAME", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformationEng.getText().toString()));
            param.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformation.getText().toString()));
            param.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(etPassportNo.getText().toString()));
            param.put("ID_NUMBER", ApiClient.makeTextRequestBody(etNationalId.getText().toString()));
            param.put("ID_TYPE", ApiClient.makeTextRequestBody(isScanPassport ? "1" : "0"));

            if (rgGender.getCheckedRadioButtonId() == R.id.rbMale) {
                param.put("GENDER", ApiClient.makeTextRequestBody("1"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbFemale) {
                param.put("GENDER", ApiClient.makeTextRequestBody("2"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
                param.put("GENDER", ApiClient.makeTextRequestBody("3"));
            }
            param.put("DOB", ApiClient.makeTextRequestBody(tvBirthDay.getText().toString()));
            param.put("PS_Nationality", ApiClient.makeTextRequestBody(etNational.getSelectedItem().toString()));
            if (rbNoThaiAddress.isChecked()){
                param.put("foreign_address", ApiClient.makeTextRequestBody(etAddressInfo.getText().toString()));
            }else  param.put("foreign_address", ApiClient.makeTextRequestBody(""));
        }
        param.put("house_no", ApiClient.makeTextRequestBody(etHouseNo.getText().toString()));
        param.put("village_no", ApiClient.makeTextRequestBody(etVillageNo.getText().toString()));
        param.put("lane", ApiClient.makeTextRequestBody(etLane.getText().toString()));
        param.put("road", ApiClient.makeTextRequestBody(etRoad.getText().toString()));
        param.put("sub_district", ApiClient.makeTextRequestBody(etSubDistrict.getText().toString()));

        param.put("district", ApiClient.makeTextRequestBody(etDistrict.getSelectedItem().toString()));
        param.put("province", ApiClient.makeTextRequestBody(etProvince.getSelectedItem().toString()));
        param.put("zipcode", ApiClient.makeTextRequestBody(etZipCode.getText().toString()));

        List<MultipartBody.Part> image = new ArrayList<>();

        if (isIdScan) {
            if (isScanCardReader && imageFull != null) {
                image.add(ApiClient.makeMultipartRequestBody("path_photo_id_card", imageFull));
            } else {
                if (imageFull != null) {
                    image.add(ApiClient.makeMultipartRequestBody("PS_Control_image", imageFull));
                }
                if (imageFace != null) {
                    image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", imageFace));
                } else {
                    image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", userPhotoFile));
                }
            }
        } else {
            image.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", userPhotoFile));
        }

        if (isAddKindConScan && itineraryInformation == AppConst.ItineraryInformation.Airplane) {
            if (imageKinFace != null) {
                image.add(ApiClient.makeMultipartRequestBody("path_photo_boarding_pass", imageKinFace));
            }
            if (imageKindFull != null) {
                image.add(ApiClient.makeMultipartRequestBody("pdf417_control_image", imageKindFull));
            }
        }

        // The id goes both as an "Id" text part and as a separate argument to updateSqUsers.
        // sqPatientData here is the record from the intent or from a passport lookup;
        // getUserData's result never replaces it.
        param.put("Id", ApiClient.makeTextRequestBody(String.valueOf(sqPatientData.getId())));
        // An exception while building or enqueuing the call only prints a stack trace; nothing is
        // shown to the user.
        try {
            Call<String> call = apiInterface.updateSqUsers(preferenceHelper.getHeaderToken(), param, String.valueOf(sqPatientData.getId()), image);

            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "param->" + param);


            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                            // Without a new photo the update finishes here and shows the stored
                            // face image. With one, uploadProfilePicture runs for the same id and
                            // shows the dialog itself.
                            if (userPhotoFile == null) {
                                showReturnHomeDocumentSuccessDialog(AppConst.MEDIA_HOST + sqPatientData.getPS_Detected_Face_image());
                            } else {
                                uploadProfilePicture(String.valueOf(sqPatientData.getId()));
                            }
                        } else {
                            AppUtils.removeSimpleProgressDialog();
                        }
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Edit-mode fetch of the member's full record by id; the parsed result is handed straight to
     * setUserData. It does nothing without a patient record and offers a retry when offline.
     */
    private void getUserData() {
        if (sqPatientData == null)
            return;
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getUserData());
            return;
        }
        Call<String> call = apiInterface.getFamilyMemberDetail(preferenceHelper.getHeaderToken(), String.valueOf(sqPatientData.getId()));
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    setUserData(parseContent.parseSqData(response.body(), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }
}
