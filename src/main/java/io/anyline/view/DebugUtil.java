package io.anyline.view;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.models.AnylineImage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DebugUtil {
    /**
     * Named after ScanView rather than this class.
     */
    private static final String TAG = ScanView.class.getSimpleName();

    /**
     * a map that allows associating variable names with classnames through which Anyline class goes through to report data
     */
    private static final Map<String, Class> allowedDebugVariables;

    static {
        Map<String, Class> aMap = new HashMap<String, Class>();
        aMap.put("$brightness", AnylineDebugListener.BRIGHTNESS_VARIABLE_CLASS);
        aMap.put("$textRect", AnylineDebugListener.OUTLINE_VARIABLE_CLASS);
        aMap.put("$thresholdedImage", AnylineDebugListener.THRESHOLD_IMAGE_VARIABLE_CLASS);
        aMap.put("$contours", AnylineDebugListener.CONTOURS_VARIABLE_CLASS);
        aMap.put("$square", AnylineDebugListener.SQUARE_VARIABLE_CLASS);
        aMap.put("$polygon", AnylineDebugListener.POLYGON_VARIABLE_CLASS);
        aMap.put("$sharpness", AnylineDebugListener.SHARPNESS_VARIABLE_CLASS);
        aMap.put("$deviceAcceleration", AnylineDebugListener.DEVICE_ACCELERATION_VARIABLE_CLASS);
        aMap.put("$shake", AnylineDebugListener.DEVICE_SHAKE_WARNING_VARIABLE_CLASS);
        allowedDebugVariables = Collections.unmodifiableMap(aMap);
    }

    /**
     * Checks to see if the class is null, and then checks to see if the class equals
     * or is a subclass of the class given in the map from above
     *
     * @param name     the name of the variable
     * @param value    the value of the variable
     * @param listener the Listener
     */
    protected static void reportDebugVariableForListener(String name, Object value, AnylineDebugListener listener) {
        // Image values are always dropped silently, even under an allowed name.
        if (value instanceof AnylineImage) {
            return;
        }

        if (listener != null && value != null) {

            // isAssignableFrom already includes equal classes, so the equals test adds nothing to
            // the result.
            boolean allowed = allowedDebugVariables.containsKey(name)
                    && (allowedDebugVariables.get(name).equals(value.getClass()) || allowedDebugVariables.get(name).isAssignableFrom(value.getClass()));

            if (allowed) {
                listener.onDebug(name, value);

            } else {
                // The message is only built and never logged, so a rejected variable leaves no
                // trace.
                StringBuilder aLogString = new StringBuilder();
                aLogString.append("Reporting of ");
                aLogString.append(name);
                aLogString.append(" not allowed, or is of wrong type");
            }
        }
    }

    /**
     * checks if the given key is allowed in this context
     *
     * @param name the name of the variable that is checked
     * @return true if the given variable is allowed for reporting
     */
    protected static boolean isVariableAllowedForDebugReporting(String name) {
        // Checks only the name; the value type is checked when reporting.
        return allowedDebugVariables.containsKey(name);
    }
}
