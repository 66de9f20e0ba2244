/*
 * One-method callback that receives a Context2.MessageSink argument.
 */
package com.garmin.health;

public interface MessageHandler {
    public void handle(Context2.MessageSink emitter);
}
