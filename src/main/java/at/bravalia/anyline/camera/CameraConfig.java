package at.bravalia.anyline.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * How the camera is to be opened: the preferred preview and picture sizes, the lens (the camera
 * facing of android.hardware.Camera.CameraInfo, with fallbacks) and the zoom.
 */
public class CameraConfig {

    /**
     * Preferred only: the camera gets its supported preview size nearest to this, by summed width
     * and height difference.
     */
    private CameraSize previewSize = new CameraSize(1280, 720);
    private CameraSize highResolutionPictureSize = new CameraSize(1920, 1080);
    private int lensFacing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Tried in order when no camera faces as lensFacing. Never null, as the setter turns null into
     * an empty list.
     */
    private List<Integer> fallbackLensFacings = new ArrayList<>();
    private float focalLength;
    private float maxFocalLength;
    /**
     * 1 means no zoom.
     */
    private float zoomRatio = 1f;
    private float maxZoomRatio = 1f;
    private boolean zoomGestureEnabled;

    public CameraSize getPreviewSize() {
        return previewSize;
    }

    public void setPreviewSize(CameraSize previewSize) {
        this.previewSize = previewSize;
    }

    public CameraSize getHighResolutionPictureSize() {
        return highResolutionPictureSize;
    }

    public void setHighResolutionPictureSize(CameraSize highResolutionPictureSize) {
        this.highResolutionPictureSize = highResolutionPictureSize;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public void setLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * The config's own list, so adding to it changes the fallbacks.
     */
    public List<Integer> getFallbackLensFacings() {
        return fallbackLensFacings;
    }

    public void setFallbackLensFacings(List<Integer> fallbackLensFacings) {
        this.fallbackLensFacings = fallbackLensFacings != null ? fallbackLensFacings : new ArrayList<Integer>();
    }

    public float getFocalLength() {
        return focalLength;
    }

    public void setFocalLength(float focalLength) {
        this.focalLength = focalLength;
    }

    public float getMaxFocalLength() {
        return maxFocalLength;
    }

    public void setMaxFocalLength(float maxFocalLength) {
        this.maxFocalLength = maxFocalLength;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public void setZoomRatio(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public void setMaxZoomRatio(float maxZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
    }

    public boolean isZoomGestureEnabled() {
        return zoomGestureEnabled;
    }

    public void setZoomGestureEnabled(boolean zoomGestureEnabled) {
        this.zoomGestureEnabled = zoomGestureEnabled;
    }
}
