package io.anyline.plugin.licenseplate;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

public class LicensePlateScanViewPlugin extends AbstractScanViewPlugin {

    /**
     * Wraps a scan plugin the caller has already built.
     */
    public LicensePlateScanViewPlugin(final Context context, final AbstractScanPlugin scanPlugin, final ScanViewPluginConfig config) {
        super(context, scanPlugin, config);
    }

    /**
     * Builds its own LicensePlateScanPlugin from the license key and plugin id, so callers need
     * not create one.
     */
    public LicensePlateScanViewPlugin(final Context context, final String licenseKey, final ScanViewPluginConfig config, final String pluginId) {
        super(context, new LicensePlateScanPlugin(context, pluginId, licenseKey), config);
    }
}
