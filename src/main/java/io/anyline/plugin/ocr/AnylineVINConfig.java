package io.anyline.plugin.ocr;

import org.json.JSONObject;

/**
 * Reads vehicle identification numbers.
 */
public class AnylineVINConfig extends AnylineOcrBaseConfig {

    public AnylineVINConfig(JSONObject settings) {
        // A null settings object becomes an empty one in the base class.
        super(settings);
    }
}
