package at.bravalia.anyline.camera;

import android.graphics.Bitmap;
import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

/**
 * Finds the face on an ID document image (with the platform's face detector) and hands on the
 * image of it, a box around the eyes three eye distances wide and four high.
 */
public class FaceDetector {

    public interface FaceDetectionResultHandler {
        void onSuccess(AnylineImage face);

        void onFailure(String reason);
    }

    private final FaceDetectionResultHandler handler;

    public FaceDetector(FaceDetectionResultHandler handler) {
        this.handler = handler;
    }

    /**
     * Calls the handler exactly once, with the face or a reason, on the calling thread.
     */
    public void startFaceDetection(AnylineImage image) {
        Bitmap source = image.getBitmap();
        // the platform detector needs an even width and RGB_565 pixels
        int width = source.getWidth() & ~1;
        // Dropping an odd last column only shapes what the detector sees; the face is still cut
        // from the source.
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, source.getHeight()).copy(Bitmap.Config.RGB_565, false);
        // Only one face is looked for.
        android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[1];
        int found = new android.media.FaceDetector(width, bitmap.getHeight(), 1).findFaces(bitmap, faces);
        if (found == 0 || faces[0] == null) {
            handler.onFailure("No face found.");
            return;
        }
        PointF mid = new PointF();
        faces[0].getMidPoint(mid);
        float eyes = faces[0].eyesDistance();
        // 1.5 eye distances to each side of the midpoint between the eyes, 1.5 above and 2.5
        // below, clipped to the image. E.g. eyes 40 apart at (200, 150): left 140, top 90, right
        // 260, bottom 250.
        int left = Math.max(0, Math.round(mid.x - 1.5f * eyes));
        int top = Math.max(0, Math.round(mid.y - 1.5f * eyes));
        int right = Math.min(source.getWidth(), Math.round(mid.x + 1.5f * eyes));
        int bottom = Math.min(source.getHeight(), Math.round(mid.y + 2.5f * eyes));
        // A box clipped away to nothing counts as no face.
        if (right <= left || bottom <= top) {
            handler.onFailure("No face found.");
            return;
        }
        handler.onSuccess(new AnylineImage(Bitmap.createBitmap(source, left, top, right - left, bottom - top)));
    }
}
