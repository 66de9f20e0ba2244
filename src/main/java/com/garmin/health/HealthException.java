/*
 * Unchecked exception, so an IOException can be wrapped as the cause and thrown without throws
 * clauses.
 */
package com.garmin.health;

import java.io.IOException;

public class HealthException extends RuntimeException {
    private static final long SERIAL_VERSION = 970213851171816735L;

    public HealthException() {
    }

    /**
     * Under RuntimeException(Throwable), the detail message becomes the cause's toString.
     */
    public HealthException(IOException ioex) {
        super(ioex);
    }

    /**
     * Constructor
     *
     * @param message The detail message
     */
    public HealthException(String message) {
        super(message);
    }
}
