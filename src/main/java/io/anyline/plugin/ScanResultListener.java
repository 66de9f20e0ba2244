package io.anyline.plugin;

/**
 * Told each result a scan plugin delivers.
 */
public interface ScanResultListener<T extends ScanResult> {
    /**
     * Listeners are called one after another, in the order they were registered.
     */
    void onResult(T result);
}
