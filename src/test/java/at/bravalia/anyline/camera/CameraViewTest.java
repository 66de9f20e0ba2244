package at.bravalia.anyline.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;

import at.bravalia.anyline.models.AnylineImage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** The camera (Robolectric's) opens on the back lens and hands its preview frames on as images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("deprecation")
public class CameraViewTest {

    @Test
    public void previewFramesReachTheImageListeners() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The front lens is camera 0 and the back lens camera 1, so the later check of id 1 shows
        // the back lens was picked and not merely the first one.
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraView cameraView = new CameraView(activity);
        List<int[]> opened = new ArrayList<>();
        cameraView.setCameraOpenListener(new CameraOpenListener() {
            @Override
            public void onCameraOpened(CameraController cameraController, int width, int height) {
                opened.add(new int[]{width, height});
            }

            @Override
            public void onCameraError(Exception e) {
                throw new AssertionError(e);
            }
        });
        List<AnylineImage> frames = new ArrayList<>();
        cameraView.addImageListener(frames::add);

        cameraView.openCameraInBackground();
        // The camera opens in the background and reports through the main looper. This polls up to
        // 200 times 10 ms, about 2 s, idling the looper each time.
        for (int i = 0; i < 200 && opened.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, opened.size());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        int width = cameraView.getFrameWidth();
        int height = cameraView.getFrameHeight();
        assertTrue(width > 0 && height > 0);
        assertEquals(width, opened.get(0)[0]);

        // a white frame (full luma, neutral colour) from the camera
        byte[] nv21 = new byte[width * height * 3 / 2];
        // The first width*height bytes are the luma plane. The rest, half as many again, is
        // interleaved chroma. A 4x2 frame, for example, takes 8 + 4 = 12 bytes.
        Arrays.fill(nv21, 0, width * height, (byte) 235);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        // The camera is reached through the private field "camera" of CameraController1. Renaming
        // that field breaks this test at run time, not at compile time.
        Field field = CameraController1.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(cameraView.getCameraController());
        assertNotNull(camera);
        shadowOf(camera).invokePreviewCallback(nv21);

        // One preview callback gives exactly one image to the listener by the time
        // invokePreviewCallback returns.
        assertEquals(1, frames.size());
        assertEquals(width, frames.get(0).getWidth());
        assertEquals(Color.WHITE, frames.get(0).getBitmap().getPixel(width / 2, height / 2));
    }
}
