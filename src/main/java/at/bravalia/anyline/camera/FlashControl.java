package at.bravalia.anyline.camera;

/**
 * A control that switches the camera's flash (torch) on, off, or on by itself in the dark.
 */
public interface FlashControl {

    enum Mode {
        AUTO,
        OFF,
        ON
    }

    void setMode(Mode mode);

    void setAutoModeEnabled(boolean enabled);

    void setFlashOnIfAuto(boolean on);

    /**
     * The controller whose flash this control switches.
     */
    void setCameraController(CameraController cameraController);
}
