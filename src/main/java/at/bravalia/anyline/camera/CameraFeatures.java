package at.bravalia.anyline.camera;

/**
 * What a camera can do.
 */
public class CameraFeatures {

    /**
     * Camera1 index or Camera2 id, as text; shown by toString.
     */
    private final String cameraId;
    private final boolean flashSupported;

    public CameraFeatures(String cameraId, boolean flashSupported) {
        this.cameraId = cameraId;
        this.flashSupported = flashSupported;
    }

    public boolean isFlashSupported() {
        return flashSupported;
    }

    @Override
    public String toString() {
        return "camera " + cameraId + (flashSupported ? " with flash" : " without flash");
    }
}
