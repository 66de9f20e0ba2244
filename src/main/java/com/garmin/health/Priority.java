/*
 * Source-only annotation carrying three int priority levels: LOW 0, MEDIUM 1, HIGH 2.
 */
package com.garmin.health;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Priority {
    public static final int HIGH = 2;
    public static final int LOW = 0;
    public static final int MEDIUM = 1;
}
