package io.anyline.plugin.ocr;

/**
 * Reads cattle ear tags.
 */
public class AnylineCattleTagConfig extends AnylineOcrBaseConfig {

    public AnylineCattleTagConfig() {
        // No settings are given, so the base class holds an empty JSONObject.
        super(null);
    }
}
