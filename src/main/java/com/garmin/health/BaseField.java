package com.garmin.health;

import java.util.ArrayList;
import java.util.List;

/**
 * A FIT field with its list of raw values. Values are kept raw (as the base type reads them; null
 * where the record held the invalid value) and scaled on the way out: value = raw / scale - offset.
 * The subfield argument of the accessors selects a subfield's scale, offset and type; any index that
 * names no subfield (such as 65535) means the main field.
 */
public abstract class BaseField {
    /**
     * Raw values; an entry is null where no value was set, and setValue can leave such gaps.
     */
    protected final List<Object> values = new ArrayList<>();

    protected BaseField() {
    }

    protected BaseField(BaseField other) {
        // A null source gives an empty field; the list is copied, but the value objects are
        // shared.
        if (other != null) {
            values.addAll(other.values);
        }
    }

    protected abstract String getName();

    protected abstract double getScale();

    protected abstract double getOffset();

    public abstract int getSize();

    public abstract String getUnit();

    protected abstract SubfieldDefinition getIndexedField(int index);

    protected abstract SubfieldDefinition getNamedField(String name);

    /** The FIT base type of the values. */
    protected abstract int getType();

    public int getBaseType(int subfield) {
        SubfieldDefinition sub = getIndexedField(subfield);
        return sub == null ? getType() : sub.getType();
    }

    public int getNumValues() {
        return values.size();
    }

    public Object getRawValue(int index) {
        // An out-of-range index gives null rather than an exception.
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    public Object getValue(int index, int subfield) {
        Object raw = getRawValue(index);
        // Strings, byte arrays and nulls are returned unscaled.
        if (!(raw instanceof Number)) {
            return raw;
        }
        SubfieldDefinition sub = getIndexedField(subfield);
        double scale = sub == null ? getScale() : sub.scale;
        double offset = sub == null ? getOffset() : sub.offset;
        // With scale 1 and offset 0, the raw object is returned and keeps its integer type.
        if (scale == 1.0 && offset == 0.0) {
            return raw;
        }
        // For example, raw 2550 with scale 100 and offset 5 gives 2550 / 100 - 5 = 20.5.
        return ((Number) raw).doubleValue() / scale - offset;
    }

    public Object getValue(int index) {
        return getValue(index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Object getValue() {
        return getValue(0);
    }

    private Number getNumber(int index, int subfield) {
        Object value = getValue(index, subfield);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                // Numeric strings are parsed; any other text gives null.
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Long getLongValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        return n == null ? null : n.longValue();
    }

    public Integer getIntegerValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        // Narrowing keeps the low bits, so a scaled 70000.0 gives 70000 as an Integer but 4464 as
        // a Short.
        return n == null ? null : n.intValue();
    }

    public Short getShortValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        return n == null ? null : n.shortValue();
    }

    public Byte getByteValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        return n == null ? null : n.byteValue();
    }

    public Float getFloatValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        return n == null ? null : n.floatValue();
    }

    public Double getDoubleValue(int index, int subfield) {
        Number n = getNumber(index, subfield);
        return n == null ? null : n.doubleValue();
    }

    public String getStringValue(int index, int subfield) {
        Object value = getValue(index, subfield);
        return value == null ? null : value.toString();
    }

    public Long getLongValue() {
        return getLongValue(0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Double getDoubleValue() {
        return getDoubleValue(0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public String getStringValue() {
        return getStringValue(0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /**
     * Stores a value at the index (the list grows with empty values as needed). Numbers are turned
     * back into raw values: raw = round((value + offset) * scale).
     */
    public void setValue(int index, Object value, int subfield) {
        // Pads with nulls; for example, setValue(3, …) on an empty field leaves indexes 0 to 2
        // null.
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, toRaw(value, subfield));
    }

    public void setValue(Object value) {
        setValue(0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void addValue(Object value) {
        setValue(values.size(), value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /**
     * Skips scaling and type conversion: the value is stored exactly as given.
     */
    public void addRawValue(Object raw) {
        values.add(raw);
    }

    public void clearValues() {
        values.clear();
    }

    private Object toRaw(Object value, int subfield) {
        // Null, strings and byte arrays are stored as given, without scaling.
        if (value == null || value instanceof String || value instanceof byte[]) {
            return value;
        }
        SubfieldDefinition sub = getIndexedField(subfield);
        double scale = sub == null ? getScale() : sub.scale;
        double offset = sub == null ? getOffset() : sub.offset;
        int type = getBaseType(subfield);
        if (value instanceof Boolean) {
            value = ((Boolean) value) ? 1 : 0;
        }
        Number n = (Number) value;
        if (scale != 1.0 || offset != 0.0) {
            // For example, 20.5 with offset 5 and scale 100 gives round(25.5 * 100) = 2550.
            n = Math.round((n.doubleValue() + offset) * scale);
        }
        // Base type 7 in the low five bits is the FIT string type, so the number is stored as
        // text.
        if ((type & 0x1F) == 7) {
            return n.toString();
        }
        return FieldTypes.toJava(type, n);
    }
}
