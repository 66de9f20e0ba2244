/*
 * Runs a patient registration form that collects identity, contact, travel, next-of-kin and
 * medical answers, optionally prefilled from a NameList passed in the intent under "name_list".
 * onCreate binds the views, attaches listeners, fills both country spinners and the symptom list,
 * then prefills through setBasicInfo and setData. Submitting runs isValid, then callRegisterAPI
 * creates an account; on success it hands the returned id to sqRegister, which uploads the full
 * profile as a multipart form and opens a success dialog leading home. Each dialog is held in a
 * field that its dismiss listener clears, so only one of each opens. The kind fields carry the
 * airplane dialog's answers into setData and the upload.
 */
package com.braritro.coste;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.dialog.ItineraryInformationAirplaneDialog;
import com.braritro.coste.dialog.ItineraryInformationDialog;
import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.NameList;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientRegisterActivityTemp extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = PatientRegisterActivityTemp.class.getSimpleName();

    /**
     * isScanCardReader matters only while isIdScan is true: it picks the part name for imageFull
     * and makes IDENTIFLY_INFORMATION_ADD_TYPE "2" instead of "1" in sqRegister.
     */
    private Boolean isScanCardReader = false, isScanPassport = false;
    /**
     * Non-null only while the check-in dialog is open; the dismiss listener sets it back to null
     * so the dialog can be opened again.
     */
    private HotelPlaceCheckInDialog hotelPlaceCheckInDialog;
    private Button btnSubmit;
    /**
     * Record read from the intent extra "name_list"; when absent the form starts blank, and
     * sqRegister leaves out the fields it would supply.
     */
    private NameList nameList;
    private EditText etRoom, etPlaceName, etAddressInfo, etMobileNo, etEmail, etSocialId, etNationalId, etPassportNo;
    private RadioGroup rgAnyDisease;
    private LinearLayout llDiseaseOther;
    private EditText etDiseaseOther;
    private CoordinatorLayout coordinator;
    private TextView tvBirthDay;
    private RadioGroup rgGender;
    private TextView tvNameItinaryInformation, tvFlightNo;
    private EditText etFlightNo, etFrom, etTo, etSeatNo;
    private ItineraryInformationDialog itineraryInformationDialog;
    /**
     * Travel type picked in ItineraryInformationDialog; sqRegister compares it with
     * AppConst.ItineraryInformation.Airplane to decide whether boarding-pass images are attached.
     */
    private int itineraryInformation;
    /**
     * Taken from AppConst.userData at creation; supplies the place name and the hospital id, and
     * each use checks it for null first.
     */
    private UserData userData;
    private ItineraryInformationAirplaneDialog itineraryInformationAirplaneDialog;
    private File userPhotoFile;
    /**
     * isIdScan selects which ID images and add type are sent; isAddKindConScan becomes true once
     * the airplane dialog reports data, making setData copy the kind values into the travel fields
     * and sqRegister attach boarding-pass images.
     */
    private Boolean isIdScan = false, isAddQuarantinePlace = false, isAddPersonalInfo = false, isCarKind = false, isAddKindConScan = false;
    private EditText etName, etMobileNoRelative, etRelationship;
    //ImageView
    private ImageView ivLeftIcon, ivHealth, ivPhoto;
    private TextView tvVersion;
    private Spinner etNational;
    private EditText etPassword;
    private EditText etConfirmPassword;
    private Spinner etCountry;
    /**
     * Both spinners are built over this same list, which is replaced by an empty list when the
     * stored one is null so the adapters always get a list.
     */
    private ArrayList<Country> countries;
    private ArrayList<Country> selectedCountries;
    /**
     * Only the non-null files are attached to the upload; null means that part is left out.
     */
    private File imageFull = null, imageFace = null, imageKindFull = null, imageKinFace = null;
    /**
     * When non-null, its logo is loaded in setData, its id is sent as "organize", and it is passed
     * to the success dialog.
     */
    private OrganizeData organizeData;
    private ReturnHomeDocumentSuccessDialog returnHomeDocumentSuccessDialog;
    /**
     * Last values from the airplane dialog, starting empty; they are fed back into the dialog when
     * it reopens so it shows the previous answers.
     */
    private String kindOneDetail = "", kindNumber = "", kindFrom = "", kindTo = "", kindSeat = "", kindAllDetail = "", kindOfConTime = "";
    //Disease
    private String otherDiasesSelect = "";
    /**
     * Medication text from the name list; empty hides llMedication in setMedicalUnderLineData.
     */
    private String medicationDetail = "";
    /**
     * Allergy text from the name list; empty hides llAllergies in setMedicalUnderLineData.
     */
    private String alergiesDetail = "";
    private RadioButton rbNo, rbYes, rbOther;
    private RecyclerView rvDisease;
    /**
     * Loaded from AppUtils.getDiseaseList; isValid scans its checked flags, and sqRegister reads
     * the checked flag of the last entry to decide whether to send the free-text disease.
     */
    private ArrayList<Symptoms> symptomsList;
    private SymptomsAdapter symptomsAdapter;
    private RadioButton rbYesMedication, rbNoMedication, rbNoAllergies, rbYesAllergies;
    private EditText etEnglishNameSurname, etNameSurnameIdentifyInformation;
    /**
     * Joined text of the underlying, treatment-history and symptom values, used by setBasicInfo to
     * pick the disease answer.
     */
    String underlying;
    private String roomNumber = "";
    private RadioGroup rgAnyMedication, rgAnyAllergies;
    private LinearLayout llMedication, llAllergies;
    private EditText etMedication, etAllergies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_register_temp);
        // getSerializableExtra gives null when the extra is missing, which leaves nameList null
        // and the form blank.
        nameList = (NameList) getIntent().getSerializableExtra("name_list");
        userData = AppConst.userData;
        // findComponent must come first, because initListener and every later step read the view
        // fields it sets.
        findComponent();
        initListener();

        // Stored country list; a null result is swapped for an empty list so the adapters below
        // never receive null.
        countries = preferenceHelper.getCountryList();
        if (countries == null) {
            countries = new ArrayList<>();
        }
        // Each spinner gets its own CountryAdapter instance, both built over the same country list
        // and language code.
        CountryAdapter countryAdapter = new CountryAdapter(this, android.R.layout.simple_spinner_item, R.id.tvCountry, countries, preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        etCountry.setAdapter(countryAdapter);

        countryAdapter = new CountryAdapter(this, android.R.layout.simple_spinner_item, R.id.tvCountry, countries, preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        etNational.setAdapter(countryAdapter);

        //Disease
        symptomsList = AppUtils.getDiseaseList(PatientRegisterActivityTemp.this);
        // The callback shows etDiseaseOther when a symptom reports checked and makes it INVISIBLE
        // otherwise; isValid only asks for its text while it is VISIBLE, so hiding it here also
        // lifts that check.
        symptomsAdapter = new SymptomsAdapter(this, symptomsList, isChecked -> {
            if (isChecked) {
                etDiseaseOther.setVisibility(View.VISIBLE);
            } else {
                etDiseaseOther.setVisibility(View.INVISIBLE);
            }
        });
        rvDisease.setAdapter(symptomsAdapter);


        // setBasicInfo must run before setData. Both need the views bound by findComponent, and
        // setData's medication choice overrides the one made in setBasicInfo. Opened with no name
        // list (nobody found by the staff's look-up), the form starts blank.
        if (nameList != null) {
            setBasicInfo(nameList);
            setData();
        }
    }

    /**
     * Applies values that can change after creation: the logo, the room, the airplane dialog's
     * travel values and the medication choice. It reads nameList directly, so nameList must be set
     * before it runs.
     */
    private void setData() {
        // Skipped while the activity is finishing, since the airplane dialog callback can also
        // call this method.
        if (!isFinishing()) {
            if (organizeData != null) {
                // The logo URL is the organisation's logo path appended to AppConst.LOGO_HOST.
                String mCovidHealthLogoUrl = AppConst.LOGO_HOST + organizeData.getLogo();
                loadUserHealth(mCovidHealthLogoUrl, ivHealth);
            }
            // Marks the quarantine place as filled because the room comes from the name list.
            isAddQuarantinePlace = true;
            etRoom.setText(nameList.getRoom_No());
            // Travel values from the airplane dialog replace those that setBasicInfo took from the
            // name list, but only after that dialog has reported data.
            if (isAddKindConScan) {
                etFlightNo.setText(kindNumber);
                etFrom.setText(kindFrom);
                etTo.setText(kindTo);
                etSeatNo.setText(kindSeat);
            }

            // Uses the same test as setBasicInfo, so a stored "No" or empty value selects no.
            if (nameList.getMEDICATION().equalsIgnoreCase("No") || nameList.getMEDICATION().isEmpty()) {
                rbNoMedication.setChecked(true);
            } else {
                rbYesMedication.setChecked(true);
            }

        }
    }

    /**
     * Copies the name list into the form and picks the three medical answers, then shows their
     * detail fields. Checking radio buttons here fires onCheckedChanged, since initListener has
     * already attached the groups.
     */
    private void setBasicInfo(NameList nameList) {
        // The photo comes from the stored user picture, not from the name list.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
        // Each identity field is filled and locked only when the name list has a value; an empty
        // value leaves the field editable so it can be typed.
        if (!TextUtils.isEmpty(nameList.getID_NUMBER())) {
            etNationalId.setEnabled(false);
            etNationalId.setText(nameList.getID_NUMBER());
        }

        if (!TextUtils.isEmpty(nameList.getIDENTIFLY_INFORMATION())) {
            etPassportNo.setEnabled(false);
            etPassportNo.setText(nameList.getIDENTIFLY_INFORMATION());
        }

        if (!TextUtils.isEmpty(nameList.getNAME_SURNAME())) {
            etNameSurnameIdentifyInformation.setEnabled(false);
            etNameSurnameIdentifyInformation.setText(nameList.getNAME_SURNAME());
        }

        if (!TextUtils.isEmpty(nameList.getNAME_SURNAME_ENG())) {
            etEnglishNameSurname.setEnabled(false);
            etEnglishNameSurname.setText(nameList.getNAME_SURNAME_ENG());
        }

        // The place name is the hospital name of the signed-in account, when one is present.
        if (userData != null) {
            etPlaceName.setText(userData.getHospitalName());
        }

        etRoom.setText(nameList.getRoom_No());
        etMobileNo.setText(nameList.getMOBILE());
        etEmail.setText(nameList.getEMAIL());
        etFrom.setText(nameList.getCONVEYANCE_FROM());
        etTo.setText(nameList.getCONVEYANCE_TO());
        etSeatNo.setText(nameList.getCONVEYANCE_SEAT());
        etFlightNo.setText(nameList.getCONVEYANCE_NO_NAME());
        tvBirthDay.setText(nameList.getDOB());
        etAddressInfo.setText(nameList.getADDRESS());
        etFlightNo.setText(nameList.getCONVEYANCE_NO_NAME());

        etFrom.setText(nameList.getCONVEYANCE_FROM());
        etTo.setText(nameList.getCONVEYANCE_TO());
        etSeatNo.setText(nameList.getCONVEYANCE_SEAT());

        etName.setText(nameList.getRELATIVE_PERSON_NAME());
        etMobileNoRelative.setText(nameList.getRELATIVE_PERSON_MOBILE());
        etRelationship.setText(nameList.getRELATIVE_PERSON_RELATIONSHIP());
        // Joining the three values means any non-empty one counts. For example "No" + "" + ""
        // gives "No" and selects no, while "No" + "No" + "" gives "NoNo" and falls through to the
        // later branches.
        underlying = nameList.getUNDERLYING() + nameList.getTREATMENT_HISTORY() + nameList.getSYMPTOM();
        //underlying disese
        if (underlying.isEmpty() || underlying.equalsIgnoreCase("No")) {
            rbNo.setChecked(true);
            otherDiasesSelect = "";
        } else if (!"OTHER eg. PREGNANT".equalsIgnoreCase(nameList.getUNDERLYING())) {
            rbYes.setChecked(true);
            otherDiasesSelect = nameList.getUNDERLYING();
        } else {
            rbOther.setChecked(true);
        }

        //alergies
        if (nameList.getMEDICATION_ALLERGIC().equalsIgnoreCase("No") || (nameList.getMEDICATION_ALLERGIC().isEmpty())) {
            rbNoAllergies.setChecked(true);
            alergiesDetail = "";
        } else {
            rbYesAllergies.setChecked(true);
            alergiesDetail = nameList.getMEDICATION_ALLERGIC();
        }

        //medication
        if (nameList.getMEDICATION().equalsIgnoreCase("No") || (nameList.getMEDICATION().isEmpty())) {
            rbNoMedication.setChecked(true);
            medicationDetail = "";
        } else {
            rbYesMedication.setChecked(true);
            medicationDetail = nameList.getMEDICATION();
        }

        // Must follow the three assignments above, because it decides visibility and text from the
        // detail strings they set.
        setMedicalUnderLineData();
    }

    /**
     * Shows each detail view with its text when the matching string is non-empty and uses GONE
     * otherwise, so hidden fields take no space.
     */
    private void setMedicalUnderLineData() {
        if (!TextUtils.isEmpty(otherDiasesSelect)) {
            etDiseaseOther.setVisibility(View.VISIBLE);
            etDiseaseOther.setText(otherDiasesSelect);
        } else {
            etDiseaseOther.setVisibility(View.GONE);
        }

        //medication
        if (!TextUtils.isEmpty(medicationDetail)) {
            llMedication.setVisibility(View.VISIBLE);
            etMedication.setText(medicationDetail);
        } else {
            llMedication.setVisibility(View.GONE);
        }

        //alergies
        if (!TextUtils.isEmpty(alergiesDetail)) {
            llAllergies.setVisibility(View.VISIBLE);
            etAllergies.setText(alergiesDetail);
        } else {
            llAllergies.setVisibility(View.GONE);
        }

    }

    /**
     * Binds every view field from the layout set in onCreate; each later method depends on these
     * fields being assigned.
     */
    private void findComponent() {
        //init
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        tvBirthDay = (TextView) findViewById(R.id.tvBirthDay);
        etAddressInfo = (EditText) findViewById(R.id.etAddressInfo);
        etName = (EditText) findViewById(R.id.etName);
        etMobileNoRelative = (EditText) findViewById(R.id.etMobileNoRelative);
        etRelationship = (EditText) findViewById(R.id.etRelationship);
        //ImageView
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        ivHealth = findViewById(R.id.ivHealth);
        tvVersion = findViewById(R.id.tvVersion);
        //init
        etNationalId = (EditText) findViewById(R.id.etNationalId);
        etPassportNo = (EditText) findViewById(R.id.etPassportNo);
        ivPhoto = findViewById(R.id.ivPhoto);
        etMobileNo = (EditText) findViewById(R.id.etMobileNo);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etSocialId = (EditText) findViewById(R.id.etSocialId);
        etPlaceName = (EditText) findViewById(R.id.etPlaceName);
        etRoom = (EditText) findViewById(R.id.etRoom);
        etCountry = (Spinner) findViewById(R.id.etCountry);
        tvNameItinaryInformation = (TextView) findViewById(R.id.tvNameItinaryInformation);
        rgGender = (RadioGroup) findViewById(R.id.rgGender);
        tvFlightNo = (TextView) findViewById(R.id.tvFlightNo);
        etFlightNo = (EditText) findViewById(R.id.etFlightNo);
        etFrom = (EditText) findViewById(R.id.etFrom);
        etTo = (EditText) findViewById(R.id.etTo);
        etSeatNo = (EditText) findViewById(R.id.etSeatNo);
        etNameSurnameIdentifyInformation = findViewById(R.id.etNameSurnameIdentifyInformation);
        etEnglishNameSurname = findViewById(R.id.etEnglishNameSurname);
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
        etPassword = findViewById(R.id.etPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        etNational = findViewById(R.id.etNational);
    }

    /**
     * Only the back icon, the birthday text and the submit button take clicks, and only the three
     * medical radio groups report changes.
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvBirthDay.setOnClickListener(this);
        rgAnyDisease.setOnCheckedChangeListener(this);
        rgAnyMedication.setOnCheckedChangeListener(this);
        rgAnyAllergies.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        // Submit calls the register API only when isValid passes; isValid shows its own snackbar
        // on failure.
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvBirthDay:
                showDatePickerDialog();
                break;
            case R.id.btnSubmit:
                if (isValid()) {
                    callRegisterAPI();
                }
                break;
        }
    }

    /**
     * Opens on today's date and caps the picker at today, so a future birth date cannot be chosen.
     */
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // A fresh Calendar keeps the current time of day and gets only the picked date; the
            // month is zero-based in both the picker and Calendar, so it passes through unchanged.
            Calendar newDate = Calendar.getInstance();
            newDate.set(Calendar.YEAR, year);
            newDate.set(Calendar.MONTH, monthOfYear);
            newDate.set(Calendar.DATE, dayOfMonth);
            // The formatted text in tvBirthDay is what sqRegister later sends as DOB.
            tvBirthDay.setText(AppUtils.formatDate(newDate));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePicker.show();
    }

    /**
     * The null check stops a second dialog while one is open. The dialog starts with an empty spot
     * name and the current room text.
     */
    private void showHotelPlaceCheckInDialog() {
        if (hotelPlaceCheckInDialog == null) {
            hotelPlaceCheckInDialog = new HotelPlaceCheckInDialog(this, "", etRoom.getText().toString(), new HotelPlaceCheckInDialog.onDataChangeListener() {
                @Override
                public void onDataChange(final String spotName, final String roomNo) {
                    // A chosen place marks the quarantine place as added and overwrites the place
                    // name and room fields.
                    isAddQuarantinePlace = true;
                    etPlaceName.setText(spotName);
                    etRoom.setText(roomNo);
                }

                @Override
                public void onScanQR() {
                    // QR scanning is handed to gotoCodeScanActivity with true.
                    gotoCodeScanActivity(true);
                }

            });
            hotelPlaceCheckInDialog.setOnDismissListener(dialog -> hotelPlaceCheckInDialog = null);
            hotelPlaceCheckInDialog.show();
        }
    }


    /**
     * The chosen type is stored, then the airplane dialog opens for that type and this dialog
     * closes itself.
     */
    private void showItineraryInformationDialog() {
        if (itineraryInformationDialog == null) {
            itineraryInformationDialog = new ItineraryInformationDialog(this, itineraryInformation, itineraryInformation -> {
                this.itineraryInformation = itineraryInformation;
                showItineraryInformationAirPlaneDialog(itineraryInformation);
                itineraryInformationDialog.dismiss();
            });
            itineraryInformationDialog.setOnDismissListener(dialog -> itineraryInformationDialog = null);
            itineraryInformationDialog.show();
        }
    }

    /**
     * The dialog is seeded with the last kind values and car flag so reopening it shows the
     * previous answers.
     */
    private void showItineraryInformationAirPlaneDialog(int type) {
        if (itineraryInformationAirplaneDialog == null) {
            itineraryInformationAirplaneDialog = new ItineraryInformationAirplaneDialog(this, type, kindNumber, kindFrom, kindTo, kindSeat, isCarKind, new ItineraryInformationAirplaneDialog.onDataChangeListener() {
                @Override
                public void onDataChange(final String kindNumber, final String kindTo, final String kindFrom, final String kindSeat, final boolean isCarKind) {
                    isAddKindConScan = true;
                    PatientRegisterActivityTemp.this.kindNumber = kindNumber;
                    PatientRegisterActivityTemp.this.kindTo = kindTo;
                    PatientRegisterActivityTemp.this.kindFrom = kindFrom;
                    PatientRegisterActivityTemp.this.kindSeat = kindSeat;
                    PatientRegisterActivityTemp.this.isCarKind = isCarKind;
                    setData();
                }

                @Override
                public void onPassportScan() {
                    // Boarding-pass scanning is handed to gotoScanBoardingPassActivity with true.
                    gotoScanBoardingPassActivity(true);
                }
            });
            itineraryInformationAirplaneDialog.setOnDismissListener(dialog -> itineraryInformationAirplaneDialog = null);
            itineraryInformationAirplaneDialog.show();
        }
    }


    /**
     * Checks the fields in a fixed order and keeps only the first failure, so one snackbar message
     * is shown at a time.
     */
    private boolean isValid() {
        String errorMessage = "";

        // Local flag, separate from the method name, that is true when at least one symptom is
        // checked; the rbYes check below needs it.
        boolean isValid = false;
        for (int i = 0; i < symptomsList.size(); i++) {
            if (symptomsList.get(i).checked) {
                isValid = true;
                break;
            }
        }

        if (TextUtils.isEmpty(etNationalId.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_national_id);
        } else if (TextUtils.isEmpty(etPassportNo.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_passport_no);
        } else if (TextUtils.isEmpty(etNameSurnameIdentifyInformation.getText().toString())) {
            errorMessage = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etEnglishNameSurname.getText().toString())) {
            errorMessage = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etPlaceName.getText().toString())) {
            errorMessage = getString(R.string.text_enter_hotel_name);
        } else if (TextUtils.isEmpty(etRoom.getText().toString())) {
            errorMessage = getString(R.string.text_enter_room);
        } else if (TextUtils.isEmpty(etMobileNo.getText().toString())) {
            errorMessage = getString(R.string.msg_input_mobile_number);
        } else if (TextUtils.isEmpty(etEmail.getText().toString())) {
            errorMessage = getString(R.string.msg_input_email);
        } else if (TextUtils.isEmpty(etSocialId.getText().toString())) {
            errorMessage = getString(R.string.text_input_social_id);
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            errorMessage = getString(R.string.msg_input_password);
        } else if (etPassword.getText().toString().trim().length() < 6) {
            errorMessage = getString(R.string.msg_input_password);
        } else if (etConfirmPassword.getText().toString().trim().length() < 6) {
            errorMessage = getString(R.string.msg_input_password);
        } else if (!(etConfirmPassword.getText().toString().equals(etPassword.getText().toString()))) {
            errorMessage = getString(R.string.msg_password_not_match);
        } else if (TextUtils.isEmpty(etFlightNo.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_flight_no);
        } else if (TextUtils.isEmpty(etFrom.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_from);
        } else if (TextUtils.isEmpty(etTo.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_to);
        } else if (TextUtils.isEmpty(etSeatNo.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_seat_no);
        } else if (rgGender.getCheckedRadioButtonId() == -1) {
            errorMessage = getString(R.string.msg_select_gender);
        } else if (TextUtils.isEmpty(etAddressInfo.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_address);
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            errorMessage = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etMobileNoRelative.getText().toString())) {
            errorMessage = getString(R.string.msg_input_mobile_number);
        } else if (TextUtils.isEmpty(etRelationship.getText().toString())) {
            errorMessage = getString(R.string.text_input_relationship);
        } else if (!rbYes.isChecked() && !rbNo.isChecked() && !rbOther.isChecked()) {
            errorMessage = getString(R.string.PLEASE_UNDERLYING_DISEASE_OTHER);
        } else if (rbYes.isChecked() && !isValid) {
            errorMessage = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
        } else if (etDiseaseOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etDiseaseOther.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
            etDiseaseOther.requestFocus();
        } else if (!rbYesMedication.isChecked() && !rbNoMedication.isChecked()) {
            errorMessage = getString(R.string.PLEASE_MEDICATION_TITLE);
        } else if (rbYesMedication.isChecked() && TextUtils.isEmpty(etMedication.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_MEDICATION_TITLE);
            etMedication.requestFocus();
        } else if (!rbYesAllergies.isChecked() && !rbNoAllergies.isChecked()) {
            errorMessage = getString(R.string.PLEASE_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
        } else if (rbYesAllergies.isChecked() && TextUtils.isEmpty(etAllergies.getText().toString())) {
            errorMessage = getString(R.string.PLEASE_INPUT_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
            etAllergies.requestFocus();
        }


        // An empty message means every check passed.
        if (!TextUtils.isEmpty(errorMessage)) {
            AppUtils.showSnackBar(coordinator, errorMessage);
            return false;
        }
        return true;
    }

    /**
     * On any result from the success dialog the screen moves to the home activity with false.
     */
    private void showReturnHomeDocumentSuccessDialog(String userPicture) {
        if (returnHomeDocumentSuccessDialog == null) {
            returnHomeDocumentSuccessDialog = new ReturnHomeDocumentSuccessDialog(this, getString(R.string.text_local__state_quarantine_admission), userPicture, organizeData, true, false, getString(R.string.text_check_in_complete), result -> gotoHomeActivity(false));
            returnHomeDocumentSuccessDialog.setOnDismissListener(dialog -> returnHomeDocumentSuccessDialog = null);
            returnHomeDocumentSuccessDialog.show();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Branches on the group, then reads that group's current checked id instead of the
        // checkedId argument. It also runs when setBasicInfo or setData check buttons in code.
        switch (radioGroup.getId()) {
            case R.id.rgAnyDisease:
                switch (rgAnyDisease.getCheckedRadioButtonId()) {
                    case R.id.rbNo:
                    // The other answer hides the disease list just as no does; only yes shows it.
                    case R.id.rbOther:
                        llDiseaseOther.setVisibility(View.GONE);
                        break;
                    case R.id.rbYes:
                        llDiseaseOther.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.rgAnyMedication:
                switch (rgAnyMedication.getCheckedRadioButtonId()) {
                    case R.id.rbNoMedication:
                        llMedication.setVisibility(View.GONE);
                        break;
                    case R.id.rbYesMedication:
                        llMedication.setVisibility(View.VISIBLE);
                        break;
                }
                break;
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
        }
    }


    /**
     * Second step: uploads the full profile as a multipart form tied to the account id from
     * callRegisterAPI. Opened without a name list, the form's fields are sent without the name
     * list's religion and origin. Offline, it offers a retry that reuses the same id.
     */
    private void sqRegister(String id) {
        // Without a network the form is not built, and the retry snackbar calls this method again.
        if (AppUtils.isNetworkAvailable(this)) {
            AppUtils.showSimpleProgressDialog(this, true);
            Map<String, RequestBody> queryMap = new HashMap<>();
            // userID is the stored device user id, while User_ID_ON_APP is the account id returned
            // by callRegisterAPI.
            queryMap.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
            queryMap.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
            queryMap.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(id));
            queryMap.put("mobile_model", ApiClient.makeTextRequestBody(Build.BRAND + " " + Build.MODEL));
            queryMap.put("mobile_OS", ApiClient.makeTextRequestBody("Android " + Build.VERSION.RELEASE));
            queryMap.put("Phone_Battery_Level", ApiClient.makeTextRequestBody(AppUtils.getBatteryLevel(this)));
            // Height, weight and waistline are sent as "0".
            queryMap.put("COSTE_User_Tall", ApiClient.makeTextRequestBody("0"));
            queryMap.put("COSTE_User_Weight", ApiClient.makeTextRequestBody("0"));
            queryMap.put("COSTE_User_Waistline", ApiClient.makeTextRequestBody("0"));
            // Each timestamp calls getCurrentTimeInMillisecond separately, so the values can
            // differ by a few milliseconds.
            queryMap.put("TIMESTAMP_COSTE_Register", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("TIMESTAMP_MEDICATION", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("TIMESTAMP_CURRENT", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("TIMESTAMP_BODY_DATA", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("TIME_STAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));

            //Medication
            if (rbYesMedication.isChecked()) {
                queryMap.put("medical", ApiClient.makeTextRequestBody(etMedication.getText().toString()));
            } else {
                queryMap.put("medical", ApiClient.makeTextRequestBody("No"));
            }

            //Allergies
            if (rbYesAllergies.isChecked()) {
                queryMap.put("allergies", ApiClient.makeTextRequestBody("Yes"));
                queryMap.put("allergies_other", ApiClient.makeTextRequestBody(etAllergies.getText().toString()));
            } else {
                queryMap.put("allergies", ApiClient.makeTextRequestBody("No"));
                queryMap.put("allergies_other", ApiClient.makeTextRequestBody(""));
            }
            queryMap.put("TIMESTAMP_ALLERGIES", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));

            queryMap.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
            queryMap.put("MOBILE", ApiClient.makeTextRequestBody(etMobileNo.getText().toString()));
            queryMap.put("EMAIL", ApiClient.makeTextRequestBody(etEmail.getText().toString()));
            queryMap.put("SOCIAL_ID", ApiClient.makeTextRequestBody(etSocialId.getText().toString()));
            queryMap.put("RELATIVE_PERSON_NAME", ApiClient.makeTextRequestBody(etName.getText().toString()));
            queryMap.put("RELATIVE_PERSON_MOBILE", ApiClient.makeTextRequestBody(etMobileNoRelative.getText().toString()));
            queryMap.put("RELATIVE_PERSON_RELATIONSHIP", ApiClient.makeTextRequestBody(etRelationship.getText().toString()));
            queryMap.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("COSTE_QR_Hospital_Name", ApiClient.makeTextRequestBody(etPlaceName.getText().toString()));
            queryMap.put("Room_No", ApiClient.makeTextRequestBody(etRoom.getText().toString()));
            queryMap.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("0"));
            // QUARANTINE_PLACE is left out of the form when no account data is present.
            if (userData != null) {
                queryMap.put("QUARANTINE_PLACE", ApiClient.makeTextRequestBody(userData.getHospitalId()));
            }
            queryMap.put("QR_CODE_SCAN_TIMESTAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
            queryMap.put("CONVEYANCE", ApiClient.makeTextRequestBody("1"));
            queryMap.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("1"));
            queryMap.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
            // The four travel fields are joined with single spaces, e.g. "F1", "CityA", "CityB",
            // "12A" become "F1 CityA CityB 12A".
            queryMap.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(etFlightNo.getText().toString() + " " + etFrom.getText().toString() + " " + etTo.getText().toString() + " " + etSeatNo.getText().toString()));
            queryMap.put("CONVEYANCE_NO_NAME", ApiClient.makeTextRequestBody(etFlightNo.getText().toString()));
            queryMap.put("CONVEYANCE_FROM", ApiClient.makeTextRequestBody(etFrom.getText().toString()));
            queryMap.put("CONVEYANCE_TO", ApiClient.makeTextRequestBody(etTo.getText().toString()));
            queryMap.put("CONVEYANCE_SEAT", ApiClient.makeTextRequestBody(etSeatNo.getText().toString()));
            // Yes sends the comma-joined selected symptoms and "Yes", plus the free text only when
            // the last symptom is checked; other sends "OTHER eg. PREGNANT"; no sends "No". The
            // other and no branches send empty symptom fields.
            if (rbYes.isChecked()) {
                if (symptomsList.get(symptomsList.size() - 1).checked) {
                    queryMap.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(etDiseaseOther.getText().toString()));
                }
                queryMap.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(TextUtils.join(",", symptomsAdapter.getSelectedSymptoms())));
                queryMap.put("UNDERLYING", ApiClient.makeTextRequestBody("Yes"));
            } else if (rbOther.isChecked()) {
                queryMap.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
                queryMap.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
                queryMap.put("UNDERLYING", ApiClient.makeTextRequestBody("OTHER eg. PREGNANT"));
            } else {
                queryMap.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
                queryMap.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
                queryMap.put("UNDERLYING", ApiClient.makeTextRequestBody("No"));
            }
            queryMap.put("ADD_BY", ApiClient.makeTextRequestBody("0"));
            // Add type is "0" without an ID scan, "1" for a scanned image and "2" for a card
            // reader.
            if (isIdScan) {
                if (isScanCardReader) {
                    queryMap.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("2"));
                } else {
                    queryMap.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
                }
            } else {
                queryMap.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
            }
            queryMap.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(etNameSurnameIdentifyInformation.getText().toString()));
            queryMap.put("NAME_SURNAME", ApiClient.makeTextRequestBody(etEnglishNameSurname.getText().toString()));
            // Gender maps to "1", "2" or "3"; if another button id is checked, GENDER is left out.
            if (rgGender.getCheckedRadioButtonId() == R.id.rbMale) {
                queryMap.put("GENDER", ApiClient.makeTextRequestBody("1"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbFemale) {
                queryMap.put("GENDER", ApiClient.makeTextRequestBody("2"));
            } else if (rgGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
                queryMap.put("GENDER", ApiClient.makeTextRequestBody("3"));
            }
            queryMap.put("DOB", ApiClient.makeTextRequestBody(tvBirthDay.getText().toString()));
            queryMap.put("ADDRESS", ApiClient.makeTextRequestBody(etAddressInfo.getText().toString()));
            queryMap.put("ID_TYPE", ApiClient.makeTextRequestBody("0"));
            // An empty spinner has no selected item, so an empty string is sent instead.
            queryMap.put("COUNTRY_ORIGIN", ApiClient.makeTextRequestBody(etCountry.getSelectedItem() == null ? "" : etCountry.getSelectedItem().toString()));
            queryMap.put("REGISTRATION_TYPE", ApiClient.makeTextRequestBody("6"));
            queryMap.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(etPassportNo.getText().toString()));
            queryMap.put("ID_NUMBER", ApiClient.makeTextRequestBody(etNationalId.getText().toString()));
            queryMap.put("house_no", ApiClient.makeTextRequestBody(""));
            queryMap.put("village_no", ApiClient.makeTextRequestBody(""));
            queryMap.put("lane", ApiClient.makeTextRequestBody(""));
            queryMap.put("road", ApiClient.makeTextRequestBody(""));
            queryMap.put("sub_district", ApiClient.makeTextRequestBody(""));
            queryMap.put("district", ApiClient.makeTextRequestBody(""));
            queryMap.put("province", ApiClient.makeTextRequestBody(""));
            queryMap.put("zipcode", ApiClient.makeTextRequestBody(""));
            if (nameList != null) {
                queryMap.put("Religion", ApiClient.makeTextRequestBody(nameList.getReligion()));
                queryMap.put("PROVINCE_ORIGIN", ApiClient.makeTextRequestBody(nameList.getPROVINCE_ORIGIN()));
                queryMap.put("ADDRESS_ORIGIN", ApiClient.makeTextRequestBody(nameList.getADDRESS_ORIGIN()));
            }
            // foreign_address repeats the address field.
            queryMap.put("foreign_address", ApiClient.makeTextRequestBody(etAddressInfo.getText().toString()));
            queryMap.put("PS_Nationality", ApiClient.makeTextRequestBody(etNational.getSelectedItem() == null ? "" : etNational.getSelectedItem().toString()));

            List<MultipartBody.Part> documentList = new ArrayList<>();
            // A card-reader scan sends imageFull as the ID card photo; other scans send the full
            // and face images as separate parts. Null files are skipped.
            if (isIdScan) {
                if (isScanCardReader && imageFull != null) {
                    documentList.add(ApiClient.makeMultipartRequestBody("path_photo_id_card", imageFull));
                } else {
                    if (imageFull != null) {
                        documentList.add(ApiClient.makeMultipartRequestBody("PS_Control_image", imageFull));
                    }
                    if (imageFace != null) {
                        documentList.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", imageFace));
                    }
                }
            }

            // Boarding-pass images go only for the airplane type, and only after the airplane
            // dialog has reported data.
            if (isAddKindConScan) {
                if (itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                    if (imageKinFace != null) {
                        documentList.add(ApiClient.makeMultipartRequestBody("path_photo_boarding_pass", imageKinFace));
                    }
                    if (imageKindFull != null) {
                        documentList.add(ApiClient.makeMultipartRequestBody("pdf417_control_image", imageKindFull));
                    }
                }
            }

            // The call carries the stored header token, the text fields and the file parts.
            Call<String> sqUserRegisterCall = apiInterface.sqUserRegister(preferenceHelper.getHeaderToken(), queryMap, documentList);
            AppLog.Log(TAG, "Url->" + sqUserRegisterCall.request().url());
            AppLog.Log(TAG, "param->" + queryMap);
            sqUserRegisterCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress dialog is closed in both branches; on success the user data is
                    // parsed before the success dialog opens with the stored picture.
                    if (response != null && response.body() != null) {
                        AppUtils.removeSimpleProgressDialog();
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                            parseContent.parseSqUserData(response.body(), null);
                            showReturnHomeDocumentSuccessDialog(preferenceHelper.getUserPicture());
                        }
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request closes the progress dialog and shows a generic error.
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        } else {
            AppUtils.errorSnackBar(coordinator, this, v -> sqRegister(id));
        }
    }


    /**
     * First step: creates the account from trimmed form fields, adding organize and hospital_id
     * only when their sources are set, and on success starts sqRegister.
     */
    private void callRegisterAPI() {
        if (AppUtils.isNetworkAvailable(this)) {
            AppUtils.showSimpleProgressDialog(this, true);
            Map<String, String> map = new HashMap<>();
            map.put("mobile_model", Build.BRAND + " " + Build.MODEL);
            map.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
            map.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
            map.put("name", etNameSurnameIdentifyInformation.getText().toString().trim());
            map.put("email", etEmail.getText().toString().trim());
            map.put("tel", etMobileNo.getText().toString().trim());
            map.put("password", etPassword.getText().toString().trim());
            map.put("id_passport", etPassportNo.getText().toString().trim());
            map.put("national_id", etNationalId.getText().toString().trim());
            map.put("USER_TYPE", "0");
            map.put("body_data", "1");
            map.put("staff_approve", "0");
            map.put("LANGUAGE", preferenceHelper.getLanguageCode());
            if (organizeData != null) {
                map.put("organize", String.valueOf(organizeData.getId()));
            }
            map.put("sq", "1");
            map.put("device_type", "0");
            map.put("device_token", preferenceHelper.getDeviceToken());
            if (userData != null) {
                map.put("hospital_id", userData.getHospitalId());
            }
            Call<String> call = apiInterface.register(map);
            AppLog.Log(TAG, "Url->" + call.request().url());
            // the password is left out of the logged parameters
            Map<String, String> logMap = new HashMap<>(map);
            logMap.remove("password");
            AppLog.Log(TAG, "Params->" + logMap);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress dialog is closed first, because sqRegister opens its own.
                    AppUtils.removeSimpleProgressDialog();
                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        try {
                            // On success the id is read from the message object, e.g.
                            // {"message":{"id":42}} leads to sqRegister("42"). A missing key or a
                            // body that is not JSON is only printed, and nothing more happens on
                            // screen.
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                                JSONObject messageObject = jsonObject.getJSONObject("message");
                                sqRegister(String.valueOf(messageObject.getInt("id")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request closes the progress dialog and shows a generic error.
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                    AppLog.Log(TAG, "Response Error->" + t.getMessage());
                }
            });
        } else {
            // Offline, the snackbar's retry action runs this method again.
            AppUtils.errorSnackBar(coordinator, this, v -> callRegisterAPI());
        }
    }
}
