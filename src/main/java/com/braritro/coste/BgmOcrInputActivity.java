package com.braritro.coste;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.model.LicenseData;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.utils.AppUtils;

import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.plugin.meter.MeterScanViewPlugin;
import io.anyline.view.AbstractScanViewPluginComposite;
import io.anyline.view.ParallelScanViewComposite;
import io.anyline.view.ScanView;
import io.anyline.view.ScanViewPluginConfig;

/**
 * BgmOcrInputActivity : BaseActivity
 */
public class BgmOcrInputActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Screen that runs the Anyline meter scanner and hands the first reading on to the BGM scanner
     * screen together with the incoming scan data.
     */
    private TextView tvTitle;
    private ImageView ivLeftIcon, ivPhoto, ivScanner;
    private ScanView scanView;
    private int data;

    public BGMScanData bgmScanData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgm_ocr_input);
        // The "Bgm" extra is read and dereferenced straight away, so this screen must always be
        // started with it.
        bgmScanData= getIntent().getParcelableExtra("Bgm");
        Log.i("Base line", "==>" + bgmScanData.getBaseline());
        Log.i("remider", "==>" + bgmScanData.getRemider());
        // Passed on unchanged with every scan result; defaults to 0 when the caller omits it.
        data=getIntent().getIntExtra("data",0);
        findComponent();
        initListener();
        setData();
        // Must run after findComponent, because initScanLibs attaches the plugin to scanView.
        cameraPermission();
    }

    /*
     *
     * Find all views
     * */
    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvTitle = findViewById(R.id.tvTitle);
        ivScanner = findViewById(R.id.ivScanner);
        scanView = findViewById(R.id.scanView);
    }

    /*
     *
     * initialize listeners
     * */
    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
    }

    /**
     * This method provides the callbacks for when an item in this {@link View.OnClickListener} is clicked.
     *
     * @param v The view that was clicked. just set click listeners
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeftIcon) {
            onBackPressed();
        }
    }

    /**
     * this method is used to set data and to set data in view
     */
    private void setData() {
        tvTitle.setText(getString(R.string.text_Staff_scanner));
        ivPhoto.setVisibility(View.VISIBLE);
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    /**
     * method to check camera permission before starting the scanner
     */
    private void cameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 50 is not checked in onRequestPermissionsResult; any granted result
            // re-enters this method.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
        } else {
            initScanLibs();
        }
    }


    /**
     * this method sets up the Anyline meter scanner with the stored license key
     */
    private void initScanLibs() {
        // Stays null when the stored keys have no "ANYLINE" entry, and null is then passed to
        // MeterScanPlugin.
        String AnyLibLicense = null;
        // The stored license JSON is parsed on every call; getKeyname is compared with equals on
        // the left, so an entry without a name throws.
        for (LicenseData data : new Gson().fromJson(preferenceHelper.getLicenseKeys(), LicenseResponse.class).getMessage()) {
            if (data.getKeyname().equals("ANYLINE")) {
                AnyLibLicense = data.getLicenseKey();
                break;
            }
        }
        AbstractScanViewPluginComposite parallelScanViewPluginComposite =
                new ParallelScanViewComposite("PARALLEL_METER_BARCODE");
        ScanViewPluginConfig pluginCompositeConfig =
                new ScanViewPluginConfig(getApplicationContext(), "meter_parallel_view_config.json");

        MeterScanPlugin meterScanPlugin = new MeterScanPlugin(this
                , "METER_PARALLEL", AnyLibLicense);

        MeterScanViewPlugin meterScanViewPlugin = new MeterScanViewPlugin(this, meterScanPlugin, pluginCompositeConfig);
        meterScanViewPlugin.setScanMode(MeterScanMode.AUTO_ANALOG_DIGITAL_METER);
        // Fires for each result the plugin delivers, so repeated readings can each start the next
        // screen.
        meterScanViewPlugin.addScanResultListener(result -> {
            gotoBGMScannerActivity(data,result.getResult(),String.valueOf(AppUtils.getCurrentTimeInMillisecond()),bgmScanData);
            });

        parallelScanViewPluginComposite.add(meterScanViewPlugin);
        scanView.setScanViewPlugin(parallelScanViewPluginComposite);
    }

    /**
     * method is used for set start scan on resume
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // On first launch the permission may not be granted yet, so no plugin is set and start
            // can fail; the exception is only logged.
            scanView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * method is used for on pause that is used to stop scan
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            scanView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * on Request Permissions Result(int requestCode, String [] permissions, int [] grantResults) : void
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single granted entry re-checks the permission, which then starts the scanner.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                cameraPermission();
            }
        }
    }

    /**
     * on Activity Result(int requestCode, int resultCode, Intent data) : void
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one this screen treats as the BGM scanner's result; success closes
        // this screen too and reports OK upward.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
