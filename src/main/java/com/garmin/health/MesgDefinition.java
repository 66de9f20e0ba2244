/*
 * Holds the layout of one message definition, its global and local numbers plus ordered field and
 * developer field descriptors, and serialises it as a definition record. It is either built empty
 * through the protected constructor and filled with addField and addDevField, or copied from a
 * FitMessage, turning each FieldDefinition into a ColorValue and each FieldValue into a
 * DataRecord. isCompatible decides whether data laid out by another definition fits within this
 * one, matching fields by number and developer fields by shortValue and type.
 */
package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class MesgDefinition {
    protected int globalMesgNum;
    /**
     * Written into the low four bits of the record header, so only 0 to 15 survive; the FitMessage
     * constructor rejects 16 and above.
     */
    protected int localMesgNum;
    protected int version;
    protected ArrayList<ColorValue> fields;
    protected ArrayList<DataRecord> devFields;

    protected MesgDefinition() {
        this.globalMesgNum = Constants.DEFAULT_MESG_NUM;
        this.localMesgNum = 0;
        this.version = 1;
        this.fields = new ArrayList();
        this.devFields = new ArrayList();
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Adds up getValue() of every developer field; returns 0 when there are none.
     */
    public int getDevFieldsByteSize() {
        int size = 0;

        DataRecord dev;
        for(Iterator iterator = this.devFields.iterator(); iterator.hasNext(); size += dev.getValue()) {
            dev = (DataRecord)iterator.next();
        }

        return size;
    }

    public Iterable<DataRecord> getDevFields() {
        return this.devFields;
    }

    public ArrayList<ColorValue> getFields() {
        return this.fields;
    }

    public int getLocalMesgNum() {
        return this.localMesgNum;
    }

    /**
     * Equality covers the global and local numbers and the fields in order; version and developer
     * fields are ignored, the same three values hashCode uses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MesgDefinition)) {
            return false;
        } else {
            MesgDefinition other = (MesgDefinition)obj;
            if (this.globalMesgNum != other.globalMesgNum) {
                return false;
            } else if (this.localMesgNum != other.localMesgNum) {
                return false;
            } else if (this.fields.size() != other.fields.size()) {
                return false;
            } else {
                for(int i = 0; i < this.fields.size(); ++i) {
                    if (!this.fields.get(i).equals(other.fields.get(i))) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public int getGlobalMesgNum() {
        return this.globalMesgNum;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + this.globalMesgNum;
        result = 47 * result + this.localMesgNum;
        result = 19 * result + this.fields.hashCode();
        return result;
    }

    /**
     * Linear scan returning the first field whose alpha equals fieldNum, or null if none; with
     * duplicate numbers the earlier one wins.
     */
    public ColorValue getFieldByNum(int fieldNum) {
        Iterator iterator = this.fields.iterator();

        ColorValue fieldDefinition;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            fieldDefinition = (ColorValue)iterator.next();
        } while(fieldDefinition.alpha != fieldNum);

        return fieldDefinition;
    }

    public void addField(ColorValue fieldDefinition) {
        this.fields.add(fieldDefinition);
    }

    public void addDevField(DataRecord fieldValue) {
        this.devFields.add(fieldValue);
    }

    /**
     * Writes the header byte, two fixed bytes 0 and 1, the global number high byte first, the
     * field count, each field's own encoding and, only when developer fields exist, their count
     * and headers.
     */
    public void writeTo(OutputStream outputStream) {
        try {
            // Header example: local number 3 with developer fields gives 3 | 64 | 32 = 99; without
            // them, 67.
            int recordHeader = this.localMesgNum & 15;
            recordHeader |= 64;
            if (!this.devFields.isEmpty()) {
                recordHeader |= 32;
            }

            outputStream.write(recordHeader);
            outputStream.write(0);
            outputStream.write(1);
            // OutputStream.write keeps only the low eight bits, so global number 139 goes out as 0
            // then 139, and 300 as 1 then 44.
            outputStream.write(this.globalMesgNum >> 8);
            outputStream.write(this.globalMesgNum);
            // Only the low eight bits of each count are written.
            outputStream.write(this.fields.size());

            ColorValue fieldDefinition;
            for(Iterator fieldIterator = this.fields.iterator(); fieldIterator.hasNext(); fieldDefinition.writeTo(outputStream)) {
                fieldDefinition = (ColorValue)fieldIterator.next();
            }

            if (!this.devFields.isEmpty()) {
                outputStream.write(this.devFields.size());

                for(Iterator devFieldIterator = this.devFields.iterator(); devFieldIterator.hasNext(); ((DataRecord)devFieldIterator.next()).writeHeader(outputStream)) {
                }
            }

        } catch (IOException e) {
            // Any IOException from the stream is rethrown unchecked as HealthException.
            throw new HealthException(e);
        }
    }

    /**
     * Copies both numbers and resets version to 1; the range check runs before any conversion, so
     * a bad local number fails before the lists are built.
     */
    public MesgDefinition(FitMessage mesgDef) {
        this.globalMesgNum = mesgDef.globalMesgNum;
        this.localMesgNum = mesgDef.localMesgNum;
        this.version = 1;
        if (this.localMesgNum >= 16) {
            throw new HealthException("Invalid local message number " + this.localMesgNum + ".  Local message number must be < " + 16 + '.');
        } else {
            this.fields = new ArrayList();
            this.devFields = new ArrayList();
            Iterator fieldIterator = mesgDef.fields.iterator();

            while(fieldIterator.hasNext()) {
                FieldDefinition fieldDefinition = (FieldDefinition)fieldIterator.next();
                this.fields.add(new ColorValue(fieldDefinition));
            }

            Iterator valueIterator = mesgDef.fieldValues.iterator();

            while(valueIterator.hasNext()) {
                FieldValue fieldValue = (FieldValue)valueIterator.next();
                this.devFields.add(new DataRecord(fieldValue));
            }

        }
    }

    /**
     * Converts the message first, so a local number of 16 or more throws HealthException here
     * instead of returning false.
     */
    public boolean isCompatibleWith(FitMessage definition) {
        return this.isCompatible(new MesgDefinition(definition));
    }

    /**
     * Every field of other needs a counterpart here with the same alpha and a red no smaller;
     * extra fields here are allowed. For example, field 3 with red 4 here accepts other's field 3
     * with red 2 but rejects red 8.
     */
    public boolean isCompatible(MesgDefinition other) {
        if (other == null) {
            return false;
        } else if (this.globalMesgNum != other.globalMesgNum) {
            return false;
        } else if (this.localMesgNum != other.localMesgNum) {
            return false;
        } else {
            Iterator iterator = other.fields.iterator();

            while(iterator.hasNext()) {
                ColorValue otherField = (ColorValue)iterator.next();
                ColorValue field = this.getFieldByNum(otherField.alpha);
                if (field == null) {
                    return false;
                }

                if (otherField.red > field.red) {
                    return false;
                }
            }

            // Developer fields follow the same rule, matched on both shortValue and type and
            // compared by getValue().
            iterator = other.devFields.iterator();

            while(iterator.hasNext()) {
                DataRecord otherDataRecord = (DataRecord)iterator.next();
                DataRecord dataRecord = this.findDevField(otherDataRecord.getShortValue(), otherDataRecord.getType());
                if (dataRecord == null) {
                    return false;
                }

                if (otherDataRecord.getValue() > dataRecord.getValue()) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns the first developer field whose type and shortValue both match, or null.
     */
    private DataRecord findDevField(short shortValue, int type) {
        Iterator iterator = this.devFields.iterator();

        DataRecord devField;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            devField = (DataRecord)iterator.next();
        } while(devField.getType() != type || devField.getShortValue() != shortValue);

        return devField;
    }
}
