package com.garmin.health;

/**
 * What {@link RemoteMessageEventListener} is handed; its receivers read nothing from it.
 */
public class RemoteMessageEvent {
}
