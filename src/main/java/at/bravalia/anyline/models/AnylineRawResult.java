package at.bravalia.anyline.models;

import java.util.Collections;
import java.util.Map;

/**
 * The fields a scan run put out, each a text under its name, with the confidence (0 to 100) of
 * the fields that have one.
 */
public class AnylineRawResult {

    /**
     * Must not be null; getResult reads it directly.
     */
    private final Map<String, String> results;
    private final Map<String, Integer> confidences;

    public AnylineRawResult(Map<String, String> results, Map<String, Integer> confidences) {
        this.results = results;
        // Null confidences become an empty map, so every field then has no confidence.
        this.confidences = confidences != null ? confidences : Collections.<String, Integer>emptyMap();
    }

    /** The text of the field, null when the run put out no such field. */
    public String getResult(String key) {
        return results.get(key);
    }

    public boolean hasConfidenceValue(String key) {
        return confidences.containsKey(key);
    }

    /**
     * -1 when the field has none, a value no real confidence (0 to 100) takes.
     */
    public int getConfidence(String key) {
        Integer confidence = confidences.get(key);
        return confidence != null ? confidence : -1;
    }
}
