package com.garmin.internal.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Notes the flavor profiles for which a specific type will be active.
 * Example Usage:
 *  {@code
 *
 *  @FlavorProfiles({FlavorProfile.QUALCOMM, FlavorProfile.CORE})
 *  public class MyClass {...}
 *
 *  }
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface FlavorProfiles {
    FlavorProfile[] value();
}
