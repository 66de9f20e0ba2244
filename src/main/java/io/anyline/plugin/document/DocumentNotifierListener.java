package io.anyline.plugin.document;

import android.graphics.PointF;

import at.bravalia.anyline.CombinedImageProvider;

import java.util.List;

/**
 * The view a document scan runs in: it reopens the camera, draws the found document outline and
 * takes the high resolution picture of the document.
 */
public interface DocumentNotifierListener {

    void notifyCamera();

    /**
     * quad is the corner list from triggerPictureCornerDetection, which calls this only when
     * corners were found.
     */
    void notifyDrawDocumentFeedback(List<PointF> quad);

    void notifyTakeHighPictureResolution(CombinedImageProvider combinedImageProvider);
}
