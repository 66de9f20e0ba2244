package io.anyline.view;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The camera settings of a view config's "camera": the preview ("captureResolution") and picture
 * ("pictureResolution") sizes as "720p", "1080p", ..., the lens ("defaultCamera": "back" or
 * "front", the other one is the fallback), the zoom ("zoomGesture", "zoomRatio", "maxZoomRatio")
 * and the focal lengths.
 */
@SuppressWarnings("deprecation")
public class ScanViewCameraConfig {

    private int previewHeight = 720;
    private int pictureHeight = 1080;
    private int defaultLensFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean zoomGestureEnabled;
    private float zoomRatio = 1f;
    private float maxZoomRatio = 1f;
    private float focalLength;
    private float maxFocalLength;

    public ScanViewCameraConfig(JSONObject json) {
        if (json == null) {
            return;
        }
        previewHeight = parseResolution(json.optString("captureResolution"), previewHeight);
        pictureHeight = parseResolution(json.optString("pictureResolution"), pictureHeight);
        if ("front".equalsIgnoreCase(json.optString("defaultCamera"))) {
            defaultLensFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        zoomGestureEnabled = json.optBoolean("zoomGesture", zoomGestureEnabled);
        zoomRatio = (float) json.optDouble("zoomRatio", zoomRatio);
        maxZoomRatio = (float) json.optDouble("maxZoomRatio", maxZoomRatio);
        focalLength = (float) json.optDouble("focalLength", focalLength);
        maxFocalLength = (float) json.optDouble("maxFocalLength", maxFocalLength);
    }

    /** "1080p" gives 1080; anything else keeps the default. */
    private static int parseResolution(String value, int defaultHeight) {
        if (value.matches("\\d+p")) {
            return Integer.parseInt(value.substring(0, value.length() - 1));
        }
        return defaultHeight;
    }

    /** 16:9 width of the height. */
    private static int widthOf(int height) {
        return height * 16 / 9;
    }

    public int getPreferredPreviewWidth() {
        return widthOf(previewHeight);
    }

    public int getPreferredPreviewHeight() {
        return previewHeight;
    }

    public int getPreferredPictureWidth() {
        return widthOf(pictureHeight);
    }

    public int getPreferredPictureHeight() {
        return pictureHeight;
    }

    public int getDefaultLensFacing() {
        return defaultLensFacing;
    }

    public List<Integer> getFallbackLensFacings() {
        List<Integer> fallbacks = new ArrayList<>();
        fallbacks.add(defaultLensFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        return fallbacks;
    }

    public boolean isZoomGestureEnabled() {
        return zoomGestureEnabled;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public float getFocalLength() {
        return focalLength;
    }

    public float getMaxFocalLength() {
        return maxFocalLength;
    }
}
