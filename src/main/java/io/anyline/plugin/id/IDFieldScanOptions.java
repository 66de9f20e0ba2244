/*
 * Holds per-field scan options (mandatory, optional, disabled or default) for the three ID kinds,
 * using reflection on FieldScanOption fields that subclasses declare.
 * initDictionaryStartVariableFromJsonObject reads option names from JSON into the fields.
 * setIdFieldScanOptionsStartVariable turns the fields into "$<name>ScanOption" start variables
 * with the enum's int code, which IdScanPlugin.start sends to the controller. The FieldScanOption
 * enum supplies the codes 0–3 and the parsing of text and ints.
 */
package io.anyline.plugin.id;

import android.content.Context;

import io.anyline.util.JSONUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDFieldScanOptions {

    protected IDFieldScanOptions(){

    }

    /**
     * Sets scanOptions fields from JSON and returns each option's int code keyed by plain field
     * name. Values are lowercased before matching, so {"f": "Optional"}, where f is a declared
     * field, stores OPTIONAL and returns {f=1}. Besides the three names in the error text,
     * "default" is also accepted. An unknown key or option text throws a RuntimeException part-way
     * through, and fields already written stay changed. A null scanOptions or jsonObj returns an
     * empty map.
     */
    public static Map<String, Integer> initDictionaryStartVariableFromJsonObject(Context context, JSONObject jsonObj, Object scanOptions) {

        Map<String, Integer> startVariables = new HashMap<>();
        if (scanOptions != null) {
            Field[] allFields = null;
            // Field names come from the concrete subclass, so keys are checked only against its
            // own fields.
            if (scanOptions instanceof MrzFieldScanOptions) {
                allFields = MrzFieldScanOptions.class.getDeclaredFields();
            } else if (scanOptions instanceof DrivingLicenseFieldScanOptions) {
                allFields = DrivingLicenseFieldScanOptions.class.getDeclaredFields();
            } else if (scanOptions instanceof GermanIdFrontFieldScanOptions) {
                allFields = GermanIdFrontFieldScanOptions.class.getDeclaredFields();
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
                            Object scanOptionName;

                            scanOptionName = entry.getValue();

                            if (fieldNames.contains(fieldName)) {
                                try {
                                    FieldScanOption fieldScanOption = FieldScanOption.fromString(scanOptionName.toString().toLowerCase());
                                    // The option text is rejected here, before any field is
                                    // written.
                                    if (fieldScanOption == null) {
                                        throw new RuntimeException("The fieldScanOption " + scanOptionName + "should be one of: mandatory, optional or disabled");
                                    }

                                    if (scanOptions instanceof MrzFieldScanOptions) {
                                        Field fieldVar = MrzFieldScanOptions.class.getDeclaredField(fieldName);
                                        // The second fromString call returns the same constant as
                                        // fieldScanOption, so the stored value matches the
                                        // returned code.
                                        fieldVar.set(scanOptions, FieldScanOption.fromString(scanOptionName.toString().toLowerCase()));
                                    } else if (scanOptions instanceof DrivingLicenseFieldScanOptions) {
                                        Field fieldVar = DrivingLicenseFieldScanOptions.class.getDeclaredField(fieldName);
                                        fieldVar.set(scanOptions, FieldScanOption.fromString(scanOptionName.toString().toLowerCase()));
                                    } else if (scanOptions instanceof GermanIdFrontFieldScanOptions) {
                                        Field fieldVar = GermanIdFrontFieldScanOptions.class.getDeclaredField(fieldName);
                                        fieldVar.set(scanOptions, FieldScanOption.fromString(scanOptionName.toString().toLowerCase()));
                                    }

                                    // The returned map holds the int code (0–3), not the enum
                                    // constant.
                                    startVariables.put(fieldName, fieldScanOption.getFieldScanOption());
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
     * Turns every declared field of the runtime class into a start variable named "$" + name +
     * "ScanOption". For example, field f set to DISABLED gives "$fScanOption" → 2. Each field must
     * hold a FieldScanOption and be readable from this class. An access failure is rethrown as a
     * RuntimeException.
     */
    protected static Map<String, Integer> setIdFieldScanOptionsStartVariable( IDFieldScanOptions idFieldScanOptions) {
        Field[] allFields = idFieldScanOptions.getClass().getDeclaredFields();
        Map<String, Integer> startVariables = new HashMap<>();
        if (allFields.length > 0) {
            for (Field field : allFields) {
                try {
                String fieldScanOptionNamePrefix = "$";
                String fieldScanOptionNameSuffix = "ScanOption";
                String fieldScanOptionName = fieldScanOptionNamePrefix.concat(field.getName()).concat(fieldScanOptionNameSuffix);
                FieldScanOption fieldScanOptionValue = (FieldScanOption) field.get(idFieldScanOptions);
                // Null and DEFAULT fields produce no entry, so no start variable is sent for them.
                if (fieldScanOptionValue != null && fieldScanOptionValue != FieldScanOption.DEFAULT) {
                        startVariables.put(fieldScanOptionName, fieldScanOptionValue.getFieldScanOption());
                }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return startVariables;
    }

    /**
     * Per-field scan behaviour. The int codes are the values sent as start variables: MANDATORY 0,
     * OPTIONAL 1, DISABLED 2, DEFAULT 3.
     */
    public enum FieldScanOption {
        MANDATORY(0), OPTIONAL(1), DISABLED(2), DEFAULT(3);

        private final int value;
        FieldScanOption(int value) {
            this.value = value;
        }
        public final int getFieldScanOption() {
            return value;
        }

        /**
         * Maps codes 0–2 to their constants and any other int, including 3 and negatives, to
         * DEFAULT.
         */
        public static FieldScanOption fromInt(int value) {
            switch (value) {
                case 0:
                    return MANDATORY;
                case 1:
                    return OPTIONAL;
                case 2:
                    return DISABLED;
                default:
                    return DEFAULT;
            }
        }

        /**
         * Matches exact lowercase names only and returns null for anything else, so callers
         * lowercase first and treat null as invalid.
         */
        static FieldScanOption fromString(String value) {
            if ("mandatory".equals(value)) {
                return MANDATORY;
            }
            if ("optional".equals(value)) {
                return OPTIONAL;
            }
            if ("disabled".equals(value)) {
                return DISABLED;
            }
            if ("default".equals(value)) {
                return DEFAULT;
            }
            return null;
        }
    }

}
