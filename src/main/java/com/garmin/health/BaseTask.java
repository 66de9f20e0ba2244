/*
 * Abstract runnable task, encoded through ByteCodec, that keeps the ControlPointCommandId it
 * belongs to.
 */
package com.garmin.health;

public abstract class BaseTask extends ByteCodec {
    protected static final int KIND = 1;
    public final ControlPointCommandId owner;

    protected BaseTask(ControlPointCommandId owner) {
        this.owner = owner;
    }

    public abstract void run();
}
