package io.anyline.view;

import io.anyline.plugin.ScanResult;

/**
 * A ScanViewPlugin composite class that starts all ScanViewPlugins
 * registered for this composite together.
 */
public class ParallelScanViewComposite extends AbstractScanViewPluginComposite {


    public ParallelScanViewComposite(String pluginId) {
        super(pluginId);
    }

    /**
     * Returns the CutoutRect of the first plugin, or null if there is none.
     */
    @Override
    public CutoutRect getCutoutRect() {
        // The loop returns on its first pass, so only the first plugin in the map's iteration
        // order counts.
        for (AbstractScanViewPlugin plugin : plugins.values()) {
            return plugin.getCutoutRect();
        }
        return null;
    }

    /**
     * Returns the ScanViewPluginConfig of the first plugin
     */
    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        // Only null plugins falls back to null; an empty map still makes toArray()[0] throw
        // ArrayIndexOutOfBoundsException, unlike getCutoutRect.
        return plugins != null
                ? ((AbstractScanViewPlugin) plugins.values().toArray()[0]).getScanViewPluginConfig()
                : null;
    }

    @Override
    protected boolean isFinalResult(ScanResult result) {
        return super.isFinalResult(result);
    }

    @Override
    public void start() {
        for(AbstractScanViewPlugin plugin : plugins.values()) {
            plugin.start();
            // The composite's cutout, the first plugin's, is re-sent after each plugin starts, so
            // listeners receive it once per plugin.
            notifyUIChangeListener(getCutoutRect());
            notifyUIChangeListener(plugin.getScanViewPluginConfig().getVisualFeedbackConfig());
        }
    }

    @Override
    protected void fireOnPluginResult(ScanResult result) {
        super.fireOnPluginResult(result);
        String scanViewId = result.getPluginId();
        // The result's plugin id must be a key in plugins, or get returns null and this call
        // throws.
        notifyUIChangeListener(plugins.get(scanViewId).getCutoutRect(), scanViewId);
    }

}
