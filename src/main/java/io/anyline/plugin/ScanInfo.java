package io.anyline.plugin;

/**
 * A value a scan run reports on its way (brightness, crop rect, contours, ...), under its name.
 */
public class ScanInfo {

    private final String pluginId;
    private final String key;
    /**
     * The type of the value depends on the key. For example, "$image" holds the full frame.
     */
    private final Object value;

    public ScanInfo(String pluginId, String key, Object value) {
        this.pluginId = pluginId;
        this.key = key;
        this.value = value;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
