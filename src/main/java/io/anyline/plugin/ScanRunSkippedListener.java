package io.anyline.plugin;

/**
 * Told each scan run that gave no result, and why.
 */
public interface ScanRunSkippedListener {
    /**
     * Registered through the plugin, where a listener added twice is kept only once.
     */
    void onRunSkipped(ScanRunSkippedReason reason);
}
