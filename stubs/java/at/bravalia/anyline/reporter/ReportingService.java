package at.bravalia.anyline.reporter;

import android.content.Context;
import android.util.Log;

import at.bravalia.anyline.camera.CameraFeatures;

import java.util.List;

/**
 * Stand-in for the scan SDK's usage reporting to its maker's server, which can't be had: no
 * report is asked for, and a report given anyway is only logged.
 */
public class ReportingService {

    private static final String TAG = ReportingService.class.getSimpleName();
    private static ReportingService instance;

    private ReportingService() {
    }

    public static synchronized ReportingService getInstance(Context context) {
        if (instance == null) {
            instance = new ReportingService();
        }
        return instance;
    }

    public boolean isCameraFeatureReportingRequired() {
        return false;
    }

    public void reportCameraFeatures(CameraFeatures features) {
        Log.d(TAG, "camera features not reported: " + features);
    }

    public void reportCameraFeatures(List<CameraFeatures> features) {
        Log.d(TAG, "camera features not reported: " + features);
    }
}
