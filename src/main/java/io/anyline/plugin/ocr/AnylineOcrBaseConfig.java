package io.anyline.plugin.ocr;

import org.json.JSONObject;

/**
 * The settings of a text recognition scan, as given in the view config's "ocrPlugin".
 */
public abstract class AnylineOcrBaseConfig {

    private final JSONObject settings;

    protected AnylineOcrBaseConfig(JSONObject settings) {
        // Null becomes an empty object, so getSettings never returns null.
        this.settings = settings != null ? settings : new JSONObject();
    }

    public JSONObject getSettings() {
        return settings;
    }
}
