package com.garmin.health;

import com.garmin.proto.generated.GDISmartProto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface for sending Smart messages.
 */
public interface SmartRequestHandler {
    /**
     * Both send methods take a Kotlin Continuation and return Object, so Java callers see the
     * suspend-function calling convention.
     */
    void setCallback(final DeviceService callback);

    /**
     * Send a smart message
     *
     * @param smart Smart message with extensions
     * @throws DataException
     */
    Object sendSmart(GDISmartProto.Smart smart, Continuation<? super Unit> continuation) throws DataException;

    /**
     * Send a smart message and get a response
     *
     * @param smart Smart message with extensions
     * @return Smart message response
     * @throws DataException
     */
    Object exchangeSmart(GDISmartProto.Smart smart, Continuation<? super GDISmartProto.Smart> continuation) throws DataException;
}
