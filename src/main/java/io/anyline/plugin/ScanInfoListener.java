package io.anyline.plugin;

/**
 * Told each value a scan run reports.
 */
public interface ScanInfoListener {
    /**
     * Called synchronously from the frame callback, before the frame reaches the engine.
     */
    void onInfo(ScanInfo scanInfo);
}
