package at.bravalia.anyline.util;

import java.lang.reflect.Field;

public class VersionUtil {
    /**
     * Get the anyline library version name.
     *
     * @return the VERSION_NAME of the library's BuildConfig, or "16" if it cannot be read
     */
    public static String getAnylineVersion() {
        try {
            // Resolved by name at runtime, so no compile-time link to BuildConfig is needed.
            Class buildConfig = Class.forName("at.bravalia.anyline.BuildConfig");
            Field anylineVersion = buildConfig.getField("VERSION_NAME");
            return (String) anylineVersion.get(buildConfig);

        } catch (Exception e) {
            // Any failure falls back to "16".
            return "16";
        }
    }
}
