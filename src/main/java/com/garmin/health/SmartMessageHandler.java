package com.garmin.health;

import com.garmin.proto.generated.GDISmartProto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SmartMessageHandler {
    Object handleSmartMessage(GDISmartProto.Smart message, Continuation<? super Unit> continuation) throws DataException;
}
