package at.bravalia.anyline;

import at.bravalia.anyline.models.AnylineImage;

/**
 * A source of frames (the camera) that hands each new frame to its listeners.
 */
public interface ImageProvider {

    void addImageListener(ImageListener listener);

    void removeImageListener(ImageListener listener);

    /**
     * Told of every frame the source hands on.
     */
    interface ImageListener {
        void onImage(AnylineImage frame);
    }
}
