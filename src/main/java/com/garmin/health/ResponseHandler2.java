/*
 * Single-method callback receiving a ResponseEvent, so it can be implemented with a lambda or
 * method reference.
 */
package com.garmin.health;

public interface ResponseHandler2 {
    void handle(ResponseEvent responseEvent);
}
