/*
 * Callback that receives each FitHandler payload through onData; it also extends Registry.
 */
package com.garmin.health;

public interface DataListener2  extends Registry {
    void onData(FitHandler payload);
}
