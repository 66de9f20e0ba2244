/*
 * Callback with one abstract method taking a boolean, so a lambda can implement it.
 */
package com.garmin.health;

public interface BooleanListener {
   void onValue(boolean value);
}
