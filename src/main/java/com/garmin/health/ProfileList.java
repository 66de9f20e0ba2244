/*
 * Buffers FitMessage profiles and hands them to registered listeners twice: once each as it
 * arrives, then as the whole list on flush. flush also passes each profile on to the LogWriter
 * superclass.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.List;

public class ProfileList extends LogWriter {

    private final List<FitMessage> profiles = new ArrayList<FitMessage>();
    private final List<MessageListener14> listeners = new ArrayList<MessageListener14>();

    public void addListener(MessageListener14 listener) {
        listeners.add(listener);
    }

    /**
     * A listener registered later misses this per-profile call but still sees the profile in
     * flush's batch.
     */
    @Override
    public void addProfile(FitMessage profile) {
        profiles.add(profile);
        for (MessageListener14 listener : listeners) {
            listener.onMessage(profile);
        }
    }

    public ProfileList() {
    }

    public ProfileList(Context2 context) {
        super(context);
    }

    /**
     * Listeners get the full batch first; after that, each profile goes to super.addProfile in
     * arrival order.
     */
    public void flush() {
        for (MessageListener14 listener : listeners) {
            listener.onMessages(profiles);
        }
        for (FitMessage profile : profiles) {
            super.addProfile(profile);
        }
    }

}
