/*
 * Scans a boarding-pass barcode with the camera and hands the flight details back to the caller.
 * onCreate builds the screen and asks for camera permission. Once permission is granted,
 * initScanLibs reads the scanner license from stored JSON, attaches a barcode plugin to the
 * ScanView and registers a result listener. The listener splits each decoded text with getWords
 * and picks the seat, route and flight number from fixed word positions. When the launching intent
 * set "data" to true, it returns them as the activity result and finishes. onResume and onPause
 * start and stop the camera over the lifecycle.
 */
package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraOpenListener;
import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.exception_error_codes;

import com.google.gson.Gson;
import com.braritro.coste.dialog.IdCardDialog;
import com.braritro.coste.model.LicenseData;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.model.ScanBoardingData;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanResult;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.id.IDFieldScanOptions;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.id.MrzFieldScanOptions;
import io.anyline.view.ScanView;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public class ScanBoardingPassActivity extends BaseActivity implements View.OnClickListener, CameraOpenListener,
        AnylineDebugListener {
    private static final String TAG = ScanBoardingPassActivity.class.getName();
    private ScanView scanView;
    private ImageView ivLeftIcon, ivPhoto;
    private TextView tvTitle;
    private IdCardDialog idCardDialog;
    private PassPortScanData passPortScanData;
    private Boolean isFromSQProfile;
    private String DocNum;
    private String address;
    private int data;
    private String dob;
    private String doc_type;
    private String doe;
    private String given_name;
    private String nationality;
    private String personal_number;
    private String sex;
    private String surname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_boarding_pass);

        // Keeps the display awake while the user holds a pass in front of the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The boolean extra "data" defaults to false; the scan result is only sent back when it is
        // true.
        isFromSQProfile = getIntent().getBooleanExtra("data", false);
        passPortScanData = new PassPortScanData();
        findComponent();
        initListener();
        setData();
        // Runs last so the views found above exist before initScanLibs uses scanView.
        cameraPermission();
    }

    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        ivPhoto = (ImageView) findViewById(R.id.ivPhoto);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        scanView = (ScanView) findViewById(R.id.scanView);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
    }

    private void setData() {
        tvTitle.setText(getString(R.string.text_scan_passport));
        ivPhoto.setVisibility(View.VISIBLE);
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    // Request camera permission
    private void cameraPermission() {
        // If permission is already granted the scanner starts at once; otherwise the request with
        // code 50 is answered in onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
        } else {
            initScanLibs();
        }
    }

    /**
     * Returns the word-like segments of text in order, using the default locale's word
     * BreakIterator. Each segment between two boundaries is kept only if its first char is a
     * letter or digit, so spaces and punctuation such as "/" are dropped. Example: "A/B C LHRJFK
     * 12A BA117 X" gives [A, B, C, LHRJFK, 12A, BA117, X].
     */
    public static List<String> getWords(String text) {
        List<String> words = new ArrayList<String>();
        BreakIterator breakIterator = BreakIterator.getWordInstance();
        breakIterator.setText(text);
        int lastIndex = breakIterator.first();
        while (BreakIterator.DONE != lastIndex) {
            int firstIndex = lastIndex;
            lastIndex = breakIterator.next();
            // The DONE check skips the pass where next() runs past the final boundary, so
            // substring never gets a -1 end index.
            if (lastIndex != BreakIterator.DONE && Character.isLetterOrDigit(text.charAt(firstIndex))) {
                words.add(text.substring(firstIndex, lastIndex));
            }
        }
        return words;
    }

    // Initialize anyline scan plugins
    private void initScanLibs() {
        MrzConfig mrzConfig = new MrzConfig();
        MrzFieldScanOptions mrzFieldScanOptions = new MrzFieldScanOptions();
        mrzFieldScanOptions.setVizDateOfIssue(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzFieldScanOptions.setVizAddress(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzFieldScanOptions.setVizGivenNames(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzFieldScanOptions.setVizSurname(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzFieldScanOptions.setVizDateOfBirth(IDFieldScanOptions.FieldScanOption.DEFAULT);
        mrzFieldScanOptions.setVizDateOfExpiry(IDFieldScanOptions.FieldScanOption.DEFAULT);

        mrzConfig.setIdFieldScanOptions(mrzFieldScanOptions);
        mrzConfig.setStrictMode(false);
        mrzConfig.enableFaceDetection(true);

        // Loads the view layout from the asset file first, because the plugin built below reads
        // scanView.getScanViewPluginConfig().
        scanView.setScanConfig("mrz_view_config.json");
        String licenseKey = null;
        // License keys are kept as a JSON string in preferences; the loop takes the key of the
        // first entry whose keyname equals "ANYLINE".
        LicenseResponse license = new Gson().fromJson(preferenceHelper.getLicenseKeys(), LicenseResponse.class);
        for (LicenseData data :
                license.getMessage()) {
            if (data.getKeyname().equals("ANYLINE")) {
                licenseKey = data.getLicenseKey();
                break;
            }
        }

        // The plugin is created with the application context, the id string "pdf417" and the key
        // found above.
        BarcodeScanPlugin barcodeScanPlugin = new BarcodeScanPlugin(getApplicationContext(), "pdf417", licenseKey);

        BarcodeScanViewPlugin barcodeScanViewPlugin = new BarcodeScanViewPlugin(getApplicationContext(), barcodeScanPlugin, scanView.getScanViewPluginConfig());
        scanView.setScanViewPlugin(barcodeScanViewPlugin);
        barcodeScanViewPlugin.addScanResultListener(new ScanResultListener<BarcodeScanResult>() {

            @Override
            public void onResult(BarcodeScanResult barcodeScanResult) {

                List<String> wordList = getWords(barcodeScanResult.getResult());
                // The guard ensures indices 3 to 5 exist and that word 3 has at least six chars
                // for the two substrings. Example: with the words from getWords' example, "LHRJFK"
                // yields from LHR and to JFK, seat 12A and number BA117.
                if (wordList.size() > 6 && wordList.get(3).length() >= 6) {
                    ScanBoardingData scanBoardingData = new ScanBoardingData();
                    scanBoardingData.setKindSeat(wordList.get(4));
                    scanBoardingData.setKindFrom(wordList.get(3).substring(0, 3));
                    scanBoardingData.setKindTo(wordList.get(3).substring(3, 6));
                    scanBoardingData.setKindNumber(wordList.get(5));
                    // Images are optional; when present, their toString() text is stored rather
                    // than pixel data.
                    if (barcodeScanResult.getFaceImage() != null) {
                        scanBoardingData.setFaceImage(barcodeScanResult.getFaceImage().toString());
                    }
                    if (barcodeScanResult.getCutoutImage() != null) {
                        scanBoardingData.setFullImage(barcodeScanResult.getCutoutImage().toString());
                    }

                    // Without the flag, a matched pass builds the object but leaves the activity
                    // open and scanning.
                    if (isFromSQProfile) {
                        Intent intent = new Intent();
                        // The "qr_data" extra always carries the fixed text "qrCodeData"; the
                        // parsed data goes under "scan_board_pass".
                        intent.putExtra("qr_data", "qrCodeData");
                        intent.putExtra("scan_board_pass", scanBoardingData);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a successful result from a request with code 1 to this activity's own caller
        // and closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCameraOpened(CameraController cameraController, int width, int height) {
        AppLog.Log(TAG, "Camera opened successfully. Frame resolution " + width + " x " + height);
    }

    @Override
    public void onCameraError(Exception e) {
        // Camera failures are rethrown unchecked, so they propagate out of the camera callback.
        throw new RuntimeException(e);
    }

    @Override
    public void onDebug(String name, Object value) {

    }

    @Override
    public void onRunSkipped(RunFailure failure) {
        if (failure != null) {

            // Only the points-out-of-cutout failure is shown as a toast; every other skipped run
            // is ignored.
            if (failure.errorCode() == exception_error_codes.PointsOutOfCutout.swigValue()) {
                AppUtils.showToast(this, failure.getMessage());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any exception from starting the camera is printed and swallowed so resuming still
            // completes.
            scanView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            scanView.stop();
            // The camera is released each time the activity pauses, and onResume starts the
            // scanner again.
            scanView.releaseCameraInBackground();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted result calls cameraPermission again; it now sees the permission and calls
        // initScanLibs. Only CAMERA is requested, so this runs at most once per request, and a
        // denial does nothing.
        for (int result :
                grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                cameraPermission();
            }
        }
    }
}
