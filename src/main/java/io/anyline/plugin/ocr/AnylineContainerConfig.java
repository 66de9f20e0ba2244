package io.anyline.plugin.ocr;

import org.json.JSONObject;

/**
 * Reads shipping container numbers.
 */
public class AnylineContainerConfig extends AnylineOcrBaseConfig {

    public AnylineContainerConfig(JSONObject settings) {
        // Settings may be null; the base class puts an empty object in its place.
        super(settings);
    }
}
