package io.anyline.plugin.ocr;

import org.json.JSONObject;

/**
 * Reads free text as the settings describe it (character whitelist, regular expression, ...).
 */
public class AnylineOcrConfig extends AnylineOcrBaseConfig {

    public AnylineOcrConfig(JSONObject settings) {
        // A null settings object is replaced by an empty one in the base class.
        super(settings);
    }
}
