/*
 * Declares a generic supplier whose get() yields a value of type T.
 */
package com.garmin.health;

@SuppressWarnings({
        "WeakerAccess",
        "unused"})
public interface Provider2<T> {

    T get();
}
