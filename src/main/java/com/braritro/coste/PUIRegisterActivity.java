/*
 * Collects a registration from a user who has scanned a hospital QR code and submits it to the
 * server. The hospital details come from the launching intent, the name and body data come from
 * stored login data and AppConst.userData, and the address comes from the form fields and two
 * linked spinners. A map's camera centre supplies the coordinates. On submit the form is checked
 * by isValid, then puiRegister sends every value as a text part and, if the server reports
 * success, resets the local database, updates the home location, opens the home screen and closes
 * this screen.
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

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.gson.Gson;
import com.braritro.coste.model.District;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.retrofit.ApiClient;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the clicks on the back icon and the submit button, and receives the map once it is
 * ready.
 */
public class PUIRegisterActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {
    private static final String TAG = PUIRegisterActivity.class.getSimpleName();
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon, ivPhoto;
    private TextView tvTitle, tvName;
    private EditText etHospitalName, etIdCard, etMedication, etAllergies, etUnderlyingDisease,
            etHouseNo, etLane, etRoad, etSubDistrict, etVillageNo, etZipCode;
    private Spinner etDistrict, etProvince;
    private RadioButton rbHospital, rbHome, rbOther, rbHomeIoslate;
    private RadioGroup rgToBeUsedFor;
    private CheckBox cbBodyTemp, cbBloodPressure, cbFingerPulse;
    private Button btnSubmit;
    private QRCodeData qrCodeData;
    private File userPhotoFile;
    private LoginResponse loginResponse;
    private GoogleMap mMap;
    /**
     * Both stay 0.0 until the map camera first goes idle. puiRegister treats a zero in either one
     * as "no map position" and sends the stored location instead.
     */
    public double mLattitude = 0.0;
    public double mLongitude = 0.0;
    private UserData userData;
    private LinearLayout llAddress;
    private MapView mapView;
    /**
     * Holds every district loaded from preferences. selectedDistricts holds only those of the
     * current province and is the list the district spinner displays.
     */
    private ArrayList<District> districts;
    private ArrayList<Province> provinces;
    private ArrayList<District> selectedDistricts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pui_register);
        // The launching intent must carry extras with a "qr_data" parcelable. setData and
        // puiRegister read qrCodeData without a null check.
        qrCodeData = getIntent().getExtras().getParcelable("qr_data");
        userData = AppConst.userData;
        // If no login data is stored, Gson yields null. setData skips the name in that case.
        loginResponse = new Gson().fromJson(preferenceHelper.getLoginData(), LoginResponse.class);
        districts = preferenceHelper.getDistrictList();
        provinces = preferenceHelper.getProvinceList();
        selectedDistricts = new ArrayList<>();
        findComponent();
        initListener();

        ArrayAdapter<Province> provinceArrayAdapter = new ArrayAdapter<Province>(this, android.R.layout.simple_spinner_item, provinces);
        provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etProvince.setAdapter(provinceArrayAdapter);
        // The adapter wraps the selectedDistricts list object itself. The province listener
        // therefore refills that same list in place rather than assigning a new one, so the
        // adapter keeps seeing the change.
        ArrayAdapter<District> districtArrayAdapter = new ArrayAdapter<District>(this, android.R.layout.simple_spinner_item, selectedDistricts);
        districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etDistrict.setAdapter(districtArrayAdapter);

        // A Spinner reports its initial selection after layout, so this listener also fills the
        // districts for the first province without any user action. For example, choosing a
        // province whose id equals "10" leaves only the districts whose getProvinceId equals "10".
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
                // Without this call the spinner keeps showing the previous province's districts
                // even though the list has changed.
                districtArrayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The MapView must get the lifecycle calls its host would otherwise forward; the later
        // calls are passed on from the activity's own onResume, onPause and onDestroy.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later, once the map is available, and starts tracking the camera
        // position.
        mapView.getMapAsync(this);

        setData();
    }

    /**
     * Fills the header and the read-only hospital name. The photo is loaded from the stored user
     * picture.
     */
    private void setData() {
        tvTitle.setText(R.string.text_register_screen);
        etHospitalName.setText(qrCodeData.getHospitalName());
        tvTitle.setText(R.string.text_qr_code_verify);
        if (loginResponse != null)
            tvName.setText(loginResponse.getName());

        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        etHospitalName = findViewById(R.id.etHospitalName);
        etIdCard = findViewById(R.id.etIdCard);
        rgToBeUsedFor = findViewById(R.id.rgToBeUsedFor);
        rbHospital = findViewById(R.id.rbHospital);
        rbHome = findViewById(R.id.rbHome);
        rbOther = findViewById(R.id.rbOther);
        rbHomeIoslate = findViewById(R.id.rbHomeIoslate);
        cbBodyTemp = findViewById(R.id.cbBodyTemp);
        cbBloodPressure = findViewById(R.id.cbBloodPressure);
        cbFingerPulse = findViewById(R.id.cbFingerPulse);
        etUnderlyingDisease = findViewById(R.id.etUnderlyingDisease);
        etMedication = findViewById(R.id.etMedication);
        etAllergies = findViewById(R.id.etAllergies);
        btnSubmit = findViewById(R.id.btnSubmit);
        llAddress = findViewById(R.id.llAddress);
        etHouseNo = findViewById(R.id.etHouseNo);
        etLane = findViewById(R.id.etLane);
        etSubDistrict = findViewById(R.id.etSubDistrict);
        etProvince = findViewById(R.id.etProvince);
        etVillageNo = findViewById(R.id.etVillageNo);
        etRoad = findViewById(R.id.etRoad);
        etDistrict = findViewById(R.id.etDistrict);
        etZipCode = findViewById(R.id.etZipCode);
        mapView = findViewById(R.id.map);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Only the two views registered in initListener reach
        // this method.
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The request is built only after every required field has passed validation.
                if (isValid())
                    puiRegister();
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap, showing one message and returning
     * false. A missing ID card or usage choice shows a snackbar. Any missing address part shows
     * the same address toast, so the user is not told which part is empty.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(etIdCard.getText().toString())) {
            AppUtils.showSnackBar(coordinator, getString(R.string.msg_input_id_card));
            return false;
        } else if (rgToBeUsedFor.getCheckedRadioButtonId() == -1) {
            AppUtils.showSnackBar(coordinator, getString(R.string.msg_to_be_used_for));
            return false;
        } else if (TextUtils.isEmpty(etHouseNo.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (TextUtils.isEmpty(etVillageNo.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (TextUtils.isEmpty(etLane.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (TextUtils.isEmpty(etRoad.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (TextUtils.isEmpty(etSubDistrict.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (etDistrict.getSelectedItemId() == -1) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (etProvince.getSelectedItemId() == -1) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        } else if (TextUtils.isEmpty(etZipCode.getText().toString())) {
            AppUtils.showToast(this,getString(R.string.text_enter_address));
            return false;
        }
        return true;
    }

    private void puiRegister() {
        // When offline, a snackbar offers a retry that calls this method again, so the network is
        // checked afresh before anything is sent.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, (view) -> puiRegister());
            return;
        }
        // The progress dialog is removed in both onResponse and onFailure.
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userID", ApiClient.makeTextRequestBody(preferenceHelper.getUserUDId()));
        map.put("APP_BUNDLE_ID", ApiClient.makeTextRequestBody(getApplicationContext().getPackageName()));
        map.put("User_ID_ON_APP", ApiClient.makeTextRequestBody(String.valueOf(preferenceHelper.getUserId())));
        // Prefers the map centre. For example, a camera resting at 13.75, 100.5 sends
        // "13.75,100.5". If either coordinate is exactly 0, the stored current location string is
        // sent instead.
        if (mLattitude != 0 && mLongitude != 0)
            map.put("LOCATION_CURRENT", ApiClient.makeTextRequestBody(mLattitude + "," + mLongitude));
        else
            map.put("LOCATION_CURRENT", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        map.put("TIMESTAMP_CURRENT", ApiClient.makeTextRequestBody(String.valueOf(AppUtils.getCurrentTimeInMillisecond())));
        map.put("mobile_model", ApiClient.makeTextRequestBody(Build.BRAND + " " + Build.MODEL));
        map.put("mobile_OS", ApiClient.makeTextRequestBody("Android " + Build.VERSION.RELEASE));
        map.put("Phone_Battery_Level", ApiClient.makeTextRequestBody(AppUtils.getBatteryLevel(this)));
        map.put("COSTE_User_Name_Surname", ApiClient.makeTextRequestBody(userData.getSureName()));
        map.put("COSTE_MOBILE_NO", ApiClient.makeTextRequestBody(userData.getMobile()));
        map.put("COSTE_EMAIL", ApiClient.makeTextRequestBody(userData.getEmail()));
        map.put("COSTE_User_Gender", ApiClient.makeTextRequestBody(userData.getGender()));
        map.put("COSTE_User_DOB", ApiClient.makeTextRequestBody(userData.getDob()));
        map.put("COSTE_User_Tall", ApiClient.makeTextRequestBody(userData.getHeight()));
        map.put("COSTE_User_Weight", ApiClient.makeTextRequestBody(userData.getWeight()));
        map.put("COSTE_User_Waistline", ApiClient.makeTextRequestBody(userData.getWaistLine()));
        map.put("COSTE_QR_Hospital_ID", ApiClient.makeTextRequestBody(qrCodeData.getHospitalId()));
        map.put("COSTE_QR_Hospital_Name", ApiClient.makeTextRequestBody(qrCodeData.getHospitalName()));
        map.put("COSTE_QR_Staff_ID", ApiClient.makeTextRequestBody(qrCodeData.getStaffId()));
        map.put("COSTE_HN_ID_No", ApiClient.makeTextRequestBody(etIdCard.getText().toString()));
        map.put("QR_CODE_SCAN_TIMESTAMP", ApiClient.makeTextRequestBody(qrCodeData.getTimeStamp()));
        // Maps the checked button to a code: rbHospital gives "0", rbHome gives "1", rbHomeIoslate
        // gives "3", and any other checked button (rbOther) gives "2". isValid guarantees that one
        // button is checked.
        if (rgToBeUsedFor.getCheckedRadioButtonId() == R.id.rbHospital) {
            map.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("0"));
        } else if (rgToBeUsedFor.getCheckedRadioButtonId() == R.id.rbHome) {
            map.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("1"));
        } else if (rgToBeUsedFor.getCheckedRadioButtonId() == R.id.rbHomeIoslate) {
            map.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("3"));
        } else {
            map.put("COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody("2"));
        }

        // Each timestamp is read separately when its part is added, so the values in one request
        // can differ slightly.
        map.put("TIMESTAMP_COSTE_TO_BEE_USE_FOR", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        // The three optional health fields are sent as the text_na string when left empty, never
        // as an empty value.
        if (TextUtils.isEmpty(etUnderlyingDisease.getText()))
            map.put("COSTE_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(getString(R.string.text_na)));
        else
            map.put("COSTE_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(etUnderlyingDisease.getText().toString()));
        map.put("TIMESTAMP_UNDERLYING_DISEASE_OTHER", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        if (TextUtils.isEmpty(etMedication.getText()))
            map.put("COSTE_MEDICATION", ApiClient.makeTextRequestBody(getString(R.string.text_na)));
        else
            map.put("COSTE_MEDICATION", ApiClient.makeTextRequestBody(etMedication.getText().toString()));
        map.put("TIMESTAMP_MEDICATION", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        if (TextUtils.isEmpty(etAllergies.getText()))
            map.put("COSTE_allergies", ApiClient.makeTextRequestBody(getString(R.string.text_na)));
        else
            map.put("COSTE_allergies", ApiClient.makeTextRequestBody(etAllergies.getText().toString()));
        map.put("TIMESTAMP_COSTE_allergies", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        // Unlike LOCATION_CURRENT, this always uses the stored location and ignores the map
        // position.
        map.put("LOCATION_COSTE_Register", ApiClient.makeTextRequestBody(preferenceHelper.getCurrentLocation()));
        map.put("TIMESTAMP_COSTE_Register", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        map.put("TIMESTAMP_BODY_DATA", ApiClient.makeTextRequestBody(AppUtils.getCurrentTimeInMillisecond()));
        map.put("USER_PROFILE_PHOTO_PATH", ApiClient.makeTextRequestBody(preferenceHelper.getUserPictureServer()));
        map.put("house_no", ApiClient.makeTextRequestBody(etHouseNo.getText().toString()));
        map.put("village_no", ApiClient.makeTextRequestBody(etVillageNo.getText().toString()));
        map.put("lane", ApiClient.makeTextRequestBody(etLane.getText().toString()));
        map.put("road", ApiClient.makeTextRequestBody(etRoad.getText().toString()));
        map.put("sub_district", ApiClient.makeTextRequestBody(etSubDistrict.getText().toString()));
        // The district part is only added when a district is selected. For example, a province
        // with no matching districts leaves the spinner empty, and the request then has no
        // "district" part.
        if (etDistrict.getSelectedItem() != null)
            map.put("district", ApiClient.makeTextRequestBody(etDistrict.getSelectedItem().toString()));
        map.put("province", ApiClient.makeTextRequestBody(etProvince.getSelectedItem().toString()));
        map.put("zipcode", ApiClient.makeTextRequestBody(etZipCode.getText().toString()));

        // The call sends the stored header token together with all the text parts built above.
        Call<String> call = apiInterface.puiRegister(preferenceHelper.getHeaderToken(), map);
        AppLog.Log(TAG, "Url->" + call.request().url());
        // Runs asynchronously. The activity stays on screen behind the progress dialog until one
        // of the callbacks runs.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // With a null body, only the dialog is removed and the screen stays open.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // parseIsSuccess decides success from the body and is given the coordinator,
                    // which it can use to show messages. Only on success does the app reset the
                    // database, update the home location, go to the home screen and finish, in
                    // that order.
                    if (parseContent.parseIsSuccess(response.body(), coordinator)) {
                        databaseHelper.resetDatabase();
                        updatePUIHomeLocation();
                        gotoHomeActivity(false);
                        finish();
                    }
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
     * Zooms the camera to level 17. After each camera move settles, the target becomes the
     * coordinates that puiRegister sends, so the location submitted is the map centre at the last
     * idle.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.animateCamera(CameraUpdateFactory.zoomTo(17f));
        mMap.setOnCameraIdleListener(() -> {
            CameraPosition cameraPosition = mMap.getCameraPosition();
            mLattitude = cameraPosition.target.latitude;
            mLongitude = cameraPosition.target.longitude;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes after the activity has resumed.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, the reverse of the resume order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
