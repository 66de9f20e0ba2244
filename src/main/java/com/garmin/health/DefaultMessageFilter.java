/*
 * Applies one rule to both a MesgDefinition and a FitMessage: reject any developer field and any
 * field whose type masked with 0x1F exceeds 13.
 */
package com.garmin.health;

class DefaultMessageFilter implements MessageMatcher {
    @Override
    public boolean accepts(MesgDefinition message) {
        // Returns on the first element, so this loop only tests for emptiness.
        for (DataRecord devField : message.getDevFields()) {
            return false;
        }

        for (ColorValue field : message.getFields()) {
            if ((field.getBlue() & 0x1F) > 13) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean accepts(FitMessage message) {
        for (FieldValue developerField : message.getDeveloperFields()) {
            return false;
        }

        for (FieldDefinition field : message.getFieldDefinitions()) {
            if ((field.getType() & 0x1F) > 13) {
                return false;
            }
        }

        return true;
    }
}
