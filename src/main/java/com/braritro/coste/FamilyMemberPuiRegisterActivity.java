/*
 * Registers a family member of the signed-in user as a PUI record, or edits one passed in through
 * the intent, from a single form screen. onCreate reads the cached user from AppConst and the
 * "is_edit" and "pui_user_data" extras; in edit mode it fills the form through setUserData. Submit
 * runs isValid and then puiRegister, which posts the form as a field map and, on success, chains
 * to uploadProfilePicture or straight to the success dialog. The gender dialog writes
 * genderSelected and the crop result writes userPhotoFile; both are read later when the request is
 * built.
 */
package com.braritro.coste;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.braritro.coste.dialog.EditGenderDialog;
import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.ImageFileUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyMemberPuiRegisterActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FamilyMemberPuiRegisterActivity.class.getName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon, ivSearch, ivPhoto, ivFamilyMemberPhoto;
    private TextView tvTitle, tvName, tvHospitalName;
    private EditText etRelative, etNationalId, etName, etSurname, etGender, etBirthDay, etUnderlyingDisease, etMedication, etAllergies;
    private Button btnSubmit;
    private EditGenderDialog editGenderDialog;
    /**
     * Holds the numeric gender code sent to the server; -1 means nothing has been picked yet. It
     * is set by the gender dialog or, in edit mode, parsed from the stored record.
     */
    private int genderSelected = -1;
    private UserData userData;
    /**
     * Stays null until a crop succeeds. When creating, a non-null file is required; when editing,
     * null means the server photo is kept and no upload happens.
     */
    private File userPhotoFile;
    private boolean isEdit;
    /**
     * The record being edited. It is read only when isEdit is true, for its family id and stored
     * photo path.
     */
    private PUIUserData puiUserData;
    /**
     * Non-null only while the dialog is open; its dismiss listener clears it so a later success
     * can show a new one.
     */
    private ReturnHomeDocumentSuccessDialog returnHomeDocumentSuccessDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_pui_register);
        // Reads the signed-in user's profile from a static holder. If it is null, the header name
        // stays blank and puiRegister returns without sending anything.
        userData = AppConst.userData;
        findComponent();
        initListener();

        isEdit = getIntent().getBooleanExtra("is_edit", false);
        puiUserData = getIntent().getParcelableExtra("pui_user_data");

        tvTitle.setText(R.string.title_family_register);
        if (userData != null) {
            tvName.setText(userData.getSureName());
        }
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);

        // Edit mode hides the search icon and pre-fills every field from the passed record before
        // the user can change anything.
        if (isEdit) {
            ivSearch.setVisibility(View.GONE);
            setUserData(puiUserData);
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        tvHospitalName = findViewById(R.id.tvHospitalName);
        etRelative = findViewById(R.id.etRelative);
        etNationalId = findViewById(R.id.etNationalId);
        etName = findViewById(R.id.etName);
        etSurname = findViewById(R.id.etSurname);
        ivFamilyMemberPhoto = findViewById(R.id.ivFamilyMemberPhoto);
        ivSearch = findViewById(R.id.ivSearch);
        etGender = findViewById(R.id.etGender);
        etBirthDay = findViewById(R.id.etBirthDay);
        etUnderlyingDisease = findViewById(R.id.etUnderlyingDisease);
        etMedication = findViewById(R.id.etMedication);
        etAllergies = findViewById(R.id.etAllergies);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        ivFamilyMemberPhoto.setOnClickListener(this);
        etGender.setOnClickListener(this);
        etBirthDay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Validation runs first so that no request or progress dialog starts while a
                // required field is empty.
                if (isValid()) {
                    puiRegister();
                }
                break;
            case R.id.etBirthDay:
                showDatePickerDialog();
                break;
            case R.id.etGender:
                showGenderDialog(genderSelected);
                break;
            case R.id.ivFamilyMemberPhoto:
                // Opens the cropper for this activity; the cropped image comes back through
                // onActivityResult under CropImage's request code.
                CropImage.activity().start(this);
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    private void showDatePickerDialog() {
        // This calendar gives both the initial selection (today) and the upper bound for the
        // picker.
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, the same as Calendar.MONTH, so year, month and day are
        // copied in unchanged before AppUtils.formatDate builds the text shown in the field.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(Calendar.YEAR, year);
            newDate.set(Calendar.MONTH, month);
            newDate.set(Calendar.DAY_OF_MONTH, day);
            etBirthDay.setText(AppUtils.formatDate(newDate));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so a birth date later than today cannot be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    private void showGenderDialog(int selectedGender) {
        // The null check keeps a second tap from stacking another dialog. The value passed in only
        // seeds a newly created dialog, so the current genderSelected shows the next time it
        // opens.
        if (editGenderDialog == null) {
            editGenderDialog = new EditGenderDialog(this, selectedGender, gender -> {
                genderSelected = gender;
                // The code is turned into a label through AppUtils.getGenderType. Only that label
                // reaches the field, which is what isValid checks, while genderSelected holds the
                // number that is sent.
                etGender.setText(AppUtils.getGenderType(this, String.valueOf(gender)));
                editGenderDialog.dismiss();
            });
            editGenderDialog.setOnDismissListener(dialogInterface -> editGenderDialog = null);
            editGenderDialog.show();
        }
    }

    /**
     * Checks run in a fixed order and only the first missing item is reported. For example, with
     * no photo and an empty name while creating, only the photo message appears. Underlying
     * disease, medication and allergies are optional here.
     */
    private boolean isValid() {
        String text = "";
        // A photo is required only when creating. Editing can keep the photo already on the
        // server.
        if (!isEdit && userPhotoFile == null) {
            text = getString(R.string.msg_upload_picture);
        } else if (TextUtils.isEmpty(etRelative.getText().toString())) {
            text = getString(R.string.PLEASE_relative);
        } else if (TextUtils.isEmpty(etNationalId.getText().toString())) {
            text = getString(R.string.PLEASE_national_id);
        } else if (TextUtils.isEmpty(etName.getText().toString())) {
            text = getString(R.string.msg_input_name);
        } else if (TextUtils.isEmpty(etSurname.getText().toString())) {
            text = getString(R.string.msg_input_surname);
        } else if (TextUtils.isEmpty(etGender.getText().toString())) {
            text = getString(R.string.msg_select_gender);
        } else if (TextUtils.isEmpty(etBirthDay.getText().toString())) {
            text = getString(R.string.msg_select_dob);
        }
        // An empty message means every check passed; otherwise the message goes to a snackbar and
        // the submit stops.
        if (!TextUtils.isEmpty(text)) {
            AppUtils.showSnackBar(coordinator, text);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CROP IMAGE
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // On success the cropped Uri becomes a local file used both for the circular preview
            // and for the later multipart upload.
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    userPhotoFile = ImageFileUtils.getFileFromUri(this, resultUri);
                    Glide.with(this)
                            .load(userPhotoFile)
                            .apply(new RequestOptions().centerCrop().circleCrop())
                            .into(ivFamilyMemberPhoto);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                AppUtils.showToast(this, error.getMessage());
            }
        }
    }

    private void puiRegister() {
        // A missing cached user gives a silent no-op, because the mobile, email, hospital and
        // address fields all come from it.
        if (userData == null) {
            return;
        }
        if (!AppUtils.isNetworkAvailable(this)) {
            // When offline, the snackbar's retry action calls this method again, and the field map
            // is rebuilt from the form as it is at that moment.
            AppUtils.errorSnackBar(coordinator, this, view -> puiRegister());
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("REGISTRATION_TYPE", "");
        params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());
        // Each timestamp comes from its own call to getCurrentTimeInMillisecond, so the values in
        // one request can differ by a few milliseconds.
        params.put("TIMESTAMP_CURRENT", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("mobile_model", Build.BRAND + " " + Build.MODEL);
        params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
        params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(this));
        // Name and surname are joined with one space; setUserData later splits them at the first
        // space.
        params.put("COSTE_User_Name_Surname", etName.getText().toString() + " " + etSurname.getText().toString());
        params.put("COSTE_MOBILE_NO", userData.getMobile());
        params.put("COSTE_EMAIL", userData.getEmail());
        params.put("COSTE_User_Gender", String.valueOf(genderSelected));
        params.put("COSTE_User_DOB", etBirthDay.getText().toString());

        // Height, weight and waistline get fixed "1" values only on a new registration; updates
        // leave these keys out.
        if (!isEdit) {
            params.put("COSTE_User_Tall", "1");
            params.put("COSTE_User_Weight", "1");
            params.put("COSTE_User_Waistline", "1");
        }

        params.put("COSTE_QR_Hospital_ID", userData.getHospitalId());
        params.put("COSTE_QR_Hospital_Name", userData.getHospitalName());
        params.put("COSTE_QR_Staff_ID", userData.getStaffId());
        params.put("COSTE_HN_ID_No", etNationalId.getText().toString());
        params.put("QR_CODE_SCAN_TIMESTAMP", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("COSTE_TO_BEE_USE_FOR", userData.getToBeUseFor());
        params.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        // Empty optional health fields are sent as the localized "N/A" string rather than as
        // blanks.
        if (TextUtils.isEmpty(etUnderlyingDisease.getText())) {
            params.put("COSTE_UNDERLYING_DISEASE_OTHER", getString(R.string.text_na));
        } else {
            params.put("COSTE_UNDERLYING_DISEASE_OTHER", etUnderlyingDisease.getText().toString());
        }
        params.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        if (TextUtils.isEmpty(etMedication.getText())) {
            params.put("COSTE_MEDICATION", getString(R.string.text_na));
        } else {
            params.put("COSTE_MEDICATION", etMedication.getText().toString());
        }
        params.put("TIMESTAMP_MEDICATION", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        if (TextUtils.isEmpty(etAllergies.getText())) {
            params.put("COSTE_allergies", getString(R.string.text_na));
        } else {
            params.put("COSTE_allergies", etAllergies.getText().toString());
        }
        params.put("TIMESTAMP_COSTE_allergies", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("LOCATION_COSTE_Register", preferenceHelper.getCurrentLocation());
        params.put("TIMESTAMP_COSTE_Register", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("TIMESTAMP_BODY_DATA", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        params.put("USER_PROFILE_PHOTO_PATH", "");
        // HOME LOCATION
        params.put("house_no", userData.getHouseNo());
        params.put("village_no", userData.getVillageNo());
        params.put("lane", userData.getLane());
        params.put("road", userData.getRoad());
        params.put("sub_district", userData.getSubDistrict());
        params.put("district", userData.getDistrict());
        params.put("province", userData.getProvince());
        params.put("zipcode", userData.getZipcode());

        // "Family" marks the record as a family member, and Family_RELATIVE carries the
        // relationship typed by the user.
        params.put("Family", "1");
        params.put("Family_RELATIVE", etRelative.getText().toString());

        Call<String> stringCall;
        // Editing sends the same field map to the update endpoint, keyed by the stored family id.
        // Creating goes to the family-member register endpoint.
        if (isEdit) {
            stringCall = apiInterface.puiUpdate(preferenceHelper.getHeaderToken(), params, puiUserData.getPuiFamilyId());
        } else {
            stringCall = apiInterface.puiRegisterFamilyMember(preferenceHelper.getHeaderToken(), params);
        }
        AppLog.Log(TAG, "Url->" + stringCall.request().url());
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // Only a non-null body is parsed; an empty body just closes the progress dialog.
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                        if (isEdit) {
                            // An edit with no new photo skips the upload and shows the success
                            // dialog with the existing server image, built as MEDIA_HOST plus the
                            // stored path.
                            if (userPhotoFile == null) {
                                showReturnHomeDocumentSuccessDialog(AppConst.MEDIA_HOST + puiUserData.getUSERPROFILEPHOTOPATH());
                            } else {
                                uploadProfilePicture(puiUserData.getPuiFamilyId());
                            }
                        } else {
                            // A new registration calls updatePUIHomeLocation and then reads the
                            // new family id from the response. That id drives the photo upload,
                            // which isValid made sure has a file.
                            updatePUIHomeLocation();
                            PUIUserData puiUserData = parseContent.parsePuiFamilyData(response.body(), coordinator);
                            uploadProfilePicture(puiUserData.getPuiFamilyId());
                        }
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
     * In the shown code this method is never called.
     */
    private void getUserData() {
        if (puiUserData == null) {
            return;
        }
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getUserData());
            return;
        }
        Call<String> stringCall = apiInterface.getFamilyMemberPUIDetail(preferenceHelper.getHeaderToken(), String.valueOf(puiUserData.getPuiFamilyId()));
        AppLog.Log(TAG, "Url->" + stringCall.request().url());
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    PUIUserData puiUserData = parseContent.parsePuiFamilyData(response.body(), null);
                    setUserData(puiUserData);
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
     * Sends the chosen photo as a multipart request. Both User_ID_ON_APP and family_pui_user_id
     * carry the family member's id, so the image is stored against that member, not the signed-in
     * user.
     */
    private void uploadProfilePicture(String familyUserId) {
        if (!AppUtils.isNetworkAvailable(this)) {
            // The retry lambda captures familyUserId, so a retry after reconnecting uploads for
            // the same member.
            AppUtils.errorSnackBar(coordinator, this, view -> uploadProfilePicture(familyUserId));
            return;
        }
        // The progress dialog is shown again here because puiRegister's callback removed its own
        // before chaining to this upload.
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        params.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        params.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(familyUserId));
        params.put("family_pui_user_id", ApiClient.makeTextRequestBody(familyUserId));
        params.put("LOCATION_CURRENT", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        params.put("TIMESTAMP_USER_PROFILE_PHOTO_PATH", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        params.put("USER_PROFILE_PHOTO_PATH", ApiClient.makeTextRequestBody(""));
        // The image goes in a part named "image", built from userPhotoFile as it is when this call
        // runs.
        MultipartBody.Part userImage = ApiClient.makeMultipartRequestBody("image", userPhotoFile);
        Call<String> call = apiInterface.uploadProfilePicture(params, userImage);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // On success the response holds the stored image path, which is joined to
                    // MEDIA_HOST to show in the success dialog.
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                        String imagePath = parseContent.parseImagePath(response.body());
                        showReturnHomeDocumentSuccessDialog(AppConst.MEDIA_HOST + imagePath);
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
     * Shows the completion dialog with the member's photo; its action calls
     * gotoHomeActivity(false). The null check keeps a second success from opening a duplicate.
     */
    private void showReturnHomeDocumentSuccessDialog(String imagePath) {
        if (returnHomeDocumentSuccessDialog == null) {
            returnHomeDocumentSuccessDialog = new ReturnHomeDocumentSuccessDialog(this,
                    getString(R.string.text_local__state_quarantine_admission),
                    imagePath,
                    null, true, false,
                    getString(R.string.text_family_member_register_complete),
                    view -> gotoHomeActivity(false));
            returnHomeDocumentSuccessDialog.setOnDismissListener(dialogInterface -> returnHomeDocumentSuccessDialog = null);
            returnHomeDocumentSuccessDialog.show();
        }
    }

    private void setUserData(PUIUserData puiUserData) {
        // The isFinishing check covers calls that land after the screen has started closing. A
        // null record leaves the form as it is.
        if (isFinishing() || puiUserData == null) {
            return;
        }
        tvHospitalName.setText(puiUserData.getCOSTEQRHospitalName());
        etRelative.setText(puiUserData.getFamilyRELATIVE());
        etNationalId.setText(puiUserData.getCOSTEHNIDNo());
        String name = puiUserData.getCOSTEUserNameSurname();
        // The text before the first space becomes the name and the rest becomes the surname. For
        // example, "Ann Marie Lee" gives "Ann" and "Marie Lee".
        etName.setText(name.split(" ")[0]);
        etSurname.setText(name.replaceFirst(name.split(" ")[0] + " ", ""));
        try {
            // The stored gender is a numeric string; text that does not parse falls back to code 0
            // so the request still sends a number.
            genderSelected = Integer.parseInt(puiUserData.getCOSTEUserGender());
        } catch (Exception e) {
            genderSelected = 0;
            e.printStackTrace();
        }
        etGender.setText(AppUtils.getGenderType(this, puiUserData.getCOSTEUserGender()));
        etBirthDay.setText(puiUserData.getCOSTEUserDOB());
        etUnderlyingDisease.setText(puiUserData.getCOSTEUNDERLYINGDISEASEOTHER());
        etMedication.setText(puiUserData.getCOSTEMEDICATION());
        etAllergies.setText(puiUserData.getcOSTEALLERGIES());

        // The national id is locked in edit mode, so the identity fields sent with an update keep
        // their stored value.
        etNationalId.setEnabled(false);
        // The stored photo is loaded from MEDIA_HOST plus its path, and it stays in place unless a
        // new crop replaces it.
        loadUserPicture(AppConst.MEDIA_HOST + puiUserData.getUSERPROFILEPHOTOPATH(), ivFamilyMemberPhoto);
    }
}
