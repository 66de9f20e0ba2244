/*
 * Scans QR codes with the HMS Scan Kit, either live through a camera preview or from an image the
 * user picks and crops, and turns the payload into a QRCodeData object. Both paths Base64-decode
 * the scanned value, rewrite the brace-and-colon text into JSON, parse it with Gson and stamp the
 * current time. The result is then either handed back to the calling activity or used to open a
 * registration screen. onCreate must build the RemoteView and look up the views before the camera
 * permission check, because a granted permission immediately attaches the preview into the rim
 * container. Activity lifecycle events are forwarded to the RemoteView so its camera follows the
 * screen.
 */
package com.braritro.coste;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

/**
 * Implements View.OnClickListener so a single onClick handles both the back icon and the upload
 * button.
 */
public class QrCodeScanHmsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = QrCodeScanHmsActivity.class.getSimpleName();

    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private ImageView ivPhoto;
    private RemoteView remoteView;
    private FrameLayout rim;
    private Button btnUploadQrCode;

    private static final int CAMERA_REQUEST = 101;
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    private static final String SAVED_INSTANCE_URI = "uri";
    private static final String SAVED_INSTANCE_RESULT = "result";

    /**
     * Set from the crop result or by takeBarcodePicture, and read by launchMediaScanIntent, so it
     * must be assigned before that call.
     */
    private Uri imageUri;
    String intentData = "";
    /**
     * Read from the "data" extra; when true, a scan result is returned to the caller instead of
     * opening a registration screen. It is only assigned when getIntent() is non-null.
     */
    private Boolean isFromSQProfile;
    private HotelPlaceCheckInDialog hotelPlaceCheckInDialog;

    /**
     * Read from the "is_re_quarantine" extra and passed unchanged to the SQ profile registration
     * screen.
     */
    private boolean isReQuarantine = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_scan_hms);

        if (getIntent() != null) {
            isFromSQProfile = getIntent().getBooleanExtra("data", false);

            isReQuarantine = getIntent().getBooleanExtra("is_re_quarantine", false);
        }

        Rect rect = new Rect();
        rect.left = -1;
        rect.right = -1;
        rect.top = -1;
        rect.bottom = -1;

        RemoteView.Builder remoteViewBuilder = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0);

        // Instantiate the remoteView object.
        remoteView = remoteViewBuilder.build();
        // Pass the activity's onCreate to remoteView.
        remoteView.onCreate(null);

        // findComponent must run before cameraPermission: when permission is already granted,
        // initialiseDetectorsAndSources adds the preview to rim, which would otherwise still be
        // null. setData likewise needs tvTitle and ivPhoto.
        findComponent();
        initListener();
        setData();

        cameraPermission();

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }


    /**
     * Registers the live-scan callback and attaches the preview to the screen; it is reached only
     * through cameraPermission once camera permission is granted.
     */
    private void initialiseDetectorsAndSources() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        float density = dm.density;

        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Handle the scan results.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // An empty result array leaves the screen unchanged.
                if (result.length != 0) {
                    try {
                        String qrString = null;
                        // originalValue is treated as Base64; an invalid string throws and falls
                        // into the catch below, which shows the QR error toast.
                        byte[] outPutByte = Base64.decode(result[0].originalValue, Base64.DEFAULT);
                        qrString = new String(outPutByte, StandardCharsets.UTF_8);

                        AppLog.Log(TAG, "Result QR Code : " + qrString);

                        if (qrString != null) {
                            // Rewrites the brace-and-colon payload into JSON by adding quotes
                            // around every delimiter, e.g. {sq:0,id:7} becomes
                            // {"sq":"0","id":"7"}, so every value reaches Gson as a string.
                            qrString = qrString.replace("{", "{\"");
                            qrString = qrString.replace(":", "\":\"");
                            qrString = qrString.replace(",", "\",\"");
                            qrString = qrString.replace("}", "\"}");
                        }

                        AppLog.Log(TAG, "FIX Result QR Code : " + qrString);

                        QRCodeData qrCodeData = new Gson().fromJson(qrString, QRCodeData.class);
                        // Stamps the scan time in milliseconds, as a string, before the object is
                        // passed on.
                        qrCodeData.setTimeStamp(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

                        // When opened for an SQ profile, the parsed data goes back to the caller
                        // as the "qr_data" extra with RESULT_OK and this screen closes. Otherwise
                        // sq "0" opens PUI registration and any other value opens SQ profile
                        // registration; a missing sq throws and is caught as a bad code.
                        if (isFromSQProfile) {
                            Intent intent = new Intent();
                            intent.putExtra("qr_data", qrCodeData);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            if (qrCodeData.getSq().equals("0")) {
                                gotoPUIRegisterActivity(qrCodeData);
                            } else {
                                gotoQRSQProfileRegisterActivity(qrCodeData, isReQuarantine);
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.showToast(QrCodeScanHmsActivity.this, getString(R.string.msg_error_qr_code));
                        AppLog.Log(TAG, "error ==>" + e.getMessage());
                    }
                }
            }
        });

        // The preview is sized to fill the rim container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rim.addView(remoteView, params);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // remoteView is always built in onCreate, so it is non-null here.
        remoteView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }


    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivPhoto = (ImageView) findViewById(R.id.ivPhoto);
        rim = findViewById(R.id.rim);
        btnUploadQrCode = findViewById(R.id.btnUploadQrCode);
    }


    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        btnUploadQrCode.setOnClickListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Notify remoteView of the onStart event.
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    public void onClick(View v) {
        // Upload launches the crop picker, whose result returns to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;

            case R.id.btnUploadQrCode:
                CropImage.activity().start(this);
                break;
        }
    }

    /**
     * Sends a media scan request for the current image through the app's local broadcast manager.
     */
    private void launchMediaScanIntent() {
        try {
            // Exceptions are printed and ignored, so a failed broadcast never stops the image
            // decode that follows in onActivityResult.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(imageUri);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the image in two passes, each opening a fresh stream from the URI: the first reads
     * only the dimensions, and the second decodes pixels downsampled toward 600 by 600.
     * openInputStream throws FileNotFoundException when the URI cannot be opened.
     */
    private Bitmap decodeBitmapUri(Context ctx, Uri uri)
            throws FileNotFoundException {
        int targetW = 600;
        int targetH = 600;
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(ctx.getContentResolver()
                .openInputStream(uri), null, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Integer division is applied per side and the smaller quotient wins: a 2400x1800 image
        // gives min(4, 3) = 3, which BitmapFactory rounds down to a power of two, 2. An image
        // under 600 on either side gives 0, which the decoder treats as 1, meaning no
        // downsampling.
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;

        return BitmapFactory.decodeStream(ctx.getContentResolver()
                .openInputStream(uri), null, bmOptions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the crop picker's result is handled here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // Get the URI of the selected file
                final Uri uri = result.getUri();
                // Stored before launchMediaScanIntent, which reads this field.
                imageUri = result.getUri();

                launchMediaScanIntent();

                try {

                    // Get the bitmap from URI
                    final Bitmap bitmap = decodeBitmapUri(this, uri);
                    // Photo mode decodes a still image and accepts both QR and Data Matrix codes.
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                            .setPhotoMode(true)
                            .create();

                    if (bitmap != null) {
                        // Call the decodeWithBitmap method to process the bitmap.
                        HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);
                        if (hmsScans != null && hmsScans.length > 0) {
                            String qrString = null;
                            for (int i = 0; i < hmsScans.length; i++) {
                                HmsScan scanResult = hmsScans[i];

                                // decode Base64
                                byte[] outPutByte = Base64.decode(hmsScans[0].originalValue, Base64.DEFAULT);
                                qrString = new String(outPutByte, StandardCharsets.UTF_8);

                                AppLog.Log(TAG, "Result QR Code : " + qrString);

                                if (qrString != null) {
                                    qrString = qrString.replace("{", "{\"");
                                    qrString = qrString.replace(":", "\":\"");
                                    qrString = qrString.replace(",", "\",\"");
                                    qrString = qrString.replace("}", "\"}");
                                }

                                AppLog.Log(TAG, "FIX Result QR Code : " + qrString);

                                // Parsing and routing match the live-scan callback. A bad payload
                                // shows the QR error toast here, while failures loading or
                                // decoding the image reach the outer catch and show "Failed to
                                // load Image".
                                try {

                                    QRCodeData qrCodeData = new Gson().fromJson(qrString, QRCodeData.class);
                                    qrCodeData.setTimeStamp(String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

                                    if (isFromSQProfile) {
                                        Intent intent = new Intent();
                                        intent.putExtra("qr_data", qrCodeData);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else {
                                        if (qrCodeData.getSq().equals("0")) {
                                            gotoPUIRegisterActivity(qrCodeData);
                                        } else {
                                            gotoQRSQProfileRegisterActivity(qrCodeData, isReQuarantine);
                                        }
                                    }

                                } catch (Exception e) {
                                    AppUtils.showToast(QrCodeScanHmsActivity.this, getString(R.string.msg_error_qr_code));
                                    AppLog.Log(TAG, "error ==>" + e.getMessage());
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext()
                            , "Failed to load Image", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, e.toString());
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error shows the crop library's own error message.
                AppUtils.showToast(this, result.getError().getMessage());
            }
        }
    }

    /**
     * Asks the camera app to write the photo to my_images.jpg in the external storage root through
     * the com.braritro.coste.provider FileProvider authority, which must match a provider declared
     * for the app. The result comes back under CAMERA_REQUEST.
     */
    private void takeBarcodePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imageUri = FileProvider.getUriForFile(this, "com.braritro.coste.provider", new File(Environment.getExternalStorageDirectory(), "my_images.jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST);
    }


    /**
     * Set the Data
     */
    private void setData() {
        // preferenceHelper and loadUserPicture are inherited; the user's stored picture is shown
        // in ivPhoto.
        tvTitle.setText(R.string.text_qr_code_verify);
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    /**
     * If camera permission is missing, it is requested with request code 50 and the scanner is set
     * up later from onRequestPermissionsResult; otherwise the scanner is set up at once.
     */
    private void cameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
        } else {
            initialiseDetectorsAndSources();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any granted entry re-enters cameraPermission, which checks the permission again and then
        // attaches the scanner.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {

                cameraPermission();
            }
        }

        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takeBarcodePicture();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied!", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
