package com.garmin.health;

import java.util.ArrayList;

/**
 * A field of a FIT message: its profile entry (name, field number, base type, scale, offset, units,
 * profile type, subfields and components) and the values it holds.
 */
public class FieldDefinition extends BaseField {
    protected String name;
    protected int num;
    protected int number;
    protected int fieldNumber;
    protected int type;
    protected double scale;
    protected double offset;
    protected String units;
    protected boolean accumulated;
    protected FieldTypes.BaseType profileType;
    protected ArrayList<SubfieldDefinition> subfields = new ArrayList<>();
    protected ArrayList<ComponentDefinition> components = new ArrayList<>();
    /** Set on a field that component expansion filled in. */
    protected boolean expanded;

    public FieldDefinition(String name, int num, int type, double scale, double offset, String units,
                           boolean accumulated, FieldTypes.BaseType profileType) {
        this.name = name;
        this.num = num;
        this.number = num;
        this.fieldNumber = num;
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
        this.accumulated = accumulated;
        this.profileType = profileType;
    }

    /** A copy with its own values; subfields and components are shared with the profile entry. */
    public FieldDefinition(FieldDefinition other) {
        super(other);
        this.name = other.name;
        this.num = other.num;
        this.number = other.num;
        this.fieldNumber = other.num;
        this.type = other.type;
        this.scale = other.scale;
        this.offset = other.offset;
        this.units = other.units;
        this.accumulated = other.accumulated;
        this.profileType = other.profileType;
        this.subfields = other.subfields;
        this.components = other.components;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public double getOffset() {
        return offset;
    }

    @Override
    public String getUnit() {
        return units;
    }

    /** Name of the subfield of that index, or of the field. */
    public String getName(int subfield) {
        SubfieldDefinition sub = getIndexedField(subfield);
        return sub == null ? name : sub.getName();
    }

    /** Units of the subfield of that index, or of the field. */
    public String getUnits(int subfield) {
        SubfieldDefinition sub = getIndexedField(subfield);
        return sub == null ? units : sub.getUnits();
    }

    public FieldTypes.BaseType getProfileType() {
        return profileType;
    }

    public boolean isAccumulated() {
        return accumulated;
    }

    /** Bytes the values take in a data record: strings null-terminated, others by base type. */
    @Override
    public int getSize() {
        if ((type & 0x1F) == 7) {
            int size = 0;
            for (Object value : values) {
                size += value == null ? 1 : FieldTypes.stringBytes(value.toString()).length;
            }
            return Math.max(size, 1);
        }
        return Math.max(values.size(), 1) * FieldTypes.sizeOf(type);
    }

    @Override
    protected SubfieldDefinition getIndexedField(int index) {
        return index >= 0 && index < subfields.size() ? subfields.get(index) : null;
    }

    @Override
    protected SubfieldDefinition getNamedField(String name) {
        for (SubfieldDefinition sub : subfields) {
            if (sub.getName().equals(name)) {
                return sub;
            }
        }
        return null;
    }
}
