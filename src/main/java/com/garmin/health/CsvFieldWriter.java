/*
 * Builds one quoted CSV cell from a field's values and writes through an OutputFileWriter created
 * from the given file name. The option flags start false and are set by the enable methods before
 * formatting, and setHexEnabled can also clear hex. formatField picks empty, hex, scaled or plain
 * text for each value, joins the values with '|' and quotes the result.
 */
package com.garmin.health;

public class CsvFieldWriter {

    protected OutputFileWriter writer;
    protected boolean unitsEnabled    = false;
    protected boolean headerEnabled   = false;
    protected boolean rawEnabled      = false;
    private   boolean skipDefaults    = false;
    private   boolean hexEnabled      = false;
    private   boolean scalingEnabled  = false;

    public CsvFieldWriter(String filename) {
        writer = new OutputFileWriter(filename);
    }

    public void close() {
        writer.close();
    }

    public void enableScaling() {
        scalingEnabled = true;
    }

    public void enableUnits() {
        unitsEnabled = true;
    }

    public void enableHeader() {
        headerEnabled = true;
    }

    public void enableRawValues() {
        rawEnabled = true;
    }

    public void enableSkipDefaults() {
        skipDefaults = true;
    }

    public void setHexEnabled(boolean hep) {
        hexEnabled = hep;
    }

    protected String formatField(BaseField item, int bit) {
        String out = "";
        Object obj =  item.getValue(0, bit);
        FieldTypes.BaseType base;
        // Only a FieldDefinition carries a profile type; any other field falls back to ENUM,
        // which stops scaling from being applied.
        try {
            base = ((FieldDefinition)item).getProfileType();
        }
        catch (ClassCastException e) {
            // not a field definition: treat as ENUM
            base = FieldTypes.BaseType.ENUM;
        }

        // The first slot is empty when the first value is null, or when skipDefaults is on and the
        // value equals the default for its base type; later values are never compared with
        // defaults.
        if (obj == null || (skipDefaults && obj.equals(Constants.DEFAULT_VALUES.get(item.getBaseType(bit))))) {
            out += "";
        }
        else if (hexEnabled && item.getBaseType(bit) == 13) {
            out += String.format("%02x", obj);
        }
        else if ((scalingEnabled) && (base.ordinal() > FieldTypes.BaseType.BOOL.ordinal())) {
            // Scaling requires a Number value, otherwise the cast throws ClassCastException.
            out += FieldTypes.formatValue(base, ((Number)obj).longValue());
        }
        else {
            out += obj.toString();
        }
        // Values after the first each follow a '|'; for example, values a, null and b give a||b,
        // because a null slot adds nothing.
        for (int i = 1; i < item.getNumValues(); i++) {
            out += "|";
            obj = item.getValue(i, bit);
            if (obj != null) {
                if (hexEnabled && item.getBaseType(bit) == 13) {
                    out += String.format("%02x", obj);
                }
                else if ((scalingEnabled) && (base.ordinal() > FieldTypes.BaseType.BOOL.ordinal())) {
                    out += FieldTypes.formatValue(base, ((Number)obj).longValue());
                }
                else {
                    out += obj.toString();
                }
            }
        }

        // The cell is wrapped in double quotes and inner quotes are doubled, so the text a"b
        // becomes "a""b".
        return "\"" + out.replaceAll("\"", "\"\"") + "\"";
    }
}
