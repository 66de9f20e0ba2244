package com.garmin.function;

/**
 * Receives one value, for example the result of an asynchronous operation.
 */
public interface Consumer<T> {

    /**
     * Takes the value; unlike NonNullConsumer, it declares no non-null guarantee.
     */
    void accept(T t);
}
