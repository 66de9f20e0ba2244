/*
 * Describes one alternate reading of a FIT field, with its own name, type, scale, offset and
 * units, plus the conditions under which it applies. matchesMessage is true when any mapping's
 * referenced field in the message reads that mapping's value, so a subfield with no mappings never
 * matches.
 */
package com.garmin.health;

import java.util.ArrayList;

public class SubfieldDefinition {
  protected String name;
  protected int    type;
  protected double scale;
  protected double offset;
  protected String units;
  private   ArrayList<FieldMapping> mappings;
  protected ArrayList<ComponentDefinition> expansions;

  private class FieldMapping {
    private int  messageNumber;
    private long value;

    protected FieldMapping(int Mesg, long Value) {
      messageNumber = Mesg;
      value         = Value;
    }

    /**
     * A field that is absent or reads null never matches; for example, mapping (1, 0) matches only
     * a message whose field 1 reads 0.
     */
    protected boolean matches(FitMessage message) {
      BaseField field = message.getField(messageNumber);
      if (field != null) {
        Long fieldVal = field.getLongValue(0, 0xFFFF);
        return (fieldVal != null && fieldVal == value);
      } else {
        return false;
      }
    }
  }

  protected SubfieldDefinition(String nameIn, int typeIn, double scaleIn, double offsetIn, String unitsIn) {
    name    = new String(nameIn);
    type    = typeIn;
    scale   = scaleIn;
    offset  = offsetIn;
    units   = new String(unitsIn);
    mappings   = new ArrayList<FieldMapping>();
    expansions = new ArrayList<ComponentDefinition>();
  }

  /**
   * Copies the strings but shares the template's mappings and expansions lists, so addMapping on
   * the copy also changes the template. A null template yields an unknown subfield with scale 1
   * and no mappings.
   */
  protected SubfieldDefinition(SubfieldDefinition template) {
    if (template != null) {
      name    = new String(template.name);
      type    = template.type;
      scale   = template.scale;
      offset  = template.offset;
      units   = new String(template.units);
      mappings   = template.mappings;
      expansions = template.expansions;
    } else {
      name   = "unknown";
      type   = 0;
      scale  = 1.0;
      offset = 0.0;
      units  = "";
      mappings   = new ArrayList<FieldMapping>();
      expansions = new ArrayList<ComponentDefinition>();
    }
  }

  protected String getName() {
    return name;
  }

  protected int getType() {
    return type;
  }

  protected String getUnits() {
    return units;
  }

  protected void addMapping(int messageNumber, long value) {
    mappings.add(new FieldMapping(messageNumber, value));
  }

  protected void addExpansion(ComponentDefinition expansion) {
    expansions.add(expansion);
  }

  public boolean matchesMessage(FitMessage message) {
    for(FieldMapping field : mappings) {
      if (field.matches(message)) {
        return true;
      }
    }
    return false;
  }
}
