/*
 * Declares an empty package-private final class with no members.
 */
package com.garmin.health;

final class ErrorCodeSwitchMap {}
