/*
 * Drives the screen where a user builds or edits a quarantine profile. It gathers the quarantine
 * place, identity, conveyance, contact, relative and medical answers, shows them, validates them
 * and posts them to the server. onCreate seeds the activity's fields from the cached login data
 * and any stored quarantine record; getAuthData and getOrganizeData then fetch organization
 * details before setData renders everything. Each section is edited in its own dialog, whose
 * callback writes those shared fields and calls setData again. Submit runs isValid, then
 * sqRegister or sqUpdate, and on success updateAuth posts account flags before a success dialog
 * sends the user home.
 */
package com.braritro.coste;

import android.content.Intent;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.CountryAdapter;
import com.braritro.coste.adapter.SymptomsAdapter;
import com.braritro.coste.dialog.ContactInformationDialog;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.dialog.IdentifyInformationDialog;
import com.braritro.coste.dialog.ItineraryInformationAirplaneDialog;
import com.braritro.coste.dialog.ItineraryInformationDialog;
import com.braritro.coste.dialog.RelativePersonDialog;
import com.braritro.coste.dialog.SqRegisterSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.IdentifyInformation;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the edit icons and submit button, and as the change listener
 * for the three yes/no radio groups; both roles are wired in initListener.
 */
public class SQProfileRegisterActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = SQProfileRegisterActivity.class.getSimpleName();
    private ImageView ivLeftIcon, ivEditQuarantinePlace, ivEditPersonalInfo,
            ivEditItineraryInfo, ivEditContactInfo, ivEditRelativeInfo, ivPhoto, ivHealth;
    private TextView tvTitle, tvQuarantinePlace, tvRoomNo, tvIdCard, tvName, tvNumber,
            tvBirthDay, tvGender, tvIdentityAddress, tvScanPersonalInfo, tvAirCraft, tvFrom, tvTo, tvSeatNo,
            tvNameRelativePerson, tvMobileNoRelativePerson, tvRelationshipRelativePerson, tvScanItineraryInfo;
    private TextView tvMobileContactPerson, tvEmailContactPerson, tvSocialContactPerson, tvKindNo, tvLabelKindNo;
    private Spinner tvCountryOrigin;
    private EditText etAllergies, etDiseaseOther, etMedication;
    private CoordinatorLayout coordinator;
    private RadioGroup rgAnyDisease, rgAnyMedication, rgAnyAllergies;
    private RadioButton rbNo, rbYes, rbOther, rbNoAllergies, rbYesAllergies, rbNoMedication, rbYesMedication;
    private RecyclerView rvDisease;
    private LinearLayout llCountryOrigin, llDiseaseOther, llMedication, llAllergies;
    private Button btnSubmit;
    /**
     * Quarantine place and room context; comes from the qr_data extra, is built from the stored
     * record in onCreate, or is replaced by a QR scan result. Its staff fields later drive the
     * flags that updateAuth sends.
     */
    private QRCodeData qrCodeData = null;
    private SymptomsAdapter symptomsAdapter;
    private ArrayList<Symptoms> symptomsList;
    /**
     * Every flag in this chain starts false, because each initializer copies a flag already set to
     * false. The isAdd flags record which sections hold data and are what isValid checks. The scan
     * flags choose which identity fields and files sqRegister and sqUpdate send.
     */
    private Boolean isScanCardReader = false, isScanPassport = isScanCardReader, isIdScan = isScanPassport, isAddContactInfo = isIdScan,
            isAddRelativePerson = isIdScan, isAddQuarantinePlace = isIdScan, isAddPersonalInfo = isIdScan, isCarKind = isIdScan
            , isAddKindConScan = isIdScan, noThaiAddress = isIdScan;
    /**
     * Identity, address and conveyance values kept between dialogs and requests. Most start as
     * empty strings, but idNumber and nationalId start null until setBasicInfo copies them from
     * the user data.
     */
    private String idScanTime = "", idFullName = "", idFullNameEng = "", iDHouseNo = "", iDVillageNo = "", iDLane = "", iDRoad = "",
            iDSubDistrict = "", iDDistrict = "", iDProvine = "", iDZipCode = "", idAddress = "", pSBloodType = "", pSIssueBy = "",
            idNumber, nationalId, pSNationality = "", pSDoe = "", pSPersonalNumber = "", pSDocumentType = "", idSex = "", idDob = "",
            kindOneDetail = "", kindNumber = "", kindFrom = "", kindTo = "", kindSeat = "", kindAllDetail = "", kindOfConTime = "";
    /**
     * Contact and relative values shown by setData. The request builders read them back from the
     * TextViews rather than from these fields, so they reach the server only after a setData pass.
     */
    private String mobile = "", email = "", social = "", nameRelativePerson = "", mobileRelativePerson = "", relationShipRelativePerson = "";
    private String otherDiasesSelect = "", medicationDetail = "", alergiesDetail = "", roomNumber = "";
    private File imageFull = null, imageFace = null, imageKindFull = null, imageKinFace = null;
    private ContactInformationDialog contactInformationDialog;
    private RelativePersonDialog relativePersonDialog;
    private ItineraryInformationDialog itineraryInformationDialog;
    private IdentifyInformationDialog identifyInformationDialog;
    private HotelPlaceCheckInDialog hotelPlaceCheckInDialog;
    private ItineraryInformationAirplaneDialog itineraryInformationAirplaneDialog;
    private UserData userData;
    private ArrayList<Country> countries;
    private ArrayList<District> districts;
    private ArrayList<Province> provinces;
    private OrganizeData organizeData;
    private SqUserData sqUserData;
    /**
     * Conveyance type, compared against the AppConst.ItineraryInformation constants. It starts at
     * 0 and is set from the stored record, from the chooser dialog, or to Airplane by a
     * boarding-pass scan.
     */
    private int itineraryInformation;
    private SqRegisterSuccessDialog sqRegisterSuccessDialog;
    /**
     * Overwritten in onCreate from the is_edit extra, which defaults to true when the extra is
     * absent; setView uses it to switch the form to read-only.
     */
    private boolean isEditable = false;
    /**
     * When true, the stored conveyance is not copied in setBasicInfo, and submit always goes
     * through sqRegister, which then picks the new-profile endpoint.
     */
    private boolean isReQuarantine = false;
    /**
     * Set once conveyance details are entered or changed by hand, and cleared by a boarding-pass
     * scan; it decides whether CONVEYANCE_ADD_TYPE is sent as 1 or 0.
     */
    private boolean isKindConManual = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_profile_register);
        // The caller may pass QR data for the quarantine place. If it is null here, onCreate can
        // still build it from the stored record further down.
        qrCodeData = getIntent().getExtras().getParcelable("qr_data");
        isEditable = getIntent().getBooleanExtra("is_edit", true);
        isReQuarantine = getIntent().getBooleanExtra("is_re_quarantine", false);
        // Reads the logged-in user from static AppConst state; sqUserData is set only when that
        // user exists, and it is what marks this as an update of an existing record.
        userData = AppConst.userData;
        if (userData != null) {
            sqUserData = userData.getSqUserData();
        }
        // Cached lookup lists; countries feeds the origin spinner, and all three are handed to the
        // identity dialog.
        countries = preferenceHelper.getCountryList();
        districts = preferenceHelper.getDistrictList();
        provinces = preferenceHelper.getProvinceList();
        // Views must be bound before listeners are attached. Listeners are attached before
        // setBasicInfo so that the radio checks it makes fire onCheckedChanged and show or hide
        // the detail sections.
        findComponent();
        initListener();
        tvTitle.setText(R.string.title_your_quarantine_profile);
        // The symptom list and adapter must exist before setBasicInfo, which marks entries as
        // checked and calls notifyDataSetChanged on the adapter.
        symptomsList = AppUtils.getDiseaseList(SQProfileRegisterActivity.this);
        symptomsAdapter = new SymptomsAdapter(SQProfileRegisterActivity.this,
                symptomsList, symptomsList -> {

        });
        rvDisease.setAdapter(symptomsAdapter);
        setBasicInfo();
        // With no QR data passed in, a stored record supplies the place, hospital name, room and
        // staff id, and no dialog opens. Otherwise the check-in dialog is shown; when both are
        // null, showHotelPlaceCheckInDialog does nothing because it requires qrCodeData.
        if (qrCodeData == null && sqUserData != null) {
            qrCodeData = new QRCodeData(sqUserData.getQUARANTINEPLACE(),
                    sqUserData.getCOSTEQRHospitalName(),
                    sqUserData.getUserIDONAPP(), "1",
                    sqUserData.getCOSTEQRHospitalName(),
                    sqUserData.getRoomNo(), "",
                    "");
        } else {
            showHotelPlaceCheckInDialog();
        }

        // The spinner lists the cached countries in the current language. setBasicInfo hides its
        // row when a stored record exists, yet sqRegister still reads its selected item.
        CountryAdapter countryAdapter = new CountryAdapter(this, android.R.layout
                .simple_spinner_item, R.id.tvCountry, countries,
                preferenceHelper.getLanguageCode());
        countryAdapter.setDropDownViewResource(R.layout.adapter_country);
        tvCountryOrigin.setAdapter(countryAdapter);
        // Starts the organization lookup that ends in setData; setView then locks the form when
        // editing is off.
        getAuthData();
        setView();
    }

    /**
     * Copies user, login and stored-record values into the fields and radio buttons. Stored-record
     * values are applied last, so they override the account defaults; address lines parsed from
     * ADDRESS are then overridden by any non-empty separate address fields.
     */
    private void setBasicInfo() {
        if (userData != null) {
            // The saved login response is the fallback for mobile and email and gives the first
            // name values; it is parsed only when userData exists.
            LoginResponse loginResponse = new Gson().fromJson
                    (preferenceHelper.getLoginData(), LoginResponse.class);
            idNumber = userData.getIdentifyInformation();
            nationalId = userData.getIdNumber();
            idSex = userData.getGender();
            idDob = userData.getDob();
            // A mobile of empty, "-" or "0" counts as missing. For example, "0" falls back to
            // loginResponse.getTel(), while "0812" is kept.
            if (!TextUtils.isEmpty(userData.getMobile()) && !userData.getMobile().
                    equals("-") && !userData.getMobile().equals("0")) {
                mobile = userData.getMobile();
            } else {
                mobile = loginResponse.getTel();
            }
            if (!TextUtils.isEmpty(userData.getEmail()) && !userData.getEmail().
                    equals("-")) {
                email = userData.getEmail();
            } else {
                email = loginResponse.getEmail();
            }
            otherDiasesSelect = userData.getUnderlyingDiseasesOther();
            medicationDetail = userData.getMedical();
            alergiesDetail = userData.getAllergiesOther();
            idFullName = loginResponse.getName();
            idFullNameEng = loginResponse.getName();
            // Empty, "null" or "-" default to No. "yes" (any case) checks Yes and marks each
            // symptom whose 1-based position appears in the stored disease string, so "1,3" checks
            // the first and third entries. "no" checks No, and any other text checks Other; both
            // clear every symptom.
            if (!TextUtils.isEmpty(userData.getUnderlying()) && !userData.getUnderlying().
                    equals("null") && !userData.getUnderlying().equals("-")) {
                if (userData.getUnderlying().equalsIgnoreCase("yes")) {
                    rbYes.setChecked(true);
                    for (int i = 0; i < symptomsList.size(); i++) {
                        if (userData.getUnderlyingDiseases().contains((i + 1) + "")) {
                            symptomsList.get(i).checked = true;
                        }
                    }
                } else if (userData.getUnderlying().equalsIgnoreCase("no")) {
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
            // Redraws the symptom list so that the checked states set above appear.
            symptomsAdapter.notifyDataSetChanged();
            // Only "yes" (any case) selects Yes for allergies. Empty, "null", "-" or any other
            // value selects No.
            if (!TextUtils.isEmpty(userData.getAllergies()) && !userData.getAllergies().
                    equals("null") && !userData.getAllergies().equals("-")) {
                if (userData.getAllergies().equalsIgnoreCase("yes")) {
                    rbYesAllergies.setChecked(true);
                } else {
                    rbNoAllergies.setChecked(true);
                }
            } else {
                rbNoAllergies.setChecked(true);
            }
            // Any medication text other than empty or "null" counts as Yes, because the field
            // holds the medication detail rather than a yes/no flag.
            if (!TextUtils.isEmpty(userData.getMedical()) && !userData.getMedical().
                    equals("null")) {
                rbYesMedication.setChecked(true);
            } else {
                rbNoMedication.setChecked(true);
            }
            // A stored quarantine record exists, so its values replace the account values and mark
            // every section as filled, which lets isValid pass without reopening the dialogs.
            if (sqUserData != null) {
                llCountryOrigin.setVisibility(View.GONE);
                // For a re-quarantine the previous trip's conveyance is not reused, so
                // isAddKindConScan stays false and the user must enter a new one.
                if (!isReQuarantine) {
                    isAddKindConScan = true;
                    kindOneDetail = sqUserData.getCONVEYANCE();
                    kindNumber = sqUserData.getCONVEYANCENONAME();
                    kindFrom = sqUserData.getCONVEYANCEFROM();
                    kindTo = sqUserData.getCONVEYANCETO();
                    kindSeat = sqUserData.getCONVEYANCESEAT();
                    kindAllDetail = sqUserData.getCONVEYANCESCANBROADINGPASS();
                }
                isAddPersonalInfo = true;
                idFullName = sqUserData.getNAMESURNAMETHAI();
                idFullNameEng = sqUserData.getNAMESURNAME();
                nationalId = sqUserData.getIDNUMBER();
                idNumber = sqUserData.getIDENTIFLYINFORMATION();
                idDob = sqUserData.getDOB();
                idSex = sqUserData.getGENDER();
                // CONVEYANCE holds the type as text; "5" becomes 5. Empty or "null" leaves
                // itineraryInformation at its current value.
                if (!TextUtils.isEmpty(sqUserData.getCONVEYANCE()) && !sqUserData.getCONVEYANCE().equals("null")) {
                    itineraryInformation = Integer.parseInt(sqUserData.getCONVEYANCE());
                }
                // ADDRESS is split into lines, and each of the first four lines is split at spaces
                // into two tokens. For example, "12 5\nL1 R2\nS1 D1\nP1 10110" gives house 12,
                // village 5, lane L1, road R2, sub-district S1, district D1, province P1 and zip
                // 10110. A line with one token fills the first part and blanks the second; fewer
                // than four lines parses nothing.
                if (!TextUtils.isEmpty(sqUserData.getADDRESS())) {
                    String[] arr = sqUserData.getADDRESS().split("\n");
                    if (arr.length >= 4) {
                        String[] houseAndVillageNo = arr[0].split(" ");
                        if (houseAndVillageNo.length >= 2) {
                            iDHouseNo = houseAndVillageNo[0];
                            iDVillageNo = houseAndVillageNo[1];
                        } else {
                            iDHouseNo = arr[0];
                            iDVillageNo = "";
                        }
                        String[] laneAndRoad = arr[1].split(" ");
                        if (laneAndRoad.length >= 2) {
                            iDLane = laneAndRoad[0];
                            iDRoad = laneAndRoad[1];
                        } else {
                            iDLane = arr[1];
                            iDRoad = "";
                        }
                        String[] subDistrictAndDistrict = arr[2].split(" ");
                        if (subDistrictAndDistrict.length >= 2) {
                            iDSubDistrict = subDistrictAndDistrict[0];
                            iDDistrict = subDistrictAndDistrict[1];
                        } else {
                            iDSubDistrict = arr[2];
                            iDDistrict = "";
                        }
                        String[] provinceAndZipCode = arr[3].split(" ");
                        if (provinceAndZipCode.length >= 2) {
                            iDProvine = provinceAndZipCode[0];
                            iDZipCode = provinceAndZipCode[1];
                        } else {
                            iDProvine = arr[3];
                            iDZipCode = "";
                        }
                    }
                }
                // Separate address fields win over the parsed ADDRESS lines, but only when they
                // are non-empty, so missing fields keep the parsed values.
                if (!TextUtils.isEmpty(sqUserData.getHouseNo())) {
                    iDHouseNo = sqUserData.getHouseNo();
                }
                if (!TextUtils.isEmpty(sqUserData.getVillageNo())) {
                    iDVillageNo = sqUserData.getVillageNo();
                }
                if (!TextUtils.isEmpty(sqUserData.getLane())) {
                    iDLane = sqUserData.getLane();
                }
                if (!TextUtils.isEmpty(sqUserData.getRoad())) {
                    iDRoad = sqUserData.getRoad();
                }
                if (!TextUtils.isEmpty(sqUserData.getSubDistrict())) {
                    iDSubDistrict = sqUserData.getSubDistrict();
                }
                if (!TextUtils.isEmpty(sqUserData.getDistrict())) {
                    iDDistrict = sqUserData.getDistrict();
                }
                if (!TextUtils.isEmpty(sqUserData.getProvince())) {
                    iDProvine = sqUserData.getProvince();
                }
                if (!TextUtils.isEmpty(sqUserData.getZipcode())) {
                    iDZipCode = sqUserData.getZipcode();
                }
                if (!TextUtils.isEmpty(sqUserData.getPSNationality())) {
                    pSNationality = sqUserData.getPSNationality();
                }
                // A non-empty foreign address switches the display and the request to the foreign
                // address in place of the Thai address parts.
                noThaiAddress = !TextUtils.isEmpty(sqUserData.getForeignAddress());
                if (noThaiAddress) {
                    idAddress = sqUserData.getForeignAddress();
                }
                isAddContactInfo = true;
                mobile = sqUserData.getMOBILE();
                email = sqUserData.getEMAIL();
                social = sqUserData.getSOCIALID();
                isAddRelativePerson = true;
                nameRelativePerson = sqUserData.getRELATIVEPERSONNAME();
                mobileRelativePerson = sqUserData.getRELATIVEPERSONMOBILE();
                relationShipRelativePerson = sqUserData.getRELATIVEPERSONRELATIONSHIP();
                // The stored record decides the radios again: only an explicit "no" selects No.
                // Empty or any other value selects Yes and loads the stored detail text.
                if (!TextUtils.isEmpty(sqUserData.getUNDERLYING()) && sqUserData.getUNDERLYING().
                        equalsIgnoreCase("no")) {
                    rbNo.setChecked(true);
                    otherDiasesSelect = "";
                } else {
                    rbYes.setChecked(true);
                    otherDiasesSelect = sqUserData.getUNDERLYINGDISEASESOTHER();
                }
                if (!TextUtils.isEmpty(sqUserData.getMedical()) && sqUserData.getMedical().
                        equalsIgnoreCase("no")) {
                    rbNoMedication.setChecked(true);
                    medicationDetail = "";
                } else {
                    rbYesMedication.setChecked(true);
                    medicationDetail = sqUserData.getMedical();
                }
                if (!TextUtils.isEmpty(sqUserData.getAllergies()) && sqUserData.getAllergies().
                        equalsIgnoreCase("no")) {
                    rbNoAllergies.setChecked(true);
                    alergiesDetail = "";
                } else {
                    rbYesAllergies.setChecked(true);
                    alergiesDetail = sqUserData.getAllergiesOther();
                }
                // Shows or hides the three detail inputs according to whether the detail strings
                // just loaded are empty.
                setMedicalUnderLineData();
            }
        }
        // A re-quarantine renders immediately instead of waiting for the organization lookup
        // started in onCreate.
        if (isReQuarantine) {
            setData();
        }
    }

    /**
     * Binds every view field. It must run before initListener, setBasicInfo and setData, which all
     * dereference these fields.
     */
    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvQuarantinePlace = findViewById(R.id.tvQuarantinePlace);
        coordinator = findViewById(R.id.coordinator);
        ivPhoto = findViewById(R.id.ivPhoto);
        ivHealth = findViewById(R.id.ivHealth);
        tvRoomNo = findViewById(R.id.tvRoomNo);
        ivEditQuarantinePlace = findViewById(R.id.ivEditQuarantinePlace);
        tvIdCard = findViewById(R.id.tvIdCard);
        tvName = findViewById(R.id.tvName);
        tvNumber = findViewById(R.id.tvNumber);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        tvGender = findViewById(R.id.tvGender);
        tvIdentityAddress = findViewById(R.id.tvIdentityAddress);
        ivEditPersonalInfo = findViewById(R.id.ivEditPersonalInfo);
        tvScanPersonalInfo = findViewById(R.id.tvScanPersonalInfo);
        tvAirCraft = findViewById(R.id.tvAirCraft);
        tvFrom = findViewById(R.id.tvFrom);
        tvTo = findViewById(R.id.tvTo);
        tvSeatNo = findViewById(R.id.tvSeatNo);
        ivEditItineraryInfo = findViewById(R.id.ivEditItineraryInfo);
        tvScanItineraryInfo = findViewById(R.id.tvScanItineraryInfo);
        tvNameRelativePerson = findViewById(R.id.tvNameRelativePerson);
        tvMobileNoRelativePerson = findViewById(R.id.tvMobileNoRelativePerson);
        tvRelationshipRelativePerson = findViewById(R.id.tvRelationshipRelativePerson);
        ivEditContactInfo = findViewById(R.id.ivEditContactInfo);
        ivEditRelativeInfo = findViewById(R.id.ivEditRelativeInfo);
        rgAnyDisease = findViewById(R.id.rgAnyDisease);
        rbNo = findViewById(R.id.rbNo);
        rbYes = findViewById(R.id.rbYes);
        rbOther = findViewById(R.id.rbOther);
        rvDisease = findViewById(R.id.rvDisease);
        rgAnyMedication = findViewById(R.id.rgAnyMedication);
        rbNoMedication = findViewById(R.id.rbNoMedication);
        rbYesMedication = findViewById(R.id.rbYesMedication);
        etMedication = findViewById(R.id.etMedication);
        rgAnyAllergies = findViewById(R.id.rgAnyAllergies);
        rbNoAllergies = findViewById(R.id.rbNoAllergies);
        rbYesAllergies = findViewById(R.id.rbYesAllergies);
        etAllergies = findViewById(R.id.etAllergies);
        btnSubmit = findViewById(R.id.btnSubmit);
        llCountryOrigin = findViewById(R.id.llCountryOrigin);
        llDiseaseOther = findViewById(R.id.llDiseaseOther);
        llMedication = findViewById(R.id.llMedication);
        llAllergies = findViewById(R.id.llAllergies);
        etDiseaseOther = findViewById(R.id.etDiseaseOther);
        tvMobileContactPerson = findViewById(R.id.tvMobileContactPerson);
        tvEmailContactPerson = findViewById(R.id.tvEmailContactPerson);
        tvSocialContactPerson = findViewById(R.id.tvSocialContactPerson);
        tvLabelKindNo = findViewById(R.id.tvLabelKindNo);
        tvKindNo = findViewById(R.id.tvKindNo);
        tvCountryOrigin = findViewById(R.id.tvCountryOrigin);
    }

    /**
     * Routes clicks to onClick and radio changes to onCheckedChanged.
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivEditQuarantinePlace.setOnClickListener(this);
        ivEditPersonalInfo.setOnClickListener(this);
        tvScanPersonalInfo.setOnClickListener(this);
        ivEditItineraryInfo.setOnClickListener(this);
        tvScanItineraryInfo.setOnClickListener(this);
        ivEditContactInfo.setOnClickListener(this);
        ivEditRelativeInfo.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        rgAnyDisease.setOnCheckedChangeListener(this);
        rgAnyMedication.setOnCheckedChangeListener(this);
        rgAnyAllergies.setOnCheckedChangeListener(this);
        // The button reads Submit for a first registration and Update when a stored record exists,
        // matching the branch onClick later takes.
        if (sqUserData == null) {
            btnSubmit.setText(getString(R.string.btn_submit));
        } else {
            btnSubmit.setText(getString(R.string.btn_update));
        }
    }

    /**
     * Renders all current fields into the views. It is called after every dialog save, scan result
     * and network response, so it must read only the fields and never reset them.
     */
    private void setData() {
        // Called from network callbacks and dialog results, which can arrive after the activity
        // has started finishing.
        if (!isFinishing()) {
            if (organizeData != null) {
                // The organization logo is loaded only after getOrganizeData has filled
                // organizeData; until then only the user's picture is shown.
                String url_profile = AppConst.MEDIA_HOST + organizeData.getLogo();
                loadUserHealth(url_profile, ivHealth);
            }
            loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
            if (qrCodeData != null) {
                isAddQuarantinePlace = true;
                tvQuarantinePlace.setText(qrCodeData.getHospitalName());
                tvRoomNo.setText(qrCodeData.getRoomNo());
            }
            // An id type of "0" labels the card as an ID card; any other non-empty type labels it
            // as a passport.
            if (userData != null && !TextUtils.isEmpty(userData.getIdType())) {
                if (userData.getIdType().equals("0")) {
                    tvIdCard.setText(getString(R.string.text_id_card));
                } else {
                    tvIdCard.setText(getString(R.string.text_passport));
                }
            }
            // Identity rows are drawn only when personal info was added or an id number is known;
            // otherwise the earlier text stays.
            if (isAddPersonalInfo || !TextUtils.isEmpty(idNumber)) {
                if (isIdScan) {
                    if (isScanCardReader) {
                        tvIdCard.setText(getString(R.string.text_id_card));
                        tvName.setText(idFullName);
                        tvNumber.setText(idNumber);
                        tvBirthDay.setText(idDob);
                        tvGender.setText(AppUtils.getGenderType(SQProfileRegisterActivity.this, idSex));
                        tvIdentityAddress.setText(idAddress);
                    } else if (isScanPassport) {
                        tvIdCard.setText(getString(R.string.text_passport));
                        tvName.setText(idFullName);
                        tvNumber.setText(pSNationality + "/" + idNumber + "/" + pSPersonalNumber);
                        tvBirthDay.setText(idDob);
                        tvGender.setText(AppUtils.getGenderType(SQProfileRegisterActivity.this, idSex));
                        tvIdentityAddress.setText("");
                    } else {
                        tvIdCard.setText(getString(R.string.text_id_card));
                        tvName.setText("");
                        tvNumber.setText(idNumber);
                        tvBirthDay.setText("");
                        tvGender.setText("");
                        tvIdentityAddress.setText("");
                    }
                } else {
                    // The non-scan path: a known full name shows every identity row, otherwise
                    // only the id number, with the label chosen by isScanPassport.
                    if (!TextUtils.isEmpty(idFullName)) {
                        tvIdCard.setText(getString(R.string.text_id_card));
                        tvName.setText(idFullName);
                        tvNumber.setText(idNumber);
                        tvBirthDay.setText(idDob);
                        tvGender.setText(AppUtils.getGenderType(SQProfileRegisterActivity.this, idSex));
                        // A foreign address is shown as entered; a Thai address is assembled from
                        // its eight parts using the format resource.
                        if (noThaiAddress) {
                            tvIdentityAddress.setText(idAddress);
                        } else {
                            tvIdentityAddress.setText(String.format(getString(R.string.text_address_formate),
                                    iDHouseNo, iDVillageNo, iDLane, iDRoad, iDSubDistrict, iDDistrict, iDProvine,
                                    iDZipCode));
                            // Restyles only the zip code inside the formatted address, giving it
                            // the white color and medium font.
                            tvIdentityAddress.setText(new Decoration(tvIdentityAddress.getText().toString())
                                    .changeFontColor(iDZipCode, ContextCompat.getColor(this, R.color.white))
                                    .changeFont(iDZipCode, ResourcesCompat.getFont(this, R.font.prompt_medium))
                                    .decorate());
                        }
                    } else {
                        if (isScanPassport) {
                            tvIdCard.setText(getString(R.string.text_passport));
                            tvName.setText("");
                            tvNumber.setText(idNumber);
                            tvBirthDay.setText("");
                            tvGender.setText("");
                            tvIdentityAddress.setText("");
                        } else {
                            tvIdCard.setText(getString(R.string.text_id_card));
                            tvName.setText("");
                            tvNumber.setText(idNumber);
                            tvBirthDay.setText("");
                            tvGender.setText("");
                            tvIdentityAddress.setText("");
                        }
                    }
                }
            }
            // Sets the number label and the conveyance name for each known type. A value matching
            // no case, such as 0 before any choice, leaves both labels as they were.
            switch (itineraryInformation) {
                case AppConst.ItineraryInformation.Airplane:
                    tvLabelKindNo.setText(getString(R.string.text_flight_no));
                    tvAirCraft.setText(getString(R.string.text_airplane));
                    break;
                case AppConst.ItineraryInformation.Ship:
                    tvLabelKindNo.setText(getString(R.string.text_name_of_ship));
                    tvAirCraft.setText(getString(R.string.text_ship));
                    break;
                case AppConst.ItineraryInformation.Train:
                    tvLabelKindNo.setText(getString(R.string.text_train_no));
                    tvAirCraft.setText(getString(R.string.text_train));
                    break;
                case AppConst.ItineraryInformation.BusCar:
                    tvLabelKindNo.setText(getString(R.string.text_licence_plate_no));
                    tvAirCraft.setText(getString(R.string.text_bus_car));
                    break;
            }
            // These TextViews are also the source for the request fields, so they must be filled
            // before submit.
            tvKindNo.setText(kindNumber);
            tvFrom.setText(kindFrom);
            tvTo.setText(kindTo);
            tvSeatNo.setText(kindSeat);
            tvMobileContactPerson.setText(mobile);
            tvEmailContactPerson.setText(email);
            tvSocialContactPerson.setText(social);
            tvNameRelativePerson.setText(nameRelativePerson);
            tvMobileNoRelativePerson.setText(mobileRelativePerson);
            tvRelationshipRelativePerson.setText(relationShipRelativePerson);
        }
    }

    /**
     * Each detail input is visible exactly when its text is non-empty. Note that the first toggles
     * etDiseaseOther itself, while onCheckedChanged toggles its container llDiseaseOther.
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
     * In read-only mode all edit icons and the submit button are hidden, and the inputs, radios
     * and symptom list are disabled; in edit mode they are only enabled.
     */
    private void setView() {
        if (!isEditable) {
            ivEditContactInfo.setVisibility(View.GONE);
            ivEditPersonalInfo.setVisibility(View.GONE);
            ivEditItineraryInfo.setVisibility(View.GONE);
            ivEditQuarantinePlace.setVisibility(View.GONE);
            ivEditRelativeInfo.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        }
        etAllergies.setEnabled(isEditable);
        etDiseaseOther.setEnabled(isEditable);
        etMedication.setEnabled(isEditable);
        tvCountryOrigin.setEnabled(isEditable);
        rbNo.setEnabled(isEditable);
        rbYes.setEnabled(isEditable);
        rbOther.setEnabled(isEditable);
        rbNoAllergies.setEnabled(isEditable);
        rbYesAllergies.setEnabled(isEditable);
        rbNoMedication.setEnabled(isEditable);
        rbYesMedication.setEnabled(isEditable);
        symptomsAdapter.setEnabled(isEditable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Submit goes through isValid first. A re-quarantine or a user without a stored record
            // registers; otherwise the stored record is updated.
            case R.id.btnSubmit:
                if (isValid()) {
                    if (isReQuarantine){
                        sqRegister();
                    } else if (sqUserData == null) {
                        sqRegister();
                    } else {
                        sqUpdate();
                    }
                }
                break;
            case R.id.ivEditContactInfo:
                showContactInformationDialog();
                break;
            case R.id.ivEditItineraryInfo:
                showItineraryInformationDialog();
                break;
            case R.id.ivEditPersonalInfo:
                showIdentifyInformationDialog();
                break;
            case R.id.ivEditQuarantinePlace:
                showHotelPlaceCheckInDialog();
                break;
            case R.id.ivEditRelativeInfo:
                showRelativePersonDialog();
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.tvScanItineraryInfo:
                gotoScanBoardingPassActivity(true);
                break;
        }
    }

    /**
     * The null check keeps a single chooser open; the dismiss listener clears the field so the
     * next click builds a new one.
     */
    private void showItineraryInformationDialog() {
        if (itineraryInformationDialog == null) {
            // Choosing a type stores it, opens the detail dialog for that type and closes the
            // chooser, whose dismiss listener then releases it.
            itineraryInformationDialog = new ItineraryInformationDialog(this, itineraryInformation,
                    selected -> {
                        itineraryInformation = selected;
                        showItineraryInformationAirPlaneDialog(selected);
                        itineraryInformationDialog.dismiss();
                    });
            itineraryInformationDialog.setOnDismissListener(dialog -> itineraryInformationDialog = null);
            itineraryInformationDialog.show();
        }
    }

    private void showItineraryInformationAirPlaneDialog(int itineraryInformation) {
        if (itineraryInformationAirplaneDialog == null) {
            // The dialog is pre-filled with the current conveyance values; its result is compared
            // with those same values to detect manual edits.
            itineraryInformationAirplaneDialog = new ItineraryInformationAirplaneDialog(this, itineraryInformation, kindNumber, kindFrom, kindTo, kindSeat,isCarKind,
                    new ItineraryInformationAirplaneDialog.onDataChangeListener() {
                        @Override
                        public void onDataChange(String flightNumber, String destination,
                                                 String departure, String sealNumber, boolean kindOfCon) {
                            isAddKindConScan = true;
                            // Values returned unchanged from a boarding-pass scan or the stored
                            // record keep their add type; any other entry is manual.
                            isKindConManual = isKindConManual || !flightNumber.equals(kindNumber) || !departure.equals(kindFrom)
                                    || !destination.equals(kindTo) || !sealNumber.equals(kindSeat) || kindOfCon != isCarKind;
                            // These assignments must follow the manual-edit check above, which
                            // reads the old values. For example, a scan sets kindNumber to "TG1";
                            // saving "TG1" unchanged keeps the scan type, while saving "TG2" sets
                            // isKindConManual, which stays true until the next scan.
                            kindNumber = flightNumber;
                            kindTo = destination;
                            kindFrom = departure;
                            kindSeat = sealNumber;
                            isCarKind = kindOfCon;
                            setData();
                        }

                        @Override
                        public void onPassportScan() {
                            gotoScanBoardingPassActivity(true);
                        }
                    });
            itineraryInformationAirplaneDialog.setOnDismissListener(dialog -> itineraryInformationAirplaneDialog = null);
            itineraryInformationAirplaneDialog.show();
        }
    }

    /**
     * Opens the place and room dialog only when QR data exists. If the dialog is already showing,
     * it is refreshed with the current hospital name instead of being opened twice.
     */
    private void showHotelPlaceCheckInDialog() {
        if (hotelPlaceCheckInDialog == null) {
            if (qrCodeData != null) {
                hotelPlaceCheckInDialog = new HotelPlaceCheckInDialog(this, qrCodeData.getHospitalName(), tvRoomNo.getText().toString(), new HotelPlaceCheckInDialog.onDataChangeListener() {
                    @Override
                    public void onDataChange(String placeName, String roomNo) {
                        isAddQuarantinePlace = true;
                        qrCodeData.setPlaceName(placeName);
                        qrCodeData.setRoomNo(roomNo);
                        tvQuarantinePlace.setText(placeName);
                        tvRoomNo.setText(roomNo);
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
            hotelPlaceCheckInDialog.updateData(qrCodeData.getHospitalName());
        }
    }

    /**
     * Only RESULT_OK with request code 1 is handled; every other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1:
                        // The boarding-pass scanner returns on the QR scanner's request code too.
                        ScanBoardingData scanBoardingData = data == null ? null : data.getParcelableExtra("scan_board_pass");
                        if (scanBoardingData != null) {
                            isAddKindConScan = true;
                            // A scan result replaces all conveyance fields, forces the Airplane
                            // type and clears the manual flag, so the submission reports the
                            // conveyance as scanned.
                            isKindConManual = false;
                            itineraryInformation = AppConst.ItineraryInformation.Airplane;
                            kindNumber = scanBoardingData.getKindNumber();
                            kindFrom = scanBoardingData.getKindFrom();
                            kindTo = scanBoardingData.getKindTo();
                            kindSeat = scanBoardingData.getKindSeat();
                            // An open detail dialog is updated too, so the values it later returns
                            // match these and are not counted as manual edits.
                            if (itineraryInformationAirplaneDialog != null) {
                                itineraryInformationAirplaneDialog.updateData(scanBoardingData);
                            }
                            setData();
                        } else if (data != null) {
                            // Without a boarding-pass extra, the result is taken as a QR scan and
                            // replaces qrCodeData even when it is null, in which case an error
                            // toast is shown.
                            qrCodeData = data.getParcelableExtra("qr_data");
                            if (qrCodeData == null) {
                                AppUtils.showToast(this, getString(R.string.msg_error_qr_code));
                            } else {
                                tvQuarantinePlace.setText(qrCodeData.getHospitalName());
                                showHotelPlaceCheckInDialog();
                                // Only QR data whose sq value is "1" starts the authorization
                                // lookup; other codes keep the new place but show the error toast.
                                if (qrCodeData.getSq().equals("1")) {
                                    getAuthData();
                                } else {
                                    AppUtils.showToast(this, getString(R.string.msg_error_qr_code));
                                }
                            }
                        }
                        break;
                }
                break;
        }
    }

    private void showContactInformationDialog() {
        if (contactInformationDialog == null) {
            // The lambda parameters shadow the fields, so this. is needed to store the returned
            // values.
            contactInformationDialog = new ContactInformationDialog(this, mobile, email, social, (mobile, email, social) -> {
                isAddContactInfo = true;
                this.mobile = mobile;
                this.email = email;
                this.social = social;
                setData();
            });
            contactInformationDialog.setOnDismissListener(dialog -> contactInformationDialog = null);
            contactInformationDialog.show();
        }
    }

    private void showRelativePersonDialog() {
        if (relativePersonDialog == null) {
            relativePersonDialog = new RelativePersonDialog(this, mobileRelativePerson, nameRelativePerson, relationShipRelativePerson,
                    (mobileRelativePerson, nameRelativePerson, relationShipRelativePerson) -> {
                        isAddRelativePerson = true;
                        this.mobileRelativePerson = mobileRelativePerson;
                        this.nameRelativePerson = nameRelativePerson;
                        this.relationShipRelativePerson = relationShipRelativePerson;
                        setData();
                    });
            relativePersonDialog.setOnDismissListener(dialog -> relativePersonDialog = null);
            relativePersonDialog.show();
        }
    }

    private void showIdentifyInformationDialog() {
        if (identifyInformationDialog == null) {
            // Packs the current identity and address fields into a fresh IdentifyInformation to
            // pre-fill the dialog.
            IdentifyInformation identifyInformation = new IdentifyInformation();
            identifyInformation.nameSurname = idFullName;
            identifyInformation.nameSurnameEng = idFullNameEng;
            identifyInformation.nationalId = nationalId;
            identifyInformation.passportId = idNumber;
            identifyInformation.dob = idDob;
            identifyInformation.gender = idSex;

            identifyInformation.house = iDHouseNo;
            identifyInformation.village = iDVillageNo;
            identifyInformation.lane = iDLane;
            identifyInformation.road = iDRoad;
            identifyInformation.subDist = iDSubDistrict;
            identifyInformation.dist = iDDistrict;
            identifyInformation.province = iDProvine;
            identifyInformation.zipCode = iDZipCode;
            identifyInformation.national = pSNationality;
            identifyInformation.noThaiAddress = noThaiAddress;
            identifyInformation.foreignAddress = idAddress;

            identifyInformationDialog = new IdentifyInformationDialog(this, identifyInformation,
                    countries, districts, provinces,
                    identifyInformation1 -> {
                        isAddPersonalInfo = true;
                        idFullName = identifyInformation1.nameSurname;
                        idFullNameEng = identifyInformation1.nameSurnameEng;
                        idNumber = identifyInformation1.passportId;
                        nationalId = identifyInformation.nationalId;
                        idDob = identifyInformation1.dob;
                        idSex = identifyInformation1.gender;

                        iDHouseNo = identifyInformation1.house;
                        iDVillageNo = identifyInformation1.village;
                        iDLane = identifyInformation1.lane;
                        iDRoad = identifyInformation1.road;
                        iDSubDistrict = identifyInformation1.subDist;
                        iDDistrict = identifyInformation1.dist;
                        iDProvine = identifyInformation1.province;
                        iDZipCode = identifyInformation1.zipCode;
                        idAddress = identifyInformation.foreignAddress;
                        noThaiAddress = identifyInformation.noThaiAddress;
                        pSNationality = identifyInformation.national;

                        setData();
                    });
            identifyInformationDialog.setOnDismissListener(dialog -> identifyInformationDialog = null);
            identifyInformationDialog.show();
        }
    }

    /**
     * Needs qrCodeData for the staff id; without it nothing is requested. When offline, a snackbar
     * action calls this method again.
     */
    private void getAuthData() {
        if (qrCodeData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> getAuthData());
            } else {
                Call<String> call = apiInterface.authUser(preferenceHelper.getHeaderToken(), qrCodeData.getStaffId());
                AppLog.Log(TAG, "Url->" + call.request().url());
                // The progress dialog opened here is closed by this callback, or by
                // getOrganizeData's callback when the lookup continues there.
                AppUtils.showSimpleProgressDialog(this, true);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response != null && response.body() != null) {
                            AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                                    jsonObject = jsonObject.getJSONObject("message");
                                    // A non-empty, non-"null" organize id continues to
                                    // getOrganizeData. Otherwise the page is rendered now and the
                                    // progress dialog is closed.
                                    if (!TextUtils.isEmpty(jsonObject.getString("organize")) && !jsonObject.getString("organize").equals("null")) {
                                        getOrganizeData(jsonObject.getString("organize"));
                                    } else {
                                        setData();
                                        setMedicalUnderLineData();
                                        AppUtils.removeSimpleProgressDialog();
                                    }
                                } else {
                                    AppUtils.removeSimpleProgressDialog();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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
    }

    /**
     * Fetches the organization by id and keeps the parsed result for the logo and for updateAuth's
     * organize parameter.
     */
    private void getOrganizeData(String organizeID) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getOrganizeData(organizeID));
        } else {
            Call<String> call = apiInterface.getOrganizeData(preferenceHelper.getHeaderToken(), organizeID);
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppUtils.showSimpleProgressDialog(this, true);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress dialog is closed first because this response ends the chain
                    // started in getAuthData.
                    AppUtils.removeSimpleProgressDialog();
                    if (response != null && response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        organizeData = parseContent.parseOrganizeData(response.body(), coordinator);
                        // When a check-in dialog exists, only that dialog is refreshed with the QR
                        // place and room; the page itself is rendered only when no dialog exists.
                        if (hotelPlaceCheckInDialog != null) {
                            hotelPlaceCheckInDialog.setData(qrCodeData.getHospitalName(), qrCodeData.getRoomNo());
                        } else {
                            setData();
                            setMedicalUnderLineData();
                        }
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

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each group toggles its own detail container. The checked id is read from the group
        // field, which gives the same result as the checkedId argument.
        switch (group.getId()) {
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
                    case R.id.rbNo:
                    // Other hides the disease detail like No does, and the request builders send
                    // empty disease fields for both.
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
        }
    }

    /**
     * Checks the sections in a fixed order and reports only the first failure. For example, with a
     * place and room set but no personal info, only the personal-info message appears, and the
     * later checks are not reached.
     */
    private boolean isValid() {
        String msg = "";
        boolean isSelect = false;
        // Records whether any symptom is checked, which is needed by the Yes-without-selection
        // check below.
        for (int i = 0; i < symptomsList.size(); i++) {
            if (symptomsList.get(i).checked) {
                isSelect = true;
                break;
            }
        }
        // Place and room are read from the TextViews, so a place set only in qrCodeData without
        // being displayed still fails.
        if (TextUtils.isEmpty(tvQuarantinePlace.getText().toString()) || TextUtils.isEmpty(tvRoomNo.getText().toString())) {
            msg = getString(R.string.PLEASE_QUARANTINE_PLACE);
        } else if (!isAddPersonalInfo) {
            msg = getString(R.string.PLEASE_PERSONAL_INFORMATION);
        } else if (!isAddKindConScan) {
            msg = getString(R.string.PLEASE_KIND_OF_CON);
        } else if (!isAddContactInfo) {
            msg = getString(R.string.PLEASE_CONTACT_INFORMATION);
        } else if (!isAddRelativePerson) {
            msg = getString(R.string.PLEASE_RELATIVE_PERSON);
        } else if (!rbYes.isChecked() && !rbNo.isChecked() && !rbOther.isChecked()) {
            msg = getString(R.string.PLEASE_UNDERLYING_DISEASE_OTHER);
        } else if (rbYes.isChecked() && !isSelect) {
            msg = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
        } else if (etDiseaseOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etDiseaseOther.getText().toString())) {
            msg = getString(R.string.PLEASE_LBL_SELECT_DISEASES);
            etDiseaseOther.requestFocus();
        } else if (!rbYesMedication.isChecked() && !rbNoMedication.isChecked()) {
            msg = getString(R.string.PLEASE_MEDICATION_TITLE);
        } else if (rbYesMedication.isChecked() && TextUtils.isEmpty(etMedication.getText().toString())) {
            msg = getString(R.string.PLEASE_MEDICATION_TITLE);
            etMedication.requestFocus();
        } else if (!rbYesAllergies.isChecked() && !rbNoAllergies.isChecked()) {
            msg = getString(R.string.PLEASE_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
        } else if (rbYesAllergies.isChecked() && TextUtils.isEmpty(etAllergies.getText().toString())) {
            msg = getString(R.string.PLEASE_INPUT_DRUG_FOOD_CHEMICAL_INSECT_ALLERGIES);
            etAllergies.requestFocus();
        }
        // Any message means failure: it is shown in the snackbar, and submission stops.
        if (!TextUtils.isEmpty(msg)) {
            AppUtils.showSnackBar(coordinator, msg);
            return false;
        }
        return true;
    }

    /**
     * Builds a multipart form from the shared fields and the displayed text, then posts it. Only a
     * logged-in user can register; when offline, a snackbar action calls this method again.
     */
    private void sqRegister() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> sqRegister());
            } else {
                AppUtils.showSimpleProgressDialog(this, true);
                // Every text value is wrapped as its own multipart body; file parts are collected
                // separately below.
                Map<String, RequestBody> params = new HashMap<>();
                params.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
                params.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(SQProfileRegisterActivity.this.getApplicationContext().getPackageName()));
                params.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(String.valueOf(preferenceHelper.getUserId())));
                params.put("mobile_model", ApiClient.makeTextRequestBody(android.os.Build.BRAND + " " + android.os.Build.MODEL));
                params.put("mobile_OS", ApiClient.makeTextRequestBody("Android " + android.os.Build.VERSION.RELEASE));
                params.put("Phone_Battery_Level", ApiClient.makeTextRequestBody(AppUtils.getBatteryLevel(SQProfileRegisterActivity.this)));
                params.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("0"));
                params.put("COSTE_User_Tall", ApiClient.makeTextRequestBody(userData.getHeight()));
                params.put("COSTE_User_Weight", ApiClient.makeTextRequestBody(userData.getWeight()));
                params.put("COSTE_User_Waistline", ApiClient.makeTextRequestBody(userData.getWaistLine()));
                // Each timestamp is read from the clock separately, so these values can differ by
                // a few milliseconds.
                params.put("QR_CODE_SCAN_TIMESTAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIMESTAMP_COSTE_Register", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIMESTAMP_CURRENT", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIME_STAMP", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("TIMESTAMP_BODY_DATA", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                params.put("CURRENT_LOCATION", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
                // Contact, relative, room and conveyance values are taken from the views filled by
                // setData, not from the fields.
                params.put("MOBILE", ApiClient.makeTextRequestBody(tvMobileContactPerson.getText().toString()));
                params.put("EMAIL", ApiClient.makeTextRequestBody(tvEmailContactPerson.getText().toString()));
                params.put("SOCIAL_ID", ApiClient.makeTextRequestBody(tvSocialContactPerson.getText().toString()));
                params.put("RELATIVE_PERSON_NAME", ApiClient.makeTextRequestBody(tvNameRelativePerson.getText().toString()));
                params.put("RELATIVE_PERSON_MOBILE", ApiClient.makeTextRequestBody(tvMobileNoRelativePerson.getText().toString()));
                params.put("RELATIVE_PERSON_RELATIONSHIP", ApiClient.makeTextRequestBody(tvRelationshipRelativePerson.getText().toString()));
                params.put("REGISTRATION_TYPE", ApiClient.makeTextRequestBody("9"));
                if (qrCodeData != null) {
                    params.put("QUARANTINE_PLACE", ApiClient.makeTextRequestBody(qrCodeData.getHospitalId()));
                    params.put("COSTE_QR_Hospital_Name", ApiClient.makeTextRequestBody(qrCodeData.getHospitalName()));
                }
                params.put("Room_No", ApiClient.makeTextRequestBody(tvRoomNo.getText().toString()));
                params.put("CONVEYANCE", ApiClient.makeTextRequestBody(itineraryInformation));
                params.put("CONVEYANCE_NO_NAME", ApiClient.makeTextRequestBody(tvKindNo.getText().toString()));
                params.put("CONVEYANCE_FROM", ApiClient.makeTextRequestBody(tvFrom.getText().toString()));
                params.put("CONVEYANCE_TO", ApiClient.makeTextRequestBody(tvTo.getText().toString()));
                params.put("CONVEYANCE_SEAT", ApiClient.makeTextRequestBody(tvSeatNo.getText().toString()));
                // With Yes, the selected symptoms are joined by commas. The free-text other
                // disease is sent only when the last symptom in the list is checked.
                if (rbYes.isChecked()) {
                    if (symptomsList.get(symptomsList.size() - 1).checked)
                        params.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(etDiseaseOther.getText().toString()));
                    params.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(TextUtils.join(",", symptomsAdapter.getSelectedSymptoms())));
                    params.put("UNDERLYING", ApiClient.makeTextRequestBody("Yes"));

                } else if (rbOther.isChecked()) {
                    params.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
                    params.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
                    params.put("UNDERLYING", ApiClient.makeTextRequestBody("OTHER eg. PREGNANT"));
                } else {
                    params.put("UNDERLYING_DISEASES_OTHER", ApiClient.makeTextRequestBody(""));
                    params.put("UNDERLYING_DISEASES", ApiClient.makeTextRequestBody(""));
                    params.put("UNDERLYING", ApiClient.makeTextRequestBody("No"));
                }
                params.put("ADD_BY", ApiClient.makeTextRequestBody("0"));
                if (rbYesMedication.isChecked()) {
                    params.put("medical", ApiClient.makeTextRequestBody(etMedication.getText().toString()));
                } else {
                    params.put("medical", ApiClient.makeTextRequestBody("No"));
                }
                params.put("TIMESTAMP_MEDICATION", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
                if (rbYesAllergies.isChecked()) {
                    params.put("allergies", ApiClient.makeTextRequestBody("Yes"));
                    params.put("allergies_other", ApiClient.makeTextRequestBody(etAllergies.getText().toString()));
                } else {
                    params.put("allergies", ApiClient.makeTextRequestBody("No"));
                    params.put("allergies_other", ApiClient.makeTextRequestBody(""));
                }
                params.put("TIMESTAMP_ALLERGIES", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));

                // The identity add type is "2" for a card-reader scan, "1" for any other scan, and
                // "0" when nothing was scanned.
                if (isIdScan) {
                    if (isScanCardReader) {
                        params.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("2"));
                    } else {
                        params.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
                    }
                } else {
                    params.put("IDENTIFLY_INFORMATION_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
                }
                params.put("COUNTRY_ORIGIN", ApiClient.makeTextRequestBody(tvCountryOrigin.getSelectedItem().toString()));

                // Scanned and unedited conveyance is sent with add type 1, and airplanes also
                // carry the raw boarding-pass text. Otherwise add type 0 is sent with an empty
                // pass, and a bus or car also sends CONVEYANCE_CAR as 1 or 2 depending on
                // isCarKind.
                if (isAddKindConScan && !isKindConManual) {
                    params.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("1"));
                    if (itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                        params.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(kindAllDetail));
                    }
                } else {
                    params.put("CONVEYANCE_ADD_TYPE", ApiClient.makeTextRequestBody("0"));
                    params.put("CONVEYANCE_SCAN_BROADING_PASS", ApiClient.makeTextRequestBody(""));
                    if (itineraryInformation == AppConst.ItineraryInformation.BusCar) {
                        if (isCarKind){
                            params.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("1"));
                        } else {
                            params.put("CONVEYANCE_CAR", ApiClient.makeTextRequestBody("2"));
                        }
                    }
                }
                // Scan paths send the identity fields for the document kind. A passport sends its
                // personal number as ID_NUMBER and the passport number as IDENTIFLY_INFORMATION.
                if (isIdScan) {
                    if (isScanCardReader) {
                        params.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(idFullName));
                        params.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullNameEng));
                        params.put("ID_NUMBER", ApiClient.makeTextRequestBody(idNumber));
                        params.put("ID_TYPE", ApiClient.makeTextRequestBody("0"));
                        params.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                        params.put("DOB", ApiClient.makeTextRequestBody(idDob));
                        params.put("ADDRESS", ApiClient.makeTextRequestBody(idAddress));
                    } else if (isScanPassport) {
                        params.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(idFullName));
                        params.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullNameEng));
                        params.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(idNumber));
                        params.put("ID_TYPE", ApiClient.makeTextRequestBody("1"));
                        params.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                        params.put("DOB", ApiClient.makeTextRequestBody(idDob));
                        params.put("ADDRESS", ApiClient.makeTextRequestBody(""));
                        params.put("ID_NUMBER", ApiClient.makeTextRequestBody(pSPersonalNumber));
                        params.put("PS_Nationality", ApiClient.makeTextRequestBody(pSNationality));
                    } else {
                        params.put("NAME_SURNAME", ApiClient.makeTextRequestBody(""));
                        params.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(""));
                        params.put("ID_NUMBER", ApiClient.makeTextRequestBody(idNumber));
                        params.put("ID_TYPE", ApiClient.makeTextRequestBody("2"));
                        params.put("GENDER", ApiClient.makeTextRequestBody(""));
                        params.put("DOB", ApiClient.makeTextRequestBody(""));
                        params.put("ADDRESS", ApiClient.makeTextRequestBody(""));
                    }
                } else {
                    // The typed or stored identity path sends the national id and the identify
                    // number separately, plus the foreign address only when noThaiAddress is set.
                    params.put("NAME_SURNAME_THAI", ApiClient.makeTextRequestBody(idFullName));
                    params.put("NAME_SURNAME", ApiClient.makeTextRequestBody(idFullNameEng));
                    params.put("ID_NUMBER", ApiClient.makeTextRequestBody(nationalId));
                    params.put("IDENTIFLY_INFORMATION", ApiClient.makeTextRequestBody(idNumber));
                    params.put("ID_TYPE", ApiClient.makeTextRequestBody(isScanPassport ? "1" : "0"));
                    params.put("GENDER", ApiClient.makeTextRequestBody(idSex));
                    params.put("DOB", ApiClient.makeTextRequestBody(idDob));
                    params.put("PS_Nationality", ApiClient.makeTextRequestBody(pSNationality));
                    if (noThaiAddress) {
                        params.put("foreign_address", ApiClient.makeTextRequestBody(idAddress));
                    } else {
                        params.put("foreign_address", ApiClient.makeTextRequestBody(""));
                    }
                }
                // Thai address parts are always sent, even when a foreign address is used.
                params.put("house_no", ApiClient.makeTextRequestBody(iDHouseNo));
                params.put("village_no", ApiClient.makeTextRequestBody(iDVillageNo));
                params.put("lane", ApiClient.makeTextRequestBody(iDLane));
                params.put("road", ApiClient.makeTextRequestBody(iDRoad));
                params.put("sub_district", ApiClient.makeTextRequestBody(iDSubDistrict));
                params.put("district", ApiClient.makeTextRequestBody(iDDistrict));
                params.put("province", ApiClient.makeTextRequestBody(iDProvine));
                params.put("zipcode", ApiClient.makeTextRequestBody(iDZipCode));


                params.put("PROVINCE_ORIGIN", ApiClient.makeTextRequestBody(""));
                params.put("ADDRESS_ORIGIN", ApiClient.makeTextRequestBody(""));
                params.put("Religion", ApiClient.makeTextRequestBody(""));


                // Image files are attached only when they are non-null, and each file goes under
                // the part name its kind requires.
                ArrayList<MultipartBody.Part> files = new ArrayList<>();
                if (isIdScan) {
                    if (isScanCardReader && imageFull != null) {
                        files.add(ApiClient.makeMultipartRequestBody("path_photo_id_card", imageFull));
                    } else {
                        if (imageFull != null) {
                            files.add(ApiClient.makeMultipartRequestBody("PS_Control_image", imageFull));
                        }
                        if (imageFace != null) {
                            files.add(ApiClient.makeMultipartRequestBody("PS_Detected_Face_image", imageFace));
                        }
                    }
                }
                if (isAddKindConScan && itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                    if (imageKinFace != null) {
                        files.add(ApiClient.makeMultipartRequestBody("path_photo_boarding_pass", imageKinFace));
                    }
                    if (imageKindFull != null) {
                        files.add(ApiClient.makeMultipartRequestBody("pdf417_control_image", imageKindFull));
                    }
                }
                // Re-quarantine posts to the new-profile endpoint; a first registration posts to
                // the register endpoint, with the same params and files.
                Call<String> call;
                if (isReQuarantine){
                    call = apiInterface.sqNewQuarantineProfile(preferenceHelper.getHeaderToken(), params, files);
                } else {
                    call = apiInterface.sqUserRegister(preferenceHelper.getHeaderToken(), params, files);
                }
                AppLog.Log(TAG, "Url->" + call.request().url());
                AppLog.Log(TAG, "param->" + params);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response != null && response.body() != null) {
                            AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                            // On success the returned user data feeds updateAuth, which keeps the
                            // progress dialog open until its own response. Every failure path
                            // closes it here.
                            if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                                UserData userData = parseContent.parseSqUserData(response.body(), null);
                                updateAuth(userData, false);
                            } else {
                                AppUtils.removeSimpleProgressDialog();
                            }
                        } else {
                            AppUtils.removeSimpleProgressDialog();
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
    }

    /**
     * Updates the stored record through a plain string map posted to the update endpoint. It
     * mirrors sqRegister's field rules but takes its QR timestamps from the scanned code.
     */
    private void sqUpdate() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> sqUpdate());
            } else {
                AppUtils.showSimpleProgressDialog(this, true);
                Map<String, String> params = new HashMap<>();
                params.put("userID", preferenceHelper.getUserUDId());
                params.put("APP_BUNDLE_ID", SQProfileRegisterActivity.this.getApplicationContext().getPackageName());
                params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
                params.put("mobile_model", android.os.Build.BRAND + " " + android.os.Build.MODEL);
                params.put("mobile_OS", "Android " + android.os.Build.VERSION.RELEASE);
                params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(SQProfileRegisterActivity.this));
                params.put("COSTE_TO_BEE_USE_FOR", "0");
                params.put("COSTE_User_Tall", userData.getHeight());
                params.put("COSTE_User_Weight", userData.getWeight());
                params.put("COSTE_User_Waistline", userData.getWaistLine());
                // Scan timestamps are sent only when the QR data carries one; the current time is
                // always sent.
                if (qrCodeData != null && !TextUtils.isEmpty(qrCodeData.getTimeStamp())) {
                    params.put("QR_CODE_SCAN_TIMESTAMP", qrCodeData.getTimeStamp());
                    params.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", qrCodeData.getTimeStamp());
                }
                params.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                params.put("MOBILE", tvMobileContactPerson.getText().toString());
                params.put("EMAIL", tvEmailContactPerson.getText().toString());
                params.put("SOCIAL_ID", tvSocialContactPerson.getText().toString());
                params.put("RELATIVE_PERSON_NAME", tvNameRelativePerson.getText().toString());
                params.put("RELATIVE_PERSON_MOBILE", tvMobileNoRelativePerson.getText().toString());
                params.put("RELATIVE_PERSON_RELATIONSHIP", tvRelationshipRelativePerson.getText().toString());
                if (qrCodeData != null) {
                    params.put("QUARANTINE_PLACE", qrCodeData.getHospitalId());
                    params.put("COSTE_QR_Hospital_Name", qrCodeData.getHospitalName());
                }
                params.put("Room_No", tvRoomNo.getText().toString());
                params.put("CONVEYANCE", String.valueOf(itineraryInformation));
                params.put("CONVEYANCE_NO_NAME", tvKindNo.getText().toString());
                params.put("CONVEYANCE_FROM", tvFrom.getText().toString());
                params.put("CONVEYANCE_TO", tvTo.getText().toString());
                params.put("CONVEYANCE_SEAT", tvSeatNo.getText().toString());
                if (rbYes.isChecked()) {
                    if (symptomsList.get(symptomsList.size() - 1).checked)
                        params.put("UNDERLYING_DISEASES_OTHER", etDiseaseOther.getText().toString());
                    params.put("UNDERLYING_DISEASES", TextUtils.join(",", symptomsAdapter.getSelectedSymptoms()));
                    params.put("UNDERLYING", "Yes");

                } else if (rbOther.isChecked()) {
                    params.put("UNDERLYING_DISEASES_OTHER", "");
                    params.put("UNDERLYING_DISEASES", "");
                    params.put("UNDERLYING", "OTHER eg. PREGNANT");
                } else {
                    params.put("UNDERLYING_DISEASES_OTHER", "");
                    params.put("UNDERLYING_DISEASES", "");
                    params.put("UNDERLYING", "No");
                }
                params.put("ADD_BY", "0");
                if (rbYesMedication.isChecked()) {
                    params.put("medical", etMedication.getText().toString());
                } else {
                    params.put("medical", "No");
                }
                if (rbYesAllergies.isChecked()) {
                    params.put("allergies", "Yes");
                    params.put("allergies_other", etAllergies.getText().toString());
                } else {
                    params.put("allergies", "No");
                    params.put("allergies_other", "");
                }
                if (isIdScan) {
                    if (isScanCardReader) {
                        params.put("IDENTIFLY_INFORMATION_ADD_TYPE", "2");
                    } else {
                        params.put("IDENTIFLY_INFORMATION_ADD_TYPE", "1");
                    }
                } else {
                    params.put("IDENTIFLY_INFORMATION_ADD_TYPE", "0");
                }
                // An airplane conveyance that was scanned and left unedited sends its
                // boarding-pass text, or an empty string when none is held.
                if (isAddKindConScan && !isKindConManual) {
                    params.put("CONVEYANCE_ADD_TYPE", "1");
                    if (itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                        if (!TextUtils.isEmpty(kindAllDetail)) {
                            params.put("CONVEYANCE_SCAN_BROADING_PASS", kindAllDetail);
                        } else {
                            params.put("CONVEYANCE_SCAN_BROADING_PASS", "");
                        }
                    }
                } else {
                    params.put("CONVEYANCE_ADD_TYPE", "0");
                    params.put("CONVEYANCE_SCAN_BROADING_PASS", "");
                    if (itineraryInformation == AppConst.ItineraryInformation.BusCar) {
                        if (isCarKind){
                            params.put("CONVEYANCE_CAR", "1");
                        } else {
                            params.put("CONVEYANCE_CAR", "2");
                        }
                    }
                }
                if (isIdScan) {
                    if (isScanCardReader) {
                        params.put("NAME_SURNAME_THAI", idFullName);
                        params.put("NAME_SURNAME", idFullNameEng);
                        params.put("ID_NUMBER", idNumber);
                        params.put("ID_TYPE", "0");
                        params.put("GENDER", idSex);
                        params.put("DOB", idDob);
                        params.put("ADDRESS", idAddress);
                    } else if (isScanPassport) {
                        params.put("NAME_SURNAME_THAI", idFullName);
                        params.put("NAME_SURNAME", idFullNameEng);
                        params.put("IDENTIFLY_INFORMATION", idNumber);
                        params.put("ID_TYPE", "1");
                        params.put("GENDER", idSex);
                        params.put("DOB", idDob);
                        params.put("ADDRESS", "");
                        params.put("ID_NUMBER", pSPersonalNumber);
                        params.put("PS_Nationality", pSNationality);
                    } else {
                        params.put("NAME_SURNAME", "");
                        params.put("NAME_SURNAME_THAI", "");
                        params.put("ID_NUMBER", idNumber);
                        params.put("ID_TYPE", "2");
                        params.put("GENDER", "");
                        params.put("DOB", "");
                        params.put("ADDRESS", "");
                    }
                } else {
                    params.put("NAME_SURNAME_THAI", idFullName);
                    params.put("NAME_SURNAME", idFullNameEng);
                    params.put("ID_NUMBER", nationalId);
                    params.put("IDENTIFLY_INFORMATION", idNumber);
                    params.put("ID_TYPE", isScanPassport ? "1" : "0");
                    params.put("GENDER", idSex);
                    params.put("DOB", idDob);
                    params.put("PS_Nationality", pSNationality);
                    if (noThaiAddress) {
                        params.put("foreign_address", idAddress);
                    } else {
                        params.put("foreign_address", "");
                    }
                }
                params.put("house_no", iDHouseNo);
                params.put("village_no", iDVillageNo);
                params.put("lane", iDLane);
                params.put("road", iDRoad);
                params.put("sub_district", iDSubDistrict);
                params.put("district", iDDistrict);
                params.put("province", iDProvine);
                params.put("zipcode", iDZipCode);

                ArrayList<File> files = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                if (isIdScan) {
                    if (isScanCardReader && imageFull != null) {
                        files.add(imageFull);
                        names.add("path_photo_id_card");
                    } else {
                        if (imageFull != null) {
                            files.add(imageFull);
                            names.add("PS_Control_image");
                        }
                        if (imageFace != null) {
                            files.add(imageFace);
                            names.add("PS_Detected_Face_image");
                        }
                    }
                }
                if (isAddKindConScan && itineraryInformation == AppConst.ItineraryInformation.Airplane) {
                    if (imageKinFace != null) {
                        files.add(imageKinFace);
                        names.add("path_photo_boarding_pass");
                    }
                    if (imageKindFull != null) {
                        files.add(imageKindFull);
                        names.add("pdf417_control_image");
                    }
                }
                // The record id goes both into the form and into the request path.
                params.put("Id", String.valueOf(userData.getId()));

                try {
                    Call<String> call = apiInterface.updateSqUser(preferenceHelper.getHeaderToken(), params, String.valueOf(userData.getId()));
                    AppLog.Log(TAG, "Url->" + call.request().url());
                    AppLog.Log(TAG, "param->" + params);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response != null && response.body() != null) {
                                AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                                // On success the update continues to updateAuth with isEdit true,
                                // so the success dialog can tell an update from a registration.
                                if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                                    UserData userData = parseContent.parseSqUserData(response.body(), null);
                                    updateAuth(userData, true);
                                } else {
                                    AppUtils.removeSimpleProgressDialog();
                                }
                            } else {
                                AppUtils.removeSimpleProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            AppUtils.removeSimpleProgressDialog();
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                            AppLog.Log(TAG, "Response Error->" + t.getMessage());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Final step after a save: posts the language, organization, sq flag, user type and
     * staff-approval flag for the account, then shows the success dialog. When offline, a snackbar
     * action calls this method again with the same data.
     */
    private void updateAuth(UserData userData, final boolean isEdit) {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, v -> updateAuth(userData, isEdit));
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("LANGUAGE", preferenceHelper.getLanguageCode());
                if (organizeData != null) {
                    params.put("organize", String.valueOf(organizeData.getId()));
                }

                params.put("sq", "1");
                // An empty staff value is sent as USER_TYPE "0"; any other value is sent as it is.
                if (TextUtils.isEmpty(qrCodeData.getStaff())) {
                    params.put("USER_TYPE", "0");
                } else {
                    params.put("USER_TYPE", qrCodeData.getStaff());
                }
                // staff_approve is "1" when either approval field equals "1" in any case,
                // otherwise "0". For example, an empty approve value with approved "1" sends "1",
                // and two empty values send "0".
                if (TextUtils.isEmpty(qrCodeData.getStaffApprove()) && TextUtils.isEmpty(qrCodeData.getStaffApproved())) {
                    params.put("staff_approve", "0");
                } else if (!TextUtils.isEmpty(qrCodeData.getStaffApprove()) && qrCodeData.getStaffApprove().equalsIgnoreCase("1")) {
                    params.put("staff_approve", "1");
                } else if (!TextUtils.isEmpty(qrCodeData.getStaffApproved()) && qrCodeData.getStaffApproved().equalsIgnoreCase("1")) {
                    params.put("staff_approve", "1");
                } else {
                    params.put("staff_approve", "0");
                }
                Call<String> call = apiInterface.updateUserData(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
                AppLog.Log(TAG, "Url->" + call.request().url());
                AppLog.Log(TAG, "Params->" + params);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // This response ends the save chain, so the progress dialog opened by
                        // sqRegister or sqUpdate is closed here.
                        AppUtils.removeSimpleProgressDialog();
                        if (response != null && response.body() != null) {
                            AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                            // The dialog receives ids from the user data the save returned, not
                            // from the cached userData.
                            showSQRegisterSuccessDialog(String.valueOf(userData.getHospitalId()),
                                    String.valueOf(userData.getUserIdOnApp()), isEdit);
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
    }

    /**
     * Shows a single success dialog, and none once the activity is finishing. Closing it goes to
     * the home screen and finishes this activity.
     */
    private void showSQRegisterSuccessDialog(String hospitalId, String userIdOnApp, boolean isEdit) {
        if (sqRegisterSuccessDialog == null && !SQProfileRegisterActivity.this.isFinishing()) {
            sqRegisterSuccessDialog = new SqRegisterSuccessDialog(this, hospitalId, userIdOnApp, isEdit, closed -> {
                gotoHomeActivity(false);
                finish();
            });
            sqRegisterSuccessDialog.setOnDismissListener(dialog -> sqRegisterSuccessDialog = null);
            sqRegisterSuccessDialog.show();
        }
    }
}
