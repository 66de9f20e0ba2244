package io.anyline.view;

import io.anyline.opencv.core.Rect;

/**
 * Told when a scan view plugin's cutout, its feedback or its scale changes, so the view redraws.
 */
interface UIChangeListener {

    void onCutoutChanged(CutoutRect cutoutRect);

    void onCutoutConfigChanged(CutoutConfig config);

    void onScanFeedbackConfigChanged(Object data, String id);

    void onScaleUpdate(float scale, String id);

    void delayScanTime();

    void onCutoutVisibility(String id, boolean visibility);

    void onCropRectUpdate(Rect cropRect);
}
