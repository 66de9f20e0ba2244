/*
 * Scan plugin that runs one of three ID modes, chosen from the exact class of its IdConfig.
 * start() turns the config into controller start variables and license features, then starts the
 * base plugin. When a scan finishes, onFinishedWithOutput stores the raw output and either
 * delivers at once or first runs face detection, whose callbacks also end in deliverResult.
 * deliverResult wraps the stored raw output in the mode's identification object, adds any face
 * bitmap, and emits a ScanResult. Reporting is switched off in the constructor and stays off.
 */
package io.anyline.plugin.id;

import android.content.Context;

import at.bravalia.anyline.camera.FaceDetector;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineRawResult;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;
import io.anyline.util.LicenseFeature;

import java.util.Map;

public class IdScanPlugin extends AbstractScanPlugin<ScanResult<ID>> implements FaceDetector.FaceDetectionResultHandler {

    private static final String TAG = "IdScanPlugin";

    protected enum ScanMode {
        MRZ,
        DRIVING_LICENSE,
        GERMAN_ID_FRONT
    }

    // config
    private IdConfig idConfig;
    /**
     * The last result built by deliverResult.
     */
    private ScanResult scanResult;
    // current scanmode, default is MRZ
    private ScanMode scanMode = ScanMode.MRZ;
    /**
     * Raw output of the latest finished scan. It is kept here because face detection delivers
     * later, through onSuccess or onFailure, which have no access to the output.
     */
    private Object rawResult;
    private FaceDetector faceDetector;
    private boolean faceDetectionEnabled = false;

    public IdScanPlugin(Context context, String pluginId, String licenseKey, IdConfig idConfig) {
        super(context, pluginId, licenseKey,
                "anyline/module_id/anyline_assets.json",
                "mrz_scanning",
                "anyline/module_id",
                "MRZ");

        setIdConfig(idConfig);

        // Calls super because this class's own setReportingEnabled does nothing. Reporting is
        // switched off once here, and later calls cannot turn it back on.
        super.setReportingEnabled(false);
    }

    public IdConfig getIdConfig() {
        return idConfig;
    }

    /**
     * Chooses the mode by exact class comparison, so a subclass of a config type matches no branch
     * and keeps the previous mode (MRZ at first). Belgian and Dutch driving licenses load their
     * own command files, all other countries load the generic one, and German ID front loads its
     * own. MRZ loads no file here.
     */
    public void setIdConfig(IdConfig idConfig) {
        this.idConfig = idConfig;
        if(idConfig.getClass() == MrzConfig.class){
            scanMode = ScanMode.MRZ;
        }
        if(idConfig.getClass() == DrivingLicenseConfig.class){
            scanMode = ScanMode.DRIVING_LICENSE;
            DrivingLicenseConfig dlConfig = (DrivingLicenseConfig)idConfig;
            if (dlConfig.getScanMode().equals(DrivingLicenseConfig.DrivingLicenseCountry.BE)) {
                anylineController.loadCmdFile("anyline_driving_license_belgium", "anyline/module_id");
            } else if (dlConfig.getScanMode().equals(DrivingLicenseConfig.DrivingLicenseCountry.NL)) {
                anylineController.loadCmdFile("anyline_driving_license_netherlands", "anyline/module_id");
            } else {
                anylineController.loadCmdFile("anyline_driving_license", "anyline/module_id");
            }
        }
        if(idConfig.getClass() == GermanIdFrontConfig.class){
            scanMode = ScanMode.GERMAN_ID_FRONT;
            anylineController.loadCmdFile("anyline_german_id_front", "anyline/module_id");
        }
    }

    @Override
    public void onSuccess(AnylineImage detectionResult) {
        // Face detection succeeded, so the result carries the detected face image.
        deliverResult(detectionResult);
    }

    @Override
    public void onFailure(String reason) {
        // On failure the scan result is still delivered, just without a face image.
        deliverResult(null);
    }

    /**
     * Always receives this scan's output before deliverResult runs, directly or through the face
     * detection callbacks. If a Firebase app under this name was already initialised by an earlier
     * scan, the resulting IllegalStateException is swallowed so that detection can still start.
     */
    @Override
    protected void onFinishedWithOutput(Object result) {
        this.rawResult = result;

        if (idConfig.isFaceDetectionEnabled()) {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                    .build();
            try {
                FirebaseApp.initializeApp(context, options, "anylineSDKFirebase");
            } catch (IllegalStateException e) {
                // ignored if it already exists
            }

            faceDetector = new FaceDetector(this);
            faceDetector.startFaceDetection(currentImage.clone());
        } else {
            deliverResult(null);
        }
    }

    /**
     * Builds the identification for the current mode from rawResult. A face bitmap is added only
     * when detection returned an image. The identification is wrapped with the plugin id, current
     * confidence, current image and full-size image. The result is stored in scanResult and passed
     * to invokeOnResult. It must run after onFinishedWithOutput has set rawResult for this scan.
     */
    private void deliverResult(AnylineImage detectionResult) {
        switch (scanMode) {
            case MRZ:
                MrzIdentification mrzIdentification = new MrzIdentification((AnylineRawResult)this.rawResult);
                if (detectionResult != null) {
                    mrzIdentification.setFaceImage(detectionResult.getBitmap());
                }
                this.scanResult = new ScanResult(this.id, null, this.currentConfidence, this.currentImage.clone(), this.getLastImageWithFullSize(), mrzIdentification);
                invokeOnResult(scanResult);
                break;
            case DRIVING_LICENSE:
                DrivingLicenseIdentification drivingLicenseIdentification = new DrivingLicenseIdentification((AnylineRawResult)this.rawResult);
                if (detectionResult != null) {
                    drivingLicenseIdentification.setFaceImage(detectionResult.getBitmap());
                }

                this.scanResult = new ScanResult(this.id, null, this.currentConfidence, this.currentImage.clone(), this.getLastImageWithFullSize(), drivingLicenseIdentification);
                invokeOnResult(scanResult);
                break;
            case GERMAN_ID_FRONT:
                GermanIdFrontIdentification germanIdFrontIdentification = new GermanIdFrontIdentification((AnylineRawResult)this.rawResult);
                if (detectionResult != null) {
                    germanIdFrontIdentification.setFaceImage(detectionResult.getBitmap());
                }

                this.scanResult = new ScanResult(this.id, null, this.currentConfidence, this.currentImage.clone(), this.getLastImageWithFullSize(), germanIdFrontIdentification);
                invokeOnResult(scanResult);
                break;
        }
    }
    @Override
    public void start() {
        faceDetectionEnabled = idConfig.isFaceDetectionEnabled();

        Map<String, Integer> fieldScanOptionsStartVariables ;
        if (idConfig.getIdFieldScanOptions() != null) {
            fieldScanOptionsStartVariables = IDFieldScanOptions.setIdFieldScanOptionsStartVariable(idConfig.getIdFieldScanOptions());
            for (Map.Entry<String, Integer> entry : fieldScanOptionsStartVariables.entrySet()) {
                anylineController.setStartVariable(entry.getKey(), entry.getValue());
            }
        }

        Map<String, Integer> minFieldConfidencesStartVariables ;
        if (idConfig.getIdMinFieldConfidences() != null) {
            minFieldConfidencesStartVariables = IDFieldConfidences.setIdMinFieldConfidenceStartVariable(idConfig.getIdMinFieldConfidences());
            for (Map.Entry<String, Integer> entry : minFieldConfidencesStartVariables.entrySet()) {
                anylineController.setStartVariable(entry.getKey(), entry.getValue());
            }
        }

        if (idConfig.getMinConfidence() != -1) {
            anylineController.setStartVariable("$minConfidence", idConfig.getMinConfidence());
        }

        // MRZ always adds the "mrz" feature. The strict mode and ID rectification features are
        // added only when enabled, while their flags are always sent as 1 or 0.
        if(idConfig.getClass() == MrzConfig.class){
            // check this feature for validation
            anylineController.addToLicenseCheck(new LicenseFeature("ID", "mrz"));

            boolean strictMode = ((MrzConfig) idConfig).isStrictMode();
            if (strictMode) {
                // only check feature, if it is used
                anylineController.addToLicenseCheck(new LicenseFeature("ID", "strictMode"));
            }
            anylineController.setStartVariable("$isCheckDigitValidationStrict", strictMode ? 1 : 0);
            boolean cropAndTransformId = ((MrzConfig) idConfig).isCropAndTransformID();
            if(cropAndTransformId){
                anylineController.addToLicenseCheck(new LicenseFeature("ID", "idRectification"));
            }
            anylineController.setStartVariable("$transformId", cropAndTransformId ? 1 : 0);
        }
        else if(idConfig.getClass() == DrivingLicenseConfig.class){

            anylineController.addToLicenseCheck(new LicenseFeature("ID", "drivingLicense", "EU"));
            // AUTO turns on automatic country detection. AT, DE and UK turn it off and fix
            // "$detectedCountry" to 0, 1 or 2. Any other country, such as BE or NL, sets neither
            // variable, and its command file was already chosen in setIdConfig.
            switch (((DrivingLicenseConfig) idConfig).getScanMode()) {
                case AUTO:
                    anylineController.setStartVariable("$isAutoCountryDetection", 1);
                    break;
                case AT:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 0);
                    break;
                case DE:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 1);
                    break;
                case UK:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 2);
                    break;
                default:
                    break;
            }
        }
        else if(idConfig.getClass() == GermanIdFrontConfig.class) {
            // German ID front only adds its license feature; it sets no extra start variables.
            anylineController.addToLicenseCheck(new LicenseFeature("ID", "NAT_ID"));
        }
        super.start();
    }

    // reporting stays disabled for this plugin
    @Override
    public void setReportingEnabled(boolean enabled) {
    }
}
