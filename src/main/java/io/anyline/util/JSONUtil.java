package io.anyline.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Conversions of JSON configuration objects.
 */
public class JSONUtil {

    /** The object as a map; nested objects and arrays become maps and lists. */
    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values are converted recursively, so the map holds no JSONObject or JSONArray at any
            // depth.
            map.put(key, toJava(json.get(key)));
        }
        return map;
    }

    private static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // List order follows the array's order.
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        // Anything else, such as strings, numbers, booleans and JSONObject.NULL, passes through
        // unchanged.
        return value;
    }

    /** A copy of the object whose keys, at every depth, are lower case. */
    public static JSONObject recursiveJsonKeyConverterToLower(JSONObject json) throws JSONException {
        JSONObject lower = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Locale.ROOT keeps the result independent of the device locale; in Turkish, "ID"
            // would otherwise become "ıd". Keys that differ only in case end up as one, and the
            // last one iterated wins.
            lower.put(key.toLowerCase(Locale.ROOT), keysToLower(json.get(key)));
        }
        return lower;
    }

    private static Object keysToLower(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return recursiveJsonKeyConverterToLower((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray lower = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                // Arrays keep their order. Only the keys of objects inside them are lowered;
                // string items stay as they are.
                lower.put(keysToLower(array.get(i)));
            }
            return lower;
        }
        return value;
    }
}
