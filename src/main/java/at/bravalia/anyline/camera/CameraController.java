package at.bravalia.anyline.camera;

/**
 * Drives an opened camera: its features, the flash, and the listener told when it has opened.
 */
public abstract class CameraController {

    /**
     * Read by the view, which tells this listener once the camera is open.
     */
    protected CameraControllerListener cameraControllerListener;

    public interface CameraControllerListener {
        void onCameraOpened();
    }

    public void setCameraControllerListener(CameraControllerListener listener) {
        this.cameraControllerListener = listener;
    }

    /**
     * What the current camera can do.
     */
    public abstract CameraFeatures getCameraFeatures();

    public abstract void setFlashOn(boolean on);
}
