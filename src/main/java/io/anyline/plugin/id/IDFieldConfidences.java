/*
 * Holds per-field minimum confidences for ID results, using reflection on the int fields that
 * subclasses declare. setIDFieldConfidences copies confidences from a raw result into fields of
 * the same name. initDictionaryStartVariableFromJsonObject fills fields from JSON keys after
 * checking each key and its 0–100 range. setIdMinFieldConfidenceStartVariable turns the fields
 * into "$<name>MinConfidence" entries, which IdScanPlugin.start passes to the controller. A field
 * value outside 0–100, such as -1, produces no entry, so it works as "unset".
 */
package io.anyline.plugin.id;

import android.content.Context;

import at.bravalia.anyline.models.AnylineRawResult;

import io.anyline.util.JSONUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDFieldConfidences {

    protected IDFieldConfidences() {

    }

    /**
     * Only fields declared directly on type are visited, not inherited ones. Each field whose name
     * the raw result reports a confidence for is written on this object. type must therefore be
     * this object's class. Any reflection error, such as a field of the wrong type or one that
     * cannot be accessed, becomes a RuntimeException with a fixed message.
     */
    protected void setIDFieldConfidences(AnylineRawResult anylineRawResult, Class type) {
        try {
            Field[] allFields = type.getDeclaredFields();
            for (Field field : allFields) {
                if (anylineRawResult.hasConfidenceValue(field.getName())) {
                    field.set(this, anylineRawResult.getConfidence(field.getName()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to create the field confidences from result.");
        }
    }

    /**
     * Writes JSON minimum confidences into confidences, which must be one of three known
     * subclasses, and returns them keyed by plain field name. For example, {"f": 70}, where f is a
     * declared field, sets f to 70 and returns {f=70}. An unknown key or a value outside 0–100
     * throws part-way through, and fields already written stay changed. A non-integer value fails
     * the int cast. A null confidences or jsonObj returns an empty map.
     */
    public static Map<String, Integer> initDictionaryStartVariableFromJsonObject(Context context, JSONObject jsonObj, Object confidences) {
        Map<String, Integer> startVariables = new HashMap<>();
        if (confidences != null) {
            Field[] allFields = null;
            // Keys are checked only against the fields declared by the concrete subclass.
            if (confidences instanceof MrzFieldConfidences) {
                allFields = MrzFieldConfidences.class.getDeclaredFields();
            } else if (confidences instanceof DrivingLicenseFieldConfidences) {
                allFields = DrivingLicenseFieldConfidences.class.getDeclaredFields();
            } else if (confidences instanceof GermanIDFrontFieldConfidences) {
                allFields = GermanIDFrontFieldConfidences.class.getDeclaredFields();
            }

            if (jsonObj != null){
                try {
                    Map<String, Object> fieldsDict = JSONUtil.toMap(jsonObj);

                    List<String> fieldNames = new ArrayList<String>();
                    for (Field field : allFields) {
                        fieldNames.add(field.getName());
                    }

                    if (fieldsDict != null && allFields != null) {
                        for (Map.Entry<String, Object> entry : fieldsDict.entrySet()) {
                            String fieldName = entry.getKey();
                            Object minFieldConfidence;

                            minFieldConfidence = entry.getValue();

                            if (fieldNames.contains(fieldName)) {
                                try {
                                    // The range is checked before the field is written, so a
                                    // rejected value never reaches the object.
                                    if ((int) minFieldConfidence < 0 || (int) minFieldConfidence > 100) {
                                        throw new RuntimeException("Unable to set the MinConfidence! Only values between 0 and 100 are valid.");
                                    }

                                    if (confidences instanceof MrzFieldConfidences) {
                                        Field fieldVar = MrzFieldConfidences.class.getDeclaredField(fieldName);
                                        fieldVar.set(confidences, (int)minFieldConfidence);
                                    } else if (confidences instanceof DrivingLicenseFieldConfidences) {
                                        Field fieldVar = DrivingLicenseFieldConfidences.class.getDeclaredField(fieldName);
                                        fieldVar.set(confidences, (int)minFieldConfidence);
                                    } else if (confidences instanceof GermanIDFrontFieldConfidences) {
                                        Field fieldVar = GermanIDFrontFieldConfidences.class.getDeclaredField(fieldName);
                                        fieldVar.set(confidences, (int)minFieldConfidence);
                                    }

                                    // The returned map uses plain field names, unlike the
                                    // "$...MinConfidence" keys built by
                                    // setIdMinFieldConfidenceStartVariable.
                                    startVariables.put(fieldName, (int)minFieldConfidence);
                                } catch (IllegalAccessException e) {
                                    throw new RuntimeException(e);
                                } catch (NoSuchFieldException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                throw new RuntimeException("Parameter name" + fieldName + "not found");
                            }
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return  startVariables;
    }

    /**
     * Builds controller start variables from every field declared on the object's runtime class. A
     * field f holding 80 becomes "$fMinConfidence" → 80. Each field must hold an int and be
     * readable from this class. Otherwise the cast fails, or an IllegalAccessException is rethrown
     * as a RuntimeException.
     */
    protected static Map<String, Integer> setIdMinFieldConfidenceStartVariable( IDFieldConfidences idMinFieldConfidences) {
        Field[] allFields = idMinFieldConfidences.getClass().getDeclaredFields();
        Map<String, Integer> startVariables = new HashMap<>();
        if (allFields.length > 0) {
            for (Field field : allFields) {
                try {
                String fieldConfidenceNamePrefix = "$";
                String fieldConfidenceNameSuffix = "MinConfidence";
                String fieldConfidenceName = fieldConfidenceNamePrefix.concat(field.getName()).concat(fieldConfidenceNameSuffix);
                    int fieldConfidenceValue = (int) field.get(idMinFieldConfidences);
                    // Values outside 0..100, such as -1, are skipped, so those fields send nothing
                    // and the controller's own setting stays in force.
                    if (fieldConfidenceValue >= 0 && fieldConfidenceValue <= 100) {
                        startVariables.put(fieldConfidenceName, fieldConfidenceValue);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return startVariables;
    }
}
