/*
 * View plugin that pairs an IdScanPlugin with a scan view and sets the cutout aspect ratio from
 * the config kind: 1.47 for MRZ, and 1.58 for driving licenses and German ID fronts. Any other
 * config keeps the ratio from the supplied view config.
 */
package io.anyline.plugin.id;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

public class IdScanViewPlugin extends AbstractScanViewPlugin {

    /**
     * scanPlugin must be an IdScanPlugin, or the cast throws. With a null plugin, the cutout ratio
     * is left as configured.
     */
    public IdScanViewPlugin(Context context, AbstractScanPlugin scanPlugin, ScanViewPluginConfig pluginConfig) {
        super(context, scanPlugin, pluginConfig);
        if (scanPlugin != null) {
            IdConfig idConfig = ((IdScanPlugin)scanPlugin).getIdConfig();
            if ( idConfig instanceof MrzConfig) {
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.47f);
            } else if (idConfig instanceof DrivingLicenseConfig) {
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.58f);
            } else if (idConfig instanceof GermanIdFrontConfig) {
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.58f);
            }
        }
    }

    /**
     * Uses "MRZ" as the plugin id.
     */
    public IdScanViewPlugin(Context context, String licenseKey, ScanViewPluginConfig scanViewPluginConfig, IdConfig idConfig) {
        this(context, licenseKey, scanViewPluginConfig, idConfig, "MRZ");
    }

    public IdScanViewPlugin(Context context, String licenseKey, ScanViewPluginConfig scanViewPluginConfig, IdConfig idConfig, String pluginId){
        super(context, new IdScanPlugin(context, pluginId, licenseKey, idConfig), scanViewPluginConfig);
        if ( idConfig instanceof MrzConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.47f);
        } else if (idConfig instanceof DrivingLicenseConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58f);
        } else if (idConfig instanceof GermanIdFrontConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58f);
        }
    }

}
