/*
 * Callback that hands each MenuItemMessage to the implementer through onEvent.
 */
package com.garmin.health;

public interface EventListener15 {

    void onEvent(MenuItemMessage value);
}
