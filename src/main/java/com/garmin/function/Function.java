package com.garmin.function;

/**
 * Maps one value to another.
 */
public interface Function<T, R> {

    /**
     * Returns the mapped value; the interface declares no nullness either way.
     */
    R apply(T t);
}
