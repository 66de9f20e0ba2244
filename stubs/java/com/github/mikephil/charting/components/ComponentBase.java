/* Stand-in for MPAndroidChart's ComponentBase (not served): a chart part that can be turned off and offset. */
package com.github.mikephil.charting.components;

public class ComponentBase {

    private boolean enabled = true;
    private float xOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stored as given in dp; the library stores pixels.
     */
    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getXOffset() {
        return xOffset;
    }
}
