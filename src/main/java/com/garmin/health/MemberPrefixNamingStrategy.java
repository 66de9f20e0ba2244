package com.garmin.health;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * A strategy that converts {@code mCamelCase} member names to {@code camelCase}.
 */
public class MemberPrefixNamingStrategy implements FieldNamingStrategy
{
  @Override
  public String translateName(Field f)
  {
    String name = f.getName();

    // Only an "m" followed by an uppercase letter is stripped, so "mode" stays "mode" and "mValue"
    // becomes "value".
    if (name.startsWith("m") && name.length() >= 2 && Character.isUpperCase(name.charAt(1)))
    {
      return name.substring(1, 2).toLowerCase() + name.substring(2);
    }

    return name;
  }
}
