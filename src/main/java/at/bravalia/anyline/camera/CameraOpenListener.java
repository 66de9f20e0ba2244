package at.bravalia.anyline.camera;

/**
 * Told when the camera has opened, with its preview size, or why it could not be opened.
 */
public interface CameraOpenListener {

    /**
     * width and height are the camera frame size, not the view's.
     */
    void onCameraOpened(CameraController cameraController, int width, int height);

    /**
     * Called when opening or starting the preview failed.
     */
    void onCameraError(Exception e);
}
