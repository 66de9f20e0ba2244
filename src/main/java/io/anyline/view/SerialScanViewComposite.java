package io.anyline.view;

import io.anyline.plugin.ScanResult;

import java.util.ArrayList;

/**
 * A ScanViewPlugin composite that runs its ScanViewPlugins one after another: each starts when
 * the one before it has a result, and the composite result comes when the last one has.
 */
public class SerialScanViewComposite extends AbstractScanViewPluginComposite {

    private int current;

    public SerialScanViewComposite(String pluginId) {
        super(pluginId);
    }

    private AbstractScanViewPlugin currentPlugin() {
        return plugins.isEmpty() ? null : new ArrayList<>(plugins.values()).get(current);
    }

    @Override
    public CutoutRect getCutoutRect() {
        AbstractScanViewPlugin plugin = currentPlugin();
        return plugin != null ? plugin.getCutoutRect() : null;
    }

    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        AbstractScanViewPlugin plugin = currentPlugin();
        return plugin != null ? plugin.getScanViewPluginConfig() : null;
    }

    @Override
    public void start() {
        current = 0;
        startCurrent();
    }

    private void startCurrent() {
        AbstractScanViewPlugin plugin = currentPlugin();
        if (plugin != null) {
            plugin.start();
            notifyUIChangeListener(plugin.getCutoutRect());
            notifyUIChangeListener(plugin.getScanViewPluginConfig().getVisualFeedbackConfig());
        }
    }

    @Override
    protected void fireOnPluginResult(ScanResult result) {
        super.fireOnPluginResult(result);
        AbstractScanViewPlugin plugin = plugins.get(result.getPluginId());
        if (plugin != null) {
            plugin.stop();
        }
        current = (current + 1) % plugins.size();
        startCurrent();
    }
}
