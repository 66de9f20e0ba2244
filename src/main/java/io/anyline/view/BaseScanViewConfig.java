/*
 * Reads the scan view's camera, flash and preview-alignment settings from a JSON object, given
 * directly or loaded from an asset path. A null or empty object gives default camera and flash
 * configs and keeps center alignment.
 */
package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class BaseScanViewConfig implements IAnylineViewConfig {

    private static final String TAG = BaseScanViewConfig.class.getSimpleName();

    private static final String KEY_CAMERA = "camera";

    private FlashViewConfig flashConfig;
    private ScanViewCameraConfig cameraConfig;
    // 0 = center, 1 = top, 2 = bottom
    private int previewAlignment = 0;

    private static final String KEY_PREVIEW_ALIGNMENT = "previewAlignment";

    /**
     * If reading the asset throws IOException, the trace is printed and init never runs, so both
     * configs stay null.
     */
    public BaseScanViewConfig(Context context, String assetPath) {
        try {
            JSONObject json = AssetUtil.getAnylineAssetsJson(context, assetPath);
            init(context, json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public BaseScanViewConfig(Context context, JSONObject json) {
        init(context, json);
    }

    @Override
    public void init(Context context, JSONObject json) {
        // The empty-JSON branch builds the flash config with its no-argument constructor and
        // leaves previewAlignment at its initial 0.
        if (json == null || json.length() == 0) {
            cameraConfig = new ScanViewCameraConfig(null);
            flashConfig = new FlashViewConfig();
        } else {
            JSONObject ccJson = json.optJSONObject(KEY_CAMERA);
            cameraConfig = new ScanViewCameraConfig(ccJson);

            // init flash config
            JSONObject flashJson = json.optJSONObject("flash");
            flashConfig = new FlashViewConfig(context, flashJson);


            // optString gives an empty string when the key is absent. Matching ignores case, and
            // any value other than top or bottom gives 0, center.
            String previewAlignmentString = json.optString(KEY_PREVIEW_ALIGNMENT);
            if ("top".equalsIgnoreCase(previewAlignmentString)) {
                previewAlignment = 1;
            } else if ("bottom".equalsIgnoreCase(previewAlignmentString)) {
                previewAlignment = 2;
            } else {
                previewAlignment = 0;
            }
        }
    }

    public ScanViewCameraConfig getScanViewCameraConfig() {
        return cameraConfig;
    }

    public FlashViewConfig getFlashViewConfig() {
        return flashConfig;
    }

    /**
     * @return the preview alignment for this view
     */
    public int getPreviewAlignment() {
        return previewAlignment;
    }

}
