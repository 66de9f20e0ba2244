package io.anyline.plugin.document;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;

import java.util.List;

/**
 * Told the steps of a document scan: the checks of the preview frames, the picture taken of the
 * document, its corners, its straightened image, and the result.
 */
public interface DocumentScanResultListener extends ScanResultListener<ScanResult> {

    /**
     * Failures carry a DocumentError. When triggerPictureCornerDetection finds no corners,
     * onPictureProcessingFailure gets DOCUMENT_OUTLINE_NOT_FOUND.
     */
    void onPreviewProcessingFailure(DocumentScanViewPlugin.DocumentError error);

    void onPreviewProcessingSuccess(AnylineImage anylineImage);

    void onPictureProcessingFailure(DocumentScanViewPlugin.DocumentError error);

    void onTakePictureSuccess();

    void onTakePictureError(Throwable throwable);

    void onPictureTransformed(AnylineImage anylineImage);

    void onPictureTransformError(DocumentScanViewPlugin.DocumentError documentError);

    boolean onDocumentOutlineDetected(List outline, boolean qualityCheckPassed);

    /**
     * corners is the engine output for the whole current frame, and anylineImage is the last
     * full-size frame.
     */
    void onPictureCornersDetected(AnylineImage anylineImage, List corners);
}
