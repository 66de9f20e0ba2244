package at.bravalia.anyline.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON configuration files the scan SDK keeps in the app's assets.
 */
public class AssetUtil {

    /**
     * The asset's JSON object; a missing asset throws IOException, a file that is no JSON object
     * throws IllegalArgumentException.
     */
    public static JSONObject getAnylineAssetsJson(Context context, String assetName) throws IOException {
        // The whole asset is read into memory before parsing, so the JSON text must fit in memory
        // at once.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(assetName)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        try {
            // Decoded as UTF-8. Text that isn't one JSON object becomes an
            // IllegalArgumentException naming the asset, with the parse error as its cause.
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON in " + assetName + ": " + e.getMessage(), e);
        }
    }
}
