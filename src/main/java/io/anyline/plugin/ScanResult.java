package io.anyline.plugin;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import java.util.List;

/**
 * What a scan plugin found: the result value, the id of the plugin, the confidence (0 to 100),
 * the outline of the found object, the cutout image it was found on and the full frame.
 */
public class ScanResult<T> extends ScanResultBase {

    private final String pluginId;
    private final List<PointF> outline;
    /**
     * Null when the run set no confidence, since the plugin resets it to null for every frame.
     */
    private final Integer confidence;
    /**
     * This is the cropped image. It is the full frame when no crop rect applies.
     */
    private final AnylineImage cutoutImage;
    private final AnylineImage fullImage;

    /**
     * The list and the images are kept as passed in, not copied.
     */
    public ScanResult(String pluginId, List<PointF> outline, Integer confidence, AnylineImage cutoutImage, AnylineImage fullImage, T result) {
        super(result);
        this.pluginId = pluginId;
        this.outline = outline;
        this.confidence = confidence;
        this.cutoutImage = cutoutImage;
        this.fullImage = fullImage;
    }

    public String getPluginId() {
        return pluginId;
    }

    public List<PointF> getOutline() {
        return outline;
    }

    public Integer getConfidence() {
        return confidence;
    }

    public AnylineImage getCutoutImage() {
        return cutoutImage;
    }

    public AnylineImage getFullImage() {
        return fullImage;
    }
}
