package com.garmin.health;

/**
 * <p>Exception thrown when the library cannot be initialized.
 */
public class GarminHealthInitializationException extends Exception
{
    /**
     * Initializes the exception with the underlying cause thrown.
     * @param message the message describing the exception
     * @param cause the underlying cause of the exception
     */
    public GarminHealthInitializationException(String message, Throwable cause)
    {
        // Use this form when wrapping a lower-level failure so the original cause stays in the
        // chain.
        super(message, cause);
    }

    /**
     * Initializes the exception without an underlying cause.
     * @param message the message describing the exception
     */
    public GarminHealthInitializationException(String message)
    {
        // Use this form when the failure has no underlying exception, such as a rejected argument.
        super(message);
    }

}
