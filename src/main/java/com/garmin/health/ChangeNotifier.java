/*
 * Listens for events, folds each one into a single shared UnspecifiedMessage, then hands that same
 * object to every registered StateListener in the order they were added.
 */
package com.garmin.health;

import java.util.ArrayList;

public class ChangeNotifier implements EventListener {

    private UnspecifiedMessage state;
    private ArrayList<StateListener> listeners;

    public ChangeNotifier() {
        this.state = new UnspecifiedMessage();
        this.listeners = new ArrayList<>();
    }

    public void addListener(StateListener stateListener) {
        // Duplicates are kept, so a listener added twice is notified twice, and removeListener
        // drops only one copy.
        this.listeners.add(stateListener);
    }

    public void removeListener(StateListener stateListener) {
        this.listeners.remove(stateListener);
    }

    @Override
    public void onEvent(Event e) {
        this.state.update(e);
        // Listeners must not add or remove listeners from inside onStateChanged, because this
        // for-each loop over the ArrayList can then throw ConcurrentModificationException.
        for (StateListener stateListener : this.listeners) {
            stateListener.onStateChanged(this.state);
        }
    }

}
