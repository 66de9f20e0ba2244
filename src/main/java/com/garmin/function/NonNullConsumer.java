package com.garmin.function;

import androidx.annotation.NonNull;

/**
 * Receives one value that is never null.
 */
public interface NonNullConsumer<T> {

    void accept(@NonNull T t);
}
