package at.bravalia.anyline.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import at.bravalia.anyline.models.AnylineYuvImage;

import java.io.IOException;
import java.util.List;

/**
 * A camera opened through the Camera1 API: it shows its preview on a surface and hands every
 * preview frame (NV21) to the frame listener.
 */
@SuppressWarnings("deprecation")
public class CameraController1 extends CameraController {

    public interface FrameListener {
        void onFrame(AnylineYuvImage frame);
    }

    private Camera camera;
    /**
     * -1 until a camera is found, the same value findCamera gives when none faces as asked.
     */
    private int cameraId = -1;
    private int frameWidth;
    private int frameHeight;
    private final FrameListener frameListener;

    public CameraController1(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    /** Opens the first camera facing as the config asks (else as its fallbacks ask). */
    synchronized void open(CameraConfig config) {
        // Opening again while open keeps the first camera and its sizes.
        if (camera != null) {
            return;
        }
        cameraId = findCamera(config.getLensFacing());
        // Fallbacks are tried in order, and only while no camera has been found.
        for (int i = 0; cameraId < 0 && i < config.getFallbackLensFacings().size(); i++) {
            cameraId = findCamera(config.getFallbackLensFacings().get(i));
        }
        if (cameraId < 0) {
            throw new IllegalStateException("No camera with the requested lens facing.");
        }
        camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        // Null when the camera lists no preview sizes; the camera then keeps its own preview size
        // and the frame size is taken from the config.
        Camera.Size size = closest(parameters.getSupportedPreviewSizes(), config.getPreviewSize());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            frameWidth = size.width;
            frameHeight = size.height;
        } else {
            frameWidth = config.getPreviewSize().getWidth();
            frameHeight = config.getPreviewSize().getHeight();
        }
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // An NV21 frame needs width*height*3/2 bytes, e.g. 1280x720 needs 1382400; missing
                // or shorter buffers are dropped.
                if (data != null && data.length >= frameWidth * frameHeight * 3 / 2) {
                    frameListener.onFrame(new AnylineYuvImage(data, frameWidth, frameHeight));
                }
            }
        });
    }

    /** Shows the preview on the surface once it exists. */
    synchronized void startPreview(SurfaceHolder holder) throws IOException {
        // Does nothing before open or after release.
        if (camera != null) {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        }
    }

    synchronized void release() {
        if (camera != null) {
            // The callback is removed first so no frame reaches the listener while the camera
            // stops.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    synchronized boolean isOpen() {
        return camera != null;
    }

    int getFrameWidth() {
        return frameWidth;
    }

    int getFrameHeight() {
        return frameHeight;
    }

    synchronized void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }

    @Override
    public synchronized CameraFeatures getCameraFeatures() {
        // Flash means torch mode here; with no open camera it is reported unsupported.
        List<String> modes = camera != null ? camera.getParameters().getSupportedFlashModes() : null;
        return new CameraFeatures(String.valueOf(cameraId), modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH));
    }

    @Override
    public synchronized void setFlashOn(boolean on) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    /**
     * The lowest compensation the camera allows.
     */
    public synchronized void setMinCameraExposure() {
        setExposure(-1);
    }

    /** A darker exposure, so dark print on a dark ground keeps its contrast. */
    public synchronized void setExposureForBlackOnBlack() {
        setExposure(-0.5f);
    }

    public synchronized void setDefaultCameraExposure() {
        setExposure(0);
    }

    /** Sets the exposure compensation to a fraction (-1 to 1) of the camera's range. */
    private void setExposure(float fraction) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The minimum is zero or negative, so negating it gives the size of the lower range; a
        // camera without compensation has both at 0, which makes every fraction 0.
        int bound = fraction < 0 ? -parameters.getMinExposureCompensation() : parameters.getMaxExposureCompensation();
        parameters.setExposureCompensation(Math.round(fraction * bound));
        camera.setParameters(parameters);
    }

    /**
     * The index of the first camera with this facing, or -1.
     */
    private static int findCamera(int lensFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == lensFacing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The listed size with the least summed difference; on a tie the earlier one stays. E.g. for
     * 1280x720, 1280x768 is 48 off and 1024x768 is 304 off.
     */
    private static Camera.Size closest(List<Camera.Size> sizes, CameraSize wanted) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if (best == null || distance(size, wanted) < distance(best, wanted)) {
                best = size;
            }
        }
        return best;
    }

    private static int distance(Camera.Size size, CameraSize wanted) {
        return Math.abs(size.width - wanted.getWidth()) + Math.abs(size.height - wanted.getHeight());
    }
}
