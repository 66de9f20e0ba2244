package io.anyline.plugin.id;

/**
 * Options used only in MRZ mode; each enabled option adds its own license feature check at start.
 */
public class MrzConfig extends IdConfig {

    private boolean strictMode = false;
    /**
     * When true, start sets "$transformId" to 1 and adds the rectification feature to the license
     * check.
     */
    private boolean cropAndTransformId = false;

    public boolean isStrictMode() {
        return strictMode;
    }

    /**
     * Enable the strict mode
     * This will ensure, that all checkdigits are correct
     * @param enableStrictMode
     */
    public void setStrictMode(boolean enableStrictMode) {
        this.strictMode = enableStrictMode;
    }

    public boolean isCropAndTransformID() { return  cropAndTransformId; }

    /**
     * Enable or disable crop and transform ID
     * @param enableIDTransform
     */
    public void setCropAndTransformID(boolean enableIDTransform) {
        this.cropAndTransformId = enableIDTransform;
    }
}
