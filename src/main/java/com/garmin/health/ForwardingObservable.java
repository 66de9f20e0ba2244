/*
 * Stands in for a RemoteConfig. Every read forwards to the current delegate. The delegate's change
 * notifications are re-sent to this object's own observers through one inner Observer, which
 * setDelegate moves from the old delegate to the new one.
 */
package com.garmin.health;

import android.util.Pair;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * A remote config that simply forwards all operations to a delegate
 */
class ForwardingObservable extends RemoteConfig {

    private RemoteConfig delegate;

    public ForwardingObservable(RemoteConfig remoteConfig) {
        setDelegate(remoteConfig);
    }

    /**
     * A null argument throws before the old delegate is detached, so the current delegate stays
     * subscribed.
     */
    void setDelegate(RemoteConfig delegate) {
        Objects.requireNonNull(delegate);

        if (this.delegate != null) {
            this.delegate.deleteObserver(delegateObserver);
        }

        this.delegate = delegate;
        this.delegate.addObserver(delegateObserver);
    }

    @Override
    protected void load() {
        delegate.load();
    }

    @Override
    public String describe() {
        return delegate.describe();
    }

    @Override
    public Pair<String, String>[] getEntries(boolean includeNulls) {
        return delegate.getEntries(includeNulls);
    }

    @Override
    public String getString(String key) {
        return delegate.getString(key);
    }


    @Override
    public long getLong(String key) {
        return delegate.getLong(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return delegate.getBoolean(key);
    }

    @Override
    public double getDouble(String key) {
        return delegate.getDouble(key);
    }

    /**
     * Field initializers run before the constructor body, so this Observer already exists when the
     * constructor calls setDelegate.
     */
    private Observer delegateObserver = new Observer() {

        @Override
        public void update(Observable observable, Object object) {
            // setChanged must come first, because Observable only notifies observers when its
            // changed flag is set.
            setChanged();
            notifyObservers(object);
        }

    };

}
