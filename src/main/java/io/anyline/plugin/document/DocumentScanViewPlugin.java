package io.anyline.plugin.document;

import android.content.Context;

import io.anyline.plugin.ScanResultListener;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of a document scan.
 */
public class DocumentScanViewPlugin extends AbstractScanViewPlugin {

    /** Why a frame or a picture gave no document. */
    public enum DocumentError {
        DOCUMENT_NOT_SHARP,
        DOCUMENT_SKEW_TOO_HIGH,
        DOCUMENT_OUTLINE_NOT_FOUND,
        IMAGE_TOO_DARK,
        GLARE_DETECTED,
        SHAKE_DETECTED,
        DOCUMENT_BOUNDS_OUTSIDE_OF_TOLERANCE,
        DOCUMENT_RATIO_OUTSIDE_OF_TOLERANCE,
        UNKNOWN
    }

    /** Page formats, as the ratio of the long side to the short side. */
    public enum DocumentRatio {
        /**
         * Long side over short side: 297/210 ≈ 1.414, 210/99 ≈ 2.121, 85/55 ≈ 1.545, 11/8.5 ≈
         * 1.294.
         */
        DIN_AX_PORTRAIT(297.0 / 210.0),
        COMPLIMENTS_SLIP_PORTRAIT(210.0 / 99.0),
        BUSINESS_CARD_PORTRAIT(85.0 / 55.0),
        LETTER_PORTRAIT(11.0 / 8.5);

        private final double ratio;

        DocumentRatio(double ratio) {
            this.ratio = ratio;
        }

        /**
         * Boxed, so it can go straight into setDocumentRatios(Double...).
         */
        public Double getRatio() {
            return ratio;
        }
    }

    /**
     * Only the listeners that also take document steps; the superclass keeps the full list.
     */
    private final List<DocumentScanResultListener> documentListeners = new ArrayList<>();
    private DocumentNotifierListener documentNotifierListener;

    public DocumentScanViewPlugin(Context context, String licenseKey, ScanViewPluginConfig config, String pluginId) {
        super(context, new DocumentScanPlugin(context, pluginId, licenseKey), config);
    }

    private DocumentScanPlugin documentScanPlugin() {
        // The only constructor hands the superclass a DocumentScanPlugin, so this cast holds.
        return (DocumentScanPlugin) scanPlugin;
    }

    @Override
    public void addScanResultListener(ScanResultListener scanResultListener) {
        super.addScanResultListener(scanResultListener);
        // The contains check keeps a listener that is added twice from being told each step twice.
        if (scanResultListener instanceof DocumentScanResultListener && !documentListeners.contains(scanResultListener)) {
            documentListeners.add((DocumentScanResultListener) scanResultListener);
        }
    }

    @Override
    public void removeScanResultListener(ScanResultListener scanResultListener) {
        super.removeScanResultListener(scanResultListener);
        // Removing a listener that was never added here leaves the list unchanged.
        documentListeners.remove(scanResultListener);
    }

    public void setDocumentNotifierListener(DocumentNotifierListener documentNotifierListener) {
        this.documentNotifierListener = documentNotifierListener;
    }

    public void setDocumentRatios(Double... ratios) {
        documentScanPlugin().setDocumentRatios(ratios);
    }

    public void setMaxDocumentRatioDeviation(Double deviation) {
        documentScanPlugin().setMaxDocumentRatioDeviation(deviation);
    }

    public void setPostProcessingEnabled(boolean enabled) {
        documentScanPlugin().setPostProcessingEnabled(enabled);
    }

    /**
     * Looks for the document's corners on the whole current frame; the listeners get the frame
     * and the corners, or the reason none were found.
     */
    public void triggerPictureCornerDetection() {
        Object corners = documentScanPlugin().detectCorners();
        // The outline is drawn only when corners were found and a notifier is set.
        if (corners instanceof List && documentNotifierListener != null) {
            documentNotifierListener.notifyDrawDocumentFeedback((List) corners);
        }
        // Every document listener gets exactly one of the two calls per trigger, even when no
        // notifier is set.
        for (DocumentScanResultListener listener : documentListeners) {
            if (corners instanceof List) {
                listener.onPictureCornersDetected(documentScanPlugin().lastFrame(), (List) corners);
            } else {
                listener.onPictureProcessingFailure(DocumentError.DOCUMENT_OUTLINE_NOT_FOUND);
            }
        }
    }
}
