/*
 * Shows the signed-in user's profile and lets each field be edited through its own dialog, then
 * sends the change to the server and repaints the screen. onCreate takes the shared
 * AppConst.userData, finds the views, routes every click to onClick and fills the fields in
 * setUserData. Dialog callbacks lead either to updateBodyFlag, which posts to a generic update
 * endpoint, or to updateUserData, which posts to an endpoint chosen by user type. A successful
 * updateUserData chains into getUserData, which re-fetches the record, copies it into the stored
 * login data, closes open dialogs and calls setUserData again. A cropped photo goes to
 * uploadProfilePicture, and a scanned hospital code runs updateUserData, then getUserAuth and
 * updateAuth, which closes the activity.
 */
package com.braritro.coste;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.braritro.coste.dialog.EditGenderDialog;
import com.braritro.coste.dialog.EditPasswordDialog;
import com.braritro.coste.dialog.EditProfileDataDialog;
import com.braritro.coste.dialog.EditUnitDialog;
import com.braritro.coste.dialog.LanguageDialog;
import com.braritro.coste.model.BodyData;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.ImageFileUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every listener registered in initListener is this instance, so all taps on the screen are
 * dispatched through the single switch in onClick.
 */
public class UpdateProfileActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = UpdateProfileActivity.class.getName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon;
    private TextView tvTitle, tvLogout, tvTime, tvGoScan, tvTimeHospital;
    private EditText etNameSurname, etGender, etIdCard, etEmail, etMobileNo, etPassword, etToBeUseFor, etUserType, etUnits, etLanguage, etHospitalName;
    private FloatingActionButton fabAmbulance;
    private ImageView ivPhoto, ivQrScan;
    private EditProfileDataDialog editProfileDataDialog;
    private UserData userData;
    /**
     * Set in onActivityResult from the cropped image URI and read both when building the upload
     * request and when drawing the new picture after it succeeds, so it must be assigned before
     * uploadProfilePicture runs.
     */
    private File userPhotoFile;
    private EditGenderDialog editGenderDialog;
    /**
     * Stays -1 until setUserData parses a numeric gender from userData; it is passed to the gender
     * dialog as the preselected choice, so a non-numeric gender leaves the dialog with the -1
     * value.
     */
    private int genderSelected = -1;
    private LanguageDialog languageDialog;
    private EditPasswordDialog editPasswordDialog;
    private EditUnitDialog editUnitDialog;
    /**
     * Stays -1 until stored body data is read; 0 shows the metric label and 1 the statute label,
     * and the value seeds the unit dialog.
     */
    private int unitSelected = -1;
    /**
     * Copied from userData in onCreate; for SQ and PRE users a value of "1" makes an id-card
     * update use the IDENTIFLY_INFORMATION key instead of ID_NUMBER. It starts as an empty string
     * so the equals call in updateUserData always has a receiver.
     */
    private String idType = "";
    /**
     * Parsed from the stored body-detail JSON in setUserData; after a unit update succeeds its
     * unit is changed and written back to preferences, so the next setUserData pass shows the new
     * unit.
     */
    private BodyData bodyData;
    private LinearLayout llPUISQUser;
    private RelativeLayout rlPUIUser;
    /**
     * Filled from the scan result; it supplies the hospital id, name and scan time for the QR
     * update and the sq and staff flags sent by updateAuth.
     */
    private QRCodeData qrCodeData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        // userData comes from shared state kept in AppConst; when it is null, setUserData,
        // updateUserData and getUserData all do nothing, and idType keeps its empty default.
        userData = AppConst.userData;
        if (userData != null && !TextUtils.isEmpty(userData.getIdType())) {
            idType = userData.getIdType();
        }

        // Views must be found before listeners are attached and fields filled, because both later
        // steps dereference the view fields.
        findComponent();
        initListener();
        setUserData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the name reflects the latest userData object,
        // which getUserData may have replaced after an update.
        if (userData != null) {
            etNameSurname.setText(userData.getSureName());
        }
        // The picture is reloaded from preferences on each resume, not from userData.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    /**
     * Looks up every view in activity_update_profile once; the later methods assume these fields
     * are set.
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvLogout = findViewById(R.id.tvLogout);
        tvTime = findViewById(R.id.tvTime);
        fabAmbulance = findViewById(R.id.fabAmbulance);

        etNameSurname = findViewById(R.id.etNameSurname);
        etGender = findViewById(R.id.etGender);
        etIdCard = findViewById(R.id.etIdCard);
        etEmail = findViewById(R.id.etEmail);
        etMobileNo = findViewById(R.id.etMobileNo);
        etPassword = findViewById(R.id.etPassword);
        etToBeUseFor = findViewById(R.id.etToBeUseFor);
        etUserType = findViewById(R.id.etUserType);
        etUnits = findViewById(R.id.etUnits);
        etLanguage = findViewById(R.id.etLanguage);

        tvGoScan = findViewById(R.id.tvGoScan);
        llPUISQUser = findViewById(R.id.llPUISQUser);
        rlPUIUser = findViewById(R.id.rlPUIUser);

        etHospitalName = findViewById(R.id.etHospitalName);
        tvTimeHospital = findViewById(R.id.tvTimeHospital);
        ivQrScan = findViewById(R.id.ivQrScan);
    }

    /**
     * etToBeUseFor and etUserType get no listener, so they only display values and never open a
     * dialog.
     */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        fabAmbulance.setOnClickListener(this);
        tvGoScan.setOnClickListener(this);
        ivPhoto.setOnClickListener(this);

        etNameSurname.setOnClickListener(this);
        etIdCard.setOnClickListener(this);
        etGender.setOnClickListener(this);
        etEmail.setOnClickListener(this);
        etMobileNo.setOnClickListener(this);
        etPassword.setOnClickListener(this);
        etUnits.setOnClickListener(this);
        etLanguage.setOnClickListener(this);
        etHospitalName.setOnClickListener(this);
        ivQrScan.setOnClickListener(this);
    }

    /**
     * Called from onCreate and again after each successful update response; it re-reads
     * preferences each time, so a repaint reflects whatever was stored by the preceding call.
     */
    private void setUserData() {
        if (userData != null) {
            // PUI users see both hospital and QR sections; SQ and PRE users have both hidden; any
            // other user type keeps the visibility given in the layout.
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    llPUISQUser.setVisibility(View.VISIBLE);
                    rlPUIUser.setVisibility(View.VISIBLE);
                    break;
                case AppConst.UserType.SQ_USER:
                case AppConst.UserType.PRE_USER:
                    llPUISQUser.setVisibility(View.GONE);
                    rlPUIUser.setVisibility(View.GONE);
                    break;
            }
            // Both setUserData and onResume load the picture, so it is also refreshed after every
            // update-driven repaint.
            loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);

            etPassword.setText(preferenceHelper.getPassword());
            etNameSurname.setText(userData.getSureName());
            etIdCard.setText(userData.getIdNumber());
            etEmail.setText(userData.getEmail());
            etMobileNo.setText(userData.getMobile());
            // A gender that is not a number throws here; the exception is printed and
            // genderSelected keeps its previous value, while the display text below still comes
            // from the raw gender string.
            try {
                if (!TextUtils.isEmpty(userData.getGender())) {
                    genderSelected = Integer.parseInt(userData.getGender());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            etGender.setText(AppUtils.getGenderType(this, userData.getGender()));
            // The relative time shown comes from the record's own timestamp, converted by
            // AppUtils.getTimeAgo.
            tvTime.setText(AppUtils.getTimeAgo(userData.getTimeStamp()));

            // Units come from the stored body-detail JSON rather than from userData; a unit other
            // than 0 or 1 leaves the field text unchanged.
            if (!TextUtils.isEmpty(preferenceHelper.getBodyDetailData())) {
                bodyData = new Gson().fromJson(preferenceHelper.getBodyDetailData(), BodyData.class);
                unitSelected = bodyData.getCOSTEUNIT();
                switch (unitSelected) {
                    case 0:
                        etUnits.setText(getString(R.string.text_metric));
                        break;
                    case 1:
                        etUnits.setText(getString(R.string.text_statute));
                        break;
                }
            }

            // The label follows the stored language code; any code not listed, including "th",
            // falls to the default branch and shows the Thai label. For example "ko" shows the
            // Korean label.
            switch (preferenceHelper.getLanguageCode()) {
                case "ar":
                    etLanguage.setText(getString(R.string.text_arabic));
                    break;
                case "en":
                    etLanguage.setText(getString(R.string.text_english));
                    break;
                case "zh":
                    etLanguage.setText(getString(R.string.text_chinese));
                    break;
                case "ja":
                    etLanguage.setText(getString(R.string.text_japanese));
                    break;
                case "ko":
                    etLanguage.setText(getString(R.string.text_korean));
                    break;
                case "my":
                    etLanguage.setText(getString(R.string.text_myanmar));
                    break;
                default:
                    etLanguage.setText(getString(R.string.text_thai));
                    break;
            }

            // Only PUI users get the user-type label, purpose, hospital name and scan time filled;
            // SQ users get only the user-type label, and PRE users none of these.
            if (userData.getUserType() == AppConst.UserType.PUI_USER) {
                etUserType.setText(getString(R.string.text_pui));

                if (!TextUtils.isEmpty(userData.getToBeUseFor())) {
                    // The stored purpose is a number: 0 maps to hospital, 1 to home and 2 to
                    // other; any other number leaves the field unchanged.
                    int toBeUseFor = Integer.parseInt(userData.getToBeUseFor());
                    switch (toBeUseFor) {
                        case 0:
                            etToBeUseFor.setText(getString(R.string.text_hospital));
                            break;
                        case 1:
                            etToBeUseFor.setText(getString(R.string.text_home));
                            break;
                        case 2:
                            etToBeUseFor.setText(getString(R.string.text_other));
                            break;
                    }
                }

                etHospitalName.setText(userData.getHospitalName());
                // The scan time shown is the one stored in the user record, not the time kept in
                // qrCodeData.
                tvTimeHospital.setText(AppUtils.getTimeAgo(userData.getTimeStampQrCodeScan()));
            } else if (userData.getUserType() == AppConst.UserType.SQ_USER) {
                etUserType.setText(getString(R.string.text_sq));
            }
        }
    }

    // Update codes: 5 name, 6 id card, 7 email, 8 mobile, 9 password, 10 gender, 11 units, 12 language, 13 QR hospital
    @Override
    public void onClick(View view) {
        // Text fields behave as buttons: a tap opens a dialog seeded with the field's current text
        // instead of editing in place. Both the hospital name field and the QR icon start the code
        // scanner.
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.etNameSurname:
                showEditDialog(AppConst.code.name, etNameSurname.getText().toString());
                break;
            case R.id.etIdCard:
                showEditDialog(AppConst.code.idCard, etIdCard.getText().toString());
                break;
            case R.id.etGender:
                showGenderDialog(genderSelected);
                break;
            case R.id.etEmail:
                showEditDialog(AppConst.code.email, etEmail.getText().toString());
                break;
            case R.id.etMobileNo:
                showEditDialog(AppConst.code.mobileNumber, etMobileNo.getText().toString());
                break;
            case R.id.etPassword:
                showPasswordDialog();
                break;
            case R.id.etUnits:
                showUnitDialog();
                break;
            case R.id.etLanguage:
                showLanguageDialog();
                break;
            case R.id.etHospitalName:
            case R.id.ivQrScan:
                gotoCodeScanActivity(true);
                break;
            case R.id.ivPhoto:
                // Launches the cropping library's activity; its result returns to onActivityResult
                // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity().start(UpdateProfileActivity.this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop result is checked before the generic result code, so a crop result never
        // reaches the QR branch below.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // If converting the URI to a file throws, the exception is printed and no
                    // upload starts; userPhotoFile then keeps its earlier value.
                    userPhotoFile = ImageFileUtils.getFileFromUri(this, resultUri);
                    uploadProfilePicture();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is shown to the user as a toast with the library's error message; a
                // cancelled crop does nothing.
                Exception error = result.getError();
                AppUtils.showToast(this, error.getMessage());
            }

        } else if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null) {
                qrCodeData = data.getParcelableExtra("qr_data");
                if (qrCodeData == null) {
                    AppUtils.showToast(this, getString(R.string.msg_error_qr_code));
                } else {
                    // Stamping the current time here matters because the QR branch of
                    // updateUserData adds the hospital fields only when this timestamp is
                    // non-empty.
                    qrCodeData.setTimeStamp(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                    etHospitalName.setText(qrCodeData.getHospitalName());
                    // When sq is "1" the scan data is handed to the registration screen and no
                    // update is sent here; otherwise the QR update runs with an empty value, since
                    // the hospital data is read from qrCodeData.
                    if (qrCodeData.getSq().equals("1")) {
                        gotoQRSQProfileRegisterActivity(qrCodeData, false);
                    } else {
                        updateUserData(AppConst.code.qrCode, "");
                    }
                }
            }
        }
    }

    /**
     * Only one edit dialog exists at a time: the null check ignores repeated taps while it is
     * open, and the dismiss listener clears the field so the next tap builds a new one. An id-card
     * change goes straight to updateUserData, while name, email and mobile go first through
     * updateBodyFlag, whose success path calls updateUserData with the same type and value, so
     * both endpoints receive the change.
     */
    private void showEditDialog(int updateType, String data) {
        if (editProfileDataDialog == null) {
            editProfileDataDialog = new EditProfileDataDialog(this, updateType, data, (type, value) -> {
                if (type == AppConst.code.idCard) {
                    updateUserData(type, value);
                } else {
                    updateBodyFlag(type, value);
                }
            });
            editProfileDataDialog.setOnDismissListener(dialog -> editProfileDataDialog = null);
            editProfileDataDialog.show();
        }
    }

    /**
     * The chosen gender is sent as its string form straight to updateUserData; genderSelected is
     * refreshed only when the later repaint parses the re-fetched record.
     */
    private void showGenderDialog(int selectedGender) {
        if (editGenderDialog == null) {
            editGenderDialog = new EditGenderDialog(this, selectedGender,
                    gender -> updateUserData(AppConst.code.gender, gender.toString()));
            editGenderDialog.setOnDismissListener(dialog -> editGenderDialog = null);
            editGenderDialog.show();
        }
    }

    /**
     * Each choice changes the locale and stored code, then posts the new LANGUAGE value, but only
     * when it differs from the current code; picking the current language does nothing. Any
     * selection not matched by a listed button is treated as Thai. The response of that post
     * restarts the app through the splash screen.
     */
    private void showLanguageDialog() {
        if (languageDialog == null) {
            languageDialog = new LanguageDialog(this, selectedItem -> {
                if (selectedItem == R.id.rbEnglish) {
                    if (!preferenceHelper.getLanguageCode().equals("en")) {
                        // The locale and stored code change before the request is sent, so they
                        // stay changed even when the request fails or no network is available.
                        AppUtils.setLocale(getApplicationContext(), "en");
                        preferenceHelper.setLanguageCode("en");
                        updateBodyFlag(AppConst.code.language, "en");
                    }
                } else if (selectedItem == R.id.rbChinese) {
                    if (!preferenceHelper.getLanguageCode().equals("zh")) {
                        AppUtils.setLocale(getApplicationContext(), "zh");
                        preferenceHelper.setLanguageCode("zh");
                        updateBodyFlag(AppConst.code.language, "zh");
                    }
                } else if (selectedItem == R.id.rbJapanese) {
                    if (!preferenceHelper.getLanguageCode().equals("ja")) {
                        AppUtils.setLocale(getApplicationContext(), "ja");
                        preferenceHelper.setLanguageCode("ja");
                        updateBodyFlag(AppConst.code.language, "ja");
                    }
                } else if (selectedItem == R.id.rbArabic) {
                    if (!preferenceHelper.getLanguageCode().equals("ar")) {
                        AppUtils.setLocale(getApplicationContext(), "ar");
                        preferenceHelper.setLanguageCode("ar");
                        updateBodyFlag(AppConst.code.language, "ar");
                    }
                } else if (selectedItem == R.id.rbKorean) {
                    if (!preferenceHelper.getLanguageCode().equals("ko")) {
                        AppUtils.setLocale(getApplicationContext(), "ko");
                        preferenceHelper.setLanguageCode("ko");
                        updateBodyFlag(AppConst.code.language, "ko");
                    }
                } else if (selectedItem == R.id.rbMyanmar) {
                    if (!preferenceHelper.getLanguageCode().equals("my")) {
                        AppUtils.setLocale(getApplicationContext(), "my");
                        preferenceHelper.setLanguageCode("my");
                        updateBodyFlag(AppConst.code.language, "my");
                    }
                } else {
                    if (!preferenceHelper.getLanguageCode().equals("th")) {
                        AppUtils.setLocale(getApplicationContext(), "th");
                        preferenceHelper.setLanguageCode("th");
                        updateBodyFlag(AppConst.code.language, "th");
                    }
                }
            });
            languageDialog.setOnDismissListener(dialog -> languageDialog = null);
            languageDialog.show();
        }
    }

    /**
     * The new password goes through updateBodyFlag under the password key; its success path then
     * calls updateUserData with the password type, which has no case there and so sends only the
     * common device fields.
     */
    private void showPasswordDialog() {
        if (editPasswordDialog == null) {
            editPasswordDialog = new EditPasswordDialog(this, newPassword -> updateBodyFlag(AppConst.code.password, newPassword));
            editPasswordDialog.setOnDismissListener(dialog -> editPasswordDialog = null);
            editPasswordDialog.show();
        }
    }

    /**
     * The dialog is seeded with unitSelected, and the chosen item's string form becomes the UNITS
     * value, for example 1 becomes "1".
     */
    private void showUnitDialog() {
        if (editUnitDialog == null) {
            editUnitDialog = new EditUnitDialog(this, unitSelected,
                    selectedItem -> updateBodyFlag(AppConst.code.unit, selectedItem.toString()));
            editUnitDialog.setOnDismissListener(dialog -> editUnitDialog = null);
            editUnitDialog.show();
        }
    }

    /**
     * Posts a single key and value to the generic update endpoint for the stored user id. Without
     * a network it shows an error snackbar whose action repeats the same call with the same
     * arguments, and no progress dialog is shown.
     */
    private void updateBodyFlag(int updateType, String data) {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> updateBodyFlag(updateType, data));
            return;
        }

        AppUtils.showSimpleProgressDialog(this, true);

        Map<String, String> params = new HashMap<>();
        // The update type picks the request key, for example the mobile number is sent as tel and
        // the unit as UNITS.
        switch (updateType) {
            case AppConst.code.name:
                params.put("name", data);
                break;
            case AppConst.code.email:
                params.put("email", data);
                break;
            case AppConst.code.mobileNumber:
                params.put("tel", data);
                break;
            case AppConst.code.password:
                params.put("password", data);
                break;
            case AppConst.code.unit:
                params.put("UNITS", data);
                break;
            case AppConst.code.language:
                params.put("LANGUAGE", data);
                break;
            default:
                params.put("", data);
                break;
        }

        Call<String> call = apiInterface.updateUserData(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + call.request().url());
        // Parameters of a password update are not logged
        if (updateType != AppConst.code.password) {
            AppLog.Log(TAG, "Params->" + params);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog is closed as soon as any response arrives; the chained
                // updateUserData shows its own.
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // Three outcomes follow a non-null body: a unit change is checked for success,
                    // then cached and repainted here; a language change restarts through the
                    // splash screen without a success check; every other type continues to
                    // updateUserData so the type-specific endpoint receives the same value.
                    if (updateType == AppConst.code.unit) {
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                            if (bodyData != null) {
                                // The value is the unit dialog's choice as a string, so "1"
                                // becomes unit 1 and the repaint shows the statute label.
                                bodyData.setCOSTEUNIT(Integer.valueOf(data));
                                preferenceHelper.setBodyDetailData(new Gson().toJson(bodyData));
                            }
                            removeDialog();
                            setUserData();
                        }
                    } else if (updateType == AppConst.code.language) {
                        gotoSplashScreenActivity();
                    } else {
                        updateUserData(updateType, data);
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

    /**
     * Every request carries the same device and app fields, then adds the changed field under a
     * key that depends on the user type: PUI keys use the COSTE_ prefix with LOCATION_CURRENT,
     * while SQ and PRE use plain keys with CURRENT_LOCATION. For example, an SQ user changing
     * email sends email plus CURRENT_LOCATION.
     */
    private void updateUserData(int updateType, String data) {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> updateUserData(updateType, data));
                return;
            }

            Map<String, String> params = new HashMap<>();
            params.put("userID", preferenceHelper.getUserUDId());
            params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
            params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
            params.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            params.put("mobile_model", Build.BRAND + " " + Build.MODEL);
            params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
            params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));

            // Update types without a case here, such as password, add only the common fields.
            switch (updateType) {
                case AppConst.code.name:
                    switch (userData.getUserType()) {
                        case AppConst.UserType.PUI_USER:
                            params.put("COSTE_User_Name_Surname", data);
                            params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                            break;
                        case AppConst.UserType.SQ_USER:
                        case AppConst.UserType.PRE_USER:
                            params.put("NAME_SURNAME", data);
                            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                            break;
                    }
                    break;
                case AppConst.code.idCard:
                    switch (userData.getUserType()) {
                        case AppConst.UserType.PUI_USER:
                            params.put("COSTE_HN_ID_No", data);
                            params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                            break;
                        case AppConst.UserType.SQ_USER:
                        case AppConst.UserType.PRE_USER:
                            // idType "1" selects IDENTIFLY_INFORMATION as the key; any other
                            // value, including the empty default, selects ID_NUMBER.
                            if (idType.equals("1"))
                                params.put("IDENTIFLY_INFORMATION", data);
                            else
                                params.put("ID_NUMBER", data);
                            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                            break;
                    }
                    break;
                case AppConst.code.email:
                    switch (userData.getUserType()) {
                        case AppConst.UserType.PUI_USER:
                            params.put("COSTE_EMAIL", data);
                            params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                            break;
                        case AppConst.UserType.SQ_USER:
                        case AppConst.UserType.PRE_USER:
                            params.put("email", data);
                            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                            break;
                    }
                    break;
                case AppConst.code.mobileNumber:
                    switch (userData.getUserType()) {
                        case AppConst.UserType.PUI_USER:
                            params.put("COSTE_MOBILE_NO", data);
                            params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                            break;
                        case AppConst.UserType.SQ_USER:
                        case AppConst.UserType.PRE_USER:
                            params.put("MOBILE", data);
                            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                            break;
                    }
                    break;
                case AppConst.code.gender:
                    switch (userData.getUserType()) {
                        case AppConst.UserType.PUI_USER:
                            params.put("COSTE_User_Gender", data);
                            params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                            break;
                        case AppConst.UserType.SQ_USER:
                        case AppConst.UserType.PRE_USER:
                            params.put("GENDER", data);
                            params.put("CURRENT_LOCATION", preferenceHelper.getCurrentLocation());
                            break;
                    }
                    break;
                case AppConst.code.qrCode:
                    // Hospital fields are added only when scan data exists and carries the
                    // timestamp set in onActivityResult; otherwise only the common fields are
                    // sent.
                    if (qrCodeData != null && !TextUtils.isEmpty(qrCodeData.getTimeStamp())) {
                        params.put("COSTE_QR_Hospital_ID", qrCodeData.getHospitalId());
                        params.put("COSTE_QR_Hospital_Name", qrCodeData.getHospitalName());
                        params.put("QR_CODE_SCAN_TIMESTAMP", qrCodeData.getTimeStamp());
                        params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
                    }
                    break;
            }

            // The dialog opened here stays up after a successful response, because getUserData
            // closes it when its own response arrives.
            AppUtils.showSimpleProgressDialog(this, true);
            Call<String> call = null;
            // Each user type has its own endpoint; SQ users also send their record Id and pass the
            // record id instead of the app user id as the call argument.
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    call = apiInterface.updatePuiUser(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
                    break;
                case AppConst.UserType.SQ_USER:
                    params.put("Id", String.valueOf(userData.getId()));
                    call = apiInterface.updateSqUser(preferenceHelper.getHeaderToken(), params, String.valueOf(userData.getId()));
                    break;
                case AppConst.UserType.PRE_USER:
                    call = apiInterface.updatePreUser(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
                    break;
            }
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Params->" + params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        // After a successful QR update getUserAuth is started and getUserData
                        // follows immediately, so both requests are in flight at once; a failed or
                        // empty response only closes the progress dialog.
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                            if (updateType == AppConst.code.qrCode) {
                                getUserAuth();
                            }
                            getUserData();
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

    /**
     * Fetches the record from the endpoint for the user type, replaces userData with the parsed
     * result, copies name, mobile, email and id into the stored login JSON, closes open dialogs
     * and repaints. It shows no progress dialog of its own and closes the one left by
     * updateUserData.
     */
    private void getUserData() {
        if (userData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> getUserData());
                return;
            }

            Call<String> call = null;
            switch (userData.getUserType()) {
                case AppConst.UserType.PUI_USER:
                    call = apiInterface.getPUIUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    break;
                case AppConst.UserType.SQ_USER:
                    call = apiInterface.getSqUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    break;
                case AppConst.UserType.PRE_USER:
                    call = apiInterface.getPreUserData(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
                    break;
            }

            AppLog.Log(TAG, "Url->" + call.request().url());

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();

                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                        if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                            // The type is read from the old userData before it is replaced, so the
                            // matching parser is chosen for the new record.
                            switch (userData.getUserType()) {
                                case AppConst.UserType.PUI_USER:
                                    userData = parseContent.parsePUIUserData(response.body(), null);
                                    break;
                                case AppConst.UserType.SQ_USER:
                                    userData = parseContent.parseSqUserData(response.body(), null);
                                    break;
                                case AppConst.UserType.PRE_USER:
                                    userData = parseContent.parsePreUserData(response.body(), null);
                                    break;
                            }
                        }

                        // The login-data copy runs on every non-null body, whether or not the
                        // success check above passed; in that case the current userData is what
                        // gets copied.
                        LoginResponse loginResponse = new Gson().fromJson(preferenceHelper.getLoginData(), LoginResponse.class);
                        loginResponse.setName(userData.getSureName());
                        loginResponse.setTel(userData.getMobile());
                        loginResponse.setEmail(userData.getEmail());
                        loginResponse.setIdPassport(userData.getIdNumber());
                        preferenceHelper.setLoginData(new Gson().toJson(loginResponse));
                        removeDialog();
                        setUserData();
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
     * Sends a multipart request: text parts identify the user, app, location and time, and
     * userPhotoFile is attached as the image part. Without a network a retry snackbar is shown
     * instead.
     */
    private void uploadProfilePicture() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> uploadProfilePicture());
            return;
        }

        AppUtils.showSimpleProgressDialog(this, true);

        Map<String, RequestBody> params = new HashMap<>();
        params.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        params.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        params.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(preferenceHelper.getUserId()));
        params.put("family_sq_user_id", ApiClient.makeTextRequestBody(""));
        params.put("LOCATION_CURRENT", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        params.put("TIMESTAMP_USER_PROFILE_PHOTO_PATH", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));

        MultipartBody.Part part = ApiClient.makeMultipartRequestBody("image", userPhotoFile);

        Call<String> call = apiInterface.uploadProfilePicture(params, part);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();

                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                        // On success the response is parsed with the flag set to true, and the new
                        // picture is drawn from the local file with a circular crop rather than
                        // downloaded again.
                        parseContent.parseUserProfile(response.body(), true);
                        Glide.with(UpdateProfileActivity.this)
                                .load(userPhotoFile)
                                .apply(new RequestOptions().centerCrop().circleCrop())
                                .into(ivPhoto);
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

    /**
     * Called after successful updates to close any open edit dialog; their dismiss listeners reset
     * the fields to null, so the next tap builds a fresh dialog. The language dialog is not
     * handled here.
     */
    private void removeDialog() {
        if (editProfileDataDialog != null && editProfileDataDialog.isShowing())
            editProfileDataDialog.dismiss();
        if (editGenderDialog != null && editGenderDialog.isShowing())
            editGenderDialog.dismiss();
        if (editPasswordDialog != null && editPasswordDialog.isShowing())
            editPasswordDialog.dismiss();
        if (editUnitDialog!= null && editUnitDialog.isShowing())
            editUnitDialog.dismiss();
    }

    /**
     * Fetches the user's auth state for the stored user id; when parseUserAuth accepts the body,
     * updateAuth continues the QR flow.
     */
    private void getUserAuth() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getUserAuth());
            return;
        }

        AppUtils.showSimpleProgressDialog(this, true);

        Call<String> call = apiInterface.authUser(preferenceHelper.getHeaderToken(), String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseUserAuth(null, response.body())) {
                        updateAuth();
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

    /**
     * Sends organize id, language, sq and staff flags taken from the last scan to the generic
     * update endpoint, then closes the activity; without scan data it does nothing.
     */
    private void updateAuth() {
        if (qrCodeData != null) {
            if (!AppUtils.isNetworkAvailable(this)) {
                AppUtils.errorSnackBar(coordinator, this, view -> updateAuth());
                return;
            }

            AppUtils.showSimpleProgressDialog(this, true);

            Map<String, String> params = new HashMap<>();
            params.put("organize", String.valueOf(preferenceHelper.getOrganizeId()));
            params.put("LANGUAGE", preferenceHelper.getLanguageCode());
            params.put("sq", qrCodeData.getSq());
            // An empty staff value is sent as user type "0"; otherwise the staff value is sent as
            // is.
            if (TextUtils.isEmpty(qrCodeData.getStaff()))
                params.put("USER_TYPE", "0");
            else
                params.put("USER_TYPE", qrCodeData.getStaff());
            // staff_approve is "1" when either approval field equals "1", ignoring case, and "0"
            // otherwise. For example, approve "0" and approved "1" fails the first two tests and
            // matches the third, giving "1"; both empty gives "0".
            if (TextUtils.isEmpty(qrCodeData.getStaffApprove()) && TextUtils.isEmpty(qrCodeData.getStaffApproved()))
                params.put("staff_approve", "0");
            else if (!TextUtils.isEmpty(qrCodeData.getStaffApprove()) && qrCodeData.getStaffApprove().equalsIgnoreCase("1"))
                params.put("staff_approve", "1");
            else if (!TextUtils.isEmpty(qrCodeData.getStaffApproved()) && qrCodeData.getStaffApproved().equalsIgnoreCase("1"))
                params.put("staff_approve", "1");
            else
                params.put("staff_approve", "0");

            Call<String> call = apiInterface.updateUserData(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
            AppLog.Log(TAG, "Url->" + call.request().url());
            AppLog.Log(TAG, "Params->" + params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    AppUtils.removeSimpleProgressDialog();

                    if (response.body() != null) {
                        AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                       // Any non-null body closes the screen, with no success check.
                       finish();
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
