package at.bravalia.anyline.camera;

/**
 * A controller on the Camera2 API. The camera here is opened through the Camera1 API
 * ({@link CameraController1}), so this type only tells the two apart.
 */
public abstract class CameraController2 extends CameraController {
}
