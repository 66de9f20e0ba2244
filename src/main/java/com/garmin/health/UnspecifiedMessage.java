/*
 * Event subtype that declares no fields or methods of its own.
 */
package com.garmin.health;

public class UnspecifiedMessage extends Event {
}
