package at.bravalia.anyline;

/**
 * A frame source that can also take a single high resolution picture, of the whole view or of the
 * part of it given in view coordinates.
 */
public interface CombinedImageProvider extends ImageProvider {

    void takeHighResolutionImage();

    /**
     * The rectangle is in pixels of a view of viewWidth by viewHeight; note the order top, left,
     * right, bottom.
     */
    void takeHighResolutionImage(int top, int left, int right, int bottom, int viewWidth, int viewHeight);
}
