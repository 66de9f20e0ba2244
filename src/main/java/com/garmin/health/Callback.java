/*
 * Declares a one-method callback that is handed a Definition.
 */
package com.garmin.health;

public interface Callback {

    public void accept(Definition definition);
}
