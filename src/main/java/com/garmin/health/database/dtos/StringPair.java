/*
 * Holds an immutable pair of strings and declares an asynchronous DAO whose operations each return
 * a Guava ListenableFuture, with lookup and delete done by a key string.
 */
package com.garmin.health.database.dtos;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class StringPair {
    private final String first;
    private final String second;

    /**
     * Each call returns at once; its result or failure arrives through the returned future.
     */
    public interface StringPairDao {

        ListenableFuture<Void> insert(StringPair stringPair);

        ListenableFuture<StringPair> getPairByKey(String key);

        ListenableFuture<Void> update(StringPair stringPair);

        ListenableFuture<List<StringPair>> getAllPairs();

        ListenableFuture<Void> deletePairByKey(String key);
    }

    public StringPair(String first, String second) {
        this.second = second;
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
