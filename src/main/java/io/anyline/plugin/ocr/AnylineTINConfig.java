package io.anyline.plugin.ocr;

import org.json.JSONObject;

/**
 * Reads tyre identification numbers.
 */
public class AnylineTINConfig extends AnylineOcrBaseConfig {

    public AnylineTINConfig(JSONObject settings) {
        // Settings may be null; the base class then keeps an empty object.
        super(settings);
    }
}
