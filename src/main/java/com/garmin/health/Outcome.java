/*
 * Holds a Boolean result or a Throwable, each constructor leaving the other null; hasError is true
 * only when a non-null Throwable was given.
 */
package com.garmin.health;

public class Outcome {
    private final Throwable error;
    private final Boolean value;

    public Outcome(boolean value) {
        this.value = value;
        this.error = null;
    }

    public Boolean getValue() {
        return this.value;
    }

    public boolean hasError() {
        return error != null;
    }

    public Throwable getError() {
        return error;
    }

    public Outcome(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
