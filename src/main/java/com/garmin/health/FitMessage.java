package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A FIT message: its global message number, name and the fields that hold values. Messages made by
 * {@link MessageTypes} know their profile, so a value set on a field they don't hold yet takes the
 * profile's definition of that field.
 */
public class FitMessage {
    protected String name;
    protected int num;
    protected int globalMesgNum;
    protected int localMesgNum;
    protected final ArrayList<FieldDefinition> fields = new ArrayList<>();
    protected final ArrayList<FieldValue> fieldValues = new ArrayList<>();
    private FitMessage profile;

    public FitMessage(String name, int num) {
        this.name = name;
        this.num = num;
        this.globalMesgNum = num;
        this.profile = this;
        MessageTypes.register(this);
    }

    /** A copy of the message, with copies of its fields. */
    public FitMessage(FitMessage other) {
        if (other == null) {
            this.name = "unknown";
            this.num = Constants.MESG_NUM_INVALID;
            this.globalMesgNum = num;
            return;
        }
        this.name = other.name;
        this.num = other.num;
        this.globalMesgNum = other.num;
        this.localMesgNum = other.localMesgNum;
        this.profile = other.profile;
        // a message decoded before its profile was known takes the profile's names, scales and
        // offsets now, keeping the decoded types and raw values
        FitMessage late = other.profile == null ? MessageTypes.lookup(other.num) : null;
        if (late != null) {
            this.profile = late;
            this.name = late.name;
        }
        for (FieldDefinition field : other.fields) {
            FieldDefinition template = late == null ? null : late.getField(field.num);
            if (template == null) {
                fields.add(new FieldDefinition(field));
            } else {
                FieldDefinition copy = new FieldDefinition(template);
                copy.clearValues();
                copy.type = field.type;
                copy.values.addAll(field.values);
                fields.add(copy);
            }
        }
        fieldValues.addAll(other.fieldValues);
    }

    /** A new message without values, of the profile message given. */
    static FitMessage of(FitMessage profile, String name, int num) {
        FitMessage mesg = new FitMessage((FitMessage) null);
        mesg.name = name;
        mesg.num = num;
        mesg.globalMesgNum = num;
        mesg.profile = profile;
        return mesg;
    }

    FitMessage getProfile() {
        return profile;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getLocalNum() {
        return localMesgNum;
    }

    public void setLocalNum(int localNum) {
        if (localNum < 0 || localNum > 15) {
            throw new HealthException("Invalid local message number " + localNum);
        }
        this.localMesgNum = localNum;
    }

    /** Adds the field, in place of one with the same number. */
    public void addField(FieldDefinition field) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).num == field.num) {
                fields.set(i, field);
                return;
            }
        }
        fields.add(field);
    }

    public void addDeveloperField(FieldValue field) {
        fieldValues.add(field);
    }

    public FieldDefinition getField(int num) {
        for (FieldDefinition field : fields) {
            if (field.num == num) {
                return field;
            }
        }
        return null;
    }

    public FieldDefinition getField(String name) {
        for (FieldDefinition field : fields) {
            if (field.name.equals(name)) {
                return field;
            }
        }
        return null;
    }

    public boolean hasField(int num) {
        return getField(num) != null;
    }

    public void removeField(FieldDefinition field) {
        fields.remove(field);
    }

    public int getNumFields() {
        return fields.size();
    }

    public List<FieldDefinition> getFields() {
        return fields;
    }

    public Iterable<FieldDefinition> getFieldDefinitions() {
        return fields;
    }

    public Iterable<FieldValue> getDeveloperFields() {
        return fieldValues;
    }

    public int getNumFieldValues(int num) {
        FieldDefinition field = getField(num);
        return field == null ? 0 : field.getNumValues();
    }

    public int getNumFieldValues(int num, int subfield) {
        return getNumFieldValues(num);
    }

    public Object getFieldValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getValue(index, subfield);
    }

    public Object getFieldValue(int num) {
        return getFieldValue(num, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getFieldLongValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getLongValue(index, subfield);
    }

    public Integer getFieldIntegerValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getIntegerValue(index, subfield);
    }

    public Short getFieldShortValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getShortValue(index, subfield);
    }

    public Byte getFieldByteValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getByteValue(index, subfield);
    }

    public Float getFieldFloatValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getFloatValue(index, subfield);
    }

    public Double getFieldDoubleValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getDoubleValue(index, subfield);
    }

    public String getFieldStringValue(int num, int index, int subfield) {
        FieldDefinition field = getField(num);
        return field == null ? null : field.getStringValue(index, subfield);
    }

    /**
     * Sets a value of the field numbered {@code num}; a field this message doesn't hold yet is taken
     * from the profile. A null value removes the field's value at that index (it reads as invalid).
     */
    public void setFieldValue(int num, int index, Object value, int subfield) {
        FieldDefinition field = getField(num);
        if (field == null) {
            FieldDefinition template = profile == null ? null : profile.getField(num);
            if (template == null) {
                throw new HealthException("Field " + num + " is not in message " + name + " (" + this.num + ")");
            }
            field = new FieldDefinition(template);
            field.clearValues();
            fields.add(field);
        }
        field.setValue(index, value, subfield);
    }

    public void setFieldValue(int num, Object value) {
        setFieldValue(num, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }


    private Object[] values(int num, int subfield, Object[] out) {
        FieldDefinition field = getField(num);
        for (int i = 0; i < out.length; i++) {
            Object value = field.getValue(i, subfield);
            if (out instanceof Float[]) {
                out[i] = value == null ? null : ((Number) value).floatValue();
            } else if (out instanceof Double[]) {
                out[i] = value == null ? null : ((Number) value).doubleValue();
            } else if (out instanceof Long[]) {
                out[i] = field.getLongValue(i, subfield);
            } else if (out instanceof Integer[]) {
                out[i] = field.getIntegerValue(i, subfield);
            } else if (out instanceof Short[]) {
                out[i] = field.getShortValue(i, subfield);
            } else if (out instanceof Byte[]) {
                out[i] = field.getByteValue(i, subfield);
            } else {
                out[i] = field.getStringValue(i, subfield);
            }
        }
        return out;
    }

    /** All values of the field, or null when the message doesn't hold it. */
    public Float[] getFieldFloatValues(int num, int subfield) {
        return hasField(num) ? (Float[]) values(num, subfield, new Float[getNumFieldValues(num)]) : null;
    }

    public Double[] getFieldDoubleValues(int num, int subfield) {
        return hasField(num) ? (Double[]) values(num, subfield, new Double[getNumFieldValues(num)]) : null;
    }

    public Long[] getFieldLongValues(int num, int subfield) {
        return hasField(num) ? (Long[]) values(num, subfield, new Long[getNumFieldValues(num)]) : null;
    }

    public Integer[] getFieldIntegerValues(int num, int subfield) {
        return hasField(num) ? (Integer[]) values(num, subfield, new Integer[getNumFieldValues(num)]) : null;
    }

    public Short[] getFieldShortValues(int num, int subfield) {
        return hasField(num) ? (Short[]) values(num, subfield, new Short[getNumFieldValues(num)]) : null;
    }

    public Byte[] getFieldByteValues(int num, int subfield) {
        return hasField(num) ? (Byte[]) values(num, subfield, new Byte[getNumFieldValues(num)]) : null;
    }

    public String[] getFieldStringValues(int num, int subfield) {
        return hasField(num) ? (String[]) values(num, subfield, new String[getNumFieldValues(num)]) : null;
    }

    public BigInteger getBigIntegerValue(int num, int index, int subfield) {
        Long value = getFieldLongValue(num, index, subfield);
        return value == null ? null : new BigInteger(Long.toUnsignedString(value));
    }

    public Object getFieldValue(String name) {
        FieldDefinition field = getField(name);
        return field == null ? null : field.getValue(0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setFieldValue(String name, Object value) {
        FieldDefinition field = getField(name);
        if (field == null) {
            FieldDefinition template = profile == null ? null : profile.getField(name);
            if (template == null) {
                throw new HealthException("Field " + name + " is not in message " + this.name);
            }
            field = new FieldDefinition(template);
            field.clearValues();
            fields.add(field);
        }
        field.setValue(0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /**
     * Index of the subfield that the message's other field values select for the field, or
     * {@link Constants#SUBFIELD_INDEX_MAIN_FIELD} when none does.
     */
    public int getActiveSubFieldIndex(int num) {
        FieldDefinition field = getField(num);
        if (field == null) {
            return Constants.SUBFIELD_INDEX_MAIN_FIELD;
        }
        for (int i = 0; i < field.subfields.size(); i++) {
            if (field.subfields.get(i).matchesMessage(this)) {
                return i;
            }
        }
        return Constants.SUBFIELD_INDEX_MAIN_FIELD;
    }

    /** Drops the fields that only component expansion filled in. */
    public void removeExpandedFields() {
        fields.removeIf(field -> field.expanded);
    }

    // The message classes read and write their fields under these names as well.
    public Long getFieldLongValue(int num) { return getFieldLongValue(num, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD); }
    public Integer getFieldIntegerValue(int num) { return getFieldIntegerValue(num, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD); }
    public Short getFieldShortValue(int num) { return getFieldShortValue(num, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD); }

    /** Seconds since the FIT epoch as a date; null stays null. */
    public static DateTime2 timestampToDateTime(Long timestamp) {
        return timestamp == null ? null : new DateTime2(timestamp);
    }

    /**
     * Writes the data record of this message for the definition given (its local number, field
     * order, sizes and byte order).
     */
    public void write(OutputStream out, MesgDefinition definition) {
        int size = 1;
        for (ColorValue def : definition.getFields()) {
            size += def.getValue();
        }
        ByteBuffer buffer = ByteBuffer.allocate(size).order(FieldTypes.order(definition.getVersion()));
        buffer.put((byte) (definition.getLocalMesgNum() & 0x0F));
        for (ColorValue def : definition.getFields()) {
            FieldDefinition field = getField(def.getAlpha());
            writeField(buffer, def.getBlue(), def.getValue(), field);
        }
        try {
            out.write(buffer.array());
        } catch (IOException e) {
            throw new HealthException(e);
        }
    }

    /** Writes the data record of this message for its own definition. */
    public void writeTo(OutputStream out) {
        write(out, new MesgDefinition(this));
    }

    private static void writeField(ByteBuffer buffer, int type, int size, FieldDefinition field) {
        if ((type & 0x1F) == 7) {
            byte[] bytes = new byte[size];
            int at = 0;
            for (int i = 0; field != null && i < field.getNumValues() && at < size; i++) {
                Object value = field.getRawValue(i);
                byte[] text = FieldTypes.stringBytes(value == null ? "" : value.toString());
                int n = Math.min(text.length, size - at);
                System.arraycopy(text, 0, bytes, at, n);
                at += n;
            }
            buffer.put(bytes);
            return;
        }
        int count = size / FieldTypes.sizeOf(type);
        for (int i = 0; i < count; i++) {
            FieldTypes.write(buffer, type, field == null ? null : field.getRawValue(i));
        }
        for (int i = count * FieldTypes.sizeOf(type); i < size; i++) {
            buffer.put((byte) 0xFF);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append(" (").append(num).append(")");
        for (FieldDefinition field : fields) {
            out.append(' ').append(field.name).append('=').append(field.values);
        }
        return out.toString();
    }
}
