package com.garmin.health;

/**
 * RemoteGdiDeadException is thrown when the Remote GDI service is dead.
 */
public class RemoteGdiDeadException extends Exception
{
    /**
     * Thrown when the Remote GDI service is dead. It always carries the same fixed message.
     */
    public RemoteGdiDeadException()
    {
        super("Remote GDI service is dead.");
    }
}
