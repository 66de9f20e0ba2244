package at.bravalia.anyline.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The features of the device's cameras as the Camera2 API tells them.
 */
public class CameraFeatures2 {

    /**
     * One entry per id the camera manager lists, in its order; throws when a camera's
     * characteristics can't be read.
     */
    public static List<CameraFeatures> getForAllCameras(Context context) throws CameraAccessException {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        List<CameraFeatures> features = new ArrayList<>();
        for (String id : manager.getCameraIdList()) {
            // The key may be absent (null), which counts as no flash.
            Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            features.add(new CameraFeatures(id, Boolean.TRUE.equals(flash)));
        }
        return features;
    }
}
