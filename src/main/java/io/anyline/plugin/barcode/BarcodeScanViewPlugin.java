package io.anyline.plugin.barcode;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * The view of a barcode scan.
 */
public class BarcodeScanViewPlugin extends AbstractScanViewPlugin {

    public BarcodeScanViewPlugin(Context context, AbstractScanPlugin scanPlugin, ScanViewPluginConfig config) {
        super(context, scanPlugin, config);
    }

    /**
     * Builds its own BarcodeScanPlugin from the licence key and plugin id; the other constructor
     * takes whatever scan plugin it is given.
     */
    public BarcodeScanViewPlugin(Context context, String licenseKey, ScanViewPluginConfig config, String pluginId) {
        super(context, new BarcodeScanPlugin(context, pluginId, licenseKey), config);
    }
}
