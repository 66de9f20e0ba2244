/*
 * Writes each received FIT message as one CSV record: every regular field and every developer
 * field becomes a column named after the message and field, with units in brackets, and then the
 * record is closed. Flags inherited from CsvFieldWriter change the output: unitsEnabled also drops
 * anything named unknown, rawEnabled strips expanded fields first, and headerEnabled turns the
 * field reference in message 217 into a field name.
 */
package com.garmin.health;

public class MesgFieldDumper extends CsvFieldWriter implements MesgListener2
{

    public MesgFieldDumper(String outFile)
    {
        super(outFile);
    }

    @Override
    public void onMesg(FitMessage mesg)
    {
        // A whole message named unknown is dropped when unitsEnabled is set, so no record is ended
        // for it.
        if (mesg.getName().equals("unknown") && unitsEnabled)
        {
            return;
        }
        if (rawEnabled)
        {
            // Raw mode removes expanded fields before the loop so they get no columns of their
            // own.
            mesg.removeExpandedFields();
        }

        for (FieldDefinition field : mesg.getFields())
        {
            // Do not include unknown fields if requested.
            if (field.getName().equals("unknown") && unitsEnabled)
            {
                continue;
            }

            // The active sub-field index decides which name, units and formatting apply to this
            // field below.
            int idx = mesg.getActiveSubFieldIndex(field.getNum());
            String value = null;

            // If this is a SETTINGS_CHANGE message, convert the field number reference to a field
            // name.
            if (headerEnabled && mesg.getNum() == 217
                    && field.getNum() == 2)
            {
                // The value is replaced by the upper-cased name of the field that the
                // message-number and field-number fields point to; if either is null, the normal
                // formatted value is used instead.
                SettingsChangeMesg settingsChangeMesg =
                        new SettingsChangeMesg(mesg);

                Integer mesgNum = settingsChangeMesg.getMessageNumber();
                Short fieldNum1 = settingsChangeMesg.getFieldNumber();
                if (mesgNum != null && fieldNum1 != null)
                {
                    FieldDefinition field1 = MessageTypes.createField(
                            mesgNum, fieldNum1);
                    value = field1.getName().toUpperCase();
                }
            }

            // Use the to-string version of the field (if specified)
            if (value == null)
            {
                value = formatField(field , idx);
            }
            // For example, a field speed with units m/s in a message named record becomes the
            // column record.speed[m/s].
            String fieldName = mesg.getName() + "." + field.getName(idx);
            // Add units to the CSV header.
            String units = field.getUnits(idx);
            if (!units.isEmpty())
            {
                fieldName = fieldName + "[" + units + "]";
            }
            writer.addValue(fieldName , value);
        }
        for (FieldValue field : mesg.getDeveloperFields())
        {
            // Do not include unknown fields if requested.
            if (!field.isEnabled() && unitsEnabled)
            {
                continue;
            }

            String value = formatField(field , 65535);
            // Developer columns take the form message.developer.<first short>.<name>, with units
            // appended only when they are non-null and non-empty.
            String fieldName = mesg.getName() + ".developer." + field.getFirstShort() + "." + field.getName();
            // Add units to the CSV header.
            String units = field.getUnit();
            if ((units != null) && !units.isEmpty())
            {
                fieldName = fieldName + "[" + units + "]";
            }
            writer.addValue(fieldName , value);
        }
        // Ending the record once per message gives one CSV row per FIT message.
        writer.endRecord();
    }

}
