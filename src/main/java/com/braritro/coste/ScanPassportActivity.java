/*
 * Scans the machine-readable zone of a passport or ID card with the camera and turns the
 * recognized fields into a map keyed by localized labels. It copies those fields into a shared
 * scan-data object and member fields, then moves on to the register or staff flow. The int extra
 * "data" picks the mode, and setData, the scan listener, the back icon and the manual-entry dialog
 * all branch on it. The scan plugin is only built once camera permission is held, either directly
 * from onCreate or after the permission callback re-runs the check. onResume starts the scan view
 * and onPause stops it and releases the camera, so scanning runs only while the screen is in
 * front.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraOpenListener;
import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.exception_error_codes;
import at.bravalia.anyline.models.AnylineImage;

import com.google.gson.Gson;
import com.braritro.coste.dialog.IdCardDialog;
import com.braritro.coste.model.LicenseData;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import io.anyline.plugin.id.IDFieldScanOptions;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.id.MrzFieldScanOptions;
import io.anyline.plugin.id.MrzIdentification;
import io.anyline.view.ScanView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the camera-open and debug callback interfaces; of the debug callbacks, onDebug is
 * empty and onRunSkipped only shows a toast for one error code.
 */
public class ScanPassportActivity extends BaseActivity implements View.OnClickListener, CameraOpenListener, AnylineDebugListener {

    private static final String TAG = ScanPassportActivity.class.getName();
    private ImageView ivLeftIcon, ivPhoto;
    private TextView tvTitle;
    private Button btnSCanIdCard, btnManualInput, btnIdCardReader;
    /**
     * Screen mode read from the launching intent's "data" extra, 0 when absent; it is compared
     * against AppConst.ScanScreenCode values, and any value matching neither Register nor Staff
     * falls into the default branches.
     */
    private int data;
    /**
     * Non-null only while a manual-entry dialog exists; the dismiss listener resets it to null.
     */
    private IdCardDialog idCardDialog;
    private ScanView scanView;
    /**
     * Created once per activity and reused for every camera scan and manual entry, so a field not
     * set by a later scan keeps its earlier value.
     */
    private PassPortScanData passPortScanData;

    /**
     * Last values copied from a scan result; like passPortScanData they persist between scans, so
     * a field absent from a new result (personal number, address) keeps its old value.
     */
    private String given_name;
    private String surname;
    private String sex;
    private String dob;
    private String doc_type;
    private String doe;
    private String DocNum;
    private String nationality;
    private String personal_number;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        // Keeps the display awake while the camera view waits for a document.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        data = getIntent().getIntExtra("data", 0);

        passPortScanData = new PassPortScanData();

        findComponent();
        initListener();

        // Runs after findComponent because it writes to the views found there.
        setData();

        // Scan setup is reached only through this check; without permission it waits for
        // onRequestPermissionsResult.
        cameraPermission();

    }


    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvTitle = findViewById(R.id.tvTitle);
        btnSCanIdCard = findViewById(R.id.btnSCanIdCard);
        btnManualInput = findViewById(R.id.btnManualInput);
        btnIdCardReader = findViewById(R.id.btnIdCardReader);

        scanView = findViewById(R.id.scanView);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnSCanIdCard.setOnClickListener(this);
        btnManualInput.setOnClickListener(this);
        btnIdCardReader.setOnClickListener(this);
    }

    /**
     * Register mode hides the user photo, while the other two modes load the stored user picture
     * into it; only Staff mode shows the card-reader button. The else branch covers every code
     * other than Register and Staff.
     */
    private void setData() {
        if (data == AppConst.ScanScreenCode.Register) {
            tvTitle.setText(getString(R.string.title_register_caps));
            ivPhoto.setVisibility(View.GONE);
            btnManualInput.setVisibility(View.VISIBLE);
        } else if (data == AppConst.ScanScreenCode.Staff) {
            tvTitle.setText(getString(R.string.text_scan_passport));
            ivPhoto.setVisibility(View.VISIBLE);
            loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
            btnManualInput.setVisibility(View.VISIBLE);
            btnIdCardReader.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(getString(R.string.text_Staff_scanner));
            ivPhoto.setVisibility(View.VISIBLE);
            loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
            btnManualInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request code 50 is not checked in onRequestPermissionsResult, which re-enters this method
     * for each granted result; that second pass finds the permission granted and calls
     * initScanLibs.
     */
    private void cameraPermission() {
        if (ContextCompat.checkSelfPermission(ScanPassportActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ScanPassportActivity.this, new String[]{Manifest.permission.CAMERA}, 50);
        } else {
            initScanLibs();
        }
    }

    /**
     * Builds the MRZ config, attaches the plugin to the scan view and registers the result
     * listener; starting the scan is left to onResume.
     */
    private void initScanLibs() {
        MrzConfig mrzConfig = new MrzConfig();
        MrzFieldScanOptions idFieldsOptions = new MrzFieldScanOptions();
        // Requests the visual-zone fields (issue date, address, names, birth and expiry dates)
        // with the default option, which getIdentificationResult later reads through the getViz
        // getters.
        idFieldsOptions.setVizDateOfIssue(IDFieldScanOptions.FieldScanOption.DEFAULT);
        idFieldsOptions.setVizAddress(IDFieldScanOptions.FieldScanOption.DEFAULT);
        idFieldsOptions.setVizGivenNames(IDFieldScanOptions.FieldScanOption.DEFAULT);
        idFieldsOptions.setVizSurname(IDFieldScanOptions.FieldScanOption.DEFAULT);
        idFieldsOptions.setVizDateOfBirth(IDFieldScanOptions.FieldScanOption.DEFAULT);
        idFieldsOptions.setVizDateOfExpiry(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzConfig.setIdFieldScanOptions(idFieldsOptions);
        mrzConfig.setStrictMode(false);

        // enable face detection
        mrzConfig.enableFaceDetection(true);

        // The plugin below is built from scanView.getScanViewPluginConfig(), so the view config
        // file is set on the scan view first.
        scanView.setScanConfig("mrz_view_config.json");

        // pick the Anyline key from the stored license list
        String licenseKey = null;
        // The stored license list is JSON parsed with Gson. The loop takes the key of the first
        // entry whose key name equals "ANYLINE" and stops there; if no entry matches, licenseKey
        // is still null when passed to the plugin.
        LicenseResponse licenseResponse = new Gson().fromJson(preferenceHelper.getLicenseKeys(), LicenseResponse.class);
        for (LicenseData d : licenseResponse.getMessage())
            if (d.getKeyname().equals("ANYLINE")) {
                licenseKey = d.getLicenseKey();
                break;
            }

        IdScanViewPlugin idScanViewPlugin = new IdScanViewPlugin(getApplicationContext(),
                licenseKey, scanView.getScanViewPluginConfig(), mrzConfig);

        scanView.setScanViewPlugin(idScanViewPlugin);

        // Runs once per scan result. It saves the cutout and face images, fills passPortScanData
        // from the field map, then navigates by mode.
        idScanViewPlugin.addScanResultListener(idScanResult -> {
            MrzIdentification mrzIdentification = idScanResult.getResult();
            Bitmap faceImage = mrzIdentification.getFaceImage();

            // Wraps the face bitmap so it can go through the same AppUtils.setupImagePath call as
            // the cutout image.
            AnylineImage faceImg = new AnylineImage(faceImage);

            String image = AppUtils.setupImagePath(this, idScanResult.getCutoutImage());
            passPortScanData.setImage(image);
            String imagePath = AppUtils.setupImagePath(this, faceImg);
            passPortScanData.setFaceImage(imagePath);

            // getIdentificationResult builds a fresh map on each call, once for this log line and
            // again for the loop below.
            AppLog.Log("Passport", getIdentificationResult(mrzIdentification).toString());
            passPortScanData.setTime(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
            // The map keys are localized resource strings, so each field is matched by comparing
            // against the same resource string getIdentificationResult used as its key. Values can
            // be the "not available" or "not valid" placeholder text rather than document data,
            // and those are stored as they are.
            for (Map.Entry<String, String> entry : getIdentificationResult(mrzIdentification).entrySet()) {
                if (entry.getKey().equals(getResources().getString(R.string.mrz_document_number))) {
                    DocNum = entry.getValue();
                    passPortScanData.setDocNum(DocNum);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_given_names))) {
                    given_name = entry.getValue();
                    passPortScanData.setGiven_name(given_name);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_sur_names))) {
                    surname = entry.getValue();
                    passPortScanData.setSurname(surname);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_sex))) {
                    sex = entry.getValue();
                    passPortScanData.setSex(sex);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_date_of_birthday))) {
                    dob = entry.getValue();
                    passPortScanData.setDob(dob);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_document_type))) {
                    doc_type = entry.getValue();
                    passPortScanData.setDoc_type(doc_type);
                }

                // Expiry is taken from the machine-zone key, which is always present, holding
                // either the date or a placeholder.
                if (entry.getKey().equals(getResources().getString(R.string.mrz_expiration_date))) {
                    doe = entry.getValue();
                    passPortScanData.setDoe(doe);
                }

                if (entry.getKey().equals(getResources().getString(R.string.mrz_country_code))) {
                    nationality = entry.getValue();
                    passPortScanData.setNationality(nationality);
                }

                // The personal-number key is only in the map when the MRZ holds one; otherwise
                // personal_number keeps its previous value.
                if (entry.getKey().equals(getResources().getString(R.string.personal_number))) {
                    personal_number = entry.getValue();
                    passPortScanData.setPersonal_number(personal_number);
                }

                // The address key is only present for documents of type "ID" with nationality code
                // "D", so for other documents this branch never runs.
                if (entry.getKey().equals(getResources().getString(R.string.mrz_viz_address))) {
                    address = entry.getValue();
                    passPortScanData.setAddress(address);
                }


            }


            // Register stores the face bitmap in the static AppConst.USER_PHOTO and passes the
            // document number plus given names and surname joined by one space; a missing name
            // part shows up as its placeholder text in that string. Staff passes the whole scan
            // object and the mode. Any other mode leaves the result unused.
            if (data == AppConst.ScanScreenCode.Register) {
                AppConst.USER_PHOTO = faceImage;

                gotoRegisterActivity(DocNum, given_name + " " + surname);
            } else if (data == AppConst.ScanScreenCode.Staff) {

                gotoTempScannerActivity(passPortScanData, data);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child returning RESULT_OK under request code 1 makes this screen report RESULT_OK to
        // its own caller and close, so the success passes back down the activity stack.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(Activity.RESULT_OK);
            finish();
        }

    }

    @Override
    public void onCameraOpened(CameraController cameraController, int frameResolutionWidth, int frameResolutionHeight) {
        AppLog.Log(TAG, "Camera opened successfully. Frame resolution " + frameResolutionWidth + " x " + frameResolutionHeight);
    }

    @Override
    public void onCameraError(Exception e) {
        // Camera errors are wrapped in an unchecked exception and rethrown; no recovery happens
        // here.
        throw new RuntimeException(e);
    }

    /**
     * This is a convenience method that extracts the scanResult of the specified MRZ scanResult to a LinkedHashMap.
     *
     * @param mrzIdentification The MRZ scanResult to extract.
     * @return A map of the scanResult field names and their scanResult values.
     */
    public LinkedHashMap<String, String> getIdentificationResult(MrzIdentification mrzIdentification) {
        // Insertion order is kept, so entries come out as added: MRZ header, type, country,
        // number, names, expiry, birth date and sex, then the optional personal number and
        // visual-zone section.
        LinkedHashMap<String, String> result = new LinkedHashMap<>();

        // Parsed dates are written as two-digit day, two-digit month and four-digit year separated
        // by dots; Locale.US keeps that output fixed whatever the device locale.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

        // "HEADER_MRZ" and "HEADER" are fixed section-marker keys whose values are header texts,
        // not document fields.
        result.put("HEADER_MRZ", getResources().getString(R.string.mrz_header));

        // For each required MRZ text field, null and empty both become the "not available" text,
        // so these keys are always in the map.
        result.put(getResources().getString(R.string.mrz_document_type),
                mrzIdentification.getDocumentType() != null && !mrzIdentification.getDocumentType().isEmpty()
                        ? mrzIdentification.getDocumentType() : getResources().getString(R.string.not_available));

        result.put(getResources().getString(R.string.mrz_country_code),
                mrzIdentification.getNationalityCountryCode() != null && !mrzIdentification.getNationalityCountryCode().isEmpty()
                        ? mrzIdentification.getNationalityCountryCode() : getResources().getString(R.string.not_available));


        result.put(getResources().getString(R.string.mrz_document_number),
                mrzIdentification.getDocumentNumber() != null && !mrzIdentification.getDocumentNumber().isEmpty()
                        ? mrzIdentification.getDocumentNumber() : getResources().getString(R.string.not_available));

        result.put(getResources().getString(R.string.mrz_sur_names),
                mrzIdentification.getSurname() != null && !mrzIdentification.getSurname().isEmpty()
                        ? mrzIdentification.getSurname() : getResources().getString(R.string.not_available));

        result.put(getResources().getString(R.string.mrz_given_names),
                mrzIdentification.getGivenNames() != null && !mrzIdentification.getGivenNames().isEmpty()
                        ? mrzIdentification.getGivenNames() : getResources().getString(R.string.not_available));


        // Expiry has three outcomes. A parsed date object is formatted, raw text that did not
        // parse gives "not valid", and no text at all gives "not available"; for example, a
        // non-empty but unparseable expiry string yields "not valid".
        if (mrzIdentification.getDateOfExpiryObject() == null) {
            if (mrzIdentification.getDateOfExpiry() != null && !mrzIdentification.getDateOfExpiry().isEmpty()) {
                result.put(getResources().getString(R.string.mrz_expiration_date),
                        getResources().getString(R.string.not_valid));
            } else {
                result.put(getResources().getString(R.string.mrz_expiration_date),
                        getResources().getString(R.string.not_available));
            }
        } else {
            result.put(getResources().getString(R.string.mrz_expiration_date),
                    dateFormat.format(mrzIdentification.getDateOfExpiryObject()));
        }

        // The MRZ birth date follows the same three-way rule as expiry.
        if (mrzIdentification.getDateOfBirthObject() == null) {
            if (mrzIdentification.getDateOfBirth() != null && !mrzIdentification.getDateOfBirth().isEmpty()) {
                result.put(getResources().getString(R.string.mrz_date_of_birthday),
                        getResources().getString(R.string.not_valid));
            } else {
                result.put(getResources().getString(R.string.mrz_date_of_birthday),
                        getResources().getString(R.string.not_available));
            }
        } else {
            result.put(getResources().getString(R.string.mrz_date_of_birthday),
                    dateFormat.format(mrzIdentification.getDateOfBirthObject()));
        }

        result.put(getResources().getString(R.string.mrz_sex),
                mrzIdentification.getSex() != null && !mrzIdentification.getSex().isEmpty()
                        ? mrzIdentification.getSex() : getResources().getString(R.string.not_available));

        // Unlike the fields above, the personal number is left out of the map entirely when null
        // or empty, with no placeholder.
        if (mrzIdentification.getPersonalNumber() != null && !mrzIdentification.getPersonalNumber().isEmpty()) {
            result.put(getResources().getString(R.string.personal_number), mrzIdentification.getPersonalNumber());
        }

        // The section header goes in at most once, since its key is fixed; it appears when any one
        // of the checked fields has text.
        if ((mrzIdentification.getVizSurname() != null && !mrzIdentification.getVizSurname().isEmpty()) ||
                (mrzIdentification.getGivenNames() != null && !mrzIdentification.getGivenNames().isEmpty()) ||
                (mrzIdentification.getVizDateOfBirth() != null && !mrzIdentification.getVizDateOfBirth().isEmpty()) ||
                (mrzIdentification.getVizDateOfExpiryObject() != null && !mrzIdentification.getVizDateOfExpiry().isEmpty()) ||
                (mrzIdentification.getVizDateOfIssue() != null && !mrzIdentification.getVizDateOfIssue().isEmpty()) ||
                (mrzIdentification.getVizAddress() != null && !mrzIdentification.getVizAddress().isEmpty())) {
            result.put("HEADER", getResources().getString(R.string.mrz_VIZ_header));
        }

        // Visual-zone names are added only when present, with no placeholder.
        if (mrzIdentification.getVizSurname() != null && !mrzIdentification.getVizSurname().isEmpty()) {
            result.put(getResources().getString(R.string.mrz_viz_sur_names),
                    mrzIdentification.getVizSurname());
        }

        if (mrzIdentification.getVizGivenNames() != null && !mrzIdentification.getVizGivenNames().isEmpty()) {
            result.put(getResources().getString(R.string.mrz_viz_given_names),
                    mrzIdentification.getVizGivenNames());
        }

        // Visual dates are formatted from their parsed objects. Text that did not parse is
        // marked "not valid".
        if (mrzIdentification.getVizDateOfBirth() != null && !mrzIdentification.getVizDateOfBirth().isEmpty()) {
            result.put(getResources().getString(R.string.mrz_viz_dob),
                    mrzIdentification.getVizDateOfBirthObject() != null
                            ? dateFormat.format(mrzIdentification.getVizDateOfBirthObject())
                            : getResources().getString(R.string.not_valid));
        }

        if (mrzIdentification.getVizDateOfExpiry() != null && !mrzIdentification.getVizDateOfExpiry().isEmpty()) {
            result.put(getResources().getString(R.string.mrz_viz_date_of_expiry),
                    mrzIdentification.getVizDateOfExpiryObject() != null
                            ? dateFormat.format(mrzIdentification.getVizDateOfExpiryObject())
                            : getResources().getString(R.string.not_valid));
        }

        if (mrzIdentification.getVizDateOfIssue() != null && !mrzIdentification.getVizDateOfIssue().isEmpty()) {
            result.put(getResources().getString(R.string.mrz_viz_issue_date),
                    mrzIdentification.getVizDateOfIssueObject() != null
                            ? dateFormat.format(mrzIdentification.getVizDateOfIssueObject())
                            : getResources().getString(R.string.not_valid));
        }

        // The address is handled only for document type "ID" with nationality code "D". Both are
        // exact string comparisons, so any other type or code leaves the address key out.
        if (mrzIdentification.getNationalityCountryCode() != null &&
                mrzIdentification.getDocumentType() != null &&
                mrzIdentification.getDocumentType().equals("ID") &&
                mrzIdentification.getNationalityCountryCode().equals("D")) {
            String address = null;
            if (mrzIdentification.getVizAddress() != null) {
                // Turns literal backslash-n pairs in the recognized text into real line breaks; an
                // address that is null or empty is stored as "not available".
                address = mrzIdentification.getVizAddress().replace("\\n", "\n");
            }
            result.put(getResources().getString(R.string.mrz_viz_address),
                    address == null || address.isEmpty()
                            ? getResources().getString(R.string.not_available) : address);
        }

        return result;
    }


    @Override
    public void onRunSkipped(RunFailure runFailure) {
        // Only skips with the PointsOutOfCutout error code show a toast with the failure message;
        // other skips and a null failure are ignored.
        if (runFailure != null &&
                runFailure.errorCode() == exception_error_codes.PointsOutOfCutout.swigValue()) {
            AppUtils.showToast(ScanPassportActivity.this, runFailure.getMessage());
        }
    }

    @Override
    public void onDebug(String name, Object value) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Exceptions from start are printed and swallowed, so resuming the activity is not
        // interrupted.
        try {
            scanView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops scanning and releases the camera in the background each time the screen leaves the
        // foreground; failures are printed and ignored.
        try {
            scanView.stop();
            scanView.releaseCameraInBackground();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                // In Register mode the back icon opens the register screen with no document number
                // or name instead of going back.
                if (data == AppConst.ScanScreenCode.Register)
                    gotoRegisterActivity(null, null);
                else onBackPressed();
                break;
            case R.id.btnManualInput:
                showIdCardDialogDialog();
                break;

            case R.id.btnIdCardReader:
                gotoCardReaderActivity();
                break;
        }
    }

    private void showIdCardDialogDialog() {
        // The null check keeps only one dialog open at a time; the dismiss listener clears the
        // field so the next tap builds a new dialog.
        if (idCardDialog == null) {
            // The dialog returns a typed document number. Register passes it on with no name.
            // Staff stamps the current time and the number onto the shared passPortScanData, which
            // may still hold fields from an earlier camera scan, and sends it on. Other modes do
            // nothing.
            idCardDialog = new IdCardDialog(this, docNum -> {
                if (data == AppConst.ScanScreenCode.Register) {
                    gotoRegisterActivity(docNum, null);

                } else if (data == AppConst.ScanScreenCode.Staff) {
                    passPortScanData.setTime(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
                    passPortScanData.setDocNum(docNum);

                    gotoTempScannerActivity(passPortScanData, data);
                }
            });
            idCardDialog.setOnDismissListener(dialog -> idCardDialog = null);

            idCardDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted result re-runs cameraPermission; a denial leaves the scan plugin
        // uninitialized.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                cameraPermission();
            }
        }
    }
}
