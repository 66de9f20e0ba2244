/*
 * Abstract Observable base for key-value configuration: subclasses supply typed lookups, a text
 * description and loading, while this class logs that description at debug level.
 */
package com.garmin.health;

import android.util.Log;
import android.util.Pair;

import java.util.Observable;

public abstract class RemoteConfig extends Observable {

    private static final String TAG = "RemoteConfiguration";

    protected RemoteConfig() {
    }

    public void logConfiguration() {
        Log.d(TAG, describe());
    }

    public RemoteConfig self() {
        return this;
    }

    public abstract boolean getBoolean(String key);

    public abstract double getDouble(String key);

    public abstract long getLong(String key);

    public abstract String getString(String key);

    public abstract Pair<String, String>[] getEntries(boolean showValues);

    public abstract String describe();

    protected abstract void load();

    /**
     * Reloads by delegating to the subclass's load() and adds no work of its own.
     */
    public void refresh() {
        load();
    }
}
